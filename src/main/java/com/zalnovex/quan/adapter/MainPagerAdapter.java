/*
 * Drives the five-tab main screen. As a FragmentPagerAdapter it creates the fragment for each page
 * position, and as a PagerTabLayout.TabIconProvider it supplies the titles and icons the tab bar
 * shows in default and selected states. Positions 0 to 4 map in order to HomeFragment,
 * PoHomeFragment, CityWideServiceFragment, InformationFragment and TabMineFragment, and every
 * switch must keep that order. Only the home tab's selected title and icon can change at runtime,
 * through the setters.
 */
package com.zalnovex.quan.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.linsj.widget.PagerTabLayout;

import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.InformationFragment;
import com.zalnovex.quan.fragment.CityWideServiceFragment;
import com.zalnovex.quan.fragment.HomeFragment;
import com.zalnovex.quan.fragment.PoHomeFragment;
import com.zalnovex.quan.fragment.TabMineFragment;
import com.zalnovex.quan.util.LogUtil;

public class MainPagerAdapter extends FragmentPagerAdapter implements PagerTabLayout.TabIconProvider {
    private PagerTabLayout pagerTabLayout;

    public MainPagerAdapter(FragmentManager fm, PagerTabLayout pagerTabLayout) {
        super(fm);
        this.pagerTabLayout = pagerTabLayout;
    }

    /**
     * FragmentPagerAdapter calls this only when its fragment manager holds no fragment yet for the
     * position, so each call builds a new instance; positions outside 0 to 4 return null.
     */
    @Override
    public Fragment getItem(int position) {
        LogUtil.e("TTTag", "get item in " + position);
        switch (position) {
            case PAGE_ONE:
                return new HomeFragment();
            case PAGE_TWO:
                return new PoHomeFragment();
            case PAGE_THREE:
                return new CityWideServiceFragment();
            case PAGE_FOUR:
                return new InformationFragment();
            case PAGE_FIVE:
                return new TabMineFragment();
            default:
                return null;
        }
    }

    /**
     * Selected-state title for the home tab; setSelectedHomeTitle replaces it, and
     * getSelectedTitle returns it for PAGE_ONE.
     */
    private String home_select_title = "社区";
    private String po_select_title = "西柚圈";
    private String message_select_title = "消息";
    private String discover_select_title = "发现";
    private String my_select_title = "我的";

    /**
     * Selected-state icons; only home_icon_res has a setter, so only the home tab's selected icon
     * can change.
     */
    private int home_icon_res = R.drawable.ic_community_selected;
    private int po_icon_res = R.drawable.ic_po_selected;
    private int message_icon_res = R.drawable.ic_message_selected;
    private int discover_icon_res = R.drawable.ic_life_selected;
    private int my_icon_res = R.drawable.ic_mine_selected;

    public static final int PAGE_ONE = 0;
    public static final int PAGE_TWO = 1;
    public static final int PAGE_THREE = 2;
    public static final int PAGE_FOUR = 3;
    public static final int PAGE_FIVE = 4;

    /**
     * Only PAGE_ONE and PAGE_TWO read fields here; the other positions return fixed strings.
     */
    @Override
    public CharSequence getSelectedTitle(int position) {
        switch (position) {
            case PAGE_ONE:
                return home_select_title;
            case PAGE_TWO:
                return po_select_title;
            case PAGE_THREE:
                return "同城服务";
            case PAGE_FOUR:
                return "消息";
            case PAGE_FIVE:
                return "我的";
            default:
                return null;
        }
    }

    /**
     * PAGE_THREE takes discover_icon_res, the ic_life_selected drawable, which pairs with
     * ic_life_normal in getDefaultIconResID; PAGE_FOUR takes the message icon.
     */
    @Override
    public int getSelectedIconResID(int position) {
        switch (position) {
            case PAGE_ONE:
                return home_icon_res;
            case PAGE_TWO:
                return po_icon_res;
            case PAGE_THREE:
                return discover_icon_res;
            case PAGE_FOUR:
                return message_icon_res;
            case PAGE_FIVE:
                return my_icon_res;
            default:
                return 0;
        }
    }

    public void setSelectedHomeIconImage(int res_id) {
        home_icon_res = res_id;
    }

    public int getSelectedHomeIconImage() {
        return home_icon_res;
    }

    public void setSelectedHomeTitle(String string) {
        home_select_title = string;
    }

    public String getSelectedHomeTitle() {
        return home_select_title;
    }

    @Override
    public int getCount() {
        // Must match the five PAGE constants handled by the switches in this class.
        return 5;
    }

    @Override
    public int getDefaultIconResID(int position) {
        switch (position) {
            case PAGE_ONE:
                return R.drawable.ic_community_normal;
            case PAGE_TWO:
                return R.drawable.ic_po_normal;
            case PAGE_THREE:
                return R.drawable.ic_life_normal;
            case PAGE_FOUR:
                return R.drawable.ic_message_normal;
            case PAGE_FIVE:
                return R.drawable.ic_mine_normal;
            default:
                return 0;
        }
    }

    @Override
    public boolean ifHasTabTitle() {
        return true;
    }

    /**
     * These match the initial selected titles, so until setSelectedHomeTitle is called the home
     * tab shows the same text in both states.
     */
    @Override
    public CharSequence getDefaultTitle(int position) {
        switch (position) {
            case PAGE_ONE:
                return "社区";
            case PAGE_TWO:
                return "西柚圈";
            case PAGE_THREE:
                return "同城服务";
            case PAGE_FOUR:
                return "消息";
            case PAGE_FIVE:
                return "我的";
            default:
                return null;
        }
    }

    /**
     * Returns the same drawable for every position, whatever is passed.
     */
    @Override
    public int getSecondIconResID(int position) {
        return R.drawable.ic_home_refresh_selected;
    }

    @Override
    public void onClickTabIconID(int position) {
    }

}
