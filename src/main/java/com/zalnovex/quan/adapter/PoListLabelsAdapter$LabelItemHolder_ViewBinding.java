/*
 * Fills the four view fields of a label list row by id from the row view: the layout, rounded
 * cover image, title and text. Each lookup checks that the view is present and of the right type,
 * and unbind sets all four back to null. The target is cleared first, so unbind can run once; a
 * second call throws IllegalStateException.
 */
package com.zalnovex.quan.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.SelectableRoundedImageView;

public class PoListLabelsAdapter$LabelItemHolder_ViewBinding implements Unbinder {
  private PoListLabelsAdapter.LabelItemHolder target;

  public PoListLabelsAdapter$LabelItemHolder_ViewBinding(PoListLabelsAdapter.LabelItemHolder target,
      View source) {
    this.target = target;

    target.label_layout = Utils.findRequiredViewAsType(source, R.id.label_layout, "field 'label_layout'", RelativeLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SelectableRoundedImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
  }

  @Override
  public void unbind() {
    PoListLabelsAdapter.LabelItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.label_layout = null;
    target.image = null;
    target.title = null;
    target.content = null;
  }
}
