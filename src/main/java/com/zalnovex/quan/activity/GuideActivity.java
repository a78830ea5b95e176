/*
 * Runs a two-screen onboarding picker for forum categories. getData fetches the recommended
 * circles, and initView turns each circle into a titled RadioGroup of its categories. The first
 * two groups go into content_1 and the rest into content_2, and every group is added to
 * mRadioGroupList in the same order as mData. The bottom button's label tells onClick which screen
 * is showing. On the first screen it stores the picks of groups 0 and 1 and slides to content_2;
 * on the second it stores groups 2 and 3, posts them as a FavorForumEvent and closes. The skip
 * button closes without posting.
 */
package com.zalnovex.quan.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.Category;
import com.zalnovex.quan.entity.RecommedCircle;
import com.zalnovex.quan.entity.event.FavorForumEvent;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpObserver;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CustomToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能： 新手引导界面
 */
public class GuideActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "GuideActivity";

    @BindView(R.id.content_1)
    LinearLayout mCintent_1;
    @BindView(R.id.content_2)
    LinearLayout mCintent_2;

    @BindView(R.id.btn_next)
    Button mBt_next;

    @BindView(R.id.title)
    TextView tv_title;
    @BindView(R.id.btn_right)
    Button btn_right;
    @BindView(R.id.left)
    ImageView btn_left;

    @BindView(R.id.iv_bg)
    ImageView iv_bg;

    /**
     * Circles from the last successful request; index i here matches index i in mRadioGroupList.
     */
    private List<RecommedCircle> mData;
    /**
     * Chosen categories keyed by category id, so two picks with the same id keep one entry; it is
     * filled on Next and posted on the final step.
     */
    final Map<String, Category> map = new HashMap<String, Category>();

    /**
     * Radio groups in creation order. The list stays empty until the first response arrives, and
     * onClick uses that to tell that no data has come yet.
     */
    ArrayList<RadioGroup> mRadioGroupList = new ArrayList<RadioGroup>();

    @Override
    protected String getPageName() {
        return TAG;
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        // Next stays hidden until getData succeeds, so it cannot be pressed before any groups
        // exist.
        mBt_next.setVisibility(View.INVISIBLE);
        mBt_next.setOnClickListener(this);
        btn_right.setOnClickListener(this);
        tv_title.setText("新手引导");
        btn_right.setText("跳过");
        btn_right.setVisibility(View.VISIBLE);

        initBg();
        getData();

    }

    private void initBg() {
        // The background height is the screen width divided by rate; for a screen 1080 px wide,
        // 1080 / 2.1406844 ≈ 504.5, which the cast cuts to 504 px.
        float rate = 2.1406844f;

        int screenWidth = Util.screenWidth();
        ViewGroup.LayoutParams linearParams = iv_bg.getLayoutParams(); //取背景图当前的布局参数
        linearParams.height = (int) (screenWidth / rate);// 高度按屏幕宽度和固定宽高比计算

        iv_bg.setLayoutParams(linearParams); //使设置好的布局参数应用到背景图
    }

    private void initView() {
        // Each successful response appends new item views and groups; views added by an earlier
        // call are not removed.
        if (mData != null && mData.size() >= 0) {
            for (int i = 0; i < mData.size(); i++) {

                View view = getLayoutInflater().inflate(R.layout.layout_guide_item, null);
                TextView tv = (TextView) view.findViewById(R.id.title);
                tv.setText(mData.get(i).getTitle());
                RadioGroup rg = (RadioGroup) view.findViewById(R.id.rg_guide);
                addButton(mData.get(i), rg);
                // Groups 0 and 1 form the first screen, and every later group goes on the second.
                if (i == 0 || i == 1) {
                    mCintent_1.addView(view);
                } else {
                    mCintent_2.addView(view);
                }
                mRadioGroupList.add(rg);
            }
        }
    }

    /**
     * Buttons get ids 0, 1, 2 and so on, in the order of the circle's data list, which lets
     * onClick use a checked id directly as an index into that list.
     */
    public void addButton(RecommedCircle recommedCircle, RadioGroup radioGroup) {
        List<Category> data = recommedCircle.getData();
        int i = 0;
        for (Category c : data) {
            RadioButton rb = new RadioButton(this);
            setRaidBtnAttribute(rb, c, i);
            radioGroup.addView(rb);
            i++;
        }
    }

    private void setRaidBtnAttribute(RadioButton rb, Category c, int i) {
        if (rb == null)
            return;
        rb.setBackgroundResource(R.drawable.radio_group_selector);
        rb.setTextColor(getResources().getColorStateList(R.color.button_text));
        rb.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 设置文字大小
        rb.setTextSize(15);
        // The id is the category's position, not a unique view id. getCheckedRadioButtonId returns
        // it, and -1 still means nothing is checked because positions start at 0.
        rb.setId(i);
        rb.setText(c.getName());
        rb.setPadding(Util.dp2px(12), Util.dp2px(3), Util.dp2px(12), Util.dp2px(3));
        rb.setGravity(Gravity.CENTER);
        RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT,
                RadioGroup.LayoutParams.WRAP_CONTENT);
        // These margins are raw pixels, unlike the dp-converted padding above.
        params.setMargins(0, 0, 12, 12);
        rb.setLayoutParams(params);
    }

    private void getData() {

        HttpService.getInstance().recommedForum()
                .subscribe(new HttpObserver<List<RecommedCircle>>() {

                    @Override
                    public void onNext(List<RecommedCircle> recommedCircles) {
                        mData = recommedCircles;
                        mBt_next.setVisibility(View.VISIBLE);
                        initView();
                    }

                    // A failed request is ignored: Next stays hidden and no groups are built.
                    @Override
                    public void onFailure(int errorCode, String msg) {

                    }
                });

    }


    /**
     * Returns from the second screen to the first. It restores the Next label, logs and then
     * empties the collected picks, hides the back arrow and slides content_1 back in.
     */
    @Override
    public void finish(View view) {
        mBt_next.setText("下一步");
        btn_right.setVisibility(View.VISIBLE);
        for (Map.Entry<String, Category> entry : map.entrySet()) {
            Log.d("asdas", "key: " + entry.getKey() + "      value" + entry.getValue().getName());

        }
        map.clear();
        btn_left.setVisibility(View.GONE);

        showFirstScreen();
    }


    @Override
    public void onClick(View v) {
        AutoTrackHelper.trackViewOnClick(v);
        try {
            if (v.getId() == R.id.btn_next) {
                // The button label holds the screen state: the label "下一步" means the first screen,
                // and any other label, such as the one set by showNextScreen, means the second.
                if (((Button) v).getText().equals("下一步")) {
                    // An empty group list means no data has arrived yet, so the request is sent
                    // again instead of reading picks.
                    if (mRadioGroupList.size() > 0) {
                        if (mRadioGroupList.get(0).getCheckedRadioButtonId() == -1) {
                            CustomToast.showText("请选择" + mData.get(0).getTitle());
                            return;
                        } else if (mRadioGroupList.get(1).getCheckedRadioButtonId() == -1) {

                            CustomToast.showText("请选择" + mData.get(1).getTitle());
                            return;
                        }
                        // The checked id equals the category index set in setRaidBtnAttribute. For
                        // example, checking the third button of group 0 gives id 2, which reads
                        // mData.get(0).getData().get(2).
                        Category c1 = mData.get(0).getData().get(mRadioGroupList.get(0).getCheckedRadioButtonId());
                        Category c2 = mData.get(1).getData().get(mRadioGroupList.get(1).getCheckedRadioButtonId());
                        map.put(c1.getId(), c1);
                        map.put(c2.getId(), c2);
                    } else {
                        // showNextScreen below runs after both branches, so the screen advances
                        // even while this retry is still pending.
                        getData();
                    }

                    showNextScreen();
                } else {
                    if (mRadioGroupList.size() > 0) {
                        if (mRadioGroupList.get(2).getCheckedRadioButtonId() == -1) {

                            CustomToast.showText("请选择" + mData.get(2).getTitle());
                            return;
                        } else if (mRadioGroupList.get(3).getCheckedRadioButtonId() == -1) {

                            CustomToast.showText("请选择" + mData.get(3).getTitle());

                            return;
                        }
                        Category c3 = mData.get(2).getData().get(mRadioGroupList.get(2).getCheckedRadioButtonId());
                        Category c4 = mData.get(3).getData().get(mRadioGroupList.get(3).getCheckedRadioButtonId());
                        map.put(c3.getId(), c3);
                        map.put(c4.getId(), c4);
                        // The map holds up to four categories, fewer if ids repeat; it is posted
                        // on the app-wide bus before the activity closes.
                        AppContext.getBus().post(new FavorForumEvent(map));
                        finish();
                    } else {
                        getData();
                    }


                }
            } else if (v.getId() == R.id.left) {

                // Going back from the second screen reads the picks of groups 2 and 3, logs the
                // map and then clears all of it, so the first-screen picks are read again on the
                // next Next press.
                if (mRadioGroupList.size() > 0) {
                    Category c3 = mData.get(2).getData().get(mRadioGroupList.get(2).getCheckedRadioButtonId());
                    Category c4 = mData.get(3).getData().get(mRadioGroupList.get(3).getCheckedRadioButtonId());
                    map.put(c3.getId(), c3);
                    map.put(c4.getId(), c4);
                }


                showFirstScreen();
                mBt_next.setText("下一步");
                btn_right.setVisibility(View.VISIBLE);
                for (Map.Entry<String, Category> entry : map.entrySet()) {
                    Log.d("asdas", "key: " + entry.getKey() + "      value" + entry.getValue().getName());

                }
                map.clear();
                btn_left.setVisibility(View.GONE);
            } else if (v.getId() == R.id.btn_right) {
                finish();
            }
        } catch (Exception e) {
            LogUtil.d(TAG, "防止崩溃");
        }

    }


    /**
     * content_1 slides in from the left while content_2 gets the slide-out-to-right animation and
     * is hidden, leaving one container visible.
     */
    private void showFirstScreen() {
        mCintent_1.startAnimation(AnimationUtils
                .loadAnimation(this, R.anim.slide_in_from_left));
        mCintent_1.setVisibility(View.VISIBLE);
        mCintent_2.setAnimation(AnimationUtils
                .loadAnimation(this, R.anim.slide_out_to_right));
        mCintent_2.setVisibility(View.GONE);

    }


    /**
     * Mirrors showFirstScreen, and also shows the back arrow and changes the Next label, which
     * onClick reads to tell the two screens apart.
     */
    private void showNextScreen() {
        mCintent_1.startAnimation(AnimationUtils
                .loadAnimation(this, R.anim.slide_out_to_left));
        mCintent_1.setVisibility(View.GONE);


        mCintent_2.setAnimation(AnimationUtils
                .loadAnimation(this, R.anim.slide_in_from_right));
        mCintent_2.setVisibility(View.VISIBLE);


        btn_left.setVisibility(View.VISIBLE);
        mBt_next.setText("选好了，开启西子湖畔App之旅");
        btn_right.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_guide;
    }
}
