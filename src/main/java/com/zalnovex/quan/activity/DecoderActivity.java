/*
 * Reads a QR code either live from the camera or from one image picked in the gallery, and opens
 * the decoded text in WebViewActivity. Both paths end in onQRCodeRead, which accepts only the
 * first result and then finishes the activity. If a post id can be pulled from the text, it opens
 * a post URL rebuilt from that id and its page; otherwise it opens the text itself as the url. The
 * camera runs only between onResume and onPause. Gallery images are decoded on the io scheduler,
 * with results handled on the main thread.
 */
package com.zalnovex.quan.activity;

import android.content.Intent;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.zxing.Result;
import com.google.zxing.client.result.ResultParser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.qrcode.qrcodereaderview.QRCodeReaderView;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.PostUtil;
import com.zalnovex.quan.util.StringUtils;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.ScanFrameView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

/**
 * 二维码页面
 */
public class DecoderActivity extends BaseActivity implements QRCodeReaderView.OnQRCodeReadListener {

    @BindView(R.id.qrdecoderview)
    QRCodeReaderView qrCodeReaderView;
    @BindView(R.id.scan_view)
    ScanFrameView scanView;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.left)
    ImageView left;
    @BindView(R.id.btn_right)
    Button right;

    /**
     * The first accepted result. It is set only in onQRCodeRead and never reset, so each activity
     * instance handles at most one scan.
     */
    private Result mResult = null;
    /**
     * Written by the background decode task and read on the main thread in onNext after observeOn
     * switches threads.
     */
    private Result fileResult;
    private static final String TAG = "DecoderActivity";

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_decoder;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(R.string.shaoyishao);
        left.setVisibility(View.VISIBLE);
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                exitActivity();
            }
        });
        // The right title button opens the gallery picker, and the left button only finishes the
        // activity.
        right.setText("相册");
        right.setVisibility(View.VISIBLE);
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                pictureActivity();
            }
        });

        qrCodeReaderView.setOnQRCodeReadListener(this);

        // Use this function to enable/disable decoding
        qrCodeReaderView.setQRDecodingEnabled(true);

        // Use this function to change the autofocus interval
        qrCodeReaderView.setAutofocusInterval(2000L);

        // Use this function to enable/disable Torch
        qrCodeReaderView.setTorchEnabled(true);

        // Use this function to set front camera preview
        qrCodeReaderView.setFrontCamera();

        // Use this function to set back camera preview
        qrCodeReaderView.setBackCamera();
    }

    @Override
    public synchronized void onQRCodeRead(Result text, PointF[] points) {
        if (mResult != null) {
            return;
        }
        mResult = text;
        // ResultParser turns the raw zxing result into its parsed form, and the string form of
        // that is used as both url and post-id source.
        String result = ResultParser.parseResult(text).toString();
        String tid = PostUtil.getTidByUrl(result);
        LogUtil.d(TAG, "onQRCodeRead = " + result + " tid = " + tid);

        Bundle bundle = new Bundle();
        // An empty tid means the text is not recognised as a post link, so it is opened as a plain
        // web page.
        if (StringUtils.isEmpty(tid)) {
            // 进入别的网页
            bundle.putString("url", result);
            Util.go2Activity(mContext, WebViewActivity.class, bundle, false);
        } else {
            // 进入帖子
            bundle.putString("url", PostUtil.getPostUrl(tid, PostUtil.getPageFromUrl(result)));
            Util.go2Activity(this, WebViewActivity.class, bundle, false);
        }

        // Finishing right after starting WebViewActivity means returning from the web page skips
        // this scanner.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera is started on every resume and stopped on every pause, so it runs only while
        // the screen is in front.
        qrCodeReaderView.startCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        qrCodeReaderView.stopCamera();
    }


    public void exitActivity() {
        finish();
    }

    /**
     * Starts the PictureSelector gallery in single-select mode, with the camera option, cropping
     * and compression all turned off.
     */
    public void pictureActivity() {
        // Opens the gallery for exactly one image. PictureConfig.CHOOSE_REQUEST must match the
        // check in onActivityResult.
        PictureSelector.create(mActivity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_QQ_style)//主题样式
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .previewVideo(true)
                .enablePreviewAudio(true)
                .compressGrade(1)
                .isCamera(false)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(false)
                .compressMode(2)
                .glideOverride(160, 160)
                .isGif(false)
                .selectionMedia(null)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful pick with PictureConfig.CHOOSE_REQUEST is decoded. Other results are
        // ignored.
        if (resultCode == RESULT_OK) {// 图片选择
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // obtainMultipleResult reads the picked media out of the result intent, and only
                // the first entry is decoded.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList != null && selectList.size() > 0) {
                    showLoadingDialog("解析中...");
                    Observable.create(new ObservableOnSubscribe<Object>() {
                        @Override
                        public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                            boolean success = true;

                            // The picked item's path is turned into an absolute file path for the
                            // bitmap decoder.
                            File file = new File(selectList.get(0).getPath());
                            Result qrcodeResult = Util.parseQRcodeBitmap(file.getAbsolutePath());

                            // A null result means no code was found. Once onError is called the
                            // emitter is terminated, so the following onNext and onComplete are
                            // dropped and the observer receives only onError.
                            if (qrcodeResult == null) {// 失败的情况
                                fileResult = new Result(null, null, null, null);
                                emitter.onError(null);
                                success = false;
                            } else {// 成功的情况
                                fileResult = qrcodeResult;
                            }
                            emitter.onNext(success);
                            emitter.onComplete();
                        }
                    }).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<Object>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(Object success) {
                                    // Only a success flag of true leads to onQRCodeRead. The null
                                    // points argument is passed because a gallery image has no
                                    // camera overlay points.
                                    if ((boolean) success) {
                                        if (fileResult != null) {
                                            onQRCodeRead(fileResult, null);
                                        }
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // The loading dialog is dismissed here on failure, and in
                                    // onComplete after a successful decode.
                                    CustomToast.showText("该图片不存在二维码，请重新选择图片。");
                                    dismissLoadingDialog();
                                }

                                @Override
                                public void onComplete() {
                                    dismissLoadingDialog();
                                }
                            });

                }
            }
        }
    }
}
