/*
 * Binds the ten views of the common label header row's holder by id and clears them on unbind.
 * unbind may run only once per binding object.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class PoLabelDetailsCommonLabelsHeaderAdapter$ItemHolder_ViewBinding implements Unbinder {
    private PoLabelDetailsCommonLabelsHeaderAdapter.ItemHolder target;

    /**
     * Each typed lookup throws with the quoted field name if its view is missing or of another
     * type. Layout ids and field types must therefore stay in step with this class.
     */
    public PoLabelDetailsCommonLabelsHeaderAdapter$ItemHolder_ViewBinding(PoLabelDetailsCommonLabelsHeaderAdapter.ItemHolder target, View source) {
        this.target = target;

        target.header_layout = Utils.findRequiredViewAsType(source, R.id.header_layout, "field 'header_layout'", RelativeLayout.class);
        target.title_icon = Utils.findRequiredViewAsType(source, R.id.title_icon, "field 'title_icon'", ImageView.class);
        target.image_bg = Utils.findRequiredViewAsType(source, R.id.image_bg, "field 'image_bg'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
        target.discuss = Utils.findRequiredViewAsType(source, R.id.discuss, "field 'discuss'", TextView.class);
        target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", LinearLayout.class);
        target.loc_layout = Utils.findRequiredViewAsType(source, R.id.loc_layout, "field 'loc_layout'", LinearLayout.class);
        // bottom_line is a plain View field, so it is looked up without a cast.
        target.bottom_line = Utils.findRequiredView(source, R.id.bottom_line, "field 'bottom_line'");
        target.loc_content = Utils.findRequiredViewAsType(source, R.id.loc_content, "field 'loc_content'", TextView.class);
    }

    @Override
    public void unbind() {
        PoLabelDetailsCommonLabelsHeaderAdapter.ItemHolder target = this.target;
        // target is nulled just below, so a second unbind lands here and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field keeps the holder from pointing at the row's views after unbind.
        target.header_layout = null;
        target.title_icon = null;
        target.image_bg = null;
        target.title = null;
        target.content = null;
        target.discuss = null;
        target.title_layout = null;
        target.loc_layout = null;
        target.bottom_line = null;
        target.loc_content = null;
    }
}
