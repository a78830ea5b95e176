/*
 * Binds the six header views of ForumHeaderAdapter by their ids: the logo image, title, favour
 * count, topic, description and join button. Each lookup checks the view's type and throws at once
 * if the id is missing or the type differs. unbind can run once: it takes the target, clears the
 * stored reference and nulls each field. A second call finds no target and throws, so callers must
 * not release twice.
 */
package com.zalnovex.quan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class ForumHeaderAdapter$HeaderHolder_ViewBinding implements Unbinder {
  private ForumHeaderAdapter.HeaderHolder target;

  @UiThread
  public ForumHeaderAdapter$HeaderHolder_ViewBinding(ForumHeaderAdapter.HeaderHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", TextView.class);
    // The field tvFavorNum is filled from the view with id tv_favor_num.
    target.tvFavorNum = Utils.findRequiredViewAsType(source, R.id.tv_favor_num, "field 'tvFavorNum'", TextView.class);
    target.textTopic = Utils.findRequiredViewAsType(source, R.id.textTopic, "field 'textTopic'", TextView.class);
    target.textContent = Utils.findRequiredViewAsType(source, R.id.textContent, "field 'textContent'", TextView.class);
    target.textJoin = Utils.findRequiredViewAsType(source, R.id.textJoin, "field 'textJoin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForumHeaderAdapter.HeaderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the fields, so a repeated unbind throws rather than
    // writing into a holder already released.
    this.target = null;

    target.image = null;
    target.textTitle = null;
    target.tvFavorNum = null;
    target.textTopic = null;
    target.textContent = null;
    target.textJoin = null;
  }
}
