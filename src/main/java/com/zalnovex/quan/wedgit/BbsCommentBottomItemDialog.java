/*
 * A bottom-sheet dialog that offers reply, report, like and back actions for a comment. The
 * constructor inflates the layout and pins the window to the bottom at full screen width with the
 * bottom animation. It also wires all four rows to this dialog's onClick. Each tap is logged
 * through AutoTrackHelper, passed to the optional listener, and then closes the dialog. The
 * listener is read only at click time, so it may be set after construction.
 */
package com.zalnovex.quan.wedgit;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.util.Util;

public class BbsCommentBottomItemDialog extends Dialog implements View.OnClickListener {
    private static final String TAG = "BbsCommentBottomItemDialog";
    private Context mContext;
    private LinearLayout reply_layout;
    private LinearLayout report_layout;
    private LinearLayout like_layout;
    private LinearLayout back_layout;
    private View mContentView;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Fixed at construction. init reads it once to hide the like row for true and show it for
     * false.
     */
    private boolean isDoubleDeck = false;

    public interface OnItemClickListener {
        void onClickReplyItem(View item);

        void onClickReportItem(View item);

        void onClickLikeItem(View item);

        void onClickBackItem(View item);
    }

    public BbsCommentBottomItemDialog(Context context, boolean isDoubleDeck) {
        super(context, R.style.DialogTheme);
        this.mContext = context;
        this.isDoubleDeck = isDoubleDeck;
        init();
    }

    private void init() {
        mContentView = LayoutInflater.from(mContext).inflate(R.layout.bbs_comment_list_bottom_item_dialog, null);
        // A tap outside closes the dialog without calling any listener method.
        setCanceledOnTouchOutside(true);
        setContentView(mContentView);
        Window mWindow = getWindow();
        mWindow.setGravity(Gravity.BOTTOM);     // 设置显示在底部
        mWindow.setWindowAnimations(R.style.AnimBottom);        // 添加动画
        // Using the full screen width overrides the theme's default dialog width, so the sheet
        // spans edge to edge while its height follows the content.
        mWindow.setLayout(Util.screenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        reply_layout = mContentView.findViewById(R.id.reply_layout);
        like_layout = mContentView.findViewById(R.id.like_layout);
        report_layout = mContentView.findViewById(R.id.report_layout);
        back_layout = mContentView.findViewById(R.id.back_layout);
        if (isDoubleDeck) {
            like_layout.setVisibility(View.GONE);
        } else {
            like_layout.setVisibility(View.VISIBLE);
        }
        reply_layout.setOnClickListener(this);
        like_layout.setOnClickListener(this);
        report_layout.setOnClickListener(this);
        back_layout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        AutoTrackHelper.trackViewOnClick(v);
        // Each branch calls the listener before dismiss, so the listener runs while the dialog is
        // still showing. Ids outside the four rows reach default and do nothing.
        switch (v.getId()) {
            case R.id.reply_layout:
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClickReplyItem(v);
                }
                dismiss();
                break;
            case R.id.report_layout:
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClickReportItem(v);
                }
                dismiss();
                break;
            case R.id.like_layout:
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClickLikeItem(v);
                }
                dismiss();
                break;
            case R.id.back_layout:
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClickBackItem(v);
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}
