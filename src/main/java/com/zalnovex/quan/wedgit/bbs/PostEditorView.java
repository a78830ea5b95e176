/*
 * A vertical editor layout for composing a forum post: a title field, a body field and a list of
 * attachments. The attachments show either as a grid of images (MODE_NORMAL) or as a column that
 * mixes image cards with text boxes (MODE_ADVANCE). Both layouts are rebuilt from the shared list
 * data, where an entry with aid "0" is a text block and any other entry is an image or video. The
 * host calls setActivaty and optionally setState, setMode and setData, then refresh, which
 * rebuilds every view. Picked images come back through the host's onActivityResult and are passed
 * in through addImages or handleImagePathResult. Title and body text are mirrored into string
 * fields that the publish and draft checks read.
 */
package com.zalnovex.quan.wedgit.bbs;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.customview.widget.ViewDragHelper;

import com.bilibili.magicasakura.utils.ThemeUtils;
import com.bilibili.magicasakura.widgets.TintLinearLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalnovex.quan.AppConfig;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.PreviewOrDelActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.RxLocationUtil;
import com.zalnovex.quan.entity.LocationEntity;
import com.zalnovex.quan.entity.realm.ImageWrapEntity;
import com.zalnovex.quan.util.FaceUtil;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.Custom2btn4MsgDialog;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.PublishPlugin;
import com.zalnovex.quan.wedgit.TimePickerDialog;
import com.zalnovex.quan.wedgit.htmltextview.HtmlEditText;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/*
 * 发帖
 * 支持两种模式
 * 1. 宫格图片(简单模式)
 * 2. 图文混排
 *
 */
public class PostEditorView extends TintLinearLayout implements View.OnFocusChangeListener, TimePickerDialog.TimePickerDialogInterface {
    public static final String TAG = "PostEditorView";
    public static final int MODE_NORMAL = 0;
    public static final int MODE_ADVANCE = 1;
    /**
     * Only MODE_NORMAL and MODE_ADVANCE are built by updateData, so in this mode the content area
     * stays empty.
     */
    public static final int MODE_SORT = 2;
    /**
     * Controls whether the extra time and address block in the header is visible;
     * initBaoliaoLayout applies it on every rebuild.
     */
    boolean isBaoliao = false;
    LinearLayout mBaoliaoLayoutView;
    LinearLayout mBaoliaoChooseTime;
    Button mBaoliaoChooseAdress;
    TextView mBaoliaoTime;
    EditText mBaoliaoAddress;
    LinearLayout mTitleLayout;
    HtmlEditText mInputTitle;
    HtmlEditText mInputTextContent;
    Button mModeNormal;
    Button mModeAdvance;
    LinearLayout mContentLayout;
    LinearLayout mContainerLayout;
    ImageLoader mImageLoader;
    DisplayImageOptions mDisplayOptions;
    ViewDragHelper mViewDragHelper;
    LinearLayout mAdvanceLayout;
    TextView mInputTitleTip;
    /**
     * Must be true for a titled post to pass isAbleToPublish; initEditContent resets it to true
     * when editing.
     */
    boolean mTitleTrue = true;
    /**
     * Title and body text are kept here by text watchers so they survive refresh, which inflates
     * new input views and seeds them from these strings.
     */
    String mTitleString = "";
    String mContentString = "";
    private PublishPlugin mPlugin;
    /**
     * Read by updateData to choose the layout; changing it through setMode has no effect until the
     * next updateData or refresh.
     */
    private int mode = MODE_ADVANCE;
    private Activity mActivaty;
    /**
     * Ordered attachment blocks. In advance mode the index of each entry equals the index of its
     * child view in mAdvanceLayout, and insert and delete rely on that match.
     */
    List<ImageWrapEntity> data = new ArrayList<>();
    List<String> deleteImageList = new ArrayList<>();
    /**
     * True for a new post (title and mode switch shown, stricter publish rules); false hides the
     * title and uses the simpler content check.
     */
    private boolean isPublish = true;
    private boolean isEdit = false;
    /**
     * Recomputed in refresh from isEdit, isPublish and mode; when false, initHeaderLayout hides
     * the mode buttons.
     */
    private boolean canChangeMode = true;//是否可以切换帖子模式,发新帖子时或编辑纯图文宫格帖时可以切换

    public void setListener(OnInputStateChangeListener listener) {
        this.listener = listener;
    }

    OnInputStateChangeListener listener;

    /**
     * The HtmlEditText that last gained focus; addAtUsernameText inserts into it and the publish
     * plugin is pointed at it.
     */
    private HtmlEditText traHtmlEditText = null;// 当前内容编辑器

    public PostEditorView(Context context) {
        this(context, null);
    }

