/*
 * Binds the seven views of a CityWideFallListAdapter item holder from its inflated row and
 * releases them again. The constructor looks up each view by id and casts it to its field's type,
 * and ButterKnife raises an exception if a required view is absent. unbind drops the target
 * reference first and then nulls every field.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.SelectableRoundedImageView;
import com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView;

public class CityWideFallListAdapter$ItemHolder_ViewBinding implements Unbinder {
  private CityWideFallListAdapter.ItemHolder target;

  public CityWideFallListAdapter$ItemHolder_ViewBinding(CityWideFallListAdapter.ItemHolder target,
      View source) {
    this.target = target;

    target.mask = Utils.findRequiredViewAsType(source, R.id.mask, "field 'mask'", SelectableRoundedImageView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SelectableRoundedImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", XiziSingleTextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.readnum = Utils.findRequiredViewAsType(source, R.id.readnum, "field 'readnum'", TextView.class);
  }

  @Override
  public void unbind() {
    CityWideFallListAdapter.ItemHolder target = this.target;
    // The target reference is cleared before the fields, so a second unbind call fails here
    // instead of nulling fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mask = null;
    target.image = null;
    target.title = null;
    target.address = null;
    target.time = null;
    target.content = null;
    target.readnum = null;
  }
}
