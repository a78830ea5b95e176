/*
 * Renders one card of the mine page as a single vlayout row whose holder owns a nested
 * RecyclerView laid out as a four-column grid of panel cells. onBindViewHolder hands the
 * PanelEntity list to the row holder, which creates its inner ItemAdapter once and afterwards only
 * replaces that adapter's data. Each cell shows a title, an optional mark and an icon that falls
 * back to a local drawable table. A tap parses the panel's type code and dispatches to one of the
 * holder's navigation or theme handlers.
 */
package com.zalnovex.quan.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bilibili.magicasakura.utils.ThemeUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.HistoryActivity;
import com.zalnovex.quan.activity.MyDraftActivity;
import com.zalnovex.quan.activity.MyFavorActivity;
import com.zalnovex.quan.activity.MyPoActivity;
import com.zalnovex.quan.activity.MyPostActivity;
import com.zalnovex.quan.activity.ProfileActivity;
import com.zalnovex.quan.activity.SettingActivity;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.PanelEntity;
import com.zalnovex.quan.entity.event.OnThemeChangeEvent;
import com.zalnovex.quan.entity.realm.AccountEntity;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.util.theme.ThemeHelper;
import com.zalnovex.quan.wedgit.Custom2btnDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * A vlayout section with exactly one row, which hosts a nested four-column grid of panel entries.
 * "line" picks the row's styling: 0 top, 1 middle, 2 bottom.
 */
public class MinePageItemAdapter extends DelegateAdapter.Adapter{
    private Activity mContext;
    private List<PanelEntity> mList;
    /**
     * Position of this card within the group; the constructor value is read on every bind to
     * choose the background and the divider visibility.
     */
    private int line = 0;
    public MinePageItemAdapter(Activity context, List<PanelEntity> list, int line){
        this.mContext = context;
        this.mList = list;
        this.line = line;
    }
    //icons
    private int[][] mTabIcon = {
            {R.drawable.ic_my_post,R.drawable.ic_my_po,R.drawable.ic_my_col},
            {},
            {R.drawable.ic_my_set,R.drawable.ic_my_draft,R.drawable.ic_skim_2,R.drawable.ic_my_night},
    };

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return  new RecyclerViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder holders = (RecyclerViewHolder) holder;
        holders.setData(mList);
        // Values other than 0, 1 or 2 leave the background and the divider as the layout inflated
        // them.
        if(line==0){
            holders.layout.setBackgroundResource(R.drawable.shape_tag_mine_item_top_bg);
            holders.line.setVisibility(View.VISIBLE);
        }else if(line==1){
            holders.layout.setBackgroundResource(R.drawable.shape_tag_mine_item_center_bg);
            holders.line.setVisibility(View.VISIBLE);
        }else if(line==2){
            holders.layout.setBackgroundResource(R.drawable.shape_tag_mine_item_bottom_bg);
            holders.line.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    class RecyclerViewHolder extends BaseViewHolder{
        @BindView(R.id.rec) RecyclerView mRcv;
        @BindView(R.id.layout) LinearLayout layout;
        @BindView(R.id.line) LinearLayout line;
        ItemAdapter itemAdapter;

        /**
         * Because the inner adapter is created lazily, a rebind of the same holder keeps the
         * adapter attached to mRcv and only swaps its list.
         */
        public void setData(List<PanelEntity> list) {
            if(itemAdapter==null){
                itemAdapter = new ItemAdapter();
                mRcv.setAdapter(itemAdapter);
            }
            itemAdapter.setDatas(list);
        }

        public RecyclerViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_recycler_layout);
            // mRcv is used right after super returns, so the base constructor must have bound the
            // views by then; the four spans match the quarter-width contentWidth computed in
            // ItemAdapter.
            mRcv.setLayoutManager(new GridLayoutManager(mContext,4));
        }

        class ItemHolder extends BaseViewHolder {
            @BindView(R.id.layout) LinearLayout layout;
            @BindView(R.id.icon) ImageView icon;
            @BindView(R.id.title) TextView title;
            @BindView(R.id.content) TextView content;
            public ItemHolder(ViewGroup parent) {
                super(parent, R.layout.item_mine_page_module_item);
            }
        }

        /**
         * Inner adapter for the grid cells; it calls the outer holder's handlers and reads the
         * outer adapter's mContext and mTabIcon.
         */
        class ItemAdapter extends RecyclerView.Adapter<BaseViewHolder> {

            /**
             * Starts empty, so getItemCount returns 0 until setDatas supplies a non-empty list.
             */
            List<PanelEntity> datas = new ArrayList<>();
            private int contentWidth = 0;
            private ImageLoader mImageLoader = ImageLoader.getInstance();
            public ItemAdapter(){
                int screenWidth = Util.screenWidth();
                int paddingInPx = Util.dp2px(15) * 2;
                // Each cell gets a quarter of the screen width after 15 dp is taken off each side;
                // for example, a 1080 px screen with dp2px(15) at 45 px gives (1080 - 90) / 4 =
                // 247 px, with the half pixel dropped by integer division.
                contentWidth = (screenWidth - paddingInPx)/ 4;
            }

