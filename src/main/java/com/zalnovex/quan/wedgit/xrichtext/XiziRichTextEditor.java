/*
 * Lays out a vertical stack of text boxes and image blocks inside one inner LinearLayout and edits
 * them as a single rich-text document. Insert methods act on lastFocusEdit, which the shared focus
 * listener and addEditTextAtIndex keep pointing at the box last focused or added, and image
 * insertion splits or appends boxes around the new image. Deleting an image, by its close button
 * or by backspace at the start of the box below it, removes the block and then merges the two
 * boxes left touching. Icon codes such as [s:n] and [x:n] become image spans, and buildEditData
 * and getSpanRealAllString read the stack back out in child order.
 */
package com.zalnovex.quan.wedgit.xrichtext;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.brinoria.xrichtext.DataImageView;
import com.brinoria.xrichtext.GlideApp;
import com.brinoria.xrichtext.R;
import com.welrenor.gifdrawable.drawable.TextGifDrawable;
import com.welrenor.gifdrawable.drawable.TextPngDrawable;
import com.welrenor.x.spedit.SpUtil;
import com.welrenor.x.spedit.gif.span.XiYoIconHeightImageSpan;
import com.welrenor.x.spedit.mention.span.BreakableSpan;
import com.welrenor.x.spedit.mention.span.IntegratedSpan;
import com.welrenor.x.spedit.mention.watcher.SpanChangedWatcher;
import com.welrenor.x.spedit.view.SpXEditText;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.chat.util.FaceDenyUtil;
import com.zalnovex.quan.entity.realm.FaceInfoEntity;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.RealmHelper;
import com.zalnovex.quan.util.StringUtils;
import com.zalnovex.quan.wedgit.xrichtext.ext.SpanClickable;
import com.zalnovex.quan.wedgit.xrichtext.span.RichAtUserSpan;
import com.zalnovex.quan.wedgit.xrichtext.span.RichPictureLabelSpan;
import com.zalnovex.quan.wedgit.xrichtext.util.FileUtil;
import com.zalnovex.quan.wedgit.xrichtext.util.XiziIconManager;

import io.realm.Realm;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The outer layout holds only allLayout; every text box and image block is a direct child of
 * allLayout, and a child's index in allLayout is also its index in the list buildEditData returns.
 */
public class XiziRichTextEditor extends LinearLayout {

    public static final String DEFAULT_MENTION_PATTERN = "@[^\\s]{1,16}\\s?";

    private static final String TAG = "XiziRichTextEditor";
    private static final int EDIT_PADDING = 10; //edittext常规padding
    /**
     * createEditText and createImageLayout share this counter, so boxes and image blocks draw tags
     * from one rising sequence, and an image's close button copies its block's tag.
     */
    private int viewTagIndex = 1; //新生的view都会打一个tag，对每个view来说，这个tag是唯一的。

    private Context mContext;
    private LinearLayout allLayout;
    private LayoutInflater inflater;

    private SpXEditText lastFocusEdit; //最后聚焦的edittext
    private LayoutTransition mTransitioner; //只在图片View添加或remove时，触发transition动画
    private int editNormalPadding = 0;
    /**
     * Child index of the image block last removed by onImageCloseClick. mergeEditText reads the
     * neighbours at this index minus one and at this index, and resets it to 0 after a merge.
     */
    private int disappearingImageIndex = 0;

    private int rtImageHeight = -1;  //图片显示高度，单位像素，默认自适应高度
    private int rtImageBottom = 10;  //图片距下方间距，单位像素，默认10个像素
    private String rtTextHint = "请输入内容"; //文本框默认提示文字
    private int rtTextHintColor = 0;   //提示文字颜色，0表示不设置
    private int rtTextSize = 16;   //字体大小，单位sp，默认16sp
    private int rtTextColor = Color.parseColor("#757575");   //字体颜色，默认#757575
    private int rtTextLineSpace = 0;  //文本行间距
    private int rtTextMaxLine = 0;  //文本框最大行数
    private int rtTextMiniHeight = 0;  //文本框最小高度
    private float rtTextLineSpacingMultiplier = 1.0f; //文本框行间距倍数

    private int llPadding; //富文本编辑器的paddingleft
    private int lrPadding; //富文本编辑器的paddingRight
    private int ltPadding; //富文本编辑器的paddingTop
    private int lbPadding; //富文本编辑器的paddingBottom

    private boolean isCursor; //光标是否可见

    /**
     * Gets an entry from each addImageViewAtIndex call, and onImageCloseClick removes the deleted
     * block's path. List.remove drops one equal entry per call, so a path inserted twice stays
     * listed until both of its blocks are deleted.
     */
    private ArrayList<String> imagePaths; //插入图片地址列表

    private OnRtImageDeleteListener onRtImageDeleteListener;
    private OnRtImageClickListener onRtImageClickListener;
    private OnSpanListener mOnSpanListener;

    private String mDeny;   //禁用表情列表
    private String keywords;

    /**
     * Delegates to the two-argument constructor, which delegates to the three-argument one, so all
     * setup happens there and the assignments after this() only set the same fields again.
     */
    public XiziRichTextEditor(Context context) {
        this(context, null);
        mContext = context;
    }

    public XiziRichTextEditor(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        mDeny = FaceDenyUtil.getInstance().getFaceDenyString();
        mContext = context;
    }

    public XiziRichTextEditor(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both icon span builders check this string, and an icon code found anywhere in it as a
        // substring gets no image span.
        mDeny = FaceDenyUtil.getInstance().getFaceDenyString();
        mContext = context;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RichTextEditor);
        // The attribute default of 500 replaces the field's -1, so the aspect-ratio height in
        // addImageViewAtIndex is used only when the attribute or setRtImageHeight supplies 0 or
        // less.
        rtImageHeight = ta.getInteger(R.styleable.RichTextEditor_rt_editor_image_height, 500);
        rtImageBottom = ta.getInteger(R.styleable.RichTextEditor_rt_editor_image_bottom, 10);
        // Read as a plain integer and applied in sp by createEditText, so a value of 18 gives 18sp
        // text.
        rtTextSize = ta.getInteger(R.styleable.RichTextEditor_rt_editor_text_size, 16);
        rtTextLineSpace = ta.getDimensionPixelSize(R.styleable.RichTextEditor_rt_editor_text_line_space, 0);
        rtTextColor = ta.getColor(R.styleable.RichTextEditor_rt_editor_text_color, Color.parseColor("#757575"));
        rtTextHintColor = ta.getColor(R.styleable.RichTextEditor_rt_editor_text_hint_color, 0);
        rtTextHint = ta.getString(R.styleable.RichTextEditor_rt_editor_text_hint);
        rtTextMaxLine = ta.getInteger(R.styleable.RichTextEditor_rt_editor_max_line, 0);
        rtTextLineSpacingMultiplier = ta.getFloat(R.styleable.RichTextEditor_rt_editor_text_line_spacing_multiplier, 1.0f);
        llPadding = ta.getDimensionPixelSize(R.styleable.RichTextEditor_rt_editor_left_padding, 0);
        ltPadding = ta.getDimensionPixelSize(R.styleable.RichTextEditor_rt_editor_top_padding, 0);
        lrPadding = ta.getDimensionPixelSize(R.styleable.RichTextEditor_rt_editor_right_padding, 0);
        lbPadding = ta.getDimensionPixelSize(R.styleable.RichTextEditor_rt_editor_bottom_padding, 0);
        rtTextMiniHeight = ta.getDimensionPixelSize(R.styleable.RichTextEditor_rt_editor_text_mini_height, 0);
        // True only when the attribute equals 1, which is also its default; the value is passed as
        // autoFocus for the first box only.
        isCursor = ta.getInteger(R.styleable.RichTextEditor_rt_editor_edit_text_cursor, 1) == 1 ? true : false;
        // The TypedArray is recycled after every attribute has been copied into fields, because
        // the later code reads only those fields.
        ta.recycle();
        imagePaths = new ArrayList<String>();
        inflater = LayoutInflater.from(context);
        //1.初始化allLayout
        allLayout = new LinearLayout(context);
        allLayout.setOrientation(LinearLayout.VERTICAL);
        // Must run after allLayout exists, because it installs the transition on allLayout and
        // registers the listener that merges boxes after an image leaves.
        setupLayoutTransitions();
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        allLayout.setPadding(llPadding, ltPadding, lrPadding, lbPadding);

