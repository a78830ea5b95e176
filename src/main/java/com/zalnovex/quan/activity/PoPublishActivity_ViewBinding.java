/*
 * Connects 33 view fields of PoPublishActivity to views in its layout and releases them again. The
 * constructor looks up each id under a root view and casts the view to the field's declared type.
 * If an id is absent or its view has another class, it stops with an exception that names the
 * field. unbind() then nulls the same fields in the same order. A layout change that drops or
 * retypes any of these ids breaks opening the activity, not just a later use of that field.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.AutoLineLinearLayout;
import com.zalnovex.quan.wedgit.CanNotScrollView;
import com.zalnovex.quan.wedgit.GridImageView;
import com.zalnovex.quan.wedgit.LayoutRadioGroup;
import com.zalnovex.quan.wedgit.PoFaceBordLayout;
import com.zalnovex.quan.wedgit.xrichtext.XiziRichTextEditor;

public class PoPublishActivity_ViewBinding implements Unbinder {
  private PoPublishActivity target;

  public PoPublishActivity_ViewBinding(PoPublishActivity target) {
    // Uses the window's decor view as root, so the target's content view must already be set;
    // otherwise every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public PoPublishActivity_ViewBinding(PoPublishActivity target, View source) {
    this.target = target;

    // Several ids differ from their field names: input_edit feeds xizi_rich_editor and btn_right
    // feeds send. A rename in the layout must be matched here, not in the activity.
    target.xizi_rich_editor = Utils.findRequiredViewAsType(source, R.id.input_edit, "field 'xizi_rich_editor'", XiziRichTextEditor.class);
    target.send = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'send'", Button.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
    // topic_scroll must be a LayoutRadioGroup and label_scroll a LinearLayout. The cast checks the
    // declared class, so swapping widgets in the layout needs the type here changed too.
    target.mRadioGroupTopicScroll = Utils.findRequiredViewAsType(source, R.id.topic_scroll, "field 'mRadioGroupTopicScroll'", LayoutRadioGroup.class);
    target.mLinearLabelScroll = Utils.findRequiredViewAsType(source, R.id.label_scroll, "field 'mLinearLabelScroll'", LinearLayout.class);
    // The scrollView id must hold a CanNotScrollView and edit_list a GridImageView, while
    // select_list may be any RecyclerView.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", CanNotScrollView.class);
    target.mEditIphoneView = Utils.findRequiredViewAsType(source, R.id.edit_list, "field 'mEditIphoneView'", GridImageView.class);
    target.mSelectIphoneView = Utils.findRequiredViewAsType(source, R.id.select_list, "field 'mSelectIphoneView'", RecyclerView.class);
    target.poFaceBordLayout = Utils.findRequiredViewAsType(source, R.id.poFaceBordLayout, "field 'poFaceBordLayout'", PoFaceBordLayout.class);
    target.toolbar_bg = Utils.findRequiredViewAsType(source, R.id.toolbar_bg, "field 'toolbar_bg'", LinearLayout.class);
    // The two HorizontalScrollView ids and bottom_scroll_layout are bound independently.
    // label_content, not a scroll id, supplies mAutoLineLabelLayout.
    target.mBottomTopicScrollView = Utils.findRequiredViewAsType(source, R.id.bottom_topic_scroll, "field 'mBottomTopicScrollView'", HorizontalScrollView.class);
    target.mBottomLabelScrollView = Utils.findRequiredViewAsType(source, R.id.bottom_label_scroll, "field 'mBottomLabelScrollView'", HorizontalScrollView.class);
    target.mBottomScrollLayout = Utils.findRequiredViewAsType(source, R.id.bottom_scroll_layout, "field 'mBottomScrollLayout'", LinearLayout.class);
    target.mAutoLineLabelLayout = Utils.findRequiredViewAsType(source, R.id.label_content, "field 'mAutoLineLabelLayout'", AutoLineLinearLayout.class);
    // main_line is bound as a plain View with no cast, so any widget class satisfies it; only its
    // presence is required.
    target.mainLine = Utils.findRequiredView(source, R.id.main_line, "field 'mainLine'");
    target.hot_topic_layout = Utils.findRequiredViewAsType(source, R.id.hot_topic_layout, "field 'hot_topic_layout'", RelativeLayout.class);
    target.topic_name = Utils.findRequiredViewAsType(source, R.id.topic_name, "field 'topic_name'", TextView.class);
    target.topic_icon = Utils.findRequiredViewAsType(source, R.id.topic_icon, "field 'topic_icon'", ImageView.class);
    target.list_layout = Utils.findRequiredViewAsType(source, R.id.list_layout, "field 'list_layout'", LinearLayout.class);
    // radio_more, topic_title and topic_layout map to mBottomRadioMore, mTopicTitle and
    // mTopicLayout. topic_recommend_icon is bound as a TextView.
    target.mBottomRadioMore = Utils.findRequiredViewAsType(source, R.id.radio_more, "field 'mBottomRadioMore'", RadioButton.class);
    target.mTopicTitle = Utils.findRequiredViewAsType(source, R.id.topic_title, "field 'mTopicTitle'", TextView.class);
    target.mTopicLayout = Utils.findRequiredViewAsType(source, R.id.topic_layout, "field 'mTopicLayout'", LinearLayout.class);
    target.topic_recommend_icon = Utils.findRequiredViewAsType(source, R.id.topic_recommend_icon, "field 'topic_recommend_icon'", TextView.class);
    // The list_* ids bind to fields of the same name and mix ImageView, TextView and
    // RelativeLayout types that must match the layout exactly.
    target.list_sticker_img = Utils.findRequiredViewAsType(source, R.id.list_sticker_img, "field 'list_sticker_img'", ImageView.class);
    target.list_sticker_name = Utils.findRequiredViewAsType(source, R.id.list_sticker_name, "field 'list_sticker_name'", TextView.class);
    target.list_sticker_icon = Utils.findRequiredViewAsType(source, R.id.list_sticker_icon, "field 'list_sticker_icon'", ImageView.class);
    target.list_loc_layout = Utils.findRequiredViewAsType(source, R.id.list_loc_layout, "field 'list_loc_layout'", RelativeLayout.class);
    target.list_sticker_layout = Utils.findRequiredViewAsType(source, R.id.list_sticker_layout, "field 'list_sticker_layout'", RelativeLayout.class);
    // photo_edit_content is the only EditText here, and photo_edit_ok and edit_commit are Button
    // bindings alongside send.
    target.photo_edit_layout = Utils.findRequiredViewAsType(source, R.id.photo_edit_layout, "field 'photo_edit_layout'", LinearLayout.class);
    target.photo_edit_content = Utils.findRequiredViewAsType(source, R.id.photo_edit_content, "field 'photo_edit_content'", EditText.class);
    target.photo_edit_ok = Utils.findRequiredViewAsType(source, R.id.photo_edit_ok, "field 'photo_edit_ok'", Button.class);
    target.edit_commit = Utils.findRequiredViewAsType(source, R.id.edit_commit, "field 'edit_commit'", Button.class);
  }

  @Override
  public void unbind() {
    PoPublishActivity target = this.target;
    // A second unbind() call finds target already null and throws, so callers must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its view tree; after this, any code
    // touching these fields gets null.
    target.xizi_rich_editor = null;
    target.send = null;
    target.title = null;
    target.left = null;
    target.mRadioGroupTopicScroll = null;
    target.mLinearLabelScroll = null;
    target.mScrollView = null;
    target.mEditIphoneView = null;
    target.mSelectIphoneView = null;
    target.poFaceBordLayout = null;
    target.toolbar_bg = null;
    target.mBottomTopicScrollView = null;
    target.mBottomLabelScrollView = null;
    target.mBottomScrollLayout = null;
    target.mAutoLineLabelLayout = null;
    target.mainLine = null;
    target.hot_topic_layout = null;
    target.topic_name = null;
    target.topic_icon = null;
    target.list_layout = null;
    target.mBottomRadioMore = null;
    target.mTopicTitle = null;
    target.mTopicLayout = null;
    target.topic_recommend_icon = null;
    target.list_sticker_img = null;
    target.list_sticker_name = null;
    target.list_sticker_icon = null;
    target.list_loc_layout = null;
    target.list_sticker_layout = null;
    target.photo_edit_layout = null;
    target.photo_edit_content = null;
    target.photo_edit_ok = null;
    target.edit_commit = null;
  }
}
