package com.zalnovex.quan.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.PopupWindowCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.XiziPoVideoPlayActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sh.shvideolibrary.ShortVideoShootActivity;
import com.welrenor.x.spedit.mention.span.BreakableSpan;
import com.tam.utils.FileUtil;
import com.tam.videoedit.PictureUtils;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.AppConfig;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.adapter.SelectPhotoOrMovieAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.BusinessEntity;
import com.zalnovex.quan.entity.PoImageEntity;
import com.zalnovex.quan.entity.PoLabelEntity;
import com.zalnovex.quan.entity.PoMyPasterEntity;
import com.zalnovex.quan.entity.PoPublishInitializedEntity;
import com.zalnovex.quan.entity.RelevanceLabelsEntity;
import com.zalnovex.quan.entity.TagEntity;
import com.zalnovex.quan.entity.event.GoMainTabCurrentEvent;
import com.zalnovex.quan.entity.event.OnAddPoLabelsEvent;
import com.zalnovex.quan.entity.realm.PoPublishEntity;
import com.zalnovex.quan.entity.realm.PoPublishImageWrapEntity;
import com.zalnovex.quan.entity.realm.RecordPoPublishDataEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.service.UploadService;
import com.zalnovex.quan.statusbar.StatusBarFontHelper;
import com.zalnovex.quan.util.FullyGridLayoutManager;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.RealmHelper;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.util.SoftKeyBroadManager;
import com.zalnovex.quan.util.StringUtils;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.AutoLineLinearLayout;
import com.zalnovex.quan.wedgit.BuleTip2CancelOrCommitDialog;
import com.zalnovex.quan.wedgit.CanNotScrollView;
import com.zalnovex.quan.wedgit.Custom2btn4MsgDialog;
import com.zalnovex.quan.wedgit.Custom2btnDialog;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.GridImageView;
import com.zalnovex.quan.wedgit.LayoutRadioGroup;
import com.zalnovex.quan.wedgit.PoFaceBordLayout;
import com.zalnovex.quan.wedgit.PoLabelBottomTipPopupWindow;
import com.zalnovex.quan.wedgit.PoPublishEditPhotoTipDialog;
import com.zalnovex.quan.wedgit.PoPublishLabelsTipDialog;
import com.zalnovex.quan.wedgit.TopicWebViewDetailDialog;
import com.zalnovex.quan.wedgit.xrichtext.XiziRichTextEditor;
import com.zalnovex.quan.wedgit.xrichtext.ext.SpanClickable;
import com.zalnovex.quan.wedgit.xrichtext.span.RichPictureLabelSpan;

