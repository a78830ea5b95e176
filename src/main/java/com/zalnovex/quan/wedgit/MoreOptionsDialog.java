/*
 * A bottom-sheet menu that shares content to five social targets and, depending on how it was
 * built, offers copy link, collect, report, reload, delete, pin and poster items. Each constructor
 * copies its source data into one BaseShareInfoEvent and sets visibility flags, which initView
 * then applies to the inflated layout. Two constructors skip the layout and fire a share at once.
 * Taps go through onClick, which posts a share event on the app bus or calls the caller's listener
 * for that item, then cancels the dialog, which notifies the dismiss callback.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.content.Intent;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.ShareInfoEntity;
import com.zalnovex.quan.entity.event.BaseShareInfoEvent;
import com.zalnovex.quan.entity.event.MiniProgram;
import com.zalnovex.quan.entity.event.PoMoreOptionsEvent;
import com.zalnovex.quan.entity.event.SharePosterSuccessEvent;
import com.zalnovex.quan.entity.event.ShareQQButtonEvent;
import com.zalnovex.quan.entity.event.ShareQZoneButtonEvent;
import com.zalnovex.quan.entity.event.ShareWechatButtonEvent;
import com.zalnovex.quan.entity.event.ShareWechatMomentsButtonEvent;
import com.zalnovex.quan.entity.event.ShareWeiboButtonEvent;
import com.zalnovex.quan.entity.event.ShowOptionsEvent;
import com.zalnovex.quan.entity.event.TopicMoreOptionsEvent;
import com.zalnovex.quan.entity.event.WebViewLetButtonEvent;
import com.zalnovex.quan.entity.event.WebViewRightButtonEvent;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.network.base.IgnoreData;
import com.zalnovex.quan.service.ShareService;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.ShareUtil;

/**
 * @des 底部弹出菜单
 */
public class MoreOptionsDialog extends BottomSheetDialog implements View.OnClickListener {

    /**
     * Tag for every log line in this class, including the swallowed exceptions from the
     * constructors and the click helpers.
     */
    private static final String TAG = MoreOptionsDialog.class.getSimpleName();

    /**
     * Callers plug behaviour in through these listeners. Each one is optional; a tap on an item
     * whose listener is null still does the shared work in onClick (bus events, server report,
     * closing the dialog) but nothing item-specific.
     */
    private OnReportItemClickListener mOnReportItemClickListener;
    private OnCollecttItemClickListener mOnCollecttItemClickListener;

    private OnDismissDialogCallBackListener mOnDismissDialogCallBackListener;

    private OnDeleteItemClickListener mOnDeleteItemClickListener;
    private OnIsDeleteItemClickListener mOnIsDeleteItemClickListener;
    private OnIsPosterItemClickListener mOnIsPosterItemClickListener;

    private OnTopItemClickListener mOnTopItemClickListener;
    private OnReloadItemClickListener mOnReloadItemClickListener;

    /**
     * Each share listener is called right after the matching share event has been posted on the
     * bus, so the caller learns which target was chosen.
     */
    private OnShareItemClickListener mWeChatFriendListener;
    private OnShareItemClickListener mWeChatMomentsListener;
    private OnShareItemClickListener mSinaWeiboListener;
    private OnShareItemClickListener mQQFriendListener;
    private OnShareItemClickListener mQQZoneListener;

    /**
     * Visibility flags, read once by initView. Changing them after initView has run does not
     * change the layout. The share row starts visible; every other item starts hidden until a
     * constructor turns it on.
     */
    private boolean isShareShow = true;
    private boolean isCopyLinkShow = false;
    private boolean isCollectShow = false;
    private boolean isReportShow = false;
    private boolean isReloadShow = false;
    private boolean isTopShow = false;
    /**
     * When true, initView shows the delete and pin items. Only the post constructor that takes
     * isMe sets it.
     */
    private boolean isUser = false;
    private boolean isPosterShow = false;
    private boolean isDeleteShow = false;
    /**
     * Set only by the image constructor. It makes the WeChat and Moments share paths also post
     * SharePosterSuccessEvent.
     */
    private boolean isPersonSharePoster = false;


    /**
     * The constructors set at most one of these source events. The report, collect, poster and
     * delete helpers test them in a fixed order to decide what they hand to their listener.
     */
    private ShowOptionsEvent mShowOptionsEvent;
    private PoMoreOptionsEvent mPoMoreOptionsEvent;
    private TopicMoreOptionsEvent mTopicMoreOptionsEvent;
    private WebViewRightButtonEvent mWebViewRightButtonEvent;

