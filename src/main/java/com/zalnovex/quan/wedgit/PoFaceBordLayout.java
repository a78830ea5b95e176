/*
 * A toolbar under an input area that switches between the soft keyboard and a face board, and
 * holds label, at, sticker and more-labels buttons. initView inflates the layout into this view
 * and initSwitchBtnIcon attaches the click handlers. Most handlers only flip a local flag, swap an
 * icon and report the new state through OnClickItemListener. setInputContent links the toolbar to
 * a XiziRichTextEditor's last-focused edit box. Before that call, the switch button and face
 * clicks do nothing. A touch on the edit box closes the face board and reports the new state.
 * OnGetPhotoEditType decides whether touches on the edit box are consumed.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.welrenor.x.spedit.view.SpXEditText;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.wedgit.xrichtext.XiziRichTextEditor;

public class PoFaceBordLayout extends LinearLayout implements TextWatcher {

    private static final String TAG = "PoFaceBordLayout";

    /**
     * This is true while the face board is shown in place of the keyboard. The switch button, a
     * touch on the edit box and restoreState change it.
     */
    private boolean isShowFaceBoard = false;
    /**
     * This flag and label_icon_visibility are kept mutually exclusive: turning one on through its
     * button clears the other.
     */
    private boolean tab_icon_visibility = false;
    private boolean label_icon_visibility = false;
    private ImageView switch_icon;//切换键盘/表情
    private ImageView label_icon;//添加标签
    private ImageView at_icon;
    private ImageView sticker_img;//贴图
    private ImageView sticker_icon;//贴图的图标
    private XiYoFaceBordView faceboard;//表情面板控件
    private OnGetPhotoEditType mOnGetPhotoEditType;

    /**
     * This is the edit box taken from the editor at setInputContent. Touch, focus, keyboard and
     * simulated delete keys go to it.
     */
    private SpXEditText inputContent;
    private OnClickItemListener mOnClickItemListener;
    /**
     * Faces are inserted through the editor rather than directly into inputContent.
     */
    private XiziRichTextEditor mXiziRichTextEditor;
    private RelativeLayout label_add_icon;
    private RelativeLayout sticker_layout;


    public PoFaceBordLayout(Context context) {
        super(context);
        initView();
    }

    public PoFaceBordLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PoFaceBordLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    private void initView() {
        // Passing this as the parent attaches the inflated layout to the toolbar, so v and this
        // share the same children.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.widget_po_face_bord_layout, this);
        switch_icon = (ImageView) v.findViewById(R.id.switch_icon);
        label_icon = (ImageView) v.findViewById(R.id.label_icon);
        at_icon = (ImageView) v.findViewById(R.id.at_icon);
        sticker_icon = (ImageView) v.findViewById(R.id.sticker_icon);
        sticker_img = (ImageView) v.findViewById(R.id.sticker_img);
        faceboard = (XiYoFaceBordView) v.findViewById(R.id.faceboard);
        sticker_layout = (RelativeLayout) v.findViewById(R.id.sticker_layout);
        label_add_icon = (RelativeLayout) v.findViewById(R.id.label_add_icon);

        initSwitchBtnIcon();
    }

    public ImageView getStickerIconView() {
        return sticker_icon;
    }

    public ImageView getAtIcon(){
        return at_icon;
    }

    public ImageView getLabelIconView() {
        return label_icon;
    }


    public ImageView getStiskerImageView() {
        return sticker_img;
    }

    public boolean getLabelIconVisibility() {
        return label_icon_visibility;
    }

    /**
     * This toggles the label state. It first clears the at/tab state, so both cannot be on at
     * once. The listener receives the new label state, for example true after the first tap and
     * false after the second.
     */
    public void labelIconOnClick() {

        if (tab_icon_visibility) {

            tab_icon_visibility = false;
            at_icon.setImageResource(R.drawable.keyboard_talk_btn_gray);
        }

        label_icon_visibility = !label_icon_visibility;
        if (label_icon_visibility) {

            label_icon.setImageResource(R.drawable.btn_po_lable_selected);
        } else {
            label_icon.setImageResource(R.drawable.btn_po_lable_normal);
        }

        if (mOnClickItemListener != null) {
            mOnClickItemListener.onClickLabelIconItem(label_icon_visibility);
        }
    }

    private void initSwitchBtnIcon() {

        label_icon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                labelIconOnClick();
            }
        });


        // This mirrors labelIconOnClick: it clears the label state and its icon, then flips
        // tab_icon_visibility and reports the new value.
        at_icon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                if (label_icon_visibility) {
                    label_icon_visibility = false;
                    label_icon.setImageResource(R.drawable.btn_po_lable_normal);
                }

                tab_icon_visibility = !tab_icon_visibility;
                if (tab_icon_visibility) {
                    at_icon.setImageResource(R.drawable.keyboard_talk_btn_gray);
                } else {
                    at_icon.setImageResource(R.drawable.keyboard_talk_btn_gray);
                }

                if (mOnClickItemListener != null)
                    mOnClickItemListener.onClickTagIconItem(tab_icon_visibility);
            }
        });

        label_add_icon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                if (mOnClickItemListener != null) {
                    mOnClickItemListener.onClickMoreLabelsItem();
                }
            }
        });

        sticker_layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                if (mOnClickItemListener != null) {
                    mOnClickItemListener.onClickStickerIconItem();
                }
            }
        });

        // This switches between the keyboard and the face board. Showing the board hides the
        // keyboard and the more-labels button and moves focus to the switch icon. Going back gives
        // the edit box focus and asks the input method to show the keyboard.
        switch_icon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // Until setInputContent has run, this click does nothing.
                if (!hasInputContent())
                    return;

                isShowFaceBoard = !isShowFaceBoard;
                if (isShowFaceBoard) {
                    hideKeyboard(switch_icon);
                    faceboard.setVisibility(View.VISIBLE);
                    label_add_icon.setVisibility(GONE);
                    switch_icon.requestFocus();
                    switch_icon.setImageResource(R.drawable.keyboard_keyboard_btn_small_gray);
                } else {
                    // setFocusableInTouchMode has to come before requestFocus, or the edit box
                    // cannot take focus while in touch mode and showSoftInput has no target.
                    inputContent.setFocusableInTouchMode(true);
                    inputContent.requestFocus();
                    ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                            .showSoftInput(inputContent, 0);
                    faceboard.setVisibility(View.GONE);
                    label_add_icon.setVisibility(View.VISIBLE);
                    switch_icon.setImageResource(R.drawable.keyboard_expression_btn_small_gray);
                }

                if (mOnClickItemListener != null)
                    mOnClickItemListener.onClickKeyIconItem(isShowFaceBoard);
            }
        });


        faceboard.setOnFaceClickListener(new XiYoFaceBordView.OnFaceItemClickListener() {
            @Override
            public void onClick(String faceKey, boolean isDelete) {
                // Without a linked edit box, face taps are ignored.
                if (!hasInputContent())
                    return;
                if (!isDelete) {
                    LogUtil.d(TAG, "face => " + faceKey);
                    mXiziRichTextEditor.insertIcon(faceKey);
                } else {
                    // Delete is sent as a DEL key down and up pair on the edit box. This way it
                    // removes text exactly as the keyboard's backspace would, including any
                    // multi-character face span the box treats as one unit.
                    KeyEvent deleteKeyEventDown = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                    KeyEvent deleteKeyEventUp = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL);
                    inputContent.onKeyDown(KeyEvent.KEYCODE_DEL, deleteKeyEventDown);
                    inputContent.onKeyUp(KeyEvent.KEYCODE_DEL, deleteKeyEventUp);
                }
            }
        });
    }

    private boolean hasInputContent() {
        if (inputContent != null)
            return true;
        return false;
    }


    private void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void setOnGetPhotoEditType(OnGetPhotoEditType onGetPhotoEditType) {
        mOnGetPhotoEditType = onGetPhotoEditType;
    }


    /**
     * setOnGetPhotoEditType must be called before the new edit box is touched, because its touch
     * listener calls getType() each time. The previous editor's last-focused box stops getting
     * this watcher before the new one is attached.
     */
    public void setInputContent(XiziRichTextEditor editor) {
        if (mXiziRichTextEditor != null)
            mXiziRichTextEditor.getLastFocusEdit().removeTextChangedListener(this);
        mXiziRichTextEditor = editor;

        this.inputContent = mXiziRichTextEditor.getLastFocusEdit();
        this.inputContent.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // When getType() is true, returning true consumes every touch, so the edit box
                // neither moves the cursor nor takes focus.
                if (!mOnGetPhotoEditType.getType()) {
                    // On finger up, the face board closes and the keyboard icon comes back.
                    // Returning false lets the edit box still handle the touch itself.
                    if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
                        if (mOnClickItemListener != null) {
                            mOnClickItemListener.onClickEditItem();
                        }
                        if (isShowFaceBoard) {
                            isShowFaceBoard = !isShowFaceBoard;
                            switch_icon.setImageResource(R.drawable.keyboard_expression_btn_small_gray);
                            faceboard.setVisibility(View.GONE);
                            label_add_icon.setVisibility(View.VISIBLE);
                            if (mOnClickItemListener != null)
                                mOnClickItemListener.onClickKeyIconItem(isShowFaceBoard);
                        }
                        v.requestFocus();
                    }
                    return false;
                }
                return true;
            }
        });

        this.inputContent.addTextChangedListener(this);
        // Cursor position changes in the edit box are passed straight to the listener as an index.
        this.inputContent.setOnSelectionChangedIndexListener(new SpXEditText.OnSelectionChangedIndexListener() {
            @Override
            public void onSelectionIndex(int index) {

                if (mOnClickItemListener != null) {
                    mOnClickItemListener.onSelectionIndex(index);
                }
            }
        });
        // 标题输入框不能切换到表情面板
        switch_icon.setEnabled(this.inputContent.getId() != R.id.input_title);
        // Each time an editor is linked, the toolbar starts from the keyboard-less state with the
        // face board hidden.
        restoreState();
    }

    /**
     * This resets the face-board flag and views and hides the keyboard through the switch icon's
     * window token. It does not change the switch icon's image.
     */
    public void restoreState() {
        isShowFaceBoard = false;
        faceboard.setVisibility(View.GONE);
        label_add_icon.setVisibility(View.VISIBLE);
        hideKeyboard(switch_icon);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.mOnClickItemListener = onClickItemListener;
    }

    public boolean isShowFaceBoard() {
        return isShowFaceBoard;
    }

    /**
     * getType() decides whether touches on the linked edit box are consumed, as described in
     * setInputContent.
     */
    public interface OnGetPhotoEditType {
        boolean getType();
    }

    /**
     * Each callback reports one toolbar action. The boolean arguments carry the state after the
     * toggle.
     */
    public interface OnClickItemListener {
        void onClickLabelIconItem(boolean isVisibility);

        void onClickKeyIconItem(boolean isShowFaceBoard);

        void onClickMoreLabelsItem();

        void onClickTagIconItem(boolean tab_icon_visibility);

        void onClickStickerIconItem();

        void onClickEditItem();

        void onSelectionIndex(int index);
    }

}
