/*
 * Fills DecoderActivity's five view fields from a source view using ButterKnife's required-view
 * lookups, which throw if an id is missing or has the wrong type. The one-argument constructor
 * searches the window's decor view.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.qrcode.qrcodereaderview.QRCodeReaderView;
import com.zalnovex.quan.wedgit.ScanFrameView;

public class DecoderActivity_ViewBinding implements Unbinder {
  private DecoderActivity target;

  public DecoderActivity_ViewBinding(DecoderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DecoderActivity_ViewBinding(DecoderActivity target, View source) {
    this.target = target;

    target.qrCodeReaderView = Utils.findRequiredViewAsType(source, R.id.qrdecoderview, "field 'qrCodeReaderView'", QRCodeReaderView.class);
    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", ScanFrameView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'right'", Button.class);
  }

  @Override
  public void unbind() {
    DecoderActivity target = this.target;
    // target is nulled right after this check, so unbinding twice throws instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views once bindings are released.
    target.qrCodeReaderView = null;
    target.scanView = null;
    target.title = null;
    target.left = null;
    target.right = null;
  }
}
