/*
 * Shows a sign-in QR code image for the tid passed in the fragment's arguments. init reads the
 * tid, builds the image options and requests the code. On success the returned URL is loaded into
 * the bound ImageView; on failure the error message appears as a toast. load repeats the same
 * request and depends on the fields that init sets.
 */
package com.zalnovex.quan.fragment;

import android.graphics.Bitmap;
import android.widget.ImageView;

import butterknife.BindView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.zalnovex.quan.R;
import com.zalnovex.quan.common.ImageLoadingListenerImpl;
import com.zalnovex.quan.entity.QRCodeEntity;
import com.zalnovex.quan.fragment.base.BaseFragment;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.wedgit.CustomToast;

public class SignQrcodeFragment extends BaseFragment {

    private static final String TAG = "SignQrcodeFragment";

    @BindView(R.id.image)
    ImageView image;

    private ImageLoader mImageLoader;
    private DisplayImageOptions mDisplayImageOptions;
    private ImageLoadingListenerImpl mImageLoadingListenerImpl;

    private String mTid;

    /**
     * All three placeholder cases use the same default drawable. RGB_565 keeps two bytes per pixel
     * instead of four, and IN_SAMPLE_POWER_OF_2 decodes at a size reduced by powers of two.
     */
    public void initImageConfig() {
        mDisplayImageOptions = new DisplayImageOptions.Builder()
                .showStubImage(R.drawable.ic_photo_default)          // 设置图片下载期间显示的图片
                .showImageForEmptyUri(R.drawable.ic_photo_default)  // 设置图片Uri为空或是错误的时候显示的图片
                .showImageOnFail(R.drawable.ic_photo_default)       // 设置图片加载或解码过程中发生错误显示的图片
                .cacheInMemory() // 设置下载的图片是否缓存在内存中
                .resetViewBeforeLoading()
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
                .build();// 构建完成
        mImageLoadingListenerImpl = new ImageLoadingListenerImpl();
    }

    @Override
    public void init() {
        mImageLoader = ImageLoader.getInstance();
        // The fragment must be created with an arguments bundle holding tid; without any arguments
        // this call throws.
        mTid = this.getArguments().getString("tid");

        // The options are built before the request, so onNext always finds them set.
        initImageConfig();
        HttpService.getInstance().signinQRCode(mTid)
                .subscribe(new HttpResourceObserver<QRCodeEntity>() {
                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        CustomToast.showText(errorMessage);
                    }

                    @Override
                    public void onNext(QRCodeEntity qrCode) {
                        mImageLoader.displayImage(qrCode.getUrl(), image, mDisplayImageOptions, mImageLoadingListenerImpl);
                    }
                });
    }

    /**
     * Relies on init having run, since mTid, mImageLoader and the options are set there. It
     * returns false right away; the request's outcome arrives later through the callbacks.
     */
    public boolean load() {
        HttpService.getInstance().signinQRCode(mTid)
                .subscribe(new HttpResourceObserver<QRCodeEntity>() {
                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        CustomToast.showText(errorMessage);
                    }

                    @Override
                    public void onNext(QRCodeEntity qrCode) {
                        mImageLoader.displayImage(qrCode.getUrl(), image, mDisplayImageOptions, mImageLoadingListenerImpl);
                    }
                });
        return false;
    }

    @Override
    public int getLayoutID() {
        return R.layout.frament_sign_qrcode;
    }

    @Override
    protected String getPageName() {
        return TAG;
    }

}
