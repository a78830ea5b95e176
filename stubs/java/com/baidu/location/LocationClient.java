// Stand-in for the Baidu Location SDK (com.baidu.lbsyun:BaiduMapSDK_Location, not served; its core
// is a native Android library that asks Baidu's servers). Here a fix comes from the device itself:
// start() reads the last known location of android.location.LocationManager, turns it into the
// asked coordinate system, adds the address the platform Geocoder gives for it (and, when asked,
// the places it names around the fix as the POI list), and hands it to
// the registered listeners on the main thread. Without a device fix nothing is delivered.
package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LocationClient {

    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> mListeners = new ArrayList<>();
    private LocationClientOption mOption = new LocationClientOption();
    private boolean mStarted;

    public LocationClient(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocOption(LocationClientOption option) {
        mOption = option;
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        mListeners.remove(listener);
    }

    public boolean isStarted() {
        return mStarted;
    }

    public void start() {
        mStarted = true;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                deliver();
            }
        });
    }

    public void stop() {
        mStarted = false;
    }

    private void deliver() {
        if (!mStarted) {
            return;
        }
        // Takes the newest cached fix of the GPS, network and passive providers, compared by
        // getTime, instead of locating anew as the Baidu SDK does, so the fix handed out can be
        // old.
        Location fix = lastKnownLocation();
        if (fix == null) {
            return;
        }
        BDLocation location = toBDLocation(fix);
        for (BDLocationListener listener : new ArrayList<>(mListeners)) {
            if (!mStarted) {
                break;
            }
            listener.onReceiveLocation(location);
        }
    }

    private Location lastKnownLocation() {
        LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER,
                LocationManager.PASSIVE_PROVIDER}) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // no permission or no such provider: try the next one
            }
        }
        return best;
    }

    private BDLocation toBDLocation(Location fix) {
        BDLocation location = new BDLocation();
        LatLng point = new LatLng(fix.getLatitude(), fix.getLongitude());
        String coorType = mOption.coorType == null ? "wgs84" : mOption.coorType;
        if ("bd09ll".equalsIgnoreCase(coorType)) {
            point = new CoordinateConverter().from(CoordinateConverter.CoordType.COMMON).coord(point).convert();
        } else if ("gcj02".equalsIgnoreCase(coorType)) {
            point = CoordinateConverter.wgsToGcj(point);
        }
        location.setCoorType(coorType);
        location.setLatitude(point.latitude);
        location.setLongitude(point.longitude);
        location.setRadius(fix.hasAccuracy() ? fix.getAccuracy() : 0f);
        // Direction here is the fix's bearing, the heading of travel, which a device standing
        // still often lacks; the Baidu SDK reports which way the device faces, from its sensors.
        if (mOption.needDeviceDirect && fix.hasBearing()) {
            location.setDirection(fix.getBearing());
        }
        if (mOption.isNeedAddress || mOption.isNeedLocationDescribe) {
            Address address = addressOf(fix);
            if (address != null) {
                if (mOption.isNeedAddress) {
                    location.setProvince(address.getAdminArea());
                    location.setCity(address.getLocality());
                    location.setDistrict(address.getSubLocality());
                    location.setStreet(address.getThoroughfare());
                    location.setAddrStr(address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : null);
                }
                if (mOption.isNeedLocationDescribe) {
                    // The description is the geocoder's feature name, often only a house number or
                    // place name, not the short sentence about a nearby place that the Baidu SDK
                    // gives.
                    location.setLocationDescribe(address.getFeatureName());
                }
            }
        }
        if (mOption.isNeedLocationPoiList) {
            // the places the geocoder names around the fix, nearest first
            List<Poi> pois = new ArrayList<>();
            for (Address address : addressesOf(fix, 10)) {
                if (address.getFeatureName() != null) {
                    pois.add(new Poi(address.getFeatureName()));
                }
            }
            location.setPoiList(pois);
        }
        return location;
    }

    private Address addressOf(Location fix) {
        List<Address> list = addressesOf(fix, 1);
        return list.isEmpty() ? null : list.get(0);
    }

    private List<Address> addressesOf(Location fix, int max) {
        if (!Geocoder.isPresent()) {
            return new ArrayList<>();
        }
        try {
            List<Address> list = new Geocoder(mContext, Locale.getDefault())
                    .getFromLocation(fix.getLatitude(), fix.getLongitude(), max);
            return list == null ? new ArrayList<Address>() : list;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }
}
