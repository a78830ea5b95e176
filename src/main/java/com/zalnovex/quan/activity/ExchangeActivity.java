/*
 * Shows one redeemable gift, passed in through the intent as an ExchangeEntity, and drives its
 * submit button. For ordinary gifts nowState stays 0: the button leads to a confirmed exchange
 * request, and a row of redeemers' avatars is loaded into the grid. For change type 4 the screen
 * becomes a timed sale: init picks a booking or result state, updateTime reads the server clock to
 * start a countdown or to open or close the sale, and updateUI stores each state in nowState so
 * onClick can dispatch on it. Network calls go through HttpService with HttpResourceObserver
 * callbacks, and failures with code 1054 open the phone-binding prompt.
 */
package com.zalnovex.quan.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.viewpagerindicator.IconPageIndicator;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.adapter.MyViewPagerAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.common.ImageLoadingListenerImpl;
import com.zalnovex.quan.entity.ExchangeDataEntity;
import com.zalnovex.quan.entity.ExchangeEntity;
import com.zalnovex.quan.entity.ExchangeUserEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.network.base.IgnoreData;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CircleImageView;
import com.zalnovex.quan.wedgit.Custom2btnDialog;
import com.zalnovex.quan.wedgit.CustomToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 兑换详情页
 */

public class ExchangeActivity extends BaseActivity {
    public static final String TAG = "ExchangeActivity";
    /**
     * Gift being shown, read from the intent in init; the user-list, exchange, booking and sale
     * requests all send its id.
     */
    private ExchangeEntity mExchange;
    private ImageLoader mImageLoader;
    private ImageLoadingListenerImpl mImageLoadingListenerImpl;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.indicator)
    IconPageIndicator mIconPageIndicator;
    @BindView(R.id.name)
    TextView mNameText;
    @BindView(R.id.content)
    TextView mContentText;
    @BindView(R.id.limit)
    TextView mLimitText;
    @BindView(R.id.surplus)
    TextView mSurplusText;
    @BindView(R.id.sales)
    TextView mSalesText;
    @BindView(R.id.price)
    TextView mPriceText;
    @BindView(R.id.submit)
    Button mSubmitBtn;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.p_name)
    TextView p_name;
    @BindView(R.id.addr)
    TextView addr;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.des)
    TextView description;

    @BindView(R.id.gridview)
    GridView mGridView;
    @BindView(R.id.gridview_label)
    TextView mGridViewLabel;

    @BindView(R.id.countdown_view)
    View mCountDownView;
    @BindView(R.id.time)
    TextView mTimeText;
    @BindView(R.id.num)
    TextView mNumText;

    /**
     * Display options for the pager images and the avatars; the shop image in init is loaded
     * without them.
     */
    private DisplayImageOptions optionsPic;

    /**
     * Holds the single running countdown; countDown cancels the previous timer before replacing
     * it, and onDestroy cancels it.
     */
    CountDownTimer countDownTimer;
    /**
     * Shared confirmation dialog: its cancel listener is set once in init, while exchange and
     * seckillWare each replace its OK listener before use.
     */
    Custom2btnDialog dialog;

    //STATE_NO_BESPEAK        秒杀礼品，尚未预约
    //STATE_HAS_BESPEAK       已预约，等待秒杀开始
    //STATE_SECKILLWARE       秒杀已开始，可参与秒杀
    //STATE_SECKILLWARERESULT 已有秒杀结果，跳到【我的兑换】
    //STATE_NO_SECKILLWARE    秒杀已结束，不可操作
    public static final int STATE_NO_BESPEAK = 1;
    public static final int STATE_HAS_BESPEAK = 2;
    public static final int STATE_SECKILLWARE = 3;
    public static final int STATE_SECKILLWARERESULT = 4;
    public static final int STATE_NO_SECKILLWARE = 5;

    /**
     * Current button state, read by onClick; 0 matches no STATE_ constant, so gifts that never
     * pass through updateUI fall to the default ordinary exchange.
     */
    private int nowState = 0;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_exchange;
    }

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mTitle.setText(R.string.treasured_info);
        // The starting intent must carry the gift under "exchange"; with no extras at all,
        // getExtras() returns null and this line throws before anything is shown.
        mExchange = (ExchangeEntity) getIntent().getExtras().getSerializable("exchange");
        dialog = new Custom2btnDialog(mContext, R.style.DialogTheme);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getCancelButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                dialog.dismiss();
            }
        });
        // initImageLoader must run before initViewPager, which uses mImageLoader and optionsPic.
        initImageLoader();
        initViewPager();

        mNameText.setText(mExchange.getTitle());

        if (!TextUtils.isEmpty(mExchange.getContent())) {
            mContentText.setText(mExchange.getContent());
        } else {
            mContentText.setVisibility(View.GONE);
        }

        mLimitText.setText("条件：" + mExchange.getLimit());      // 条件
        // Remaining stock is quantity minus sales; for example, 50 and 12 give 38.
        mSurplusText.setText("剩余：" + (mExchange.getQuantity() - mExchange.getSales()));   // 剩余
        mSalesText.setText("已兑换：" + mExchange.getSales());  // 已兑换
        // Concatenating with an empty string turns the numeric price into text before it reaches
        // setText.
        mPriceText.setText("" + mExchange.getPrice());                          // 价格

        p_name.setText(mExchange.getShopname());                               // 店名
        addr.setText(mExchange.getShopadd());
        mImageLoader.displayImage(mExchange.getShop_thumb(), image, mImageLoadingListenerImpl);
        description.setText(mExchange.getShopdescript());

        // Change type 4 is the timed-sale path; any other type is an ordinary exchange and leaves
        // nowState at 0.
        if (mExchange.getChange_type() == 4) {  // 秒杀礼品
            mCountDownView.setVisibility(View.VISIBLE);
            mNumText.setText("" + mExchange.getBespeakcount());
            if (mExchange.getIsbespeak() == 1) {// 已预约
                updateUI(STATE_HAS_BESPEAK);
            } else {                            // 没预约
                updateUI(STATE_NO_BESPEAK);
            }

            // Checked after the booking state, so an existing sale result overrides it.
            if (!TextUtils.isEmpty(mExchange.getSeckill_time())) { //  秒杀已有结果
                updateUI(STATE_SECKILLWARERESULT);
            }
            // The state set above is provisional until the server clock arrives; if that request
            // fails, it stays as it is.
            updateTime();

        } else {
            getExchangeUserList();
        }
    }

    /**
     * Records the state in nowState and restyles the submit button; a value outside the five
     * constants is still stored but changes neither text nor style.
     */
    private void updateUI(int state) {
        nowState = state;
        switch (state) {
            case STATE_NO_BESPEAK:  // 预约
                mSubmitBtn.setText(R.string.reservation_kill);
                mSubmitBtn.setBackgroundResource(R.drawable.selector_btn_login);
                break;
            case STATE_HAS_BESPEAK: // 等待
                mSubmitBtn.setText(R.string.wait_kill);
                mSubmitBtn.setBackgroundResource(R.drawable.selector_btn_cancel);
                break;
            case STATE_SECKILLWARE: // 秒杀
                mSubmitBtn.setText(R.string.killing);
                mSubmitBtn.setBackgroundResource(R.drawable.selector_btn_login);
                break;
            case STATE_SECKILLWARERESULT:   // 秒杀结果
                mSubmitBtn.setText(R.string.kill_result);
                mSubmitBtn.setBackgroundResource(R.drawable.selector_btn_blue);
                break;
            case STATE_NO_SECKILLWARE:      // 秒杀已关闭，不可操作
                mSubmitBtn.setText(R.string.kill_close);
                // Only this state changes clickability, and no other branch sets it back.
                mSubmitBtn.setClickable(false);
                mSubmitBtn.setBackgroundResource(R.drawable.selector_btn_cancel);
                break;
        }
    }

    private void initImageLoader() {
        mImageLoader = ImageLoader.getInstance();
        optionsPic = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.ic_loading);
        mImageLoadingListenerImpl = new ImageLoadingListenerImpl();
    }

    /**
     * Builds one full-size, cropped page per non-empty thumbnail in the order thumb, thumb1,
     * thumb2, so the pager has zero to three pages.
     */
    private void initViewPager() {
        List<View> views = new ArrayList<>();
        if (!TextUtils.isEmpty(mExchange.getThumb())) {
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
            mImageLoader.displayImage(mExchange.getThumb(), imageView, optionsPic, mImageLoadingListenerImpl);
            views.add(imageView);
        }
        if (!TextUtils.isEmpty(mExchange.getThumb1())) {
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
            mImageLoader.displayImage(mExchange.getThumb1(), imageView, optionsPic, mImageLoadingListenerImpl);
            views.add(imageView);
        }
        if (!TextUtils.isEmpty(mExchange.getThumb2())) {
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
            mImageLoader.displayImage(mExchange.getThumb2(), imageView, optionsPic, mImageLoadingListenerImpl);
            views.add(imageView);
        }
        mViewPager.setAdapter(new MyViewPagerAdapter(views));
        mIconPageIndicator.setViewPager(mViewPager);
        // With fewer than two pages the indicator is hidden but keeps its space, because INVISIBLE
        // is used rather than GONE.
        if (views.size() < 2) {
            mIconPageIndicator.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Fetches this gift's redeemers with arguments 1 and 20; an empty result never calls
     * showExchangeUserList, so the grid and its label are not made visible, and failures are
     * ignored.
     */
    private void getExchangeUserList() {
        HttpService.getInstance().getExchagneUserList(mExchange.getId(), 1, 20)
                .subscribe(new HttpResourceObserver<List<ExchangeUserEntity>>() {
                    @Override
                    public void onNext(List<ExchangeUserEntity> list) {
                        if (list.size() > 0)
                            showExchangeUserList(list);
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {

                    }
                });

    }

    private void showExchangeUserList(final List<ExchangeUserEntity> list) {
        // Fits 32dp avatars separated by 10.5dp into the screen width less 30dp: n cells need n*32
        // + (n-1)*10.5, so adding one gap and dividing by 42.5 yields n. On a 360dp-wide screen,
        // (360 - 30 + 10.5) / 42.5 = 8.01, which gives 8 columns, apart from dp-to-pixel rounding.
        final int numColumns = (Util.screenWidth() - Util.dp2px(30) + Util.dp2px(10.5f)) / Util.dp2px(32 + 10.5f);
        mGridView.setNumColumns(numColumns);
        mGridViewLabel.setVisibility(View.VISIBLE);
        mGridView.setVisibility(View.VISIBLE);
        mGridView.setAdapter(new BaseAdapter() {

            @Override
            public int getCount() {
                // Keeps the grid to one row: with 8 columns, 5 users give 5 cells, all avatars,
                // while 7 or 20 users give 8 cells, the last of which is the "more" icon.
                return list.size() < (numColumns - 1) ? list.size() : numColumns;
            }

            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public long getItemId(int position) {
                return 0;
            }

            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                // A new view is built for every position; convertView is not reused.
                CircleImageView view = new CircleImageView(mContext);
                view.setLayoutParams(new AbsListView.LayoutParams(Util.dp2px(32), Util.dp2px(32)));
                // The last column slot links to the full user list instead of showing an avatar.
                if (position == numColumns - 1) {
                    view.setImageResource(R.drawable.ic_more);
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AutoTrackHelper.trackViewOnClick(v);
                            Bundle bundle = new Bundle();
                            bundle.putString("id", mExchange.getId());
                            Util.go2Activity(mContext, ExchangeUserListActivity.class, bundle, true);
                        }
                    });
                } else {
                    // Avatar positions reach at most numColumns-2, which stays inside the list
                    // because the extra cell only appears once the list holds at least
                    // numColumns-1 entries.
                    mImageLoader.displayImage(list.get(position).getFace(), view, optionsPic, mImageLoadingListenerImpl);
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AutoTrackHelper.trackViewOnClick(v);
                            Bundle bundle = new Bundle();
                            // The uid is passed as a String built by concatenation.
                            bundle.putString("uid", "" + list.get(position).getUid());
                            Util.go2Activity(mContext, PersonMainPageActivity3.class, bundle, false);
                        }
                    });
                }
                return view;
            }
        });
    }

    /**
     * Acts only on the submit button and dispatches on nowState; the default branch covers
     * nowState 0, the ordinary gift.
     */
    public void onClick(View v) {
        AutoTrackHelper.trackViewOnClick(v);
        if (v.getId() == R.id.submit) {
            switch (nowState) {
                case STATE_NO_BESPEAK:          // 预约
                    wareBespeak();
                    break;
                case STATE_HAS_BESPEAK:         // 已预约
                    CustomToast.showText(R.string.wait_kill);
                    break;
                case STATE_SECKILLWARE:         // 秒杀
                    seckillWare();
                    break;
                case STATE_SECKILLWARERESULT:   // 秒杀结果
                    Util.go2Activity(mContext, MyExchangeActivity.class, null, true);
                    break;
                case STATE_NO_SECKILLWARE:      // 秒杀已过期 不可操作。
                    CustomToast.showText(R.string.kill_close);
                    break;
                default:                        // 普通兑换
                    exchange(); // 普通兑换
                    break;
            }
        }
    }

    /**
     * Asks for confirmation on the shared dialog and then sends the exchange; assigning the OK
     * listener here replaces the one set by an earlier call or by seckillWare.
     */
    private void exchange() { // 普通的兑换礼品
        dialog.showInfo("确认消耗" + mExchange.getPrice() + "小红花兑换此礼品?", getString(R.string.sure), getString(R.string.cancel));
        dialog.getOkButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                dialog.dismiss();
                showLoadingDialog(getString(R.string.exchanging));
                HttpService.getInstance().exchangeWare(mExchange.getId())
                        .subscribe(new HttpResourceObserver<IgnoreData>() {
                            @Override
                            public void onNext(IgnoreData ignoreData) {
                                dismissLoadingDialog();
                                CustomToast.showText("成功");
                            }

                            @Override
                            public void onFailure(int errorCode, String errorMsg) {
                                // The loading dialog is dismissed on both outcomes before any
                                // message or prompt appears.
                                dismissLoadingDialog();
                                // 未绑定手机
                                if (errorCode == 1054) {
                                    go2BindPhone();
                                } else {
                                    CustomToast.showText(errorMsg);
                                }
                            }
                        });
            }
        });
    }

    /**
     * Books a place in the timed sale after confirmation; on success the state moves to
     * STATE_HAS_BESPEAK, so the next tap only shows the waiting toast.
     */
    private void wareBespeak() { // 预约秒杀礼品
        // This local dialog shadows the shared field. Its own cancel button gets a listener as
        // soon as it is shown.
        final Custom2btnDialog dialog = new Custom2btnDialog(mContext, R.style.DialogTheme);
        dialog.setCanceledOnTouchOutside(true);
        dialog.showInfo("确认消耗" + mExchange.getPrice() + "小红花预约秒杀此礼品?", getString(R.string.sure), getString(R.string.cancel));
        dialog.getCancelButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                dialog.dismiss();
            }
        });
        dialog.getOkButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                dialog.dismiss();
                showLoadingDialog(getString(R.string.reservation));
                HttpService.getInstance().wareBespeak(mExchange.getId())
                        .subscribe(new HttpResourceObserver<IgnoreData>() {
                            @Override
                            public void onNext(IgnoreData ignoreData) {
                                dismissLoadingDialog();
                                updateUI(STATE_HAS_BESPEAK);
                                CustomToast.showText("成功");
                            }

                            @Override
                            public void onFailure(int errorCode, String errorMsg) {
                                dismissLoadingDialog();
                                // 未绑定手机
                                if (errorCode == 1054) {
                                    go2BindPhone();
                                } else {
                                    CustomToast.showText(errorMsg);
                                }
                            }
                        });
            }
        });
    }

    /**
     * Sends the sale request at once, with no confirmation step, and reports the outcome on the
     * shared dialog; nowState is not changed here.
     */
    private void seckillWare() {    // 秒杀礼品
        showLoadingDialog(getString(R.string.kill_));
        HttpService.getInstance().seckillWare(mExchange.getId())
                .subscribe(new HttpResourceObserver<IgnoreData>() {
                    @Override
                    public void onNext(IgnoreData ignoreData) {
                        dismissLoadingDialog();
                        // On success, OK opens MyExchangeActivity, while cancel keeps the dismiss
                        // listener set in init.
                        dialog.showInfo(getString(R.string.kill_dia_title), getString(R.string.sure), getString(R.string.cancel));
                        dialog.getOkButton().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AutoTrackHelper.trackViewOnClick(v);
                                Util.go2Activity(mContext, MyExchangeActivity.class, null, true);
                            }
                        });
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        dismissLoadingDialog();
                        // 未绑定手机
                        if (errorCode == 1054) {
                            go2BindPhone();
                        } else {
                            // On other failures the same dialog shows the failure title and OK
                            // only dismisses it, replacing any success listener left from an
                            // earlier call.
                            dialog.showInfo(getString(R.string.kill_dia_title_filure), getString(R.string.sure), getString(R.string.cancel));
                            dialog.getOkButton().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    AutoTrackHelper.trackViewOnClick(v);
                                    dialog.dismiss();
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Builds a fresh dialog on each call, leaving the shared one untouched; OK opens
     * WebViewActivity with the page given in the "url" extra, and cancel just closes the dialog.
     */
    private void go2BindPhone() { // 跳到绑定手机
        Custom2btnDialog dialog = new Custom2btnDialog(mContext, R.style.DialogTheme);
        dialog.setCanceledOnTouchOutside(true);
        dialog.showInfo("请绑定手机号码", getString(R.string.bang), getString(R.string.cancel));
        dialog.getOkButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                dialog.dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://account.example/user/validate-phone");
                Util.go2Activity(mContext, WebViewActivity.class, bundle, true);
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

    /**
     * Requests the exchange list with arguments 1 and 0 only to read the server timestamp, then
     * compares it with the sale's start and end to choose between the countdown and a final state.
     */
    private void updateTime() {
        showLoadingDialog(getString(R.string.update_time));
        HttpService.getInstance().getExchangeList(1, 0)
                .subscribe(new HttpResourceObserver<ExchangeDataEntity>() {
                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        // On failure no countdown starts and the time text and button state are
                        // left as they were.
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(ExchangeDataEntity exchangeDataEntity) {
                        dismissLoadingDialog();
                        // Before the start, the countdown runs for the difference: start 1000 and
                        // server 940 give 60, which countDown treats as seconds, and the state
                        // from init is kept meanwhile.
                        if (exchangeDataEntity.getServertimestamp() < mExchange.getSeckill_stime()) {
                            countDown(mExchange.getSeckill_stime() - exchangeDataEntity.getServertimestamp());
                        } else if (exchangeDataEntity.getServertimestamp() < mExchange.getSeckill_etime()) {
                            mTimeText.setText(R.string.kill_had_begin);
                            if (TextUtils.isEmpty(mExchange.getSeckill_time()))
                                updateUI(STATE_SECKILLWARE);
                            else
                                updateUI(STATE_SECKILLWARERESULT);
                        } else {
                            mTimeText.setText(R.string.kill_close);
                            // After the end the countdown area turns grey, and the state becomes
                            // closed unless a result exists.
                            mCountDownView.setBackgroundResource(R.color.color_DDDDDD);
                            if (TextUtils.isEmpty(mExchange.getSeckill_time()))
                                updateUI(STATE_NO_SECKILLWARE);
                            else
                                updateUI(STATE_SECKILLWARERESULT);
                        }
                    }
                });

    }

    /**
     * Cancelling first keeps two timers from writing the time text at once; time is in seconds,
     * turned into milliseconds, with a one-second tick.
     */
    private void countDown(long time) {
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {//millisUntilFinished 毫秒
                // Splits the remaining milliseconds into days, hours, minutes and seconds by
                // subtracting each unit in turn: 90061000 ms gives 1 day, the remainder 3661000
                // gives 1 hour, 61000 gives 1 minute and 1000 gives 1 second, shown as 1天1小时1分1秒.
                long day = millisUntilFinished / (24 * 60 * 60 * 1000);
                millisUntilFinished = millisUntilFinished - day * 24 * 60 * 60 * 1000;
                long hour = (millisUntilFinished / (60 * 60 * 1000));
                millisUntilFinished = millisUntilFinished - hour * 60 * 60 * 1000;
                long min = millisUntilFinished / (60 * 1000);
                millisUntilFinished = millisUntilFinished - min * 60 * 1000;
                long s = millisUntilFinished / 1000;
                mTimeText.setText(day + "天" + hour + "小时" + min + "分" + s + "秒");
            }

            @Override
            public void onFinish() {//倒计时结束
                // At zero the sale is treated as open without asking the server again, whatever
                // state was set before.
                updateUI(STATE_SECKILLWARE);
                mTimeText.setText(R.string.kill_had_begin);
            }
        };
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Stops the ticks so they no longer update views after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
