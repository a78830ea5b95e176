/*
 * ButterKnife binding for ChatTextMessageHolder. The constructor looks up each id in the inflated
 * row and writes it into the holder's public fields. unbind clears those fields again, and it may
 * be called once per binding.
 */
package com.zalnovex.quan.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.CircleImageView;
import com.zalnovex.quan.wedgit.htmltextview.HtmlTextView;

import pl.droidsonroids.gif.GifImageView;

public class ChatTextMessageHolder_ViewBinding implements Unbinder {
  private ChatTextMessageHolder target;

  /**
   * Each lookup throws if the id is missing from the row or the view has the wrong class. The
   * quoted field name is used only in that error message.
   */
  public ChatTextMessageHolder_ViewBinding(ChatTextMessageHolder target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.timestamp, "field 'tvTime'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_userhead, "field 'ivAvatar'", CircleImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_chatcontent, "field 'tvContent'", HtmlTextView.class);
    target.tvLayout = Utils.findRequiredView(source, R.id.tv_layout, "field 'tvLayout'");
    target.ivLayout = Utils.findRequiredView(source, R.id.image_layout, "field 'ivLayout'");
    target.ivContent = Utils.findRequiredViewAsType(source, R.id.image, "field 'ivContent'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.vContentLayout = Utils.findRequiredView(source, R.id.layout_content, "field 'vContentLayout'");
    target.ivGIF = Utils.findRequiredViewAsType(source, R.id.gif, "field 'ivGIF'", GifImageView.class);
    target.iv_preview = Utils.findRequiredViewAsType(source, R.id.iv_preview, "field 'iv_preview'", ImageView.class);
    target.tv_describe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tv_describe'", TextView.class);
    target.rl_richContent = Utils.findRequiredView(source, R.id.rl_richContent, "field 'rl_richContent'");
  }

  /**
   * The target is read into a local and the stored reference is cleared before the fields are
   * nulled. A second call therefore finds null and throws instead of silently passing.
   */
  @Override
  public void unbind() {
    ChatTextMessageHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.ivAvatar = null;
    target.tvContent = null;
    target.tvLayout = null;
    target.ivLayout = null;
    target.ivContent = null;
    target.tvStatus = null;
    target.vContentLayout = null;
    target.ivGIF = null;
    target.iv_preview = null;
    target.tv_describe = null;
    target.rl_richContent = null;
  }
}
