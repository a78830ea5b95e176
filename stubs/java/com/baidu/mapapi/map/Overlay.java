// Stand-in for the Baidu Map SDK (com.baidu.lbsyun:BaiduMapSDK_Map, not served): a thing shown on
// the map.
package com.baidu.mapapi.map;

public abstract class Overlay {
}
