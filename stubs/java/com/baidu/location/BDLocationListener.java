// Stand-in for the Baidu Location SDK (com.baidu.lbsyun:BaiduMapSDK_Location, not served).
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
