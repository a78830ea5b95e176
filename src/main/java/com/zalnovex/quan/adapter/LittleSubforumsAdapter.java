/*
 * Shows a single row holding a paged banner of sub-forum navigation entries, built only when the
 * entry list has at least four items. onBindViewHolder takes up to the first eight entries as one
 * page and hands the page list to the ConvenientBanner, with NavItem as the page view holder. It
 * then links the ShapeIndicator to the banner's view pager and sizes the banner by how many
 * entries exist. With fewer than four entries the row is hidden.
 */
package com.zalnovex.quan.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.linsj.widget.ShapeIndicator;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.zalnovex.quan.R;
import com.zalnovex.quan.entity.realm.AttentionHeaderNavEntity;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.LittleHomeHeaderNav;

import java.util.ArrayList;
import java.util.List;

public class LittleSubforumsAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {
    private Activity mActivity;
    public static final int TYPE_LITTLE_SUBFORUMS_MODEL = 743413;

    /**
     * Kept by reference and read on every bind; a null list is allowed and hides the row.
     */
    private List<AttentionHeaderNavEntity> navEntites;

    public LittleSubforumsAdapter(Activity activity, List<AttentionHeaderNavEntity> navEntites) {
        this.navEntites = navEntites;
        this.mActivity = activity;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LittleSubHolder(parent);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        final LittleSubHolder itemHolder = (LittleSubHolder) holder;
        List<List<AttentionHeaderNavEntity>> pageList = new ArrayList<>();

        // The row appears only for four or more entries; a null or shorter list falls through to
        // the else branch and is hidden.
        if (null != navEntites && navEntites.size() > 0 && navEntites.size() >= 4) {
            List<AttentionHeaderNavEntity> navs = new ArrayList<>();
            for (int i = 0; i < navEntites.size(); i++) {
                // Entries past index 7 are dropped, so a page holds at most eight; for example, 12
                // entries give one page of the first 8.
                if (i < 8) {
                    navs.add(navEntites.get(i));
                }
            }
            if (navs.size() > 0 && navs.size() <= 8) {
                pageList.add(navs);
            }
            itemHolder.itemView.setVisibility(View.VISIBLE);
            // setPages returns the banner, so the indicator is registered as its page change
            // listener in the same statement.
            itemHolder.banner_nav.setPages(new CBViewHolderCreator() {
                @Override
                public Object createHolder() {
                    return new NavItem();
                }
            }, pageList).setOnPageChangeListener(itemHolder.indicator_nav);

            // Scrolling is enabled only when there is more than one page.
            if (pageList.size() > 1) {
                itemHolder.banner_nav.getViewPager().setCanScroll(true);
            } else {
                itemHolder.banner_nav.getViewPager().setCanScroll(false);
            }

            // Height follows the full entry count: 5 entries give an 80dp banner, and 8 or more
            // give 160dp.
            if (navEntites.size() < 8 && navEntites.size() > 0) {
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Util.dp2px(80));
                itemHolder.banner_nav.setLayoutParams(layoutParams);
            } else if (navEntites.size() >= 8) {
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Util.dp2px(160));
                itemHolder.banner_nav.setLayoutParams(layoutParams);
            }
            // Besides listening for page changes, the indicator is bound directly to the banner's
            // view pager.
            itemHolder.indicator_nav.setViewPager(itemHolder.banner_nav.getViewPager());
            itemHolder.indicator_nav.setVisibility(View.VISIBLE);
        } else {
            itemHolder.itemView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // There is always exactly one row; visibility, not the count, hides it when there are too
        // few entries.
        return 1;
    }

    class LittleSubHolder extends BaseViewHolder {
        @BindView(R.id.banner_nav)
        ConvenientBanner banner_nav;
        @BindView(R.id.indicator_nav)
        ShapeIndicator indicator_nav;

        public LittleSubHolder(ViewGroup parent) {
            super(parent, R.layout.little_home_sub_layout);
        }
    }

    /**
     * UpdateUI looks up the nav view inside the view kept by createView, so createView must have
     * run first on the same holder.
     */
    class NavItem implements Holder<List<AttentionHeaderNavEntity>> {
        View view;

        @Override
        public View createView(Context context) {
            view = LayoutInflater.from(context).inflate(R.layout.little_home_nav, null);
            return view;
        }

        @Override
        public void UpdateUI(Context context, int position, List<AttentionHeaderNavEntity> data) {
            LittleHomeHeaderNav nav = view.findViewById(R.id.nav);
            nav.setData(data);
        }
    }
}