    /**
     * Target name such as "share_wechat". When it is non-empty, the dialog shares from its
     * constructor and show() dismisses the sheet right after it appears.
     */
    private String mShowContent;

    /**
     * Share payload built by every constructor and wrapped by each share button event. Fields the
     * source does not provide, or that come after a failing getter, are left unset.
     */
    private BaseShareInfoEvent mBaseShareInfoEvent;

    private Context mContext;
    private View mShareLayout;
    private View mWechatMoments;
    private View mQZone;
    private View mSinaWeibo;
    private View mWechat;
    private View mQQ;
    private View mCollect;
    private View mCopyLink;
    private View mReport;
    private View mReload;
    private View mDelete;
    private View mTop;
    private View mIsPoster;
    private View mIsDelete;
    private ImageView imgCollect;

    private TextView topContent;
    private ImageView topIcon;
    private TextView texCollect;

    /**
     * Copied into the payload's fromPo. When true, every share tap also calls
     * submitUpdatePoShareMessage.
     */
    private boolean isFromPo = false;
    private boolean isMiniProgram = false;
    /**
     * Text put on the clipboard by the copy-link item. It is null for the share-only and image
     * dialogs.
     */
    private String mLink;
    private String mTid;
    private ShareUtil mShareUtil;

    /**
     * Share-only dialog. No content view is set and initView is not run, so the view fields stay
     * null and the only effect is the immediate share chosen by showContent. For example,
     * "share_wechat" posts ShareWechatButtonEvent with the payload built below, while any other
     * value shares nothing.
     */
    public MoreOptionsDialog(Context context, ShareInfoEntity shareInfoEntity, MiniProgram miniProgram, String showContent) {
        super(context, 0);
        // The service is started before the share event below can be posted on the bus.
        startShareService(context);
        mBaseShareInfoEvent = new BaseShareInfoEvent();
        mShowContent = showContent;
        // Because isFromPo is true, the share path calls submitUpdatePoShareMessage, but that
        // sends nothing here because no post event is stored.
        isFromPo = true;
        // An exception while reading the entity, such as a null entity, is logged, and the payload
        // keeps only the fields set before the failure.
        try {
            mBaseShareInfoEvent.setDesc(shareInfoEntity.getShare_desc());
            mBaseShareInfoEvent.setFromPo(isFromPo);
            mBaseShareInfoEvent.setImage(shareInfoEntity.getShare_image_url());
            mBaseShareInfoEvent.setLink(shareInfoEntity.getShare_url());
            // This source has no topic id, so the payload's tid is explicitly null.
            mBaseShareInfoEvent.setTid(null);
            mBaseShareInfoEvent.setTitle(shareInfoEntity.getShare_title());
            mBaseShareInfoEvent.setMiniProgram(miniProgram);
        } catch (Exception e) {
            LogUtil.e(TAG, "error -> " + e.getMessage());
        }

        if ("share_wechat_moments".equals(showContent)) {
            // Passing isCancel false means cancel() is not called here, so the dismiss callback
            // does not fire on this path; show() closes the sheet instead.
            onClick(R.id.share_wechat_moments,false);
        }else if ("share_wechat".equals(showContent)) {
            onClick(R.id.share_wechat,false);
        }
    }

    /**
     * Same share-only flow as the entity constructor, fed from a web view event. isFromPo keeps
     * its false default, so the share is not reported to the post endpoint.
     */
    public MoreOptionsDialog(Context context, WebViewRightButtonEvent event, String showContent) {
        super(context, 0);
        startShareService(context);
        mBaseShareInfoEvent = new BaseShareInfoEvent();
        mShowContent = showContent;
        try {
            mBaseShareInfoEvent.setDesc(event.getDesc());
            mBaseShareInfoEvent.setFromPo(isFromPo);
            mBaseShareInfoEvent.setImage(event.getImage());
            mBaseShareInfoEvent.setLink(event.getLink());
            mBaseShareInfoEvent.setTid(event.getTid());
            mBaseShareInfoEvent.setTitle(event.getTitle());
            mBaseShareInfoEvent.setMiniProgram(event.getMiniProgram());
        } catch (Exception e) {
            LogUtil.e(TAG, "error -> " + e.getMessage());
        }

        if ("share_wechat_moments".equals(showContent)) {
            onClick(R.id.share_wechat_moments,false);
        }else if ("share_wechat".equals(showContent)) {
            onClick(R.id.share_wechat,false);
        }
    }

