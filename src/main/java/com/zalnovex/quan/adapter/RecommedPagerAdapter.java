/*
 * Builds a fixed three-page pager, where each page shows a grid of forums from one group of the
 * supplied data under its own titles. Checking forums on any page toggles their ids in a shared
 * fids list, which the host reads through getFids. The first forum of each non-empty group is
 * pre-selected when its page is built. A page's back button moves to the previous page, or
 * finishes the activity when on the first page.
 */
package com.zalnovex.quan.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zalnovex.quan.R;
import com.zalnovex.quan.adapter.base.impl.FaverForumGridAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.ThreeTypeForumEntity;

import java.util.ArrayList;
import java.util.List;

public class RecommedPagerAdapter extends PagerAdapter {
    private final Activity context;
    private final ThreeTypeForumEntity forumdata;

    public RecommedPagerAdapter(Activity context, ThreeTypeForumEntity forumdata) {
        this.context = context;
        this.forumdata = forumdata;
    }

    /**
     * Shared by all pages and returned by reference, so the caller sees later toggles.
     */
    private final List<String> fids = new ArrayList<>();

    public List<String> getFids() {
        return fids;
    }

    @Override
    public int getCount() {
        // Fixed at three to match the pageone, pagetwo and pagethree groups handled in toInitData.
        return 3;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    /**
     * Adds the id if it is absent and removes it if it is present, so checking and then unchecking
     * the same forum cancels out.
     */
    private void toggleData(String fid) {
        if (fids.contains(fid)) {
            fids.remove(fid);
        } else {
            fids.add(fid);
        }
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        // A fresh page view is inflated for each instantiation, and destroyItem removes it from
        // the pager.
        View v = LayoutInflater.from(context).inflate(R.layout.fragment_recommed_type, null);
        GridView forum_grid_view = (GridView) v.findViewById(R.id.forum_grid_view);
        Button back = (Button) v.findViewById(R.id.back);
        TextView subtitle = (TextView) v.findViewById(R.id.subtitle);
        TextView title = (TextView) v.findViewById(R.id.title);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                ViewPager viewPager = (ViewPager) container;
                // Example: on page 1, back goes to page 0; on page 0, position-1 is -1, so the
                // activity finishes.
                if (position - 1 > -1) {
                    viewPager.setCurrentItem(position - 1);
                } else {
                    context.finish();
                }
            }
        });

        final FaverForumGridAdapter adapter = new FaverForumGridAdapter(context, true);
        toInitData(position, subtitle, title, adapter);
        adapter.setOneItemCheck(new FaverForumGridAdapter.OneItemCheck() {
            @Override
            public void itemCheck(View parent, int position, boolean isCheck) {
                // This position is the grid cell, not the pager page; the entry's follow state is
                // updated first, then its fid is toggled in the shared list.
                adapter.getDataSource().get(position).setIsfollow(isCheck ? 1 : 0);
                adapter.notifyDataSetChanged();
                toggleData(adapter.getDataSource().get(position).getFid());
            }
        });
        forum_grid_view.setAdapter(adapter);

        ((ViewPager) container).addView(v);
        return v;
    }

    private void toInitData(int position, TextView subtitle, TextView title, FaverForumGridAdapter adapter) {
        switch (position) {
            case 0:
                // The first forum is marked followed and its id is toggled into fids, so it starts
                // selected; an empty group adds nothing.
                if (forumdata.getPageone().size() > 0) {
                    forumdata.getPageone().get(0).setIsfollow(1);
                    toggleData(forumdata.getPageone().get(0).getFid());
                }
                adapter.addData(forumdata.getPageone());
                subtitle.setText(R.string.shengbianshi);
                title.setText(R.string.huizoiushi);
                break;

            case 1:
                if (forumdata.getPagetwo().size() > 0) {
                    forumdata.getPagetwo().get(0).setIsfollow(1);
                    toggleData(forumdata.getPagetwo().get(0).getFid());
                }
                adapter.addData(forumdata.getPagetwo());
                subtitle.setText(R.string.redian);
                title.setText(R.string.yule);
                break;

            case 2:
                if (forumdata.getPagethree().size() > 0) {
                    forumdata.getPagethree().get(0).setIsfollow(1);
                    toggleData(forumdata.getPagethree().get(0).getFid());
                }
                adapter.addData(forumdata.getPagethree());
                // Pages 1 and 2 share the same subtitle and differ only in title.
                subtitle.setText(R.string.redian);
                title.setText(R.string.aihao);
                break;

            default:
                break;
        }
    }
}
