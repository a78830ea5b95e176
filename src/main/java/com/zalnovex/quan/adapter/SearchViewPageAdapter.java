/*
 * Drives a five-page search pager whose pages are fragments built for the current keyword. search
 * rebuilds all five fragments for the new keyword, raises searchChanged and calls
 * notifyDataSetChanged. Because getItemPosition reports every page as gone, each visible page goes
 * back through instantiateItem. There, once searchChanged is set, the fragment that
 * FragmentPagerAdapter found under the page's tag is replaced by the new instance. The tab-icon
 * and tab-title provider methods return fixed empty values; the page labels come from getPageTitle
 * instead.
 */
package com.zalnovex.quan.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import app.linsj.widget.PagerTabLayout;

import com.zalnovex.quan.fragment.base.BaseFragment;
import com.zalnovex.quan.fragment.search.SearchAllFragment;
import com.zalnovex.quan.fragment.search.SearchCircleFragment;
import com.zalnovex.quan.fragment.search.SearchContentFragment;
import com.zalnovex.quan.fragment.search.SearchTopicFragment;
import com.zalnovex.quan.fragment.search.SearchUserFragment;
import com.zalnovex.quan.util.LogUtil;

import java.util.ArrayList;

public class SearchViewPageAdapter extends FragmentPagerAdapter implements PagerTabLayout.TabIconProvider {
    /**
     * Page indexes. They match the order in which intiFragment fills mFragments, and getPageTitle
     * switches on them.
     */
    public static final int ALL = 0x00;
    public static final int CIRCLE = 0x01;
    public static final int TOPIC = 0x02;
    public static final int USER = 0x03;
    public static final int CONENT = 0x04;
    /**
     * The current five page fragments. The list is replaced as a whole on every search, and its
     * index order defines the pages.
     */
    ArrayList<BaseFragment> mFragments;
    /**
     * Five flags that updateFragmentTag flips together. initiFragmentFlag must fill it first,
     * because updateFragmentTag reads index 0.
     */
    ArrayList<Boolean> mFragmentsUpdateFlag;
    private FragmentManager fm;
    private String keyWords;
    private boolean searchChanged; //当前搜索的内容是否改变

    /**
     *
     * @param key_words 当前搜索关键字
     */

    public void search(String key_words){
        // Order matters. The new fragments must exist and searchChanged must be set before
        // notifyDataSetChanged triggers instantiateItem.
        keyWords = key_words;
        intiFragment();
        searchChanged = true;
        updateFragmentTag();
        notifyDataSetChanged();
    }

    /**
     * 给当前所有的Fragment打上标记表明哪些是需要更新哪些是不需要更新的
     */
    private void updateFragmentTag() {
        if(mFragmentsUpdateFlag.get(0)){
            mFragmentsUpdateFlag.clear();
            // If the flags were true they all become false. Otherwise they all become true. For
            // example, starting from the constructor's all-false state, the first search sets all
            // five to true and the second sets them back to false.
            for(int i = 0;i < 5;i++){
                mFragmentsUpdateFlag.add(false);
            }
        }else{
            mFragmentsUpdateFlag.clear();
            for(int i = 0;i < 5;i++){
                mFragmentsUpdateFlag.add(true);
            }
        }

    }

    private void intiFragment(){
        // Each search builds fresh instances. The fragments from the previous keyword stay only
        // where the FragmentManager still holds them, until instantiateItem swaps them out.
        SearchAllFragment mSearchAllFragment = SearchAllFragment.getInstant(keyWords);
        SearchCircleFragment mSearchCircleFragment = SearchCircleFragment.getInstcace(keyWords,1,2);
        SearchTopicFragment mSearchTopicFragment = SearchTopicFragment.getInstcace(keyWords,1,3);
        SearchUserFragment mSearchUserFragment = SearchUserFragment.getInstcace(keyWords,1,4);
        SearchContentFragment mSearchContentFragment = SearchContentFragment.getInstcace(keyWords,2,5);

        // Each new page starts with a false user-visible hint, so none of them reports itself as
        // visible before the pager selects it.
        mSearchAllFragment.setUserVisibleHint(false);
        mSearchCircleFragment.setUserVisibleHint(false);
        mSearchTopicFragment.setUserVisibleHint(false);
        mSearchUserFragment.setUserVisibleHint(false);
        mSearchContentFragment.setUserVisibleHint(false);

        mFragments = new ArrayList<>();

        mFragments.clear();
        mFragments.add(mSearchAllFragment);
        mFragments.add(mSearchCircleFragment);
        mFragments.add(mSearchTopicFragment);
        mFragments.add(mSearchUserFragment);
        mFragments.add(mSearchContentFragment);
    }

    private void initiFragmentFlag(){
        mFragmentsUpdateFlag = new ArrayList<>();
        mFragmentsUpdateFlag.add(false);
        mFragmentsUpdateFlag.add(false);
        mFragmentsUpdateFlag.add(false);
        mFragmentsUpdateFlag.add(false);
        mFragmentsUpdateFlag.add(false);
    }

    /**
     * searchChanged starts false, so the first layout uses the FragmentPagerAdapter's normal
     * lookup.
     */
    public SearchViewPageAdapter(FragmentManager fm, String key_words){
        super(fm);
        this.fm = fm;
        keyWords = key_words;
        searchChanged = false;
        // This must run before the first getCount, which dereferences mFragments.
        // initiFragmentFlag then gives updateFragmentTag the five entries it reads.
        intiFragment();
        initiFragmentFlag();
    }

    @Override
    public Fragment getItem(int position) {
        LogUtil.e("SearchViewPageAdapter:Tag","get item in " + position);
        if(mFragments != null){
            return mFragments.get(position);
        }else{
            return null;
        }
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The super call returns the fragment already in the FragmentManager under this page's
        // tag, or calls getItem if there is none.
        Fragment fragment = (Fragment) super.instantiateItem(container,position);
        String fragmentName = fragment.getTag();
        // After a search, a fragment found by tag belongs to the old keyword, so it is removed.
        // The new instance is added to the same container under the same tag, so later tag lookups
        // find it. Before any search, searchChanged is false and the result of the super call is
        // used unchanged.
        if(searchChanged && fragment != mFragments.get(position)){
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            fragmentTransaction.remove(fragment);
            fragment = mFragments.get(position);
            fragmentTransaction.add(container.getId(),fragment,fragmentName);
            fragmentTransaction.attach(fragment);
            fragmentTransaction.commit();
        }

        return fragment;
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE for every object makes notifyDataSetChanged destroy and recreate
        // each page. That is what routes the pages back through the swap in instantiateItem.
        return POSITION_NONE;
    }

    @Override
    public int getDefaultIconResID(int position) {
        return 0;
    }

    @Override
    public int getSelectedIconResID(int position) {
        return 0;
    }

    @Override
    public int getSecondIconResID(int position) {
        return 0;
    }

    @Override
    public CharSequence getDefaultTitle(int position) {
        return "";
    }

    @Override
    public CharSequence getSelectedTitle(int position) {
        return "";
    }

    @Override
    public void onClickTabIconID(int icon_id) {

    }

    @Override
    public boolean ifHasTabTitle() {
        return false;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position){
            // Titles follow the page constants. Any position outside 0 to 4 gets null.
            case ALL:
                return "综合";
            case CIRCLE:
                return "圈子";
            case TOPIC:
                return "话题";
            case USER:
                return "用户";
            case CONENT:
                return "内容";
        }
        return null;
    }

}