    /**
     * 帖子跳转过来
     *
     * @param context
     * @param options   配置数据
     */
    public MoreOptionsDialog(Context context, PoMoreOptionsEvent options) {
        // The layout must be set before initView, because initView looks up every item by id
        // inside it.
        super(context, 0);
        setContentView(LayoutInflater.from(getContext()).inflate(R.layout.more_options_dialog, null));
        startShareService(context);
        mContext = context;
        mPoMoreOptionsEvent = options;
        // Post menus show copy link, collect, report and poster. Delete and pin stay hidden
        // because isUser keeps its false default.
        isCopyLinkShow = true;
        isCollectShow = true;
        isReportShow = true;
        isPosterShow = true;
        mTid = options.getTid();
        mLink = options.getLink();
        isFromPo = true;
        mBaseShareInfoEvent = new BaseShareInfoEvent();
        try {
            mBaseShareInfoEvent.setDesc(options.getDesc());
            mBaseShareInfoEvent.setFromPo(isFromPo);
            mBaseShareInfoEvent.setImage(options.getImage());
            mBaseShareInfoEvent.setLink(options.getLink());
            mBaseShareInfoEvent.setTid(options.getTid());
            mBaseShareInfoEvent.setTitle(options.getTitle());
            mBaseShareInfoEvent.setMiniProgram(options.getMiniProgram());
        } catch (Exception e) {
            LogUtil.e(TAG, "error -> " + e.getMessage());
        }
        // initView must run before setCollectViewFlag, which writes into imgCollect and texCollect
        // found there.
        initView();
        //判断贴子是否被收藏过
        setCollectViewFlag(options.getIs_collect());
    }

    /**
     * Same as the post constructor, plus author controls: isMe turns on the delete and pin items.
     */
    public MoreOptionsDialog(Context context, PoMoreOptionsEvent options, boolean isMe) {
        super(context, 0);
        setContentView(LayoutInflater.from(getContext()).inflate(R.layout.more_options_dialog, null));
        startShareService(context);
        mContext = context;
        mPoMoreOptionsEvent = options;
        isCopyLinkShow = true;
        isCollectShow = true;
        isReportShow = true;
        isPosterShow = true;
        isUser = isMe;
        //是否置顶
        isTopShow = "1".equals(options.getIs_top());
        mLink = options.getLink();
        mTid = options.getTid();
        isFromPo = true;
        mBaseShareInfoEvent = new BaseShareInfoEvent();
        try {
            mBaseShareInfoEvent.setDesc(options.getDesc());
            mBaseShareInfoEvent.setFromPo(isFromPo);
            mBaseShareInfoEvent.setImage(options.getImage());
            mBaseShareInfoEvent.setLink(options.getLink());
            mBaseShareInfoEvent.setTid(options.getTid());
            mBaseShareInfoEvent.setTitle(options.getTitle());
            mBaseShareInfoEvent.setMiniProgram(options.getMiniProgram());
        } catch (Exception e) {
            LogUtil.e(TAG, "error -> " + e.getMessage());
        }
        initView();
        //判断贴子是否被收藏过
        setCollectViewFlag(options.getIs_collect());
    }

    /**
     * 话题跳转过来
     *
     * @param context
     * @param options
     */
    public MoreOptionsDialog(Context context, TopicMoreOptionsEvent options) {
        // Topic menus show only the share row and copy link. Collect and report are set off
        // explicitly, and poster stays at its hidden default.
        super(context, 0);
        setContentView(LayoutInflater.from(getContext()).inflate(R.layout.more_options_dialog, null));
        startShareService(context);
        mContext = context;
        mTopicMoreOptionsEvent = options;
        mTid = options.getTid();
        mLink = options.getLink();
        isCopyLinkShow = true;
        isCollectShow = false;
        isReportShow = false;
        isFromPo = true;
        mBaseShareInfoEvent = new BaseShareInfoEvent();
        try {
            mBaseShareInfoEvent.setDesc(options.getDesc());
            mBaseShareInfoEvent.setFromPo(isFromPo);
            mBaseShareInfoEvent.setImage(options.getImage());
            mBaseShareInfoEvent.setLink(options.getLink());
            mBaseShareInfoEvent.setTid(options.getTid());
            mBaseShareInfoEvent.setTitle(options.getTitle());
            mBaseShareInfoEvent.setMiniProgram(options.getMiniProgram());
        } catch (Exception e) {
            LogUtil.e(TAG, "error -> " + e.getMessage());
        }
        initView();
    }

