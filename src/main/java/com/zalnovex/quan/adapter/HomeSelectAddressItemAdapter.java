/*
 * Lists district entries as fixed-width tappable chips in a RecyclerView. The constructor copies
 * the given entities into the adapter's own list via RealmHelper. Each bind then sets the name,
 * picks a background from the entity's select flag, forces the chip width and installs a click
 * handler. The handler records the click with AutoTrackHelper and forwards the entity to an
 * ItemClickListener, if one has been set.
 */
package com.zalnovex.quan.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.realm.UserDistrictsEntity;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.RealmHelper;

import java.util.ArrayList;
import java.util.List;

public class HomeSelectAddressItemAdapter extends RecyclerView.Adapter<HomeSelectAddressItemAdapter.ItemHolder> {

    private Context mContext;
    private int mItemWidth;
    /**
     * This list is the adapter's own ArrayList, so adding to or removing from the list passed in
     * later does not change what is shown.
     */
    private List<UserDistrictsEntity> mList=new ArrayList<>();
    /**
     * May stay null; clicks are then only tracked and not forwarded.
     */
    private ItemClickListener mItemClickListener;
    public void setItemClickListener(ItemClickListener itemClickListener){
        this.mItemClickListener=itemClickListener;
    }

    /**
     * itemWidth is a pixel width applied to every chip on each bind.
     */
    public HomeSelectAddressItemAdapter(Context context, int itemWidth, List<UserDistrictsEntity> list){
        this.mContext=context;
        this.mItemWidth=itemWidth;
        // A null or empty list leaves mList empty, so getItemCount returns 0 and nothing is drawn.
        if(list!=null && list.size()>0) {
            mList.addAll(RealmHelper.getInstance().copyFromRealm(list));
        }
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(parent);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, final int position) {
        holder.name.setText(mList.get(position).getName());
        // Only the string "1" counts as selected; null or any other value falls to the selector
        // background, and "1".equals avoids a null check on getSelect.
        if("1".equals(mList.get(position).getSelect())){
            holder.item.setBackgroundResource(R.drawable.shape_r4_home_address_select_btn_click);
        }else{
            holder.item.setBackgroundResource(R.drawable.selector_home_select_address_item_background);
        }
        // Width is reset on every bind because recycled holders may carry another width. For
        // example, with itemWidth 200 each chip becomes 200 wide whatever its name length.
        ViewGroup.LayoutParams params=holder.item.getLayoutParams();
        params.width=mItemWidth;
        holder.item.setLayoutParams(params);
        // The listener uses the position captured at bind time to pick the entity handed to
        // OnItemClick.
        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tracking runs before and independently of the listener check, so every click is
                // recorded even with no listener.
                AutoTrackHelper.trackViewOnClick(v);

                if(mItemClickListener!=null){
                    mItemClickListener.OnItemClick(v,mList.get(position));
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

     /**
      * The item and name fields are filled by HomeSelectAddressItemAdapter$ItemHolder_ViewBinding
      * from the item_home_select_address layout passed to the base class.
      */
     class ItemHolder extends BaseViewHolder{
        @BindView(R.id.item)
        LinearLayout item;
        @BindView(R.id.name)
        TextView name;

        public ItemHolder(ViewGroup parent) {
            super(parent, R.layout.item_home_select_address);
        }
    }
    /**
     * Receives the tapped view and the entity from this adapter's own list.
     */
    public interface ItemClickListener{
        void OnItemClick(View view, UserDistrictsEntity entity);
    }
}
