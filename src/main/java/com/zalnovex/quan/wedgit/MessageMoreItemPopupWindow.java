/*
 * A popup menu of two text items appended to an inflated LinearLayout. This object is the click
 * listener for both items. A tap dismisses the popup and reports position 0 or 1 to the listener.
 * show measures the content first so it can align the popup's right edge with the anchor's.
 */
package com.zalnovex.quan.wedgit;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.util.Util;

/**
 * 右上角"更多"弹出的两项菜单(第二项可隐藏)，点击某项后关闭并回调它的位置 0 或 1
 */
public class MessageMoreItemPopupWindow implements View.OnClickListener {
    /**
     * The Activity supplies both the layout inflater and the context for the item views.
     */
    private final Activity context;
    private PopupWindow popupWindow;
    private TextView mItem1View;
    private TextView mItem2View;
    private OnSelectItemListener mOnSelectItemListener;

    public MessageMoreItemPopupWindow(Activity context) {
        this.context = context;
        init();
    }

    private void init() {
        // Inflated with no parent, and the root is cast, so the layout's root must be a
        // LinearLayout.
        LinearLayout view = (LinearLayout) context.getLayoutInflater().inflate(
                R.layout.my_message_select_item_popupwindow, null);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setBackgroundColor(Color.WHITE);
        mItem1View = createItem("全部已读");
        // The second item starts with no text; callers fill it with setItem2Title or change it
        // through getItem2View.
        mItem2View = createItem("");
        view.addView(mItem1View);
        view.addView(mItem2View);

        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // 同时设置背景和外部可点击，点击外部时才会关闭
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        // Focusable so a back press or an outside tap dismisses the popup.
        popupWindow.setFocusable(true);
    }

    private TextView createItem(String text) {
        TextView item = new TextView(context);
        item.setText(text);
        item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        item.setTextColor(Color.parseColor("#222222"));
        item.setGravity(Gravity.CENTER);
        item.setMinWidth(Util.dp2px(120));
        item.setPadding(Util.dp2px(15), Util.dp2px(12), Util.dp2px(15), Util.dp2px(12));
        item.setOnClickListener(this);
        return item;
    }

    public TextView getItem1View() {
        return mItem1View;
    }

    public TextView getItem2View() {
        return mItem2View;
    }

    public void setItem1Title(String title) {
        mItem1View.setText(title);
    }

    public void setItem2Title(String title) {
        mItem2View.setText(title);
    }

    public void setOnSelectItemListener(OnSelectItemListener listener) {
        this.mOnSelectItemListener = listener;
    }

    /**
     * 显示在 anchor 下方，右边与 anchor 对齐
     */
    public void show(View anchor) {
        // The popup has not been laid out before it is shown, so its width is measured without
        // limits. Example: anchor 100px and content 360px give xOff -260, which lines up the right
        // edges.
        popupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int xOff = anchor.getWidth() - popupWindow.getContentView().getMeasuredWidth();
        popupWindow.showAsDropDown(anchor, xOff, 0);
    }

    /**
     * 显示在 anchor 下方，按给定偏移
     */
    public void showDrop(View anchor, int xOff, int yOff) {
        popupWindow.showAsDropDown(anchor, xOff, yOff);
    }

    @Override
    public void onClick(View v) {
        AutoTrackHelper.trackViewOnClick(v);
        // Dismissed before the callback, and also when no listener is set.
        popupWindow.dismiss();
        if (mOnSelectItemListener == null) {
            return;
        }
        // Compared by identity; clicks from any other view report nothing.
        if (v == mItem1View) {
            mOnSelectItemListener.onSelect(0);
        } else if (v == mItem2View) {
            mOnSelectItemListener.onSelect(1);
        }
    }

    public interface OnSelectItemListener {
        void onSelect(int position);
    }
}