import io.reactivex.functions.Consumer;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.Sort;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class PoPublishActivity extends BaseActivity {

    private static final String TAG = "PoPublishActivity";

    /**
     * A result with this request code overwrites address, position_x, position_y and business_name
     * from its extras; address and the two coordinates then go into both the publish record and
     * the draft, business_name into the publish record only.
     */
    public static final int REQUEST_LOCATION = 241;//选择位置

    /**
     * Used by both the board's sticker icon and the sticker row; the result's "info" extra becomes
     * mPoMyPasterEntity and is previewed by setUserStickerLayout.
     */
    public static final int REQUEST_MY_DECALS = 242;//选择个人贴纸

    /**
     * @ 朋友回调
     */
    public static final int GET_PO_AT_FRIENDS_SUCCESS = 36901;

    /**
     * Sticker picked by the user or restored from a draft; null means none. Its sid becomes the
     * publish record's sticker id, and the draft stores it as JSON only when that id is non-empty.
     */
    private PoMyPasterEntity mPoMyPasterEntity = null;

    private int id = -1;

    /**
     * Current topic. It is filled from the launch extras, a draft, the topic chooser (request 101)
     * or the recommend tip, and initTopicScrollView turns it into the checked first item of the
     * topic strip, parsing tag_id with Integer.valueOf, so a non-empty tag_id must be an integer
     * string. getStringExtra can replace the empty defaults with null; the checks use
     * TextUtils.isEmpty, which treats null and empty alike.
     */
    private String tag_id = "", tag_name = "", activity_id, activity_name, business_name;
    /**
     * Sticker image URL of the topic; setStiskerImageView loads it into the board, and
     * getTopicView shows the second icon and widens the item only when it is non-empty.
     */
    private String tag_stick = "";
    /**
     * When equal to "2", the topic item shows its first icon and checking it opens
     * TopicWebViewDetailDialog with prize_url.
     */
    private String if_prize = "";
    private String prize_url = "";

    /**
     * 定位
     */
    private String position_x;
    /**
     * Coordinates are kept as strings and stored exactly as received from a business entity or a
     * location result.
     */
    private String position_y;

    private String address;

    /**
     * 从首页相机点击进入
     */
    private boolean isFromHome = false;

    /**
     * 图片选择界面进入[用于控制是否加载toPickNewPhoto方法]
     */
    private boolean isEnterSelect = false;

    /**
     * 反馈类型
     */
    private boolean isFeedback = false;

    /**
     * 从你现在在哪界面拍摄进入
     */
    private boolean isCurrent = false;

    /**
     * 是否默认打开图片选择 true==进入时打开图片选择或拍摄页面;false==已带入内容[如反馈界面、你现在在哪界面、话题或草稿]，不再打开
     */
    private boolean isOpenImgSelect = true;

    /**
     * 是否加载草稿
     */
    private boolean isLoadingPoHistory = false;

    /**
     * 默认true 表示可以跳转更多标签选择任何标签，false==表示已经选择过标签[内存中]，则调用底部弹层中的标签
     */
    private boolean isLabelJumpMore = true;

    /**
     * Same object as this; set first in init because the listeners and dialogs created there use
     * it as their context.
     */
    private Activity mActivity;

    /**
     * Watches the decor view for the keyboard opening and closing; its listener decides between
     * showing the board and the picture description layout.
     */
    private SoftKeyBroadManager mSoftKeyBroadManager;

    @BindView(R.id.hot_topic_layout)
    RelativeLayout hot_topic_layout;

    /**
     * Normal media grid. It swaps visibility with mEditIphoneView when a long press starts sort
     * mode and when onClickEditPhotoCommit ends it; edit_commit and the long-press listener test
     * both visibilities before acting.
     */
    @BindView(R.id.select_list)
    RecyclerView mSelectIphoneView;//已选图片列表

    /**
     * Drag-to-reorder grid shown only in sort mode; it is filled from selectList and read back by
     * id through getImages when the order is confirmed.
     */
    @BindView(R.id.edit_list)
    GridImageView mEditIphoneView;//图片排序编辑列表

    @BindView(R.id.toolbar_bg)
    LinearLayout toolbar_bg;

    /**
     * Publish button; initSendListener gives it its click handler, and executeDbOrPublish also
     * uses it to post work to the main thread.
     */
    @BindView(R.id.btn_right)
    Button send;
    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.left)
    ImageView left;

    /**
     * 编辑器前视图 => 内容布局框
     */
    @BindView(R.id.input_edit)
    XiziRichTextEditor xizi_rich_editor;

    @BindView(R.id.edit_commit)
    Button edit_commit;

    /**
     * Bottom tool board with the label, sticker, mention and key icons; it starts hidden and
     * appears when the keyboard opens or an edit action shows it.
     */
    @BindView(R.id.poFaceBordLayout)
    PoFaceBordLayout poFaceBordLayout;

    //以下是话题、标签----------------------------------------
    /**
     * 标签底部布局
     */
    @BindView(R.id.bottom_scroll_layout)
    LinearLayout mBottomScrollLayout;

    /**
     * 标签水平滚动布局
     */
    @BindView(R.id.bottom_label_scroll)
    HorizontalScrollView mBottomLabelScrollView;

    /**
     * 话题水平滚动布局
     */
    @BindView(R.id.bottom_topic_scroll)
    HorizontalScrollView mBottomTopicScrollView;

    /**
     * 标签更多，话题更多
     */
    @BindView(R.id.radio_more)
    RadioButton mBottomRadioMore;

    /**
     * 标签水平滚动选择框
     */
    @BindView(R.id.label_scroll)
    LinearLayout mLinearLabelScroll;

    /**
     * 话题选择按钮组
     */
    @BindView(R.id.topic_scroll)
    LayoutRadioGroup mRadioGroupTopicScroll;

    /**
     * 话题推荐
     */
    @BindView(R.id.topic_recommend_icon)
    TextView topic_recommend_icon;

    /**
     * 主布局：话题图标
     */
    @BindView(R.id.topic_icon)
    ImageView topic_icon;

    /**
     * 主布局：话题名称
     */
    @BindView(R.id.topic_name)
    TextView topic_name;

    /**
     * 主布局：贴纸布局
     */
    @BindView(R.id.list_sticker_layout)
    RelativeLayout list_sticker_layout;

    /**
     * 主布局：贴纸图片
     */
    @BindView(R.id.list_sticker_img)
    ImageView list_sticker_img;

    /**
     * 主布局：贴纸名称
     */
    @BindView(R.id.list_sticker_name)
    TextView list_sticker_name;

    /**
     * 主布局：贴纸icon
     */
    @BindView(R.id.list_sticker_icon)
    ImageView list_sticker_icon;

    /**
     * 主布局：标签入口
     */
    @BindView(R.id.list_loc_layout)
    RelativeLayout list_loc_layout;

    /**
     * 主布局：话题布局
     */
    @BindView(R.id.topic_layout)
    LinearLayout mTopicLayout;

    /**
     * 主布局：话题标题
     */
    @BindView(R.id.topic_title)
    TextView mTopicTitle;

    /**
     * 标签自动换行布局
     */
    @BindView(R.id.label_content)
    AutoLineLinearLayout mAutoLineLabelLayout;

    /**
     * 中间分割线
     */
    @BindView(R.id.main_line)
    View mainLine;

    /**
     * 富文本编辑内容
     */
    EditText input_edit;
    //以上是话题、标签----------------------------------------


    private SelectPhotoOrMovieAdapter.onAddPicClickListener onAddPicClickListener = new SelectPhotoOrMovieAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Opens the gallery with the current selection preselected; the result comes back as
            // PictureConfig.CHOOSE_REQUEST and replaces selectList.
            toPickNewPhoto();
        }
    };

    @Override
    protected int getLayoutID() {
        return R.layout.activity_pai_publish;
    }

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Also gates the sort-mode tip in onListSizeChangeListener, so that dialog is not shown
        // before the window has focus.
        isWindowFocusChanged = hasFocus;
        // The first focus gain while the label tip flag is set shows the tip and stores false;
        // the preference then stays false on later launches.
        if (hasFocus && isPoLabelBottomTipPopupWindow) {
            isPoLabelBottomTipPopupWindow = false;
            SharedPreferencesUtil.putBoolean(mActivity, "sp_po_publish_label_tip", false);
            setLabelBottomTipView();
        }
    }

    /**
     * 设置标签底部提示
     */
    private void setLabelBottomTipView() {
        ImageView labelIconView = poFaceBordLayout.getLabelIconView();
        // The x offset (iconWidth - 140dp) / 2 centres a 140 dp span over the icon, and the y
        // offset lifts it above the icon by the icon height plus 60 dp; a 120 px icon at 3x
        // density gives x = (120 - 420) / 2 = -150 px and y = -(180 + 120) = -300 px.
        PopupWindowCompat.showAsDropDown(new PoLabelBottomTipPopupWindow(this), labelIconView, (labelIconView.getWidth() - Util.dp2px(140)) / 2, -(Util.dp2px(60) + labelIconView.getHeight()), Gravity.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Order matters here: the extras and the draft are read first because they decide
     * isOpenImgSelect and fill selectList before the adapter is built from it; the picker launch
     * comes after every branch that can clear isOpenImgSelect; the recommend request is fired
     * last, and its response merges with labels already added from the draft or the label_info
     * extra.
     */
    @Override
    protected void init(Bundle bundle) {
        mActivity = this;
        // Registers for OnAddPoLabelsEvent through onEvent; onDestroy unregisters it.
        AppContext.getBus().register(mActivity);
        initTitleBar();
        initSendListener();

        // Defaults to true; the topic, draft, feedback/current image and business entity branches
        // below each force it to false, so the picker or camera opens at the end of init only for
        // a launch that carried none of that content.
        isOpenImgSelect = getIntent().getBooleanExtra("img_select", true);
        tag_id = getIntent().getStringExtra("tag_id");
        tag_name = getIntent().getStringExtra("tag_name");
        activity_id = getIntent().getStringExtra("activity_id");
        activity_name = getIntent().getStringExtra("activity_name");
        isEnterSelect = getIntent().getBooleanExtra("is_enter_select", false);
        isFromHome = getIntent().getBooleanExtra("is_from_home", false);
        isFeedback = getIntent().getBooleanExtra("is_feedback", false);
        isCurrent = getIntent().getBooleanExtra("is_current", false);
        isLoadingPoHistory = getIntent().getBooleanExtra("is_history", false);
        // Optional label from the launcher; it is applied near the end of init like a label event,
        // once the adapter and label views exist.
        ser_label_info = (PoLabelEntity) getIntent().getSerializableExtra("label_info");

        // The preference defaults to true, so the label tip shows on the first focus gain after
        // install, and onWindowFocusChanged then stores false.
        if (SharedPreferencesUtil.getBoolean(mActivity, "sp_po_publish_label_tip", true)) {
            isPoLabelBottomTipPopupWindow = true;
        } else {
            isPoLabelBottomTipPopupWindow = false;
        }

        //这里主要是判断是入口是话题，并且是话题ID不为空
        if (!TextUtils.isEmpty(tag_id) && !TextUtils.isEmpty(tag_name)) {
            // Read only when both topic id and name arrived; initTopicScrollView later builds the
            // checked topic item from these together with tag_id and tag_name.
            tag_stick = getIntent().getStringExtra("tag_stick");
            if_prize = getIntent().getStringExtra("if_prize");
            prize_url = getIntent().getStringExtra("prize_url");
            isOpenImgSelect = false;
        }

        // initDBPoData runs before the adapter exists: it appends the draft's media to selectList
        // and adds its labels, so the adapter created below from the same list already shows them.
        // A draft topic also lands in the tag fields that initTopicScrollView reads.
        if (isLoadingPoHistory) {
            isOpenImgSelect = false;
            initDBPoData();
        }

        // Three-column vertical grid for the selected media.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mActivity, 3, GridLayoutManager.VERTICAL, false, false);
        mSelectIphoneView.setLayoutManager(manager);

        //反馈界面和你现在在哪界面带入的图片
        if (isFeedback || isCurrent) {
            // The image handed in with is_feedback or is_current becomes one jpg item with a fresh
            // UUID, num equal to its 1-based place and position -1000, the same shape the camera
            // result builds in onActivityResult; it is appended after any draft media.
            String imgPath = getIntent().getStringExtra("img_path");
            LocalMedia localMedia = new LocalMedia();
            localMedia.setId(Util.getUUID());
            localMedia.setNum(selectList.size() + 1);
            localMedia.setPath(imgPath);
            localMedia.setPictureType("image/jpg");
            localMedia.setPosition(-1000);
            selectList.add(localMedia);
            isOpenImgSelect = false;
        }

        // A business entity supplies the coordinates and business name; the address comes from a
        // separate extra.
        BusinessEntity businessEntity = (BusinessEntity) getIntent().getSerializableExtra("business_entity");
        if (businessEntity != null) {
            position_x = businessEntity.getPosition_x();
            position_y = businessEntity.getPosition_y();
            business_name = businessEntity.getBusiness_name();
            address = getIntent().getStringExtra("address");
            setLocationView();
            isOpenImgSelect = false;
        }

        // The adapter is given selectList itself, so changes made here to selectList are what it
        // draws after notifyDataSetChanged; maxSelectNum already holds 9 because field
        // initialisers run before init.
        mSelectAdapter = new SelectPhotoOrMovieAdapter(mActivity, onAddPicClickListener, Util.dp2px(30));
        mSelectAdapter.setOnItemClickListener(onItemClickListener);
        mSelectAdapter.setOnItemLongClickListener(onItemLongClickListener);
        mSelectAdapter.setOnListSizeChangeListener(onListSizeChangeListener);
        mSelectAdapter.setList(selectList);
        mSelectAdapter.setSelectMax(maxSelectNum);
        mSelectIphoneView.setAdapter(mSelectAdapter);

        photo_edit_layout.setVisibility(View.GONE);
        photo_edit_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // The description is trimmed, must be non-empty and at most 10 characters: "
                // coffee  " is saved as "coffee" (6 characters), while an 11-character text is
                // rejected and the layout stays open.
                String content = photo_edit_content.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    CustomToast.showText("描述不能为空");
                    return;
                }
                //字数限制判断
                if (content.length() > 10) {
                    CustomToast.showText("描述长度不能超过10个字");
                    return;
                }
                hintKb();
                photo_edit_layout.setVisibility(View.GONE);
                photo_edit_content.setText("");
                //判断该图片是否已有描述，没有则新增，有则修改
                LocalMedia currentLocalMedia = mSelectAdapter.getPhotoFromOnClickContent();
                if (TextUtils.isEmpty(currentLocalMedia.getPictureContent())) {
                    addPictureLabelText(currentLocalMedia.getId(), content);
                } else {
                    xizi_rich_editor.modifySameLabelSpan(currentLocalMedia.getId(), "picture_label", content);
                }
                mSelectAdapter.setPhotoFromOnClickContent(content);
            }
        });

        // 图片描述标签被移除时，清空对应图片的描述
        xizi_rich_editor.setOnSpanListener(new XiziRichTextEditor.OnSpanListener() {
            @Override
            public void onSpanRemoved(EditText text, Spannable spannable, Object span, int start, int end) {
                LogUtil.d(TAG, "onSpanRemoved => text = " + spannable.toString());
                // Keeps per-image descriptions in step with the text: deleting a picture_label
                // span clears the description of the media whose id equals the span id, and the
                // grid is redrawn only when a match was found. Spans of other kinds are ignored.
                if (span instanceof RichPictureLabelSpan) {
                    RichPictureLabelSpan richPictureLabelSpan = (RichPictureLabelSpan) span;
                    LogUtil.d(TAG, "onSpanRemoved => name = " + richPictureLabelSpan.getSpanName());
                    boolean isFlush = false;
                    for (int i = 0; i < selectList.size(); i++) {
                        if (richPictureLabelSpan.getId().equals(selectList.get(i).getId())) {
                            selectList.get(i).setPictureContent("");
                            isFlush = true;
                            break;
                        }
                    }
                    if (isFlush) {
                        mSelectAdapter.notifyDataSetChanged();
                    }
                } else {
                    return;
                }
            }

            @Override
            public void onSpanAdded(EditText text, Spannable spannable, Object span, int start, int end) {
                LogUtil.d(TAG, "onSpanAdded => text = " + spannable.toString());
            }
        });

        // Fetched once here; the focus, text-watch, send and back checks all read this EditText.
        input_edit = xizi_rich_editor.getLastFocusEdit();
        poFaceBordLayout.setInputContent(xizi_rich_editor);
        // Lets the board ask whether sort mode is active.
        poFaceBordLayout.setOnGetPhotoEditType(new PoFaceBordLayout.OnGetPhotoEditType() {
            @Override
            public boolean getType() {
                LogUtil.d(TAG, "is edit phone type  -> " + isEditPhotoType);
                return isEditPhotoType;
            }
        });
        //默认是不展示表情布局
        poFaceBordLayout.setVisibility(View.GONE);

        /**
         * 回调事件
         */
        poFaceBordLayout.setOnClickItemListener(new PoFaceBordLayout.OnClickItemListener() {
            @Override
            public void onClickLabelIconItem(boolean isShowLabelBoard) {
                // While isLabelJumpMore is false, labels are available locally and the icon
                // toggles the bottom label strip; otherwise the icon is reset and the label list
                // screen opens, and labels added from outside arrive through onEvent.
                if (!isLabelJumpMore) {
                    showBottomLayoutView(0, isShowLabelBoard);
                } else {
                    poFaceBordLayout.getLabelIconView().setImageResource(R.drawable.btn_po_lable_normal);
                    Util.go2Activity(mActivity, SelectOtherLabelsListActivity.class, null, true);
                }
            }

            @Override
            public void onClickStickerIconItem() {
                Intent sticker = new Intent(mContext, PoSelectMyPasterActivity.class);
                startActivityForResult(sticker, REQUEST_MY_DECALS);
            }

            @Override
            public void onClickTagIconItem(boolean isShowLabelBoard) {
                // Opens the mention search with from_bbs false; the chosen user's uid and username
                // return as GET_PO_AT_FRIENDS_SUCCESS and are inserted as an @ span.
                Bundle tagBundle = new Bundle();
                tagBundle.putBoolean("from_bbs", false);
                Util.go2ActivityForResult(mActivity, SearchAtBbsOrPoFriendsListActivity.class, tagBundle, GET_PO_AT_FRIENDS_SUCCESS, true);
            }

            @Override
            public void onClickKeyIconItem(boolean isShowLabelBoard) {
                // Shows the label strip when the board reports it hidden, and hides it otherwise.
                showBottomLayoutView(0, !isShowLabelBoard);
            }

            @Override
            public void onClickMoreLabelsItem() {
                Util.go2Activity(mActivity, SelectOtherLabelsListActivity.class, null, true);
            }

            @Override
            public void onClickEditItem() {
                // Leaves picture description editing: the description layout closes, the board and
                // label strip reappear, and clearing isOnEditPictureKeyBor sends the keyboard
                // listener back to board mode.
                photo_edit_layout.setVisibility(View.GONE);
                poFaceBordLayout.setVisibility(View.VISIBLE);
                showBottomLayoutView(0, true);
                isOnEditPictureKeyBor = false;
            }

            @Override
            public void onSelectionIndex(int selectionIndex) {
                LogUtil.d(TAG, "onSelectionIndex is in index => " + selectionIndex);
                poEditContentSelectionIndex = selectionIndex;
            }
        });

        // 监听键盘弹起和收回
        mSoftKeyBroadManager = new SoftKeyBroadManager(getWindow().getDecorView());
        // isOnEditPictureKeyBor picks the mode. Opening the keyboard during description editing
        // shows only the description layout; otherwise the board shows and the label strip appears
        // only when the face board is not open. Closing it keeps the board only while the face
        // board is open, and in description mode hides the description layout.
        mSoftKeyBroadManager.addSoftKeyboardStateListener(new SoftKeyBroadManager.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                if (!isOnEditPictureKeyBor) {
                    poFaceBordLayout.setVisibility(View.VISIBLE);
                    showBottomLayoutView(0, !poFaceBordLayout.isShowFaceBoard());
                    photo_edit_layout.setVisibility(View.GONE);
                } else {
                    poFaceBordLayout.setVisibility(View.GONE);
                    showBottomLayoutView(0, false);
                    photo_edit_layout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onSoftKeyboardClosed() {
                if (!isOnEditPictureKeyBor) {
                    if (poFaceBordLayout.isShowFaceBoard()) {
                        poFaceBordLayout.setVisibility(View.VISIBLE);
                    } else {
                        poFaceBordLayout.setVisibility(View.GONE);
                        showBottomLayoutView(0, false);
                    }
                } else {
                    photo_edit_layout.setVisibility(View.GONE);
                }
            }
        });

        //======以下是点击事件======
        list_sticker_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                Intent sticker = new Intent(mContext, PoSelectMyPasterActivity.class);
                startActivityForResult(sticker, REQUEST_MY_DECALS);
            }
        });
        list_loc_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                Util.go2Activity(mActivity, SelectOtherLabelsListActivity.class, null, true);
            }
        });

        mBottomRadioMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                //跳转
                if (mBottoScrollView == 0) {
                    // mBottoScrollView holds the last index given to showBottomLayoutView: 0 opens
                    // the label list, 1 the topic chooser with request 101, and the initial -1
                    // does nothing.
                    Util.go2Activity(mActivity, SelectOtherLabelsListActivity.class, null, true);
                } else if (mBottoScrollView == 1) {
                    startActivityForResult(new Intent(mActivity, ChooseTopicActivity.class), 101);
                }
            }
        });
        input_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Hides the keyboard whenever the main edit loses focus.
                if (!hasFocus) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        });

        //获取标签数据
        input_edit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Each text change sends the whole current text to the related-labels request. A
                // response adds only labels whose label_id is not yet in keyPoLabelHashMap, so a
                // label suggested twice is added once: with A and B returned first and then A and
                // C, the second response adds only C. Responses are dropped while recommendLabel
                // is null.
                String content = s.toString();
                HttpService.getInstance().getPoPublishRelevanceLabels(content).subscribe(new HttpResourceObserver<RelevanceLabelsEntity>() {
                    @Override
                    public void onNext(RelevanceLabelsEntity data) {
                        List<PoLabelEntity> dataLabels = data.getLabels();
                        if (dataLabels == null || dataLabels.size() <= 0 || recommendLabel == null) {
                            return;
                        }

                        List<PoLabelEntity> cachePoLalels = new ArrayList<PoLabelEntity>();

                        for (int i = 0; i < dataLabels.size(); i++) {
                            if (keyPoLabelHashMap.get(dataLabels.get(i).getLabel_id()) == null) {
                                keyPoLabelHashMap.put(dataLabels.get(i).getLabel_id(), dataLabels.get(i));
                                cachePoLalels.add(dataLabels.get(i));
                            }
                        }

                        //没有新的标签
                        if (cachePoLalels.size() <= 0) {
                            return;
                        }
                        // Once suggestions exist, the label icon toggles the local strip instead
                        // of opening the full list.
                        if (isLabelJumpMore) {
                            isLabelJumpMore = false;
                        }
                        recommendLabel.addAll(cachePoLalels);
                        initLabelScrollView();
                        if (poFaceBordLayout != null && !poFaceBordLayout.getLabelIconVisibility()) {
                            poFaceBordLayout.labelIconOnClick();
                        }
                    }

                    @Override
                    public void onFailure(int code, String desc) {
                    }
                });
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        /**
         * 编辑框编辑完成事件
         */
        edit_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // Confirms sort mode only while the sort grid is showing in place of the normal
                // grid; it restores the divider, scrolling and selected labels that the long press
                // hid, then applies the new order.
                if (mEditIphoneView.getVisibility() == View.VISIBLE && mSelectIphoneView.getVisibility() == View.GONE && isEditPhotoType) {
                    mainLine.setVisibility(View.VISIBLE);
                    mScrollView.setScroll(true);
                    mAutoLineLabelLayout.setVisibility(View.VISIBLE);
                    onClickEditPhotoCommit(true);
                }
            }
        });

        // bundle is null only on a first creation, so a recreated activity does not reopen the
        // picker. is_enter_select picks the gallery, which needs only storage; otherwise the
        // shooting screen needs storage, camera and audio.
        if (null == bundle) {
            if (isOpenImgSelect) {//是否默认打开图片选择或拍摄页面
                LogUtil.d("checkCameraPermissions", "checkCameraPermissions = " + isEnterSelect);
                if (isEnterSelect)
                    checkCameraPermissions(true);
                else
                    checkCameraPermissions(false);
            }
        }

        hot_topic_layout.setOnClickListener(new View.OnClickListener() {//点击圈子话题，进入选择话题的页面
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                //跳转
                startActivityForResult(new Intent(mActivity, ChooseTopicActivity.class), 101);
            }
        });

        // A label passed at launch goes through the same path as a label event, including the
        // duplicate check against labels already selected from a draft.
        if (ser_label_info != null) {
            initOnAddPoLabelsEventView(ser_label_info, false);
        }

        // 定向推荐时不拿推荐话题
        if (!mOrientationPo) {
            // The response fills recommendTopic and recommendLabel and rebuilds both strips. With
            // mOrientationPo set no topics are recommended, and the publish record takes tag_id
            // directly instead of the checked strip item.
            getRecommendTopic();
        }
    }

    /**
     * @desc 是否处于图片排序编辑模式
     */
    private boolean isEditPhotoType = false;
    /**
     * 编辑框底部按钮事件
     */
    private void onClickEditPhotoCommit(boolean save) {
        // Leaves sort mode whether or not the order is kept, re-enabling the editor and the views
        // the long press disabled; save is false when the back arrow is used in sort mode.
        isEditPhotoType = false;
        mEditIphoneView.setVisibility(View.GONE);
        mSelectIphoneView.setVisibility(View.VISIBLE);
        edit_commit.setVisibility(View.GONE);

        input_edit.setClickable(true);
        input_edit.setFocusable(true);
        input_edit.setFocusableInTouchMode(true);
        list_layout.setVisibility(View.VISIBLE);

        //如果确定提交
        if (save) {
            // Rebuilds selectList in the sort grid's order by matching the media id to each
            // image's aid. Each match is removed from selectList, so a media is taken at most
            // once. For [a, b, c] and grid order [c, a, b], sortedList becomes [c, a, b]; a media
            // missing from the grid is dropped by the clear that follows.
            List<LocalMedia> sortedList = new ArrayList<>();
            List<PoImageEntity> images = mEditIphoneView.getImages();
            for (int i = 0; i < images.size(); i++) {
                PoImageEntity poImageEntity = images.get(i);
                for (int j = 0; j < selectList.size(); j++) {
                    if (selectList.get(j).getId().equals(poImageEntity.getAid())) {
                        sortedList.add(selectList.get(j));
                        selectList.remove(j);
                        break;
                    }
                }
            }
            selectList.clear();
            selectList.addAll(sortedList);
            mSelectAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 从数据库重新加载草稿
     */
    private void initDBPoData() {
        // db_id defaults to -1; the query takes the first draft with that id. copyFromRealm
        // detaches the draft so its getters still work after realm.close at the end. Each field is
        // parsed in its own try block, so broken JSON in one field still lets the others load.
        long dbId = getIntent().getLongExtra("db_id", -1L);
        Realm realm = RealmHelper.getInstance();
        RecordPoPublishDataEntity poDraftEntity = realm.where(RecordPoPublishDataEntity.class).equalTo("id", dbId).sort("id", Sort.DESCENDING).findFirst();
        if (poDraftEntity != null) {
            try {
                RecordPoPublishDataEntity cpyFromRealm = realm.copyFromRealm(poDraftEntity);
                LogUtil.d(TAG, "initDBPoData => " + JSONObject.toJSONString(cpyFromRealm));
                // The stored content is the editor's span string written by executeDbOrPublish;
                // picture_label spans get a click listener that reopens that image's description
                // editor.
                xizi_rich_editor.setPublishPoExtraText(cpyFromRealm.getContent(), new SpanClickable.OnClickSpanListener() {
                    @Override
                    public void onClick(BreakableSpan span, String id, String content) {
                        if (span instanceof RichPictureLabelSpan
                                && "picture_label".equals(((RichPictureLabelSpan) span).getSpanName())) {
                            onClickPictureLabelSpan(id, content);
                        }
                    }
                });
                try {
                    String images = cpyFromRealm.getImages();
                    if (!TextUtils.isEmpty(images)) {
                        // Media are parsed back with their ids, which keeps the link to the
                        // restored picture_label spans.
                        List<LocalMedia> list = JSONObject.parseArray(images, LocalMedia.class);
                        selectList.addAll(list);
                    }
                } catch (Exception e) {
                    LogUtil.e(TAG, "initDBPoData => image init error : " + e.getMessage());
                }
                try {
                    String tags = cpyFromRealm.getTags();
                    if (!TextUtils.isEmpty(tags)) {
                        // The draft topic restores all five topic fields; tag_id is kept as the
                        // string form of the integer id.
                        TagEntity topicEntity = JSONObject.parseObject(tags, TagEntity.class);
                        tag_id = String.valueOf(topicEntity.getTag_id());
                        tag_name = topicEntity.getTag_name();
                        tag_stick = topicEntity.getTag_stick();
                        if_prize = topicEntity.getIf_prize();
                        prize_url = topicEntity.getUrl();
                    }
                } catch (Exception e) {
                    LogUtil.e(TAG, "initDBPoData => topic init error : " + e.getMessage());
                }
                try {
                    String sticker = cpyFromRealm.getUser_stick();
                    if (!TextUtils.isEmpty(sticker)) {
                        PoMyPasterEntity poMyPasterEntity = JSONObject.parseObject(sticker, PoMyPasterEntity.class);
                        mPoMyPasterEntity = poMyPasterEntity;
                        setUserStickerLayout(poMyPasterEntity);
                    }
                } catch (Exception e) {
                    LogUtil.e(TAG, "initDBPoData => topic init error : " + e.getMessage());
                }
                try {
                    String labels = cpyFromRealm.getLabels();
                    if (!TextUtils.isEmpty(labels)) {
                        List<PoLabelEntity> list = JSONObject.parseArray(labels, PoLabelEntity.class);
                        if (list.size() > 0) {
                            // Restored labels go through the batch form, which adds them without
                            // the duplicate check and rebuilds the selected-label layout once.
                            initOnAddPoLabelsEventView(list);
                        }
                    }
                } catch (Exception e) {
                    LogUtil.e(TAG, "initDBPoData => label init error : " + e.getMessage());

                }
            } catch (Exception e) {
                LogUtil.e(TAG, "initDBPoData => other init error : " + e.getMessage());
            }
        } else {
            LogUtil.d(TAG, "initDBPoData => null");
        }
        // Every draft row is removed after reading, whether or not one matched db_id, so a draft
        // is restored at most once.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.where(RecordPoPublishDataEntity.class).findAll().deleteAllFromRealm();
            }
        });
        realm.close();
    }

    //底部布局标志 0-标签 1-话题
    private int mBottoScrollView = -1;

    /**
     * 底部布局显示
     *
     * @param viewIndex 0-标签 1-话题
     * @param isVisible true 是展示 ， false 是隐藏
     */
    private void showBottomLayoutView(int viewIndex, boolean isVisible) {
        // The strip shows only when asked to and recommendLabel has entries, so a null or empty
        // list keeps it hidden. The index is recorded even when hidden; it chooses which scroll
        // view is visible and where the More button leads.
        if (isVisible) {
            if (recommendLabel != null && recommendLabel.size() > 0) {
                mBottomScrollLayout.setVisibility(View.VISIBLE);
            } else {
                mBottomScrollLayout.setVisibility(View.GONE);
            }
        } else {
            mBottomScrollLayout.setVisibility(View.GONE);
        }
        if (viewIndex == 0) {
            mBottomTopicScrollView.setVisibility(View.GONE);
            mBottomLabelScrollView.setVisibility(View.VISIBLE);
        } else {
            mBottomTopicScrollView.setVisibility(View.VISIBLE);
            mBottomLabelScrollView.setVisibility(View.GONE);
        }
        mBottoScrollView = viewIndex;
    }

    /**
     * Wrapper for one selected label; lbViewMap keeps these in display order, and the same order
     * is used for the labels attached to the publish record.
     */
    private class PoLabelViewInfo {
        private PoLabelEntity info;

        PoLabelViewInfo(PoLabelEntity info) {
            this.info = info;
        }

        public PoLabelEntity getInfo() {
            return info;
        }

        public void setInfo(PoLabelEntity info) {
            this.info = info;
        }
    }

    /**
     * 接收外面选择的标签
     *
     * @param event
     */
    @Subscribe
    public void onEvent(final OnAddPoLabelsEvent event) {
        // Labels chosen outside this screen arrive here and are added with the duplicate check; an
        // event without info is ignored.
        if (event.getInfo() != null) {
            initOnAddPoLabelsEventView(event.getInfo(), false);
        }
    }

    /**
     * Batch form for draft labels: each label is added without the duplicate check, and the
     * selected-label layout is rebuilt once at the end instead of per label.
     */
    private void initOnAddPoLabelsEventView(List<PoLabelEntity> list) {
        for (int i = 0; i < list.size(); i++) {
            initOnAddPoLabelsEventView(list.get(i), true);
        }
        initAutoLineLabelsView();
    }

    /**
     * 初始化传递过来的标签
     *
     * @param entity
     * @param isBack true==批量添加，不去重也不刷新已选标签布局；false==去重后添加并刷新已选标签布局
     */
    private void initOnAddPoLabelsEventView(PoLabelEntity entity, boolean isBack) {
        // The label is marked checked and put first in recommendLabel, then
        // initLabelScrollView(true) drops later entries with the same label_id as that first one.
        // For [X, Y] with Y's id 7, adding a label with id 7 gives [new7, X, Y] and then [new7,
        // X]. Only duplicates of the first entry are removed; with recommendLabel null the strip
        // stays empty.
        if (null != recommendLabel) {
            entity.setCheck(true);
            recommendLabel.add(0, entity);
        }
        initLabelScrollView(true);
        boolean isAddLabel = true;
        PoLabelViewInfo poLabelViewInfo = new PoLabelViewInfo(entity);
        // Single adds skip a label whose id is already in lbViewMap and refresh the selected
        // layout; batch adds append unconditionally and leave the refresh to the caller.
        if (!isBack) {
            //已存在的标签不再添加
            for (int i = 0; i < lbViewMap.size(); i++) {
                if (lbViewMap.get(i).getInfo().getLabel_id().equals(poLabelViewInfo.getInfo().getLabel_id())) {
                    isAddLabel = false;
                }
            }
            if (isAddLabel) {
                lbViewMap.add(poLabelViewInfo);
            }
            //刷新视图
            initAutoLineLabelsView();
        } else {
            lbViewMap.add(poLabelViewInfo);
        }

        // From now on the label icon toggles the local strip instead of opening the full list.
        isLabelJumpMore = false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results change state; other results are logged, and super is called in
        // every case.
        if (resultCode == RESULT_OK) {
            // A video post holds one item, so an OK result from the video player clears the whole
            // selection.
            if (requestCode == XiziPoVideoPlayActivity.REQUEST_PREVIEW_AND_DEL) {//视频预览返回后清空已选
                selectList.clear();
                mSelectAdapter.setList(selectList);
                mSelectAdapter.notifyDataSetChanged();
            } else if (requestCode == PreviewOrDelActivity.REQUEST_PREVIEW_AND_DEL) {//图片预览返回，保留剩下的图片
                // result lists the paths to keep. Each path moves its media into keepList, so the
                // order follows the preview and what remains in selectList are the deleted items,
                // whose description spans are removed. For [a, b, c] with result [c, a], keepList
                // is [c, a], b's span is cleared, and selectList ends as [c, a].
                List<String> resultList = data.getStringArrayListExtra("result");
                List<LocalMedia> keepList = new ArrayList<>();
                for (int i = 0; i < resultList.size(); i++) {
                    String path = resultList.get(i);
                    for (int j = 0; j < selectList.size(); j++) {
                        LocalMedia localMedia = selectList.get(j);
                        if (localMedia.getPath().equals(path)) {
                            keepList.add(localMedia);
                            selectList.remove(j);
                            break;
                        }
                    }
                }
                //清除被删掉图片的描述标签
                if (selectList.size() > 0) {
                    for (int i = 0; i < selectList.size(); i++) {
                        xizi_rich_editor.clearSameLabelSpan(selectList.get(i).getId(), "picture_label");
                    }
                }
                selectList.clear();
                selectList.addAll(keepList);
                mSelectAdapter.setList(selectList);
                mSelectAdapter.notifyDataSetChanged();
            } else if (requestCode == 11832) {//拍摄返回
                // Matches the request code used by toCameraPhoto. A photo becomes a jpg item;
                // anything else is treated as mp4 with the duration from camera_video_time, -1
                // when missing. Shots are appended to the current selection rather than replacing
                // it.
                String cameraType = data.getStringExtra("camera_type");
                String cameraPath = data.getStringExtra("camera_path");
                if ("photo".equals(cameraType)) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setId(Util.getUUID());
                    localMedia.setNum(selectList.size() + 1);
                    localMedia.setPath(cameraPath);
                    localMedia.setPictureType("image/jpg");
                    localMedia.setPosition(-1000);
                    selectList.add(localMedia);
                } else {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setId(Util.getUUID());
                    localMedia.setNum(selectList.size() + 1);
                    localMedia.setPath(cameraPath);
                    localMedia.setPictureType("video/mp4");
                    localMedia.setPosition(-1000);
                    localMedia.setDuration(data.getLongExtra("camera_video_time", -1L));
                    selectList.add(localMedia);
                }
                mSelectAdapter.setList(selectList);
                mSelectAdapter.notifyDataSetChanged();
                LogUtil.d(TAG, "ShortVideoShootActivity.CHOOSE_SHORT_VIDEO_SHOOT");
            } else if (requestCode == PictureConfig.CHOOSE_REQUEST) {//相册选择返回
                // The picker was given selectList, so its result is the complete new selection.
                // Items that already had an id were selected before, and their paths are struck
                // from selectList; new items get a UUID. What stays in selectList are the
                // deselected items, whose description spans are removed before the result replaces
                // the list. For old [a, b] and result [b, c], b is struck, c gets an id, a's span
                // is cleared, and selectList becomes [b, c].
                List<LocalMedia> resultList = PictureSelector.obtainMultipleResult(data);
                if (resultList.size() > 0) {
                    for (int i = 0; i < resultList.size(); i++) {
                        String path = resultList.get(i).getPath();
                        if (!TextUtils.isEmpty(resultList.get(i).getId())) {
                            for (int j = 0; j < selectList.size(); j++) {
                                if (selectList.get(j).getPath().equals(path)) {
                                    selectList.remove(j);
                                    break;
                                }
                            }
                        } else {
                            resultList.get(i).setId(Util.getUUID());
                        }
                    }
                }
                //清除被取消选择图片的描述标签
                if (selectList.size() > 0) {
                    for (int i = 0; i < selectList.size(); i++) {
                        xizi_rich_editor.clearSameLabelSpan(selectList.get(i).getId(), "picture_label");
                    }
                }
                selectList.clear();
                selectList.addAll(resultList);
                mSelectAdapter.setList(selectList);
                mSelectAdapter.notifyDataSetChanged();
            } else if (requestCode == PoImagePreviewActivity.SELECTED_CODE) {
                // Keeps the paths listed in selected_list, in that order, matching media by path
                // as the photo preview result does.
                List<String> resultList = data.getStringArrayListExtra("selected_list");
                List<LocalMedia> keepList = new ArrayList<>();
                for (int i = 0; i < resultList.size(); i++) {
                    String path = resultList.get(i);
                    for (int j = 0; j < selectList.size(); j++) {
                        LocalMedia localMedia = selectList.get(j);
                        if (localMedia.getPath().equals(path)) {
                            keepList.add(localMedia);
                            selectList.remove(j);
                            break;
                        }
                    }
                }
                selectList.clear();
                selectList.addAll(keepList);
                mSelectAdapter.setList(selectList);
                mSelectAdapter.notifyDataSetChanged();
            } else if (requestCode == 101) {//选择话题返回
                // The url extra is stored as prize_url; initTopicScrollView then rebuilds the
                // strip with this topic first and checked.
                tag_name = data.getStringExtra("tag_name");
                tag_id = data.getStringExtra("tag_id");
                tag_stick = data.getStringExtra("tag_stick");
                if_prize = data.getStringExtra("if_prize");
                prize_url = data.getStringExtra("url");
                setMainLayoutTitleTopicName(tag_name);
                initTopicScrollView();
            } else if (requestCode == REQUEST_LOCATION) {
                address = data.getStringExtra("address");
                position_x = data.getStringExtra("position_x");
                position_y = data.getStringExtra("position_y");
                business_name = data.getStringExtra("business_name");
            } else if (requestCode == REQUEST_MY_DECALS) {
                if (data != null) {
                    // Ignored when no entity comes back, leaving any earlier sticker in place.
                    PoMyPasterEntity poMyPasterEntity = (PoMyPasterEntity) data.getSerializableExtra("info");
                    if (poMyPasterEntity != null) {
                        mPoMyPasterEntity = poMyPasterEntity;
                        setUserStickerLayout(poMyPasterEntity);
                    }
                }
            } else if (requestCode == GET_PO_AT_FRIENDS_SUCCESS && data != null) {
                // The uid travels with the @ span and ends up in at_users of the publish record.
                String username = data.getStringExtra("username");
                String uid = data.getStringExtra("uid");
                LogUtil.d(TAG, "find at username -> " + username);
                addAtUsernameText(uid, username);
            }
        } else {
            LogUtil.e("resultCode==>", "没有进入resultok");
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 显示已选的个人贴纸
     */
    private void setUserStickerLayout(PoMyPasterEntity poMyPasterEntity) {
        // Shows the user sticker on both the board and the sticker row and hides the board's
        // default sticker icon; setStiskerImageView writes the same image view for a topic
        // sticker, so whichever call runs later decides what is shown.
        poFaceBordLayout.getStiskerImageView().setVisibility(View.VISIBLE);
        ImageLoader.getInstance().displayImage(poMyPasterEntity.getImg(), poFaceBordLayout.getStiskerImageView());
        poFaceBordLayout.getStickerIconView().setVisibility(View.INVISIBLE);
        list_sticker_img.setVisibility(View.VISIBLE);
        ImageLoader.getInstance().displayImage(poMyPasterEntity.getImg(), list_sticker_img);
        list_sticker_icon.setImageResource(R.drawable.po_sticker_icon_blue);
        list_sticker_name.setTextColor(mActivity.getResources().getColor(R.color.color_1DAAF7));
    }

    /**
     * 插入@用户
     */
    public void addAtUsernameText(String uid, String username) {
        // Skipped until init has fetched input_edit. The uid stored in the span is what
        // getAtUserNameLabelsId collects when publishing; clicks on the span do nothing.
        if (input_edit != null) {
            xizi_rich_editor.insertAtUsernameText(uid, username, new SpanClickable.OnClickSpanListener() {
                @Override
                public void onClick(BreakableSpan span, String id, String content) {
                }
            });
        }
    }

    /**
     * 最多选择数量
     */
    private int maxSelectNum = 9;

    /**
     * 底部话题选择事件
     */
    private LayoutRadioGroup.OnCheckedChangeListener mRadioGroupTopicOnCheckedChangeListener = new LayoutRadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(LayoutRadioGroup group, int checkedId) {
            // checkedId is the RadioButton id, which getTopicView sets to the topic's tag_id, so
            // it also keys tpViewMap. The new item's text turns white and the previous one grey, a
            // prize topic opens its web dialog, and the sticker and titles follow the choice. The
            // tag_* fields are not changed here; publishing reads the checked button id instead
            // when mOrientationPo is false.
            TopicViewInfo topicViewInfo = tpViewMap.get(checkedId);
            topicViewInfo.getTx().setTextColor(mContext.getResources().getColor(R.color.white_ffffff));
            String if_prize = topicViewInfo.getInfo().getIf_prize();
            String tag_stick = topicViewInfo.getInfo().getTag_stick();
            if ("2".equals(if_prize)) {
                new TopicWebViewDetailDialog(mContext, topicViewInfo.getInfo().getUrl()).show();
            }
            String tag_name = topicViewInfo.getInfo().getTag_name();
            if (last_checkedId != -1) {
                tpViewMap.get(last_checkedId).getTx().setTextColor(mContext.getResources().getColor(R.color.color_BBBBBB));
            }
            last_checkedId = checkedId;
            setStiskerImageView(tag_stick);
            setTopicTitleView(tag_name);
            setMainLayoutTitleTopicName(tag_name);
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * 检测设备摄像头权限/录音/sd读写
     *
     * @param isSelect
     */
    private void checkCameraPermissions(boolean isSelect) {
        // On M and later the needed permissions are checked first: when granted the request step
        // runs straight away and reports them as granted; when missing an explanation dialog comes
        // first and its OK button starts the request. Below M the picker or camera opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String showMsg;
            boolean isPermission;
            if (isSelect) {
                showMsg = mContext.getString(R.string.app_ex_msg);
                isPermission = isExtPermission();
            } else {
                showMsg = mContext.getString(R.string.app_ca_msg);
                isPermission = isCraPermission();
            }
            if (isPermission) {
                gotoCheckAction(isSelect);
            } else {
                final Custom2btn4MsgDialog dialog = new Custom2btn4MsgDialog(mContext, R.style.DialogTheme);
                dialog.setCanceledOnTouchOutside(false);
                dialog.showInfo("提示", showMsg, mContext.getString(R.string.sure), mContext.getString(R.string.cancel));

                dialog.getOkButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AutoTrackHelper.trackViewOnClick(v);
                        gotoCheckAction(isSelect);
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
        } else {
            gotoCamera(isSelect);
        }
    }

    /**
     * true opens the gallery picker, false the shooting screen.
     */
    private void gotoCamera(boolean isSelect) {
        if (isSelect) {
            toPickNewPhoto();
        } else {
            toCameraPhoto();
        }
    }

    public void gotoCheckAction(final boolean isSelect) {
        if (isSelect) {
            // The gallery needs only storage; the shooting screen also needs camera and audio.
            // toList gathers one Permission result per requested name before gotoFullAction
            // decides.
            RxPermissions.getInstance(mContext).requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE).toList().subscribe(new Consumer<List<Permission>>() {
                @Override
                public void accept(List<Permission> permissions) throws Exception {
                    gotoFullAction(permissions, isSelect);
                }
            });
        } else {
            RxPermissions.getInstance(mContext).requestEach(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO).toList().subscribe(new Consumer<List<Permission>>() {
                @Override
                public void accept(List<Permission> permissions) throws Exception {
                    gotoFullAction(permissions, isSelect);
                }
            });
        }
    }

    public boolean isCraPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // All three permissions used by the shooting screen must be granted.
            return mContext.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && mContext.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                    && mContext.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
        } else {
            return true;
        }
    }

    public boolean isExtPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return mContext.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        } else {
            return true;
        }
    }

    private void gotoFullAction(List<Permission> permissions, boolean isSelect) {
        //循环查找已经存在的权限,并且remove掉
        for (int i = 0; i < permissions.size(); i++) {
            // Granted entries are removed with i-- so the element shifted into slot i is checked
            // too: [granted, denied, granted] becomes [denied].
            if (permissions.get(i).granted == true) {
                permissions.remove(i);
                i--;
            }
        }

        // Nothing left means everything was granted. Otherwise a denied entry whose rationale flag
        // is false counts as never-ask-again; with several entries, one such entry is enough.
        if (permissions.size() == 0) {
            gotoCamera(isSelect);
        } else {
            boolean isForeverReject = false;
            if (permissions.size() > 1) {
                for (int i = 0; i < permissions.size(); i++) {
                    if (!permissions.get(i).shouldShowRequestPermissionRationale) {
                        isForeverReject = true;
                        break;
                    }
                }
            } else {
                isForeverReject = !permissions.get(0).shouldShowRequestPermissionRationale;
            }

            showPermissionDialog(permissions, isForeverReject, isSelect);
        }
    }

    /**
     * The positive button sends a never-ask user to the app's system settings page, because the
     * system will not prompt again; otherwise it repeats the check with isEnterSelect, the same
     * value init used. The dialog is not shown if the activity is finishing.
     */
    private void showPermissionDialog(final List<Permission> perms, boolean ifNeverAsk, final boolean isSelect) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext).setMessage("在 设置-应用-示例社区-权限中 开启\"存储空间\"权限,以正常使用示例社区App功能").setTitle("权限申请").setCancelable(false).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                AutoTrackHelper.trackDialog(dialog, which);
                dialog.dismiss();
            }
        }).setPositiveButton("授权", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                AutoTrackHelper.trackDialog(dialog, which);
                dialog.dismiss();

                if (ifNeverAsk) {
                    Intent appSet = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
                    appSet.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(appSet);
                } else {
                    checkCameraPermissions(isEnterSelect);
                }
            }
        });
        if (!isFinishing()) {
            builder.show();
        }
    }

    protected void toTakePicture() {
        File publicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String timestamp = sdf.format(new Date());
        filepath = publicDirectory.getAbsolutePath() + File.separator + "IMG_" + timestamp + ".jpg";

        Uri uri = Uri.fromFile(new File(filepath));
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, 110);
    }

    private void toCameraPhoto() {
        Bundle bundle = new Bundle();
        // Passes the photo and video folders to the shooting screen; its result returns as request
        // 11832.
        bundle.putString("img_path", AppConfig.PHOTO_FOLDER);
        bundle.putString("video_path", AppConfig.VIDEO_FOLDER);
        Util.go2ActivityForResult(mActivity, ShortVideoShootActivity.class, bundle, 11832, true);
    }

    /**
     * 调用第三方相册
     */
    private void toPickNewPhoto() {
        // The video length limit is stored as a string, "10" by default, and parsed with
        // Integer.parseInt, which throws on a non-numeric value. The current selection is passed
        // in, so the result for PictureConfig.CHOOSE_REQUEST is the complete new selection.
        String maxTime = SharedPreferencesUtil.getString(AppContext.getInstance(), "sp_isupload_xiziquan_video_limit", "10");
        boolean isVideoAll = SharedPreferencesUtil.getBoolean(AppContext.getInstance(), "sp_isupload_xiziquan_video_for_all", true);
        // The video-for-all preference, true by default, lets the gallery list videos as well;
        // when false only images are offered.
        PictureSelector.create(mActivity).openGallery(isVideoAll ? PictureMimeType.ofAll() : PictureMimeType.ofImage())//全部或者图片
                .theme(R.style.picture_QQ_style)//主题样式
                .maxVideoLength(Integer.parseInt(maxTime))// 视频最大时长
                .maxSelectNum(maxSelectNum)// 最大图片选择数量
                .minSelectNum(1)// 图片视频总最小选择数量
                .isVideoSelectOnlyOne(true)//视频是否单选
                .isXiziQuanModelPo(true)//使用独立的图片视频专用地址
                .setXiziQuanModelPoPhotoAndVideoFilePath(AppConfig.PHOTO_FOLDER, AppConfig.VIDEO_FOLDER)//图片视频专用地址
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选
                .previewImage(true)// 是否可预览图片
                .previewVideo(true)// 是否可预览视频
                .enablePreviewAudio(true) // 是否可播放音频
                .compressGrade(3)//luban压缩档次
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(false)// 是否裁剪
                .compress(false)// 是否压缩
                .compressMode(2)//压缩模式
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .isGif(false)// 是否显示gif图片
                .selectionMedia(selectList)// 传入已选图片
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    private void setLocationView() {
    }

    /**
     * 视频封面图
     */
    private String videoImagePath;

    private String filepath;
    /**
     * 资源选择
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * 选择界面适配器
     */
    private SelectPhotoOrMovieAdapter mSelectAdapter;

    /**
     * 预览
     */
    private SelectPhotoOrMovieAdapter.OnItemClickListener onItemClickListener = new SelectPhotoOrMovieAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int position, View v) {
            // The first item decides the mode. For a video the player opens with its duration and
            // path and returns REQUEST_PREVIEW_AND_DEL; for images the preview opens at the tapped
            // position with all paths in order. Other types do nothing.
            if (selectList.size() > 0) {
                List<String> selectListData = getPhoneSelectListForStringList();
                String pictureType = selectList.get(0).getPictureType();
                Bundle bundle = new Bundle();
                if (pictureType.startsWith("video")) {//视频
                    bundle.putLong("video_duration", selectList.get(0).getDuration());
                    bundle.putBoolean("play_edit", true);
                    bundle.putString("video_path", selectList.get(0).getPath());
                    Util.go2ActivityForResult(mContext, XiziPoVideoPlayActivity.class, bundle, XiziPoVideoPlayActivity.REQUEST_PREVIEW_AND_DEL, false);
                } else if (pictureType.startsWith("image")) {//图片
                    bundle.putInt("position", position);
                    bundle.putStringArrayList("data", (ArrayList<String>) selectListData);
                    Util.go2ActivityForResult(mContext, PreviewOrDelActivity.class, bundle, PreviewOrDelActivity.REQUEST_PREVIEW_AND_DEL, false);
                }
            }
        }

        @Override
        public void onPicContentClick(int pos, View description) {
            showPrcOrLabelOnClickView(pos);
        }

        @Override
        public void onDeleteItemCallBack(int pos, LocalMedia localMedia) {
            // Deleting a tile in the adapter also removes that media's description span from the
            // text.
            xizi_rich_editor.clearSameLabelSpan(localMedia.getId(), "picture_label");
        }
    };

    /**
     * 添加照片点击事件
     */
    private void showPrcOrLabelOnClickView(int pos) {
        // pos is -1 when onClickPictureLabelSpan found no media for the span, and nothing happens.
        // The flag is set before the keyboard opens so the keyboard listener shows the description
        // layout instead of the board; the field is prefilled with any existing description and
        // the cursor placed at its end.
        if (selectList.size() > 0 && pos >= 0) {
            isOnEditPictureKeyBor = true;
            showInput(photo_edit_content);
            String pictureContent = selectList.get(pos).getPictureContent();
            if (!TextUtils.isEmpty(pictureContent)) {
                photo_edit_content.setText(pictureContent);
                photo_edit_content.setSelection(pictureContent.length());
            } else {
                photo_edit_content.setText("");
            }
            photo_edit_layout.setVisibility(View.VISIBLE);
            showBottomLayoutView(0, false);
            poFaceBordLayout.setVisibility(View.GONE);
        }
    }

    private SelectPhotoOrMovieAdapter.OnListSizeChangeListener onListSizeChangeListener = new SelectPhotoOrMovieAdapter.OnListSizeChangeListener() {
        @Override
        public void onChange(int position, int size) {
            // Shown once per install: when the grid reaches two or more items after the window has
            // focus, the preference is cleared and the sort tip appears over the grid.
            if (size >= 2 && isWindowFocusChanged && SharedPreferencesUtil.getBoolean(mActivity, "sp_po_publish_poto_edit_tip", true)) {
                SharedPreferencesUtil.putBoolean(mActivity, "sp_po_publish_poto_edit_tip", false);
                PoPublishActivity.this.showEditPhotoDialog(mSelectIphoneView);
            }
        }
    };

    /**
     * 选择图片时长按事件
     */
    private SelectPhotoOrMovieAdapter.OnItemLongClickListener onItemLongClickListener = new SelectPhotoOrMovieAdapter.OnItemLongClickListener() {
        @Override
        public boolean onItemClick(int position, View v) {
            // Starts sort mode only from the normal grid: the page scrolls to the top and locks,
            // the divider, selected labels and list row hide, the keyboard closes and the editor
            // stops taking focus, then the sort grid is filled from selectList. Returning true
            // consumes the long press.
            if (mEditIphoneView.getVisibility() == View.GONE && mSelectIphoneView.getVisibility() == View.VISIBLE && !isEditPhotoType) {
                isEditPhotoType = true;
                mainLine.setVisibility(View.GONE);
                mAutoLineLabelLayout.setVisibility(View.GONE);
                mScrollView.scrollTo(0, 0);
                mScrollView.setScroll(false);
                hintKb();
                xizi_rich_editor.clearFocus();
                input_edit.setFocusable(false);
                input_edit.setFocusableInTouchMode(false);
                input_edit.setClickable(false);
                edit_commit.setVisibility(View.VISIBLE);
                mEditIphoneView.setVisibility(View.VISIBLE);
                mSelectIphoneView.setVisibility(View.GONE);
                mEditIphoneView.setLocalImages(selectList, true, true);
                list_layout.setVisibility(View.GONE);
            }
            return true;
        }
    };

    /**
     * Set from the sp_po_publish_label_tip preference in init and cleared once the tip has been
     * shown.
     */
    private boolean isPoLabelBottomTipPopupWindow = true;
    /**
     * 窗口是否已获得焦点
     */
    private boolean isWindowFocusChanged = false;

    /**
     * RadioButton id (the tag id) of the checked topic item, or -1 when none; used to grey the
     * previous item when another is chosen.
     */
    private int last_checkedId = -1;
    /**
     * May be replaced by the response's list, including null; readers check for null.
     */
    private List<TagEntity> recommendTopic = new ArrayList<>();
    /**
     * Labels in the bottom strip, each with its checked flag. It becomes null when the recommend
     * response has no labels and the list was empty; label additions, the text watcher and the
     * strip builder skip their work in that case.
     */
    private List<PoLabelEntity> recommendLabel = new ArrayList<>();
    /**
     * label_id of every label added by the text watcher, so a repeated suggestion is added once.
     */
    private HashMap<String, PoLabelEntity> keyPoLabelHashMap = new HashMap<String, PoLabelEntity>();
    /**
     * Selected labels shown in mAutoLineLabelLayout and attached to the post; checking a strip box
     * appends, while unchecking or deleting removes every entry with that id.
     */
    private List<PoLabelViewInfo> lbViewMap = new ArrayList<>();
    /**
     * Maps a topic RadioButton id, equal to its tag id, to its views and entity; cleared when the
     * first item of a rebuild is created.
     */
    private Map<Integer, TopicViewInfo> tpViewMap = new HashMap<>();

    /**
     * 判断是否正在编辑图片
     */
    private boolean isOnEditPictureKeyBor = false;
    /**
     * 取图片当前描述的编辑框内光标位置
     */
    private int poEditContentSelectionIndex = 0;
    @BindView(R.id.photo_edit_layout)
    LinearLayout photo_edit_layout;
    @BindView(R.id.list_layout)
    LinearLayout list_layout;
    @BindView(R.id.photo_edit_content)
    EditText photo_edit_content;
    @BindView(R.id.photo_edit_ok)
    Button photo_edit_ok;

    private boolean isScrollTouch = true;
    /**
     * setScroll(false) locks it during sort mode and setScroll(true) unlocks it on confirm.
     */
    @BindView(R.id.scrollView)
    CanNotScrollView mScrollView;
    /**
     * 添加或者修改图片描述
     *
     * @param pictureId
     * @param content
     */
    public void addPictureLabelText(final String pictureId, final String content) {
        // The span id is the media id; tapping the span reopens that image's description editor
        // through onClickPictureLabelSpan.
        if (input_edit != null) {
            xizi_rich_editor.insertPictureLabel(pictureId, content, new SpanClickable.OnClickSpanListener() {
                @Override
                public void onClick(BreakableSpan span, String id, String content) {
                    LogUtil.d(TAG, "用户点击了标签：id => " + id + ", content => " + content);
                    onClickPictureLabelSpan(id, content);
                }
            });
        }
    }

    /**
     * 获取到某个图片标签点击的事件
     *
     * @param pictureId
     * @param content
     */
    private void onClickPictureLabelSpan(String pictureId, String content) {
        // Finds the media owning the span and tells the adapter it is current, so photo_edit_ok
        // writes the new text to that media; an unknown id leaves position at -1 and nothing
        // opens.
        int position = -1;
        for (int i = 0; i < selectList.size(); i++) {
            if (pictureId.equals(selectList.get(i).getId())) {
                position = i;
                mSelectAdapter.setIndexCount(position);
                break;
            }
        }
        showPrcOrLabelOnClickView(position);
    }

    /**
     * 关联原话题推荐布局请求后，显示到编辑界面
     */
    private void initTopicScrollView() {
        // The listener is detached for the rebuild and attached only after the items exist, so
        // building the checked item cannot run the topic-choice handler. The chosen topic, if any,
        // goes first and checked; recommended topics follow, skipping any whose id is already in
        // tpViewMap.
        mRadioGroupTopicScroll.setOnCheckedChangeListener(null);

        mRadioGroupTopicScroll.removeAllViewsGroup();
        last_checkedId = -1;
        int pos = 0;

        if (!TextUtils.isEmpty(tag_id)) {
            TagEntity tagEntity = new TagEntity();
            tagEntity.setTag_id(Integer.valueOf(tag_id));
            tagEntity.setTag_name(tag_name);
            tagEntity.setTag_stick(tag_stick);
            tagEntity.setIf_prize(if_prize);
            tagEntity.setUrl(prize_url);

            setTopicTitleView(tag_name);

            RelativeLayout topicView = getTopicView(true, tagEntity, pos);
            mRadioGroupTopicScroll.addViewGroup(topicView, tagEntity);
            setStiskerImageView(tag_stick);
            pos++;
        }
        if (recommendTopic != null && recommendTopic.size() > 0 && !mOrientationPo) {
            for (int i = 0; i < recommendTopic.size(); i++) {
                if (tpViewMap.get(recommendTopic.get(i).getTag_id()) == null) {
                    RelativeLayout topicView = getTopicView(false, recommendTopic.get(i), pos);
                    mRadioGroupTopicScroll.addViewGroup(topicView, recommendTopic.get(i));
                    pos++;
                }
            }
        }
        mRadioGroupTopicScroll.setOnCheckedChangeListener(mRadioGroupTopicOnCheckedChangeListener);

        // The recommendation tip appears only when the strip has items and no topic is chosen; it
        // names the first item, and tapping it copies that topic into the tag_* fields and
        // rebuilds, which makes it the checked first item.
        if (mRadioGroupTopicScroll.getList() == null || mRadioGroupTopicScroll.getList().size() < 1) {
            topic_recommend_icon.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(tag_name)) {
                //未选话题时推荐第一个话题
                topic_recommend_icon.setVisibility(View.VISIBLE);
                TagEntity firstTopic = mRadioGroupTopicScroll.getList().get(0);
                final String topic_tag_name = firstTopic.getTag_name();
                final int topic_tag_id = firstTopic.getTag_id();
                final String topic_tag_stick = firstTopic.getTag_stick();
                final String topic_if_prize = firstTopic.getIf_prize();
                final String topic_prize_url = firstTopic.getUrl();
                topic_recommend_icon.setText("推荐：" + topic_tag_name);
                topic_recommend_icon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AutoTrackHelper.trackViewOnClick(v);
                        topic_recommend_icon.setVisibility(View.GONE);
                        PoPublishActivity.this.tag_name = topic_tag_name;
                        PoPublishActivity.this.tag_id = String.valueOf(topic_tag_id);
                        PoPublishActivity.this.tag_stick = topic_tag_stick;
                        PoPublishActivity.this.if_prize = topic_if_prize;
                        PoPublishActivity.this.prize_url = topic_prize_url;
                        setMainLayoutTitleTopicName(topic_tag_name);
                        initTopicScrollView();
                    }
                });
            } else {
                topic_recommend_icon.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 设置贴纸图片
     */
    private void setStiskerImageView(String tag_stick) {
        // A non-empty sticker URL replaces the board's default sticker icon with the loaded image;
        // an empty one restores the icon.
        if (!TextUtils.isEmpty(tag_stick)) {
            ImageLoader.getInstance().displayImage(tag_stick, poFaceBordLayout.getStiskerImageView());
            poFaceBordLayout.getStiskerImageView().setVisibility(View.VISIBLE);
            poFaceBordLayout.getStickerIconView().setVisibility(View.INVISIBLE);
        } else {
            poFaceBordLayout.getStiskerImageView().setVisibility(View.GONE);
            poFaceBordLayout.getStickerIconView().setVisibility(View.VISIBLE);
        }
    }

    /**
     * 初始化话题布局
     */
    private void setTopicTitleView(String tag_name) {
        // The title text is updated, but mTopicLayout stays hidden.
        mTopicLayout.setVisibility(View.GONE);
        mTopicTitle.setText(tag_name);
    }

    /**
     * Rebuilds the selected-label layout from lbViewMap, one view per entry in order.
     */
    private void initAutoLineLabelsView() {
        mAutoLineLabelLayout.removeAllViews();
        for (int i = 0; i < lbViewMap.size(); i++) {
            RelativeLayout bottomLabelView = getTopicLabelView(lbViewMap.get(i));
            mAutoLineLabelLayout.addView(bottomLabelView);
        }
    }

    /**
     * 原话题推荐布局请求后，标签布局显示
     */
    private void initLabelScrollView() {
        initLabelScrollView(false);
    }

    /**
     * @desc 刷新底部标签布局，isBack为true时去掉与第一个标签重复的标签
     */
    private void initLabelScrollView(boolean isBack) {
        // With isBack, entries after the first that repeat its label_id are removed, with i-- so
        // the next entry is not skipped; the others get a view built with their current index,
        // which the checkbox listener uses to write the checked flag back.
        mLinearLabelScroll.removeAllViews();
        if (recommendLabel == null) {
            return;
        }
        for (int i = 0; i < recommendLabel.size(); i++) {
            //去掉重复的
            if (isBack && i != 0 && recommendLabel.get(0).getLabel_id().equals(recommendLabel.get(i).getLabel_id())) {
                recommendLabel.remove(i);
                i--;
                continue;
            } else {//添加不重复的
                RelativeLayout bottomLabelView = getBottomLabelView(recommendLabel.get(i), i);
                mLinearLabelScroll.addView(bottomLabelView);
            }
        }
    }

    /**
     * 通过传值初始化话题
     *
     * @param isTopicType 是否默认选中
     * @param topicEntity
     */
    private RelativeLayout getTopicView(boolean isTopicType, TagEntity topicEntity, int index) {
        // The RadioButton id is set to tag_id, so the group's checked id is the tag id. Width in
        // dp starts at 50 without a prize or 74 with one, drops by 24 without a sticker, and adds
        // the measured text width: no prize and no sticker gives 26 dp plus text, prize and
        // sticker 74 dp plus text. Height is 28 dp.
        String tagName = topicEntity.getTag_name();
        int id = topicEntity.getTag_id();
        RelativeLayout topicItem = (RelativeLayout) getLayoutInflater().inflate(R.layout.item_po_topic_selector, null);
        LayoutRadioGroup.LayoutParams params = new LayoutRadioGroup.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, Util.dp2px(28));
        params.rightMargin = Util.dp2px(10);
        topicItem.setLayoutParams(params);
        RadioButton rb = topicItem.findViewById(R.id.radiobutton);
        rb.setId(id);
        TextView tx = topicItem.findViewById(R.id.text);
        tx.setText(tagName);
        Button icon1 = topicItem.findViewById(R.id.icon_1);
        Button icon2 = topicItem.findViewById(R.id.icon_2);
        int rbSize = 0;
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        tx.measure(w, h);

        //根据是否有奖和是否有贴纸计算按钮宽度
        if (TextUtils.isEmpty(topicEntity.getIf_prize()) || !"2".equals(topicEntity.getIf_prize())) {
            rbSize = 50;
            icon1.setVisibility(View.GONE);
        } else {
            rbSize = 72 + 2;
        }
        if (TextUtils.isEmpty(topicEntity.getTag_stick())) {
            rbSize = rbSize - 22 - 2;
            icon2.setVisibility(View.GONE);
        }
        RelativeLayout.LayoutParams rbInfo = new RelativeLayout.LayoutParams(Util.dp2px(rbSize) + tx.getMeasuredWidth(), Util.dp2px(28));
        rb.setLayoutParams(rbInfo);
        if (isTopicType) {
            rb.setChecked(true);
            tx.setTextColor(mContext.getResources().getColor(R.color.color_ffffff));
            last_checkedId = rb.getId();
        }

        // Index 0 marks the start of a rebuild, so the old entries are dropped before the first
        // one is stored.
        if (index == 0) {
            tpViewMap.clear();
        }
        TopicViewInfo info = new TopicViewInfo(rb, tx, topicEntity);
        tpViewMap.put(rb.getId(), info);
        return topicItem;
    }

    /**
     * 获取标签的图标
     *
     * @param isHighLight 是否高亮显示
     * @param labelType   标签类型
     * @return
     */
    private int getLabelsTextIcon(boolean isHighLight, String labelType) {
        // Types "1", "2" and "3" each pick their own icon pair; an unknown type falls back to the
        // selected default when highlighted and to the unselected default otherwise.
        int icon = R.drawable.icon_po_label_selected;
        if (isHighLight) {
            if ("1".equals(labelType)) {
                icon = R.drawable.icon_po_label_selected;
            } else if ("2".equals(labelType)) {//店铺标签
                icon = R.drawable.po_shop_icon_selected;
            } else if ("3".equals(labelType)) {//地址标签
                icon = R.drawable.po_adress_icon_normal;
            }
        } else {
            if ("1".equals(labelType)) {
                icon = R.drawable.icon_po_label_unselected;
            } else if ("2".equals(labelType)) {//店铺标签
                icon = R.drawable.po_shop_icon_normal;
            } else if ("3".equals(labelType)) {//地址标签
                icon = R.drawable.po_adress_icon_gray;
            } else {
                icon = R.drawable.icon_po_label_unselected;
            }
        }
        return icon;
    }

    /**
     * @param labelEntity
     * @desc 通过传过来的PoLabelEntity初始化标签
     */
    private RelativeLayout getBottomLabelView(final PoLabelEntity labelEntity, final int pos) {
        final String tagName = labelEntity.getLabel_name();
        final RelativeLayout labelItem = (RelativeLayout) getLayoutInflater().inflate(R.layout.item_po_label_selector, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, Util.dp2px(26));
        params.rightMargin = Util.dp2px(10);
        labelItem.setLayoutParams(params);
        CheckBox checkBox = labelItem.findViewById(R.id.checkBox);
        checkBox.setText(tagName);
        // The listener is attached after this initial setChecked, so showing an already checked
        // label does not add it to lbViewMap a second time.
        if (labelEntity.isCheck()) {
            checkBox.setChecked(true);
            checkBox.setTextColor(getResources().getColor(R.color.color_53bcf5));
            Drawable drawable = getResources().getDrawable(getLabelsTextIcon(true, labelEntity.getLabel_type()));
            // 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            checkBox.setCompoundDrawables(drawable, null, null, null);
        }
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AutoTrackHelper.trackViewOnClick(buttonView);
                Drawable drawable;
                // Checking appends the label to lbViewMap without a duplicate check; unchecking
                // removes every entry with its id. The checked flag is written back at pos so a
                // rebuild of the strip keeps it.
                if (isChecked) {
                    buttonView.setTextColor(getResources().getColor(R.color.color_53bcf5));
                    drawable = getResources().getDrawable(getLabelsTextIcon(true, labelEntity.getLabel_type()));
                    PoLabelViewInfo poLabelViewInfo = new PoLabelViewInfo(labelEntity);
                    lbViewMap.add(poLabelViewInfo);
                } else {
                    buttonView.setTextColor(getResources().getColor(R.color.color_999999));
                    drawable = getResources().getDrawable(getLabelsTextIcon(false, labelEntity.getLabel_type()));
                    removeBottomLabelList(labelEntity);
                }
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                buttonView.setCompoundDrawables(drawable, null, null, null);

                recommendLabel.get(pos).setCheck(isChecked);
                initAutoLineLabelsView();
            }
        });
        return labelItem;
    }

    /**
     * @param poLabelViewInfo
     * @desc 生成已选标签视图，点击删除图标则把标签去掉
     */
    private RelativeLayout getTopicLabelView(PoLabelViewInfo poLabelViewInfo) {
        //加载布局
        final RelativeLayout labelItem = (RelativeLayout) getLayoutInflater().inflate(R.layout.item_po_labels_selector, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, Util.dp2px(30));
        params.rightMargin = Util.dp2px(12);
        params.topMargin = Util.dp2px(8);
        labelItem.setLayoutParams(params);
        TextView labelNameView = labelItem.findViewById(R.id.label_name);
        ImageView iconView = labelItem.findViewById(R.id.labels_delete);
        ImageView iconLabel = labelItem.findViewById(R.id.label_icon);

        //获取不同类型的icon
        iconLabel.setImageResource(getLabelsTextIcon(true, poLabelViewInfo.getInfo().getLabel_type()));

        // Deleting a selected label removes its view and every lbViewMap entry with its id,
        // unchecks matching strip labels, and rebuilds the strip so their boxes show unchecked.
        iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                mAutoLineLabelLayout.removeView(labelItem);
                removeBottomLabelList(poLabelViewInfo.getInfo());
                for (int i = 0; recommendLabel != null && i < recommendLabel.size(); i++) {
                    if (recommendLabel.get(i).getLabel_id().equals(poLabelViewInfo.getInfo().getLabel_id())) {
                        recommendLabel.get(i).setCheck(false);
                    }
                }

                initLabelScrollView();
            }
        });
        labelNameView.setText(poLabelViewInfo.getInfo().getLabel_name());
        return labelItem;
    }

    private void removeBottomLabelList(PoLabelEntity poLabelEntity) {
        for (int i = 0; i < lbViewMap.size(); i++) {
            if (lbViewMap.get(i).getInfo().getLabel_id().equals(poLabelEntity.getLabel_id())) {
                // i-- keeps the index on the element shifted into the removed slot.
                lbViewMap.remove(i);
                i--;
            }
        }
    }


    /**
     * Views and entity of one topic item, kept so the check listener can recolour the texts and
     * read the topic data.
     */
    private class TopicViewInfo {
        private RadioButton rb;
        private TextView tx;
        private TagEntity info;

        TopicViewInfo(RadioButton rb, TextView tx, TagEntity info) {
            this.rb = rb;
            this.tx = tx;
            this.info = info;
        }

        public TagEntity getInfo() {
            return info;
        }

        public RadioButton getRb() {
            return rb;
        }

        public TextView getTx() {
            return tx;
        }


    }


    public void initSendListener() {
        //判断图片是否为空
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                //判断当前模式是是否为非图片编辑模式
                if (!isEditPhotoType) {
                    // Checks run in order: sort mode blocks publishing, then the text must be
                    // non-empty and at least one media chosen. A post with 6 or more media or with
                    // 50 or more characters and no labels first gets the label tip: 3 images with
                    // 60 characters and no labels show the tip, 5 images with 20 characters
                    // publish straight away.
                    String content = input_edit.getText().toString();
                    int photo_size = selectList.size();
                    if (StringUtils.isEmpty(content)) {
                        CustomToast.showText("内容不能为空!");
                        LogUtil.d("PoPublishActivity", "1");
                        return;
                    }
                    if (photo_size == 0) {
                        CustomToast.showText("请至少上传一张图片或视频！");
                        return;
                    }
                    if (photo_size >= 6 || content.length() >= 50) {
                        if (lbViewMap != null && lbViewMap.size() == 0) {
                            showTipAddLabelsView();
                            return;
                        }
                    }
                    sendPoPublish();
                } else {
                    CustomToast.showText("请确定排序后发布");
                }
            }
        });
    }

    /**
     * 提示添加标签
     */
    private void showTipAddLabelsView() {
        // Left publishes without labels; right opens the label list and leaves publishing to a
        // later tap.
        PoPublishLabelsTipDialog tipDialog = new PoPublishLabelsTipDialog(mActivity);
        tipDialog.setOnItemClickListener(new PoPublishLabelsTipDialog.OnItemClickListener() {
            @Override
            public void onLeftItemClick() {
                sendPoPublish();
                tipDialog.dismiss();
            }

            @Override
            public void onRightItemClick() {
                Util.go2Activity(mActivity, SelectOtherLabelsListActivity.class, null, false);
                tipDialog.dismiss();
            }
        });
        tipDialog.show();
    }

    /**
     * @desc 判断当前发帖是否是图片 ture为是图片，false为非图片即视频
     * @return
     */
    private boolean isPoType2Image() {
        // Any video makes it a video post; an empty list counts as images.
        boolean allImages = true;
        for (int i = 0; i < selectList.size(); i++) {
            if (selectList.get(i).getPictureType().startsWith("video")) {//视频
                allImages = false;
                break;
            }
        }
        return allImages;
    }

    /**
     * @desc 发布普通类型帖子
     */
    private void sendPoPublish() {
        // Checks types in order and stops at the first video. A video that is first and alone goes
        // to the background size check; a video after an image at index 0 is refused as mixed
        // media, and a video with other items is refused as more than one video. A type that is
        // neither image nor video stops everything, and a list of only images is published as an
        // image post.
        boolean hasImage = false;
        for (int i = 0; i < selectList.size(); i++) {
            String pictureType = selectList.get(i).getPictureType();
            if (pictureType.startsWith("video")) {//视频
                if (hasImage) {
                    CustomToast.showText("图片和视频不可以同时发布");
                    return;
                }
                if (selectList.size() > 1) {
                    CustomToast.showText("只能上传一个短视频文件");
                    return;
                }
                showLoadingDialog("处理中...");
                new AsyncTask<Void, String, String>() {

                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                    }

                    @Override
                    protected String doInBackground(Void... voids) {
                        //创建MediaMetadataRetriever对象
                        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                        // Runs off the main thread: the frame from getFrameAtTime is saved as the
                        // cover, named from the file name without extension plus _image.jpg, so
                        // /sdcard/v/clip.mp4 gives clip_image.jpg. The returned string is the file
                        // size in MB. A path without a dot makes substring throw, and any failure
                        // releases the retriever and returns null.
                        try {
                            //设置视频路径
                            mmr.setDataSource(selectList.get(0).getPath());
                            //获取帧作为封面
                            Bitmap bmp = mmr.getFrameAtTime();
                            String saveImagePath = AppConfig.VIDEO_FOLDER;
                            String imageName = PoPublishActivity.this.selectList.get(0).getPath().substring(PoPublishActivity.this.selectList.get(0).getPath().lastIndexOf("/") + 1, PoPublishActivity.this.selectList.get(0).getPath().lastIndexOf(".")) + "_image.jpg";
                            // videoImagePath is written on the worker thread and read in
                            // executeDbOrPublish, which only runs after onPostExecute.
                            videoImagePath = PictureUtils.saveImageToSDForEdit(bmp, saveImagePath, imageName);
                            if (bmp != null && !bmp.isRecycled()) {
                                bmp.recycle();
                            }
                            mmr.release();
                            //文件大小，单位MB
                            return String.valueOf(FileUtil.getFileOrFilesSize(PoPublishActivity.this.selectList.get(0).getPath(), 3));
                        } catch (Throwable throwable) {
                            try {
                                mmr.release();
                            } catch (Throwable ignored) {
                            }
                            LogUtil.e(TAG, "video cover error : " + throwable.getMessage());
                            return null;
                        }
                    }

                    @Override
                    protected void onPostExecute(String s) {
                        super.onPostExecute(s);
                        dismissLoadingDialog();
                        if (s == null) {
                            CustomToast.showText("视频文件读取失败");
                            return;
                        }
                        // A null result shows a read error; a size above
                        // AppConfig.PO_VIDEO_MAX_SIZE stops with a toast, and anything else is
                        // published as a video post.
                        double sizeInMb = Double.valueOf(s);
                        if (sizeInMb > AppConfig.PO_VIDEO_MAX_SIZE) {
                            CustomToast.showText("选择的视频文件过大，进入编辑界面");
                            return;
                        }
                        executePublishPoImageOrVideo(false);
                    }

                    //原样抛出异常，不包装受检异常
                    @SuppressWarnings("unchecked")
                    private <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
                        throw (T) throwable;
                    }
                }.execute();
                // The loop ends here; publishing continues from onPostExecute.
                return;
            } else if (pictureType.startsWith("image")) {//图片
                // hasImage is set only when the first item is an image, which is the case the
                // mixed-media check looks for.
                if (i == 0) {
                    hasImage = true;
                }
            } else {
                CustomToast.showText("不可以上传图片或视频以外的媒体文件！");
                return;
            }
        }
        executePublishPoImageOrVideo(true);//图文
    }

    private void createCancelFavorDialog() {
        final Custom2btnDialog dialog = new Custom2btnDialog(mContext, R.style.DialogTheme);
        dialog.setCanceledOnTouchOutside(true);
        dialog.showInfo(mContext.getString(R.string.cancel_pai_publish), mContext.getString(R.string.sure), mContext.getString(R.string.cancel));

        dialog.getOkButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                finish();
                dialog.dismiss();
            }
        });

        dialog.getCancelButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                showLoadingDialog("正在发布中。。。");
                dialog.dismiss();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back with any text or media asks whether to keep the edit and consumes the key;
        // otherwise the default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!StringUtils.isEmpty(input_edit.getText().toString()) || selectList.size() > 0) {
                createBackDialog();
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * 初次编辑图片视频的提示弹框
     */
    private void showEditPhotoDialog(View contentView) {
        PoPublishEditPhotoTipDialog tipDialog = new PoPublishEditPhotoTipDialog(mActivity);
        tipDialog.show(contentView);
    }

    /**
     * Left discards and closes; right writes only the draft through executeDbOrPublish(false, ...)
     * and closes. The draft is read back by initDBPoData when the screen is opened with
     * is_history.
     */
    private void createBackDialog() {
        BuleTip2CancelOrCommitDialog dialog = new BuleTip2CancelOrCommitDialog(mContext);
        dialog.setContentText("保留此次编辑？");
        dialog.setRightText("保留");
        dialog.setLeftText("不保留");
        dialog.setOnItemClickListener(new PoPublishLabelsTipDialog.OnItemClickListener() {
            @Override
            public void onLeftItemClick() {
                finish();
                dialog.dismiss();
            }

            @Override
            public void onRightItemClick() {
                executeDbOrPublish(false, isPoType2Image());
                finish();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public void onDestroy(boolean isMemory) {
        AppContext.getBus().unregister(this);
        super.onDestroy();
    }

    /**
     * @desc 发布图片或视频
     * @param is_image 是否是图片
     */
    private void executePublishPoImageOrVideo(final boolean is_image) {
        // The loading dialog cannot be cancelled; the runnable posted in executeDbOrPublish
        // dismisses it.
        showLoadingDialog("正在准备发布...");
        progressDialog.setCancelable(false);
        executeDbOrPublish(true, is_image);
    }

    /**
     * 入库或者提交
     *
     * @param isPublish
     * @param is_image  是否是图片
     */
    private void executeDbOrPublish(final boolean isPublish, final boolean is_image) {
        // Everything is written in one transaction. Earlier publish records and image wraps are
        // deleted first, and the new record's primary key is the current time in milliseconds; the
        // same number keys the draft and is the id handed to UploadService.
        final Realm realm = RealmHelper.getInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.where(PoPublishEntity.class).findAll().deleteAllFromRealm();
                realm.where(PoPublishImageWrapEntity.class).findAll().deleteAllFromRealm();
                // Editor text with its spans in stored form; it goes into both records, and
                // initDBPoData feeds it back to setPublishPoExtraText.
                String content = xizi_rich_editor.getSpanRealAllString();
                PoPublishEntity poPublishEntity = realm.createObject(PoPublishEntity.class, System.currentTimeMillis());

                // Without a signed-in account the login screen is opened on the main thread
                // through send.post and nothing more is written.
                if (AccountManager.getInstance().getCurrentAccount() == null) {
                    send.post(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoadingDialog();
                            Util.go2LoginOrManager(mActivity, null);
                        }
                    });

                    return;
                }
                // at_users, set below, is a Gson JSON array of the mentioned uids collected from
                // the @ spans.
                poPublishEntity.setUid(AccountManager.getInstance().getCurrentAccount().getUid());
                // Only the abbreviated time of day is stored.
                poPublishEntity.setTime(DateUtils.formatDateTime(mContext, System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_ABBREV_ALL));
                poPublishEntity.setContent(content);
                poPublishEntity.setAddress(address);
                poPublishEntity.setPosition_x(position_x);
                poPublishEntity.setPosition_y(position_y);
                //@的用户id
                poPublishEntity.setAt_users(new Gson().toJson(xizi_rich_editor.getAtUserNameLabelsId()));


                if (is_image) {//图片
                    poPublishEntity.setPo_type("image");
                } else {
                    poPublishEntity.setPo_type("video");
                }
                // Without mOrientationPo the tag id is the checked RadioButton id, because topic
                // buttons use tag ids as their view ids; with mOrientationPo the tag_id field is
                // used as it stands.
                final String tag_id;
                if (!mOrientationPo) {
                    tag_id = String.valueOf(mRadioGroupTopicScroll.getCheckedRadioButtonId());
                } else {
                    tag_id = PoPublishActivity.this.tag_id;
                }
                if (mPoMyPasterEntity != null) {
                    poPublishEntity.setSticker_id(mPoMyPasterEntity.getSid());
                }
                poPublishEntity.setTag_id(tag_id);

                poPublishEntity.setActivity_id(activity_id);
                poPublishEntity.setBusiness_name(business_name);

                if (selectList != null) {
                    // An image post gets one wrap per media in selectList order, carrying the
                    // media id. A video post gets two wraps: the cover first, with an empty path
                    // if no cover was saved, then the video file, so index 0 is the cover and
                    // index 1 the video.
                    if (is_image) {
                        for (int i = 0; i < selectList.size(); i++) {
                            PoPublishImageWrapEntity poPublishImageWrapEntity = realm.createObject(PoPublishImageWrapEntity.class);
                            poPublishImageWrapEntity.setId(selectList.get(i).getId());
                            poPublishImageWrapEntity.setPath(selectList.get(i).getPath());
                            poPublishImageWrapEntity.setPublish(poPublishEntity);
                            poPublishEntity.getImages().add(poPublishImageWrapEntity);
                        }
                    } else {
                        //视频封面
                        PoPublishImageWrapEntity poPublishVideoImageWrapEntity = realm.createObject(PoPublishImageWrapEntity.class);
                        poPublishVideoImageWrapEntity.setPath(!TextUtils.isEmpty(videoImagePath) ? videoImagePath : "");
                        poPublishVideoImageWrapEntity.setPublish(poPublishEntity);
                        poPublishEntity.getImages().add(poPublishVideoImageWrapEntity);

                        //视频文件
                        PoPublishImageWrapEntity poVideoPublishImageWrapEntity = realm.createObject(PoPublishImageWrapEntity.class);
                        poVideoPublishImageWrapEntity.setPath(selectList.get(0).getPath());
                        poVideoPublishImageWrapEntity.setPublish(poPublishEntity);
                        poPublishEntity.getImages().add(poVideoPublishImageWrapEntity);
                    }
                }

                if (lbViewMap != null && lbViewMap.size() > 0) {
                    for (int i = 0; i < lbViewMap.size(); i++) {
                        PoLabelEntity info = lbViewMap.get(i).getInfo();
                        String label_id = info.getLabel_id();
                        if (!TextUtils.isEmpty(label_id)) {
                            // When publishing, a label_id longer than 6 characters is blanked on
                            // the selected label object itself before it is attached: "1234567"
                            // becomes "" while "123456" stays. Saving a draft keeps the ids.
                            if (label_id.length() > 6) {
                                if (isPublish) {
                                    info.setLabel_id("");
                                }
                            }
                        }
                        poPublishEntity.getLabels().add(info);
                    }
                }
                final long poTimeStamp = poPublishEntity.getId();


                try {

                    // The draft copies the text, media JSON, location, the checked topic entity
                    // and the labels copied out of Realm, and stores the sticker only when a
                    // sticker id was set; status 1 marks it as uploading. A failure here is logged
                    // and does not stop the publish.
                    TagEntity selectTag = mRadioGroupTopicScroll.getViewInfo(tag_id);

                    RealmList<PoLabelEntity> labels = poPublishEntity.getLabels();
                    RecordPoPublishDataEntity poDraftEntity = realm.createObject(RecordPoPublishDataEntity.class, poTimeStamp);
                    //copy当前内容
                    poDraftEntity.setContent(content);
                    poDraftEntity.setImages(JSONObject.toJSONString(selectList));
                    poDraftEntity.setAddress(address);
                    poDraftEntity.setPosition_x(position_x);
                    poDraftEntity.setPosition_y(position_y);
                    poDraftEntity.setStatus(1);
                    poDraftEntity.setTags(JSONObject.toJSONString(selectTag));
                    poDraftEntity.setLabels(JSONObject.toJSONString(realm.copyFromRealm(labels)));

                    String userSicker = !TextUtils.isEmpty(poPublishEntity.getSticker_id()) ? JSONObject.toJSONString(mPoMyPasterEntity) : "";
                    poDraftEntity.setUser_stick(userSicker);
                } catch (Exception e) {
                    LogUtil.e(TAG, "add RecordPoPublishDataEntity error + " + e.getMessage());
                }
                // Publishing continues in a runnable posted to the main thread, which runs after
                // this transaction has committed and the Realm below is closed. It reopens Realm,
                // checks that the record exists, sets the draft status to 0, starts UploadService
                // with the record id and the post type, sets result 300 for is_current launches,
                // posts GoMainTabCurrentEvent(1) for is_from_home launches, and finishes.
                if (isPublish) {//如果是直接提交
                    send.post(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoadingDialog();

                            Realm realm2 = RealmHelper.getInstance();
                            PoPublishEntity poPublishEntity = realm2.where(PoPublishEntity.class).equalTo("id", poTimeStamp).findFirst();
                            if (poPublishEntity == null) {
                                CustomToast.showText("发布出现异常,请重新发布");
                            } else {
                                realm2.executeTransaction(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        RecordPoPublishDataEntity poDraftEntity = realm.where(RecordPoPublishDataEntity.class).equalTo("id", poTimeStamp).findFirst();
                                        if (poDraftEntity != null) {
                                            poDraftEntity.setStatus(0);//上传状态 1正在上传 0发布成功
                                        }
                                    }
                                });
                                realm2.close();
                                if (is_image) {
                                    Intent uploadPoShuiShouPaiFileIntent = new Intent(mActivity, UploadService.class);
                                    uploadPoShuiShouPaiFileIntent.putExtra("type", "shuishoupai");
                                    uploadPoShuiShouPaiFileIntent.putExtra("id", poTimeStamp);
                                    startService(uploadPoShuiShouPaiFileIntent);
                                } else {
                                    //启动为视频
                                    startService(new Intent(mActivity, UploadService.class).putExtra("type", "xiaoshipin").putExtra("id", poTimeStamp));
                                }
                                if (isCurrent)
                                    setResult(300);
                                if (isFromHome)
                                    AppContext.getBus().post(new GoMainTabCurrentEvent(1));
                                finish();
                            }
                        }
                    });
                } else {
                    // For a draft-only save, the publish record just created is deleted again,
                    // leaving the draft row for initDBPoData.
                    PoPublishEntity poPublishEntityD = realm.where(PoPublishEntity.class).equalTo("id", poTimeStamp).findFirst();
                    poPublishEntityD.deleteFromRealm();
                }
            }
        });
        realm.close();
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * 选中图片地址集合
     *
     * @return
     */
    public List<String> getPhoneSelectListForStringList() {
        // Paths in selectList order, used as the image preview's data.
        List<String> selects = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            selects.add(selectList.get(i).getPath());
        }
        return selects;
    }

    @Override
    protected void onDestroy() {
        // Unregisters from the event bus and drops any loading dialog still showing.
        AppContext.getBus().unregister(this);
        super.onDestroy();
        dismissLoadingDialog();
    }


    private void getRecommendTopic() {
        HttpService.getInstance().getPoPublishRecommendTopic().subscribe(new HttpResourceObserver<PoPublishInitializedEntity>() {
            @Override
            public void onNext(PoPublishInitializedEntity data) {
                // When the local lists already hold entries and the response has data, the
                // response is appended; otherwise the local list is replaced by the response's
                // list, which may be null. Labels added earlier from a draft or the launch extra
                // survive this way. Both strips are then rebuilt, and isLabelJumpMore turns false
                // only if labels are now available.
                if (recommendTopic != null && recommendTopic.size() > 0 && data.getTags() != null) {
                    recommendTopic.addAll(data.getTags());
                } else {
                    recommendTopic = data.getTags();
                }
                if (recommendLabel != null && recommendLabel.size() > 0 && data.getLabels() != null) {
                    recommendLabel.addAll(data.getLabels());
                } else {
                    recommendLabel = data.getLabels();
                }
                if (!TextUtils.isEmpty(tag_name)) {
                    setMainLayoutTitleTopicName(tag_name);
                }
                initTopicScrollView();
                initLabelScrollView();
                if (recommendLabel != null && recommendLabel.size() > 0) {
                    isLabelJumpMore = false;
                } else {
                    isLabelJumpMore = true;
                }
            }

            @Override
            public void onFailure(int code, String desc) {
            }
        });

    }

    /**
     * 设置主布局页面话题名称
     *
     * @param topic_name
     */
    private void setMainLayoutTitleTopicName(String topic_name) {
        // Shows the topic name in the main layout and switches its text and icon to the blue
        // chosen style.
        this.topic_name.setText(topic_name);
        this.topic_name.setTextColor(getResources().getColor(R.color.color_1DAAF7));
        this.topic_icon.setImageResource(R.drawable.po_topic_icon_blue);
    }

    /**
     * 初始化标题
     */
    private void initTitleBar() {
        StatusBarFontHelper.setStatusBarMode(this, true);
        toolbar_bg.setBackgroundResource(R.drawable.shape_title_background_ffffff_color);
        send.setVisibility(View.VISIBLE);
        send.setText(R.string.publish_toolbar_send);
        send.setTextColor(getResources().getColor(R.color.blue_53BCF5));
        title.setVisibility(View.VISIBLE);
        title.setText("示例动态");
        title.setTextColor(getResources().getColor(R.color.color_222222));
        left.setImageResource(R.drawable.btn_po_return);
        left.setVisibility(View.VISIBLE);
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // In sort mode the back arrow leaves sort mode without keeping the new order;
                // otherwise an empty post closes at once, and anything else asks whether to keep
                // the edit.
                if (!isEditPhotoType) {
                    String content = PoPublishActivity.this.input_edit.getText().toString();
                    if (StringUtils.isEmpty(content) && PoPublishActivity.this.selectList.size() <= 0)
                        PoPublishActivity.this.finish();
                    else
                        createBackDialog();
                } else {
                    onClickEditPhotoCommit(false);
                }
            }
        });
    }

    /**
     * Optional label_info launch extra, applied at the end of init.
     */
    private PoLabelEntity ser_label_info;

    //是定向推荐的区分字段
    private boolean mOrientationPo = false;

}
