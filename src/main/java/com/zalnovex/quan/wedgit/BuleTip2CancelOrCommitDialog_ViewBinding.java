/*
 * Fills the dialog's three @BindView fields from a source view and clears them on unbind. The
 * one-argument constructor, which ButterKnife.bind(dialog) reaches, looks the views up in the
 * dialog window's decor view. findRequiredViewAsType throws if an id is missing or its view has a
 * different type, so the dialog layout must contain both buttons and the content text view.
 */
package com.zalnovex.quan.wedgit;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class BuleTip2CancelOrCommitDialog_ViewBinding implements Unbinder {
    private BuleTip2CancelOrCommitDialog target;

    public BuleTip2CancelOrCommitDialog_ViewBinding(BuleTip2CancelOrCommitDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public BuleTip2CancelOrCommitDialog_ViewBinding(BuleTip2CancelOrCommitDialog target, View source) {
        this.target = target;

        target.button1 = Utils.findRequiredViewAsType(source, R.id.button1, "field 'button1'", Button.class);
        target.button2 = Utils.findRequiredViewAsType(source, R.id.button2, "field 'button2'", Button.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    }

    @Override
    public void unbind() {
        BuleTip2CancelOrCommitDialog target = this.target;
        // Calling unbind a second time throws, because the first call clears target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.button1 = null;
        target.button2 = null;
        target.content = null;
    }
}
