/*
 * Coordinates the chat input area: which of the emoji panel, the more panel, the voice button, the
 * text editor and the soft keyboard is visible. It is set up as a chain: with(activity), then bind
 * calls that only store views, then build(), which attaches all listeners, so a view bound after
 * build() gets none. Every binding is optional, and the listeners check for null before touching a
 * view. The toggles keep no flags of their own; each decision reads the current visibility of the
 * bottom layout, the panels and the voice button.
 */
package com.zalnovex.quan.chat.util;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.zalnovex.quan.R;
import com.zalnovex.quan.chat.widget.RecordButton;
import com.zalnovex.quan.wedgit.XiYoFaceBordView;
import com.zalnovex.quan.wedgit.xrichtext.XiziRichTextEditor;

/**
 * 私聊页底部输入区：表情面板、更多（图片/视频）面板、语音按钮和软键盘之间的切换
 */
public class ChatUiHelper {

    private final Activity mActivity;
    private final InputMethodManager mInputManager;

    private LinearLayout mContentLayout;
    private View mSendButton;
    private XiziRichTextEditor mEditText;
    private RelativeLayout mBottomLayout;
    private XiYoFaceBordView mFaceLayout;
    private LinearLayout mAddLayout;
    private ImageView mAddButton;
    private ImageView mEmojiButton;
    private RecordButton mAudioButton;
    private ImageView mAudioIv;

