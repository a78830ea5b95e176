/*
 * Runs a three-page onboarding pager of recommended forums and submits the forums picked in it as
 * the user's favorites. init sets up the pager and a page listener that relabels the single
 * button, then requests the recommended forums, whose response creates the adapter. The button
 * moves forward through pages 0 and 1. On page 2 it sends the adapter's forum ids to favorForums.
 * On success, getMyFaver reloads the user's followed forums, marks the matching local Realm
 * records as followed, sets two preference flags, broadcasts an update and closes the screen.
 */
package com.zalnovex.quan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.adapter.RecommedPagerAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.CountForumEntity;
import com.zalnovex.quan.entity.event.OnFavorCircleEvent;
import com.zalnovex.quan.entity.realm.SubCircleEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.network.base.IgnoreData;
import com.zalnovex.quan.util.RealmHelper;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.wedgit.CanNotScrollViewPager;
import com.zalnovex.quan.wedgit.CustomToast;

import io.realm.Realm;

import java.util.List;

/**
 * 这个activity里面放viewpager
 */
public class RecommedThreeForumActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The simple class name, which getPageName reports as this page's name.
     */
    private static final String TAG = RecommedThreeForumActivity.class.getSimpleName();

    @BindView(R.id.next_btn)
    Button next_btn;

    @BindView(R.id.vp_list)
    CanNotScrollViewPager vp_list;

    /**
     * Stays null until the recommended-forum request succeeds; onClick reads the selected ids from
     * it on the last page.
     */
    private RecommedPagerAdapter homeAdapter;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_recommed_three;
    }

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        // Keeps pages up to two positions away from the current one alive, so all three pages the
        // button logic expects stay created while the user moves between them.
        vp_list.setOffscreenPageLimit(2);

        next_btn.setText("下一步");
        next_btn.setOnClickListener(this);

        // The label follows the selected page: 0 and 1 show the next-step text, and 2 or higher
        // shows the start text, in step with onClick, where index 2 submits instead of advancing.
        vp_list.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        next_btn.setText("下一步");
                        break;
                    case 1:
                        next_btn.setText("下一步");
                        break;
                    case 2:
                        next_btn.setText("开始体验");
                        break;
                    default:
                        next_btn.setText("开始体验");
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The request is sent after the pager is configured; until it answers, the pager has no
        // adapter and shows nothing.
        getRecommedForumData();
    }

    /**
     * On success the response's forumdata list becomes a new adapter. On failure only a toast
     * appears, so the pager keeps no adapter.
     */
    private void getRecommedForumData() {
        HttpService.getInstance().getRecommendForum()
                .subscribe(new HttpResourceObserver<CountForumEntity>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        CustomToast.showText(msg);
                    }

                    @Override
                    public void onNext(CountForumEntity countForumEntity) {

                        homeAdapter = new RecommedPagerAdapter(RecommedThreeForumActivity.this, countForumEntity.getForumdata());

                        vp_list.setAdapter(homeAdapter);
                    }
                });
    }


    /**
     * Sends an "action.refresh" broadcast with no extras to whatever receivers listen for it.
     */
    private void send2RefreshMyFaver() {
        Intent intent = new Intent("action.refresh");
        mContext.sendBroadcast(intent);
    }

    /**
     * 关注板块
     *
     * @param favorFids
     */
    private void toogleFaverForum(String favorFids) {


        // Takes the comma-separated id string built in onClick. On failure it toasts and leaves
        // the screen open so the button can be pressed again. On success it reloads the followed
        // forums and then sends the refresh broadcast.
        HttpService.getInstance().favorForums(favorFids)
                .subscribe(new HttpResourceObserver<IgnoreData>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        CustomToast.showText(msg);
                    }

                    @Override
                    public void onNext(IgnoreData ignoreData) {
                        getMyFaver();
                        send2RefreshMyFaver();
                    }
                });
    }

    /**
     * 获取用户关注的 板块
     */
    private void getMyFaver() {
        HttpService.getInstance().getMyForum()
                .subscribe(new HttpResourceObserver<List<SubCircleEntity>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        // If the followed list can't be loaded, the screen still closes, without
                        // touching the local records or the preference flags.
                        finish();
                    }

                    @Override
                    public void onNext(List<SubCircleEntity> subCircleEntities) {
                        SharedPreferencesUtil.putBoolean(mContext, "sp_should_load_recommed", true);
                        SharedPreferencesUtil.putBoolean(mContext, "sp_should_load_more_forum", true);
                        // The instance is closed at the end of onNext, after the loop.
                        final Realm realm = RealmHelper.getInstance();
                        //修改关注状态为已关注
                        for (int i = 0; i < subCircleEntities.size(); i++) {
                            // Only local records with the same fid that still have type 0 are
                            // changed to type 1. Each change runs in its own transaction and posts
                            // one OnFavorCircleEvent. For example, if the server returns 3 forums
                            // and 2 exist locally with type 0, that gives two transactions and two
                            // events.
                            final SubCircleEntity subCircleEntity = realm.where(SubCircleEntity.class)
                                    .equalTo("fid", subCircleEntities.get(i).getFid())
                                    .equalTo("type",0).findFirst();
                            if (subCircleEntity != null) {
                                realm.executeTransaction(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        subCircleEntity.setType(1);
                                        realm.copyToRealmOrUpdate(subCircleEntity);
                                    }
                                });
                                AppContext.getBus().post(new OnFavorCircleEvent());
                            }
                        }
                        realm.close();

                        // Broadcasts "action.update_favor" only after the local records are
                        // updated, then closes the screen.
                        Intent intent = new Intent("action.update_favor");
                        mContext.sendBroadcast(intent);
                        RecommedThreeForumActivity.this.finish(); //完成就退出
                    }
                });
    }

    @Override
    public void onClick(View view) {
        AutoTrackHelper.trackViewOnClick(view);
        switch (view.getId()) {
            case R.id.next_btn:
                // On pages 0 and 1 the pager advances by one with a smooth scroll; from index 2
                // on, the button submits.
                int current_position = vp_list.getCurrentItem();
                if (current_position < 2) {
                    vp_list.setCurrentItem(current_position + 1, true);
                } else {
                    //提交数据
                    String fids = homeAdapter.getFids().toString();
                    // Removes every square bracket from the string form of getFids(), so "[12,
                    // 34]" becomes "12, 34", which is the string sent to favorForums.
                    fids = fids.replace("[", "");
                    fids = fids.replace("]", "");
                    toogleFaverForum(fids);
                }
                break;
        }
    }

}
