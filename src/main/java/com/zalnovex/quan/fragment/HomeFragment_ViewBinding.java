/*
 * Connects HomeFragment to its layout through ButterKnife. The constructor looks up each view by
 * id in the given root and writes it straight into the matching field of the fragment, so those
 * fields cannot be private. unbind sets the same fields back to null, leaving the fragment with no
 * references into the view tree. Each instance binds once and unbinds once: the stored target is
 * cleared on unbind, and a second call throws.
 */
package com.zalnovex.quan.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.WarningView;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. It is null after unbind, which is how a repeated unbind is
     * detected.
     */
    private HomeFragment target;

    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;

        // findRequiredView returns a plain View and is used here and for mToolbarBelow and
        // mNumlayout. The other lookups also check the view's class and cast it. Any lookup throws
        // IllegalStateException, naming the quoted field, if the id is missing, and the typed
        // lookups also throw it if the class does not match.
        target.mToolbar = Utils.findRequiredView(source, R.id.top_layout, "field 'mToolbar'");
        target.mToolbarBelow = Utils.findRequiredView(source, R.id.toolbar_below, "field 'mToolbarBelow'");
        target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", RelativeLayout.class);
        target.mPublish = Utils.findRequiredViewAsType(source, R.id.publish, "field 'mPublish'", ImageView.class);
        target.mRcv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRcv'", RecyclerView.class);
        target.mSwipe = Utils.findRequiredViewAsType(source, R.id.home_swipe, "field 'mSwipe'", BGARefreshLayout.class);
        target.mSearchView = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'mSearchView'", ImageView.class);
        target.mLoginStateView = Utils.findRequiredViewAsType(source, R.id.login_state_view, "field 'mLoginStateView'", LinearLayout.class);
        target.mLoginClick = Utils.findRequiredViewAsType(source, R.id.login_click, "field 'mLoginClick'", TextView.class);
        target.mLoginTip = Utils.findRequiredViewAsType(source, R.id.login_content, "field 'mLoginTip'", TextView.class);
        target.mNumlayout = Utils.findRequiredView(source, R.id.num_con, "field 'mNumlayout'");
        target.mUnReadNum = Utils.findRequiredViewAsType(source, R.id.num, "field 'mUnReadNum'", TextView.class);
        target.mUnReadCancel = Utils.findRequiredViewAsType(source, R.id.num_cancel, "field 'mUnReadCancel'", Button.class);
        // WarningView comes from the app's own wedgit package, so the view at id warningview in
        // the layout must be of that class.
        target.mWarningView = Utils.findRequiredViewAsType(source, R.id.warningview, "field 'mWarningView'", WarningView.class);
        // From here down, each id has the same name as its field, so renaming one of these fields
        // in the fragment also means changing it here.
        target.xiziquan_logo = Utils.findRequiredViewAsType(source, R.id.xiziquan_logo, "field 'xiziquan_logo'", ImageView.class);
        target.home_bg = Utils.findRequiredViewAsType(source, R.id.home_list_bg, "field 'home_bg'", ImageView.class);
        target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
        target.mIv_sign = Utils.findRequiredViewAsType(source, R.id.iv_sign, "field 'mIv_sign'", ImageView.class);
        target.sign_count = Utils.findRequiredViewAsType(source, R.id.sign_count, "field 'sign_count'", TextView.class);
        target.toolbar_district_layout = Utils.findRequiredViewAsType(source, R.id.toolbar_district_layout, "field 'toolbar_district_layout'", LinearLayout.class);
        target.select_address_type_icon = Utils.findRequiredViewAsType(source, R.id.select_address_type_icon, "field 'select_address_type_icon'", ImageView.class);
        target.toolbar_district_name = Utils.findRequiredViewAsType(source, R.id.toolbar_district_name, "field 'toolbar_district_name'", TextView.class);
        target.switch_id = Utils.findRequiredViewAsType(source, R.id.switch_id, "field 'switch_id'", TextView.class);
        target.switch_addreess = Utils.findRequiredViewAsType(source, R.id.switch_addreess, "field 'switch_addreess'", RelativeLayout.class);
        target.switch_title = Utils.findRequiredViewAsType(source, R.id.switch_title, "field 'switch_title'", TextView.class);
        target.switch_button = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'switch_button'", LinearLayout.class);
        target.switch_tip = Utils.findRequiredViewAsType(source, R.id.switch_tip, "field 'switch_tip'", TextView.class);
        target.switch_close = Utils.findRequiredViewAsType(source, R.id.switch_close, "field 'switch_close'", ImageView.class);
        target.publish_layout = Utils.findRequiredViewAsType(source, R.id.publish_layout, "field 'publish_layout'", RelativeLayout.class);
    }

    /**
     * Nulls every field set in the constructor. A field added to the constructor must also be
     * cleared here, or the fragment keeps that view after unbinding.
     */
    @Override
    public void unbind() {
        HomeFragment target = this.target;
        // Fails at once on a second call instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mToolbarBelow = null;
        target.mLayout = null;
        target.mPublish = null;
        target.mRcv = null;
        target.mSwipe = null;
        target.mSearchView = null;
        target.mLoginStateView = null;
        target.mLoginClick = null;
        target.mLoginTip = null;
        target.mNumlayout = null;
        target.mUnReadNum = null;
        target.mUnReadCancel = null;
        target.mWarningView = null;
        target.xiziquan_logo = null;
        target.home_bg = null;
        target.rl_top = null;
        target.mIv_sign = null;
        target.sign_count = null;
        target.toolbar_district_layout = null;
        target.select_address_type_icon = null;
        target.toolbar_district_name = null;
        target.switch_id = null;
        target.switch_addreess = null;
        target.switch_title = null;
        target.switch_button = null;
        target.switch_tip = null;
        target.switch_close = null;
        target.publish_layout = null;
    }
}