    /**
     * Web view menu. Report and reload are always turned on, and the config decides collect, copy
     * link, delete and poster.
     */
    public MoreOptionsDialog(Context context, WebViewRightButtonEvent event) {
        super(context, 0);
        setContentView(LayoutInflater.from(getContext()).inflate(R.layout.more_options_dialog, null));
        startShareService(context);
        mWebViewRightButtonEvent = event;
        mContext = context;
        try {
            mTid = event.getTid();
            mLink = event.getLink();
            isReportShow = true;
            isReloadShow = true;

            // Without a config, collect, copy link, delete and poster keep their hidden defaults.
            if (event.getConfig() != null) {
                WebViewLetButtonEvent config = event.getConfig();
                // A config value counts as present when it is neither null nor the literal text
                // "null". For example, a favorite of "0" or "" shows the collect item, while
                // "null" hides it. The same rule applies to shareUrl, delete and poster below.
                if (null != config.getFavorite() && !"null".equals(config.getFavorite())) {
                    isCollectShow = true;
                } else {
                    isCollectShow = false;
                }

                if (null != config.getShareUrl() && !"null".equals(config.getShareUrl())) {
                    isCopyLinkShow = true;
                } else {
                    isCopyLinkShow = false;
                }

                if (null != config.getDelete() && !"null".equals(config.getDelete())) {
                    isDeleteShow = true;
                } else {
                    isDeleteShow = false;
                }
                if (null != config.getPoster() && !"null".equals(config.getPoster())) {
                    isPosterShow = true;
                } else {
                    isPosterShow = false;
                }

            }
        } catch (Exception e) {
            // On any failure in this block, such as a null event, the share row and every optional
            // item are hidden, so only reload remains.
            LogUtil.e(TAG, "error -> " + e.getMessage());
            isShareShow = false;
            isCopyLinkShow = false;
            isCollectShow = false;
            isReportShow = false;
            isReloadShow = true;
            isPosterShow = false;
            isDeleteShow = false;
        }

        // Web view shares are not reported through submitUpdatePoShareMessage.
        isFromPo = false;
        mBaseShareInfoEvent = new BaseShareInfoEvent();
        try {
            mBaseShareInfoEvent.setDesc(event.getDesc());
            mBaseShareInfoEvent.setFromPo(isFromPo);
            mBaseShareInfoEvent.setImage(event.getImage());
            mBaseShareInfoEvent.setLink(event.getLink());
            mBaseShareInfoEvent.setTid(event.getTid());
            mBaseShareInfoEvent.setTitle(event.getTitle());
            mBaseShareInfoEvent.setMiniProgram(event.getMiniProgram());
        } catch (Exception e) {
            LogUtil.e(TAG, "error -> " + e.getMessage());
        }
        initView();
        // A null config throws here; the exception is logged and the collect icon stays as
        // inflated. A null favorite with a config present just gives the not-collected look.
        try{
            setCollectViewFlag(event.getConfig().getFavorite());
        }catch (Exception e) {
            LogUtil.e(TAG, "error -> " + e.getMessage());
        }
    }


    /**
     * Poster image sharing. The payload holds only the image and the share type "SHARE_IMAGE".
     * After initView, the QZone, Weibo and QQ targets are made invisible, which leaves WeChat and
     * Moments, the two targets that post the poster success event.
     */
    public MoreOptionsDialog(Context context, String image) {
        super(context, 0);
        setContentView(LayoutInflater.from(getContext()).inflate(R.layout.more_options_dialog, null));
        startShareService(context);
        mContext = context;
        mPoMoreOptionsEvent = null;
        isCopyLinkShow = false;
        isCollectShow = false;
        isReportShow = false;
        isFromPo = false;
        isPersonSharePoster = true;
        mBaseShareInfoEvent = new BaseShareInfoEvent();
        try {
            mBaseShareInfoEvent.setFromPo(isFromPo);
            mBaseShareInfoEvent.setImage(image);
            mBaseShareInfoEvent.setShare_type("SHARE_IMAGE");
        } catch (Exception e) {
            LogUtil.e(TAG, "error -> " + e.getMessage());
        }
        initView();
        // These calls need the views found by initView, so they must stay after it. INVISIBLE,
        // unlike GONE, keeps the space these buttons occupy in the share row.
        mQZone.setVisibility(View.INVISIBLE);
        mSinaWeibo.setVisibility(View.INVISIBLE);
        mQQ.setVisibility(View.INVISIBLE);
    }

    @Override
    public void show() {
        // Share-only dialogs are shown and dismissed at once. dismiss() does not pass through
        // cancel(), so the dismiss callback is not called on this path.
        super.show();
        if (!TextUtils.isEmpty(mShowContent)) {
            dismiss();
        }
    }

