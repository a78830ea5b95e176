/*
 * Builds Retrofit service proxies and unwraps their RxJava results. getService picks a base host
 * from the interface's simple name, then builds a fresh OkHttp client with HttpInterceptor and a
 * Retrofit that uses one shared Gson. handleResponse and handleNoDataResponse are transformers for
 * an Observable<Result<T>>: the request runs on the io scheduler and results move to the Android
 * main thread. Each Result then becomes its data, an IgnoreData marker, a NetWorkException, or an
 * account action for codes 2002 and 2005. getServiceForMultipart builds the same kind of proxy
 * with MultipartInterceptor and the default connection pool.
 */
package com.zalnovex.quan.network.base;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.AppManager;
import com.zalnovex.quan.network.HttpInterceptor;
import com.zalnovex.quan.network.MultipartInterceptor;
import com.zalnovex.quan.network.Urls;
import com.zalnovex.quan.util.Util;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Service基类
 *
 */
public class BaseService {

    public static final String TAG = BaseService.class.getSimpleName();

    private static Gson gson;


    /**
     * Lazily creates the Gson shared by every converter made here. IntegerDefaultAdapter and
     * LongDefaultAdapter are registered for both the boxed and the primitive int and long types,
     * so fields of either form use the same adapter.
     */
    private static Gson buildGson() {
        if (gson == null) {
            gson = new GsonBuilder()
                    .registerTypeAdapter(Integer.class, new IntegerDefaultAdapter())
                    .registerTypeAdapter(int.class, new IntegerDefaultAdapter())
                    .registerTypeAdapter(Long.class, new LongDefaultAdapter())
                    .registerTypeAdapter(long.class, new LongDefaultAdapter())
                    .create();
        }
        return gson;
    }


    /**
     * 处理无需返回数据的返回
     */
    protected static <T> ObservableTransformer<Result<T>, IgnoreData> handleNoDataResponse() {
        // For calls whose payload is not needed, each Result goes through flatNoDataResponse, so a
        // success reaches downstream as a single IgnoreData instead of the data.
        return new ObservableTransformer<Result<T>, IgnoreData>() {
            @Override
            public ObservableSource<IgnoreData> apply(Observable<Result<T>> upstream) {
                // observeOn comes before flatMap, so flatNoDataResponse and the account and login
                // calls it makes run on the main thread.
                return upstream.subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(new Function<Result<T>, ObservableSource<IgnoreData>>() {
                            @Override
                            public ObservableSource<IgnoreData> apply(Result<T> result) throws Exception {
                                return flatNoDataResponse(result);
                            }
                        });
            }
        };
    }

    /**
     * Turns one Result into a short Observable. On success it emits an IgnoreData and then
     * completes. Code 2002 calls forceOffline. Code 2005 logs out locally if logged in, then opens
     * login from the current activity. Any other failure code emits NetWorkException(ret, text).
     */
    protected static <T> Observable<IgnoreData> flatNoDataResponse(final Result<T> result) {
        return Observable.create(new ObservableOnSubscribe<IgnoreData>() {
            @Override
            public void subscribe(ObservableEmitter<IgnoreData> emitter) throws Exception {
                if (result.isSuccess()) {
                    if (!emitter.isDisposed())
                        emitter.onNext(new IgnoreData());
                } else {
                    // For 2002 and 2005 neither a value nor an error is emitted, only onComplete,
                    // so a subscriber sees the call end with no onNext and no onFailure.
                    if (result.getRet() == 2002) {// 多点登录
                        AccountManager.getInstance().forceOffline();
                    } else if (result.getRet() == 2005) {
                        if (AccountManager.getInstance().hasLogin()) {
                            // 本地已经登陆，清除本地登陆信息
                            AccountManager.getInstance().logout(false);
                        }
                        // 跳转到登陆
                        Util.go2LoginOrManager(AppManager.getAppManager().currentActivity(), null);
                    }
                    else {
                        if (!emitter.isDisposed())
                            emitter.onError(new NetWorkException(result.getRet(), result.getText()));
                    }
                }

                // After onError the emitter is already disposed, so this check skips completion
                // following an error. On the success, 2002 and 2005 paths it ends the stream.
                if (!emitter.isDisposed())
                    emitter.onComplete();
            }
        });
    }

