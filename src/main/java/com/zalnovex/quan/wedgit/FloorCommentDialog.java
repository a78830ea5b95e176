/*
 * Shows a bottom-anchored reply dialog that posts a reply to a thread post while quoting another
 * user's name in the hint. Text typed into the rich editor's focused edit box is copied into
 * mContent by the text watcher, which also turns the publish button on or off. The face board and
 * the soft keyboard take turns: opening one hides the other. Publishing sends tid, pid, the text
 * and the reply flag through HttpService, blocks the host activity with a loading dialog, and on
 * success can hand the result back to a web page before dismissing.
 */
package com.zalnovex.quan.wedgit;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.TextView;

import com.welrenor.x.spedit.view.SpXEditText;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.FloorReplyDataEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.xrichtext.XiziRichTextEditor;

/**
 * Acts as its own click, text, dismiss and touch listener, so the callbacks below all share the
 * fields set in the constructor and initView.
 */
public class FloorCommentDialog extends Dialog implements View.OnClickListener, TextWatcher, DialogInterface.OnDismissListener, View.OnTouchListener {
    public static final String TAG = "FloorComentDialog";
    private View container;

    private TextView cancel;
    private TextView publish;
    private TextView warnText;
    private XiziRichTextEditor mXiziRichTextEditor;
    private SpXEditText inputContent;
    /**
     * Host activity; it shows the loading dialog during publish and, when mCallId is set, must
     * also be a WebViewActivity.
     */
    private BaseActivity mContext;
    private String mQuoteUserName;
    private String mTid;
    private String mPid;
    private String mIfReply;
    /**
     * Non-empty only when the dialog was opened from a web page; a successful reply is then passed
     * back through jsCallBack with this id.
     */
    private String mCallId;
    /**
     * Latest text of inputContent, refreshed on every change; executePublish sends whatever it
     * holds at click time.
     */
    private String mContent;
    private ImageButton mFace;
    private XiYoFaceBordView mFaceBordView;

    /**
     * Builds the whole view at once, so the dialog is ready to show as soon as the constructor
     * returns.
     */
    public FloorCommentDialog(BaseActivity context, String quoteUerName, String tid, String pid, String ifReply, String callId) {
        super(context, R.style.PostOperateDialogTheme);
        this.mContext = context;
        this.mQuoteUserName = quoteUerName;
        this.mTid = tid;
        this.mPid = pid;
        this.mIfReply = ifReply;
        this.mCallId = callId;

        // Inflated without a parent and set as content; the window is then pinned to the bottom
        // and stretched to the screen width below.
        container = LayoutInflater.from(context).inflate(R.layout.item_floor_comment, null);
        setContentView(container);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);

        // 宽度为屏宽,高度自适应
        window.setLayout(Util.screenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);

