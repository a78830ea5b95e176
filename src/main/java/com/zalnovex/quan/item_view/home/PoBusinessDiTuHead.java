/*
 * Renders a business header with an optional recommended-business block above a static map that
 * marks the business location. Binding first toggles the face, name and VIP icon on the entity's
 * recommend flag. It then configures the Baidu map inside a try block, so a bad position or map
 * failure is only printed and the row still shows.
 */
package com.zalnovex.quan.item_view.home;

import android.view.View;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.wellalix.lecrecycler.inner.BindingHolder;
import com.wellalix.lecrecycler.inner.Controller;
import com.wellalix.lecrecycler.inner.ItemMVC;
import com.zalnovex.quan.R;
import com.zalnovex.quan.databinding.ItemPoBusinessDituHeadLceBinding;
import com.zalnovex.quan.entity.PoBusinessDituEntity;
import com.zalnovex.quan.util.StringUtils;

public class PoBusinessDiTuHead extends ItemMVC<PoBusinessDituEntity> {


    public PoBusinessDiTuHead(PoBusinessDituEntity entity) {
        super(entity);
    }

    @Override
    public Integer getView() {
        return R.layout.item_po_business_ditu_head_lce;
    }

    @Override
    public Controller<PoBusinessDituEntity> getController() {
        return new Controller<PoBusinessDituEntity>() {
            @Override
            public void bind(BindingHolder holder, PoBusinessDituEntity data, int position) {
                ItemPoBusinessDituHeadLceBinding binding = (ItemPoBusinessDituHeadLceBinding) holder.getBinding();
                // Only a value of exactly 1 shows the block. Any other value hides both the face
                // and its surrounding layout.
                if (data.getRecommend() == 1) {
                    binding.face.setVisibility(View.VISIBLE);
                    binding.layout.setVisibility(View.VISIBLE);
                    binding.face.setImageURI(data.getFace());
                    binding.name.setText(data.getBusiness_name());
                    // An empty VIP icon string hides the diamond, so a reused row does not keep
                    // another business's badge.
                    if (StringUtils.isEmpty(data.getVip_icon())) {
                        binding.diamond.setVisibility(View.GONE);
                    } else {
                        binding.diamond.setVisibility(View.VISIBLE);
                        binding.diamond.setImageURI(data.getVip_icon());
                    }
                } else {
                    binding.face.setVisibility(View.GONE);
                    binding.layout.setVisibility(View.GONE);
                }
                // The scale and zoom controls are hidden before the try block, so they are off
                // even when the map setup fails.
                binding.map.showScaleControl(false);
                binding.map.showZoomControls(false);
                try {
                    final BaiduMap map = binding.map.getMap();
                    // position_y is used as latitude and position_x as longitude. A null or
                    // non-numeric value throws here, which the catch absorbs, leaving the map
                    // unconfigured.
                    final LatLng point = new LatLng(Double.valueOf(data.getPosition_y()), Double.valueOf(data.getPosition_x()));
                    map.setMyLocationEnabled(true);
                    map.setMapStatus(MapStatusUpdateFactory.zoomTo(15.0F));
                    // In FOLLOWING mode the camera tracks the location data set next. Feeding the
                    // business point as "my location" centres the map on it at zoom 15.
                    map.setMyLocationConfigeration(new MyLocationConfiguration(MyLocationConfiguration.LocationMode.FOLLOWING, false, null));
                    MyLocationData locData = new MyLocationData.Builder().longitude(point.longitude).latitude(point.latitude).build();
                    map.setMyLocationData(locData);
                    //清除地图上所有内容
                    map.clear();
                    BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.ic_loc_selected);
                    map.addOverlay(new MarkerOptions().position(point).icon(markerIcon));
                    // The location layer is switched off once the view is positioned, leaving only
                    // the marker icon on the map.
                    map.setMyLocationEnabled(false);
                    // 地图禁用各种手势
                    map.getUiSettings().setAllGesturesEnabled(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
    }

    @Override
    public String getName() {
        return "header";
    }
}