        // allLayout is the only child added directly to this view; later insertions and removals
        // all target allLayout.
        addView(allLayout, params);
        //设置键盘删除按钮的监听事件，这里用于处理文本与图片之间的删除，
        //以便删除后数据合并
        keyListener = new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is handled, so one key press, which sends both a down and an up
                // event, triggers at most one merge or image deletion.
                if(event.getAction(  ) == KeyEvent.ACTION_DOWN) {
                    if (KeyEvent.KEYCODE_DEL == event.getKeyCode()) {
                        // The cast holds because only createEditText attaches keyListener, and it
                        // attaches it to the SpXEditText it inflates.
                        onBackspacePress((SpXEditText) v);
                    }
                }
                 //不消费该事件，继续传递
                return false;
            }
        };
        //图片点击与图片右上角"x"按钮的点击事件
        btnListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击统计
                AutoTrackHelper.trackViewOnClick(v);
                // A tap on the image itself reports the stored absolute path. Any other ImageView
                // that reaches this listener is the close button wired in createImageLayout, and
                // its parent block is handed to onImageCloseClick.
                if(v instanceof DataImageView){
                    DataImageView imageView = (DataImageView)v;
                    if (null!=onRtImageClickListener) {
                        onRtImageClickListener.onRtImageClick(v, imageView.getAbsolutePath());
                    }
                }else if(v instanceof ImageView){
                    RelativeLayout parentView = (RelativeLayout) v.getParent();
                    onImageCloseClick(parentView);
                }
            }
        };
        focusListener = new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only a gain of focus is recorded. lastFocusEdit therefore still names the last
                // focused box after focus leaves the editor, and the insert methods keep targeting
                // that box.
                if (hasFocus) {
                    lastFocusEdit = (SpXEditText) v;
                }
            }
        };

        // The first box fills the parent in height; boxes added later by addEditTextAtIndex use
        // allLayout's default layout params instead.
        LayoutParams firstEditParam
                = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // The hint and autoFocus come from the attributes, and the vertical padding is
        // EDIT_PADDING dp converted to pixels.
        final SpXEditText editText = createEditText(isCursor, rtTextHint, dip2px(context, EDIT_PADDING));
        allLayout.addView(editText, firstEditParam);
        lastFocusEdit = editText;
    }

    private int dip2px(Context context, float dipValue) {
        float density = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel by adding 0.5 before truncating: 10 dp at density 2.75 gives
        // 27.5 + 0.5, which truncates to 28.
        return (int) (dipValue * density + 0.5f);
    }

    private OnKeyListener keyListener;
    private OnClickListener btnListener;
    private OnFocusChangeListener focusListener;

    /**
     * 处理软键盘backSpace回退事件
     *
     * @param editTxt 光标所在的文本输入框
     */
    private void onBackspacePress(SpXEditText editTxt) {
        try {
            // Runs for every DEL key-down. The key listener returns false, so the EditText still
            // performs its own deletion, which removes nothing when the cursor is at offset 0.
            int startSelection = editTxt.getSelectionStart();
            // 只有在光标已经顶到文本输入框的最前方，在判定是否删除之前的图片，或两个View合并
            if (startSelection == 0 && editTxt.getSelectionEnd() == 0) {
                // Acts only for a collapsed cursor at offset 0. A selection that starts at 0 but
                // ends later is left to the normal deletion.
                int editIndex = allLayout.indexOfChild(editTxt);
                View preView = allLayout.getChildAt(editIndex - 1); //如果editIndex-1<0,
                // 则返回的是null
                if (null != preView) {
                    // Image blocks are RelativeLayouts, so a block just above the cursor is
                    // deleted as if its close button had been tapped, and onImageCloseClick then
                    // merges the boxes around it.
                    if (preView instanceof RelativeLayout) {
                        // 光标EditText的上一个view对应的是图片
                        onImageCloseClick(preView);
                    } else if (preView instanceof EditText) {
                        // 光标EditText的上一个view对应的还是文本框EditText
                        String currentText = editTxt.getText().toString();
                        // The box above is cast to SpXEditText because every EditText child is
                        // created by createEditText.
                        SpXEditText preEdit = (SpXEditText) preView;
                        String preText = preEdit.getText().toString();

                        // 合并文本view时，不触发transition动画
                        allLayout.setLayoutTransition(null);
                        // Removing the box with the transition detached skips the animation, and
                        // it also keeps endTransition from running mergeEditText for this removal.
                        allLayout.removeView(editTxt); //移除编辑框
                        allLayout.setLayoutTransition(mTransitioner); // 恢复transition动画

                        // 文本合并
                        initEditTextSpan(preEdit, String.valueOf(preText + currentText));
                        // The joined plain string has already been re-parsed by initEditTextSpan,
                        // which turns [s:n] and [x:n] codes back into icon spans. The cursor then
                        // goes to the join, so "ab" + "cd" leaves it at offset 2.
                        preEdit.requestFocus();
                        preEdit.setSelection(preText.length(), preText.length());

                        // The focus change already updates lastFocusEdit through focusListener;
                        // this assignment sets the same box explicitly.
                        lastFocusEdit = preEdit;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called from onImageCloseClick before the block is removed, and only for entries that carry
     * an image path.
     */
    public void setOnRtImageDeleteListener(OnRtImageDeleteListener listener) {
        onRtImageDeleteListener = listener;
    }

    public void setOnRtImageClickListener(OnRtImageClickListener listener) {
        onRtImageClickListener = listener;
    }

    /**
     * 点击叉号按钮，删除图片
     *
     * @param view 图片所在的布局
     */
    private void onImageCloseClick(View view) {
        try {
            // A request that arrives while a removal animation is still running is ignored, so a
            // fast double tap on a close button deletes only one block.
            if (!mTransitioner.isRunning()) { //transition动画未执行时
                // The child index also indexes buildEditData's list, because that list holds one
                // entry per child in the same order.
                disappearingImageIndex = allLayout.indexOfChild(view);
                List<EditData> editList = buildEditData();
                EditData editData = editList.get(disappearingImageIndex);
                // Only image blocks carry imagePath, so the delete listener and the imagePaths
                // update are skipped for any other child.
                if(editData.imagePath != null) {
                    if(null!=onRtImageDeleteListener) {
                        onRtImageDeleteListener.onRtImageDelete(editData.imagePath);
                    }
                    imagePaths.remove(editData.imagePath);
                }
                // Removing the block with the transition attached animates it. mergeEditText then
                // runs at once on the children now at disappearingImageIndex - 1 and
                // disappearingImageIndex, and endTransition may call it again when the animation
                // ends.
                allLayout.removeView(view);
                mergeEditText();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 清除所有View
     */
    public void clearAllLayout() {
        // Removes every child, the first box included. lastFocusEdit still refers to the removed
        // box until a call such as addEditTextAtIndex adds a box and reassigns it.
        allLayout.removeAllViews();
    }

    /**
     * 获取最后一个View的索引
     */
    public int getLastIndex() {
        // Returns the child count, which is one past the last child's index and is therefore the
        // position at which addEditTextAtIndex or addImageViewAtIndex appends.
        return allLayout.getChildCount();
    }

    /**
     * 生成文本输入框
     * @param autoFocus
     * @param hint
     * @param padding
     */
    public SpXEditText createEditText(boolean autoFocus, String hint, int padding) {
        // Each box gets the shared key and focus listeners and a fresh tag. The settings fields
        // are read at this point, so changing them with the setters affects only boxes created
        // afterwards.
        final SpXEditText editText = (SpXEditText) inflater.inflate(com.zalnovex.quan.R.layout.rich_edittext, null);
        editText.setOnKeyListener(keyListener);
        editText.setTag(viewTagIndex++);
        // editNormalPadding is 0, so boxes have no horizontal padding and the padding argument
        // sets only the top and the bottom.
        editText.setPadding(editNormalPadding, padding, editNormalPadding, padding);
        editText.setHint(hint);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, rtTextSize);
        editText.setTextColor(rtTextColor);
        // For the hint colour, the maximum line count and the minimum height, a value of 0 means
        // the box keeps its inflated default.
        if (rtTextHintColor != 0) {
            editText.setHintTextColor(rtTextHintColor);
        }
        editText.setLineSpacing(rtTextLineSpace, 1.0f);
        editText.setOnFocusChangeListener(focusListener);
        if (rtTextMaxLine != 0) {
            editText.setMaxLines(rtTextMaxLine);
        }
        if (rtTextMiniHeight != 0) {
            editText.setMinimumHeight(rtTextMiniHeight);
        }
        // A multiplier other than 1.0 replaces the earlier setLineSpacing call with an extra
        // spacing of 0. rtTextLineSpace then has no effect, and 1.5 yields setLineSpacing(0, 1.5).
        if (rtTextLineSpacingMultiplier != 1.0f) {
            editText.setLineSpacing(0f, rtTextLineSpacingMultiplier);
        }
        // LinkMovementMethod passes taps on clickable spans, such as @ user and picture labels, to
        // those spans.
        editText.setMovementMethod(LinkMovementMethod.getInstance());
        // Span add and remove events are forwarded together with the box they happened in.
        // mOnSpanListener is read at event time, so a listener set later still receives events
        // from boxes created earlier.
        editText.setOnSpanListener(new SpanChangedWatcher.OnSpanListener() {
            @Override
            public void onSpanRemoved(Spannable text, Object what, int start, int end) {
                if(mOnSpanListener != null) {
                    mOnSpanListener.onSpanRemoved(editText, text, what, start, end);
                }
            }

            @Override
            public void onSpanAdded(Spannable text, Object what, int start, int end) {
                if(mOnSpanListener != null) {
                    mOnSpanListener.onSpanAdded(editText, text, what, start, end);
                }
            }
        });
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.setCursorVisible(true);
        // Only the constructor's first box can request focus here; addEditTextAtIndex passes false
        // and requests focus itself after adding the box.
        if (autoFocus) {
            editText.requestFocus();
        }
        return editText;
    }


    /**
     * Inserts the label's spannable into the editable of the last focused box through SpUtil.
     * Empty content, or no focused box, does nothing.
     */
    public void insertPictureLabel(String id, String content, SpanClickable.OnClickSpanListener listener) {
        if (!TextUtils.isEmpty(content)) {
            SpXEditText lastEditText = lastFocusEdit;
            if (lastEditText != null) {
                Editable editable = lastEditText.getText();
                SpUtil.getInstance().insertSpannableString(editable, new RichPictureLabelSpan(mContext,
                        id, content, listener).getSpanableString());
            }
        }
    }

    /**
     * 清除所有的相同标签
     * @param id 标签id
     * @param label 标签名
     */
    public void clearSameLabelSpan(String id, String label) {
        // Passing null content removes the text of each picture label with this name and id, as
        // the empty-content branch of modifySameLabelSpan shows.
        modifySameLabelSpan(id, label, null);
    }

    /**
     * 修改相同标签
     * (暂时只处理图片标签span)
     * @param id 标签id
     * @param label 标签名
     */
    public void modifySameLabelSpan(String id, String label, String modifyContent) {
        // Checks the IntegratedSpans of every text box in child order. Exceptions are caught, so a
        // failure partway through keeps the edits already made to earlier spans and boxes.
        try {
            int childCount = allLayout.getChildCount();
            View childView = null;
            for (int i = 0; i < childCount; i++) {
                childView = allLayout.getChildAt(i);
                Log.d(TAG, "[span info] child view -> index =>" + i);
                if (childView instanceof EditText) {
                    EditText childEditText = (EditText) childView;
                    Editable editable = childEditText.getText();
                    String allContent = editable.toString();
                    IntegratedSpan[] integratedSpans
                            = editable.getSpans(0, allContent.length(), IntegratedSpan.class);
                    if (integratedSpans != null && integratedSpans.length > 0) {
                        int integratedSpanStart = -1;
                        int integratedSpanEnd = -1;
                        for (IntegratedSpan span : integratedSpans) {
                            // Start and end are read again for each span, so they reflect any
                            // replacement made earlier in this loop.
                            integratedSpanStart = editable.getSpanStart(span);
                            integratedSpanEnd = editable.getSpanEnd(span);
                            // A span that is no longer attached reports -1, so this check skips
                            // spans that an earlier replacement took out of the buffer.
                            if (integratedSpanStart >= 0 && integratedSpanEnd >= 0
                                    && integratedSpanStart <= integratedSpanEnd) {
                                String realTag = editable.subSequence(integratedSpanStart, integratedSpanEnd).toString();
                                String spanName = span.getSpanName();
                                Log.d(TAG, "[span info] integratedSpans -> " +
                                        "spanStart =>" + integratedSpanStart + "；" +
                                        " spanEnd =>" + integratedSpanEnd + "；" +
                                        "content =>" + realTag + "；span =>" + span.toString());
                                //判断是否是图片标签，如果是就更新或移除
                                if (span instanceof RichPictureLabelSpan && label.equals(spanName)) {
                                    RichPictureLabelSpan pictureSpan = (RichPictureLabelSpan) span;
                                    //如果id是空，只修改内容
                                    if (TextUtils.isEmpty(id)) {
                                        pictureSpan.setContent(modifyContent);
                                    } else {
                                        //判断图片标签id是否相同
                                        if (id.equals(pictureSpan.getId())) {
                                            //如果是相同，去掉后，再更新图片标签
                                            if (!TextUtils.isEmpty(modifyContent)) {
                                                // The matching range is replaced by the span's
                                                // rebuilt spannable, and the loop over this box's
                                                // spans stops; later boxes are still searched. With
                                                // empty content, the range is cut instead and the
                                                // loop goes on to the next span.
                                                pictureSpan.setContent(modifyContent);
                                                editable.replace(integratedSpanStart, integratedSpanEnd, pictureSpan.getSpanableString());
                                                break;
                                            } else {
                                                //去掉当前标签
                                                editable.replace(integratedSpanStart, integratedSpanEnd, "");
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Inserts an @ user span into the last focused box through SpUtil. An empty username, or no
     * focused box, does nothing.
     */
    public void insertAtUsernameText(String atUserId, String username, SpanClickable.OnClickSpanListener listener) {
        if (!TextUtils.isEmpty(username)) {
            SpXEditText lastEditText = lastFocusEdit;
            if (lastEditText != null) {
                Editable editable = lastEditText.getText();
                SpUtil.getInstance().insertSpannableString(editable, new RichAtUserSpan(mContext,
                        atUserId, username, listener).getSpanableString());
            }
        }
    }

    /**
     * Targets lastFocusEdit, so the icon goes into the box that last gained focus or was last
     * added.
     */
    public void insertIcon(String iconCode) {
        insertIcon(lastFocusEdit, iconCode);
    }

    private void insertIcon(EditText editText, String iconCode) {
        if (!TextUtils.isEmpty(iconCode)) {
            if (editText != null) {
                // The whole iconCode string goes through the icon parser, so text around a code is
                // kept and only [s:n] and [x:n] codes are converted.
                Spannable spanableIconString = getSpannableIconByPattern(mContext, iconCode);
                SpUtil.getInstance().insertSpannableString(editText.getText(), spanableIconString);
            }
        }
    }

    /**
     * 匹配图标生成TextSpan
     * @param icon
     * @return
     */
    public Spannable getSpannableIconByPattern(Context context, String icon) {
        // Makes two passes over the text, [s:n] codes first and then [x:n] codes. A code becomes
        // an image span when its icon loads and is not denied. Otherwise it is replaced by
        // FaceDenyUtil's key for it when that key differs, or else by "[title]" from a
        // FaceInfoEntity whose id equals the code, or else left as typed.
        SpannableStringBuilder spannableString = new SpannableStringBuilder(icon);
        ImageSpan imageSpan = null;
        // insertPosition holds the length change from the current pass's replacements so far. Each
        // icon pass matches against the text as it stands when the pass begins, so every match
        // position is shifted by it before spannableString is edited. Example: replacing the 6-character "[s:12]" with the
        // 8-character "[abcdef]" adds 2, so a code found at 20 is edited at 22.
        int insertPosition = 0;
        //判断是否是颜文字
        Pattern patternFace = Pattern.compile("\\[s:([0-9]+)\\]");
        // This matcher reads the original icon string rather than the builder, which is why each
        // of its positions needs the insertPosition shift.
        Matcher matcherFace = patternFace.matcher(icon);
        while (matcherFace.find()) {
            String iconNum = matcherFace.group(1);
            String iconCode = matcherFace.group();
            // The face file name drops the colon, so [s:12] is looked up as /face/[s12].gif under
            // the face emoji directory.
            File iconFile = new File(FileUtil.getEmojiDir("face", context), "/face/[s" + iconNum + "].gif");
            imageSpan = getImageSpanByXiaoXiIConGIf(context, iconFile, iconCode);
            if (imageSpan != null) {
                // setSpan does not change the text length, so insertPosition stays the same for an
                // icon that loads.
                spannableString.setSpan(imageSpan, matcherFace.start() + insertPosition, matcherFace.end() + insertPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                String iconVal = FaceDenyUtil.getInstance().getFaceDenyKey(iconCode);
                if (!iconCode.equals(iconVal)) {
                    spannableString.replace(matcherFace.start() + insertPosition, matcherFace.end() + insertPosition, iconVal);
                    insertPosition = insertPosition + iconVal.length() - iconCode.length();
                } else {
                    // Each fallback lookup opens a Realm instance and closes it after the query,
                    // before the next match is handled.
                    Realm realm = RealmHelper.getInstance();
                    FaceInfoEntity entity = realm.where(FaceInfoEntity.class).equalTo("id", iconCode).findFirst();
                    if (entity != null) {
                        // For example, a title of "smile" turns the 6-character [s:12] into the
                        // 7-character [smile], which raises insertPosition by 1.
                        iconVal = "[" + entity.getTitle() + "]";
                        spannableString.replace(matcherFace.start() + insertPosition, matcherFace.end() + insertPosition, iconVal);
                        insertPosition = insertPosition + iconVal.length() - iconCode.length();
                    }
                    realm.close();
                }
            }
        }

        //判断是否是Xi表情
        Pattern pattern = Pattern.compile("\\[x:([0-9]+)\\]");
        // The second matcher reads spannableString as it stands after the first pass, so its
        // positions start unshifted and the offset restarts at 0.
        insertPosition = 0;
        Matcher matcher = pattern.matcher(spannableString.toString());
        while (matcher.find()) {
            String iconNum = matcher.group(1);
            String iconCode = matcher.group();
            // For [x:101] the PNG path ends in /xiyo/xiyo/x101.png. When that file does not exist,
            // the GIF with the same number is tried instead.
            String xiyoiconpngfile = FileUtil.getEmojiPath("xiyo", context) + "/xiyo/xiyo/x" + iconNum + ".png";

            if (!new File(xiyoiconpngfile).exists()) {
                String xiYoIconFileName = FileUtil.getEmojiPath("xiyo", context) + "/xiyo/xiyo/x" + iconNum + ".gif";
                File xiyoGifFile = new File(xiYoIconFileName);
                imageSpan = getImageSpanByXiaoXiIConGIf(context, xiyoGifFile, iconCode);
            } else {
                imageSpan = getImageSpanByXiYoIconPNG(context, xiyoiconpngfile, iconCode);
            }

            if (imageSpan != null) {
                spannableString.setSpan(imageSpan, matcher.start() + insertPosition, matcher.end() + insertPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                String iconVal = FaceDenyUtil.getInstance().getFaceDenyKey(iconCode);
                if (!iconCode.equals(iconVal)) {
                    spannableString.replace(matcher.start() + insertPosition, matcher.end() + insertPosition, iconVal);
                    insertPosition = insertPosition + iconVal.length() - iconCode.length();
                } else {
                    Realm realm = RealmHelper.getInstance();
                    FaceInfoEntity entity = realm.where(FaceInfoEntity.class).equalTo("id", iconCode).findFirst();
                    if (entity != null) {
                        iconVal = "[" + entity.getTitle() + "]";
                        spannableString.replace(matcher.start() + insertPosition, matcher.end() + insertPosition, iconVal);
                        insertPosition = insertPosition + iconVal.length() - iconCode.length();
                    }
                    realm.close();
                }
            }
        }
        // The builder is returned with its icon spans. Any code that could not be converted stays
        // as literal text.
        return spannableString;
    }

    public void setPublishPoExtraText(CharSequence text, SpanClickable.OnClickSpanListener listener) {
        if (text == null) return;
        LogUtil.d(TAG, "text=>" + text.toString());
        // Replaces the whole text of the last focused box; a null text returns before anything is
        // logged or changed.
        initPoEditViewSpan(lastFocusEdit, text.toString(), listener);
    }

    /**
     * Uses setText, which swaps out the box's entire text. Empty content or a null box leaves the
     * box untouched.
     */
    public void initPoEditViewSpan(SpXEditText editText, String content, SpanClickable.OnClickSpanListener listener) {
        if (!TextUtils.isEmpty(content)) {
            if (editText != null) {
                Spannable spanableIconString = getSpannableIconByPatternForPo(mContext, content, listener);
                //表情Span
                editText.setText(spanableIconString);
            }
        }
    }

    /**
     * 1.首先获取原始的content
     * 2.根据正则匹配获取其中的表情标签，如[s:1234]、[x:101]，替换为本地图标的ImageSpan
     * 3.将[at:uid=...]...[/at]替换为@人标签span
     * 4.将[img:id=...]...[/img]替换为图片标签span
     * @param context
     * @param iconCode
     * @return
     */
    private Spannable getSpannableIconByPatternForPo(Context context, String iconCode,
                                                     final SpanClickable.OnClickSpanListener listener) {
        // Each later pass matches against the builder as the earlier passes left it, so the @ user
        // and picture label tags are found after the icon codes have been converted. Empty input
        // returns an empty SpannableString.
        final SpannableStringBuilder resultSpannableString = new SpannableStringBuilder();
        if (!TextUtils.isEmpty(iconCode)) {
            final SpannableStringBuilder spannableString = new SpannableStringBuilder(iconCode);
            ImageSpan imageSpan = null;
            int insertPosition = 0;
            //开始处理[s:11]表情
            Pattern patternFace = Pattern.compile("\\[s:([0-9]+)\\]");
            Matcher matcherFace = patternFace.matcher(iconCode);
            while (matcherFace.find()) {
                String iconNum = matcherFace.group(1);
                String iconName = matcherFace.group();
                File iconFile = new File(FileUtil.getEmojiDir("face", context), "/face/[s" + iconNum + "].gif");
                imageSpan = getImageSpanByXiaoXiIConGIf(context, iconFile, iconName);
                if (imageSpan != null) {
                    spannableString.setSpan(imageSpan, matcherFace.start() + insertPosition, matcherFace.end() + insertPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    String iconVal = FaceDenyUtil.getInstance().getFaceDenyKey(iconName);
                    if (!iconName.equals(iconVal)) {
                        spannableString.replace(matcherFace.start() + insertPosition, matcherFace.end() + insertPosition, iconVal);
                        insertPosition = insertPosition + iconVal.length() - iconName.length();
                    } else {
                        Realm realm = RealmHelper.getInstance();
                        FaceInfoEntity entity = realm.where(FaceInfoEntity.class).equalTo("id", iconName).findFirst();
                        if (entity != null) {
                            iconVal = "[" + entity.getTitle() + "]";
                            spannableString.replace(matcherFace.start() + insertPosition, matcherFace.end() + insertPosition, iconVal);
                            insertPosition = insertPosition + iconVal.length() - iconName.length();
                        }
                        realm.close();
                    }
                }
            }
            //判断是否是[x:101]表情
            Pattern pattern = Pattern.compile("\\[x:([0-9]+)\\]");
            // The [x:n] matcher reads the text as the face pass left it, so its offset starts from
            // 0 again.
            insertPosition = 0;
            Matcher matcher = pattern.matcher(spannableString.toString());
            while (matcher.find()) {
                String iconNum = matcher.group(1);
                String iconName = matcher.group();
                String xiyoiconpngfile = FileUtil.getEmojiPath("xiyo", context) + "/xiyo/xiyo/x" + iconNum + ".png";

                if (!new File(xiyoiconpngfile).exists()) {
                    String xiYoIconFileName = FileUtil.getEmojiPath("xiyo", context) + "/xiyo/xiyo/x" + iconNum + ".gif";
                    File xiyoGifFile = new File(xiYoIconFileName);
                    imageSpan = getImageSpanByXiaoXiIConGIf(context, xiyoGifFile, iconName);
                } else {
                    imageSpan = getImageSpanByXiYoIconPNG(context, xiyoiconpngfile, iconName);
                }

                if (imageSpan != null) {
                    spannableString.setSpan(imageSpan, matcher.start() + insertPosition, matcher.end() + insertPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    String iconVal = FaceDenyUtil.getInstance().getFaceDenyKey(iconName);
                    if (!iconName.equals(iconVal)) {
                        spannableString.replace(matcher.start() + insertPosition, matcher.end() + insertPosition, iconVal);
                        insertPosition = insertPosition + iconVal.length() - iconName.length();
                    } else {
                        Realm realm = RealmHelper.getInstance();
                        FaceInfoEntity entity = realm.where(FaceInfoEntity.class).equalTo("id", iconName).findFirst();
                        if (entity != null) {
                            iconVal = "[" + entity.getTitle() + "]";
                            spannableString.replace(matcher.start() + insertPosition, matcher.end() + insertPosition, iconVal);
                            insertPosition = insertPosition + iconVal.length() - iconName.length();
                        }
                        realm.close();
                    }
                }
            }


            //开始处理@人标签span
            String patternStr = "\\[at:uid=(.+?)\\](.+?)\\[/at\\]";
            Pattern atPatten = Pattern.compile(patternStr);
            // The @ user regex is non-greedy, so two tags on one line match separately,
            // [at:uid=1]A[/at] and then [at:uid=2]B[/at], rather than as one long match.
            Matcher matcherAt = atPatten.matcher(spannableString.toString());
            int previousAtLength = 0;
            while (matcherAt.find()) {
                String userId = matcherAt.group(1);
                String spanSrc = matcherAt.group(0);
                String content = matcherAt.group(2);
                // The click listener wraps the caller's listener with logging, so a null caller
                // listener is allowed and only the logging runs.
                final RichAtUserSpan spanAt = new RichAtUserSpan(mContext, userId,
                        content, new SpanClickable.OnClickSpanListener() {
                    @Override
                    public void onClick(BreakableSpan span, String id, String content) {
                        LogUtil.d(TAG, "@人标签 id = " + id + ", content = " + content);
                        if (listener != null) {
                            listener.onClick(span, id, content);
                        }
                    }
                });
                Spannable spannableAt = spanAt.getSpanableString();
                SpannableStringBuilder builderAt = new SpannableStringBuilder(spannableAt);
                //匹配位置基于替换前的文本，需扣除之前替换造成的长度差
                spannableString.replace(matcherAt.start() - previousAtLength,
                        matcherAt.end() - previousAtLength, builderAt);
                // For example, [at:uid=42]Tom[/at] is 19 characters. If its display text is 5
                // characters, the shift grows by 14 and the next match moves 14 to the left. The
                // shift stays right as long as getSpanableString is as long as getDisplayText.
                previousAtLength = previousAtLength + spanSrc.length() - spanAt.getDisplayText().length();
            }

            //开始处理图片标签span
            patternStr = "\\[img:id=(.+?)\\](.+?)\\[/img\\]";
            Pattern magicPatten = Pattern.compile(patternStr);
            Matcher matcherMagic = magicPatten.matcher(spannableString.toString());
            int previousMagicLength = 0;
            // Counts picture labels from 0 in the order they appear, and each label's span
            // receives its position.
            int magicIndex = 0;
            while (matcherMagic.find()) {
                String spanSrc = matcherMagic.group(0);
                String id = matcherMagic.group(1);
                String content = matcherMagic.group(2);
                final RichPictureLabelSpan spanMagic = new RichPictureLabelSpan(context, id,
                        content, magicIndex, new SpanClickable.OnClickSpanListener() {
                    @Override
                    public void onClick(BreakableSpan span, String id, String content) {
                        LogUtil.d(TAG, "图片标签 id = " + id + ", content = " + content);
                        if (listener != null) {
                            listener.onClick(span, id, content);
                        }
                    }
                });
                Spannable spannableMagic = spanMagic.getSpanableString();
                SpannableStringBuilder builderMagic = new SpannableStringBuilder(spannableMagic);
                spannableString.replace(matcherMagic.start() - previousMagicLength,
                        matcherMagic.end() - previousMagicLength, builderMagic);
                // Uses the same shift rule as the @ user pass: the tag's source length minus the
                // display text length.
                previousMagicLength += spanSrc.length() - spanMagic.getDisplayText().length();
                magicIndex++;
            }
            resultSpannableString.append(spannableString);
        }
        // The result is copied into a new SpannableString, which keeps the spans of the built
        // text.
        return new SpannableString(resultSpannableString);
    }

    /**
     * Builds the drawable before checking mDeny. An IOException, such as one for a missing file,
     * marks both the Xizi and the Po icon managers as not initialised and returns null. A code
     * contained in mDeny also returns null.
     */
    private ImageSpan getImageSpanByXiaoXiIConGIf(Context context, File iconFile, String iconCode) {
        try {
            TextGifDrawable drawable = new TextGifDrawable(iconFile);
            XiYoIconHeightImageSpan imageSpan = new XiYoIconHeightImageSpan(drawable);
            // The deny check is a substring test on mDeny, not a match against a list of whole
            // entries.
            if (!StringUtils.isEmpty(mDeny)) {
                if (mDeny.contains(iconCode)) {
                    return null;
                } else {
                    return imageSpan;
                }
            } else {
                return imageSpan;
            }
        } catch (IOException e) {
            e.printStackTrace();
            XiziIconManager.getInstance().setXiziIconManagerInitResult(context, false);
            XiziIconManager.getInstance().setPoIconManagerInitResult(context, false);
            return null;
        }
    }

    /**
     * Any exception while opening or decoding the PNG marks only the XiYo icon manager as not
     * initialised and returns null. A code contained in mDeny also returns null.
     */
    private ImageSpan getImageSpanByXiYoIconPNG(Context context, String xiyoiconpngfile, String iconCode) {

        try {
            FileInputStream pngStream = new FileInputStream(xiyoiconpngfile);
            TextPngDrawable drawable = new TextPngDrawable(pngStream);
            XiYoIconHeightImageSpan imageSpan = new XiYoIconHeightImageSpan(drawable);
            if (!StringUtils.isEmpty(mDeny)) {
                if (mDeny.contains(iconCode)) {
                    return null;
                } else {
                    return imageSpan;
                }
            } else {
                return imageSpan;
            }
        } catch (Exception e) {
            e.printStackTrace();
            XiziIconManager.getInstance().setXiYoIconManagerInitResult(context, false);
            return null;
        }
    }

    /**
     * 根据绝对路径插入一个图片view
     * @param imagePath 图片的绝对路径
     * @param bitmapSize 最终转换的bitmap大小
     */
    public void insertImage(String imagePath, int bitmapSize) {
        // Decodes the file first and passes the result on. An empty path returns before any
        // decoding happens.
        if (TextUtils.isEmpty(imagePath)) return;
        insertImage(getScaledBitmap(imagePath, bitmapSize), imagePath);
    }

    /**
     * 根据bitmap插入一个图片view
     * android插入一张图片的逻辑
     * ①如果EditText内容为空，直接插入图片
     * ②如果EditText里有文字，
     * 首先判断图片 插入的位置，如果是在中间位置，需要把EditText从 当前光标所在位置 分割成两个EditText
     * 然后才能插入内容。
     * @param bitmap 已生成的缩略图
     * @param imagePath 图片全路径
     */
    public void insertImage(Bitmap bitmap, String imagePath) {
        // An exception anywhere in the split is caught, so boxes or images added before the
        // failure stay in place.
        if (TextUtils.isEmpty(imagePath)) {
            return;
        }
        try {
            // Works on lastFocusEdit, so the image goes next to the box that last gained focus or
            // was last added.
            String lastEditStr = lastFocusEdit.getText().toString();
            int cursorIndex = lastFocusEdit.getSelectionStart();
            // The trimmed halves only tell whether either side of the cursor holds text, so
            // whitespace-only text counts as empty. A split keeps both halves as they are, with
            // their spaces and spans (@ users, labels, icons).
            String editStr1 = lastEditStr.substring(0, cursorIndex).trim();
            // The trimmed halves only test for text on each side, so "  ab" with the cursor at 2
            // counts as a cursor at the start.
            String editStr2 = lastEditStr.substring(cursorIndex).trim();

            int lastEditIndex = allLayout.indexOfChild(lastFocusEdit);

            // Adding the box and then the image at the same index leaves, from lastEditIndex on,
            // [box, image, new empty box].
            if (lastEditStr.length() == 0) {
                // EditText为空，在其后插入图片和一个新的EditText
                addEditTextAtIndex(lastEditIndex + 1, "");
                addImageViewAtIndex(lastEditIndex + 1, bitmap, imagePath);
            } else if (editStr1.length() == 0) {
                // 光标已经顶在了EditText最前面，直接插入图片，并且EditText下移即可
                addImageViewAtIndex(lastEditIndex, bitmap, imagePath);
                addEditTextAtIndex(lastEditIndex + 1, "");
            } else if (editStr2.length() == 0) {
                // 光标已经顶在了EditText最末端，直接插入图片，再插入一个EditText
                addEditTextAtIndex(lastEditIndex + 1, "");
                addImageViewAtIndex(lastEditIndex + 1, bitmap, imagePath);
            } else {
                // 光标EditText的中间位置，需要分割EditText并在中间插入图片
                // 分割EditText
                Editable lastEditable = lastFocusEdit.getText();
                Spannable editSpan2 = new SpannableStringBuilder(lastEditable, cursorIndex, lastEditable.length());
                lastEditable.delete(cursorIndex, lastEditable.length());
                // The new box becomes lastFocusEdit, so setSpannableString writes the tail into
                // this new box rather than into the original one.
                addEditTextAtIndex(lastEditIndex + 1, "");
                SpUtil.getInstance().setSpannableString(lastFocusEdit.getText(), editSpan2);
                // The second empty box and then the image both go in at lastEditIndex + 1, each
                // pushing the rest down. The result is [head box, image, empty box, tail box],
                // with focus on the empty box.
                addEditTextAtIndex(lastEditIndex + 1, "");
                addImageViewAtIndex(lastEditIndex + 1, bitmap, imagePath);
            }
            // The keyboard is hidden using lastFocusEdit, which by now is the empty box added
            // last.
            hideKeyBoard();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideKeyBoard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && lastFocusEdit != null) {
            imm.hideSoftInputFromWindow(lastFocusEdit.getWindowToken(), 0);
        }
    }

    /**
     * The target is compiled as a regex, so "a.c" also colours "abc". An invalid pattern is caught
     * and the text comes back without colour, and each match gets its own span.
     */
    public static SpannableStringBuilder highlight(String text, String target) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        try {
            ForegroundColorSpan span;             //==查找所在字符串==
            Pattern p = Pattern.compile(target);
            Matcher m = p.matcher(text);
            while (m.find()) {
                span = new ForegroundColorSpan(Color.parseColor("#EE5C42"));// 每处匹配都需要新的span
                int spanStart = m.start();
                int spanENd = m.end();
                spannable.setSpan(span, spanStart, spanENd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return spannable;
    }

    /**
     * Non-empty keywords make addEditTextAtIndex apply the highlight colour instead of building
     * icon spans for the text it adds.
     */
    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    /**
     * 在特定位置添加EditText
     *
     * @param index   位置
     * @param editStr EditText显示的文字
     */
    public void addEditTextAtIndex(int index, CharSequence editStr) {
        try {
            final SpXEditText editText = createEditText(false, "插入文字", dip2px(getContext(), EDIT_PADDING));
            // With keywords set, the text is only highlighted, so any [s:n] or [x:n] codes in it
            // stay as plain text.
            if (!TextUtils.isEmpty(keywords)) {
                editText.setText(highlight(editStr.toString(), keywords));
            } else {
                if (!TextUtils.isEmpty(editStr)) {
                    initEditTextSpan(editText, editStr.toString());
                }
            }
            editText.setOnFocusChangeListener(focusListener);
            // Adding a text box with the transition detached keeps the animation for image blocks
            // and keeps endTransition out of this insert.
            allLayout.setLayoutTransition(null);
            allLayout.addView(editText, index);
            allLayout.setLayoutTransition(mTransitioner);
            // The new box becomes lastFocusEdit and takes focus, so later inserts go into it.
            lastFocusEdit = editText;
            editText.requestFocus();
            // The cursor is placed at the length of editStr, which is the end of the text that was
            // passed in.
            lastFocusEdit.setSelection(editStr.length(), editStr.length());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 在特定位置添加ImageView
     *
     * @param index    位置
     * @param imagePath 图片路径
     */
    public void addImageViewAtIndex(final int index, Bitmap bitmap, String imagePath) {
        // The bitmap sets the aspect ratio only when rtImageHeight is 0 or less; Glide loads the
        // picture shown from imagePath.
        if (TextUtils.isEmpty(imagePath)) return;
        try {
            // Recording the path lets onImageCloseClick report and remove it when the block is
            // deleted.
            imagePaths.add(imagePath);

            RelativeLayout imageLayout = createImageLayout();
            DataImageView imageView = (DataImageView)imageLayout.findViewById(com.zalnovex.quan.R.id.edit_imageView);
            GlideApp.with(getContext()).load(imagePath).centerCrop().into(imageView);
            imageView.setAbsolutePath(imagePath);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            //调整imageView的高度
            int imageHeight = rtImageHeight;
            if (rtImageHeight <= 0) {
                // For example, a content width of 1080 px and an 800x600 bitmap give 1080 * 600 /
                // 800 = 810 px; integer division truncates the result.
                imageHeight = (allLayout.getWidth() - allLayout.getPaddingLeft() - allLayout.getPaddingRight()) * bitmap.getHeight() / bitmap.getWidth();
            }
            RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, imageHeight);
            imageParams.bottomMargin = rtImageBottom;
            imageView.setLayoutParams(imageParams);
            // A fixed height is filled with a centre crop, while the aspect-ratio height shows the
            // image unscaled. Both use the same drawable for the placeholder and for a load error.
            if( rtImageHeight> 0) {
                GlideApp.with(getContext()).load(imagePath).centerCrop()
                        .placeholder(com.zalnovex.quan.R.drawable.img_load_fail)
                        .error(com.zalnovex.quan.R.drawable.img_load_fail)
                        .into(imageView);
            }else{
                GlideApp.with(getContext()).load(imagePath)
                        .placeholder(com.zalnovex.quan.R.drawable.img_load_fail)
                        .error(com.zalnovex.quan.R.drawable.img_load_fail)
                        .into(imageView);
            }
            // The block is added with the transition attached, so it animates in.
            allLayout.addView(imageLayout, index);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 在特定位置添加ImageView
     * @param index 位置
     * @param imagePath 图片全路径
     */
    public void addImageViewAtIndex(final int index, String imagePath) {
        // Same as the bitmap overload, except that when rtImageHeight is 0 or less it decodes the
        // file itself to learn the image's width and height.
        if (TextUtils.isEmpty(imagePath)) return;
        try {
            imagePaths.add(imagePath);

            RelativeLayout imageLayout = createImageLayout();
            DataImageView imageView = (DataImageView)imageLayout.findViewById(com.zalnovex.quan.R.id.edit_imageView);
            imageView.setAbsolutePath(imagePath);
            //调整imageView的高度
            int imageHeight = rtImageHeight;
            if (rtImageHeight <= 0) {
                // A full decode of the file is done only to read its width and height for the
                // aspect ratio.
                Bitmap bmp = BitmapFactory.decodeFile(imagePath);
                imageHeight = (allLayout.getWidth() - allLayout.getPaddingLeft() - allLayout.getPaddingRight()) * bmp.getHeight() / bmp.getWidth();
            }
            RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, imageHeight);
            imageParams.bottomMargin = rtImageBottom;
            imageView.setLayoutParams(imageParams);
            if( rtImageHeight> 0) {
                GlideApp.with(getContext()).load(imagePath).centerCrop()
                        .placeholder(com.zalnovex.quan.R.drawable.img_load_fail)
                        .error(com.zalnovex.quan.R.drawable.img_load_fail)
                        .into(imageView);
            }else{
                GlideApp.with(getContext()).load(imagePath)
                        .placeholder(com.zalnovex.quan.R.drawable.img_load_fail)
                        .error(com.zalnovex.quan.R.drawable.img_load_fail)
                        .into(imageView);
            }
            allLayout.addView(imageLayout, index);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 根据文件路径解码bitmap（不做缩放）
     *
     * @param filePath 图片全路径
     */
    public Bitmap getScaledBitmap(String filePath, int bitmapSize) {
        // The first decode, with inJustDecodeBounds, only fills options with the image size. The
        // second decode at inSampleSize 1 returns the full-resolution bitmap, or null when the
        // file cannot be decoded.
        if (TextUtils.isEmpty(filePath)) return null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        try {
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(filePath, options);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return BitmapFactory.decodeFile(filePath, options);
    }

    /**
     * 初始化图片View
     */
    private RelativeLayout createImageLayout() {
        // The close button copies the block's tag, and both the close button and the image use
        // btnListener, which tells them apart by their view type.
        RelativeLayout layout = (RelativeLayout) inflater.inflate(com.zalnovex.quan.R.layout.edit_imageview, null);
        layout.setTag(viewTagIndex++);
        View closeView = layout.findViewById(com.zalnovex.quan.R.id.image_close);
        closeView.setTag(layout.getTag());
        closeView.setOnClickListener(btnListener);

        View imagePhotoView = layout.findViewById(com.zalnovex.quan.R.id.edit_imageView);
        imagePhotoView.setOnClickListener(btnListener);
        return layout;
    }

    /**
     * 生成图文混合数据List
     */
    public List<EditData> buildEditData() {
        // Builds one entry per child in order. A text box fills inputStr with plain text and drops
        // its spans, an image block fills imagePath, and any other child adds an empty entry.
        List<EditData> dataList = new ArrayList<EditData>();
        try {
            int num = allLayout.getChildCount();
            for (int index = 0; index < num; index++) {
                View itemView = allLayout.getChildAt(index);
                EditData itemData = new EditData();
                if (itemView instanceof EditText) {
                    itemData.inputStr = ((EditText) itemView).getText().toString();
                } else if (itemView instanceof RelativeLayout) {
                    itemData.imagePath = ((DataImageView) itemView.findViewById(com.zalnovex.quan.R.id.edit_imageView)).getAbsolutePath();
                }
                dataList.add(itemData);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataList;
    }

    /**
     * 获取@人标签的id
     * @return
     */
    public int[] getAtUserNameLabelsId() {
        // Collects ids only from spans named at_label, in the order the boxes appear, and returns
        // an empty array when there are none.
        int[] atLabelArr = new int[0];
        List<Integer> atLabelArrList = new ArrayList<>();
        try {
            int childCount = allLayout.getChildCount();
            View childView = null;
            for (int i = 0; i < childCount; i++) {
                childView = allLayout.getChildAt(i);
                Log.d(TAG, "[span info] child view -> index =>" + i);
                if (childView instanceof EditText) {
                    EditText childEditText = (EditText) childView;
                    Editable editable = childEditText.getText();
                    String allContent = editable.toString();
                    IntegratedSpan[] integratedSpans
                            = editable.getSpans(0, allContent.length(), IntegratedSpan.class);
                    if (integratedSpans != null && integratedSpans.length > 0) {
                        for (IntegratedSpan span : integratedSpans) {
                            String spanName = span.getSpanName();
                            if ("at_label".equals(spanName)) {
                                // A span with this name is taken to be a RichAtUserSpan and its id
                                // is parsed as an int. A non-numeric id throws and is caught, and
                                // the empty array is returned, because atLabelArr is replaced only
                                // after the loop.
                                atLabelArrList.add(Integer.parseInt(((RichAtUserSpan) span).getId()));
                            }
                        }
                    }
                }
            }

            if (atLabelArrList.size() > 0) {
                atLabelArr = new int[atLabelArrList.size()];
                for (int i = 0; i < atLabelArrList.size(); i++) {
                    atLabelArr[i] = atLabelArrList.get(i);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return atLabelArr;
    }

    /**
     * 获取所有真实信息
     * ①xizi_zheng、xizi_icon标签保留其显示内容；
     * <p>②其它有名称的标签通过span还原为最初的标签，无名称的span移除；</p>
     * @return
     */
    public String getSpanRealAllString() {
        // Builds plain text from the text boxes only, in child order and with no separator between
        // them. Image blocks contribute nothing.
        StringBuffer allContent = new StringBuffer();
        try {
            int childCount = allLayout.getChildCount();
            View childView = null;
            for (int i = 0; i < childCount; i++) {
                childView = allLayout.getChildAt(i);
                Log.d(TAG, "[span info] child view -> index =>" + i);
                if (childView instanceof EditText) {
                    EditText childEditText = (EditText) childView;
                    // Edits happen in a separate EditText whose setText builds its own Editable,
                    // so the spans of the visible box are not replaced.
                    EditText tempEditText = new EditText(mContext);
                    tempEditText.setText(childEditText.getText());
                    Editable editable = tempEditText.getText();
                    String allEditContent = editable.toString();
                    IntegratedSpan[] integratedSpans
                            = editable.getSpans(0, allEditContent.length(), IntegratedSpan.class);
                    if (integratedSpans != null && integratedSpans.length > 0) {
                        int integratedSpanStart = -1;
                        int integratedSpanEnd = -1;
                        for (IntegratedSpan span : integratedSpans) {
                            // Positions are read again for each span, because earlier replacements
                            // in this loop shift or remove the later spans.
                            integratedSpanStart = editable.getSpanStart(span);
                            integratedSpanEnd = editable.getSpanEnd(span);
                            if (integratedSpanStart >= 0 && integratedSpanEnd >= 0
                                    && integratedSpanStart <= integratedSpanEnd) {
                                String realTag = editable.subSequence(integratedSpanStart, integratedSpanEnd).toString();
                                String spanName = span.getSpanName();
                                Log.d(TAG, "[span info] integratedSpans -> " +
                                        "spanStart =>" + integratedSpanStart + "；" +
                                        " spanEnd =>" + integratedSpanEnd + "；" +
                                        "content =>" + realTag + "；span =>" + span.toString());
                                // Spans named xizi_zheng or xizi_icon keep the text they cover,
                                // other named spans are replaced by their toString, and unnamed
                                // spans are cut out.
                                if (!TextUtils.isEmpty(spanName)) {
                                    if (spanName.equals("xizi_zheng")) {
                                        editable = editable.replace(integratedSpanStart, integratedSpanEnd, realTag);
                                    } else if (spanName.equals("xizi_icon")) {
                                        editable = editable.replace(integratedSpanStart, integratedSpanEnd, realTag);
                                    } else {
                                        editable = editable.replace(integratedSpanStart, integratedSpanEnd, span.toString());
                                    }
                                } else {
                                    editable = editable.replace(integratedSpanStart, integratedSpanEnd, "");
                                }
                            }
                        }
                    }
                    // Each box's result is appended directly, so "ab" and "cd" from two boxes
                    // become "abcd".
                    allContent.append(editable.toString());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.d(TAG, "all => " + allContent.toString());
        return allContent.toString();
    }

    /**
     * 对外提供的数据实体类
     */
    public class EditData {
        /**
         * buildEditData sets inputStr for a text box and imagePath for an image block.
         */
        public String inputStr;
        public String imagePath;
        public Bitmap bitmap;
    }

    public int getRtImageHeight() {
        return rtImageHeight;
    }

    /**
     * Image height and bottom margin are read in addImageViewAtIndex, so changes apply only to
     * images added afterwards.
     */
    public void setRtImageHeight(int rtImageHeight) {
        this.rtImageHeight = rtImageHeight;
    }

    public int getRtImageBottom() {
        return rtImageBottom;
    }

    public void setRtImageBottom(int rtImageBottom) {
        this.rtImageBottom = rtImageBottom;
    }

    public String getRtTextHint() {
        return rtTextHint;
    }

    public void setRtTextInitHint(String rtTextHint) {
        this.rtTextHint = rtTextHint;
    }

    public int getRtTextSize() {
        return rtTextSize;
    }

    /**
     * Text size, colour and line spacing are read in createEditText, so changes apply only to
     * boxes created afterwards.
     */
    public void setRtTextSize(int rtTextSize) {
        this.rtTextSize = rtTextSize;
    }

    public int getRtTextColor() {
        return rtTextColor;
    }

    public void setRtTextColor(int rtTextColor) {
        this.rtTextColor = rtTextColor;
    }

    public int getRtTextLineSpace() {
        return rtTextLineSpace;
    }

    public void setRtTextLineSpace(int rtTextLineSpace) {
        this.rtTextLineSpace = rtTextLineSpace;
    }

    /**
     * Called by onImageCloseClick with the block's path before the block is removed from the
     * layout.
     */
    public interface OnRtImageDeleteListener {
        public void onRtImageDelete(String imagePath);
    }

    /**
     * Called from btnListener with the tapped image view and the absolute path stored on it.
     */
    public interface OnRtImageClickListener {
        public void onRtImageClick(View view, String imagePath);
    }

    /**
     * Rebuilds the icon spans from a plain string through SpUtil. An empty string, or a null box,
     * leaves the box unchanged.
     */
    public void initEditTextSpan(EditText editText, String icon) {
        if (!TextUtils.isEmpty(icon)) {
            if (editText != null) {
                Spannable spanableIconString = getSpannableIconByPattern(mContext, icon);
                SpUtil.getInstance().setSpannableString(editText.getText(), spanableIconString);
            }
        }
    }

    private void onImageClick(DataImageView view) {
    }

    public void initAllEditTextSpan() {
    }

    /**
     * Returns the box that insert methods will target, which is the box last focused or last
     * added.
     */
    public SpXEditText getLastFocusEdit() {
        return lastFocusEdit;
    }


    /**
     * 设置view动画情况,利用LayoutTransition 组件在相应的UI执行动画
     */
    private void setupLayoutTransitions() {
        // A single transition object is shared. The code that merges or adds text boxes detaches
        // it and then reattaches this same instance.
        mTransitioner = new LayoutTransition();
        allLayout.setLayoutTransition(mTransitioner);
        mTransitioner.addTransitionListener(new LayoutTransition.TransitionListener() {

            @Override
            public void startTransition(LayoutTransition transition, ViewGroup container,
                                        View view, int transitionType) {

            }

            @Override
            public void endTransition(LayoutTransition transition, ViewGroup container,
                                      View view, int transitionType) {
                // Merges only when no transition is running and the one that ended was
                // CHANGE_DISAPPEARING, as when siblings settle after a block leaves. If
                // onImageCloseClick already merged, disappearingImageIndex is 0, getChildAt(-1)
                // returns null, and this call does nothing.
                if (!transition.isRunning()
                        && transitionType == LayoutTransition.CHANGE_DISAPPEARING) {
                    // transition动画结束，合并EditText
                    mergeEditText();
                }
            }
        });
        // The 300 ms duration sets how long onImageCloseClick ignores further delete requests.
        mTransitioner.setDuration(300);
    }

    /**
     * 图片删除的时候，如果上下方都是EditText，则合并处理
     */
    private void mergeEditText() {
        // Merges only when the children on both sides of the removed block are text boxes, so
        // removing an image that sits between two images, or at either end, changes nothing else.
        try {
            View preView = allLayout.getChildAt(disappearingImageIndex - 1);
            View nextView = allLayout.getChildAt(disappearingImageIndex);
            if (preView != null && preView instanceof EditText && null != nextView
                    && nextView instanceof EditText) {
                // Resetting the index makes a later call, such as the one from endTransition, look
                // up getChildAt(-1), which is null, so the merge is not repeated.
                disappearingImageIndex = 0;
                Log.d("DevTest","合并EditText");
                EditText preEdit = (EditText) preView;
                EditText nextEdit = (EditText) nextView;
                String preText = preEdit.getText().toString();
                String nextText = nextEdit.getText().toString();
                SpannableStringBuilder mergeText;
                // 后一个EditText有内容时换行拼接到前一个EditText
                if (nextText.length() > 0) {
                    // The "\n" keeps the lower text on its own line, and building from the two
                    // Editables keeps their spans. For example, "ab" and "cd" become "ab\ncd" with
                    // the cursor at 2.
                    mergeText = new SpannableStringBuilder(preEdit.getText()).append("\n").append(nextEdit.getText());
                } else {
                    // 后一个EditText里面啥都没有，只保留前一个EditText的内容
                    mergeText = new SpannableStringBuilder(preEdit.getText());
                }

                // 合并EditText的时候，不触发Transition动画
                allLayout.setLayoutTransition(null);
                // Detaching the transition first keeps this removal from animating and from firing
                // endTransition for the box.
                allLayout.removeView(nextEdit);
                preEdit.setText(mergeText);
                preEdit.requestFocus();
                preEdit.setSelection(preText.length(), preText.length());
                // 离开合并状态前先恢复transition动画
                allLayout.setLayoutTransition(mTransitioner);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 监听span的添加与移除
     */
    public interface OnSpanListener {
        /**
         * span添加的监听
         * @param editText
         * @param text
         * @param what
         * @param start
         * @param end
         */
        void onSpanAdded(EditText editText, Spannable text, Object what, int start, int end);
        /**
         * span移除的监听
         * @param editText
         * @param text
         * @param what
         * @param start
         * @param end
         */
        void onSpanRemoved(EditText editText, Spannable text, Object what, int start, int end);

    }

    /**
     * The listener is read when each span event fires, so it can be set or replaced after the
     * boxes exist.
     */
    public void setOnSpanListener(OnSpanListener onSpanListener) {
        this.mOnSpanListener = onSpanListener;
    }
}
