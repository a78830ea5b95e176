/*
 * Fills the views of a HomeListAdapter.YouXuanHolder, which shows a subject text and three item
 * slots. Each slot has a SimpleDraweeView image, a name text and two price texts, plus a container
 * view. The constructor looks up all sixteen views by id, and unbind clears them in the same
 * order. A missing id or wrong view class makes construction throw IllegalStateException.
 */
package com.zalnovex.quan.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalnovex.quan.R;

public class HomeListAdapter$YouXuanHolder_ViewBinding implements Unbinder {
  private HomeListAdapter.YouXuanHolder target;

  public HomeListAdapter$YouXuanHolder_ViewBinding(HomeListAdapter.YouXuanHolder target,
      View source) {
    this.target = target;

    // The images are SimpleDraweeView instances, so these ids must hold that class or a subclass.
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", SimpleDraweeView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", SimpleDraweeView.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", SimpleDraweeView.class);
    target.name1 = Utils.findRequiredViewAsType(source, R.id.name1, "field 'name1'", TextView.class);
    target.name2 = Utils.findRequiredViewAsType(source, R.id.name2, "field 'name2'", TextView.class);
    target.name3 = Utils.findRequiredViewAsType(source, R.id.name3, "field 'name3'", TextView.class);
    target.price1 = Utils.findRequiredViewAsType(source, R.id.price1, "field 'price1'", TextView.class);
    target.price2 = Utils.findRequiredViewAsType(source, R.id.price2, "field 'price2'", TextView.class);
    target.price3 = Utils.findRequiredViewAsType(source, R.id.price3, "field 'price3'", TextView.class);
    // price_1 to price_3 are ids separate from price1 to price3, and both sets are required, so
    // each slot carries two price texts.
    target.price_1 = Utils.findRequiredViewAsType(source, R.id.price_1, "field 'price_1'", TextView.class);
    target.price_2 = Utils.findRequiredViewAsType(source, R.id.price_2, "field 'price_2'", TextView.class);
    target.price_3 = Utils.findRequiredViewAsType(source, R.id.price_3, "field 'price_3'", TextView.class);
    target.subject = Utils.findRequiredViewAsType(source, R.id.subject, "field 'subject'", TextView.class);
    // The three slot containers use the untyped lookup and are kept as plain View, so any view
    // class is accepted.
    target.one = Utils.findRequiredView(source, R.id.one, "field 'one'");
    target.two = Utils.findRequiredView(source, R.id.two, "field 'two'");
    target.three = Utils.findRequiredView(source, R.id.three, "field 'three'");
  }

  @Override
  public void unbind() {
    HomeListAdapter.YouXuanHolder target = this.target;
    // A second unbind finds the field already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img1 = null;
    target.img2 = null;
    target.img3 = null;
    target.name1 = null;
    target.name2 = null;
    target.name3 = null;
    target.price1 = null;
    target.price2 = null;
    target.price3 = null;
    target.price_1 = null;
    target.price_2 = null;
    target.price_3 = null;
    target.subject = null;
    target.one = null;
    target.two = null;
    target.three = null;
  }
}
