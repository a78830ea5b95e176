/*
 * Renders the face board's category bar as one adapter row: a horizontal scroll view whose strip
 * holds one 50dp-wide icon per UserFacesConfigEntity. The checked index starts at the first entry
 * flagged select "1", or at 0 if none is flagged. Each click on another tab moves the index,
 * rewrites the select flags on the in-memory list, saves the choice to Realm through saveSelect,
 * redraws the bar and then calls the listener. Every bind rebuilds the whole strip from mList, so
 * the highlight follows mCheckedPosition.
 */
package com.zalnovex.quan.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.realm.UserFacesConfigEntity;
import com.zalnovex.quan.util.RealmHelper;
import com.zalnovex.quan.util.Util;

import java.util.List;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * 表情面板顶部的分类标签：一行可横向滑动的分类图标，选中项记录在 select = "1"
 */
public class XiyoFaceBordTabAdapter extends DelegateAdapter.Adapter<XiyoFaceBordTabAdapter.TabHolder> {

    public static final int TYPE_MODEL = 1232820481;
    /**
     * Background of the checked tab; every other tab is transparent.
     */
    private static final int COLOR_CHECKED = Color.parseColor("#EEEEEE");

    private Context mContext;
    /**
     * Kept by reference, not copied, so flag changes made on click are seen by any caller holding
     * the same list.
     */
    private List<UserFacesConfigEntity> mList;
    /**
     * Index into mList of the highlighted tab.
     */
    private int mCheckedPosition;
    private OnItemClickListener mOnItemClickListener;

    /**
     * hasSelect 为 false 时没有记录过选中的分类，默认第一个
     */
    public XiyoFaceBordTabAdapter(Context context, List<UserFacesConfigEntity> list, boolean hasSelect, OnItemClickListener listener) {
        this.mContext = context;
        this.mList = list;
        this.mOnItemClickListener = listener;
        mCheckedPosition = 0;
        if (hasSelect) {
            // Takes the first entry whose select equals "1"; for flags "0","1","1" the index
            // becomes 1, and with no match it stays 0.
            for (int i = 0; i < list.size(); i++) {
                if ("1".equals(list.get(i).getSelect())) {
                    mCheckedPosition = i;
                    break;
                }
            }
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @NonNull
    @Override
    public TabHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HorizontalScrollView scrollView = new HorizontalScrollView(mContext);
        scrollView.setHorizontalScrollBarEnabled(false);
        // The bar fills the width and is 40dp tall; the scroll view lets the user reach tabs that
        // do not fit on screen by swiping.
        scrollView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Util.dp2px(40.0f)));
        LinearLayout tabs = new LinearLayout(mContext);
        tabs.setOrientation(LinearLayout.HORIZONTAL);
        // WRAP_CONTENT width lets the strip grow wider than the screen, which is what makes it
        // scrollable.
        scrollView.addView(tabs, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new TabHolder(scrollView, tabs);
    }

    @Override
    public void onBindViewHolder(@NonNull TabHolder holder, int position) {
        // Clears the icons from the previous bind, so a rebind caused by notifyDataSetChanged does
        // not duplicate the tabs.
        holder.tabs.removeAllViews();
        int padding = Util.dp2px(8.0f);
        for (int i = 0; i < mList.size(); i++) {
            // Final copies captured by the click listener, which runs long after the loop has
            // finished.
            final int index = i;
            final UserFacesConfigEntity entity = mList.get(i);
            ImageView icon = new ImageView(mContext);
            icon.setPadding(padding, padding, padding, padding);
            icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
            icon.setBackgroundColor(i == mCheckedPosition ? COLOR_CHECKED : Color.TRANSPARENT);
            Glide.with(mContext).load(entity.getIcon()).into(icon);
            icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    // Tapping the tab that is already checked does nothing: no save, no refresh
                    // and no callback.
                    if (index == mCheckedPosition) {
                        return;
                    }
                    mCheckedPosition = index;
                    // 面板用这份列表重建标签，选中项也记在列表里
                    for (UserFacesConfigEntity config : mList) {
                        // Compares by identity, so only the tapped object gets "1" and every other
                        // entry gets "0".
                        config.setSelect(config == entity ? "1" : "0");
                    }
                    // Saving happens in a synchronous Realm transaction on the calling thread,
                    // before the UI is refreshed.
                    saveSelect(entity.getId());
                    // The rebind rebuilds the strip, which moves the highlight to the new index.
                    notifyDataSetChanged();
                    if (mOnItemClickListener != null) {
                        // The listener is called last, after the flags, the database and the
                        // highlight have all been updated.
                        mOnItemClickListener.onClick(index, entity);
                    }
                }
            });
            holder.tabs.addView(icon, new LinearLayout.LayoutParams(Util.dp2px(50.0f), ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * 记录选中的分类，下次打开面板时仍显示该分类
     */
    private void saveSelect(final int id) {
        // Matches stored rows by id rather than by the in-memory objects: every stored config is
        // rewritten, with "1" for this id and "0" for all others, and the Realm instance is closed
        // once the transaction returns.
        Realm realm = RealmHelper.getInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<UserFacesConfigEntity> all = realm.where(UserFacesConfigEntity.class).findAll();
                for (UserFacesConfigEntity config : all) {
                    config.setSelect(config.getId() == id ? "1" : "0");
                }
            }
        });
        realm.close();
    }

    @Override
    public int getItemCount() {
        // A single row holds the entire bar.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_MODEL;
    }

    static class TabHolder extends RecyclerView.ViewHolder {
        LinearLayout tabs;

        TabHolder(View itemView, LinearLayout tabs) {
            super(itemView);
            this.tabs = tabs;
        }
    }

    public interface OnItemClickListener {
        void onClick(int position, UserFacesConfigEntity entity);
    }
}
