// Stand-in for the Baidu Map SDK (com.baidu.lbsyun:BaiduMapSDK_Map, not served): what an overlay is
// made from.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {

    abstract Overlay create();
}
