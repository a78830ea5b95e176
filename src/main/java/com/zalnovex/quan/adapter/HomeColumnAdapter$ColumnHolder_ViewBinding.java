/*
 * Connects the eight view fields of the home column holder to views found by id in the holder's
 * layout, and releases them in unbind. The constructor fills every field in one pass. unbind first
 * copies and nulls the stored target, so a repeated call throws IllegalStateException instead of
 * clearing twice.
 */
package com.zalnovex.quan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.UpView;

public class HomeColumnAdapter$ColumnHolder_ViewBinding implements Unbinder {
  private HomeColumnAdapter.ColumnHolder target;

  public HomeColumnAdapter$ColumnHolder_ViewBinding(HomeColumnAdapter.ColumnHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or its view cannot be cast to the listed
    // class. The layout must therefore supply an UpView, a RecyclerView and the other widgets
    // named here.
    target.upview = Utils.findRequiredViewAsType(source, R.id.upview, "field 'upview'", UpView.class);
    target.focusLayout = Utils.findRequiredViewAsType(source, R.id.focus_item_view, "field 'focusLayout'", LinearLayout.class);
    target.focusConText = Utils.findRequiredViewAsType(source, R.id.focus_content_view, "field 'focusConText'", TextView.class);
    target.columnBg = Utils.findRequiredViewAsType(source, R.id.column_bg, "field 'columnBg'", ImageView.class);
    target.upviewLayout = Utils.findRequiredViewAsType(source, R.id.upview_layout, "field 'upviewLayout'", LinearLayout.class);
    target.upTitleIcon = Utils.findRequiredViewAsType(source, R.id.upview_title_icon, "field 'upTitleIcon'", ImageView.class);
    target.rec = Utils.findRequiredViewAsType(source, R.id.rec, "field 'rec'", RecyclerView.class);
    target.column_layout = Utils.findRequiredViewAsType(source, R.id.column_layout, "field 'column_layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HomeColumnAdapter.ColumnHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.upview = null;
    target.focusLayout = null;
    target.focusConText = null;
    target.columnBg = null;
    target.upviewLayout = null;
    target.upTitleIcon = null;
    target.rec = null;
    target.column_layout = null;
  }
}
