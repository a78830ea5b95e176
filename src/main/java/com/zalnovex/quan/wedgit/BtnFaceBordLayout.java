/*
 * A toggle icon paired with an emoji board that switches a rich text editor between the soft
 * keyboard and the board. setInputContent must be called before anything works, because until then
 * inputContent is null and both the icon click and face clicks return early. A face tap inserts an
 * icon into the editor through insertIcon. The board's delete entry instead sends a DEL key press
 * to the captured edit text. isShowFaceBoard is shared by the icon click handler, the edit text's
 * touch listener and restoreState, and each of them keeps the board visibility and the icon image
 * in step with it.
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

import com.welrenor.x.spedit.view.SpXEditText;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.wedgit.xrichtext.XiziRichTextEditor;

public class BtnFaceBordLayout extends LinearLayout implements TextWatcher {
    private static final String TAG = "BtnFaceBordLayout";
    private ImageView switch_icon;
    private XiYoFaceBordView faceboard;
    private SpXEditText inputContent;

    /**
     * True while the board is showing and the keyboard is hidden. The icon then shows the keyboard
     * image, so the next tap switches back.
     */
    private boolean isShowFaceBoard = false;
    private XiziRichTextEditor mXiziRichTextEditor;

    public BtnFaceBordLayout(Context context) {
        super(context);
        initView();
    }

    public BtnFaceBordLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BtnFaceBordLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.widget_btn_face_bord_layout, this);
        switch_icon = view.findViewById(R.id.switch_icon);
        faceboard = view.findViewById(R.id.faceboard);
        initSwitchBtnIcon();
    }

    private void initSwitchBtnIcon() {
        switch_icon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                if (!hasInputContent()) {
                    return;
                }
                // The flag flips before the branch, so the branch acts on the new mode. Going to
                // the board hides the keyboard first, then shows the board. Going back refocuses
                // the edit text, asks for the keyboard, then hides the board.
                isShowFaceBoard = !isShowFaceBoard;
                if (isShowFaceBoard) {
                    // 隐藏输入法
                    hideKeyboard(switch_icon);
                    faceboard.setVisibility(VISIBLE);   // 显示表情
                    switch_icon.requestFocus();
                    switch_icon.setImageResource(R.drawable.ic_talking_keyboard);
                } else {
                    // 显示输入法
                    // 因为上面的 hideKeyboard(view) 方法可能使EditText失去焦点，所以需要在此手动请求焦点并打开文本输入
                    inputContent.setFocusableInTouchMode(true);
                    inputContent.requestFocus();
                    ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(inputContent, 0);
                    faceboard.setVisibility(GONE);      // 隐藏表情
                    switch_icon.setImageResource(R.drawable.ic_talking_expressioin);
                }
            }
        });

        faceboard.setOnFaceClickListener(new XiYoFaceBordView.OnFaceItemClickListener() {
            @Override
            public void onClick(String facename, boolean deleteView) {
                if (!hasInputContent()) {
                    return;
                }
                if (!deleteView) {
                    LogUtil.d(TAG, "face => " + facename);
                    mXiziRichTextEditor.insertIcon(facename);

                } else {
                    // Sending DEL as a down then an up event makes the edit text delete as if
                    // backspace were pressed at its current selection, instead of this class
                    // editing the text itself.
                    KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                    KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL);
                    inputContent.onKeyDown(KeyEvent.KEYCODE_DEL, down);
                    inputContent.onKeyUp(KeyEvent.KEYCODE_DEL, up);
                }
            }
        });
    }

    // 判断是否有输入控件
    private boolean hasInputContent() {
        return inputContent != null;
    }

    // 隐藏输入法
    private void hideKeyboard(View view) {
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    // 设置输入文本控件，点击表情切换图标后输入显示在此控件内
    public void setInputContent(XiziRichTextEditor editor) {
        if (mXiziRichTextEditor != null) {
            // Before the editor is replaced, this watcher is detached from the old editor's
            // last-focused edit so that edit no longer reports to this layout.
            mXiziRichTextEditor.getLastFocusEdit().removeTextChangedListener(this);
        }
        this.mXiziRichTextEditor = editor;
        // The edit text is captured once here. Later focus moves inside the editor do not change
        // it until setInputContent is called again.
        this.inputContent = editor.getLastFocusEdit();

        this.inputContent.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A touch on the edit text while the board is open closes the board and resets the
                // icon. Returning false lets the edit text's own touch handling run, including
                // bringing up the keyboard.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (isShowFaceBoard) {
                        isShowFaceBoard = !isShowFaceBoard;
                        switch_icon.setImageResource(R.drawable.ic_talking_expressioin);
                        faceboard.setVisibility(GONE);
                    }
                    v.requestFocus();
                }
                return false;
            }
        });
        this.inputContent.addTextChangedListener(this);
        // 除了标题，主内容才显示表情
        this.switch_icon.setEnabled(this.inputContent.getId() != R.id.input_title);
        // Each newly attached editor starts in keyboard mode with the board hidden. Because
        // restoreState also hides the keyboard, attaching an editor closes any open keyboard.
        restoreState();
    }

    // 恢复状态，输入框左边的图标切换至表情
    public void restoreState() {
        // Hides the board and the keyboard, and shows the face image on switch_icon.
        isShowFaceBoard = false;
        faceboard.setVisibility(GONE);
        switch_icon.setImageResource(R.drawable.ic_talking_expressioin);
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
}
