/*
 * Binds each AboutActivity field marked @BindView to the view with the matching id under a source
 * view, and clears them again. The one-argument constructor uses the activity window's decor view
 * as that source. unbind nulls every bound field on the activity and can run only once.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class AboutActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; the check in unbind uses this to reject a second call.
     */
    private AboutActivity target;

    public AboutActivity_ViewBinding(AboutActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AboutActivity_ViewBinding(AboutActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing under source or if the view is not of the given
        // class, and the quoted field name appears in the message.
        target.disclaimer = Utils.findRequiredViewAsType(source, R.id.disclaimer, "field 'disclaimer'", TextView.class);
        target.mNameVersion = Utils.findRequiredViewAsType(source, R.id.name_and_version, "field 'mNameVersion'", TextView.class);
        target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", RelativeLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.version_tip = Utils.findRequiredViewAsType(source, R.id.version_tip, "field 'version_tip'", TextView.class);
        target.appIcon = Utils.findRequiredViewAsType(source, R.id.app_icon, "field 'appIcon'", ImageButton.class);
        target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
        target.mDevUrl = Utils.findRequiredViewAsType(source, R.id.dev_url, "field 'mDevUrl'", TextView.class);
        target.disyinsi  = Utils.findRequiredViewAsType(source, R.id.disyinsi, "field 'disyinsi'", TextView.class);
    }

    @Override
    public void unbind() {
        AboutActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so any later call fails the check above.
        this.target = null;

        target.disclaimer = null;
        target.mNameVersion = null;
        target.version = null;
        target.title = null;
        target.version_tip = null;
        target.appIcon = null;
        target.left = null;
        target.mDevUrl = null;
        target.disyinsi = null;
    }
}
