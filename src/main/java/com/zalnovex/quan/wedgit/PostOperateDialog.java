/*
 * Bottom-sheet dialog with share targets, copy-link and a favourite toggle for either a post or a
 * hot-topic detail. The constructor sets the content view and wires the buttons to onClick, which
 * hands each share target to one ShareUtil built from the constructor arguments and then closes
 * the dialog. The favourite button stays hidden until openPoCollectView or openPoDetailCollectView
 * stores the entity and sets mType to "0" or "1". setCollect and createCancelCollectDialog read
 * that pair to pick the id and current state, call poCollect, and on success flip the entity's
 * is_collect along with the button's icon and label.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.text.ClipboardManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.PoDetailEntity;
import com.zalnovex.quan.entity.TopicsDetailsEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.network.base.IgnoreData;
import com.zalnovex.quan.util.ShareUtil;

/**
 * 帖子 热点 观点 弹窗
 */
public class PostOperateDialog extends BottomSheetDialog implements View.OnClickListener {

    /**
     * Used to build the confirmation dialog and to load its strings. Both constructors assign it.
     */
    private Context mContext;

    //是帖子，热点还是观点
    private String mType = "";
    private View mWechatMoments;
    private View mQZone;
    private View mSinaWeibo;
    private View mWechat;
    private View mQQ;
    private View mCopyLink;
    private View mCollect;
    private ImageView imgCollect;

    //分享
    private final String mLink;
    /**
     * A single instance built in the constructor from the title, content, link, image and
     * announcement flag; every share button uses it.
     */
    private final ShareUtil mShareUtil;
    /**
     * mTopicsDetails is set by openPoCollectView and read when mType is "0". mPoDetail is set by
     * openPoDetailCollectView and read when mType is "1".
     */
    private TopicsDetailsEntity mTopicsDetails;
    private PoDetailEntity mPoDetail;
    private TextView txCollect;

    public PostOperateDialog(Context context, int themeResId, String title, String content,
                             String link, String imgUrl, String imageType, final boolean isAnnouncement) {
        super(context, themeResId);
        // The content view must be set before initView, because its findViewById calls look inside
        // it.
        setContentView(LayoutInflater.from(getContext()).inflate(R.layout.post_operate_dialog, null));

        mLink = link;

        //分享
        mShareUtil = new ShareUtil(getContext(), "", title,
                content, link, imgUrl, imageType, isAnnouncement);
        mContext = context;
        initView();
    }

    public PostOperateDialog(Context context, String title, String content,
                             String link, String imgUrl, String imageType, final boolean isAnnouncement) {
        // Theme 0 leaves the theme choice to BottomSheetDialog's default.
        this(context, 0, title, content, link, imgUrl, imageType, isAnnouncement);
        mContext = context;

    }

    private void initView() {
        mWechatMoments = findViewById(R.id.share_wechat_moments);
        mQZone = findViewById(R.id.share_qzone);
        mSinaWeibo = findViewById(R.id.share_sina_weibo);
        mWechat = findViewById(R.id.share_wechat);
        mQQ = findViewById(R.id.share_qq);
        mCopyLink = findViewById(R.id.copylink);
        mCollect = findViewById(R.id.collect);
        // The favourite button starts INVISIBLE, keeping its slot in the row, and only the two
        // open methods show it.
        mCollect.setVisibility(View.INVISIBLE);
        imgCollect = findViewById(R.id.img_collect);
        txCollect = findViewById(R.id.tx_collect);

        mWechatMoments.setOnClickListener(this);
        mQZone.setOnClickListener(this);
        mSinaWeibo.setOnClickListener(this);
        mWechat.setOnClickListener(this);
        mQQ.setOnClickListener(this);
        mCopyLink.setOnClickListener(this);
        mCollect.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        AutoTrackHelper.trackViewOnClick(v);
        // Each share target and copy-link closes the dialog after acting. The favourite button
        // keeps it open so the updated icon and label stay visible.
        switch (v.getId()) {
            case R.id.share_wechat_moments:
                mShareUtil.share2WechatMoments();
                cancel();
                break;
            case R.id.share_qzone:
                mShareUtil.share2QZone();
                cancel();
                break;
            case R.id.share_sina_weibo:
                mShareUtil.share2Weibo();
                cancel();
                break;
            case R.id.share_wechat:
                mShareUtil.share2Wechat();
                cancel();
                break;
            case R.id.share_qq:
                mShareUtil.share2QQ();
                cancel();
                break;
            case R.id.copylink:
                // The android.text ClipboardManager's setText stores the link as plain text.
                android.text.ClipboardManager clipboard = (android.text.ClipboardManager)
                        getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(mLink);
                CustomToast.showText("已复制到剪贴板", Toast.LENGTH_SHORT);
                cancel();
                break;
            case R.id.collect:  //收藏
                setCollect();
                break;
            default:
                cancel();
                break;
        }


    }

