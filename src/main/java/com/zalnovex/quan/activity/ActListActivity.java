/*
 * Lists activities filtered by two spinners, one for type and one for week, and adds further pages
 * as the user scrolls. Spinner positions index into parallel string arrays of ids and values, and
 * every fetch reads both arrays at the current positions before calling getData. getData sets the
 * footer, stamps the request with a sequence number and sends it. The observer applies the result
 * only if no newer request was made since, then updates paging, the footer and the loading
 * overlay. The page counter and the loading and first flags are shared by the spinners, footer,
 * scroll listener and response handlers.
 */
package com.zalnovex.quan.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.adapter.base.impl.ActAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.CityActionEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.wedgit.ToggleFrameView;

import java.util.List;

public class ActListActivity extends BaseActivity {
	public static final String TAG = "ActListActivity";
	
	@BindView(R.id.title) TextView mTitle;
	@BindView(R.id.spinner_week) Spinner mSpinnerWeek;
	@BindView(R.id.spinner_type) Spinner mSpinnerType;
	@BindView(R.id.listview) PullToRefreshListView mPullToRefreshListView;
	
	private ActAdapter mAdapter;
	private ToggleFrameView toggle;
	/**
	 * Next page to fetch. It is reset to 1 when a filter changes and advanced only after a
	 * non-empty page has been added.
	 */
	private int page = 1;
	/**
	 * Used as an index into act_type_id, while the spinner shows act_type. The two arrays must
	 * have the same length and order.
	 */
	private int	positionType = 0;
	private int positionWeek = 0;
	/**
	 * True until the first response or failure arrives. Spinner selections delivered before then
	 * are ignored, because init already requests the first page.
	 */
	private boolean first = true;
	/**
	 * Blocks the last-item listener while a request is pending. It stays true after a short page,
	 * which stops paging.
	 */
	private boolean loading = false;
	/** Bumped on every request; only the response to the latest request is applied. */
	private int requestSeq = 0;
	
