/*
 * Fills the eight view fields of HomeListAdapter.ActivityRecommendBannerAdapter.ViewHolder from a
 * row view and nulls them again on unbind. Each lookup is required. A missing id or a view of the
 * wrong class stops construction with an exception quoting the text passed in, such as field
 * 'bimg'.
 */
package com.zalnovex.quan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class HomeListAdapter$ActivityRecommendBannerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeListAdapter.ActivityRecommendBannerAdapter.ViewHolder target;

  public HomeListAdapter$ActivityRecommendBannerAdapter$ViewHolder_ViewBinding(HomeListAdapter.ActivityRecommendBannerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Field names do not follow the ids here: bimg is read from R.id.backgroud and rld, on the
    // next line, from R.id.has_data_view. Renaming either side must keep this pairing.
    target.bimg = Utils.findRequiredViewAsType(source, R.id.backgroud, "field 'bimg'", ImageView.class);
    target.rld = Utils.findRequiredViewAsType(source, R.id.has_data_view, "field 'rld'", RelativeLayout.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.detail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'detail'", TextView.class);
    target.sign_text = Utils.findRequiredViewAsType(source, R.id.sign_text, "field 'sign_text'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeListAdapter.ActivityRecommendBannerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before the fields means a repeated unbind reaches the null check above
    // and throws.
    this.target = null;

    target.bimg = null;
    target.rld = null;
    target.layout = null;
    target.title = null;
    target.content = null;
    target.price = null;
    target.detail = null;
    target.sign_text = null;
  }
}
