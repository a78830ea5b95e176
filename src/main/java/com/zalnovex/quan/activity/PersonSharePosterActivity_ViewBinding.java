/*
 * Binds the outer layout, poster image and share button of a PersonSharePosterActivity from a root
 * view, which defaults to the window's decor view, and nulls them on unbind. A missing id or a
 * view of the wrong class throws an exception naming the field, and a second unbind throws because
 * target is already cleared.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class PersonSharePosterActivity_ViewBinding implements Unbinder {
  private PersonSharePosterActivity target;

  public PersonSharePosterActivity_ViewBinding(PersonSharePosterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonSharePosterActivity_ViewBinding(PersonSharePosterActivity target, View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PersonSharePosterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.image = null;
    target.share = null;
  }
}
