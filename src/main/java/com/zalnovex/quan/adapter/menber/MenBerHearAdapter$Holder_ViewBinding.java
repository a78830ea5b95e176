/*
 * Binds each view field of MenBerHearAdapter.Holder to the matching view inside an inflated item,
 * and later clears those fields again. The constructor looks up every id within the given source
 * view and casts most results to the field's declared widget type. unbind then nulls the same
 * fields, so the holder no longer references the views. The two calls must run in that order, and
 * unbind works only once per binding because it first drops its own target reference.
 */
package com.zalnovex.quan.adapter.menber;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.CircleImageView;

public class MenBerHearAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value here marks the binding as already cleared.
   */
  private MenBerHearAdapter.Holder target;

  /**
   * source should be the holder's root item view. Every lookup is a required one, so a layout that
   * lacks any of these ids fails here at creation instead of leaving a null field for later code
   * to hit.
   */
  public MenBerHearAdapter$Holder_ViewBinding(MenBerHearAdapter.Holder target, View source) {
    this.target = target;

    // head_top is declared as a plain View, so it is found without the type cast that the fields
    // below use.
    target.head_top = Utils.findRequiredView(source, R.id.head_top, "field 'head_top'");
    // The class argument casts the found view, so an id that belongs to a different kind of widget
    // fails here rather than at first use.
    target.circle = Utils.findRequiredViewAsType(source, R.id.circle, "field 'circle'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_hear_content = Utils.findRequiredViewAsType(source, R.id.iv_hear_content, "field 'iv_hear_content'", LinearLayout.class);
    target.iv_hear_1 = Utils.findRequiredViewAsType(source, R.id.iv_hear_1, "field 'iv_hear_1'", ImageView.class);
    target.iv_hear_2 = Utils.findRequiredViewAsType(source, R.id.iv_hear_2, "field 'iv_hear_2'", ImageView.class);
    target.iv_hear_3 = Utils.findRequiredViewAsType(source, R.id.iv_hear_3, "field 'iv_hear_3'", ImageView.class);
    target.tv_like_num = Utils.findRequiredViewAsType(source, R.id.tv_like_num, "field 'tv_like_num'", TextView.class);
    target.tv_head_fans = Utils.findRequiredViewAsType(source, R.id.tv_head_fans, "field 'tv_head_fans'", TextView.class);
    target.tv_head_flower = Utils.findRequiredViewAsType(source, R.id.tv_head_flower, "field 'tv_head_flower'", TextView.class);
    target.tv_sign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tv_sign'", TextView.class);
    target.company_content = Utils.findRequiredViewAsType(source, R.id.company_content, "field 'company_content'", LinearLayout.class);
    target.rl_company = Utils.findRequiredViewAsType(source, R.id.rl_company, "field 'rl_company'", RelativeLayout.class);
    target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
    target.rl_concessions = Utils.findRequiredViewAsType(source, R.id.rl_concessions, "field 'rl_concessions'", RelativeLayout.class);
    target.subject = Utils.findRequiredViewAsType(source, R.id.subject, "field 'subject'", TextView.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
    target.userinfo_layout = Utils.findRequiredViewAsType(source, R.id.userinfo_layout, "field 'userinfo_layout'", LinearLayout.class);
    target.mine_button_text = Utils.findRequiredViewAsType(source, R.id.mine_button_text, "field 'mine_button_text'", TextView.class);
    target.mine_button_layout = Utils.findRequiredViewAsType(source, R.id.mine_button_layout, "field 'mine_button_layout'", LinearLayout.class);
    target.user_lev = Utils.findRequiredViewAsType(source, R.id.user_lev, "field 'user_lev'", TextView.class);
  }

  @Override
  public void unbind() {
    MenBerHearAdapter.Holder target = this.target;
    // A second unbind call reaches this throw, because the first call already nulled the field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind is rejected by the check above.
    this.target = null;

    // Nulling the same fields that the constructor set drops every reference the holder had to the
    // item's views.
    target.head_top = null;
    target.circle = null;
    target.tv_name = null;
    target.iv_hear_content = null;
    target.iv_hear_1 = null;
    target.iv_hear_2 = null;
    target.iv_hear_3 = null;
    target.tv_like_num = null;
    target.tv_head_fans = null;
    target.tv_head_flower = null;
    target.tv_sign = null;
    target.company_content = null;
    target.rl_company = null;
    target.tv_company = null;
    target.rl_concessions = null;
    target.subject = null;
    target.label = null;
    target.userinfo_layout = null;
    target.mine_button_text = null;
    target.mine_button_layout = null;
    target.user_lev = null;
  }
}
