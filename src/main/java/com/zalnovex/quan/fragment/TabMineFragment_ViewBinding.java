/*
 * Connects TabMineFragment to its layout: the constructor finds each annotated view by ID in
 * source and stores it in the matching fragment field. For eight views it also installs a click
 * listener that calls a fragment handler, and keeps those views in private fields so unbind() can
 * remove the listeners later. unbind() may run only once; after it, target is null and another
 * call throws. It nulls every fragment field and then detaches each listener, so a view that
 * outlives the fragment no longer calls into it.
 */
package com.zalnovex.quan.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.flyco.roundview.RoundTextView;
import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.CircleImageView;

public class TabMineFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; set in the constructor and cleared by unbind(), which uses its null
   * state to detect a second call.
   */
  private TabMineFragment target;

  /**
   * Each of these fields holds one view whose click listener the constructor set, only so unbind()
   * can reach it again; for the two views bound to a method alone, these fields are the only
   * reference kept.
   */
  private View view7f090702;

  private View view7f090420;

  private View view7f0906bd;

  private View view7f0903cf;

  private View view7f0903a3;

  private View view7f0903a6;

  private View view7f090185;

  private View view7f0901a5;

  public TabMineFragment_ViewBinding(final TabMineFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, so one lookup serves both the
    // cast and the setOnClickListener call.
    View view;
    target.top_layout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'top_layout'", LinearLayout.class);
    target.main_layout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'main_layout'", RelativeLayout.class);
    target.edit_layout = Utils.findRequiredViewAsType(source, R.id.edit_layout, "field 'edit_layout'", LinearLayout.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.name, "field 'userName'", TextView.class);
    target.edit_name_tip_layout = Utils.findRequiredViewAsType(source, R.id.edit_name_tip_layout, "field 'edit_name_tip_layout'", RelativeLayout.class);
    target.edit_name_tip = Utils.findRequiredViewAsType(source, R.id.edit_name_tip, "field 'edit_name_tip'", TextView.class);
    target.userSignature = Utils.findRequiredViewAsType(source, R.id.sign, "field 'userSignature'", TextView.class);
    target.fansCount = Utils.findRequiredViewAsType(source, R.id.mine_fans_count, "field 'fansCount'", TextView.class);
    target.favorCount = Utils.findRequiredViewAsType(source, R.id.mine_favor_count, "field 'favorCount'", TextView.class);
    target.flowerCount = Utils.findRequiredViewAsType(source, R.id.mine_flower_count, "field 'flowerCount'", TextView.class);
    target.fansBadge = Utils.findRequiredViewAsType(source, R.id.mine_badge_fans, "field 'fansBadge'", RoundTextView.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CircleImageView.class);
    target.user_friendship = Utils.findRequiredViewAsType(source, R.id.user_friendship, "field 'user_friendship'", LinearLayout.class);
    target.visitor_page = Utils.findRequiredViewAsType(source, R.id.visitor_page, "field 'visitor_page'", RelativeLayout.class);
    target.user_page = Utils.findRequiredViewAsType(source, R.id.user_page, "field 'user_page'", LinearLayout.class);
    target.sex_icon = Utils.findRequiredViewAsType(source, R.id.sex_icon, "field 'sex_icon'", ImageView.class);
    target.user_icon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'user_icon'", LinearLayout.class);
    target.identity_icon = Utils.findRequiredViewAsType(source, R.id.identity_icon, "field 'identity_icon'", ImageView.class);
    target.likeNum = Utils.findRequiredViewAsType(source, R.id.like_num, "field 'likeNum'", TextView.class);
    target.avatar_modifier = Utils.findRequiredViewAsType(source, R.id.avatar_modifier, "field 'avatar_modifier'", LinearLayout.class);
    // The description names both the field and the method, so a missing view reports every binding
    // that depends on it; findRequiredView fails instead of returning null.
    view = Utils.findRequiredView(source, R.id.wechat_login, "field 'wechat_login' and method 'gotoWechatLogin'");
    // castView checks the view already found against LinearLayout, so a layout declaring another
    // type fails at bind time.
    target.wechat_login = Utils.castView(view, R.id.wechat_login, "field 'wechat_login'", LinearLayout.class);
    view7f090702 = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier debounced click is still
    // settling, so a fast double tap does not start the login twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the final constructor parameter captured here, so this listener holds the
        // fragment until unbind() removes it from the view.
        target.gotoWechatLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_login, "field 'phone_login' and method 'gotoPhoneLogin'");
    target.phone_login = Utils.castView(view, R.id.phone_login, "field 'phone_login'", LinearLayout.class);
    view7f090420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoPhoneLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_login, "field 'user_login' and method 'gotoUserLogin'");
    target.user_login = Utils.castView(view, R.id.user_login, "field 'user_login'", LinearLayout.class);
    view7f0906bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoUserLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_favor_person, "field 'my_favor_person' and method 'onMyFavorPersonClick'");
    target.my_favor_person = Utils.castView(view, R.id.my_favor_person, "field 'my_favor_person'", LinearLayout.class);
    view7f0903cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyFavorPersonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_fans, "field 'mine_fans' and method 'onMyFansClick'");
    // mine_fans is cast to FrameLayout, unlike the LinearLayout cast used for the other clickable
    // rows.
    target.mine_fans = Utils.castView(view, R.id.mine_fans, "field 'mine_fans'", FrameLayout.class);
    view7f0903a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyFansClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_flower, "field 'mine_flower' and method 'onMyFlowerClick'");
    target.mine_flower = Utils.castView(view, R.id.mine_flower, "field 'mine_flower'", LinearLayout.class);
    view7f0903a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyFlowerClick();
      }
    });
    // These views are bound as fields only and receive no listener.
    target.mine_like = Utils.findRequiredViewAsType(source, R.id.mine_like, "field 'mine_like'", LinearLayout.class);
    target.go_sign = Utils.findRequiredViewAsType(source, R.id.go_sign, "field 'go_sign'", ImageView.class);
    target.user_lev = Utils.findRequiredViewAsType(source, R.id.user_lev, "field 'user_lev'", TextView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", BGARefreshLayout.class);
    target.mRcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRcv'", RecyclerView.class);
    // edit_message and entry_mine_page get a click handler but no fragment field, so the private
    // view field set next is their only stored reference.
    view = Utils.findRequiredView(source, R.id.edit_message, "method 'onMineSettingClick'");
    view7f090185 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMineSettingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.entry_mine_page, "method 'onMineEntryClick'");
    view7f0901a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMineEntryClick();
      }
    });
  }

  @Override
  public void unbind() {
    TabMineFragment target = this.target;
    // A second call finds target already null and throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments any fragment code reading these fields sees null, so it must not
    // touch them once unbinding has happened.
    target.top_layout = null;
    target.main_layout = null;
    target.edit_layout = null;
    target.userName = null;
    target.edit_name_tip_layout = null;
    target.edit_name_tip = null;
    target.userSignature = null;
    target.fansCount = null;
    target.favorCount = null;
    target.flowerCount = null;
    target.fansBadge = null;
    target.label = null;
    target.avatar = null;
    target.user_friendship = null;
    target.visitor_page = null;
    target.user_page = null;
    target.sex_icon = null;
    target.user_icon = null;
    target.identity_icon = null;
    target.likeNum = null;
    target.avatar_modifier = null;
    target.wechat_login = null;
    target.phone_login = null;
    target.user_login = null;
    target.my_favor_person = null;
    target.mine_fans = null;
    target.mine_flower = null;
    target.mine_like = null;
    target.go_sign = null;
    target.user_lev = null;
    target.mSwipe = null;
    target.mRcv = null;

    // Setting each listener to null breaks the view-to-fragment reference held by the captured
    // target, and the view field is then released.
    view7f090702.setOnClickListener(null);
    view7f090702 = null;
    view7f090420.setOnClickListener(null);
    view7f090420 = null;
    view7f0906bd.setOnClickListener(null);
    view7f0906bd = null;
    view7f0903cf.setOnClickListener(null);
    view7f0903cf = null;
    view7f0903a3.setOnClickListener(null);
    view7f0903a3 = null;
    view7f0903a6.setOnClickListener(null);
    view7f0903a6 = null;
    view7f090185.setOnClickListener(null);
    view7f090185 = null;
    view7f0901a5.setOnClickListener(null);
    view7f0901a5 = null;
  }
}
