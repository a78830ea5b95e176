/*
 * Binds a RecyclerView and a TintImageView from the magicasakura library to a
 * HomeListAdapter.FriendsCardHolder, and clears both on unbind.
 */
package com.zalnovex.quan.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bilibili.magicasakura.widgets.TintImageView;
import com.zalnovex.quan.R;

public class HomeListAdapter$FriendsCardHolder_ViewBinding implements Unbinder {
  private HomeListAdapter.FriendsCardHolder target;

  public HomeListAdapter$FriendsCardHolder_ViewBinding(HomeListAdapter.FriendsCardHolder target,
      View source) {
    this.target = target;

    // rec is read from R.id.rec_h, not R.id.rec as in the activity recommend holder, and tb is
    // read from R.id.backgroud. The field names do not follow the ids.
    target.rec = Utils.findRequiredViewAsType(source, R.id.rec_h, "field 'rec'", RecyclerView.class);
    target.tb = Utils.findRequiredViewAsType(source, R.id.backgroud, "field 'tb'", TintImageView.class);
  }

  @Override
  public void unbind() {
    HomeListAdapter.FriendsCardHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rec = null;
    target.tb = null;
  }
}
