/*
 * Fills a category row holder with its title text, nested RecyclerView and container layout, all
 * found in a source view, and clears them again on unbind; a second unbind throws because target
 * is already null.
 */
package com.zalnovex.quan.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class CityWideColumnAdapter$ColumnHolder_ViewBinding implements Unbinder {
  private CityWideColumnAdapter.ColumnHolder target;

  public CityWideColumnAdapter$ColumnHolder_ViewBinding(CityWideColumnAdapter.ColumnHolder target,
      View source) {
    this.target = target;

    target.mTextView = Utils.findRequiredViewAsType(source, R.id.column_title, "field 'mTextView'", TextView.class);
    // The nested list must really be a RecyclerView, since the row adapter later gives it a grid
    // layout manager and its own adapter.
    target.mRec = Utils.findRequiredViewAsType(source, R.id.rec, "field 'mRec'", RecyclerView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.column_layout, "field 'mLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CityWideColumnAdapter.ColumnHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
    target.mRec = null;
    target.mLayout = null;
  }
}
