/*
 * Runs the search screen: a query comes from the edit box, the search button, a history chip or a
 * hot-keyword chip, and always ends in search(), which records the keyword in Realm, switches
 * toggle to its first child and hands the keyword to searchViewPageAdapter. init builds the screen
 * in a fixed order: listeners and pager, the text watcher, the browse-history entry and history
 * chips, the hot-keyword request, then the image loader used for hot-keyword icons. Each method
 * that reads or writes Realm opens its own instance through RealmHelper.getInstance and closes it
 * before returning. Clearing the query, or searching with a blank one, shows toggle's last child
 * instead of results.
 */
package com.zalnovex.quan.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.linsj.widget.PagerTabLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bilibili.magicasakura.widgets.TintTextView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.adapter.SearchViewPageAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.common.ImageLoadingListenerImpl;
import com.zalnovex.quan.entity.SearchHotKeyEntity;
import com.zalnovex.quan.entity.realm.BrowseHistoryEntity;
import com.zalnovex.quan.entity.realm.SearchHistoryEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.util.RealmHelper;
import com.zalnovex.quan.util.StatisticalUtil;
import com.zalnovex.quan.util.StringUtils;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.AutoLinearLayout;
import com.zalnovex.quan.wedgit.Custom2btnDialog;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.SlideViewPager;
import com.zalnovex.quan.wedgit.ToggleFrameView;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.HashMap;
import java.util.List;

