/*
 * Header row for the history section of the label search list. Only when the bound string equals
 * TYPE_HISTORY does it set the history icon and title and show the delete button; any other string
 * leaves the view untouched. Delete opens a two-button confirm dialog. Confirming sends a delete
 * request for the history. On success it drops the first two rows of the adapter list, refreshes
 * and closes the dialog. On failure it shows the server message as a toast.
 */
package com.zalnovex.quan.item_view.home;

import android.app.Activity;
import android.view.View;

import com.wellalix.lecrecycler.inner.BindingHolder;
import com.wellalix.lecrecycler.inner.Controller;
import com.wellalix.lecrecycler.inner.ItemMVC;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.databinding.IncludePoLabelsSearchTitleBinding;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.network.base.IgnoreData;
import com.zalnovex.quan.wedgit.Custom2btnDialog;
import com.zalnovex.quan.wedgit.CustomToast;

/**
 * 搜索标签的标题头，包括 {@link #TYPE_HISTORY}等
 */
public class PoLabelsSearchHistoryTitleItem extends ItemMVC<String> {

    /**
     * The data string that selects the history styling; the list builder must pass exactly this
     * value for the header to be filled in.
     */
    public static final String TYPE_HISTORY = "po_labels_search_history";
    private Activity mActivity;

    public PoLabelsSearchHistoryTitleItem(String s, Activity activity) {
        super(s);
        mActivity = activity;
    }

    @Override
    public Integer getView() {
        return R.layout.include_po_labels_search_title;
    }

    @Override
    public Controller<String> getController() {

        return new Controller<String>() {
            @Override
            public void bind(BindingHolder holder, String data, int position) {
                IncludePoLabelsSearchTitleBinding binding = (IncludePoLabelsSearchTitleBinding) holder.getBinding();

                // Other strings bind nothing at all, so the header only renders for TYPE_HISTORY.
                if (TYPE_HISTORY.equals(data)) {
                    binding.icon.setImageResource(R.drawable.icon_posearch_history);
                    binding.title.setText("历史标签");
                    binding.delete.setVisibility(View.VISIBLE);
                    binding.delete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AutoTrackHelper.trackViewOnClick(v);
                            final Custom2btnDialog dialog = new Custom2btnDialog(mActivity, R.style.DialogTheme);
                            // Tapping outside the dialog dismisses it without sending the delete
                            // request.
                            dialog.setCanceledOnTouchOutside(true);
                            dialog.showInfo(mActivity.getString(R.string.delete_confirm), mActivity.getString(R.string.sure), mActivity.getString(R.string.cancel));
                            dialog.getOkButton().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    AutoTrackHelper.trackViewOnClick(v);
                                    // The request runs only when the user confirms; the dialog
                                    // stays open while it is in flight.
                                    HttpService.getInstance().deletePoLabelsHistory()
                                            .subscribe(new HttpResourceObserver<IgnoreData>() {
                                                @Override
                                                public void onFailure(int code, String message) {
                                                    CustomToast.showText(message);
                                                }

                                                @Override
                                                public void onNext(IgnoreData ignoreData) {
                                                    // The first row is removed twice, so this relies on
                                                    // this header and the history-chip row being the
                                                    // first two entries of the adapter list. For
                                                    // example, [this header, chips, result header, …]
                                                    // becomes [result header, …].
                                                    getAdapter().getDeals().remove(0);
                                                    getAdapter().getDeals().remove(0);
                                                    getAdapter().notifyDataSetChanged();
                                                    // The dialog is dismissed only on success; on
                                                    // failure it stays open behind the toast, so the
                                                    // user can retry or cancel.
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
                    });
                }
            }
        };
    }

    @Override
    public String getName() {
        return "PoLabelsSearchHistoryTitleItem";
    }
}
