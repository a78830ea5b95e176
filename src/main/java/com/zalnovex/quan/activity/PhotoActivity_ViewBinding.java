/*
 * Binds the preview button, complete button and grid view of PhotoActivity by looking each one up
 * by id under a root view. The lookup fails if a view is missing or has the wrong type. unbind
 * clears those fields and throws if it is called a second time.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class PhotoActivity_ViewBinding implements Unbinder {
    private PhotoActivity target;

    public PhotoActivity_ViewBinding(PhotoActivity target) {
        // Uses the window's decor view as the root, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public PhotoActivity_ViewBinding(PhotoActivity target, View source) {
        this.target = target;

        target.mBtnPreview = Utils.findRequiredViewAsType(source, R.id.preview, "field 'mBtnPreview'", Button.class);
        target.mBtnComplete = Utils.findRequiredViewAsType(source, R.id.complete, "field 'mBtnComplete'", Button.class);
        target.mGridView = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'mGridView'", GridView.class);
    }


    @Override
    public void unbind() {
        PhotoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mBtnPreview = null;
        target.mBtnComplete = null;
        target.mGridView = null;
    }
}
