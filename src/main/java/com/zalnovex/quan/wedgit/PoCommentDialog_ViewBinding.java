/*
 * Binds PoCommentDialog's four view fields by looking up their ids in a source view, and clears
 * them again on unbind. The one-argument constructor uses the dialog window's decor view as the
 * source.
 */
package com.zalnovex.quan.wedgit;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.xrichtext.XiziRichTextEditor;

public class PoCommentDialog_ViewBinding implements Unbinder {
  private PoCommentDialog target;

  public PoCommentDialog_ViewBinding(PoCommentDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public PoCommentDialog_ViewBinding(PoCommentDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, and the
    // quoted field name appears in that error.
    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'mTvCancel'", TextView.class);
    target.mTvCommit = Utils.findRequiredViewAsType(source, R.id.publish, "field 'mTvCommit'", TextView.class);
    target.mInput = Utils.findRequiredViewAsType(source, R.id.content, "field 'mInput'", XiziRichTextEditor.class);
    target.btnFaceBordLayout = Utils.findRequiredViewAsType(source, R.id.btnFaceBordLayout, "field 'btnFaceBordLayout'", BtnFaceBordLayout.class);
  }

  @Override
  public void unbind() {
    PoCommentDialog target = this.target;
    // Calling unbind a second time throws, because target is already cleared after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCancel = null;
    target.mTvCommit = null;
    target.mInput = null;
    target.btnFaceBordLayout = null;
  }
}
