/*
 * Binds LocationActivity's annotated view fields and its search bar click, and clears them again
 * on unbind. The constructor looks up each view by id under the given root. Unbind nulls the
 * fields and detaches the click listener, and it can run only once.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalnovex.quan.R;

public class LocationActivity_ViewBinding implements Unbinder {
  private LocationActivity target;

  /**
   * Keeps the search bar view so unbind can remove its click listener.
   */
  private View view7f09050d;

  @UiThread
  public LocationActivity_ViewBinding(LocationActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationActivity_ViewBinding(final LocationActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup finds the view by id and casts it, and fails if the view is absent or
    // of the wrong type.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
    target.mRcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRcv'", RecyclerView.class);
    target.mFab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'mFab'", FloatingActionButton.class);
    target.mMaskView = Utils.findRequiredView(source, R.id.mask_map, "field 'mMaskView'");
    target.mLayoutSearchBar = Utils.findRequiredView(source, R.id.search_bar_layout, "field 'mLayoutSearchBar'");
    target.mTvLocMine = Utils.findRequiredViewAsType(source, R.id.loc_mine, "field 'mTvLocMine'", TextView.class);
    target.mBottomCard = Utils.findRequiredViewAsType(source, R.id.bottomCard, "field 'mBottomCard'", CardView.class);
    view = Utils.findRequiredView(source, R.id.searchbar, "method 'go2Search'");
    view7f09050d = view;
    // A debouncing listener forwards search bar clicks to go2Search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.go2Search();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationActivity target = this.target;
    // The target is cleared after the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.left = null;
    target.mRcv = null;
    target.mFab = null;
    target.mMaskView = null;
    target.mLayoutSearchBar = null;
    target.mTvLocMine = null;
    target.mBottomCard = null;

    // Removes the listener so the view no longer calls into the activity.
    view7f09050d.setOnClickListener(null);
    view7f09050d = null;
  }
}
