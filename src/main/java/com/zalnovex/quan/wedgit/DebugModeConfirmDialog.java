/*
 * Builds a bottom-anchored, full-width dialog in code, holding a text field and a commit button,
 * with the keyboard shown. On commit the entered text is compared with a fixed string. A match
 * sets the global AppConfig.DEBUG flag to true and shows a confirmation toast; anything else sets
 * it to false. The dialog is dismissed either way.
 */
package com.zalnovex.quan.wedgit;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.zalnovex.quan.AppConfig;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.util.Util;

public class DebugModeConfirmDialog extends Dialog {

    public DebugModeConfirmDialog(Context context) {
        super(context, R.style.DialogTheme);
        initView();
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimFade2);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Keeps the soft keyboard showing while the dialog has focus, so typing can start at once.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    private void initView() {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setLayoutParams(new WindowManager.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.setOrientation(LinearLayout.HORIZONTAL);
        int padding = Util.dp2px(6);
        layout.setPadding(padding, padding, padding, padding);
        layout.setBackgroundColor(0xfff5f5f5);
        setContentView(layout);

        final EditText input = new EditText(getContext());
        // Width 0 with weight 1 gives the field all the row width left after the 60dp button and
        // its 6dp margin.
        LinearLayout.LayoutParams inputParams = new LinearLayout.LayoutParams(0,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        inputParams.weight = 1.0f;
        input.setLayoutParams(inputParams);
        input.setHint("input something...");
        input.setSingleLine();
        input.setHintTextColor(0xff7d7d7d);
        input.setTextColor(0xff666666);
        input.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        input.setBackgroundResource(R.drawable.input);
        input.setPadding(Util.dp2px(10), 0, Util.dp2px(10), 0);
        layout.addView(input);

        Button button = new Button(getContext());
        button.setText("commit");
        button.setBackgroundResource(R.drawable.selector_btn_send_2);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Util.dp2px(60), Util.dp2px(32));
        button.setTextColor(Color.WHITE);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        params.leftMargin = Util.dp2px(6);
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        button.setLayoutParams(params);
        layout.addView(button);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the click to the tracking helper before acting on it.
                AutoTrackHelper.trackViewOnClick(v);

                String inputTxt = input.getText().toString();
                // Exact, case-sensitive comparison, so leading or trailing spaces make it fail.
                boolean matches = "xizi168".equals(inputTxt);
                if (matches) {
                    changeDebugMode(true);
                    CustomToast.showText("You have passed the test.");
                } else {
                    // A wrong entry also turns debug mode off, even if it was on before.
                    changeDebugMode(false);
                }
                dismiss();
            }
        });
    }

    private void changeDebugMode(boolean isDebug) {
        // Writes a static field, so the change lasts for the process and is seen by all code
        // reading AppConfig.DEBUG; nothing here saves it.
        AppConfig.DEBUG = isDebug;
    }

}
