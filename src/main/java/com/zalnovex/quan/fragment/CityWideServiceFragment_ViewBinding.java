/*
 * Binds the fragment's six annotated view fields to views found by id under the given root, and
 * clears them again on unbind.
 */
package com.zalnovex.quan.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.zalnovex.quan.R;

public class CityWideServiceFragment_ViewBinding implements Unbinder {
  private CityWideServiceFragment target;

  /**
   * Each lookup is required: findRequiredViewAsType throws with the field name when the id is
   * missing or the view has a different type.
   */
  public CityWideServiceFragment_ViewBinding(CityWideServiceFragment target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mScanBtn = Utils.findRequiredViewAsType(source, R.id.right, "field 'mScanBtn'", ImageView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", BGARefreshLayout.class);
    target.mRcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRcv'", RecyclerView.class);
    target.publish_layout = Utils.findRequiredViewAsType(source, R.id.publish_layout, "field 'publish_layout'", RelativeLayout.class);
    target.mPublish = Utils.findRequiredViewAsType(source, R.id.publish, "field 'mPublish'", ImageView.class);
  }

  @Override
  public void unbind() {
    CityWideServiceFragment target = this.target;
    // A second unbind throws because target is cleared by the first one; nulling the fields lets
    // the fragment release its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mScanBtn = null;
    target.mSwipe = null;
    target.mRcv = null;
    target.publish_layout = null;
    target.mPublish = null;
  }
}
