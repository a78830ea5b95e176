/*
 * Fills thirteen view fields of a PersonMainPageActivity3 by id lookup under a root view and nulls
 * each of them again in unbind. Passing only the activity uses its window's decor view as the
 * root. Each lookup throws, naming the field, if the id is absent or the view is not of the
 * requested class, so all thirteen ids must exist in the layout the activity shows.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalnovex.quan.R;

public class PersonMainPageActivity3_ViewBinding implements Unbinder {
  private PersonMainPageActivity3 target;

  public PersonMainPageActivity3_ViewBinding(PersonMainPageActivity3 target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonMainPageActivity3_ViewBinding(PersonMainPageActivity3 target, View source) {
    this.target = target;

    // Several fields differ from their ids: mRefreshLayout is smart_ll, mRy is ry, iv_conver is
    // iv_cover, mPhone is phone and mBottomCon is bottom_con, so renaming a layout id means
    // editing the matching line here.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_ll, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRy = Utils.findRequiredViewAsType(source, R.id.ry, "field 'mRy'", RecyclerView.class);
    target.iv_conver = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'iv_conver'", ImageView.class);
    // title_bar is bound as a plain View with no cast, so any view class may carry that id.
    target.title_bar = Utils.findRequiredView(source, R.id.title_bar, "field 'title_bar'");
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
    target.btn_right = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btn_right'", Button.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", ImageView.class);
    target.status_layout = Utils.findRequiredViewAsType(source, R.id.status_layout, "field 'status_layout'", LinearLayout.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", LinearLayout.class);
    target.mBottomCon = Utils.findRequiredViewAsType(source, R.id.bottom_con, "field 'mBottomCon'", LinearLayout.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", LinearLayout.class);
    target.follow = Utils.findRequiredViewAsType(source, R.id.follow, "field 'follow'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PersonMainPageActivity3 target = this.target;
    // Unbinding twice throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.mRefreshLayout = null;
    target.mRy = null;
    target.iv_conver = null;
    target.title_bar = null;
    target.left = null;
    target.btn_right = null;
    target.right = null;
    target.status_layout = null;
    target.mPhone = null;
    target.mBottomCon = null;
    target.message = null;
    target.follow = null;
  }
}
