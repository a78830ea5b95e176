/*
 * Runs a three-step region picker (province, then city, then area) in which each step is a
 * separate instance of this activity, chosen by the "level" extra. The province step parses the
 * bundled area.json asset on a background thread, while the deeper steps list the children of the
 * choice stored by the step before. The static province, city, area and activities fields are
 * shared by every instance, so each step relies on the one before it having filled them. Picking
 * an item with no children, or any item at the area step, calls complete(), which stores the
 * choice, closes every open picker and sends the region codes to the server.
 */
package com.zalnovex.quan.activity;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.adapter.base.impl.AreaAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.Area.AreaDataEntity;
import com.zalnovex.quan.entity.Area.AreaEntity;
import com.zalnovex.quan.entity.Area.CityEntity;
import com.zalnovex.quan.entity.Area.ProvinceEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.network.base.IgnoreData;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CustomToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AreaActivity extends BaseActivity {

    public static final String TAG = "AreaActivity";
    /**
     * Values passed in the "level" extra; each click that has children starts a new instance one
     * level deeper.
     */
    private static final int LEVEL_PROVINCE = 0;
    private static final int LEVEL_CITY = 1;
    private static final int LEVEL_AREA = 2;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.listview)
    ListView listView;
    @BindView(R.id.left)
    ImageView left;


    private int mLevel;
    private AreaDataEntity mData;
    private List<AreaEntity> mList;
    private AreaAdapter mAdapter;

    /**
     * Static so that the next instance, started by a click, can read the parent chosen in the
     * previous instance.
     */
    private static ProvinceEntity province;
    private static CityEntity city;
    private static AreaEntity area;

    /**
     * Every picker instance currently alive, oldest first; complete() walks it to close the whole
     * chain at once.
     */
    private static List<Activity> activities = new ArrayList<>();


    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_area;
    }

    @Override
    protected void onDestroy() {
        // Drops this instance from the shared static list so a destroyed activity is not kept in
        // it.
        activities.remove(this);
        super.onDestroy();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        activities.add(this);
        title.setText(R.string.select_area);

        left.setVisibility(View.VISIBLE);

        // Bundle.getInt returns 0 when the key is absent, which selects the province level.
        mLevel = getIntent().getExtras().getInt("level");

        mList = new ArrayList<>();
        mAdapter = new AreaAdapter(mContext);

        listView.setAdapter(mAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
                AutoTrackHelper.trackListView(parent, view, position);
                Bundle bundle = null;
                switch (mLevel) {
                    case LEVEL_PROVINCE:
                        // Choosing a province clears any city and area left over from an earlier
                        // pass, so stale lower choices are never saved with the new province.
                        province = (ProvinceEntity) mAdapter.getItem(position);
                        city = null;
                        area = null;
                        // A province with no cities completes at once, with city and area left
                        // null.
                        if (province.getCity() != null && province.getCity().size() > 0) {
                            bundle = new Bundle();
                            bundle.putInt("level", LEVEL_CITY);
                            Util.go2Activity(mContext, AreaActivity.class, bundle, true);
                        } else {
                            complete();
                        }
                        break;
                    case LEVEL_CITY:
                        // The area is cleared for the same reason as above; a city with no areas
                        // completes with area null.
                        city = (CityEntity) mAdapter.getItem(position);
                        area = null;
                        if (city.getArea() != null && city.getArea().size() > 0) {
                            bundle = new Bundle();
                            bundle.putInt("level", LEVEL_AREA);
                            Util.go2Activity(mContext, AreaActivity.class, bundle, true);
                        } else {
                            complete();
                        }
                        break;
                    case LEVEL_AREA:
                        area = (AreaEntity) mAdapter.getItem(position);
                        complete();
                        break;
                }

            }
        });
        // Only the province level needs the asset; the city and area levels fill their lists
        // synchronously from the static parent chosen before this instance started.
        switch (mLevel) {
            case LEVEL_PROVINCE:
                showLoadingDialog(getResources().getString(R.string.load_ing));
                new AsyncTask<Void, Void, Integer>() {

                    @Override
                    protected Integer doInBackground(Void... voids) {
                        try {
                            getData();
                            return 1;
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        return 0;
                    }

                    @Override
                    protected void onPostExecute(Integer result) {
                        super.onPostExecute(result);
                        dismissLoadingDialog();
                        if (result == 1) {
                            // Items are listed in the iteration order of the parsed map's key set.
                            for (String key : mData.getData().keySet()) {
                                mList.add(mData.getData().get(key));
                            }
                            mAdapter.addData(mList);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            CustomToast.showText(R.string.parser_failed);
                        }
                    }
                }.execute();
                break;
            case LEVEL_CITY:
                for (String key : province.getCity().keySet()) {
                    mList.add(province.getCity().get(key));
                }
                mAdapter.addData(mList);
                mAdapter.notifyDataSetChanged();
                break;
            case LEVEL_AREA:
                for (String key : city.getArea().keySet()) {
                    mList.add(city.getArea().get(key));
                }
                mAdapter.addData(mList);
                mAdapter.notifyDataSetChanged();
                break;
        }

    }


    /**
     * Parses once per instance; the null check makes repeated calls reuse the same parsed object.
     * Called from doInBackground, so the asset read stays off the main thread.
     */
    private void getData() throws IOException {
        if (mData == null) {
            mData = JSON.parseObject(Util.inputStream2String(getAssets().open("area.json")),
                    new TypeReference<AreaDataEntity>() {
                    });
        }

    }


    /**
     * Example: picking a province that has cities, then a city with no areas, leaves province and
     * city set and area null, so the stored map holds both entities plus a null area and the codes
     * sent are (provinceCode, cityCode, null).
     */
    private void complete() {
        Map<String, Object> map = new HashMap<>();
        // The nested child maps are cleared before the entities are stored, so the stored objects
        // carry only their own fields; the codes read below are unaffected.
        if (province != null) {
            province.setCity(null);
        }
        map.put("province", province);
        if (city != null) {
            city.setArea(null);
        }
        map.put("city", city);
        map.put("area", area);
        // The result is handed over through the shared AppContext.mapData under the key "area"
        // rather than through an activity result.
        AppContext.mapData.put("area", map);
        // Closes pickers from newest to oldest; finish() does not run onDestroy synchronously, so
        // the list is not changed while this loop runs.
        for (int i = activities.size() - 1; i >= 0; i--) {
            activities.get(i).finish();
        }
        String areaCode = null;
        String cityCode = city == null ? null : city.getCode();
        // Province is set by every click path that reaches complete(), since each chain starts at
        // the province level.
        String provinceCode = province.getCode();
        if (area != null) {
            areaCode = area.getCode();
        }
        saveArea(provinceCode, cityCode, areaCode);
    }

    /**
     * Sends the chosen codes with the other profile fields passed as null; the success value is
     * ignored and only a failure shows its message as a toast.
     */
    private void saveArea(String provinceCode, String cityCode, String areaCode) {
        HttpService.getInstance().saveUserInfo(null, null, null, provinceCode,
                cityCode, areaCode, "3")
                .subscribe(new HttpResourceObserver<IgnoreData>(){

                    @Override
                    public void onFailure(int errcode, String errmsg) {
                        CustomToast.showText(errmsg);
                    }

                    @Override
                    public void onNext(IgnoreData s) {

                    }
                });
    }

}
