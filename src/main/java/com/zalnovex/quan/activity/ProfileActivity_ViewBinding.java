/*
 * Assigns ProfileActivity's view fields by id from a root view, and sets them back to null in
 * unbind. Most ids are required and throw when absent or of the wrong type. birthday_view,
 * birthday, weiwang and weiwang_view may be missing from the layout, and their fields then stay
 * null.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class ProfileActivity_ViewBinding implements Unbinder {
  private ProfileActivity target;

  public ProfileActivity_ViewBinding(ProfileActivity target) {
    // Without an explicit root, views are looked up from the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ProfileActivity_ViewBinding(ProfileActivity target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // mFace is bound from R.id.image, not from an id named after the field.
    target.mFace = Utils.findRequiredViewAsType(source, R.id.image, "field 'mFace'", ImageView.class);
    target.mSexText = Utils.findRequiredViewAsType(source, R.id.sex, "field 'mSexText'", TextView.class);
    target.mSexBoy = Utils.findRequiredViewAsType(source, R.id.sex_boy, "field 'mSexBoy'", TextView.class);
    target.mSexGirl = Utils.findRequiredViewAsType(source, R.id.sex_girl, "field 'mSexGirl'", TextView.class);
    target.mSignText = Utils.findRequiredViewAsType(source, R.id.signature, "field 'mSignText'", TextView.class);
    target.mCityText = Utils.findRequiredViewAsType(source, R.id.city, "field 'mCityText'", TextView.class);
    target.mRegdateText = Utils.findRequiredViewAsType(source, R.id.regdate, "field 'mRegdateText'", TextView.class);
    target.mLeft = Utils.findRequiredViewAsType(source, R.id.left, "field 'mLeft'", ImageView.class);
    // These rows are bound as plain View with no type check, but they are still required.
    target.mFaceView = Utils.findRequiredView(source, R.id.face_view, "field 'mFaceView'");
    target.mSexView = Utils.findRequiredView(source, R.id.sex_view, "field 'mSexView'");
    target.mSignView = Utils.findRequiredView(source, R.id.sign_view, "field 'mSignView'");
    target.mCityView = Utils.findRequiredView(source, R.id.city_view, "field 'mCityView'");
    // Plain findViewById returns null when the layout lacks this id, so code using mBirthView,
    // mBirthText, mWeiWangText or mWeiWangView must check them for null.
    target.mBirthView = source.findViewById(R.id.birthday_view);
    // Optional lookup: the field is null when the id is missing, but it still throws if a view
    // with this id exists and is not a TextView.
    target.mBirthText = Utils.findOptionalViewAsType(source, R.id.birthday, "field 'mBirthText'", TextView.class);
    target.mWeiWangText = Utils.findOptionalViewAsType(source, R.id.weiwang, "field 'mWeiWangText'", TextView.class);
    target.mWeiWangView = source.findViewById(R.id.weiwang_view);
    target.username_view = Utils.findRequiredView(source, R.id.username_view, "field 'username_view'");
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfileActivity target = this.target;
    // A second unbind throws because target was already cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mFace = null;
    target.mSexText = null;
    target.mSexBoy = null;
    target.mSexGirl = null;
    target.mSignText = null;
    target.mCityText = null;
    target.mRegdateText = null;
    target.mLeft = null;
    target.mFaceView = null;
    target.mSexView = null;
    target.mSignView = null;
    target.mCityView = null;
    target.mBirthView = null;
    target.mBirthText = null;
    target.mWeiWangText = null;
    target.mWeiWangView = null;
    target.username_view = null;
    target.username = null;
  }
}
