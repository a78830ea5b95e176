/*
 * Shows a list-style dialog with up to three tappable text rows separated by dividers, where the
 * third row and its divider start hidden. Views are looked up in onCreate, so the text, listener,
 * show and hide methods need the dialog to be created first, for example by showing it. Called
 * earlier, the view fields are still null. The id field is plain storage that callers set and read
 * back.
 */
package com.zalnovex.quan.wedgit;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zalnovex.quan.R;

public class Custom2ItemDialog extends Dialog {

    private TextView item1;
    private TextView item2;
    private TextView item3;

    /**
     * Exposed through a getter so callers can adjust the first divider directly.
     */
    private View divider1;

    public View getDivider1() {
        return divider1;
    }

    private View divider2;

    private String id;


    public Custom2ItemDialog(Context context) {
        super(context, R.style.DialogTheme);
    }

    public Custom2ItemDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 设置布局
        setContentView(R.layout.dialog_custom_2);

        init();
    }

    private void init() {
        item1 = findViewById(R.id.text_1);
        item2 = findViewById(R.id.text_2);
        item3 = findViewById(R.id.text_3);
        divider1 = findViewById(R.id.divider_1);
        divider2 = findViewById(R.id.divider_2);


        // 设置点击外部可以取消
        setCanceledOnTouchOutside(true);

        // 默认只显示两个
        item3.setVisibility(View.GONE);
        divider2.setVisibility(View.GONE);
    }

    /**
     * Leaves row three in whatever visibility it already has, unlike the three-argument version.
     */
    public void setText(String text1, String text2) {
        item1.setText(text1);
        item2.setText(text2);
    }

    public void setText(String text1, String text2, String text3) {
        item1.setText(text1);
        item2.setText(text2);
        item3.setText(text3);

        // 当设置了3个条目的时候，自动显示item3
        showItem3();
    }

    public TextView getItem1() {
        return item1;
    }

    public TextView getItem2() {
        return item2;
    }

    public TextView getItem3() {
        return item3;
    }

    /**
     * Each listener is attached straight to its row's TextView, and passing null removes the
     * previous one.
     */
    public void setOnItem1ClickListener(View.OnClickListener item1Listener) {
        this.item1.setOnClickListener(item1Listener);
    }

    public void setOnItem2ClickListener(View.OnClickListener item2Listener) {
        this.item2.setOnClickListener(item2Listener);
    }

    public void setOnItem3ClickListener(View.OnClickListener item3Listener) {
        this.item3.setOnClickListener(item3Listener);
    }

    public void showItem3() {
        this.item3.setVisibility(View.VISIBLE);
        divider2.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the first divider together with row one, so the remaining rows have no leading
     * separator.
     */
    public void hideItem1() {
        this.item1.setVisibility(View.GONE);
        divider1.setVisibility(View.GONE);
    }

    public void hideItem3() {
        this.item3.setVisibility(View.GONE);
        this.divider2.setVisibility(View.GONE);
    }

    public String getId() {
        return id;
    }

    /**
     * The dialog itself never reads this value. It only holds it for the caller.
     */
    public void setId(String id) {
        this.id = id;
    }

}