    //帖子的操作
    private void setCollect() {
        // Reads id and the current is_collect from whichever entity mType selects. With mType
        // still "" both stay empty strings.
        String id = "";
        String is_collect = "";
        if (mType.equals("0")){ //帖子
            id = mTopicsDetails.getId();
            is_collect = mTopicsDetails.getIs_collect();
        }else if(mType.equals("1")){    //热点详情
            id = mPoDetail.getId();
            is_collect = mPoDetail.getIs_collect();
        }
        // A value of "1" (already favourited) asks for confirmation first. Any other value goes
        // straight to poCollect with flag "0" when is_collect is "0" and "1" otherwise, so an
        // empty is_collect sends "1".
        if ("1".equals(is_collect)){ //已收藏
            createCancelCollectDialog();
        }else{
            HttpService.getInstance().poCollect(id,!"0".equals(is_collect) ? "1" : "0")
                    .subscribe(new HttpResourceObserver<IgnoreData>() {
                        @Override
                        public void onFailure(int code, String message) {
                            CustomToast.showText(message);
                        }

                        @Override
                        public void onNext(IgnoreData data) {
                            // Success flips whatever is_collect the entity holds now. "0" becomes
                            // "1" with icon ic_col_2 and the unfavor label, and any other value
                            // becomes "0" with ic_col_1 and the favor label.
                            if (mType.equals("0")){
                                if ("0".equals(mTopicsDetails.getIs_collect())) {
                                    imgCollect.setImageResource(R.drawable.ic_col_2);
                                    mTopicsDetails.setIs_collect("1");
                                    txCollect.setText(R.string.unfavor);
                                } else {
                                    imgCollect.setImageResource(R.drawable.ic_col_1);
                                    mTopicsDetails.setIs_collect("0");
                                    txCollect.setText(R.string.favor);
                                }
                            }else if (mType.equals("1")){
                                if ("0".equals(mPoDetail.getIs_collect())) {
                                    imgCollect.setImageResource(R.drawable.ic_col_2);
                                    mPoDetail.setIs_collect("1");
                                    txCollect.setText(R.string.unfavor);
                                } else {
                                    imgCollect.setImageResource(R.drawable.ic_col_1);
                                    mPoDetail.setIs_collect("0");
                                    txCollect.setText(R.string.favor);
                                }
                            }
                            CustomToast.showText("收藏成功");
                        }
                    });
        }
    }

    /**
     * Binds a post: sets mType to "0", stores the entity, reveals the favourite button and draws
     * it from is_collect, where only "1" counts as favourited.
     */
    public void openPoCollectView(TopicsDetailsEntity entity) {
        mType = "0";
        mTopicsDetails = entity;
        mCollect.setVisibility(View.VISIBLE);
        if ("1".equals(mTopicsDetails.getIs_collect())) {
            imgCollect.setImageResource(R.drawable.ic_col_2);
            txCollect.setText(R.string.unfavor);
        } else {
            imgCollect.setImageResource(R.drawable.ic_col_1);
            txCollect.setText(R.string.favor);
        }
    }