        // initView must run first because initFaceBoard uses mFaceBordView, mFace and
        // inputContent, which initView looks up.
        initView();
        initFaceBoard();
    }

    private void initView() {
        cancel = (TextView) findViewById(R.id.cancel);
        publish = (TextView) findViewById(R.id.publish);
        warnText = (TextView) findViewById(R.id.warn);
        mXiziRichTextEditor = (XiziRichTextEditor) findViewById(R.id.content);
        mFace = (ImageButton) findViewById(R.id.face);
        mFaceBordView = (XiYoFaceBordView) findViewById(R.id.faceboard);
        // Only the edit box that has focus at construction gets the hint and listeners; text in
        // any other box of the editor is not tracked in mContent.
        inputContent = mXiziRichTextEditor.getLastFocusEdit();
        inputContent.setHint("回复" + mQuoteUserName);
        inputContent.setOnTouchListener(this);
        cancel.setOnClickListener(this);
        publish.setOnClickListener(this);

        // initFaceBoard runs later and sets its own listener on mFace, which replaces this one, so
        // face clicks never reach onClick below.
        mFace.setOnClickListener(this);
        inputContent.addTextChangedListener(this);

        // Asks for the soft keyboard to be shown whenever the dialog window gets focus, so typing
        // can start at once.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        this.setOnDismissListener(this);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs on every dismiss path, both cancel and a successful publish, so the keyboard does
        // not stay open over the activity.
        Util.hideKeyboard(mContext, inputContent);
    }

    @Override
    public void onClick(View v) {
        AutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.publish:
                executePublish();
                break;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Publish is disabled for empty text, so a reply with nothing in it cannot be sent from
        // the button.
        mContent = s.toString();
        if(TextUtils.isEmpty(mContent)){
            publish.setEnabled(false);
        }else {
            publish.setEnabled(true);
        }
    }

    private void initFaceBoard() {
        mFaceBordView.setOnFaceClickListener(new XiYoFaceBordView.OnFaceItemClickListener() {
            @Override
            public void onClick(String faceMark, boolean delete) {
                // Skips both inserting and deleting when no edit box was found.
                if (!hasInputContent())
                    return;
                if (!delete) {

                    LogUtil.d(TAG, "face => " + faceMark);
                    // The icon is inserted by the rich editor itself rather than typed into
                    // inputContent.
                    mXiziRichTextEditor.insertIcon(faceMark);
                } else {
                    // Deleting sends a synthetic DEL key down and up pair to the edit box, so it
                    // removes the content before the cursor the same way a backspace key would.
                    KeyEvent keyEventDown = new KeyEvent(KeyEvent.ACTION_DOWN,
                            KeyEvent.KEYCODE_DEL);
                    KeyEvent keyEventUp = new KeyEvent(KeyEvent.ACTION_UP,
                            KeyEvent.KEYCODE_DEL);
                    inputContent.onKeyDown(KeyEvent.KEYCODE_DEL,keyEventDown);
                    inputContent.onKeyUp(KeyEvent.KEYCODE_DEL, keyEventUp);

                }
            }
        });
        mFace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // Showing the board first hides the keyboard so the two do not stack; hiding it
                // brings the keyboard back for inputContent.
                boolean visible = mFaceBordView.getVisibility() == View.VISIBLE;
                if (!visible) {
                    hideKeyboard(mFace);
                    mFaceBordView.setVisibility(View.VISIBLE);
                } else {
                    InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    manager.showSoftInput(inputContent, 0);
                    mFaceBordView.setVisibility(View.GONE);
                }
            }
        });
    }

    private boolean hasInputContent() {
        return inputContent != null;
    }

    private void hideKeyboard(View v) {
        InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Tapping into the edit box closes the face board on finger up; returning false lets the
        // edit box still handle the touch for focus and cursor.
        if(event.getAction() == MotionEvent.ACTION_UP) {
            mFaceBordView.setVisibility(View.GONE);
        }
        return false;
    }

    private void executePublish() {
        // Loading cannot be cancelled, so the user cannot leave the dialog while the request is
        // still running.
        mContext.showLoadingDialog("正在发布...");
        mContext.setLoadingDialogCancelable(false);
        HttpService.getInstance().floorReply(mTid, mPid, mContent, mIfReply)
                .subscribe(new HttpResourceObserver<FloorReplyDataEntity>() {

                    @Override
                    public void onFailure(int statusCode, String message) {
                        // On failure only the loading dialog closes; the reply dialog stays open
                        // with its text so the user can try again.
                        mContext.dismissLoadingDialog();
                        CustomToast.showText(message);
                    }

                    @Override
                    public void onNext(FloorReplyDataEntity model) {
                        mContext.dismissLoadingDialog();
                        CustomToast.showText(model.getCredittext());
                        if (!TextUtils.isEmpty(mCallId)) {
                            // Backslashes are escaped first so the backslashes added by the later
                            // replacements are not doubled; for example a"b becomes a\"b and a
                            // line break becomes \n.
                            String content = model.getContent().replace("\\", "\\\\").replace("\"", "\\\"").replace("/", "\\/").replace("\r", "\\r").replace("\n", "\\n");
                            // Builds a JavaScript-style object literal with ret 0, the escaped
                            // reply text and the current account's name and gender, then casts the
                            // host to WebViewActivity to deliver it.
                            String body = "{ret:0,content:\""
                                    + content + "\",userName:\""
                                    + AccountManager.getInstance().getCurrentAccountFromRealm().getUsername()
                                    + "\" ,gender:\"" +AccountManager.getInstance().getCurrentAccountFromRealm().getGender()
                                    + "\"}";
                            ((WebViewActivity) mContext).jsCallBack(body, mCallId);
                        }
                        // Dismissed only after success, which also hides the keyboard through
                        // onDismiss.
                        dismiss();
                    }
                });
    }
}
