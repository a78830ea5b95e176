/*
 * Comment bar for video posts, with an editor, a send button, a switch button and an emoji board
 * that takes the soft keyboard's place. The constructors inflate the layout into this view and
 * bind the editor through setInputContent, which can later swap in another editor. isShowFaceBoard
 * tracks which input is up. The editor's touch handler, showState, restoreState and the switch
 * button each change it together with the board's visibility. Send checks the text, notifies the
 * OnClickItemListener and clears the editor, while emoji picks are inserted into, or deleted from,
 * whatever editor is currently bound.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welrenor.x.spedit.view.SpXEditText;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextEditor;

/**
 * 输入评论以及键盘选择的控件
 */
public class PoVideoBordLayout extends LinearLayout implements TextWatcher{

    private static final String TAG = "PoVideoBordLayout";

    /**
     * 显示表情键盘的按键
     */
    private ImageView switch_icon;
    // 发表评论按钮
    private Button send_icon;
    // 表情键盘显示
    private XiYoFaceBordView faceboard;
    // 输入框内容控件
    private XiziSingleTextEditor mXiziSingleTextEditor;
    // 是否显示有表情键盘
    private boolean isShowFaceBoard = false;
    // 输出键盘按键显示状态
    private boolean tab_icon_visibility = false;
    // 输出键盘按键显示状态
    private boolean label_icon_visibility = false;

    /**
     * Implemented by the host to submit the comment. It is called before the editor is cleared, so
     * getInputContent still returns the text inside the callback.
     */
    public interface OnClickItemListener{
        /**
         * 当点击了发送评论的时候，号给外部处理
         */
        void onClickSendIconItem();
    }

    private OnClickItemListener mOnClickItemListener;

    public PoVideoBordLayout(Context context) {
        super(context);
        initView();
    }

