/*
 * Shows a list of stickers, each with an image, a name, an owner count and a button whose label
 * and action depend on whether the user already owns the sticker. An owned sticker is passed back
 * to the calling activity as its result, and that activity is closed. An unowned one opens a
 * confirm dialog and calls the purchase service; on success the entry is marked owned and the list
 * is redrawn. The adapter keeps the activity so it can set results, finish and build dialogs, and
 * it receives its data through addAllData.
 */
package com.zalnovex.quan.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.entity.PoMyPasterEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.network.base.IgnoreData;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.wedgit.Custom2btnDialog;
import com.zalnovex.quan.wedgit.CustomToast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PoSelectMyPasterAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Starts empty and is only changed in place, by addAllData and by the purchase callback.
     */
    private List<PoMyPasterEntity> mData = new ArrayList<>();
    /**
     * Must be an Activity, not just a Context, because button clicks call setResult and finish on
     * it.
     */
    private Activity mContext;

    private ImageLoader mImageLoader;
    private DisplayImageOptions mDisplayImageOptions;

    public PoSelectMyPasterAdapter(Activity context) {
        mImageLoader = ImageLoader.getInstance();
        mDisplayImageOptions = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.bg_color_f5f5f5_shape);
        mContext = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        return new ViewHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, final int position) {
        ViewHolder holder = (ViewHolder) viewHolder;

        mImageLoader.displayImage(mData.get(position).getImg(), holder.icon, mDisplayImageOptions);
        holder.titile.setText(mData.get(position).getName());
        // Example: a buy count of 12 renders as 已有12人拥有.
        holder.content.setText("已有" + mData.get(position).getBuy_num() + "人拥有");

        // Is_buy equal to 1 means owned; any other value, including 0, counts as not owned and
        // shows the price label.
        if (1 == mData.get(position).getIs_buy()) {
            holder.buy.setBackgroundResource(R.drawable.shape_ff7420_ellipse36_background);
            holder.buy.setText("使用");
        } else {
            holder.buy.setBackgroundResource(R.drawable.shape_1daaf7_ellipse36_background);
            holder.buy.setText(mData.get(position).getPrice() + "朵小红花购买");
        }

        holder.buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                if (1 == mData.get(position).getIs_buy()) {
                    Intent intent = new Intent();
                    // The entity is cast to Serializable for the extra, so PoMyPasterEntity must
                    // implement it or the cast throws ClassCastException.
                    intent.putExtra("info", (Serializable) mData.get(position));
                    // The result is set before finish so the calling activity receives the chosen
                    // sticker in its result callback.
                    mContext.setResult(Activity.RESULT_OK, intent);
                    mContext.finish();
                } else {
                    final Custom2btnDialog dialog = new Custom2btnDialog(mContext, R.style.DialogTheme);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.showInfo("确定用" + mData.get(position).getPrice() + "朵小红花购买此贴纸吗？", mContext.getString(R.string.sure), mContext.getString(R.string.cancel));
                    dialog.getOkButton().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            AutoTrackHelper.trackViewOnClick(view);
                            // The purchase uses the sticker's sid, and the dialog closes right
                            // after subscribing, without waiting for the response.
                            HttpService.getInstance().buyPoSticker(mData.get(position).getSid())
                                    .subscribe(new HttpResourceObserver<IgnoreData>() {
                                        @Override
                                        public void onFailure(int code, String msg) {
                                            CustomToast.showText(msg);
                                        }

                                        @Override
                                        public void onNext(IgnoreData model) {
                                            CustomToast.showText("购买成功");
                                            // Marks the local entry as owned so the rebind shows
                                            // the use button without reloading from the server.
                                            mData.get(position).setIs_buy(1);
                                            notifyDataSetChanged();
                                        }
                                    });

                            dialog.dismiss();
                        }
                    });

                    dialog.getCancelButton().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            AutoTrackHelper.trackViewOnClick(view);
                            dialog.dismiss();
                        }
                    });
                }
            }
        });

    }

    public void addAllData(List<PoMyPasterEntity> list) {
        // A null or empty list keeps the current data, and only a non-empty list replaces it; the
        // list is refreshed either way.
        if (list != null && list.size() > 0) {
            mData.clear();
            mData.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Each field needs a matching id in item_po_select_my_paster, since the binding looks them up
     * as required views.
     */
    class ViewHolder extends BaseViewHolder {

        @BindView(R.id.icon)
        ImageView icon;
        @BindView(R.id.titile)
        TextView titile;
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.buy)
        Button buy;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_po_select_my_paster);
        }
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }
}
