/*
 * Shows a single header row for the label-history section, with an icon, a title and a delete
 * button. Tapping delete opens a two-button confirm dialog. Confirming asks the server to clear
 * the history. On success it posts OnDeleteHistoryPoLabelsEvent on the app bus and closes the
 * dialog, so removing the rows is left to whoever listens for that event. On failure the server
 * message is toasted and the dialog stays open.
 */
package com.zalnovex.quan.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.event.OnDeleteHistoryPoLabelsEvent;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.network.base.IgnoreData;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.wedgit.Custom2btnDialog;
import com.zalnovex.quan.wedgit.CustomToast;

/**
 * 选择标签界面 历史标签的标题，带清空历史的删除按钮
 */
public class SelectLabelsHistoryTitleAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    /**
     * The only view type this adapter reports, for its single row.
     */
    private static final int TYPE_MODEL = 21940110;

    private Activity mActivity;

    public SelectLabelsHistoryTitleAdapter(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new TitleHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Always true, because getItemViewType returns the same constant for every position.
        if (getItemViewType(position) == TYPE_MODEL) {
            TitleHolder titleHolder = (TitleHolder) holder;
            titleHolder.icon.setImageResource(R.drawable.icon_posearch_history);
            titleHolder.title.setText("历史标签");
            // Visibility is set on every bind so the delete button shows even if the layout hides
            // it by default.
            titleHolder.delete.setVisibility(View.VISIBLE);
            titleHolder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    showDeleteDialog();
                }
            });
        }
    }

    private void showDeleteDialog() {
        // A new dialog is built on each tap, and its listeners close over this instance.
        final Custom2btnDialog dialog = new Custom2btnDialog(mActivity, R.style.DialogTheme);
        // Tapping outside closes the dialog just like cancel, without sending any request.
        dialog.setCanceledOnTouchOutside(true);
        dialog.showInfo(mActivity.getString(R.string.delete_confirm), mActivity.getString(R.string.sure), mActivity.getString(R.string.cancel));
        dialog.getOkButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // The request starts only after confirmation, and the dialog stays on screen while
                // it runs.
                HttpService.getInstance().deletePoLabelsHistory()
                        .subscribe(new HttpResourceObserver<IgnoreData>() {
                            @Override
                            public void onFailure(int code, String message) {
                                // Failure leaves the dialog open, so the user can confirm again or
                                // cancel.
                                CustomToast.showText(message);
                            }

                            @Override
                            public void onNext(IgnoreData ignoreData) {
                                // 由界面移除历史标题和历史数据两部分
                                AppContext.getBus().post(new OnDeleteHistoryPoLabelsEvent());
                                // The dialog is dismissed only after the event is posted, so it
                                // closes only on a successful delete.
                                dialog.dismiss();
                            }
                        });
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

    @Override
    public int getItemViewType(int position) {
        return TYPE_MODEL;
    }

    @Override
    public int getItemCount() {
        // Exactly one row, independent of any data, since the header has no backing list.
        return 1;
    }

    class TitleHolder extends BaseViewHolder {
        ImageView icon;
        TextView title;
        ImageView delete;

        /**
         * Inflates the header layout once and caches its three views for reuse on bind.
         */
        public TitleHolder(ViewGroup parent) {
            super(parent, R.layout.include_po_labels_search_title);
            icon = itemView.findViewById(R.id.icon);
            title = itemView.findViewById(R.id.title);
            delete = itemView.findViewById(R.id.delete);
        }
    }
}