	@Override
	protected String getPageName() {
		return TAG;
	}
	@Override
	protected int getLayoutID(){
		return R.layout.activity_act_list;
	}
	@Override
	protected void init(Bundle savedInstanceState){
		initView();
		mLoadingView.setTitleHeight(92.0F);
		mLoadingView.showLoading();
		getData(getResources().getStringArray(R.array.act_type_id)[positionType], getResources().getStringArray(R.array.act_week_value)[positionWeek]);
	}
	private void initView() {
		mTitle.setText(R.string.friend_action);
		ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(mContext,
				R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.act_week));
		mSpinnerWeek.setAdapter(spinnerAdapter);
		mSpinnerWeek.setSelection(0);
		mSpinnerWeek.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				AutoTrackHelper.trackListView(parent, view, position);
				// Changing the week restarts at page 1. The response then clears the adapter
				// before adding rows, because page is 1.
				if (!first){
					page = 1;
					positionWeek = position;
					mLoadingView.showLoading();
					getData(getResources().getStringArray(R.array.act_type_id)[positionType], getResources().getStringArray(R.array.act_week_value)[positionWeek]);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		
		ArrayAdapter<String> typeSpinnerAdapter = new ArrayAdapter<String>(mContext,
				R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.act_type));
		mSpinnerType.setAdapter(typeSpinnerAdapter);
		mSpinnerType.setSelection(0);
		mSpinnerType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				AutoTrackHelper.trackListView(parent, view, position);
				if (!first){
					page = 1;
					positionType = position;
					mLoadingView.showLoading();
					getData(getResources().getStringArray(R.array.act_type_id)[positionType], getResources().getStringArray(R.array.act_week_value)[positionWeek]);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		
		//foot
		View footerView = LayoutInflater.from(mContext).inflate(R.layout.loading_footer, null);
		View redo = footerView.findViewById(R.id.redo);
		toggle = (ToggleFrameView) footerView.findViewById(R.id.toggle);
		// Retries with the current filters and the current page; page is not reset.
		redo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AutoTrackHelper.trackViewOnClick(v);
				getData(getResources().getStringArray(R.array.act_type_id)[positionType], getResources().getStringArray(R.array.act_week_value)[positionWeek]);
			}
		});
		mPullToRefreshListView.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
			@Override
			public void onLastItemVisible() {
				if (!loading) {
					getData(getResources().getStringArray(R.array.act_type_id)[positionType], getResources().getStringArray(R.array.act_week_value)[positionWeek]);
				}
			}
		});
		mPullToRefreshListView.getRefreshableView().addFooterView(footerView);
		mAdapter = new ActAdapter(mContext);
		mPullToRefreshListView.setAdapter(mAdapter);
		// Pull-to-refresh gestures are disabled, so new pages come from the last-item listener and
		// the footer retry.
		mPullToRefreshListView.setMode(PullToRefreshBase.Mode.DISABLED);
		mPullToRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				getData(getResources().getStringArray(R.array.act_type_id)[positionType], getResources().getStringArray(R.array.act_week_value)[positionWeek]);
			}
		});
	}

	private void getData(String tag_id, final String time) {
		
		// With fewer than 20 rows loaded, which is less than one full page, the footer is hidden.
		// Otherwise its first child is shown while the request runs.
		if (mAdapter.getDataSource().size() < 20) {
			toggle.hideAll();
		} else {
			toggle.showFirst();
		}
		loading = true;
		// Each call takes a new number. A reply whose number no longer matches has been overtaken.
		// For example, changing a spinner while page 3 is loading makes the page-3 reply return
		// early, so it cannot append to the new page-1 results.
		final int seq = ++requestSeq;
		
		// An empty type id means no type filter. The request then passes "1" in the second
		// argument slot and null as the type id. A non-empty id goes in the first slot, with null
		// in the second.
		if(TextUtils.isEmpty(tag_id)){
			tag_id = "1";
			HttpService.getInstance().getActivityList(null,tag_id,time,1,page)
					.subscribe(new HttpResourceObserver<List<CityActionEntity>>() {
				@Override
				public void onNext(List<CityActionEntity> cityActions) {
					if (seq != requestSeq) return;
					loading = false;
					// A page with fewer than 20 rows is treated as the last one. The footer shows
					// its nomore view, and loading is then left true so scrolling requests nothing
					// more.
					if (cityActions.size() < 20) toggle.showViewById(R.id.nomore);
					mLoadingView.dismiss();
					if (first){
						first = false;
					}
					if (cityActions.size() < 20){
						loading = true;
						// The size test reads the adapter before this page is added. If it held
						// fewer than 20 rows, the footer is hidden instead of showing nomore.
						if (mAdapter.getDataSource().size() < 20) toggle.hideAll();
					}
					mPullToRefreshListView.onRefreshComplete();
					// Example: if page 2 returns 20 rows, they are appended and page becomes 3. An
					// empty page 1 clears the list and shows the empty state. An empty later page
					// changes no rows.
					if (cityActions != null && cityActions.size() > 0) {
						if (page == 1){
							mAdapter.clear();
						}
						mAdapter.addData(cityActions);
						page ++;
					} else if (page == 1){
						mAdapter.clear();
						mLoadingView.showEmpty();
					}
				}
				@Override
				public void onFailure(int code, String msg) {
					if (seq != requestSeq) return;
					loading = false;
					if (first){
						first = false;
					}
					toggle.showLast();
					mPullToRefreshListView.onRefreshComplete();
					// Every failure shows the full-screen failure view, even when earlier pages
					// are on screen. Its retry shows loading and fetches again with the current
					// filters and page.
					mLoadingView.showFailed();
					mLoadingView.setOnFailedClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							AutoTrackHelper.trackViewOnClick(v);
							mLoadingView.showLoading();
							getData(getResources().getStringArray(R.array.act_type_id)[positionType], getResources().getStringArray(R.array.act_week_value)[positionWeek]);
						}
					});
				}
			});
		}else{
			// Same response handling as the untyped branch; only the request arguments differ.
			HttpService.getInstance().getActivityList(tag_id,null,time,1,page)
					.subscribe(new HttpResourceObserver<List<CityActionEntity>>() {
				@Override
				public void onNext(List<CityActionEntity> cityActions) {
					if (seq != requestSeq) return;
					loading = false;
					if (cityActions.size() < 20) toggle.showViewById(R.id.nomore);
					mLoadingView.dismiss();
					if (first){
						first = false;
					}
					if (cityActions.size() < 20){
						loading = true;
						if (mAdapter.getDataSource().size() < 20) toggle.hideAll();
					}
					mPullToRefreshListView.onRefreshComplete();
					if (cityActions != null && cityActions.size() > 0) {
						if (page == 1){
							mAdapter.clear();
						}
						mAdapter.addData(cityActions);
						page ++;
					} else if (page == 1){
						mAdapter.clear();
						mLoadingView.showEmpty();
					}
				}
				@Override
				public void onFailure(int code, String msg) {
					if (seq != requestSeq) return;
					loading = false;
					if (first){
						first = false;
					}
					toggle.showLast();
					mPullToRefreshListView.onRefreshComplete();
					mLoadingView.showFailed();
					mLoadingView.setOnFailedClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							AutoTrackHelper.trackViewOnClick(v);
							mLoadingView.showLoading();
							getData(getResources().getStringArray(R.array.act_type_id)[positionType], getResources().getStringArray(R.array.act_week_value)[positionWeek]);
						}
					});
				}
			});
		}
	}
}
