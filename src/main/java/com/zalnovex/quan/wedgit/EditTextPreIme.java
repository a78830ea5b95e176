/*
 * Lets a listener react to the back key before the keyboard consumes it. The event is still passed
 * on, so normal back handling continues.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

public class EditTextPreIme extends EditText {
	private OnBackPressListener listener;

	public EditTextPreIme(Context context) {
		super(context);
	}

	public EditTextPreIme(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public EditTextPreIme(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setListener(OnBackPressListener l) {
		this.listener = l;
	}

	public interface OnBackPressListener {
		void onBack();
	}

	@Override
	public boolean dispatchKeyEventPreIme(KeyEvent event) {
		// Fires on both the down and the up event of one press, so onBack can run twice per press.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && listener != null) {
			listener.onBack();
		}
		return super.dispatchKeyEventPreIme(event);
	}
}
