/*
 * Fills the eight view fields of PrepareBaoLiaoActivity from the layout and clears them again. The
 * two-argument constructor looks up each id under the given root and casts it to the field's type.
 * A missing id or wrong type makes construction fail. unbind nulls the activity reference first,
 * so a second call throws.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class PrepareBaoLiaoActivity_ViewBinding implements Unbinder {
  private PrepareBaoLiaoActivity target;

  public PrepareBaoLiaoActivity_ViewBinding(PrepareBaoLiaoActivity target) {
    // Uses the window's decor view as the search root, so every view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public PrepareBaoLiaoActivity_ViewBinding(PrepareBaoLiaoActivity target, View source) {
    this.target = target;

    // Each area field is looked up under the id of the same name; these are the views the activity
    // later registers itself on as the click listener.
    target.longmeng = Utils.findRequiredViewAsType(source, R.id.longmeng, "field 'longmeng'", TextView.class);
    target.boluo = Utils.findRequiredViewAsType(source, R.id.boluo, "field 'boluo'", TextView.class);
    target.huidong = Utils.findRequiredViewAsType(source, R.id.huidong, "field 'huidong'", TextView.class);
    target.huiyang = Utils.findRequiredViewAsType(source, R.id.huiyang, "field 'huiyang'", TextView.class);
    target.zhongkai = Utils.findRequiredViewAsType(source, R.id.zhongkai, "field 'zhongkai'", TextView.class);
    target.huicheng = Utils.findRequiredViewAsType(source, R.id.huicheng, "field 'huicheng'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
  }

  @Override
  public void unbind() {
    PrepareBaoLiaoActivity target = this.target;
    // target is already null after a first unbind, so a repeat call fails here instead of touching
    // the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.longmeng = null;
    target.boluo = null;
    target.huidong = null;
    target.huiyang = null;
    target.zhongkai = null;
    target.huicheng = null;
    target.title = null;
    target.left = null;
  }
}