public class SearchActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Also returned as the page name by getPageName.
     */
    private static final String TAG = "SearchActivity";

    @BindView(R.id.pagertab_search)
    PagerTabLayout pagertab_search;
    @BindView(R.id.vp_content)
    SlideViewPager vp_content;
    /**
     * Created in initView; search() passes each keyword to it.
     */
    private SearchViewPageAdapter searchViewPageAdapter;

    @Override
    protected String getPageName() {
        return TAG;
    }

    @BindView(R.id.toggle)
    ToggleFrameView toggle;


    @BindView(R.id.tv_right)
    TextView tv_right;


    @BindView(R.id.tv_delete)
    TextView tv_delete;

    @BindView(R.id.et_search)
    EditText et_search;


    @BindView(R.id.layout_hot_keyword_content)
    AutoLinearLayout hotKeywordContent;

    @BindView(R.id.layout_history_content)
    AutoLinearLayout historyContent;

    @BindView(R.id.layout_hot_keyword)
    View layoutHotKeyword;

    @BindView(R.id.layout_history_keyword)
    View layoutHistoryKeyword;


    @Override
    protected int getLayoutID() {
        return R.layout.activity_search;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initView();
        initListen();
        initDefaultLayout();
        initDate();
        // The assignment inside the argument stores the shared ImageLoader in mImageLoader, which
        // getHotKeywordView uses to show hot icons.
        initImageLoader(mImageLoader = ImageLoader.getInstance());
    }


    /**
     * Trims the query first, so "  shoes " becomes "shoes" and a query of only spaces counts as
     * empty; the empty case toasts and returns before any history write or adapter call.
     */
    private void search() {
        String keyword = et_search.getText().toString().trim();
        hideKeyboard(et_search);
        if (StringUtils.isEmpty(keyword)) {
            toggle.showLast();   //强制显示无结果
            CustomToast.showText(R.string.require_serach_content);
            return;
        }

        final SearchHistoryEntity searchHistoryEntity = new SearchHistoryEntity();
        searchHistoryEntity.setKeyWord(keyword);


        Realm realm = RealmHelper.getInstance();
        // equalTo matches case-sensitively by default, so "Shoes" and "shoes" are stored as two
        // entries, while repeating "shoes" adds nothing.
        RealmResults<SearchHistoryEntity> results = realm.where(SearchHistoryEntity.class).equalTo("keyWord", keyword).findAll();

        if (results.size() == 0) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // copyToRealm stores a managed copy of the unmanaged entity built above.
                    realm.copyToRealm(searchHistoryEntity);
                }
            });
        }


        // Closed before the UI steps because nothing read from Realm is used after this point.
        realm.close();
        toggle.showFirst();
        // The history chips are not rebuilt here; only updateHistory redraws historyContent.
        searchViewPageAdapter.search(keyword);


        // Every new search lands on the first tab; the switch goes through pagertab_search, which
        // initView bound to vp_content.
        if (vp_content.getCurrentItem() != 0) {
            selectViewPage(0);
        }

    }

    private DisplayImageOptions optionsHead;
    private ImageLoadingListenerImpl mImageLoadingListenerImpl;
    private ImageLoader mImageLoader;

    /**
     * The loader argument is not read here; only optionsHead and the listener are set up, with
     * optionsHead built from color_f5f5f5.
     */
    private void initImageLoader(ImageLoader loader) {
        this.optionsHead = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.color.color_f5f5f5);
        mImageLoadingListenerImpl = new ImageLoadingListenerImpl();
    }

    private void initListen() {
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Any change that empties the box, including setText("") from delete() or the
            // clear-icon tap, shows toggle's last child and hides tv_delete; typing never switches
            // back to results until search() runs.
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().isEmpty()) {
                    toggle.showLast();
                    tv_delete.setVisibility(View.GONE);
                } else {
                    tv_delete.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Passes index unchanged to serCurrentTab with no range check.
     */
    public void selectViewPage(int index) {
        pagertab_search.serCurrentTab(index);
    }

    /**
     * Clears old hot-keyword chips, then loads them over the network; both callbacks dismiss the
     * loading view shown in initView.
     */
    private void initDate() {
        hotKeywordContent.removeAllViews();
        HttpService.getInstance().getSearchHotKeywordNew().subscribe(new HttpResourceObserver<List<SearchHotKeyEntity>>() {
            @Override
            public void onFailure(int code, String msg) {
                mLoadingView.dismiss();
                // A failed request hides the whole hot-keyword section.
                layoutHotKeyword.setVisibility(View.GONE);
            }

            @Override
            public void onNext(List<SearchHotKeyEntity> entityList) {

                // A null or empty list adds no chips and leaves the section's visibility
                // unchanged.
                if (entityList != null && entityList.size() > 0) {
                    for (SearchHotKeyEntity bean : entityList) {
                        hotKeywordContent.addView(getHotKeywordView(bean));
                    }

                    layoutHotKeyword.setVisibility(View.VISIBLE);

                }
                mLoadingView.dismiss();

            }
        });


    }


    /**
     * Entry to HistoryActivity, shown only when browse history exists.
     */
    @BindView(R.id.layout_track)
    View layoutTrack;

    @BindView(R.id.layout_search)
    LinearLayout layout_search;

    /**
     * 初始化控件
     */
    private void initView() {
        // Stays up until a callback of the hot-keyword request in initDate dismisses it.
        mLoadingView.showLoading();
        et_search.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Index 2 of getCompoundDrawables is the right-hand drawable, used as a clear
                // icon.
                Drawable drawable = et_search.getCompoundDrawables()[2];
                if (drawable == null) {
                    return false;
                } else if (event.getAction() != MotionEvent.ACTION_UP) {
                    return false;
                } else if (event.getX() > et_search.getWidth()
                        - et_search.getPaddingRight() - drawable.getIntrinsicWidth()) {
                    // Clearing fires the text watcher, which shows toggle's last child and hides
                    // tv_delete.
                    et_search.setText("");
                    return false;
                } else {
                    // 请注意，一定要返回false，否则onClick事件没办法响应
                    return false;
                }
            }
        });
        tv_right.setOnClickListener(this);
        tv_delete.setOnClickListener(this);
        layout_search.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //消费触摸事件，防止事件穿透
                return true;
            }
        });
        searchViewPageAdapter = new SearchViewPageAdapter(getSupportFragmentManager(), "");
        // Swiping and page animation are turned off, so pages change only through the tabs or
        // selectViewPage.
        vp_content.setSlide(false);
        vp_content.setAnim(false);
        vp_content.setOffscreenPageLimit(4);
        vp_content.setAdapter(searchViewPageAdapter);
        pagertab_search.setViewPager(vp_content);

        Realm realm = RealmHelper.getInstance();
        RealmResults<BrowseHistoryEntity> result = realm.where(BrowseHistoryEntity.class).findAll();
        // Same check that initDefaultLayout repeats right after this; both set the entry the same
        // way.
        if (result.size() <= 0) {  //没有商品
            layoutTrack.setVisibility(View.GONE);
        } else {
            layoutTrack.setVisibility(View.VISIBLE);
            layoutTrack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    Util.go2Activity(mContext, HistoryActivity.class, null, false);
                }
            });

        }

        realm.close();


    }


    // 动态生成widget
    private TextView getKeyWordTextView(final String text) {
        // Builds one history chip; tapping it puts the keyword in et_search, moves the cursor to
        // the end and runs search() as if typed.
        final TextView tv = new TintTextView(mContext);
        tv.setBackgroundResource(R.drawable.selector_search_btn_check);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tv.setTextColor(Color.parseColor("#222222"));
        tv.setPadding(Util.dp2px(12), Util.dp2px(4), Util.dp2px(12), Util.dp2px(4));
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(Util.dp2px(10), Util.dp2px(5), Util.dp2px(10), Util.dp2px(5));
        tv.setLayoutParams(layoutParams);
        tv.setText(text);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                et_search.setText(text);
                et_search.setSelection(text.length());
                search();

            }
        });
        return tv;

    }


    /**
     * Sets the browse-history entry and then draws the history chips from Realm.
     */
    private void initDefaultLayout() {

        Realm realm = RealmHelper.getInstance();

        RealmResults<BrowseHistoryEntity> result = realm.where(BrowseHistoryEntity.class).findAll();
        if (result.size() <= 0) {  //没有历史
            layoutTrack.setVisibility(View.GONE);
        } else {
            layoutTrack.setVisibility(View.VISIBLE);
            layoutTrack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    Util.go2Activity(mContext, HistoryActivity.class, null, false);
                }
            });

        }
        realm.close();
        updateHistory();

    }

    /**
     * Rebuilds the history section from stored keywords; removeAllViews first means repeated calls
     * never duplicate chips.
     */
    private void updateHistory() {

        Realm realm = RealmHelper.getInstance();

        RealmResults<SearchHistoryEntity> result = realm.where(SearchHistoryEntity.class).findAll();
        // copyFromRealm returns unmanaged copies, so the keyword data stays readable without the
        // Realm instance.
        List<SearchHistoryEntity> list = realm.copyFromRealm(result);
        // No stored keywords hides the section; it still runs the clearing loop, which then adds
        // nothing.
        if (result.size() <= 0) {  //没有历史
            layoutHistoryKeyword.setVisibility(View.GONE);
        } else {
            layoutHistoryKeyword.setVisibility(View.VISIBLE);
        }
        historyContent.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            historyContent.addView(getKeyWordTextView(list.get(i).getKeyWord()));
        }

        realm.close();
    }


    /**
     * Builds one hot-keyword chip; whether hot_icon is empty decides both if the icon shows and
     * what a tap does.
     */
    private RelativeLayout getHotKeywordView(SearchHotKeyEntity bean) {

        // Inflating with a null parent drops the root's XML layout attributes, so margins are set
        // in code below.
        RelativeLayout layout = (RelativeLayout) getLayoutInflater().inflate(R.layout.item_searchhotkey_content, null);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(Util.dp2px(10), Util.dp2px(5), Util.dp2px(10), Util.dp2px(5));
        layout.setLayoutParams(layoutParams);
        TextView tv = (TextView) layout.findViewById(R.id.text);
        tv.setText(bean.getTitle());
        // The hex is prefixed with '#': "ff0000" becomes "#ff0000"; a value parseColor rejects,
        // such as "zz", falls back to color_222222.
        if (!TextUtils.isEmpty(bean.getTitle_hex())) {
            try {
                tv.setTextColor(Color.parseColor("#" + bean.getTitle_hex()));
            } catch (Exception e) {
                tv.setTextColor(mActivity.getResources().getColor(R.color.color_222222));
            }
        } else {
            tv.setTextColor(mActivity.getResources().getColor(R.color.color_222222));
        }
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // Without an icon the chip acts like a history chip and searches its title; with
                // one it jumps via onClick2JumpDistribute using type and data and logs a
                // "searchHotKeyword" event.
                if (TextUtils.isEmpty(bean.getHot_icon())) {
                    et_search.setText(bean.getTitle());
                    et_search.setSelection(bean.getTitle().length());
                    search();
                } else {
                    Util.onClick2JumpDistribute(SearchActivity.this, bean.getType(), bean.getData(), bean.getTitle());
                    java.util.HashMap<String, String> map = new HashMap<>();
                    map.put("title", bean.getData());
                    map.put("id", bean.getId());
                    StatisticalUtil.getInstance(mContext).onEventTouch("searchHotKeyword", map);
                }

            }
        });
        ImageView iv_hoticon = (ImageView) layout.findViewById(R.id.iv_icon);
        if (!TextUtils.isEmpty(bean.getHot_icon())) {
            iv_hoticon.setVisibility(View.VISIBLE);
            mImageLoader.displayImage(bean.getHot_icon(), iv_hoticon, optionsHead);
        } else {
            iv_hoticon.setVisibility(View.GONE);
        }


        return layout;

    }


    /**
     * Hides the soft keyboard for the window that holds v; flag 0 requests no special hide
     * behaviour.
     */
    private void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }


    /**
     * Bound through the view binding; asks for confirmation before removing every stored search
     * keyword.
     */
    @OnClick(R.id.btn_history_delete)
    public void onDeleteHistoryClick(View view) {
        final Custom2btnDialog dialog = new Custom2btnDialog(mContext);
        dialog.showInfo("确认删除全部历史记录？", "确定", "取消");

        dialog.getCancelButton().setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                dialog.dismiss();
            }
        });
        dialog.getOkButton().setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);

                Realm realm = RealmHelper.getInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // Deletes all rows, then updateHistory redraws the chips, and with none
                        // left it hides the history section.
                        realm.where(SearchHistoryEntity.class).findAll().deleteAllFromRealm();
                        updateHistory();
                        dialog.dismiss();
                    }
                });

                realm.close();


            }
        });
    }


    /**
     * Handles only the two views registered in initView; any other id is tracked and ignored.
     */
    @Override
    public void onClick(View v) {
        AutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.tv_right:  //搜索
                search();
                break;
            case R.id.tv_delete:
                delete();
                break;
        }
    }

    /**
     * Clears the query and shows toggle's last child, which the text watcher also does when the
     * text becomes empty.
     */
    private void delete() {
        et_search.setText("");
        toggle.showLast();

    }


}
