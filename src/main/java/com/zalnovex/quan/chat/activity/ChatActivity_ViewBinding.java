/*
 * Binds sixteen view fields of ChatActivity to views looked up by id under a root view, and sets
 * them back to null on unbind. The one-argument constructor uses the activity's window decor view
 * as the root, so the layout must already be in the window. Each lookup goes through Butterknife's
 * required-view helper, which throws if the id is missing or the view is not of the given class.
 * unbind works once per binding; a second call throws.
 */
package com.zalnovex.quan.chat.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.chat.widget.RecordButton;
import com.zalnovex.quan.chat.widget.StateButton;
import com.zalnovex.quan.wedgit.XiYoFaceBordView;
import com.zalnovex.quan.wedgit.xrichtext.XiziRichTextEditor;

public class ChatActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind. Null means the bindings have already been
   * cleared.
   */
  private ChatActivity target;

  public ChatActivity_ViewBinding(ChatActivity target) {
    // The decor view is the root of the whole window, so any id in the activity's content layout
    // can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public ChatActivity_ViewBinding(ChatActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the error message that is raised when a lookup fails.
    target.mLift = Utils.findRequiredViewAsType(source, R.id.left, "field 'mLift'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mRight = Utils.findRequiredViewAsType(source, R.id.right, "field 'mRight'", ImageView.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'mLlContent'", LinearLayout.class);
    target.mRvChat = Utils.findRequiredViewAsType(source, R.id.rv_chat_list, "field 'mRvChat'", RecyclerView.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", XiziRichTextEditor.class);
    target.mRlBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'mRlBottomLayout'", RelativeLayout.class);
    target.mIvAdd = Utils.findRequiredViewAsType(source, R.id.ivAdd, "field 'mIvAdd'", ImageView.class);
    target.mIvEmo = Utils.findRequiredViewAsType(source, R.id.ivEmo, "field 'mIvEmo'", ImageView.class);
    target.mBtnSend = Utils.findRequiredViewAsType(source, R.id.btn_send, "field 'mBtnSend'", StateButton.class);
    target.mIvAudio = Utils.findRequiredViewAsType(source, R.id.ivAudio, "field 'mIvAudio'", ImageView.class);
    target.mBtnAudio = Utils.findRequiredViewAsType(source, R.id.btnAudio, "field 'mBtnAudio'", RecordButton.class);
    target.mlFaceBordView = Utils.findRequiredViewAsType(source, R.id.rlFaceboard, "field 'mlFaceBordView'", XiYoFaceBordView.class);
    target.mLlAdd = Utils.findRequiredViewAsType(source, R.id.llAdd, "field 'mLlAdd'", LinearLayout.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_chat, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    target.mRlPhoto = Utils.findRequiredViewAsType(source, R.id.rlPhoto, "field 'mRlPhoto'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ChatActivity target = this.target;
    // A second unbind on the same instance ends here instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so any later unbind call fails at the check above.
    this.target = null;

    // Dropping every view reference means the activity no longer holds its old views after
    // unbinding.
    target.mLift = null;
    target.mTitle = null;
    target.mRight = null;
    target.mLlContent = null;
    target.mRvChat = null;
    target.mEtContent = null;
    target.mRlBottomLayout = null;
    target.mIvAdd = null;
    target.mIvEmo = null;
    target.mBtnSend = null;
    target.mIvAudio = null;
    target.mBtnAudio = null;
    target.mlFaceBordView = null;
    target.mLlAdd = null;
    target.mSwipeRefresh = null;
    target.mRlPhoto = null;
  }
}