            public void setDatas(List<PanelEntity> datas) {
                // A null or empty list is ignored and the previous cells stay; a non-empty list is
                // stored by reference, not copied.
                if(datas!=null && datas.size()>0){
                    this.datas = datas;
                    notifyDataSetChanged();
                }
            }

            @Override
            public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new ItemHolder(parent);
            }

            @Override
            public void onBindViewHolder(BaseViewHolder holders, int position) {
                final ItemHolder holder = (ItemHolder) holders;
                final PanelEntity data = datas.get(position);
                // The existing layout params are overwritten on every bind, so each cell is
                // exactly contentWidth wide whatever the inflated width was, while the height
                // follows the content.
                holder.layout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                holder.layout.getLayoutParams().width = contentWidth;
                holder.title.setText(data.getTitle());
                String mark = data.getMark();
                if(!TextUtils.isEmpty(mark)){
                    holder.content.setVisibility(View.VISIBLE);
                    holder.content.setText(mark);
                }else{
                    // INVISIBLE rather than GONE keeps the mark's space, so cells with and without
                    // a mark stay the same height.
                    holder.content.setVisibility(View.INVISIBLE);
                }
                String icon = data.getIcon();
                if(TextUtils.isEmpty(icon)){
                    icon = "drawable://" + mTabIcon[data.getY()][data.getX()];
                    mImageLoader.displayImage(icon,holder.icon);
                }else{
                    mImageLoader.displayImage(icon,holder.icon);
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AutoTrackHelper.trackViewOnClick(v);
                        // A non-numeric type makes parseInt throw; that and any exception from a
                        // handler are caught and logged with the raw type, so the tap then does
                        // nothing more.
                        try {
                            int type = Integer.parseInt(data.getType());
                            switch (type){
                                case 103:
                                    onMyCollectionClick();
                                    break;
                                case 302:
                                    onMyDraftClick();
                                    break;
                                case 101:
                                    onMyPostClick();
                                    break;
                                case 0:
                                    gotoWebview(data.getData());
                                    break;
                                case 304:
                                    onNightClick();
                                    break;
                                case 102:
                                    onMyPoClick();
                                    break;
                                case 301:
                                    onSettingClick();
                                    break;
                                case 303:
                                    onMyBroseClick();
                                    break;
                                // Any type code not listed above goes to the generic jump
                                // dispatcher with the panel's raw type string and data.
                                default:
                                    Util.onClick2JumpDistribute(mContext, data.getType(), data.getData(), "");
                                    break;
                            }
                        }catch (Exception e){
                            Log.w("MinePageItemAdapter", "panel click failed, type=" + data.getType(), e);
                        }
                    }
                });
            }

            @Override
            public int getItemCount() {
                return datas!=null ? datas.size():0;
            }

        }

        /**
         * The url is passed to WebViewActivity under the "url" key; type 0 panels take it from
         * getData().
         */
        public void gotoWebview(String url) {
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            Util.go2Activity(mContext, WebViewActivity.class, bundle, false);
        }
        /**
         * Opens ProfileActivity for the current account's uid, or with an empty uid when no
         * account is stored.
         */
        public void onMineSettingClick() {
            AccountEntity current = AccountManager.getInstance().getCurrentAccountCopyFromRealm();
            String uid = "";
            if (current != null) {
                uid = String.valueOf(current.getUid());
            }
            Bundle bundle = new Bundle();
            bundle.putString("uid", uid);
            Util.go2Activity(mContext, ProfileActivity.class, bundle, true);
        }

        public void onMyPostClick() {
            Util.go2Activity(mContext, MyPostActivity.class, null, true);
        }

        public void onSettingClick() {
            Util.go2Activity(mContext, SettingActivity.class, null, false);
        }

        public void onNightClick() {
            final Custom2btnDialog dialog = new Custom2btnDialog(
                    mContext, R.style.DialogTheme);
            // Touching outside the dialog closes it without changing the theme.
            dialog.setCanceledOnTouchOutside(true);
            dialog.showInfo(mContext.getString(R.string.choose_app_theme_confirm),
                    mContext.getString(R.string.sure),
                    mContext.getString(R.string.cancel));
            dialog.getOkButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    // Flips the theme: from the default it switches to 2, from anything else to 1.
                    // The UI is then refreshed and OnThemeChangeEvent is posted on the app bus, so
                    // subscribers can update before the dialog closes.
                    boolean isDefault = ThemeHelper.isDefaultTheme(mContext);
                    ThemeHelper.setTheme(mContext, isDefault ? 2 : 1);
                    ThemeUtils.refreshUI(mContext);
                    AppContext.getBus().post(new OnThemeChangeEvent());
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

        public void onMyBroseClick() {
            Util.go2Activity(mContext, HistoryActivity.class, null, false);
        }

        public void onMyDraftClick() {
            Util.go2Activity(mContext, MyDraftActivity.class, null, true);
        }

        public void onMyCollectionClick() {
            // Records a "MyFavor" analytics event before opening the favorites screen.
            MobclickAgent.onEvent(mContext, "MyFavor");
            Util.go2Activity(mContext, MyFavorActivity.class, null,
                    true);
        }

        public void onMyPoClick() {
            Util.go2Activity(mContext, MyPoActivity.class, null, true);
        }
    }

}
