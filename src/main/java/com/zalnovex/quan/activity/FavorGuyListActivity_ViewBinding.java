/*
 * Binds the views of FavorGuyListActivity from a root view into its fields and clears them again.
 * The one-argument constructor uses the window's decor view as the root. Each lookup requires the
 * id to exist with the given view type, and the quoted string names the field in the error. unbind
 * nulls every field and the stored target.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.zalnovex.quan.R;

public class FavorGuyListActivity_ViewBinding implements Unbinder {
  private FavorGuyListActivity target;

  public FavorGuyListActivity_ViewBinding(FavorGuyListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FavorGuyListActivity_ViewBinding(FavorGuyListActivity target, View source) {
    this.target = target;

    // Lookups run in field order. If one view is missing, the exception stops the constructor and
    // the fields after it stay unassigned.
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.choose_focus_edit, "field 'edit'", EditText.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.choose_focus_label, "field 'label'", TextView.class);
    target.mBtnRight = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'mBtnRight'", Button.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", BGARefreshLayout.class);
    target.mRcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRcv'", RecyclerView.class);
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FavorGuyListActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.left = null;
    target.title = null;
    target.edit = null;
    target.label = null;
    target.mBtnRight = null;
    target.mSwipe = null;
    target.mRcv = null;
    target.ll_empty = null;
  }
}
