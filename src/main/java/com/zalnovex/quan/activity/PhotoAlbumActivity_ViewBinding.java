/*
 * Fills the activity's seven view fields by looking up their ids under a root view, and sets them
 * back to null on unbind. The one-argument constructor uses the window's decor view as that root,
 * so the content view must already be set.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class PhotoAlbumActivity_ViewBinding implements Unbinder {
  private PhotoAlbumActivity target;

  public PhotoAlbumActivity_ViewBinding(PhotoAlbumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws with the field name in the message if the view is missing or has a
   * different type.
   */
  public PhotoAlbumActivity_ViewBinding(PhotoAlbumActivity target, View source) {
    this.target = target;

    target.mGridView = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'mGridView'", GridView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'mProgressBar'", ProgressBar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.mBtnPreview = Utils.findRequiredViewAsType(source, R.id.preview, "field 'mBtnPreview'", Button.class);
    target.mBtnComplete = Utils.findRequiredViewAsType(source, R.id.complete, "field 'mBtnComplete'", Button.class);
    target.tit_con = Utils.findRequiredViewAsType(source, R.id.tit_con, "field 'tit_con'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PhotoAlbumActivity target = this.target;
    // Unbinding is allowed once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridView = null;
    target.mProgressBar = null;
    target.title = null;
    target.listview = null;
    target.mBtnPreview = null;
    target.mBtnComplete = null;
    target.tit_con = null;
  }
}
