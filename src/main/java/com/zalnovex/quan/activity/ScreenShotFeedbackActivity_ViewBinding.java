/*
 * Binds ScreenShotFeedbackActivity's preview, input, title and two button fields by id with
 * ButterKnife, and clears them on unbind.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class ScreenShotFeedbackActivity_ViewBinding implements Unbinder {
	private ScreenShotFeedbackActivity target;

	public ScreenShotFeedbackActivity_ViewBinding(ScreenShotFeedbackActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public ScreenShotFeedbackActivity_ViewBinding(ScreenShotFeedbackActivity target, View source) {
		this.target = target;

		// Each lookup throws, naming the field, if its id is absent or the view has another type;
		// field names differ from ids, e.g. image comes from image_path.
		target.image = Utils.findRequiredViewAsType(source, R.id.image_path, "field 'image'", ImageView.class);
		target.editText = Utils.findRequiredViewAsType(source, R.id.input_edit, "field 'editText'", EditText.class);
		target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
		target.right = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'right'", Button.class);
		target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
	}

	@Override
	public void unbind() {
		ScreenShotFeedbackActivity target = this.target;
		// A second unbind throws because target is cleared first; the fields are then nulled so
		// the activity keeps no views.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.image = null;
		target.editText = null;
		target.mTitle = null;
		target.right = null;
		target.left = null;
	}
}