    /**
     * Runs in every constructor. Calling startService on an already running service delivers
     * another start command to it rather than creating a second instance.
     */
    private void startShareService(Context context) {
        Intent intent = new Intent(context, ShareService.class);
        context.startService(intent);
    }

    /**
     * 初始化视图
     */

    private void initView() {
        // Each optional item either becomes visible with this dialog as its click handler, or is
        // set to GONE without a handler, so a hidden item never routes a tap to onClick.
        mShareLayout = findViewById(R.id.share_layout);

        mWechatMoments = findViewById(R.id.share_wechat_moments);
        mQZone = findViewById(R.id.share_qzone);
        mSinaWeibo = findViewById(R.id.share_sina_weibo);
        mWechat = findViewById(R.id.share_wechat);
        mQQ = findViewById(R.id.share_qq);
        mCollect = findViewById(R.id.layout_collect);

        mCopyLink = findViewById(R.id.layout_copylink);
        mReport = findViewById(R.id.layout_report);
        mDelete = findViewById(R.id.layout_delete);
        mTop = findViewById(R.id.layout_top);
        mReload = findViewById(R.id.layout_reload);

        mIsDelete = findViewById(R.id.layout_is_delete);
        mIsPoster = findViewById(R.id.layout_is_poster);
        imgCollect = (ImageView) findViewById(R.id.image_collect);

        texCollect = (TextView) findViewById(R.id.text_collect);
        topContent = (TextView) findViewById(R.id.top_content);

        topIcon = (ImageView) findViewById(R.id.top_icon);

        // Hiding the share row does not unwire its buttons; they still get the click handler
        // further down.
        if (isShareShow) {
            mShareLayout.setVisibility(View.VISIBLE);
        } else {
            mShareLayout.setVisibility(View.GONE);
        }

        if (isCopyLinkShow) {
            mCopyLink.setVisibility(View.VISIBLE);
            mCopyLink.setOnClickListener(this);
        } else {
            mCopyLink.setVisibility(View.GONE);
        }

        if (isReportShow) {
            mReport.setVisibility(View.VISIBLE);
            mReport.setOnClickListener(this);
        } else {
            mReport.setVisibility(View.GONE);
        }

        if (isCollectShow) {
            mCollect.setVisibility(View.VISIBLE);
            mCollect.setOnClickListener(this);
        } else {
            mCollect.setVisibility(View.GONE);
        }

        if (isReloadShow) {
            mReload.setVisibility(View.VISIBLE);
            mReload.setOnClickListener(this);
        } else {
            mReload.setVisibility(View.GONE);
        }

        if (isPosterShow) {
            mIsPoster.setVisibility(View.VISIBLE);
            mIsPoster.setOnClickListener(this);
        } else {
            mIsPoster.setVisibility(View.GONE);
        }
        if (isDeleteShow) {
            mIsDelete.setVisibility(View.VISIBLE);
            mIsDelete.setOnClickListener(this);
        } else {
            mIsDelete.setVisibility(View.GONE);
        }

        // Delete and pin are shown and wired together, and only for the author. The pin label and
        // icon are chosen from isTopShow.
        if (isUser) {
            mDelete.setVisibility(View.VISIBLE);
            mTop.setVisibility(View.VISIBLE);
            mDelete.setOnClickListener(this);
            mTop.setOnClickListener(this);

            if (isTopShow) {
                topContent.setText("取消置顶");
                topIcon.setImageResource(R.drawable.icon_innerpage_cancel_gray);
            } else {
                topContent.setText("置顶");
                topIcon.setImageResource(R.drawable.icon_innerpage_topping_gray);
            }
        } else {
            mDelete.setVisibility(View.GONE);
            mTop.setVisibility(View.GONE);
        }
        // The five share buttons are always wired, whatever the flags say.
        mWechatMoments.setOnClickListener(this);
        mQZone.setOnClickListener(this);
        mSinaWeibo.setOnClickListener(this);
        mWechat.setOnClickListener(this);
        mQQ.setOnClickListener(this);
    }

    /**
     * 分享后给后台发送消息
     */
    private void submitUpdatePoShareMessage() {
        // Only a post source has an id to report, so topic, web view, image and share-only dialogs
        // send nothing. The result is only logged, and a failure is not retried.
        if (mPoMoreOptionsEvent != null) {
            HttpService.getInstance().poShareCallBack(mPoMoreOptionsEvent.getPo_id())
                    .subscribe(new HttpResourceObserver<IgnoreData>() {
                        @Override
                        public void onFailure(int errorCode, String errorMessage) {
                            LogUtil.e(TAG, "submitUpdatePoShareMessage error");
                        }

                        @Override
                        public void onNext(IgnoreData data) {
                            LogUtil.d(TAG, "submitUpdatePoShareMessage success");
                        }
                    });
        }
    }