    public PoVideoBordLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PoVideoBordLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        // Inflating with this as root attaches the layout's children directly to this
        // LinearLayout, so the findViewById calls below search inside it.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.widget_video_comment_bord_layout, this);
        switch_icon = view.findViewById(R.id.switch_icon);
        send_icon = view.findViewById(R.id.send);
        faceboard = view.findViewById(R.id.faceboard);
        mXiziSingleTextEditor = view.findViewById(R.id.content);
        // mXiziSingleTextEditor already points at this editor here, so setInputContent removes and
        // then re-adds this layout as its watcher. switch_icon and faceboard must be found before
        // this call because it uses both.
        setInputContent(mXiziSingleTextEditor);
        initSwitchBtnIcon();
    }

    /**
     * 设置当前输入框内容EditText的输入监听
     * @param xiziSingleTextEditor XiziSingleTextEditor
     */
    public void setInputContent(XiziSingleTextEditor xiziSingleTextEditor) {
        // Detaches this watcher from the previously bound editor so that only the current one
        // reports text changes here.
        if (mXiziSingleTextEditor != null) {
            mXiziSingleTextEditor.removeTextChangedListener(this);
        }
        mXiziSingleTextEditor = xiziSingleTextEditor;
        mXiziSingleTextEditor.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the finger lift counts. Tapping the editor while the emoji board is up
                // hides the board, restores the emoji icon and then focuses the editor.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (isShowFaceBoard) {
                        isShowFaceBoard = !isShowFaceBoard;
                        switch_icon.setImageResource(R.drawable.btn_po_expression_normal);
                        faceboard.setVisibility(View.GONE);
                    }
                    v.requestFocus();
                }
                // Returning false leaves the touch to the editor itself, so its normal tap
                // handling still runs.
                return false;
            }
        });
        mXiziSingleTextEditor.addTextChangedListener(this);
        // The emoji switch is disabled when the bound editor has the id input_title; any other
        // editor enables it.
        switch_icon.setEnabled(mXiziSingleTextEditor.getId() != R.id.input_title);
        // Each rebinding resets to the plain state, with the board hidden, the flag cleared and
        // the keyboard closed.
        restoreState();
    }

    /**
     * 关闭表情键盘并让输入框获取焦点
     */
    public void showState() {
        if (mXiziSingleTextEditor != null) {
            if (isShowFaceBoard) {
                isShowFaceBoard = !isShowFaceBoard;
                switch_icon.setImageResource(R.drawable.btn_po_expression_normal);
                faceboard.setVisibility(View.GONE);
            }
            mXiziSingleTextEditor.requestFocus();
        }
    }

    /**
     * 恢复到最原始的状态
     */
    public void restoreState() {
        isShowFaceBoard = false;
        faceboard.setVisibility(View.GONE);
        // The keyboard is closed through switch_icon's window token, which is the window this
        // layout lives in.
        hideKeyboard(switch_icon);
    }

    /**
     * init switch btn icon event
     */
    private void initSwitchBtnIcon() {
        send_icon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // Empty text stops the send with a toast. With text present and a listener set,
                // the listener runs first and the editor is cleared afterwards; with no listener
                // the text stays.
                if (TextUtils.isEmpty(mXiziSingleTextEditor.getText().toString())){
                    CustomToast.showText("内容不能为空");
                    return;
                }
                if (mOnClickItemListener != null){
                    mOnClickItemListener.onClickSendIconItem();
                    mXiziSingleTextEditor.setText("");
                }
            }
        });

        switch_icon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // hasInputContent is false only when no editor is bound.
                if (!hasInputContent()) {
                    return;
                }
                isShowFaceBoard = !isShowFaceBoard;
                if (isShowFaceBoard){
                    // Opening the board hides the keyboard first, then requests focus for the
                    // switch button to draw it away from the editor, and shows the keyboard icon.
                    hideKeyboard(switch_icon);
                    faceboard.setVisibility(View.VISIBLE);
                    switch_icon.requestFocus();
                    //显示表情窗口时，将图标替换为回到键盘
                    switch_icon.setImageResource(R.drawable.btn_po_keyboard_normal);
                } else {
                    // Closing the board makes the editor focusable in touch mode before
                    // requestFocus, since requestFocus is refused in touch mode otherwise; then
                    // the keyboard is shown for it.
                    mXiziSingleTextEditor.setFocusableInTouchMode(true);
                    mXiziSingleTextEditor.requestFocus();
                    //唤起键盘，隐藏表情窗口
                    InputMethodManager inputManager = (InputMethodManager) getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.showSoftInput(mXiziSingleTextEditor, 0);
                    faceboard.setVisibility(View.GONE);

                    switch_icon.setImageResource(R.drawable.btn_po_expression_normal);
                }
            }
        });

        faceboard.setOnFaceClickListener(new XiYoFaceBordView.OnFaceItemClickListener() {
            @Override
            public void onClick(String faceItem, boolean isDeleteFace) {
                if (!hasInputContent()) {
                    return;
                }
                // A normal pick passes the face string to insertIcon. The board's delete key
                // instead sends a full DEL key down and up pair to the editor, so deletion goes
                // through the editor's own backspace handling.
                if (!isDeleteFace) {
                    LogUtil.d(TAG, "face => " + faceItem);
                    mXiziSingleTextEditor.insertIcon(faceItem);
                } else {
                    KeyEvent keyDown = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                    KeyEvent keyUp = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL);
                    mXiziSingleTextEditor.onKeyDown(KeyEvent.KEYCODE_DEL, keyDown);
                    mXiziSingleTextEditor.onKeyUp(KeyEvent.KEYCODE_DEL, keyUp);
                }
            }
        });
    }

    /**
     * 获取输入框控件
     * @return XiziSingleTextEditor
     */
    public SpXEditText getInputContentView(){
        return mXiziSingleTextEditor;
    }
    public String getInputContent(){
        // Returns an empty string when no editor is bound.
        if (!hasInputContent()){
            return "";
        }
        return mXiziSingleTextEditor.getText().toString();
    }

    private boolean hasInputContent() {
        return mXiziSingleTextEditor != null;
    }

    private void hideKeyboard(View v) {
        InputMethodManager inputManager = (InputMethodManager) getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.mOnClickItemListener = onClickItemListener;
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
}
