/*
 * Binds the post-publishing screen's views into a PostPublishActivity and wires its back icon. The
 * constructor finds each required view and casts it to its field type. It gives the left icon a
 * debouncing click listener that calls the activity's onBackClick. That view is also kept in its
 * own field so unbind can detach the listener after nulling the activity's fields. A second unbind
 * throws.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.PublishPlugin;
import com.zalnovex.quan.wedgit.bbs.PostEditorView;

public class PostPublishActivity_ViewBinding implements Unbinder {
  private PostPublishActivity target;

  /**
   * Kept apart from target.left because unbind nulls that field before it clears the listener.
   */
  private View view7f09032e;

  public PostPublishActivity_ViewBinding(PostPublishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PostPublishActivity_ViewBinding(final PostPublishActivity target, View source) {
    this.target = target;

    View view;
    // The view is fetched untyped first because it serves both as the listener host and, after
    // castView, as the typed field.
    view = Utils.findRequiredView(source, R.id.left, "field 'left' and method 'onBackClick'");
    target.left = Utils.castView(view, R.id.left, "field 'left'", ImageView.class);
    view7f09032e = view;
    // Butter Knife's debouncing listener drops clicks that arrive in quick succession, so
    // onBackClick is not run twice for one rapid double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // The field send is bound to the generic id btn_right.
    target.send = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'send'", Button.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.title_right_icon = Utils.findRequiredViewAsType(source, R.id.title_right_icon, "field 'title_right_icon'", ImageView.class);
    target.mEditorView = Utils.findRequiredViewAsType(source, R.id.post_editor, "field 'mEditorView'", PostEditorView.class);
    target.plugin = Utils.findRequiredViewAsType(source, R.id.post_plugin, "field 'plugin'", PublishPlugin.class);
  }

  @Override
  public void unbind() {
    PostPublishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.left = null;
    target.send = null;
    target.title = null;
    target.title_right_icon = null;
    target.mEditorView = null;
    target.plugin = null;

    // Removing the listener stops the view from keeping the activity alive through the anonymous
    // class, which captures target.
    view7f09032e.setOnClickListener(null);
    view7f09032e = null;
  }
}