    /**
     * Same as openPoCollectView but for a hot-topic detail, with mType "1".
     */
    public void openPoDetailCollectView(PoDetailEntity poDetailEntity) {
        mType = "1";
        mPoDetail = poDetailEntity;
        mCollect.setVisibility(View.VISIBLE);
        if ("1".equals(mPoDetail.getIs_collect())) {
            imgCollect.setImageResource(R.drawable.ic_col_2);
            txCollect.setText(R.string.unfavor);
        } else {
            imgCollect.setImageResource(R.drawable.ic_col_1);
            txCollect.setText(R.string.favor);
        }
    }
    private void createCancelCollectDialog() {
        String id = "";
        String is_collect = "";
        if (mType.equals("0")){ //帖子
            id = mTopicsDetails.getId();
            is_collect = mTopicsDetails.getIs_collect();
        }else if(mType.equals("1")){    //热点收藏
            id = mPoDetail.getId();
            is_collect = mPoDetail.getIs_collect();
        }

        // Copied into final locals so the anonymous click listener can capture them.
        final String finalId = id;
        final String finalIs_collect = is_collect;
        // The confirmation is a separate dialog on top of this sheet, and tapping outside it
        // dismisses it.
        final Custom2btnDialog dialog = new Custom2btnDialog(mContext, R.style.DialogTheme);
        dialog.setCanceledOnTouchOutside(true);

        dialog.showInfo(mContext.getString(R.string.cancel_collect),
                mContext.getString(R.string.sure), mContext.getString(R.string.cancel));
        dialog.getOkButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                // Sends the state read when the prompt was built. Because this path is reached
                // only when is_collect is "1", the flag is "1" here.
                HttpService.getInstance().poCollect(finalId,!"0".equals(finalIs_collect) ? "1" : "0")
                        .subscribe(new HttpResourceObserver<IgnoreData>() {
                            @Override
                            public void onFailure(int code, String message) {
                                CustomToast.showText(message);
                            }

                            @Override
                            public void onNext(IgnoreData data) {
                                // The handler re-reads the entity instead of finalIs_collect, so
                                // it flips the state current at response time. A "1" becomes "0"
                                // and shows the cancelled toast, and a "0" becomes "1" and shows
                                // the success toast.
                                if (mType.equals("0")){
                                    if ("0".equals(mTopicsDetails.getIs_collect())) {
                                        imgCollect.setImageResource(R.drawable.ic_col_2);
                                        mTopicsDetails.setIs_collect("1");
                                        txCollect.setText(R.string.unfavor);
                                        CustomToast.showText("收藏成功");
                                    } else {
                                        imgCollect.setImageResource(R.drawable.ic_col_1);
                                        mTopicsDetails.setIs_collect("0");
                                        txCollect.setText(R.string.favor);
                                        CustomToast.showText("已取消收藏");
                                    }
                                }else if (mType.equals("1")){
                                    if ("0".equals(mPoDetail.getIs_collect())) {
                                        imgCollect.setImageResource(R.drawable.ic_col_2);
                                        mPoDetail.setIs_collect("1");
                                        txCollect.setText(R.string.unfavor);
                                        CustomToast.showText("收藏成功");
                                    } else {
                                        imgCollect.setImageResource(R.drawable.ic_col_1);
                                        mPoDetail.setIs_collect("0");
                                        txCollect.setText(R.string.favor);
                                        CustomToast.showText("已取消收藏");
                                    }
                                }


                            }
                        });

                // The prompt closes right after the request is sent. The response later updates
                // this sheet's icon and label, which stay on screen because the sheet was not
                // cancelled.
                dialog.dismiss();
            }
        });

        // Cancel only closes the prompt. No request is sent, and the sheet keeps its state.
        dialog.getCancelButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                dialog.dismiss();
            }
        });
    }
}
