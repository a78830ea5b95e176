/*
 * Fills the RoofHolder's view fields from an inflated row and clears them again on unbind. The
 * constructor looks up each id in source with Utils.findRequiredViewAsType, which fails if a view
 * is missing or has another type. unbind sets every field back to null so the holder no longer
 * refers to the row's views.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.PoDetailPraiseUserIconLayout;

public class PoImageDetailHeaderAdapter$RoofHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. unbind sets it to null, and that is how a second unbind call
   * is detected.
   */
  private PoImageDetailHeaderAdapter.RoofHolder target;

  public PoImageDetailHeaderAdapter$RoofHolder_ViewBinding(PoImageDetailHeaderAdapter.RoofHolder target,
      View source) {
    this.target = target;

    // The field name differs from the layout id vp, so the description string names the field
    // rather than the id.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
    target.roof_title_layout = Utils.findRequiredViewAsType(source, R.id.roof_title_layout, "field 'roof_title_layout'", LinearLayout.class);
    target.roof_po_layout = Utils.findRequiredViewAsType(source, R.id.roof_po_layout, "field 'roof_po_layout'", RelativeLayout.class);
    target.pager_text = Utils.findRequiredViewAsType(source, R.id.pager_text, "field 'pager_text'", TextView.class);
    target.like_coll_text = Utils.findRequiredViewAsType(source, R.id.like_coll_text, "field 'like_coll_text'", TextView.class);
    target.read_text = Utils.findRequiredViewAsType(source, R.id.read_text, "field 'read_text'", TextView.class);
    target.poPraiseUserIconLayout = Utils.findRequiredViewAsType(source, R.id.poPraiseUserIconLayout, "field 'poPraiseUserIconLayout'", PoDetailPraiseUserIconLayout.class);
    target.po_msg_layout = Utils.findRequiredViewAsType(source, R.id.po_msg_layout, "field 'po_msg_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PoImageDetailHeaderAdapter.RoofHolder target = this.target;
    // A second unbind throws IllegalStateException instead of doing nothing, because target was
    // already set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.roof_title_layout = null;
    target.roof_po_layout = null;
    target.pager_text = null;
    target.like_coll_text = null;
    target.read_text = null;
    target.poPraiseUserIconLayout = null;
    target.po_msg_layout = null;
  }
}
