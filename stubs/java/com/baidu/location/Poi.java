// Stand-in for the Baidu Location SDK (com.baidu.lbsyun:BaiduMapSDK_Location, not served): a place
// near a location fix.
package com.baidu.location;

public class Poi {

    private final String mName;

    public Poi(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }
}
