/*
 * Shows a single row inside a vlayout DelegateAdapter that offers to create the label held in
 * data, with its name and description. A click sends a create request for that label name. On
 * success, the label returned by the server is posted in an OnAddPoLabelsEvent on the app bus and
 * the host activity finishes. On failure, the server message is shown as a toast and the activity
 * stays open.
 */
package com.zalnovex.quan.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.CreatePoLabelsEntity;
import com.zalnovex.quan.entity.PoLabelEntity;
import com.zalnovex.quan.entity.event.OnAddPoLabelsEvent;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.wedgit.CustomToast;

public class SelectLabelsCreateResultAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {
    /**
     * getItemViewType returns this value for every position, so the type check in onBindViewHolder
     * always passes. The value only tells this adapter's view type apart.
     */
    private static final int TYPE_MODEL = 21940114;

    private Activity mActivity;
    private PoLabelEntity data;

    public SelectLabelsCreateResultAdapter(Activity activity, PoLabelEntity data) {
        this.mActivity = activity;
        this.data = data;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // LinearLayoutHelper lays out this adapter's rows as a vertical list within the combined
        // DelegateAdapter.
        return new LinearLayoutHelper();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ItemHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_MODEL) {
            ItemHolder itemHolder = (ItemHolder) holder;
            itemHolder.title.setText(data.getLabel_name());
            itemHolder.content.setText(data.getDesc());
            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    // The request is sent with the name shown in the row. Listeners receive the
                    // label from the response, not the local data entity.
                    HttpService.getInstance().poLabelsCreate(data.getLabel_name()).subscribe(new HttpResourceObserver<CreatePoLabelsEntity>() {
                        @Override
                        public void onFailure(int code, String msg) {
                            CustomToast.showText(msg);
                        }

                        @Override
                        public void onNext(CreatePoLabelsEntity createPoLabelsEntity) {
                            OnAddPoLabelsEvent event = new OnAddPoLabelsEvent();
                            event.setInfo(createPoLabelsEntity.getLabel());
                            AppContext.getBus().post(event);
                            // The activity finishes only on success. On failure the user stays on
                            // the screen with the toast.
                            mActivity.finish();
                        }
                    });
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_MODEL;
    }

    @Override
    public int getItemCount() {
        // There is always exactly one row, built from the single data entity.
        return 1;
    }

    class ItemHolder extends BaseViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.content)
        TextView content;

        public ItemHolder(ViewGroup parent) {
            super(parent, R.layout.include_po_labels_create_data);
        }
    }
}
