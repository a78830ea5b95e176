/*
 * Looks up each view ExchangeActivity needs inside a source view and stores it in the activity's
 * fields, then clears those fields again on unbind. ButterKnife's required lookups throw if an id
 * is missing, and the typed ones also throw if the view has a different class, so the layout must
 * contain every id listed here. The binding keeps its target until unbind, which may run only
 * once.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.viewpagerindicator.IconPageIndicator;
import com.zalnovex.quan.R;

public class ExchangeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private ExchangeActivity target;

  /**
   * Searches the whole window, so the activity's content view must already be set when this
   * constructor runs.
   */
  public ExchangeActivity_ViewBinding(ExchangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExchangeActivity_ViewBinding(ExchangeActivity target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.mIconPageIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIconPageIndicator'", IconPageIndicator.class);
    target.mNameText = Utils.findRequiredViewAsType(source, R.id.name, "field 'mNameText'", TextView.class);
    target.mContentText = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContentText'", TextView.class);
    target.mLimitText = Utils.findRequiredViewAsType(source, R.id.limit, "field 'mLimitText'", TextView.class);
    target.mSurplusText = Utils.findRequiredViewAsType(source, R.id.surplus, "field 'mSurplusText'", TextView.class);
    target.mSalesText = Utils.findRequiredViewAsType(source, R.id.sales, "field 'mSalesText'", TextView.class);
    target.mPriceText = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPriceText'", TextView.class);
    target.mGridViewLabel = Utils.findRequiredViewAsType(source, R.id.gridview_label, "field 'mGridViewLabel'", TextView.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'mGridView'", GridView.class);
    target.mSubmitBtn = Utils.findRequiredViewAsType(source, R.id.submit, "field 'mSubmitBtn'", Button.class);
    // Bound as a plain View with no type check, so any widget class is accepted for this id.
    target.mCountDownView = Utils.findRequiredView(source, R.id.countdown_view, "field 'mCountDownView'");
    target.mTimeText = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTimeText'", TextView.class);

      target.mNumText = Utils.findRequiredViewAsType(source, R.id.num, "field 'mNumText'", TextView.class);

      // These fields use the same required lookup; if any of these ids is missing from the layout,
      // construction fails with an exception that names the field.
      target.p_name = Utils.findRequiredViewAsType(source, R.id.p_name, "field 'p_name'", TextView.class);
      target.addr = Utils.findRequiredViewAsType(source, R.id.addr, "field 'addr'", TextView.class);
      target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
      target.description = Utils.findRequiredViewAsType(source, R.id.des, "field 'description'", TextView.class);


  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the nulling below still
    // reaches the activity.
    ExchangeActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference here means the activity no longer holds its old view hierarchy
    // after unbinding.
    target.mTitle = null;
    target.mViewPager = null;
    target.mIconPageIndicator = null;
    target.mNameText = null;
    target.mContentText = null;
    target.mLimitText = null;
    target.mSurplusText = null;
    target.mSalesText = null;
    target.mPriceText = null;
    target.mGridViewLabel = null;
    target.mGridView = null;
    target.mSubmitBtn = null;
    target.mCountDownView = null;
    target.mTimeText = null;
    target.mNumText = null;

    target.p_name = null;
    target.addr = null;
    target.image = null;
    target.description = null;
  }
}
