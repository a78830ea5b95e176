/*
 * Runs the forum compose screen for new threads, replies, and edits of either. obtainState reads
 * the Intent extras to pick the mode, sets up the editor view and plugin bar, and loads the
 * content: from the server when editing, or from a Realm draft when an id is given. Two background
 * requests set the isCheckUsername and isCheckUploadVideo flags, which publishing and image
 * picking read later. Publishing validates the editor and may first pass through the username
 * dialogs. saveToDB then writes a PublishEntity row, and its id is handed to UploadService. Every
 * back path goes through createQuitDialog, which can save the draft with the same saveToDB.
 */
package com.zalnovex.quan.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.BbsUploadVideoStatusEntity;
import com.zalnovex.quan.entity.BbsUserNameStatusEntity;
import com.zalnovex.quan.entity.ReplyEditEntity;
import com.zalnovex.quan.entity.ThemePostEntity;
import com.zalnovex.quan.entity.ThreadEditEntity;
import com.zalnovex.quan.entity.WrapFavorForumEntity;
import com.zalnovex.quan.entity.event.OnFavorCircleEvent;
import com.zalnovex.quan.entity.event.OnUploadStateChangeEvent;
import com.zalnovex.quan.entity.event.ShowWebViewLoadingViewEvent;
import com.zalnovex.quan.entity.realm.ImageWrapEntity;
import com.zalnovex.quan.entity.realm.PostForumTipEntity;
import com.zalnovex.quan.entity.realm.PostVideoCoverEntity;
import com.zalnovex.quan.entity.realm.PublishEntity;
import com.zalnovex.quan.entity.realm.ReplyEntity;
import com.zalnovex.quan.entity.realm.SubCircleEntity;
import com.zalnovex.quan.listener.CustomClickListener;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.service.UploadService;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.RealmHelper;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.util.StringUtils;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.Custom2btn4MsgDialog;
import com.zalnovex.quan.wedgit.Custom2btnDialog;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.ModifyBbsUserNameDialog;
import com.zalnovex.quan.wedgit.ModifyBbsUserNameSuccessDialog;
import com.zalnovex.quan.wedgit.PublishPlugin;
import com.zalnovex.quan.wedgit.bbs.PostEditorView;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

/**
 * 论坛发帖页面
 */
public class PostPublishActivity extends BaseActivity implements PostEditorView.OnInputStateChangeListener, BaseActivity.OnLeftViewClickListener {
    /**
     * Used as the log tag and also returned by getPageName.
     */
    public static final String TAG = "PostPublishActivity";
    /**
     * Request code for the circle list; the chosen circle comes back in onActivityResult through
     * the fid and fname extras.
     */
    public static final int REQUEST_CIRCLE = 52;
    public static final int UPLOAD_SUCCESS_RESULT = 36898;
    public static final int UPLOAD_REPLY_SUCCESS_RESULT = 36899;
    /**
     * The returned Intent is fed back into obtainState with allowPostTitle false, so the whole
     * mode setup runs again from the draft's extras.
     */
    public static final int GET_CAOGAOXIANG_SUCCESS = 36900;//从草稿箱选择一条记录回填 成功状态码
    /**
     * The returned username extra is inserted into the editor as an @-mention.
     */
    public static final int GET_BBS_AT_FRIENDS_SUCCESS = 36901;

    public static final int MAX_IMAGE_UPLOAD_SIZE = 9;
    /**
     * Chooses the UploadService type in executePublish ("publish" or "reply"), and saveToDB stores
     * pid only when this is false.
     */
    boolean isPublish = true;//发帖 还是 回复
    private boolean hasThisDraft;//从草稿箱进入此发帖界面
    /**
     * Also the primary key of the PublishEntity row. On the first save, saveToDB replaces -1 with
     * a timestamp key, so later saves update the same row and UploadService receives that key.
     */
    long id = -1;//本地数据库对应的id,-1代表不是从数据库恢复数据而来
    //请注意-两种模式都可以由此页面进去
    String selectedFid, selectedFname;//所选择的圈子id 和 圈名
    boolean isBaoliao = false;//是否是爆料发帖
    private boolean isEdit = false;//是否是改帖
    private boolean isReport = false;//是否是板块汇报率进来的发帖
    /**
     * The extra defaults to true, so the follow check runs unless the caller turns it off.
     */
    private boolean isNeed2Favor = false;//是否需要先关注 发帖的板块
    /**
     * Starts true, and a failed check leaves it alone, so publishing goes straight through unless
     * the server reports a status other than 1.
     */
    private boolean isCheckUsername = true;
    /**
     * Starts true and stays true until the server answers, so the image picker behaves as if video
     * upload is allowed until then.
     */
    private boolean isCheckUploadVideo = true;
    String quoteUserName;//引用人名
    private String quoteContent;//引用内容

    private String callID;//H5那边过来的 请求id

