/*
 * Builds Retrofit proxies the way BaseService does, but with ProHttpInterceptor and a host table
 * that knows only IMService. handleResponse is an instance transformer for ProBaseResult streams:
 * work runs on io and is observed on the Android main thread. flatResponse passes a successful
 * result on whole, with code, msg and data, matching ProHttpResourceObserver, which takes
 * ProBaseResult values. Codes 2002 and 2005 trigger the same account actions as in BaseService;
 * other failures become a NetWorkException built from code and msg.
 */
package com.zalnovex.quan.network.base;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.AppManager;
import com.zalnovex.quan.network.ProHttpInterceptor;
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
public class ProBaseService {

    public static final String TAG = ProBaseService.class.getSimpleName();

    private static Gson gson;


    /**
     * A separate Gson from BaseService's, built once on first use with the same integer and long
     * adapters.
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
     * Uses the same 60 s timeouts and the same 5-connection, 1-second idle pool as BaseService,
     * with ProHttpInterceptor added to every request.
     */
    protected Retrofit generateBaseRetrofit(String url) {
        OkHttpClient.Builder builder =  new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool(5, 1, TimeUnit.SECONDS))
                .addInterceptor(new ProHttpInterceptor());

        return new Retrofit.Builder()
                .client(builder.build())
                .baseUrl(url)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(buildGson()))
                .build();
    }

    protected <T> T getService(Class<T> urlService) {
        return generateBaseRetrofit(getBaseUrl(urlService.getSimpleName()))
                .create(urlService);
    }
    /**
     * Only IMService maps to Urls.BASE_HOST_IM. Any other name gives an empty string, which
     * Retrofit's baseUrl rejects with IllegalArgumentException, so each new interface needs a case
     * here.
     */
    private String getBaseUrl(String servieName) {
        switch (servieName) {
            case "IMService":
                return Urls.BASE_HOST_IM;

            default:
                return "";
        }

    }


    /**
     * 处理返回，成功时把整个结果交给下游
     */
    protected <R extends ProBaseResult<?>> ObservableTransformer<R, R> handleResponse() {
        // Unlike BaseService's version, this keeps the full result type R, so downstream still
        // sees code and msg as well as data.
        return new ObservableTransformer<R, R>() {
            @Override
            public ObservableSource<R> apply(Observable<R> upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(new Function<R, ObservableSource<R>>() {
                            @Override
                            public ObservableSource<R> apply(R result) throws Exception {
                                return flatResponse(result);
                            }
                        });
            }
        };
    }

    protected <R extends ProBaseResult<?>> Observable<R> flatResponse(final R result) {
        return Observable.create(new ObservableOnSubscribe<R>() {
            @Override
            public void subscribe(ObservableEmitter<R> emitter) throws Exception {
                // Success is decided by isSuccess(), while the failure branch reads getCode(). For
                // 2002 and 2005 the stream only completes, with no value and no error.
                if (!result.isSuccess()) {
                    if (result.getCode() == 2002) {// 多点登录
                        AccountManager.getInstance().forceOffline();
                    } else if (result.getCode() == 2005) {
                        if (AccountManager.getInstance().hasLogin()) {
                            // 本地已经登陆，清除本地登陆信息
                            AccountManager.getInstance().logout(false);
                        }
                        // 跳转到登陆
                        Util.go2LoginOrManager(AppManager.getAppManager().currentActivity(), null);
                    }
                    else {
                        if (!emitter.isDisposed())
                            emitter.onError(new NetWorkException(result.getCode(), result.getMsg()));
                    }
                } else {
                    if (!emitter.isDisposed())
                        emitter.onNext(result);
                }
                if (!emitter.isDisposed())
                    emitter.onComplete();
            }
        });
    }



}
