/*
 * Shows search history as two vlayout rows: a title row with a delete icon, and a row of keyword
 * chips built from list. Deleting goes through a confirmation dialog, and only its OK button
 * reaches onHistoryDeleteItemClick. Tapping a chip sends its keyword to onHistorySearchItemClick.
 * Every callback reads mOnSomeOnClickListener at click time, so the listener can be set before or
 * after binding. The adapter itself never changes list in response to a click.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.PoHomeSearchKeywordEntity;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.AutoLineLinearLayout;
import com.zalnovex.quan.wedgit.Custom2btnDialog;

import java.util.List;

/**
 * 描    述: 历史标签
 */

public class PoSearchHistoryAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {
    private static final int ITEM_TITLE = 37594;
    private static final int ITEM_SUB = 353273;

    private Activity activity;
    /**
     * Held by reference and read whenever the chip row binds, so it must not be null at that
     * point.
     */
    private List<PoHomeSearchKeywordEntity> list;//历史搜索记录
    /**
     * If this stays null, clicks are still tracked and dialogs still close, but nothing is
     * reported.
     */
    public onSomeOnClickListener mOnSomeOnClickListener;

    public interface onSomeOnClickListener {

        void onHistorySearchItemClick(String str);

        void onHistoryDeleteItemClick();

    }

    public PoSearchHistoryAdapter(Activity activity, List<PoHomeSearchKeywordEntity> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TITLE) {
            return new TitleItemHolder(parent);
        }
        return new SubItemHolder(parent);
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case ITEM_TITLE:
                final TitleItemHolder titleItemHolder = (TitleItemHolder) holder;

                // Each bind replaces the icon's listener, so a rebound title row still opens only
                // one dialog per tap.
                titleItemHolder.delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AutoTrackHelper.trackViewOnClick(v);

                        // A new dialog is built on each tap, and the inner listeners capture this
                        // instance so they dismiss the dialog that opened them.
                        final Custom2btnDialog dialog = new Custom2btnDialog(activity, R.style.DialogTheme);
                        // Tapping outside closes the dialog with no callback, the same outcome as
                        // Cancel.
                        dialog.setCanceledOnTouchOutside(true);
                        dialog.showInfo(activity.getString(R.string.delete_confirm),
                                activity.getString(R.string.sure),
                                activity.getString(R.string.cancel));
                        dialog.getOkButton().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AutoTrackHelper.trackViewOnClick(v);

                                // The callback runs before dismiss. Because list is untouched
                                // here, the chips change only when list changes and the chip row
                                // is bound again.
                                if (mOnSomeOnClickListener != null) {
                                    mOnSomeOnClickListener.onHistoryDeleteItemClick();
                                }

                                dialog.dismiss();
                            }
                        });
                        dialog.getCancelButton().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AutoTrackHelper.trackViewOnClick(v);
                                dialog.dismiss();
                            }
                        });

                    }
                });
                break;

            case ITEM_SUB:
                final SubItemHolder subItemHolder = (SubItemHolder) holder;
                //历史记录
                subItemHolder.hisLabel.removeAllViews();
                // Adds one chip per entry in list order; an empty list leaves the row blank under
                // the title.
                for (int i = 0; i < list.size(); i++) {
                    subItemHolder.hisLabel.addView(getHistoryLabelView(list.get(i)));
                }
                break;

        }
    }

    /**
     * Inflates a history chip with no parent, so its size and margins come from the
     * LinearLayout.LayoutParams set below rather than the layout file's root.
     */
    private RelativeLayout getHistoryLabelView(final PoHomeSearchKeywordEntity info) {
        final RelativeLayout rl = (RelativeLayout) activity.getLayoutInflater()
                .inflate(R.layout.item_po_labels_history_selector, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, Util.dp2px(28));
        params.rightMargin = Util.dp2px(12);
        params.topMargin = Util.dp2px(15);
        rl.setLayoutParams(params);

        TextView label_name = rl.findViewById(R.id.label_name);
        label_name.setText(info.getKeyword());//名字

        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                if (mOnSomeOnClickListener != null) {
                    // Sends the keyword text itself, the same string shown on the chip.
                    mOnSomeOnClickListener.onHistorySearchItemClick(info.getKeyword());
                }

            }
        });
        return rl;
    }


    public void setOnSomeOnClickListener(onSomeOnClickListener mOnSomeOnClickListener) {
        this.mOnSomeOnClickListener = mOnSomeOnClickListener;
    }

    @Override
    public int getItemCount() {
        // Fixed at two even when list is empty, so the title and its delete icon still show.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the title, and every other position, here only 1, is the chip row.
        if (position == 0)
            return ITEM_TITLE;
        else
            return ITEM_SUB;

    }

    public class TitleItemHolder extends BaseViewHolder {
        @BindView(R.id.delete)
        ImageView delete;

        public TitleItemHolder(ViewGroup parent) {
            super(parent, R.layout.item_po_search_history_topic_title_layout);
        }
    }

    public class SubItemHolder extends BaseViewHolder {
        @BindView(R.id.his_label)
        AutoLineLinearLayout hisLabel;

        public SubItemHolder(ViewGroup parent) {
            super(parent, R.layout.item_po_search_history_topic_data_layout);
        }
    }

}
