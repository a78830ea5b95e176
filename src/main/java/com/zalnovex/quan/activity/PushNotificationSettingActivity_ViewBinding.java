/*
 * Assigns the left button, the title, the refresh layout and the RecyclerView of
 * PushNotificationSettingActivity by id, and sets them back to null in unbind.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.zalnovex.quan.R;

public class PushNotificationSettingActivity_ViewBinding implements Unbinder {
  private PushNotificationSettingActivity target;

  public PushNotificationSettingActivity_ViewBinding(PushNotificationSettingActivity target) {
    // Without an explicit root, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PushNotificationSettingActivity_ViewBinding(PushNotificationSettingActivity target,
      View source) {
    this.target = target;

    // All four lookups are required, and each throws when the id is absent or the view has another
    // type.
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", BGARefreshLayout.class);
    target.mRcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRcv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PushNotificationSettingActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.left = null;
    target.title = null;
    target.mSwipe = null;
    target.mRcv = null;
  }
}
