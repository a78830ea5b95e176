/*
 * Links the five view fields of UserManagerActivity to the views with the matching ids, and clears
 * them on unbind. The one-argument constructor searches the activity window's decor view; the
 * two-argument constructor searches the given root. Each lookup uses Utils.findRequiredViewAsType,
 * which throws when the id is missing or the view has another type.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.SquareListView;

public class UserManagerActivity_ViewBinding implements Unbinder {
  private UserManagerActivity target;

  public UserManagerActivity_ViewBinding(UserManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserManagerActivity_ViewBinding(UserManagerActivity target, View source) {
    this.target = target;

    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mUserList = Utils.findRequiredViewAsType(source, R.id.userList, "field 'mUserList'", SquareListView.class);
    target.add_login = Utils.findRequiredViewAsType(source, R.id.add_login, "field 'add_login'", Button.class);
    target.remove_login = Utils.findRequiredViewAsType(source, R.id.remove_login, "field 'remove_login'", Button.class);
  }

  @Override
  public void unbind() {
    UserManagerActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.left = null;
    target.title = null;
    target.mUserList = null;
    target.add_login = null;
    target.remove_login = null;
  }
}
