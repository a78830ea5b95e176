/*
 * Binds eleven views of an article row onto a HomeListAdapter.ArticleRecommendHolder: a header, an
 * image, and texts for subject, forum, time, special, digest, type title and read. It also binds a
 * prefix icon and a circular user logo. The constructor resolves them all from source in one pass.
 * unbind reverses it by dropping the target and then nulling each field, so the holder keeps none
 * of these view references afterwards.
 */
package com.zalnovex.quan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.CircleImageView;

public class HomeListAdapter$ArticleRecommendHolder_ViewBinding implements Unbinder {
  private HomeListAdapter.ArticleRecommendHolder target;

  public HomeListAdapter$ArticleRecommendHolder_ViewBinding(HomeListAdapter.ArticleRecommendHolder target,
      View source) {
    this.target = target;

    // header uses the untyped lookup, so any View class in the layout is accepted for it.
    target.header = Utils.findRequiredView(source, R.id.header, "field 'header'");
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.subject = Utils.findRequiredViewAsType(source, R.id.subject, "field 'subject'", TextView.class);
    target.forum = Utils.findRequiredViewAsType(source, R.id.forum, "field 'forum'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.special = Utils.findRequiredViewAsType(source, R.id.special, "field 'special'", TextView.class);
    target.digest = Utils.findRequiredViewAsType(source, R.id.digest, "field 'digest'", TextView.class);
    target.type_title = Utils.findRequiredViewAsType(source, R.id.type_title, "field 'type_title'", TextView.class);
    target.read = Utils.findRequiredViewAsType(source, R.id.read, "field 'read'", TextView.class);
    target.ic_prefix = Utils.findRequiredViewAsType(source, R.id.ic_prefix, "field 'ic_prefix'", ImageView.class);
    // user_logo expects the project's CircleImageView. If the view under R.id.user_logo is of
    // another class, the typed lookup aborts construction.
    target.user_logo = Utils.findRequiredViewAsType(source, R.id.user_logo, "field 'user_logo'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    HomeListAdapter.ArticleRecommendHolder target = this.target;
    // Throws on a second unbind, since target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.image = null;
    target.subject = null;
    target.forum = null;
    target.time = null;
    target.special = null;
    target.digest = null;
    target.type_title = null;
    target.read = null;
    target.ic_prefix = null;
    target.user_logo = null;
  }
}
