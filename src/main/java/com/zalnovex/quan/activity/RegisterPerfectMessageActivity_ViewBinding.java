/*
 * Binds RegisterPerfectMessageActivity's seven view fields by id with ButterKnife and clears them
 * again on unbind.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.LoginButtonView;
import com.zalnovex.quan.wedgit.LoginEditModuleView;

public class RegisterPerfectMessageActivity_ViewBinding implements Unbinder {
	private RegisterPerfectMessageActivity target;

	public RegisterPerfectMessageActivity_ViewBinding(RegisterPerfectMessageActivity target) {
		// Uses the window's decor view as the root, so lookups search the whole activity layout.
		this(target, target.getWindow().getDecorView());
	}

	public RegisterPerfectMessageActivity_ViewBinding(RegisterPerfectMessageActivity target, View source) {
		this.target = target;

		// Each lookup throws, naming the field, if the id is missing from the layout or the view
		// has another type, so the layout must contain all seven ids.
		target.mLeft = Utils.findRequiredViewAsType(source, R.id.left, "field 'mLeft'", ImageView.class);
		target.mCommit = Utils.findRequiredViewAsType(source, R.id.commit, "field 'mCommit'", LoginButtonView.class);
		target.edit_nickname = Utils.findRequiredViewAsType(source, R.id.edit_nickname, "field 'edit_nickname'", LoginEditModuleView.class);
		target.sex_group = Utils.findRequiredViewAsType(source, R.id.sex_group, "field 'sex_group'", RadioGroup.class);
		target.boy_radio = Utils.findRequiredViewAsType(source, R.id.boy_radio, "field 'boy_radio'", RadioButton.class);
		target.girl_radio = Utils.findRequiredViewAsType(source, R.id.girl_radio, "field 'girl_radio'", RadioButton.class);
		target.avatar_list = Utils.findRequiredViewAsType(source, R.id.avatar_list, "field 'avatar_list'", RecyclerView.class);
	}

	@Override
	public void unbind() {
		RegisterPerfectMessageActivity target = this.target;
		// Clearing target before the fields makes a second unbind call throw instead of silently
		// doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulling the fields drops the activity's references to its views.
		target.mLeft = null;
		target.mCommit = null;
		target.edit_nickname = null;
		target.sex_group = null;
		target.boy_radio = null;
		target.girl_radio = null;
		target.avatar_list = null;
	}
}
