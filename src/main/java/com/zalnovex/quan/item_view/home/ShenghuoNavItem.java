/*
 * Shows pages of discover entries in a horizontally paged banner, with one grid per page. The
 * bound data is a list of pages, and each page is a list of FindEntity. The banner gets a
 * HeaderImageHolder for each page through the creator and hands it that page's list. Looping is
 * turned off. The page indicator is wired to the banner's ViewPager and then set to GONE.
 */
package com.zalnovex.quan.item_view.home;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.wellalix.lecrecycler.inner.BindingHolder;
import com.wellalix.lecrecycler.inner.Controller;
import com.wellalix.lecrecycler.inner.ItemMVC;
import com.zalnovex.quan.R;
import com.zalnovex.quan.databinding.ItemShenghuoNavBinding;
import com.zalnovex.quan.entity.realm.FindEntity;
import com.zalnovex.quan.wedgit.DiscoverDataGridLayout;

import java.util.List;

public class ShenghuoNavItem extends ItemMVC<List<List<FindEntity>>> {
    public ShenghuoNavItem(List<List<FindEntity>> lists) {
        super(lists);
    }

    @Override
    public Integer getView() {
        return R.layout.item_shenghuo_nav;
    }

    @Override
    public Controller<List<List<FindEntity>>> getController() {
        return new Controller<List<List<FindEntity>>>() {
            @Override
            public void bind(BindingHolder holder, final List<List<FindEntity>> data, int position) {
                ItemShenghuoNavBinding binding = (ItemShenghuoNavBinding) holder.getBinding();
                binding.banner.setPages(new CBViewHolderCreator() {
                    @Override
                    public Object createHolder() {
                        return new HeaderImageHolder();
                    }
                }, data);
                // With looping off, swiping stops at the first and last page instead of wrapping
                // round.
                binding.banner.setCanLoop(false);
                binding.banner.setOnPageChangeListener(binding.homeAttentionIndicator);
                binding.homeAttentionIndicator.setViewPager(binding.banner.getViewPager());
                binding.homeAttentionIndicator.setVisibility(View.GONE);
            }
        };
    }

    @Override
    public String getName() {
        return "nav";
    }

    /**
     * Holder for one banner page: createView builds the page view, and UpdateUI then fills it with
     * that page's list.
     */
    class HeaderImageHolder implements Holder<List<FindEntity>> {

        /**
         * Assigned in createView and read in UpdateUI, so UpdateUI depends on createView having
         * already run on the same holder.
         */
        DiscoverDataGridLayout gridLayout;

        @Override
        public View createView(Context context) {
            FrameLayout frameLayout = new FrameLayout(context);
            ViewPager.LayoutParams frameParams = new ViewPager.LayoutParams();
            frameParams.height = ViewPager.LayoutParams.MATCH_PARENT;
            frameParams.width = ViewPager.LayoutParams.MATCH_PARENT;
            frameLayout.setLayoutParams(frameParams);
            // The grid takes the full page height but only its content width, centred vertically
            // inside a frame that fills the page.
            gridLayout = new DiscoverDataGridLayout(context);
            ViewPager.LayoutParams gridParams = new ViewPager.LayoutParams();
            gridParams.height = ViewPager.LayoutParams.MATCH_PARENT;
            gridParams.width = ViewPager.LayoutParams.WRAP_CONTENT;
            gridParams.gravity = Gravity.CENTER_VERTICAL;
            gridLayout.setLayoutParams(gridParams);
            frameLayout.addView(gridLayout);
            return frameLayout;
        }

        @Override
        public void UpdateUI(Context context, int position, List<FindEntity> data) {
            gridLayout.setData(data);
        }
    }

}