    String tid;//回复贴和修改贴会有此项
    String pid;//修改回复贴会有此项
    boolean isShowBindDialog;//是否显示绑定手机的dialog

    @BindView(R.id.btn_right)
    Button send;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.left)
    ImageView left;
    /**
     * Holds the title, content and media. The plugin bar is registered as both its mode listener
     * and its publish plugin.
     */
    @BindView(R.id.post_editor)
    PostEditorView mEditorView;
    @BindView(R.id.post_plugin)
    PublishPlugin plugin;
    @BindView(R.id.title_right_icon)
    ImageView title_right_icon;

    /**
     * 初始化标题栏
     */
    private void initTitleBar() {
        send.setVisibility(View.VISIBLE);
        send.setText(R.string.publish_post_toolbar_send);
        left.setVisibility(View.VISIBLE);
        // Only onSingleClick reaches onPublishClick, and the fast-click path only logs, so a quick
        // double tap does not start two uploads.
        send.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick(View v) {
                LogUtil.d(TAG, "首次提交啦！");
                onPublishClick();
            }

            @Override
            protected void onFastClick(View v) {
                LogUtil.d(TAG, "重复点击啦！");
            }
        });
    }

    private void setTitleTextView(String text) {
        title.setText(text);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Reads the mode first with the post_title override allowed. The two server checks that
        // follow are asynchronous and only flip flags, so the screen can be used before they
        // return.
        obtainState(true, getIntent());
        initTitleBar();
        initCheckUsername();
        initCheckUploadVideo();
        setOnLeftViewClickListener(this);
        mEditorView.setActivaty(mActivity);
        mEditorView.setOnModeChangeListener(plugin);
        mEditorView.setPublishPlugin(plugin);
        mEditorView.setListener(this);
        // Each plugin button opens a picker whose result comes back in onActivityResult under its
        // own request code: circle, photos, draft box or @-friends.
        plugin.setListener(new PublishPlugin.onItemClickListener() {
            @Override
            public void onSelectCircleClick() {
                gotoSelectCircleActivity();
            }

            @Override
            public void onSelectPhotoClick() {
                // Goes straight on before Android M or when storage write permission is granted.
                // Otherwise an explanation dialog is shown, and its OK button continues to the
                // picker while Cancel only closes it.
                if (isExtPermission()) {
                    //有权限
                    gotoPerformRequestInsertImage();
                } else {
                    //没权限
                    Custom2btn4MsgDialog dialog = new Custom2btn4MsgDialog(mContext, R.style.DialogTheme);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.showInfo("提示", mContext.getString(R.string.app_ex_msg), mContext.getString(R.string.sure), mContext.getString(R.string.cancel));
                    dialog.getOkButton().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AutoTrackHelper.trackViewOnClick(v);
                            gotoPerformRequestInsertImage();
                            dialog.dismiss();
                        }
                    });
                    dialog.getCancelButton().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AutoTrackHelper.trackViewOnClick(v);
                            dialog.dismiss();
                        }
                    });
                }
            }

            @Override
            public void onSelectHistoryClick() {
                Bundle bundle = new Bundle();
                bundle.putBoolean("from_publish", true);
                // Opens the draft list for a result, flagged with from_publish, under
                // GET_CAOGAOXIANG_SUCCESS.
                Util.go2ActivityForResult(mActivity, MyDraftActivity.class, bundle, GET_CAOGAOXIANG_SUCCESS, true);
            }

            @Override
            public void onSelectAtClick() {
                Bundle bundle = new Bundle();
                bundle.putBoolean("from_bbs", true);
                Util.go2ActivityForResult(mActivity, SearchAtBbsOrPoFriendsListActivity.class, bundle, GET_BBS_AT_FRIENDS_SUCCESS, true);
            }
        });
        // Runs after obtainState has set isBaoliao from the Intent.
        mEditorView.setBaoliao(isBaoliao);
    }

    private void gotoPerformRequestInsertImage() {
        // When the editor refuses more images, only the toast is shown. The flag passed is true
        // only when video upload is allowed and the editor reports it cannot add more video.
        if (mEditorView.ifCanAddMoreImage()) {
            mEditorView.performRequestInsertImage(isCheckUploadVideo && !mEditorView.ifCanAddMoreVideo());
        } else {
            //图片数量已达上限
            CustomToast.showText("最多只能添加9张图片");
        }
    }

    private void initCheckUploadVideo() {
        // A Video_upload value of 1 allows video. Any other value, or a failed request, sets the
        // flag false.
        HttpService.getInstance().checkThreadBbsUploadVideo()
                .subscribe(new HttpResourceObserver<BbsUploadVideoStatusEntity>() {
                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        isCheckUploadVideo = false;
                        LogUtil.d(TAG, "initCheckUploadVideo -> 0");
                    }

                    @Override
                    public void onNext(BbsUploadVideoStatusEntity response) {
                        LogUtil.d(TAG, "initCheckUploadVideo -> " + response.getVideo_upload());
                        if (response.getVideo_upload() == 1) {
                            isCheckUploadVideo = true;
                        } else {
                            isCheckUploadVideo = false;
                        }
                    }
                });
    }

    /**
     * Runtime permissions exist only from Android M, so older devices always return true.
     */
    public boolean isExtPermission() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                mContext.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    private void initCheckUsername() {
        // A status of 1 lets publishing go straight through. Any other value sends publish through
        // the rename dialog. onFailure leaves the current value unchanged.
        HttpService.getInstance().checkThreadBbsUsername()
                .subscribe(new HttpResourceObserver<BbsUserNameStatusEntity>() {
                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                    }

                    @Override
                    public void onNext(BbsUserNameStatusEntity response) {
                        LogUtil.d(TAG, "initCheckUsername -> " + response.getUsername_status());
                        if (response.getUsername_status() == 1) {
                            isCheckUsername = true;
                        } else {
                            isCheckUsername = false;
                        }
                    }
                });
    }

    private void gotoSelectCircleActivity() {
        // Opens the followed-circles list ("my_list"), which is expected to return the chosen fid
        // and fname.
        Intent intent = new Intent(mContext, CircleListActivity.class);
        intent.putExtra("title", "选择圈子");
        intent.putExtra("my_list", true);
        //启动关注圈子界面，选中某个圈子关闭后，将圈子Fid和圈名返回
        startActivityForResult(intent, REQUEST_CIRCLE);
    }

    /**
     * 获取帖子的状态
     */
    private void obtainState(boolean allowPostTitle, Intent data) {
        // Called from init with allowPostTitle true and again from a draft-box result with false.
        // Every field is reassigned from the given Intent, so missing extras fall back to
        // defaults: id -1, isPublish true, isNeed2Favor true.
        id = data.getLongExtra("id", -1);
        selectedFid = data.getStringExtra("fid");
        selectedFname = data.getStringExtra("fname");
        // Either the "edit" or the "editreply" extra turns on edit mode; isPublish then tells a
        // thread edit from a reply edit.
        isEdit = (data.getBooleanExtra("edit", false) || data.getBooleanExtra("editreply", false));
        isPublish = data.getBooleanExtra("isPublish", true);
        isReport = data.getBooleanExtra("isReport", false);
        pid = data.getStringExtra("pid");
        tid = data.getStringExtra("tid");
        isNeed2Favor = data.getBooleanExtra("isNeed2Favor", true);
        //引用人名和引用内容
        quoteUserName = data.getStringExtra("quoteusername");
        quoteContent = data.getStringExtra("quotecontent");

        callID = data.getStringExtra("callId");
        //是否是爆料，true是爆料，false不是
        isBaoliao = data.getBooleanExtra("baoliao", false);
        isShowBindDialog = data.getBooleanExtra("goToBind", false);

        // The editor gets its state and a refresh before any content is loaded into it.
        mEditorView.setState(isPublish, isEdit);
        mEditorView.refresh();
        String postTitle = data.getStringExtra("post_title");
        if (!TextUtils.isEmpty(postTitle) && allowPostTitle) {
            mEditorView.setTitleText(postTitle);
        }

        if (isEdit) {
            //编辑模式
            if (StringUtils.isEmpty(tid)) {
                CustomToast.showText("没拿到帖子数据哦");
                finish();
                return;
            }
            if (!isPublish && StringUtils.isEmpty(pid)) {
                CustomToast.showText("没拿到回复数据哦");
                finish();
                return;
            }

            if (isPublish) {
                setInputTextHint(selectedFid);
                //修改贴时不可更改圈子
                plugin.setCircleEnable(false);
                // Loads asynchronously. When its result arrives it replaces whatever a draft
                // restored further down put into the editor.
                getPostContent(tid);
            } else {
                //修改回复，圈子选择，屏蔽掉即可
                plugin.setCircleVisibility(View.GONE);
                getReplyContent(tid, pid);
            }
        } else {
            //发帖和回复
            if (isPublish) {
                setInputTextHint(selectedFid);

                //发帖，由外部传递过来FId，
                if (!StringUtils.isEmpty(selectedFname)) {
                    // The circle name, title and follow check apply only when the caller supplied
                    // fname.
                    plugin.setCircleName(selectedFname);
                    setTitleTextView(selectedFname);
                    checkIsFavorForum();
                }
                //将圈子设置不可改变
                if (isReport) {
                    plugin.setCircleEnable(false);
                }
            } else {
                plugin.setCircleVisibility(View.GONE);
            }
        }
        if (isBaoliao) {
            //如果是爆料，提示语替换掉
            mEditorView.setTitleHint(getString(R.string.baoliao_title));
        }

        //id>0的话，则说明是从草稿箱恢复的数据，不是新发的帖子
        if (id > 0) {
            // Runs synchronously, so the draft's title, content and images replace the editor
            // contents set up above.
            getDBPublish();
        }
        // Only new replies take the quote name from the Intent; reply edits get it from the server
        // in getReplyContent.
        if (!isPublish && !isEdit) {//回复时设置引用人名
            mEditorView.setQuoteUserName(quoteUserName);
        }
        if (isShowBindDialog) {
            // View.post defers the bind-phone dialog until the editor's queued runnable runs,
            // after this setup has finished.
            mEditorView.post(new Runnable() {
                @Override
                public void run() {
                    final Custom2btnDialog dialog = new Custom2btnDialog(mContext, R.style.DialogTheme);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.showInfo("该操作需要你绑定或验证你的手机", "前往", "取消");
                    dialog.getOkButton().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AutoTrackHelper.trackViewOnClick(v);
                            Bundle bundle = new Bundle();
                            bundle.putString("FromFlowName", "bind_phone");
                            Util.go2Activity(mActivity, RegisterBindPhoneActivity.class, bundle, true);
                            dialog.dismiss();
                        }
                    });
                    dialog.getCancelButton().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AutoTrackHelper.trackViewOnClick(v);
                            dialog.dismiss();
                        }
                    });
                }
            });
        }
    }

    private void setInputTextHint(String fid) {
        // A fid that is null or not numeric leaves -1. That is also the key of the default tip
        // row, so for example "abc" shows the default tip. "12" tries row 12, then row -1, then
        // the literal "分享内容".
        int ffid = -1;
        try {
            ffid = Integer.parseInt(fid);
        } catch (Exception e) {

        }
        Realm realm = RealmHelper.getInstance();
        final int finalFfid = ffid;
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                PostForumTipEntity entity = realm.where(PostForumTipEntity.class).equalTo("fid", finalFfid).findFirst();
                PostForumTipEntity defaultTip = realm.where(PostForumTipEntity.class).equalTo("fid", -1).findFirst();
                if (entity != null)
                    mEditorView.setInputTextHint(entity.getText());
                else if (defaultTip != null)
                    mEditorView.setInputTextHint(defaultTip.getText());
                else
                    mEditorView.setInputTextHint("分享内容");
            }
        });
        // The transaction runs synchronously, so the hint is already set when the Realm is closed.
        realm.close();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void checkIsFavorForum() {
        Realm realm = RealmHelper.getInstance();
        // A SubCircleEntity row of type 1 for this fid counts as followed; following in
        // createFavorDialog writes exactly that.
        SubCircleEntity entity = realm.where(SubCircleEntity.class).equalTo("fid", selectedFid).equalTo("type", 1).findFirst();
        if (isNeed2Favor && entity == null) {
            createFavorDialog();
        }
        realm.close();
    }

    private void createFavorDialog() {
        final Custom2btnDialog dia = new Custom2btnDialog(mContext, R.style.DialogTheme);
        // The dialog cannot be cancelled, and its Cancel button finishes the screen, so the only
        // way to stay is to follow the circle.
        dia.showInfo("发帖需要先关注帖子所在的这个圈子（" + selectedFname + ")", "马上关注", "取消");
        dia.getCancelButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                dia.dismiss();
                finish();
            }
        });
        dia.setCancelable(false);
        dia.getOkButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                showLoadingDialog("关注中...");
                HttpService.getInstance().favorForum(
                        selectedFid).subscribe(new HttpResourceObserver<WrapFavorForumEntity>() {

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        dismissLoadingDialog();
                        CustomToast.showText(errorMessage);
                    }

                    @Override
                    public void onNext(WrapFavorForumEntity entity) {
                        final Realm realm = RealmHelper.getInstance();
                        // An existing type 0 row for the forum is switched to type 1; otherwise
                        // the server's forum object is stored with type 1. Either way, a later
                        // checkIsFavorForum finds it.
                        final SubCircleEntity circle = realm.where(SubCircleEntity.class).equalTo("fid", entity.getForum().getFid()).equalTo("type", 0).findFirst();
                        if (circle != null) {
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    circle.setType(1);
                                }
                            });
                        } else {
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    SubCircleEntity forum = entity.getForum();
                                    forum.setType(1);
                                    realm.copyToRealmOrUpdate(forum);
                                }
                            });
                        }
                        // Other screens are told about the new follow through both the event bus
                        // and the action.update_favor broadcast.
                        AppContext.getBus().post(new OnFavorCircleEvent());
                        Intent intent = new Intent("action.update_favor");
                        PostPublishActivity.this.mContext.sendBroadcast(intent);
                        realm.close();
                        dismissLoadingDialog();
                    }
                });
                // The dialog closes as soon as the request starts, and the loading dialog covers
                // the wait.
                dia.dismiss();
            }
        });
    }

    /**
     * 获取帖子内容
     *
     * @param tid 帖子tid
     */
    private void getPostContent(final String tid) {
        // The failed state's retry button calls this method again with the same tid.
        mLoadingView.showLoading();
        mLoadingView.setOnFailedClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                getPostContent(tid);
            }
        });
        HttpService.getInstance().getEditThreadContent(
                tid).subscribe(new HttpResourceObserver<ThreadEditEntity>() {

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                // Error 2004 shows the empty state with the edit-time-limit toast. Any other error
                // shows the failed state, where retry is offered.
                if (errorCode == 2004) {
                    mLoadingView.showEmpty();
                    CustomToast.showText("拒绝用户编辑:您已超过编辑时间限制");
                } else {
                    mLoadingView.showFailed();
                    CustomToast.showText("获取失败");
                }
            }

            @Override
            public void onNext(ThreadEditEntity entity) {
                mLoadingView.dismiss();
                ThemePostEntity themepost = entity.getThemepost();
                // The server's circle replaces whatever the Intent supplied, because a thread's
                // circle cannot be changed while editing.
                selectedFid = themepost.getFid();
                selectedFname = themepost.getFname();
                plugin.setCircleName(themepost.getFname());
                setTitleTextView(themepost.getFname());
                List<ImageWrapEntity> extra = themepost.getExtra();
                if (extra != null && extra.size() > 0) {
                    // Normalises media for the editor. Images use attachurl as their path, while
                    // videos use the video URL as both path and attachurl; the cover is set back
                    // to its own value.
                    for (int i = 0; i < extra.size(); i++) {
                        if (TextUtils.isEmpty(extra.get(i).getVideo())) {
                            extra.get(i).setPath(extra.get(i).getAttachurl());
                        } else {
                            extra.get(i).setPath(extra.get(i).getVideo());
                            extra.get(i).setAttachurl(extra.get(i).getVideo());
                            extra.get(i).setCover(extra.get(i).getCover());
                        }
                    }
                }
                mEditorView.setData(themepost.getSubject(), themepost.getContent(), extra);
                // After the server content is shown in mode 1, saveToDB stores it so that id
                // points at a PublishEntity row before the user changes anything.
                mEditorView.setMode(1);
                mEditorView.refresh();
                //保存到数据库
                saveToDB();
            }
        });
    }

    //从数据库恢复草稿
    private void getDBPublish() {
        Realm realm = RealmHelper.getInstance();
        LogUtil.d(TAG, "getDB-Publish,id = " + id);
        // copyObjectFromRealm gives a detached copy, which stays usable after realm.close below.
        PublishEntity entity = realm.where(PublishEntity.class).equalTo("id", id).findFirst();
        if (entity != null) {
            hasThisDraft = true;
            entity = Util.copyObjectFromRealm(realm, entity);
            restoreDraft(entity);
        }
        realm.close();
    }

    private void restoreDraft(ReplyEntity reply) {
        LogUtil.d(TAG, "restoreDraft: Reply");
        mEditorView.setData(reply.getTitle(), reply.getContent(), reply.getImages());
        mEditorView.refresh();
        id = reply.getId();
    }

    private void restoreDraft(PublishEntity publish) {
        LogUtil.d(TAG, "restoreDraft: Publish");
        mEditorView.setData(publish.getTitle(), publish.getContent(), publish.getImages());
        mEditorView.refresh();
        // id is set from the row itself, so later saves update this draft instead of creating a
        // new one.
        id = publish.getId();
    }

    /**
     * 获取回复贴的内容
     *
     * @param tid 帖子tid
     * @param pid 楼层pid
     */
    private void getReplyContent(final String tid, final String pid) {
        // Same flow as getPostContent, but every failure shows the failed state with retry; there
        // is no special error code.
        mLoadingView.showLoading();
        mLoadingView.setOnFailedClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                getReplyContent(tid, pid);
            }
        });
        HttpService.getInstance().getEditReplyContent(
                tid, pid).subscribe(new HttpResourceObserver<ReplyEditEntity>() {

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                mLoadingView.showFailed();
                CustomToast.showText("获取失败");
            }

            @Override
            public void onNext(ReplyEditEntity reply) {
                mLoadingView.dismiss();
                ReplyEntity entity = new ReplyEntity();
                entity.setContent(reply.getContent());
                selectedFid = reply.getFid();
                entity.setFid(selectedFid);
                entity.setTid(reply.getTid());
                entity.setPid(reply.getPid());
                // The quote name and content from the server replace the Intent's values;
                // executePublish later passes them to UploadService.
                quoteUserName = reply.getQuoteusername();
                quoteContent = reply.getQuote();
                mEditorView.setQuoteUserName(quoteUserName);
                List<ImageWrapEntity> extra = reply.getExtra();
                if (extra != null && extra.size() > 0) {
                    for (int i = 0; i < extra.size(); i++) {
                        if (TextUtils.isEmpty(extra.get(i).getVideo())) {
                            extra.get(i).setPath(extra.get(i).getAttachurl());
                        } else {
                            extra.get(i).setPath(extra.get(i).getVideo());
                            extra.get(i).setAttachurl(extra.get(i).getVideo());
                            extra.get(i).setCover(extra.get(i).getCover());
                        }
                    }
                }
                // Replies have no title, so the editor gets an empty one.
                mEditorView.setData("", reply.getContent(), extra);
                mEditorView.setMode(1);
                mEditorView.refresh();
                //保存到数据库
                saveToDB();
            }
        });
    }

    /**
     * 发布动作
     */
    private void executePublish() {
        // A stored value of 1 means an upload is running, and any new publish is refused with a
        // toast. The value 0 is the default when nothing is stored.
        int uploadState = SharedPreferencesUtil.getInt(this, "sp_current_upload_state", 0);
        if (uploadState == 1) {
            //正在上传状态
            CustomToast.showText(getString(R.string.post_uploading_toast));
            return;
        }
        if (!isPublish) {
            if (isEdit) {
                // Reply branch: shows a web-view loading message through the bus, saves, and then
                // hands the row id to UploadService as type "reply" together with the edit flag
                // and quote fields.
                AppContext.getBus().post(new ShowWebViewLoadingViewEvent(true, "正在提交编辑内容..."));
            } else {
                AppContext.getBus().post(new ShowWebViewLoadingViewEvent(true, "正在发布回复..."));
            }
            //回复或修改回复时，调回复接口
            saveToDB();
            Intent serviceIntent = new Intent(mContext, UploadService.class);
            serviceIntent.putExtra("type", "reply");
            serviceIntent.putExtra("id", id);
            serviceIntent.putExtra("edit", isEdit);
            serviceIntent.putExtra("quoteusername", quoteUserName);
            serviceIntent.putExtra("quotecontent", quoteContent);
            startService(serviceIntent);
            finish();
        } else {
            //发帖或修改帖子时,调发帖接口
            saveToDB();
            Intent serviceIntent = new Intent(mContext, UploadService.class);
            serviceIntent.putExtra("type", "publish");
            serviceIntent.putExtra("id", id);
            serviceIntent.putExtra("edit", isEdit);
            // Marks an upload as running before the service starts, so another publish attempt
            // hits the check at the top of this method.
            SharedPreferencesUtil.putInt(PostPublishActivity.this, "sp_current_upload_state", 1);
            startService(serviceIntent);
            // An edit shows the web-view loading message. A new thread opens ForumActivity for the
            // selected circle and posts OnUploadStateChangeEvent.
            if (isEdit) {
                AppContext.getBus().post(new ShowWebViewLoadingViewEvent(true, "正在提交编辑内容..."));
            } else {
                showLoadingDialog("正在发布...");
                progressDialog.setCancelable(false);
                Bundle bundle = new Bundle();
                bundle.putString("fid", selectedFid);
                Util.go2Activity(mContext, ForumActivity.class, bundle, false);
                AppContext.getBus().post(new OnUploadStateChangeEvent());
            }
            // The loading dialog is dismissed before finish in both sub-branches.
            dismissLoadingDialog();
            finish();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled, but super is called for every result.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case GET_CAOGAOXIANG_SUCCESS:
                    if (data != null) {
                        obtainState(false, data);
                    }
                    break;
                case GET_BBS_AT_FRIENDS_SUCCESS:
                    if (data != null) {
                        // Appends the returned username to the editor's text as an @-mention.
                        String username = data.getStringExtra("username");
                        LogUtil.d(TAG, "find at username -> " + username);
                        mEditorView.addAtUsernameText(username);
                    }
                    break;
                case REQUEST_CIRCLE:
                    //圈子选择完毕回来
                    selectedFid = data.getStringExtra("fid");
                    LogUtil.d(TAG, "selectedFID = " + selectedFid);
                    selectedFname = data.getStringExtra("fname");
                    plugin.setCircleName(selectedFname);
                    setTitleTextView(selectedFname);
                    setInputTextHint(selectedFid);
                    break;
                case PictureConfig.CHOOSE_REQUEST:
                    // Each picked file becomes an ImageWrapEntity with only a local path and no
                    // aid, so saveToDB marks it status 0 (not uploaded).
                    List<LocalMedia> mediaList = PictureSelector.obtainMultipleResult(data);
                    if (mediaList != null && mediaList.size() > 0) {
                        List<ImageWrapEntity> images = new ArrayList<>();
                        for (int i = 0; i < mediaList.size(); i++) {
                            ImageWrapEntity image = new ImageWrapEntity();
                            String path = mediaList.get(i).getPath();
                            image.setPath(path);
                            images.add(image);
                            LogUtil.d(TAG, "图片选择结果回调 = " + path);
                        }
                        mEditorView.addImages(images);
                    }
                    break;
                case PreviewOrDelActivity.REQUEST_PREVIEW_AND_DEL:
                    // The preview screen returns the paths that remain, and the editor reconciles
                    // its images against them.
                    ArrayList<String> imagePathList = data.getStringArrayListExtra("result");
                    mEditorView.handleImagePathResult(imagePathList);
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 退出dialog
     */
    private void createQuitDialog() {
        // Only content the editor considers worth saving gets a confirmation. OK restores the
        // plugin, saves the draft and finishes; Cancel keeps the user on the screen.
        if (mEditorView.isAbleToSaveDraft()) {
            final Custom2btnDialog dialog = new Custom2btnDialog(mContext, R.style.DialogTheme);
            dialog.setCanceledOnTouchOutside(true);
            dialog.showInfo(getString(R.string.exit_confirm),
                    getString(R.string.sure), getString(R.string.cancel));
            dialog.getOkButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    restorePluginStateAndSaveData(true);
                    dialog.dismiss();
                    CustomToast.showText("内容已保存到草稿箱");
                    finish();
                }
            });
            dialog.getCancelButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    dialog.dismiss();
                }
            });
        } else {
            //帖子内容没东西，不保存草稿直接退出
            restorePluginStateAndSaveData(false);
            finish();
        }
    }

    private void restorePluginStateAndSaveData(boolean isNeedToSaveData) {
        plugin.restoreState();
        if (isNeedToSaveData) {
            saveToDB();
        }
    }

    /**
     * Required by the listener interface; input state changes are ignored here.
     */
    @Override
    public void onInputStateChange(boolean isInput) {
    }

    /**
     * 发布按钮被点击后的动作
     */
    public void onPublishClick() {
        // The editor returns an empty value when the post can be published, or otherwise a message
        // to show as a toast.
        String failStr = mEditorView.isAbleToPublish();
        if (TextUtils.isEmpty(failStr)) {
            if (isCheckUsername) {
                executePublish();
            } else {
                // When the username check failed, publishing goes through the rename dialog. Its
                // success dialog's publish button calls executePublish.
                gotoModifyBbsUserNameDialog();
            }
        } else {
            CustomToast.showText(failStr);
        }
    }

    private void gotoModifyBbsUserNameDialog() {
        ModifyBbsUserNameDialog dialog = new ModifyBbsUserNameDialog(mActivity);
        dialog.setOnItemClickListener(new ModifyBbsUserNameDialog.OnItemClickListener() {
            @Override
            public void onClickSuccess(String userName) {
                hintKb();
                showModifyBbsUserNameSuccessDialog(userName);
            }

            @Override
            public void onClickError() {
            }
        });
        dialog.show();
    }

    private void showModifyBbsUserNameSuccessDialog(String userName) {
        ModifyBbsUserNameSuccessDialog dialog = new ModifyBbsUserNameSuccessDialog(mActivity, userName);
        dialog.setOnItemClickListener(new ModifyBbsUserNameSuccessDialog.OnItemClickListener() {
            @Override
            public void onClickPublish() {
                executePublish();
            }
        });
        dialog.show();
    }

    @Override
    public void onLeftClick(View v) {
        createQuitDialog();
    }

    @OnClick(R.id.back)
    public void onBackClick(View v) {
        createQuitDialog();
    }

    @Override
    public void onBackPressed() {
        createQuitDialog();
    }

    public void saveToDB() {
        // Reads the editor's current media and its list of deleted aids before opening Realm.
        List<ImageWrapEntity> extraResult = mEditorView.getExtraResult();
        List<String> deleteImageList = mEditorView.getDeleteImageList();
        Realm myRealm = RealmHelper.getInstance();
        //数据库中没有对应记录时，新建一条
        PublishEntity dbPublishEntity = myRealm.where(PublishEntity.class).equalTo("id", id).findFirst();
        if (dbPublishEntity == null) {
            myRealm.beginTransaction();
            dbPublishEntity = myRealm.createObject(PublishEntity.class, System.currentTimeMillis());
            myRealm.commitTransaction();
        }
        id = dbPublishEntity.getId();
        // All scalar fields are written in one transaction. Status 0 and the current account's uid
        // are set on every save.
        myRealm.beginTransaction();
        dbPublishEntity.setPublish(isPublish);
        dbPublishEntity.setQuoteUserName(quoteUserName);

        dbPublishEntity.setUid(AccountManager.getInstance().getCurrentAccountFromRealm().getUid());
        dbPublishEntity.setStatu(0);
        dbPublishEntity.setFid(selectedFid);
        dbPublishEntity.setFname(selectedFname);
        dbPublishEntity.setTitle(mEditorView.getTitle());
        dbPublishEntity.setContent(mEditorView.getContent());
        dbPublishEntity.setBaoLiao(isBaoliao);
        dbPublishEntity.setHasVideo(mEditorView.isUploadImageHasNetVideo());
        if (isBaoliao) {
            // The address and time are stored only for baoliao posts, and pid only for replies.
            dbPublishEntity.setBaoliao_address(mEditorView.getChooseAddress());
            dbPublishEntity.setBaoliao_time(mEditorView.getChooseTime());
        }
        dbPublishEntity.setTid(tid);
        if (!isPublish) {
            dbPublishEntity.setPid(pid);
        }
        dbPublishEntity.setMode(mEditorView.getMode());

        int flags = DateUtils.FORMAT_SHOW_TIME |
                DateUtils.FORMAT_ABBREV_MONTH;
        // Stores the current time as a formatted string with time and abbreviated month.
        dbPublishEntity.setTime(DateUtils.formatDateTime(this, System.currentTimeMillis(), flags));
        myRealm.commitTransaction();
        /**********************************  ----- 实际的图片处理操作 ----- ***********************************/

        //把过期的图片处理了
        RealmList<ImageWrapEntity> realmList = dbPublishEntity.getImages();
        List<ImageWrapEntity> realmOndList = new ArrayList<>();
        if (realmList.size() > 0) {
            myRealm.beginTransaction();
            for (int i = 0; i < realmList.size(); i++) {
                ImageWrapEntity image=realmList.get(i);
                if (!StringUtils.isEmpty(image.getAid())&&!"0".equals(image.getAid())){
                    realmOndList.add(Util.copyObjectFromRealm(myRealm, image));
                }
            }
            realmList.deleteAllFromRealm();
            myRealm.commitTransaction();
            // Any old uploaded image whose path no longer appears in the editor has its aid queued
            // for deletion. For example, old aids 11 at path A and 12 at path B, with only A left,
            // adds 12.
            for (int i = 0; i < realmOndList.size(); i++) {
                ImageWrapEntity oldImage = realmOndList.get(i);
                boolean needAddOldImageAid = true;
                for (int j = 0; j < extraResult.size(); j++) {
                    if (oldImage.getPath().equals(extraResult.get(j).getPath())) {
                        needAddOldImageAid = false;
                        break;
                    }
                }
                if (needAddOldImageAid) {
                    deleteImageList.add(oldImage.getAid());
                }
            }
            if (null!=deleteImageList &&deleteImageList.size() > 0) {
                myRealm.beginTransaction();
                // List.toString with the brackets removed gives a comma-separated string, for
                // example [12, 15] becomes "12, 15".
                dbPublishEntity.setDeleteImg(deleteImageList.toString().replace("[", "").replace("]", ""));
                myRealm.commitTransaction();
            }
        }

        // Rebuilds the image rows from the editor results in order, inside one transaction.
        myRealm.beginTransaction();
        for (int i = 0; i < extraResult.size(); i++) {
            String path = extraResult.get(i).getPath();
            // A null or empty path is stored as "", so the contains and equals checks below always
            // have a string to work on.
            if (StringUtils.isEmpty(path)) {
                path = "";
            }
            ImageWrapEntity imageWrapEntity = myRealm.createObject(ImageWrapEntity.class);
            imageWrapEntity.setPath(path);
            imageWrapEntity.setDesc(extraResult.get(i).getDesc());
            imageWrapEntity.setWidth(extraResult.get(i).getWidth());
            imageWrapEntity.setHeight(extraResult.get(i).getHeight());
            // The cover is copied into a new managed PostVideoCoverEntity, and the row links to
            // that copy.
            if (extraResult.get(i).getCover() != null) {
                PostVideoCoverEntity coverEntity = extraResult.get(i).getCover();
                PostVideoCoverEntity realmObj = myRealm.createObject(PostVideoCoverEntity.class);
                realmObj.setHeight(coverEntity.getHeight());
                realmObj.setWidth(coverEntity.getWidth());
                realmObj.setUrl(coverEntity.getUrl());
                imageWrapEntity.setCover(realmObj);
            }
            // A path containing ".mp4" counts as a video, and its position is recorded as
            // video_index; with several videos, the last one wins.
            if (path.contains(".mp4")) {
                imageWrapEntity.setVideo(path);
                dbPublishEntity.setVideo_index(i);
            }
            dbPublishEntity.getImages().add(imageWrapEntity);
            // Status 0 with an empty aid means the file is not uploaded; an aid from the editor
            // means status 3.
            if (StringUtils.isEmpty(extraResult.get(i).getAid())) {
                imageWrapEntity.setStatu(0);//数据库中无，服务器中无
                imageWrapEntity.setAid("");//aid为空，即没有上传
            } else {
                imageWrapEntity.setStatu(3);
                imageWrapEntity.setAid(extraResult.get(i).getAid());
            }
            // Matching an old uploaded image by path restores its aid and status 3, even when the
            // editor result has no aid. For example, path A keeps aid 11.
            for (int j = 0; j < realmOndList.size(); j++) {
                if (path.equals(realmOndList.get(j).getPath())) {
                    imageWrapEntity.setAid(realmOndList.get(j).getAid());
                    imageWrapEntity.setStatu(3);
                }
            }
        }
        myRealm.commitTransaction();
        // The Realm is closed only after the final commit.
        myRealm.close();
    }

    @Override
    protected int getLayoutID() {
        // Layout inflated for this screen.
        return R.layout.activity_post_publish;
    }

    @Override
    protected String getPageName() {
        // The page name reported is the same TAG used for logging.
        return TAG;
    }
}