    private ChatUiHelper(Activity activity) {
        mActivity = activity;
        // The input method service is fetched once and used by both keyboard methods.
        mInputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static ChatUiHelper with(Activity activity) {
        return new ChatUiHelper(activity);
    }

    public ChatUiHelper bindContentLayout(LinearLayout contentLayout) {
        mContentLayout = contentLayout;
        return this;
    }

    public ChatUiHelper bindToSendButton(View sendButton) {
        mSendButton = sendButton;
        return this;
    }

    public ChatUiHelper bindEditText(XiziRichTextEditor editText) {
        mEditText = editText;
        return this;
    }

    public ChatUiHelper bindBottomLayout(RelativeLayout bottomLayout) {
        mBottomLayout = bottomLayout;
        return this;
    }

    public ChatUiHelper bindFaceBordLayout(XiYoFaceBordView faceLayout) {
        mFaceLayout = faceLayout;
        return this;
    }

    public ChatUiHelper bindAddLayout(LinearLayout addLayout) {
        mAddLayout = addLayout;
        return this;
    }

    public ChatUiHelper bindToAddButton(ImageView addButton) {
        mAddButton = addButton;
        return this;
    }

    public ChatUiHelper bindToEmojiButton(ImageView emojiButton) {
        mEmojiButton = emojiButton;
        return this;
    }

    public ChatUiHelper bindAudioBtn(RecordButton audioButton) {
        mAudioButton = audioButton;
        return this;
    }

    public ChatUiHelper bindAudioIv(ImageView audioIv) {
        mAudioIv = audioIv;
        return this;
    }

    /**
     * 绑定完成后设置各按钮的切换行为
     */
    public ChatUiHelper build() {
        // The touch listener goes on the edit that is last focused when build() runs. It returns
        // false so the editor still handles the touch and places the cursor, and it acts only on
        // ACTION_UP so one tap closes the panels once.
        if (mEditText != null) {
            // 点输入框时收起底部面板，弹出键盘
            mEditText.getLastFocusEdit().setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        hideBottomLayout(true);
                    }
                    return false;
                }
            });
        }
        if (mAddButton != null) {
            mAddButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The two buttons call togglePanel with their arguments swapped, so opening
                    // one panel hides the other.
                    togglePanel(mAddLayout, mFaceLayout);
                }
            });
        }
        if (mEmojiButton != null) {
            mEmojiButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    togglePanel(mFaceLayout, mAddLayout);
                }
            });
        }
        if (mFaceLayout != null && mEditText != null) {
            // 表情插入到光标处；删除键删去光标前的一个字或整个表情
            mFaceLayout.setOnFaceClickListener(new XiYoFaceBordView.OnFaceItemClickListener() {
                @Override
                public void onClick(String name, boolean isDelete) {
                    if (!isDelete) {
                        mEditText.insertIcon(name);
                    } else {
                        View edit = mEditText.getLastFocusEdit();
                        // A synthetic DEL key-down and key-up pair makes the focused edit delete
                        // just as the keyboard's backspace would.
                        edit.onKeyDown(KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                        edit.onKeyUp(KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
                    }
                }
            });
        }
        if (mAudioIv != null) {
            mAudioIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // showAudio is true only when a voice button exists and is hidden; with no
                    // voice button bound, each tap shows the editor and keyboard.
                    boolean showAudio = mAudioButton != null && mAudioButton.getVisibility() != View.VISIBLE;
                    if (mAudioButton != null) {
                        mAudioButton.setVisibility(showAudio ? View.VISIBLE : View.GONE);
                    }
                    if (mEditText != null) {
                        mEditText.setVisibility(showAudio ? View.GONE : View.VISIBLE);
                    }
                    mAudioIv.setImageResource(showAudio ? R.drawable.ic_talking_keyboard : R.drawable.keyboard_voice_btn_gray);
                    // Panels are closed without raising the keyboard, and the keyboard then
                    // follows the mode: hidden for voice, shown for typing.
                    hideBottomLayout(false);
                    if (showAudio) {
                        hideSoftInput();
                    } else {
                        showSoftInput();
                    }
                }
            });
        }
        return this;
    }

    /**
     * 显示 show 面板并隐藏 other；show 已显示时收起面板、弹出键盘
     */
    private void togglePanel(View show, View other) {
        if (mBottomLayout == null || show == null) {
            return;
        }
        // Tapping the button of the panel already open closes the panels and brings up the
        // keyboard. For example, with the emoji panel open, a tap on the add button shows the add
        // panel and hides the emoji panel while the bottom layout stays open.
        if (mBottomLayout.getVisibility() == View.VISIBLE && show.getVisibility() == View.VISIBLE) {
            hideBottomLayout(true);
            return;
        }
        // Voice mode is left before a panel opens, so the editor becomes visible again and the
        // voice icon returns to its default image.
        hideSoftInput();
        if (mAudioButton != null && mAudioButton.getVisibility() == View.VISIBLE) {
            mAudioButton.setVisibility(View.GONE);
            mAudioIv.setImageResource(R.drawable.keyboard_voice_btn_gray);
            if (mEditText != null) {
                mEditText.setVisibility(View.VISIBLE);
            }
        }
        show.setVisibility(View.VISIBLE);
        if (other != null) {
            other.setVisibility(View.GONE);
        }
        // 表情面板打开时表情键显示键盘图
        if (mEmojiButton != null) {
            mEmojiButton.setImageResource(show == mFaceLayout ? R.drawable.ic_keyboard : R.mipmap.ic_emoji);
        }
        mBottomLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 收起底部面板；showSoftInput 为true时同时弹出键盘
     */
    public void hideBottomLayout(boolean showSoftInput) {
        // The emoji icon is reset even when the layout was already hidden, so it never keeps the
        // keyboard image after the panels close.
        if (mBottomLayout != null && mBottomLayout.getVisibility() == View.VISIBLE) {
            mBottomLayout.setVisibility(View.GONE);
        }
        if (mEmojiButton != null) {
            mEmojiButton.setImageResource(R.mipmap.ic_emoji);
        }
        if (showSoftInput) {
            showSoftInput();
        }
    }

    public void showSoftInput() {
        if (mEditText == null) {
            return;
        }
        EditText focus = mEditText.getLastFocusEdit();
        if (focus == null) {
            return;
        }
        // 取得焦点时 LinkMovementMethod 会去掉选区，之后把选区两端放回原处（没有则放到末尾）
        int start = focus.getSelectionStart();
        int end = focus.getSelectionEnd();
        focus.requestFocus();
        // For example, start 3 and end 3 keep the cursor at 3, while -1 for both puts it after the
        // last character.
        focus.setSelection(start < 0 ? focus.length() : start, end < 0 ? focus.length() : end);
        // Posted to the view's queue so the keyboard request comes after requestFocus has taken
        // effect.
        focus.post(new Runnable() {
            @Override
            public void run() {
                if (mInputManager != null) {
                    mInputManager.showSoftInput(focus, 0);
                }
            }
        });
    }

    public void hideSoftInput() {
        if (mInputManager == null) {
            return;
        }
        // Any view in the window supplies the token; the editor is the fallback when nothing has
        // focus.
        View focus = mActivity.getCurrentFocus();
        if (focus == null && mEditText != null) {
            focus = mEditText;
        }
        if (focus != null) {
            mInputManager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
