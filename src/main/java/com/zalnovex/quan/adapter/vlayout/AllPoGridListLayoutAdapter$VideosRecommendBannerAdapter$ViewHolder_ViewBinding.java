/*
 * Binds one item view of AllPoGridListLayoutAdapter.VideosRecommendBannerAdapter.ViewHolder and
 * clears it in unbind. content is a XiziSingleTextView and video_image a
 * SelectableRoundedImageView, so the item layout must use those classes under ids content and
 * video_image. unbind works once per binding object.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.SelectableRoundedImageView;
import com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView;

public class AllPoGridListLayoutAdapter$VideosRecommendBannerAdapter$ViewHolder_ViewBinding implements Unbinder {
    private AllPoGridListLayoutAdapter.VideosRecommendBannerAdapter.ViewHolder target;

    public AllPoGridListLayoutAdapter$VideosRecommendBannerAdapter$ViewHolder_ViewBinding(AllPoGridListLayoutAdapter.VideosRecommendBannerAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field if the id is absent under
        // source or the view cannot be cast.
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", XiziSingleTextView.class);
        target.video_image = Utils.findRequiredViewAsType(source, R.id.video_image, "field 'video_image'", SelectableRoundedImageView.class);
        target.read = Utils.findRequiredViewAsType(source, R.id.read, "field 'read'", TextView.class);
        target.top_layout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'top_layout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AllPoGridListLayoutAdapter.VideosRecommendBannerAdapter.ViewHolder target = this.target;
        // target is null after the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.content = null;
        target.video_image = null;
        target.read = null;
        target.top_layout = null;
    }
}
