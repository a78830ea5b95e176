/*
 * Base activity for the picker screens. onCreate reads the selection config from the launching
 * intent and applies its theme. Subclasses can show and hide a shared loading dialog that cannot
 * be cancelled; it is built on first use and dismissed on destroy.
 */
package com.luck.picture.lib;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureSelectionConfig;

/**
 * 相册各页面的基类：读取本次选择的设置，提供处理中的等待框
 */
public class PictureBaseActivity extends FragmentActivity {
    /**
     * Never null after onCreate, because a default config replaces a missing or wrong-typed extra.
     */
    protected PictureSelectionConfig config;
    private Dialog mLoadingDialog;
    private TextView mLoadingText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Object extra = getIntent() == null ? null : getIntent().getSerializableExtra(PictureConfig.EXTRA_CONFIG);
        config = extra instanceof PictureSelectionConfig ? (PictureSelectionConfig) extra : new PictureSelectionConfig();
        // Zero means no theme. setTheme must run before super.onCreate so the theme is in place
        // before the window content is created.
        if (config.themeStyleId != 0) {
            setTheme(config.themeStyleId);
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * 显示处理中的等待框
     */
    protected void showLoadingDialog(String msg) {
        // Avoids showing a dialog window for an activity that is finishing.
        if (isFinishing()) {
            return;
        }
        if (mLoadingDialog == null) {
            // 16 dp in pixels, so at density 3.0 this is 48.
            int padding = (int) (16 * getResources().getDisplayMetrics().density);
            LinearLayout content = new LinearLayout(this);
            content.setOrientation(LinearLayout.HORIZONTAL);
            content.setGravity(Gravity.CENTER_VERTICAL);
            content.setPadding(padding, padding, padding, padding);
            content.addView(new ProgressBar(this));
            mLoadingText = new TextView(this);
            mLoadingText.setPadding(padding, 0, 0, 0);
            content.addView(mLoadingText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mLoadingDialog = new Dialog(this);
            // Back presses do not close it; only dismissLoadingDialog does.
            mLoadingDialog.setCancelable(false);
            mLoadingDialog.setContentView(content);
        }
        mLoadingText.setText(msg);
        mLoadingDialog.show();
    }

    /**
     * 关闭等待框
     */
    protected void dismissLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Closes the dialog before the activity goes away so its window is not left attached.
        dismissLoadingDialog();
        super.onDestroy();
    }
}