    /**
     * 处理需要返回数据的返回
     */
    protected static <T> ObservableTransformer<Result<T>, T> handleResponse() {
        // Same threading as handleNoDataResponse, but flatResponse unwraps each successful Result
        // into its data, so downstream receives T.
        return new ObservableTransformer<Result<T>, T>() {
            @Override
            public ObservableSource<T> apply(Observable<Result<T>> upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(new Function<Result<T>, ObservableSource<T>>() {
                            @Override
                            public ObservableSource<T> apply(Result<T> result) throws Exception {
                                return flatResponse(result);
                            }
                        });
            }
        };
    }

    /**
     * Works like flatNoDataResponse but emits result.getData() on success. A null data value is
     * refused by RxJava's onNext and becomes a NullPointerException error, which HttpObserver
     * reports as EXCEPTION_CODE.
     */
    protected static <T> Observable<T> flatResponse(final Result<T> result) {
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> emitter) throws Exception {
                if (result.isSuccess()) {
                    if (!emitter.isDisposed())
                        emitter.onNext(result.getData());
                } else {
                    if (result.getRet() == 2002) {// 多点登录
                        AccountManager.getInstance().forceOffline();
                    } else if (result.getRet() == 2005) {
                        if (AccountManager.getInstance().hasLogin()) {
                            // 本地已经登陆，清除本地登陆信息
                            AccountManager.getInstance().logout(false);
                        }
                        // 跳转到登陆
                        Util.go2LoginOrManager(AppManager.getAppManager().currentActivity(), null);
                    }
                    else {
                        if (!emitter.isDisposed())
                            emitter.onError(new NetWorkException(result.getRet(), result.getText()));
                    }
                }

                if (!emitter.isDisposed())
                    emitter.onComplete();
            }
        });
    }

    /**
     * Builds a new client and Retrofit on every call. It sets 60 s connect and read timeouts and a
     * pool that keeps at most 5 idle connections for 1 second each. It adds HttpInterceptor, the
     * RxJava2 adapter so methods can return Observable, and the shared Gson converter.
     */
    protected Retrofit generateBaseRetrofit(String url) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool(5, 1, TimeUnit.SECONDS))
                .addInterceptor(new HttpInterceptor())
                .build();
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(url)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(buildGson()))
                .build();
    }

    /**
     * The host is chosen by the interface's simple name; for example, an interface named PoService
     * gets Urls.BASE_HOST_PO. Renaming an interface therefore changes its host.
     */
    protected <T> T getService(Class<T> urlService) {
        return generateBaseRetrofit(getBaseUrl(urlService.getSimpleName()))
                .create(urlService);
    }

    /**
     * Differs from getService only in its client: MultipartInterceptor replaces HttpInterceptor,
     * and no custom connection pool is set.
     */
    protected <T> T getServiceForMultipart(Class<T> urlService) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new MultipartInterceptor())
                .build();
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(getBaseUrl(urlService.getSimpleName()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(buildGson()))
                .build()
                .create(urlService);
    }

    /**
     * Matching is exact and case-sensitive. MainService, UserCenterService and any unlisted name
     * all resolve to Urls.BASE_HOST_MAIN.
     */
    private String getBaseUrl(String servieName) {
        switch (servieName) {
            case "TestService":
                return "https://app.forum-site.example/";
            case "MyService":
                return "https://my.forum-site.example/";
            case "MainService":
                return Urls.BASE_HOST_MAIN;
            case "UserCenterService":
                return Urls.BASE_HOST_MAIN;
            case "SearchService":
                return "https://10.10.10.75:10000/mock/59f0013059ee38ad4e60db46/";
            case "PoService":
                return Urls.BASE_HOST_PO;
            case "CustomService":
                return "https://testbbs.forum-site.example/api/app/";
            default:
                return Urls.BASE_HOST_MAIN;
        }

    }


}