    public PostEditorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PostEditorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // The view is built here, before any setter runs, so settings that shape the layout only
        // take effect after a later refresh.
        initView();
    }

    /**
     * Steps run in a fixed order. removeAllViews keeps a refresh from stacking a second copy. The
     * header must be inflated before updateModeButtonState touches the mode buttons and fills
     * mContentLayout through updateData. initBaoliaoLayout needs the block found in the header.
     */
    private void initView() {
        removeAllViews();
        initImageLoader();
        initContainerLayout();
        updateModeButtonState();
        initBaoliaoLayout();
        initEditContent();
    }

    /**
     * When editing, reads the current text back from the freshly inflated inputs so the string
     * fields match what the views show.
     */
    private void initEditContent() {
        if (isEdit) {
            mTitleString = mInputTitle.getText().toString();
            mTitleTrue = true;
            mContentString = mInputTextContent.getText().toString();
        }
    }

    private void initBaoliaoLayout() {
        // Called both during a rebuild and from setBaoliao, so the visibility follows isBaoliao
        // whichever happens first.
        if (mBaoliaoLayoutView != null) {
            if (isBaoliao) {
                mBaoliaoLayoutView.setVisibility(VISIBLE);
            } else {
                mBaoliaoLayoutView.setVisibility(GONE);
            }
        }
    }

    private void initImageLoader() {
        mImageLoader = ImageLoader.getInstance();
        BitmapFactory.Options bo = new BitmapFactory.Options();
        // BitmapFactory downsampling: the decoder reads only a fraction of the pixels in each
        // dimension, which keeps memory low.
        bo.inSampleSize = 50;
        mDisplayOptions = new DisplayImageOptions.Builder()
                .decodingOptions(bo)
                .showImageOnLoading(R.drawable.shape_bg_default_loading)
                .build();
    }


    /**
     * The header is added before the content layout, so the attachment area always sits below the
     * title and body fields.
     */
    private void initContainerLayout() {
        mContainerLayout = new LinearLayout(getContext());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mContainerLayout.setLayoutParams(params);
        mContainerLayout.setOrientation(LinearLayout.VERTICAL);

        addView(mContainerLayout);

        initHeaderLayout();
        initContentLayout();
    }

    private void initContentLayout() {
        mContentLayout = new LinearLayout(getContext());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mContentLayout.setLayoutParams(params);
        mContainerLayout.addView(mContentLayout);
    }

    private void initHeaderLayout() {
        // Inflated without a parent and then added to mContainerLayout at the end of this method
        // with default layout params.
        View root = inflate(getContext(), R.layout.item_publish_editor, null);
        mTitleLayout = root.findViewById(R.id.title_layout);
        mInputTitle = root.findViewById(R.id.input_title);
        // Set before the watcher is attached, so restoring the saved title does not re-enter
        // onTextChanged.
        mInputTitle.setText(mTitleString);
        mInputTitle.setOnFocusChangeListener(this);
        mInputTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps mTitleString current on every keystroke, so getTitle and the publish
                // checks never read the view.
                mTitleString = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        if (!isPublish) {
            mTitleLayout.setVisibility(GONE);
        }

        mInputTextContent = root.findViewById(R.id.input_content);
        // Restores the body with face spans before the watcher below is attached, so
        // mContentString is not rewritten during setup.
        FaceUtil.setSpanTextWithFaceOnBBS(mInputTextContent, mContentString);
        mInputTextContent.setOnFocusChangeListener(this);
        mInputTextContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mContentString = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mInputTextContent.requestFocus();

        mModeNormal = root.findViewById(R.id.mode_normal);
        mModeNormal.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // Returning early avoids a needless rebuild; otherwise updateModeButtonState
                // restyles the buttons, notifies the listener and rebuilds the content through
                // updateData.
                if (mode == MODE_NORMAL) {
                    return;
                }
                mode = MODE_NORMAL;
                updateModeButtonState();
            }
        });

        mModeAdvance = root.findViewById(R.id.mode_advance);
        mModeAdvance.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                if (mode == MODE_ADVANCE) {
                    return;
                }
                mode = MODE_ADVANCE;
                updateModeButtonState();
            }
        });

        // Mode switching is offered only for new posts when refresh allowed it.
        if (!canChangeMode || !isPublish) {
            root.findViewById(R.id.mode_layout).setVisibility(GONE);
        }

        mInputTitleTip = root.findViewById(R.id.input_title_tip);
        // INVISIBLE rather than GONE keeps the tip's space in the layout, so showing it later does
        // not shift the fields.
        mInputTitleTip.setVisibility(INVISIBLE);


        mBaoliaoLayoutView = root.findViewById(R.id.baoliao_view);
        mBaoliaoChooseTime = root.findViewById(R.id.choose_time);
        mBaoliaoChooseAdress = root.findViewById(R.id.get_address);
        mBaoliaoTime = root.findViewById(R.id.time);
        mBaoliaoAddress = root.findViewById(R.id.address);
        mBaoliaoTime.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // A new dialog is made on each tap with mActivaty as its context; the chosen
                // values are read back in positiveListener from this field.
                mTimePickerDialog = new TimePickerDialog(mActivaty);
                mTimePickerDialog.setTimePickerDialogInterface(PostEditorView.this);
                mTimePickerDialog.showDateAndTimePickerDialog();
            }
        });
        mBaoliaoChooseAdress.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                getLocationData();
            }
        });
        mContainerLayout.addView(root);
    }

    public String getChooseTime() {
        return mBaoliaoTime.getText().toString();
    }

    public String getChooseAddress() {
        return mBaoliaoAddress.getText().toString();
    }

    /**
     * Null until a location fix succeeds, and reset to null after a failure.
     */
    public LocationEntity getChooseLocationEntityModule() {
        return locationContent;
    }

    private LocationEntity locationContent = null;

    /**
     * Shows a pending hint, then subscribes to a single location lookup. On success it stores the
     * entity and shows the address string plus the description, with the first occurrence of "中国"
     * removed. For example, "中国浙江省X路" plus "附近" becomes "浙江省X路附近". On error it clears the entity
     * and the field and shows a failure hint and a toast.
     */
    private void getLocationData() {
        mBaoliaoAddress.setHint("定位中...");
        locationUtil = new RxLocationUtil(mActivaty);
        locationUtil.getLocation().subscribe(new Consumer<LocationEntity>() {
            @Override
            public void accept(LocationEntity locationEntity) throws Exception {
                locationContent = locationEntity;
                LogUtil.d(TAG, "loc = " + locationEntity.getAddrStr());
                String loc = locationEntity.getAddrStr() + locationEntity.getDescribe();
                loc = loc.replaceFirst("中国", "");
                mBaoliaoAddress.setText(loc);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                locationContent = null;
                CustomToast.showText("权限不足,无法使用定位功能");
                mBaoliaoAddress.setText("");
                mBaoliaoAddress.setHint("定位失败...");
            }
        });
    }

    private RxLocationUtil locationUtil;

    @Override
    public void negativeListener() {

    }

    @Override
    public void positiveListener() {
        // The values come from the most recent TimePickerDialog created by the time field's click
        // handler.
        int year = mTimePickerDialog.getYear();
        int month = mTimePickerDialog.getMonth();
        int day = mTimePickerDialog.getDay();
        int hour = mTimePickerDialog.getHour();
        int minute = mTimePickerDialog.getMinute();
        // Numbers are joined without zero padding, so hour 9 and minute 5 give "9:5".
        String time = year + "-" + month + "-" + day + " " + hour + ":" + minute;
        LogUtil.d(TAG, "select time : " + time);
        mBaoliaoTime.setText(time);
    }

    /**
     * Builds the mixed column. The anonymous subclass routes every touch to mViewDragHelper and
     * always consumes touch events itself. tryCaptureView returns false, so the helper never takes
     * hold of a child.
     */
    private LinearLayout createAdvanceLayout() {
        LinearLayout layout = new TintLinearLayout(getContext()) {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent ev) {
                return mViewDragHelper.shouldInterceptTouchEvent(ev);
            }

            @Override
            public boolean onTouchEvent(MotionEvent event) {
                mViewDragHelper.processTouchEvent(event);
                return true;
            }
        };

        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(params);
        // This 15dp horizontal padding is what createImageView subtracts twice to size its square
        // cards.
        layout.setPadding(Util.dp2px(15), 0, Util.dp2px(15), 0);
        layout.setBackgroundResource(R.color.app_layout_background);

        layout.setFocusable(true);
        layout.setFocusableInTouchMode(true);

        // A new helper is created on each rebuild, bound to this layout, so the field always
        // belongs to the current layout.
        mViewDragHelper = ViewDragHelper.create(layout, 1.0f, new ViewDragCallback());

        //add data
        for (int i = 0; i < data.size(); i++) {
            View view = null;
            if ("0".equals(data.get(i).getAid())) {
                view = createEditText(data.get(i));
            } else {
                view = createImageView(data.get(i));
            }
            layout.addView(view);
        }

        // Insert and delete work on this reference, so they need the advance layout to have been
        // built.
        mAdvanceLayout = layout;
        return layout;
    }

    /**
     * Grid positions index the image-only list, not data. The preview opens with request code
     * PreviewOrDelActivity.REQUEST_PREVIEW_AND_DEL, which the host must handle.
     */
    private BBSPhotoBoard createPhotoBoardLayout() {
        BBSPhotoBoard boardLayout = new BBSPhotoBoard(getContext());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        boardLayout.setLayoutParams(params);
        boardLayout.setOnItemClickListener(new BBSPhotoBoard.onItemClickListener() {
            @Override
            public void onAddButtonClick() {
                performRequestInsertImage();
            }

            @Override
            public void onImageClick(int position) {
                // Positions index this image-only list, built from data with text entries skipped.
                List<String> list = getCurrentImagesPath();
                if (list.size() <= 0)
                    return;
                Bundle bundle = new Bundle();
                bundle.putInt("position", position);
                // getCurrentImagesPath builds an ArrayList, which this cast depends on.
                bundle.putStringArrayList("data", (ArrayList<String>) list);
                Util.go2ActivityForResult(
                        getContext(),
                        PreviewOrDelActivity.class,
                        bundle,
                        PreviewOrDelActivity.REQUEST_PREVIEW_AND_DEL,
                        false
                );
            }
        });
        boardLayout.setDataSource(getCurrentImages());
        return boardLayout;
    }

    private View createImageView(ImageWrapEntity item) {
        // Makes the card a square as wide as the padded column. For example, a 1080px screen at 3x
        // density gives 1080 - 45*2 = 990px.
        int size = Util.screenWidth() - Util.dp2px(15) * 2;

        //CardView
        CardView layout = new CardView(getContext());
        layout.setCardElevation(0f);
        LayoutParams layoutParams = new LayoutParams(size, size);
        layout.setLayoutParams(layoutParams);
        layout.setFocusable(true);
        layout.setFocusableInTouchMode(true);
        layout.setClickable(true);
        // Focusable cards take focus from the text boxes. onFocusChange then clears
        // lastFocusEditText and hides the keyboard, so a later insert appends at the end.
        layout.setOnFocusChangeListener(this);
        // The tag ties the card back to its entry so removeAdvanceViewAndData can drop both
        // together.
        layout.setTag(item);

        ImageView imageView = new ImageView(getContext());
        LayoutParams imageLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(imageLayoutParams);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .placeholder(R.drawable.shape_bg_default_loading);

        // Prefers the uploaded attachment URL and falls back to the local path when the URL is
        // empty.
        String url = TextUtils.isEmpty(item.getAttachurl())
                ? item.getPath()
                : item.getAttachurl();
        Glide.with(this).asBitmap().load(url).apply(options).into(imageView);

        layout.addView(imageView);

        //删除按钮
        ImageButton deleteBtn = new ImageButton(getContext());
        // CardView is a FrameLayout, so FrameLayout params are used to pin the delete button to
        // the top-right corner with 5dp margins.
        FrameLayout.LayoutParams deleteBtnLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        deleteBtnLayoutParams.gravity = Gravity.RIGHT | Gravity.TOP;
        deleteBtnLayoutParams.setMargins(0, Util.dp2px(5), Util.dp2px(5), 0);
        deleteBtn.setLayoutParams(deleteBtnLayoutParams);
        deleteBtn.setBackgroundResource(R.drawable.ic_cancel_1);
        deleteBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                onAdvanceImageDelete(layout);
            }
        });

        layout.addView(deleteBtn);

        // Overlays a centred play icon on entries whose path looks like a video.
        if (isVideoPath(item.getPath())) {
            ImageView paly_icon = new ImageView(getContext());
            FrameLayout.LayoutParams paly_icon_lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            paly_icon_lp.gravity = Gravity.CENTER;
            paly_icon.setLayoutParams(paly_icon_lp);
            paly_icon.setImageResource(R.drawable.post_play_btn_black);
            layout.addView(paly_icon);
        }

        return layout;
    }

    private boolean isVideoPath(String path) {
        // A plain substring test: "a.mp4.jpg" counts as a video and "A.MP4" does not.
        return !TextUtils.isEmpty(path) && path.contains(".mp4");
    }

    private AutoRemoveEditText createEditText(ImageWrapEntity item, String hint) {
        AutoRemoveEditText editText = new AutoRemoveEditText(getContext());
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.setMargins(0, Util.dp2px(10), 0, Util.dp2px(10));
        editText.setLayoutParams(params);
        editText.setHint(hint);
        editText.setHintTextColor(0xFFBBBBBB);

        // The saved description is rendered with face spans before the watcher is attached, so the
        // setup text is not written back to the entry.
        FaceUtil.setSpanTextWithFaceOnBBS(editText, item.getDesc());
        editText.setTextColor(ThemeUtils.getColorById(getContext(), R.color.color_333333));
        editText.setBackgroundResource(R.color.transparent);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
        editText.setOnFocusChangeListener(this);
        editText.setTag(item);
        editText.setGravity(Gravity.TOP);
        editText.setFocusableInTouchMode(true);
        editText.setFocusable(true);
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Returning false leaves IME actions to the default EditText handling.
                return false;
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtil.d(TAG, "inputText: " + s.toString());
                // Writes every change straight into the tagged entry, so data always holds the
                // typed text that getExtraResult returns.
                item.setDesc(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        return editText;
    }

    private AutoRemoveEditText createEditText(ImageWrapEntity item) {
        return createEditText(item, "点击可输入");
    }

    /**
     * Grid mode appends the new entries and rebuilds the whole layout. Advance mode inserts them
     * at the cursor without a rebuild. Any other mode ignores the list.
     */
    public void addImages(List<ImageWrapEntity> list) {
        if (mode == MODE_NORMAL) {
            addImagesNormal(list);
            updateData();
        } else if (mode == MODE_ADVANCE) {
            insertImage(list);
        }
    }

    /**
     * Each image is followed by an empty text entry, so switching to advance mode shows a text box
     * after every image. For example, [t] plus [A, B] becomes [t, A, t, B, t].
     */
    private void addImagesNormal(List<ImageWrapEntity> list) {
        for (int i = 0; i < list.size(); i++) {
            data.add(list.get(i));

            ImageWrapEntity item = new ImageWrapEntity();
            item.setAid("0");
            item.setDesc("");
            data.add(item);
        }
    }

    private void onAdvanceImageDelete(View wrapView) {
        // getChildAt returns null for an index outside the children, so an image at either end has
        // a null neighbour and no merge happens.
        int imageIndex = mAdvanceLayout.indexOfChild(wrapView);

        //如果是中间位置
        View prevView = mAdvanceLayout.getChildAt(imageIndex - 1);
        View nextView = mAdvanceLayout.getChildAt(imageIndex + 1);

        // When the image sits between two text boxes, the following box is merged into the
        // preceding one and focus moves there; only then is the image removed.
        if (prevView instanceof AutoRemoveEditText && nextView instanceof AutoRemoveEditText) {
            mergeText(prevView, nextView);
            focusOnTextAtIndex(mAdvanceLayout.indexOfChild(prevView));
        }

        removeAdvanceViewAndData(wrapView);

    }

    private void mergeText(View prev, View next) {
        LogUtil.d(TAG, "mergeText");
        ImageWrapEntity prevItem = (ImageWrapEntity) prev.getTag();
        ImageWrapEntity nextItem = (ImageWrapEntity) next.getTag();

        String prevDesc = prevItem.getDesc();
        String nextDesc = nextItem.getDesc();

        // If the first text is empty, the second replaces it; otherwise they join on a newline.
        // For example, "ab" and "cd" become "ab\ncd".
        String desc = TextUtils.isEmpty(prevDesc) ? nextDesc : prevDesc + "\n" + nextDesc;
        prevItem.setDesc(desc);
        updateEditText(prev);

        removeAdvanceViewAndData(next);
    }

    /**
     * Splits the focused text box at the cursor and inserts the images right after it. With no
     * focused box, the images are appended after the last entry.
     */
    private void insertImage(List<ImageWrapEntity> list) {
        int startIndex = data.size();
        String restText = "";
        if (lastFocusEditText != null) {
            String text = lastFocusEditText.getText().toString();
            int selectionStart = lastFocusEditText.getSelectionStart();
            // For example, with "hello world" and the cursor at 5, "hello" stays in place and
            // "world" (trimmed) moves to the text box after the last inserted image.
            restText = text.substring(selectionStart).trim();// 多余字符串

            String lastText = text.substring(0, selectionStart);// 前缀字符串

            ImageWrapEntity item = (ImageWrapEntity) lastFocusEditText.getTag();
            // Because data and the views share indices, the position after the focused entry is
            // also the child index where the new views go.
            startIndex = data.indexOf(item) + 1;

            item.setDesc(lastText);// 把前缀放原来的位置
            updateEditText(lastFocusEditText);
        }

        for (int i = 0; i < list.size(); i++) {
            ImageWrapEntity item = list.get(i);

            //add image view
            addAdvanceViewAndData(item, startIndex++);

            //add edit text
            ImageWrapEntity editItem = new ImageWrapEntity();
            editItem.setAid("0");
            editItem.setDesc("");
            if (i == list.size() - 1) { //拼接多余字符串 到最后一个标题
                editItem.setDesc(restText);
            }
            addAdvanceViewAndData(editItem, startIndex++);
        }

        //聚焦到最后插入的输入框
        focusOnTextAtIndex(startIndex - 1);
    }

    private void addAdvanceViewAndData(ImageWrapEntity item, int index) {
        // The entry and its view go in at the same index, which keeps data and mAdvanceLayout
        // aligned.
        data.add(index, item); // add data
        if ("0".equals(item.getAid())) { // add view
            AutoRemoveEditText view = createEditText(item);
            mAdvanceLayout.addView(view, index);
        } else {
            View view = createImageView(item);
            mAdvanceLayout.addView(view, index);
        }
    }

    private void removeAdvanceViewAndData(View view) {
        ImageWrapEntity item = (ImageWrapEntity) view.getTag();
        // Looks the entry up through the view tag, so the view and its data entry leave together.
        data.remove(item);
        mAdvanceLayout.removeView(view);
    }

    private String getDisplayImagePath(ImageWrapEntity item) {
        String path = item.getPath();
        if (!path.startsWith("http://") && !path.startsWith("https://")) {
            path = "file://" + path;
        }
        return path;
    }

    /**
     * The selected mode's button gets the checked background. Because this runs from initView too,
     * every refresh also notifies onModeChangeListener and rebuilds the content.
     */
    private void updateModeButtonState() {
        if (mode == MODE_ADVANCE) {
            mModeNormal.setTextColor(ContextCompat.getColor(mModeNormal.getContext(), R.color.blue_53BCF5));
            mModeNormal.setBackgroundResource(R.drawable.shape_btn_mode_normal_uncheck);

            mModeAdvance.setTextColor(ThemeUtils.getColorById(getContext(), R.color.app_layout_background));
            mModeAdvance.setBackgroundResource(R.drawable.shape_btn_mode_advance_check);
        } else {
            mModeNormal.setTextColor(ThemeUtils.getColorById(getContext(), R.color.app_layout_background));
            mModeNormal.setBackgroundResource(R.drawable.shape_btn_mode_normal_check);

            mModeAdvance.setTextColor(ContextCompat.getColor(mModeAdvance.getContext(), R.color.blue_53BCF5));
            mModeAdvance.setBackgroundResource(R.drawable.shape_btn_mode_advance_uncheck);
        }
        if (onModeChangeListener != null) {
            onModeChangeListener.onModeChange(mode);
        }
        updateData();
    }

    public void performRequestInsertImage(boolean isNeedVideo) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Requests storage access on Android 6.0 and later and collects each permission result
            // into one list. Older versions grant it at install, so the picker opens directly.
            RxPermissions.getInstance(getContext()).requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE).toList().subscribe(new Consumer<List<Permission>>() {
                @Override
                public void accept(List<Permission> permissions) throws Exception {
                    //排除已经授权的权限
                    for (int i = 0; i < permissions.size(); i++) {
                        Permission permission = permissions.get(i);
                        if (permission.granted) {
                            permissions.remove(i);
                            // Stepping back after removal keeps the loop on the element that
                            // shifted into slot i.
                            i--;
                        }
                    }
                    if (permissions.size() == 0) {
                        toPickNewPhoto(isNeedVideo);
                    } else {
                        // isDenied is true when a remaining permission reports no rationale. The
                        // dialog then sends the user to the system settings page instead of asking
                        // again.
                        boolean isDenied = false;
                        if (permissions.size() > 1) {
                            for (int i = 0; i < permissions.size(); i++) {
                                Permission permission = permissions.get(i);
                                if (!permission.shouldShowRequestPermissionRationale) {
                                    isDenied = true;

                                    break;
                                }
                            }
                        } else {

                            isDenied = !permissions.get(0).shouldShowRequestPermissionRationale;
                        }
                        showPermissionDialog(permissions, isDenied, isNeedVideo);
                    }
                }
            });
        } else {
            toPickNewPhoto(isNeedVideo);
        }
    }

    /**
     * Positive choice: with ifNeverAsk it opens this app's details page in system settings;
     * otherwise it repeats the request, which can show this dialog again until access is granted
     * or the user cancels.
     */
    private void showPermissionDialog(List<Permission> permissions, final boolean ifNeverAsk, final boolean isNeedVideo) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(getContext())
                .setMessage("在 设置-应用-示例社区-权限中 开启\"存储空间\"权限,以正常使用示例社区App功能")
                .setTitle("权限申请")
                .setCancelable(false)

                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AutoTrackHelper.trackDialog(dialog, which);
                        dialog.dismiss();

                    }
                })
                .setPositiveButton("授权", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AutoTrackHelper.trackDialog(dialog, which);
                        dialog.dismiss();
                        if (ifNeverAsk) {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getContext().getPackageName(), null));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            getContext().startActivity(intent);
                        } else {
                            performRequestInsertImage(isNeedVideo);
                        }
                    }
                });
        // Showing a dialog for an activity that is finishing can fail, so it is skipped then.
        if (!mActivaty.isFinishing())
            dialog.show();
    }

    /**
     * If storage access is missing, an explanation dialog comes first and OK starts the request.
     * This entry point always passes false, so the picker offers images only.
     */
    public void performRequestInsertImage() {
        if (!isExtPermission()) {
            final Custom2btn4MsgDialog dialog = new Custom2btn4MsgDialog(mActivaty, R.style.DialogTheme);
            dialog.setCanceledOnTouchOutside(false);
            dialog.showInfo(
                    "提示",
                    mActivaty.getString(R.string.app_ex_msg),
                    mActivaty.getString(R.string.sure),
                    mActivaty.getString(R.string.cancel)
            );

            dialog.getOkButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    performRequestInsertImage(false);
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
        } else {
            performRequestInsertImage(false);
        }
    }

    public boolean isExtPermission() {
        // Runtime permissions exist only from Android 6.0, so earlier versions count as granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }

        return mActivaty.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager
                .PERMISSION_GRANTED;
    }

    private void toPickNewPhoto(boolean isNeedVideo) {

        // The stored limit is read as a string and parsed for maxVideoLength; with no stored value
        // it is "10".
        String maxVideo = SharedPreferencesUtil.getString(AppContext.getInstance(), "sp_isupload_xiziquan_video_limit", "10");

        boolean isForAllVideo = SharedPreferencesUtil.getBoolean(AppContext.getInstance(), "sp_isupload_xiziquan_video_for_all", true);
        // The picker allows up to 9 files minus those already attached. New posts count only local
        // files. For example, 3 local and 2 http images allow 6. Other states count every image,
        // which gives 4.
        int selectMax = 9;
        if (isPublish) {
            selectMax -= getUploadImageSize();
        } else {
            selectMax -= getCurrentImages().size();
        }
        // The selection returns to the host activity's onActivityResult with
        // PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(mActivaty)
                .openGallery(isForAllVideo && isNeedVideo ? PictureMimeType.ofAll() : PictureMimeType.ofImage())
                .theme(R.style.picture_QQ_style)// 主题样式
                .maxVideoLength(Integer.parseInt(maxVideo)) //可选视频的最大时长
                .maxSelectNum(selectMax)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .isVideoSelectOnlyOne(false)//如果为true,视频跟图片不能混选
                .isXiziQuanModelPo(true)//圈子发帖使用模式
                .isVideoOnlyOneAndPhoto(isNeedVideo)//只拍照和一次只能选一个视频(type有视屏时)
                .setXiziQuanModelPoPhotoAndVideoFilePath(AppConfig.PHOTO_FOLDER, AppConfig.VIDEO_FOLDER)
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选
                .previewImage(true)// 是否可预览图片
                .previewVideo(true)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .compressGrade(3)// luban压缩档次
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(false)// 是否裁剪
                .compress(false)// 是否压缩
                .compressMode(2)// 压缩方式
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .isGif(false)// 是否显示gif图片
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    /**
     * 当前是否已包含视频
     */
    public boolean ifCanAddMoreVideo() {
        return isUploadImageHasVideo();
    }

    /**
     * 是否能再选图片 false  代表不能再选图片了
     */
    public boolean ifCanAddMoreImage() {
        // Counts only local files against the limit, so a post holding 9 http images still reports
        // true.
        return getUploadImageSize() != 9;
    }

    /**
     * 当前帖子中是否包含视频
     */
    public boolean isUploadImageHasVideo() {
        // Scans every entry, text blocks included; entries with an empty path are skipped.
        for (int i = 0; i < data.size(); i++) {
            String path = data.get(i).getPath();
            if (!TextUtils.isEmpty(path)) {
                if (path.contains(".mp4")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 是否包含非网络地址的视频
     */
    public boolean isUploadImageHasNetVideo() {
        for (int i = 0; i < data.size(); i++) {
            String path = data.get(i).getPath();
            if (!TextUtils.isEmpty(path)) {
                // The "http" prefix also excludes "https" paths, so this reports only a video
                // stored on the device.
                if (path.contains(".mp4") && !path.startsWith("http")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Counts image entries whose non-empty path is not an http or https URL, which are the local
     * files that toPickNewPhoto subtracts from 9.
     */
    private int getUploadImageSize() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            if (!"0".equals(data.get(i).getAid())) {
                String path = data.get(i).getPath();
                if (!TextUtils.isEmpty(path)) {
                    if (path.startsWith("http://") || path.startsWith("https://")) {
                        continue;
                    }
                    list.add(path);
                }
            }
        }
        return list.size();
    }

    private List<ImageWrapEntity> getCurrentImages() {
        List<ImageWrapEntity> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            if (!"0".equals(data.get(i).getAid())) {
                list.add(data.get(i));
            }
        }
        return list;
    }

    public List<String> getCurrentImagesPath() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            if (!"0".equals(data.get(i).getAid())) {
                String path = data.get(i).getPath();
                // Null paths become "" so the list keeps one slot per image and grid positions
                // stay aligned.
                list.add(path == null ? "" : path);
            }
        }

        return list;
    }

    /**
     * Throws away the current layout and builds a new one from data. In advance mode, the views
     * lastFocusEditText pointed at are replaced by new ones.
     */
    public void updateData() {
        mContentLayout.removeAllViews();

        if (mode == PostEditorView.MODE_NORMAL) {
            mContentLayout.addView(createPhotoBoardLayout());

        } else if (mode == PostEditorView.MODE_ADVANCE) {
            mContentLayout.addView(createAdvanceLayout());
        }
    }

    /**
     * Replaces all of data with new entries carrying only a path. Their aid is left unset, so
     * "0".equals fails and they count as images, with no text boxes between them. A null or empty
     * list clears everything.
     */
    public void handleImagePathResult(List<String> pathList) {
        data.clear();
        if (pathList != null && pathList.size() > 0) {
            for (int i = 0; i < pathList.size(); i++) {
                ImageWrapEntity entity = new ImageWrapEntity();
                entity.setPath(pathList.get(i));
                data.add(entity);
            }
        }
        updateData();
    }

    public void addAtUsernameText(String username) {
        if (traHtmlEditText == null) {
            return;
        }

        // Example: with the cursor at 3 and username "amy", "@amy " is inserted and the cursor
        // moves to 3 + 3 + 2 = 8, just past the trailing space.
        String result = "@" + username + " ";
        int index = traHtmlEditText.getSelectionStart();
        Editable editable = traHtmlEditText.getText();
        editable.insert(index, result);

        //插入文本后，一定要设置这一句来重新编辑更换表情
        FaceUtil.setSpanTextWithFaceOnBBS(traHtmlEditText, editable.toString());
        traHtmlEditText.setSelection(index + username.length() + 2);
    }

    /**
     * Inner class, so getPaddingLeft and getWidth below are the enclosing PostEditorView's values.
     */
    class ViewDragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return false;
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            super.onViewReleased(releasedChild, xvel, yvel);
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            final int leftBoundary = getPaddingLeft();
            // Keeps a child between the left padding and the same gap from the right edge. For
            // example, width 1080, padding 0 and a 990px child give a range of 0 to 90.
            final int rightBoundary = getWidth() - child.getWidth() - leftBoundary;

            final int newLeft = Math.min(Math.max(left, leftBoundary), rightBoundary);

            return newLeft;
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            return top;
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (v instanceof HtmlEditText) {
            if (hasFocus) {
                traHtmlEditText = (HtmlEditText) v;
                if (mPlugin != null) {
                    mPlugin.setInputContent(traHtmlEditText);
                }
            }
        }

        if (v instanceof AutoRemoveEditText) {
            if (hasFocus) {
                lastFocusEditText = (AutoRemoveEditText) v;
            }
        } else {
            lastFocusEditText = null;
            Util.hideKeyboard(getContext(), v);
        }
    }

    public void setPublishPlugin(PublishPlugin plugin) {
        mPlugin = plugin;

        // Points the plugin at the current editor right away, which is null until some
        // HtmlEditText has gained focus.
        mPlugin.setInputContent(traHtmlEditText);
    }

    OnModeChangeListener onModeChangeListener;

    public void setOnModeChangeListener(OnModeChangeListener onModeChangeListener) {
        this.onModeChangeListener = onModeChangeListener;
    }


    /**
     * Required before any dialog, the location lookup or the picker is used; initView itself does
     * not read it.
     */
    public void setActivaty(Activity mActivaty) {
        this.mActivaty = mActivaty;
    }

    /**
     * Re-renders a text box from its entry's description and puts the cursor at the end; views
     * that are not text boxes are left alone.
     */
    private void updateEditText(View prevView) {
        ImageWrapEntity item = (ImageWrapEntity) prevView.getTag();
        if (prevView instanceof AutoRemoveEditText) {
            AutoRemoveEditText editText = (AutoRemoveEditText) prevView;
            FaceUtil.setSpanTextWithFaceOnBBS(editText, item.getDesc());
            editText.setSelection(editText.getText().toString().length());
        }
    }

    private void focusOnTextAtIndex(int index) {
        View v = mAdvanceLayout.getChildAt(index);
        if (v instanceof AutoRemoveEditText) {
            // Sets the anchor directly instead of waiting for the focus callback, so an insert
            // that follows at once uses this box.
            lastFocusEditText = (AutoRemoveEditText) v;
            lastFocusEditText.requestFocus();
            lastFocusEditText.setSelection(lastFocusEditText.getText().toString().length());
        }
    }

    // 最后焦点停留在那个EditText
    private AutoRemoveEditText lastFocusEditText;

    /**
     * Keeps every image entry and only the text entries that have text. For example, [t"", A,
     * t"hi", B, t""] gives [A, t"hi", B].
     */
    public List<ImageWrapEntity> getExtraResult() {
        List<ImageWrapEntity> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            ImageWrapEntity item = data.get(i);
            if (!"0".equals(item.getAid()) || !TextUtils.isEmpty(item.getDesc())) {
                list.add(item);
            }
        }
        return list;
    }

    public String getTitle() {
        return mTitleString;
    }

    public String getContent() {
        return mContentString;
    }

    public int getMode() {
        return mode;
    }

    public List<String> getDeleteImageList() {
        return deleteImageList;
    }

    public boolean isAbleToSaveDraft() {
        String title = mTitleString;
        String contact = mContentString;
        // Besides text, more than one entry counts as content: [t, A] has size 2 and allows a
        // draft, but a single entry does not. Editing never saves drafts.
        return ((
                (!TextUtils.isEmpty(title) || !TextUtils.isEmpty(contact))//发新帖保存草稿需要标题/内容不为空,编辑帖子时不需要标题也能保存
                        || (!isPublish && !TextUtils.isEmpty(contact))) || data.size() > 1)//包含有图片
                && !isEdit;//编辑模式不需要保存草稿
    }

    /**
     * 是否满足发布的条件
     *
     * @return 为空则可发布, 否则不能发布
     */
    public String isAbleToPublish() {
        // For a new post, three cases pass. The title is empty and the body is longer than 10
        // characters (11 passes, 10 fails). The title is set, mTitleTrue holds and the body is not
        // empty. Or isPhotoDesc finds description text. Otherwise the last tip set is returned, so
        // a titled post with an empty body gets the empty-body message.
        String title = mTitleString;
        String contact = mContentString;
        String tip = "";
        if (isPublish) {
            boolean isTitleEmpty = TextUtils.isEmpty(title);
            boolean isContactEmpty = TextUtils.isEmpty(contact);

            boolean isContactMoreThan10 = !isContactEmpty && contact.length() > 10;
            boolean isPhotoDesMoreThan10 = isPhotoDesc();
            boolean isTitleEmptyContactOK = isTitleEmpty && !isContactEmpty && isContactMoreThan10;
            boolean isHaveTitleContactOK = !isTitleEmpty && mTitleTrue && !isContactEmpty;
            if (isTitleEmptyContactOK) {
                return "";
            }
            if (!isContactMoreThan10) {
                tip = "正文内容需要大于10个字！";
            }
            if (isHaveTitleContactOK) {
                return "";
            }
            if (!isTitleEmpty && isContactEmpty) {
                tip = "正文内容不能为空！";
            }
            if (isPhotoDesMoreThan10) {
                return "";
            }
            return tip;
        }
        // Outside new posts, the check fails only when the body text and the attachment list are
        // both empty.
        boolean isContentEmpty = TextUtils.isEmpty(contact);
        return (isContentEmpty && (data == null || data.size() <= 0)) ? "内容不能为空！" : "";
    }

    private boolean isPhotoDesc() {
        boolean flag = false;
        if (data == null || data.size() <= 0) {
            return flag;
        }
        // A single entry needs a description longer than 10 characters; with several entries, any
        // non-empty description is enough. For example, [t"", A, t"ok"] passes.
        if (data.size() == 1) {
            String des = data.get(0).getDesc();
            flag = (!TextUtils.isEmpty(des) && des.length() > 10);
        } else {
            for (int i = 0; i < data.size(); i++) {
                if (!TextUtils.isEmpty(data.get(i).getDesc())) {
                    flag = true;
                    break;
                }
            }
        }


        return flag;
    }

    public void setTitleText(String text) {
        // Goes through the title watcher, so mTitleString updates too and the text survives the
        // next refresh.
        mInputTitle.setText(text);
    }

    public void setTitleHint(String text) {
        // Hints apply only to the current views; refresh inflates new ones, so these setters
        // belong after refresh.
        mInputTitle.setHint(text);
    }

    public void setInputTextHint(String text) {
        mInputTextContent.setHint(text);
    }

    public void setQuoteUserName(String userName) {
        mInputTextContent.setHint("回复 " + userName);
    }

    public void setMode(int mode) {
        // Only stores the value: the buttons and content change at the next updateData or refresh.
        this.mode = mode;
    }

    public void setState(boolean isPublish, boolean isEdit) {
        // Read while the header is built and by refresh, so call this before refresh.
        this.isPublish = isPublish;
        this.isEdit = isEdit;
    }

    /**
     * Stores the texts and rebuilds data so that a text box follows every image and a leading one
     * precedes a first image. For example, [A, B, t"x"] becomes [t"", A, t"", B, t"x"]. Views are
     * not rebuilt; call refresh afterwards.
     */
    public void setData(String title, String content, List<ImageWrapEntity> list) {
        this.mTitleString = title;
        this.mContentString = content;

        data.clear();
        for (int i = 0; i < list.size(); i++) {
            ImageWrapEntity item = list.get(i);

            if (i == 0 && !"0".equals(item.getAid())) {
                ImageWrapEntity empty = new ImageWrapEntity();
                empty.setAid("0");
                empty.setDesc("");
                data.add(empty);
            }

            data.add(item);

            if (!"0".equals(item.getAid())) {
                // && binds tighter than ||, so an empty box is added after the last entry when it
                // is an image, or after an image that another image follows.
                if (i == list.size() - 1 || i < list.size() - 1 && !"0".equals(list.get(i + 1).getAid())) {
                    ImageWrapEntity emptyItem = new ImageWrapEntity();
                    emptyItem.setAid("0");
                    emptyItem.setDesc("");
                    data.add(emptyItem);
                }
            }
        }
    }

    public void refresh() {
        // When editing, switching is allowed only for posts not in advance mode; otherwise it is
        // allowed only for new posts.
        if (isEdit) {
            if (mode != MODE_ADVANCE) {
                canChangeMode = true;
            } else {
                canChangeMode = false;
            }
        } else {
            if (isPublish) {
                canChangeMode = true;
            } else {
                canChangeMode = false;
            }
        }

        initView();
    }

    public void setBaoliao(boolean baoliao) {
        // Also applies the flag to the current header at once, so it works whether called before
        // or after refresh.
        isBaoliao = baoliao;
        initBaoliaoLayout();
    }

    /**
     * Called from updateModeButtonState with the current mode, on each mode button click and on
     * every rebuild.
     */
    public interface OnModeChangeListener {
        public void onModeChange(int mode);
    }

    public interface OnInputStateChangeListener {
        public void onInputStateChange(boolean inputting);
    }

    private TimePickerDialog mTimePickerDialog;

}
