/*
 * Fills the seven view fields of a search result row from the inflated row view. SearchNormAdapter
 * then binds the subject, author, dates, reply count, type label and clickable content area into
 * them. Field names need not match ids: tv is bound to id subject and tv_reply to id reply. unbind
 * drops the holder first and then nulls each field.
 */
package com.zalnovex.quan.adapter.search;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView;

public class SearchNormAdapter$NormHolder_ViewBinding implements Unbinder {

    private SearchNormAdapter.NormHolder target;

    public SearchNormAdapter$NormHolder_ViewBinding(SearchNormAdapter.NormHolder target, View source) {
        this.target = target;

        // Each lookup throws if the row layout lacks the id or the view has another class.
        target.tv = Utils.findRequiredViewAsType(source, R.id.subject, "field 'tv'", XiziSingleTextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.postdate = Utils.findRequiredViewAsType(source, R.id.postdate, "field 'postdate'", TextView.class);
        target.lastdate = Utils.findRequiredViewAsType(source, R.id.lastdate, "field 'lastdate'", TextView.class);
        target.tv_reply = Utils.findRequiredViewAsType(source, R.id.reply, "field 'tv_reply'", TextView.class);
        target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SearchNormAdapter.NormHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.tv = null;
        target.name = null;
        target.postdate = null;
        target.lastdate = null;
        target.tv_reply = null;
        target.tv_type = null;
        target.content = null;
    }
}
