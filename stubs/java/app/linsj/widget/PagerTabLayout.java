// Stand-in for PagerTabLayout (app.linsj.widget, origin unknown, no artifact): the bottom tab bar
// of a ViewPager. Each tab shows the adapter's icon and title (TabIconProvider), selected or not,
// or its page title where the provider has no titles, a second icon (kept hidden for the app to
// show) and a message badge. Tapping a tab selects its page; tapping the tab that is already
// selected calls the second-click listener. The tab views use the ids tab_img_layout, tab_img,
// tab_img_sel and tab_title of the app's resources.
package app.linsj.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class PagerTabLayout extends LinearLayout {

    public interface TabIconProvider {
        int getDefaultIconResID(int position);

        int getSelectedIconResID(int position);

        int getSecondIconResID(int position);

        CharSequence getDefaultTitle(int position);

        CharSequence getSelectedTitle(int position);

        boolean ifHasTabTitle();

        void onClickTabIconID(int position);
    }

    public interface OnSecondClickListener {
        void onSecondClikc(int position);
    }

    private static final int TITLE_COLOR = Color.parseColor("#999999");
    private static final int TITLE_SELECTED_COLOR = Color.parseColor("#333333");

    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mOnPageChangeListener;
    private OnSecondClickListener mOnSecondClickListener;
    private boolean mHomeVisit;
    private TextView[] mBadges = new TextView[0];

    private final ViewPager.OnPageChangeListener mPagerListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (mOnPageChangeListener != null) {
                mOnPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            updateTabs(position);
            if (mOnPageChangeListener != null) {
                mOnPageChangeListener.onPageSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (mOnPageChangeListener != null) {
                mOnPageChangeListener.onPageScrollStateChanged(state);
            }
        }
    };

    public PagerTabLayout(Context context) {
        this(context, null);
    }

    public PagerTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setViewPager(ViewPager viewPager) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPagerListener);
        }
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(mPagerListener);
        buildTabs();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mOnPageChangeListener = listener;
    }

    public void setOnSecondClickListener(OnSecondClickListener listener) {
        mOnSecondClickListener = listener;
    }

    /** Selects the tab and its page. */
    public void serCurrentTab(int position) {
        if (mViewPager != null) {
            mViewPager.setCurrentItem(position, false);
        }
        updateTabs(position);
    }

    public boolean getHomeVisit() {
        return mHomeVisit;
    }

    public void setHomeVisit(boolean homeVisit) {
        mHomeVisit = homeVisit;
    }

    /** Shows the number of new messages on a tab (over 99 as "99+"); 0 hides it. */
    public void showMsg(int position, int num) {
        showMsg(position, num, false);
    }

    /** With onlyDot, a positive number shows a dot without the number. */
    public void showMsg(int position, int num, boolean onlyDot) {
        if (position < 0 || position >= mBadges.length) {
            return;
        }
        TextView badge = mBadges[position];
        float density = getResources().getDisplayMetrics().density;
        ViewGroup.LayoutParams lp = badge.getLayoutParams();
        if (num <= 0) {
            badge.setVisibility(GONE);
            return;
        }
        if (onlyDot) {
            badge.setText("");
            lp.width = (int) (8 * density);
            lp.height = (int) (8 * density);
        } else {
            badge.setText(num > 99 ? "99+" : String.valueOf(num));
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = (int) (16 * density);
        }
        badge.setLayoutParams(lp);
        badge.setVisibility(VISIBLE);
    }

    private void buildTabs() {
        removeAllViews();
        PagerAdapter adapter = mViewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        mBadges = new TextView[count];
        Context context = getContext();
        float density = getResources().getDisplayMetrics().density;
        TabIconProvider provider = adapter instanceof TabIconProvider ? (TabIconProvider) adapter : null;
        for (int i = 0; i < count; i++) {
            final int position = i;
            LinearLayout tab = new LinearLayout(context);
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);

            FrameLayout iconLayout = new FrameLayout(context);
            iconLayout.setId(idOf("tab_img_layout"));
            ImageView icon = new ImageView(context);
            icon.setId(idOf("tab_img"));
            ImageView second = new ImageView(context);
            second.setId(idOf("tab_img_sel"));
            second.setVisibility(GONE);
            int iconSize = (int) (24 * density);
            iconLayout.addView(icon, new FrameLayout.LayoutParams(iconSize, iconSize, Gravity.CENTER));
            iconLayout.addView(second, new FrameLayout.LayoutParams(iconSize, iconSize, Gravity.CENTER));
            if (provider != null && provider.getSecondIconResID(i) != 0) {
                second.setImageResource(provider.getSecondIconResID(i));
            }

            FrameLayout iconWithBadge = new FrameLayout(context);
            iconWithBadge.addView(iconLayout, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            TextView badge = new TextView(context);
            badge.setTextColor(Color.WHITE);
            badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            badge.setGravity(Gravity.CENTER);
            badge.setPadding((int) (4 * density), 0, (int) (4 * density), 0);
            GradientDrawable dot = new GradientDrawable();
            dot.setColor(Color.RED);
            dot.setCornerRadius(8 * density);
            badge.setBackground(dot);
            badge.setVisibility(GONE);
            iconWithBadge.addView(badge, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, (int) (16 * density), Gravity.TOP | Gravity.END));
            mBadges[i] = badge;
            tab.addView(iconWithBadge, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            TextView title = new TextView(context);
            title.setId(idOf("tab_title"));
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            title.setGravity(Gravity.CENTER);
            if (provider != null && !provider.ifHasTabTitle() && adapter.getPageTitle(i) == null) {
                title.setVisibility(GONE);
            }
            tab.addView(title);
            if (provider == null || provider.getDefaultIconResID(i) == 0 && provider.getSelectedIconResID(i) == 0) {
                iconWithBadge.setVisibility(GONE);
            }

            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTabClick(position);
                }
            });
            addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        updateTabs(mViewPager.getCurrentItem());
    }

    private void onTabClick(int position) {
        PagerAdapter adapter = mViewPager == null ? null : mViewPager.getAdapter();
        if (adapter instanceof TabIconProvider) {
            ((TabIconProvider) adapter).onClickTabIconID(position);
        }
        if (mViewPager != null && mViewPager.getCurrentItem() == position) {
            if (mOnSecondClickListener != null) {
                mOnSecondClickListener.onSecondClikc(position);
            }
        } else {
            serCurrentTab(position);
        }
    }

    private void updateTabs(int selected) {
        PagerAdapter adapter = mViewPager == null ? null : mViewPager.getAdapter();
        TabIconProvider provider = adapter instanceof TabIconProvider ? (TabIconProvider) adapter : null;
        for (int i = 0; i < getChildCount(); i++) {
            View tab = getChildAt(i);
            boolean isSelected = i == selected;
            tab.setSelected(isSelected);
            ImageView icon = tab.findViewById(idOf("tab_img"));
            TextView title = tab.findViewById(idOf("tab_title"));
            if (provider != null) {
                int res = isSelected ? provider.getSelectedIconResID(i) : provider.getDefaultIconResID(i);
                if (icon != null && res != 0) {
                    icon.setImageResource(res);
                }
                if (title != null) {
                    // a provider without titles of its own leaves the text to the page titles
                    title.setText(provider.ifHasTabTitle() ? (isSelected ? provider.getSelectedTitle(i) : provider.getDefaultTitle(i))
                            : adapter.getPageTitle(i));
                }
            } else if (title != null && adapter != null) {
                title.setText(adapter.getPageTitle(i));
            }
            if (title != null) {
                title.setTextColor(isSelected ? TITLE_SELECTED_COLOR : TITLE_COLOR);
            }
        }
    }

    private int idOf(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id != 0 ? id : View.NO_ID;
    }
}
