/*
 * Binds the twenty views AllComplaintReportActivity uses. Each is found by id in a source view,
 * type-checked and written into the activity's field, and unbind nulls the same fields. The
 * one-argument constructor searches the window's decor view, so the activity's layout must already
 * be set.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView;

public class AllComplaintReportActivity_ViewBinding implements Unbinder {
  private AllComplaintReportActivity target;

  @UiThread
  public AllComplaintReportActivity_ViewBinding(AllComplaintReportActivity target) {
    // The decor view is the window's root, so the search covers the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllComplaintReportActivity_ViewBinding(AllComplaintReportActivity target, View source) {
    // Kept so unbind can later clear exactly these fields on the same activity.
    this.target = target;

    // Each lookup throws, with the quoted field name in its message, when the id is absent or the
    // view has another type, so the activity never receives a null or mis-typed view here.
    target.toolbar_bg = Utils.findRequiredViewAsType(source, R.id.toolbar_bg, "field 'toolbar_bg'", LinearLayout.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", ImageView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
    // The three groups are bound separately because the activity clears two of them whenever a
    // button in the third is checked.
    target.vRadioGroup1 = Utils.findRequiredViewAsType(source, R.id.vRadioGroup1, "field 'vRadioGroup1'", RadioGroup.class);
    target.vRadioGroup2 = Utils.findRequiredViewAsType(source, R.id.vRadioGroup2, "field 'vRadioGroup2'", RadioGroup.class);
    target.vRadioGroup3 = Utils.findRequiredViewAsType(source, R.id.vRadioGroup3, "field 'vRadioGroup3'", RadioGroup.class);
    target.select01 = Utils.findRequiredViewAsType(source, R.id.select01, "field 'select01'", RadioButton.class);
    target.select02 = Utils.findRequiredViewAsType(source, R.id.select02, "field 'select02'", RadioButton.class);
    target.select03 = Utils.findRequiredViewAsType(source, R.id.select03, "field 'select03'", RadioButton.class);
    target.select04 = Utils.findRequiredViewAsType(source, R.id.select04, "field 'select04'", RadioButton.class);
    target.select05 = Utils.findRequiredViewAsType(source, R.id.select05, "field 'select05'", RadioButton.class);
    target.select06 = Utils.findRequiredViewAsType(source, R.id.select06, "field 'select06'", RadioButton.class);
    target.other_content = Utils.findRequiredViewAsType(source, R.id.other_content, "field 'other_content'", EditText.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    // Must be a XiziSingleTextView, since the activity calls its setExtraText with the reply's
    // comment.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", XiziSingleTextView.class);
    target.send = Utils.findRequiredViewAsType(source, R.id.send, "field 'send'", Button.class);
    target.layout01 = Utils.findRequiredViewAsType(source, R.id.layout01, "field 'layout01'", LinearLayout.class);
    target.layout02 = Utils.findRequiredViewAsType(source, R.id.layout02, "field 'layout02'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AllComplaintReportActivity target = this.target;
    // A second unbind throws rather than doing nothing, because target was nulled by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to the views; any of its code that
    // touches them after unbinding sees null.
    target.toolbar_bg = null;
    target.right = null;
    target.left = null;
    target.title = null;
    target.line = null;
    target.vRadioGroup1 = null;
    target.vRadioGroup2 = null;
    target.vRadioGroup3 = null;
    target.select01 = null;
    target.select02 = null;
    target.select03 = null;
    target.select04 = null;
    target.select05 = null;
    target.select06 = null;
    target.other_content = null;
    target.name = null;
    target.content = null;
    target.send = null;
    target.layout01 = null;
    target.layout02 = null;
  }
}
