/*
 * Binds fourteen views of a debate row onto HomeListAdapter.DebateHolder. These are a header block
 * with its title, icon and delete button, the row title, two texts named one and two, and the
 * forum, time, special, digest, type title, read and prefix-icon views the article holder also
 * binds. All lookups happen in the constructor against source. unbind may follow once and sets the
 * same fourteen fields to null.
 */
package com.zalnovex.quan.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class HomeListAdapter$DebateHolder_ViewBinding implements Unbinder {
  private HomeListAdapter.DebateHolder target;

  public HomeListAdapter$DebateHolder_ViewBinding(HomeListAdapter.DebateHolder target,
      View source) {
    this.target = target;

    // header is kept as a plain View, while header_title, header_icon and header_delete below are
    // cast to TextView, ImageView and ImageButton.
    target.header = Utils.findRequiredView(source, R.id.header, "field 'header'");
    target.header_title = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'header_title'", TextView.class);
    target.header_icon = Utils.findRequiredViewAsType(source, R.id.header_icon, "field 'header_icon'", ImageView.class);
    // header_delete must be an ImageButton. A plain ImageView here would fail the cast, because
    // the check only accepts ImageButton or its subclasses.
    target.header_delete = Utils.findRequiredViewAsType(source, R.id.header_delete, "field 'header_delete'", ImageButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.one = Utils.findRequiredViewAsType(source, R.id.one, "field 'one'", TextView.class);
    target.two = Utils.findRequiredViewAsType(source, R.id.two, "field 'two'", TextView.class);
    target.forum = Utils.findRequiredViewAsType(source, R.id.forum, "field 'forum'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.special = Utils.findRequiredViewAsType(source, R.id.special, "field 'special'", TextView.class);
    target.digest = Utils.findRequiredViewAsType(source, R.id.digest, "field 'digest'", TextView.class);
    target.type_title = Utils.findRequiredViewAsType(source, R.id.type_title, "field 'type_title'", TextView.class);
    target.read = Utils.findRequiredViewAsType(source, R.id.read, "field 'read'", TextView.class);
    target.ic_prefix = Utils.findRequiredViewAsType(source, R.id.ic_prefix, "field 'ic_prefix'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeListAdapter.DebateHolder target = this.target;
    // A null target means unbind already ran; the exception keeps a repeated call from passing
    // unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.header_title = null;
    target.header_icon = null;
    target.header_delete = null;
    target.title = null;
    target.one = null;
    target.two = null;
    target.forum = null;
    target.time = null;
    target.special = null;
    target.digest = null;
    target.type_title = null;
    target.read = null;
    target.ic_prefix = null;
  }
}