    @Override
    public void onClick(View view) {
        // Records the tap for tracking, then delegates with isCancel true, so a tap closes the
        // dialog after its action unless that action returns early.
        AutoTrackHelper.trackViewOnClick(view);
        onClick(view.getId(),true);

    }

    /**
     * Central dispatcher, shared by taps and by the share-only constructors. viewId picks the
     * action, and isCancel decides whether cancel() runs afterwards.
     */
    public void onClick(int viewId,boolean isCancel) {
        switch (viewId) {
            // Each share case posts a bus event wrapping the same payload, then calls the caller's
            // listener for that target, then reports the share to the server for post sources.
            case R.id.share_wechat_moments:
                // 微信朋友圈
                ShareWechatMomentsButtonEvent wechatMomentsEvent = new ShareWechatMomentsButtonEvent(mBaseShareInfoEvent);
                AppContext.getBus().post(wechatMomentsEvent);
                setWechatMoments();
                if (isFromPo) {
                    submitUpdatePoShareMessage();
                }

                // Only the Moments and WeChat cases post the poster success event, and only for
                // dialogs built from an image.
                if (isPersonSharePoster) {
                    SharePosterSuccessEvent sharePosterSuccessEvent = new SharePosterSuccessEvent();
                    AppContext.getBus().post(sharePosterSuccessEvent);
                }

                break;
            case R.id.share_qzone:
                // QQ空间
                ShareQZoneButtonEvent qzoneEvent = new ShareQZoneButtonEvent(mBaseShareInfoEvent);
                AppContext.getBus().post(qzoneEvent);
                setQZone();
                if (isFromPo) {
                    submitUpdatePoShareMessage();
                }
                break;
            case R.id.share_sina_weibo:
                // 新浪微博
                ShareWeiboButtonEvent weiboEvent = new ShareWeiboButtonEvent(mBaseShareInfoEvent);
                AppContext.getBus().post(weiboEvent);
                setWeibo();
                if (isFromPo) {
                    submitUpdatePoShareMessage();
                }
                break;
            case R.id.share_wechat:
                // 微信
                ShareWechatButtonEvent wechatEvent = new ShareWechatButtonEvent(mBaseShareInfoEvent);
                AppContext.getBus().post(wechatEvent);
                setWechat();
                if (isFromPo) {
                    submitUpdatePoShareMessage();
                }

                if (isPersonSharePoster) {
                    SharePosterSuccessEvent posterSuccessEvent = new SharePosterSuccessEvent();
                    AppContext.getBus().post(posterSuccessEvent);
                }
                break;
            case R.id.share_qq:
                // QQ
                ShareQQButtonEvent qqEvent = new ShareQQButtonEvent(mBaseShareInfoEvent);
                AppContext.getBus().post(qqEvent);
                setQQ();
                if (isFromPo) {
                    submitUpdatePoShareMessage();
                }
                break;
            case R.id.layout_copylink:
                // 复制链接
                ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);

                // Copies mLink, which the post, topic and web view constructors take from the
                // event's link.
                cmb.setText(mLink);

                // The confirmation toast is shown right after the clipboard write, whatever mLink
                // held.
                CustomToast.showText("已复制到剪贴板", Toast.LENGTH_SHORT);
                break;
            case R.id.layout_report:
                //举报
                setReport();
                break;
            case R.id.layout_is_delete:
                //是否删除
                setIsDelete();
                break;
            case R.id.layout_is_poster:
                //海报
                setIsPoster();
                break;
            case R.id.layout_collect:
                // 收藏后不关闭弹窗
                setCollect();
                // return instead of break skips cancel(), so the dialog stays open and the collect
                // listener can change imgCollect in place.
                return;
            case R.id.layout_reload:
                // Reload, pin and delete hand their listener the stored show-options event as the
                // payload.
                setReload();
                break;
            case R.id.layout_delete:
                setDelete();
                break;
            case R.id.layout_top:
                setTop();
                break;
            default:
                break;
        }
        // cancel() also fires the dismiss callback before the dialog closes.
        if (isCancel) {
            cancel();
        }
    }

    /**
     * QQ分享
     */
    private void setQQ() {
        // The share helpers do nothing without a listener; the bus event has already been posted
        // by then.
        if (mQQFriendListener != null) {
            mQQFriendListener.onClick();
        }
    }

    /**
     * 分享微信好友
     */
    private void setWechat() {
        if (mWeChatFriendListener != null) {
            mWeChatFriendListener.onClick();
        }
    }

    /**
     * 新浪微博分享
     */
    private void setWeibo() {
        if (mSinaWeiboListener != null) {
            mSinaWeiboListener.onClick();
        }
    }

    /**
     * QQ空间分享
     */
    private void setQZone() {
        if (mQQZoneListener != null) {
            mQQZoneListener.onClick();
        }
    }

    /**
     * 朋友圈分享
     */
    private void setWechatMoments() {
        if (mWeChatMomentsListener != null) {
            mWeChatMomentsListener.onClick();
        }
    }

    private void setReload() {
        if (mOnReloadItemClickListener != null) {
            // Same pattern as the share helpers, but the listener receives the show-options event.
            mOnReloadItemClickListener.onClick(mShowOptionsEvent);
        }
    }

    private void setTop() {
        if (mOnTopItemClickListener != null) {
            mOnTopItemClickListener.onClick(mShowOptionsEvent);
        }
    }

    private void setDelete() {
        if (mOnDeleteItemClickListener != null) {
            mOnDeleteItemClickListener.onClick(mShowOptionsEvent);
        }
    }

    /**
     * 设置是否收藏
     *
     * @param flag 1--设置为收藏状态
     *             其他--设置为取消收藏状态
     */
    public void setCollectViewFlag(String flag) {
        // Needs the views found by initView, so it only works on dialogs that inflated the layout.
        // "1" shows the collected icon with the unfavor label, offering to remove it; any other
        // value, including null, shows the favor label.
        if ("1".equals(flag)) {
            imgCollect.setImageResource(R.drawable.more_ic_col_2);
            texCollect.setText(R.string.unfavor);
        } else {
            imgCollect.setImageResource(R.drawable.more_ic_col_1);
            texCollect.setText(R.string.favor);
        }
    }

    /**
     * 帖子举报
     */
    private void setReport() {
        // Picks the report id by source: the button id of the second option of the show-options
        // event, the post id converted to text, or null for a web view. Any exception, such as an
        // options list with fewer than two entries or one thrown by the listener, is logged and
        // not rethrown.
        if (mOnReportItemClickListener != null) {
            try {
                if (mShowOptionsEvent != null) {
                    String reportID = mShowOptionsEvent.getOptions().get(1).getBtnID();
                    mOnReportItemClickListener.onClick(reportID, mShowOptionsEvent);
                } else if (mPoMoreOptionsEvent != null) {
                    // For posts, the post id, converted to text, is passed as the first argument.
                    mOnReportItemClickListener.onClick(String.valueOf(mPoMoreOptionsEvent.getPo_id()), mPoMoreOptionsEvent);
                } else if (mWebViewRightButtonEvent != null) {
                    mOnReportItemClickListener.onClick(null, mWebViewRightButtonEvent);
                }
            } catch (Exception e) {
                LogUtil.e(TAG, "setReport -> " + e.getMessage());
            }

        }

    }

    /**
     * 海报
     */
    private void setIsPoster() {
        // Prefers the post event over the web view event. Topic and image dialogs pass nothing to
        // the listener.
        if (mOnIsPosterItemClickListener != null) {
            try {
                if (mPoMoreOptionsEvent != null) {
                    mOnIsPosterItemClickListener.onClick(mPoMoreOptionsEvent);
                } else if (mWebViewRightButtonEvent != null) {
                    mOnIsPosterItemClickListener.onClick(mWebViewRightButtonEvent);
                }
            } catch (Exception e) {
                LogUtil.e(TAG, "setIsDelete -> " + e.getMessage());
            }
        }
    }

    /**
     * 删除
     */
    private void setIsDelete() {
        // Only a web view source reaches the listener, which matches the only constructor that can
        // turn the delete item on.
        if (mOnIsDeleteItemClickListener != null) {
            try {
                if (mWebViewRightButtonEvent != null) {
                    mOnIsDeleteItemClickListener.onClick(mWebViewRightButtonEvent);
                }
            } catch (Exception e) {
                LogUtil.e(TAG, "setIsDelete -> " + e.getMessage());
            }
        }
    }

    /**
     * 收藏按钮的点击(收藏/取消 )
     */
    private void setCollect() {
        // The image view is passed along so the listener can switch the icon; the dialog stays
        // open afterwards. The show-options source uses its first option's button id, and a post
        // source sends imgCollect's view id as text.
        if (mOnCollecttItemClickListener != null) {
            try {
                if (mShowOptionsEvent != null) {
                    String collectTID = mShowOptionsEvent.getOptions().get(0).getBtnID();
                    mOnCollecttItemClickListener.onClick(collectTID, mShowOptionsEvent, imgCollect);
                } else if (mPoMoreOptionsEvent != null) {
                    mOnCollecttItemClickListener.onClick(String.valueOf(imgCollect.getId()), mShowOptionsEvent, imgCollect);
                } else if (mWebViewRightButtonEvent != null) {
                    mOnCollecttItemClickListener.onClick(null, mWebViewRightButtonEvent, imgCollect);
                }
            } catch (Exception e) {
                LogUtil.e(TAG, "setCollect -> " + e.getMessage());
            }
        }
    }

    @Override
    public void cancel() {
        // The callback receives two empty strings, and it runs before super.cancel(). This covers
        // taps with isCancel true and any other call to cancel().
        if (mOnDismissDialogCallBackListener != null) {
            mOnDismissDialogCallBackListener.onCallBackData("", "");
        }
        super.cancel();
    }

    /**
     * Listeners must be set before the user taps. The share-only constructors share inside the
     * constructor itself, so a share listener set afterwards is never called for that share.
     */
    public void setCallBackListener(OnDismissDialogCallBackListener listener) {
        mOnDismissDialogCallBackListener = listener;
    }

    public void setOnReportClickListener(OnReportItemClickListener listener) {
        mOnReportItemClickListener = listener;
    }

    public void setOnCollectClickListener(OnCollecttItemClickListener listener) {
        mOnCollecttItemClickListener = listener;
    }

    public void setOnDeleteClickListener(OnDeleteItemClickListener listener) {
        mOnDeleteItemClickListener = listener;
    }

    public void setOnIsDeleteClickListener(OnIsDeleteItemClickListener listener) {
        mOnIsDeleteItemClickListener = listener;
    }

    public void setOnIsPosterClickListener(OnIsPosterItemClickListener listener) {
        mOnIsPosterItemClickListener = listener;
    }

    public void setOnTopItemClickListener(OnTopItemClickListener listener) {
        mOnTopItemClickListener = listener;
    }

    public void setOnReloadItemClickListener(OnReloadItemClickListener listener) {
        mOnReloadItemClickListener = listener;
    }

    /**
     * One setter per share target; each replaces any listener set earlier.
     */
    public void setWeChatFriendListener(OnShareItemClickListener listener) {
        mWeChatFriendListener = listener;
    }

    public void setWeChatMomentsListener(OnShareItemClickListener listener) {
        mWeChatMomentsListener = listener;
    }

    public void setSinaWeiboListener(OnShareItemClickListener listener) {
        mSinaWeiboListener = listener;
    }

    public void setQQFriendListener(OnShareItemClickListener listener) {
        mQQFriendListener = listener;
    }

    public void setQQZoneListener(OnShareItemClickListener listener) {
        mQQZoneListener = listener;
    }


    /**
     * 分享监听
     */
    public interface OnShareItemClickListener {
        /**
         * 分享点击
         */
        void onClick();
    }

    /**
     * Receives the show-options event.
     */
    public interface OnTopItemClickListener {
        void onClick(Object object);
    }

    public interface OnReloadItemClickListener {
        void onClick(Object object);
    }

    /**
     * From cancel() both arguments are always empty strings.
     */
    public interface OnDismissDialogCallBackListener {
        void onCallBackData(String strTitle, Object object);
    }

    /**
     * 举报监听
     */
    public interface OnReportItemClickListener {
        /**
         * tid is the option button id, the post id as text, or null for web view menus. object is
         * the source event it came from.
         */
        void onClick(String tid, Object object);

    }

    public interface OnDeleteItemClickListener {
        void onClick(Object object);
    }

    /**
     * Receives the web view event from the delete item.
     */
    public interface OnIsDeleteItemClickListener {
        void onClick(Object object);
    }

    /**
     * Receives the post event or, failing that, the web view event.
     */
    public interface OnIsPosterItemClickListener {
        void onClick(Object object);
    }

    /**
     * 收藏监听
     */
    public interface OnCollecttItemClickListener {
        /**
         * tid is null for web view menus. imageView is the collect icon, handed over so the
         * listener can update it.
         */
        void onClick(String tid, Object object, ImageView imageView);
    }
}
