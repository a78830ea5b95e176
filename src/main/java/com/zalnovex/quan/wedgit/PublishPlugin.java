/*
 * Toolbar placed under a post editor. The photo, circle, history and @ buttons forward taps to an
 * onItemClickListener, while the face button switches between a face board and the soft keyboard.
 * setInputContent attaches the editor the plugin works on. Face picks insert or delete face keys
 * at that editor's cursor and rewrite its text through FaceUtil. As a TextWatcher the plugin drops
 * a whole "@name " mention when a deletion lands inside it, and as an OnModeChangeListener it
 * hides itself in mode 2. isShowFaceBoard, mode and imageVisiBool are shared by the click
 * handlers, restoreState and onModeChange.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bilibili.magicasakura.widgets.TintFrameLayout;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.util.FaceUtil;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.wedgit.bbs.PostEditorView;
import com.zalnovex.quan.wedgit.htmltextview.HtmlEditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PublishPlugin extends TintFrameLayout implements TextWatcher,PostEditorView.OnModeChangeListener {
    public static final String TAG = "PublishPlugin";
    private ImageView face;
    private ImageView at;
    private TextView circle;
    private XiYoFaceBordView faceBoard;
    /**
     * Toggled by the face button; cleared by a touch in the editor and by restoreState.
     */
    private boolean isShowFaceBoard = false;
    private HtmlEditText inputContent;
    private onItemClickListener listener;
    private ImageView image;
    private TextView history;
    /**
     * Last mode stored by onModeChange, starting at 1; restoreState uses it to decide whether the
     * photo button shows.
     */
    private int mode = 1;
    /**
     * Decides photo-button visibility in restoreState and in onModeChange; setImageVisibility
     * clears it.
     */
    private boolean imageVisiBool = true;

    public interface onItemClickListener {
        void onSelectPhotoClick();

        void onSelectCircleClick();

        void onSelectHistoryClick();

        void onSelectAtClick();
    }

    public PublishPlugin(Context context) {
        super(context);
        initView();
    }

    public PublishPlugin(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PublishPlugin(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflates the layout into this frame; every view lookup and both init methods depend on
        // it, so it must run first.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.widget_publish_plugin, this);
        face = (ImageView) view.findViewById(R.id.face_icon);
        at = (ImageView) view.findViewById(R.id.at_icon);
        circle = (TextView) view.findViewById(R.id.select_circle);
        history = (TextView) view.findViewById(R.id.select_older);
        history = (TextView) view.findViewById(R.id.select_older);
        faceBoard = (XiYoFaceBordView) view.findViewById(R.id.faceboard);
        image = (ImageView) view.findViewById(R.id.image_icon);
        initFaceBoard();
        initPhotoAndCircle();
    }

    private void initPhotoAndCircle() {
        image.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // The listener may be unset, so each tap checks it. A photo tap also closes the
                // face board without resetting isShowFaceBoard.
                if (listener != null) {
                    listener.onSelectPhotoClick();
                }
                faceBoard.setVisibility(GONE);
            }
        });
        circle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                if (listener != null) {
                    listener.onSelectCircleClick();
                }
            }
        });
        history.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                if (listener != null) {
                    listener.onSelectHistoryClick();
                }
            }
        });
        at.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                if (listener != null) {
                    listener.onSelectAtClick();
                }
            }
        });
    }


    private void initFaceBoard() {
        face.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                isShowFaceBoard = !isShowFaceBoard;
                if (isShowFaceBoard) {
                    // The keyboard is hidden before the board appears, and the face icon takes
                    // focus away from the editor.
                    hideKeyboard(face);
                    faceBoard.setVisibility(View.VISIBLE);
                    face.requestFocus();
                    face.setImageResource(R.drawable.ic_keyboard);
                } else {
                    if (inputContent != null) {
                        // The editor regains focus before showSoftInput, so the keyboard has a
                        // focused view to open for.
                        inputContent.setFocusableInTouchMode(true);
                        inputContent.requestFocus();
                        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(inputContent, 0);
                    }
                    faceBoard.setVisibility(View.GONE);
                    face.setImageResource(R.drawable.selector_check_face);
                }
            }
        });
        faceBoard.setOnFaceClickListener(new XiYoFaceBordView.OnFaceItemClickListener() {
            @Override
            public void onClick(String faceKey, boolean isDelete) {
                // Face picks do nothing until setInputContent has supplied an editor.
                if (!hasInputContent()) {
                    return;
                }
                String editorText = inputContent.getText().toString();
                int index = inputContent.getSelectionStart();
                String currentText = editorText;
                // Insert at the cursor and move the cursor past the key. For "ab|c" and key "[ok]"
                // the text becomes "ab[ok]c" and the cursor moves to 6.
                if (!isDelete) {
                    currentText = editorText.substring(0, index)
                            + faceKey
                            + editorText.substring(index, editorText.length());
                    editorText = editorText.substring(0, index) + faceKey;
                    index = editorText.length();
                } else {
                    String textBeforIndex = editorText.substring(0, index);
                    // Search only the text before the cursor. For "hi[ok]|" the '[' is at 2 and
                    // the ']' at 5, so indexAfter becomes 6, matches the cursor, and "[ok]" is
                    // removed, leaving "hi" with the cursor at 2.
                    int indexBefor = textBeforIndex.lastIndexOf("[");
                    int indexAfter = textBeforIndex.lastIndexOf("]");
                    indexAfter++;
                    // A face is removed only when its ']' sits right before the cursor; otherwise
                    // the single character before the cursor is removed.
                    if (indexBefor == -1 || indexAfter != index) {
                        //删除一个字符
                        if (index > 0) {
                            // At index 0 nothing is removed, but the unchanged text is still
                            // written back below.
                            currentText = editorText.substring(0, index - 1) + editorText.substring(index);
                            index--;
                        }
                    } else {
                        currentText = editorText.substring(0, indexBefor) + editorText.substring(indexAfter, editorText.length());
                        editorText = editorText.substring(0, indexBefor);
                        index = editorText.length();
                    }
                }
                // The whole text is rebuilt with face spans first, and only then is the cursor
                // set, because index refers to the rebuilt text.
                FaceUtil.setSpanTextWithFaceOnBBS(inputContent, currentText);
                inputContent.setSelection(index);
            }
        });
    }

    public void setCircleEnable(boolean enable) {
        circle.setEnabled(enable);
    }

    public void setCircleName(String circleName) {
        circle.setVisibility(VISIBLE);
        circle.setText(circleName);
    }

    /**
     * Circle and history always share one visibility.
     */
    public void setCircleVisibility(int visible) {
        circle.setVisibility(visible);
        history.setVisibility(visible);
    }

    public void setImageVisibility(int visible) {
        this.imageVisiBool = false;
        image.setVisibility(visible);
    }

    /**
     * 隐藏键盘
     *
     * @param view
     */
    private void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private boolean hasInputContent() {
        return inputContent != null;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //处理@好友
        Pattern atPattern = Pattern.compile("@\\w+ ");
        Matcher atMatcher = atPattern.matcher(s);
        while (atMatcher.find()) {
            String atFriend = s.toString().substring(atMatcher.start(), atMatcher.end());
            // count == 0 means characters were only deleted. s is the text after the change, and
            // the first mention whose range includes start is removed. Deleting the 'o' of "@bob
            // x" leaves "@bb x" with start 2, so "@bb " is dropped and the text becomes "x".
            if (start >= atMatcher.start() && start <= atMatcher.end() && count == 0) {
                // String.replace removes every occurrence of the same mention text, not just the
                // matched one.
                s = s.toString().replace(atFriend, "");
                FaceUtil.setSpanTextWithFaceOnBBS(inputContent, s.toString());
                break;
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public void setInputContent(HtmlEditText htmlEditText) {
        // Detaching from the previous editor keeps the mention handling on one editor at a time.
        if (inputContent != null) {
            inputContent.removeTextChangedListener(this);
        }
        inputContent = htmlEditText;
        inputContent.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On finger-up in the editor the face board closes; returning false lets the
                // editor still handle the touch, for example to move its cursor.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (isShowFaceBoard) {
                        isShowFaceBoard = !isShowFaceBoard;
                        faceBoard.setVisibility(GONE);
                    }
                    v.requestFocus();
                }
                return false;
            }
        });
        LogUtil.d(TAG, "setInputContent");
        inputContent.addTextChangedListener(this);
        // Each newly attached editor starts with the board closed and the keyboard hidden.
        restoreState();
        // The title editor (id input_title) gets no face button.
        if (inputContent.getId() == R.id.input_title) {
            face.setVisibility(GONE);
        } else {
            face.setVisibility(VISIBLE);
        }
    }

    /**
     * Closes the face board and the keyboard. Mode 0 always hides the photo button, mode 1 follows
     * imageVisiBool, and any other mode leaves both buttons as they are.
     */
    public void restoreState() {
        isShowFaceBoard = false;
        faceBoard.setVisibility(View.GONE);
        hideKeyboard(face);

        if (mode == 0) {
            image.setVisibility(GONE);
            face.setVisibility(VISIBLE);
        } else if (mode == 1) {
            image.setVisibility(imageVisiBool ? VISIBLE : GONE);
            face.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onModeChange(int mode) {
        // Mode 2 returns before mode is stored, so restoreState keeps using the previous mode.
        if (mode == 2) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        // Here mode 0 shows the photo button per imageVisiBool, unlike restoreState, which hides
        // it in mode 0.
        if (mode == 0) {
            image.setVisibility(imageVisiBool ? VISIBLE : GONE);
            face.setVisibility(VISIBLE);
        } else if (mode == 1) {
            image.setVisibility(imageVisiBool ? VISIBLE : GONE);
            face.setVisibility(VISIBLE);
        }
        this.mode = mode;
    }

    /**
     * 表情面板是否正在显示
     *
     * @return
     */
    public boolean shouldRestoreState() {
        // true exactly while the face board is visible, the state that restoreState closes.
        return faceBoard.getVisibility() == VISIBLE;
    }
}
