/*
 * Renders a suggested new label for creation and creates it on the server when tapped. The click
 * sends the label name to the create-label request. On success, the label the server returns is
 * wrapped in an OnAddPoLabelsEvent, posted on the application bus, and the host activity is
 * closed. On failure, the server's error message is shown as a toast and the screen stays open.
 */
package com.zalnovex.quan.item_view.home;

import android.app.Activity;
import android.view.View;

import com.wellalix.lecrecycler.inner.BindingHolder;
import com.wellalix.lecrecycler.inner.Controller;
import com.wellalix.lecrecycler.inner.ItemMVC;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.databinding.IncludePoLabelsCreateDataBinding;
import com.zalnovex.quan.entity.CreatePoLabelsEntity;
import com.zalnovex.quan.entity.PoLabelEntity;
import com.zalnovex.quan.entity.event.OnAddPoLabelsEvent;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.wedgit.CustomToast;

public class PoLabelsCreateResultItem extends ItemMVC<PoLabelEntity> {

    /**
     * The host screen, held so the success path can close it. It must be the activity that shows
     * this list.
     */
    private Activity mActivity;

    public PoLabelsCreateResultItem(PoLabelEntity entity, Activity activity) {
        super(entity);
        mActivity = activity;
    }

    @Override
    public Integer getView() {
        return R.layout.include_po_labels_create_data;
    }

    @Override
    public Controller<PoLabelEntity> getController() {
        return new Controller<PoLabelEntity>() {
            @Override
            public void bind(BindingHolder holder, final PoLabelEntity data, int position) {
                IncludePoLabelsCreateDataBinding binding = (IncludePoLabelsCreateDataBinding) holder.getBinding();
                // Only the name and description are shown, before the label exists on the server.
                binding.title.setText(data.getLabel_name());
                binding.content.setText(data.getDesc());

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AutoTrackHelper.trackViewOnClick(v);
                        HttpService.getInstance()
                                .poLabelsCreate(data.getLabel_name())
                                .subscribe(new HttpResourceObserver<CreatePoLabelsEntity>() {
                                    @Override
                                    public void onFailure(int errCode, String errMsg) {
                                        CustomToast.showText(errMsg);
                                    }

                                    @Override
                                    public void onNext(CreatePoLabelsEntity entity) {
                                        OnAddPoLabelsEvent event = new OnAddPoLabelsEvent();
                                        // The event carries the label returned by the server, not
                                        // the local entity that was displayed.
                                        event.setInfo(entity.getLabel());
                                        AppContext.getBus().post(event);
                                        // The event is posted before the activity is finished, so
                                        // listeners receive the new label while the screen is
                                        // closing.
                                        mActivity.finish();
                                    }
                                });
                    }
                });
            }
        };
    }

    @Override
    public String getName() {
        return "PoLabelsCreateResultItem";
    }
}
