// Stand-in for the Baidu Location SDK (com.baidu.lbsyun:BaiduMapSDK_Location, not served): the
// options of a LocationClient.
package com.baidu.location;

public class LocationClientOption {

    public enum LocationMode {
        Battery_Saving
    }

    LocationMode locationMode;
    String coorType = "gcj02";
    boolean isNeedAddress;
    boolean needDeviceDirect;
    boolean isNeedLocationPoiList;
    boolean isNeedLocationDescribe;

    public void setLocationMode(LocationMode mode) {
        locationMode = mode;
    }

    /** "bd09ll", "gcj02" or "wgs84": the coordinate system of the fixes handed back. */
    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }

    public void setNeedDeviceDirect(boolean needDeviceDirect) {
        this.needDeviceDirect = needDeviceDirect;
    }

    public void setIsNeedLocationPoiList(boolean isNeedLocationPoiList) {
        this.isNeedLocationPoiList = isNeedLocationPoiList;
    }

    public void setIsNeedLocationDescribe(boolean isNeedLocationDescribe) {
        this.isNeedLocationDescribe = isNeedLocationDescribe;
    }
}
