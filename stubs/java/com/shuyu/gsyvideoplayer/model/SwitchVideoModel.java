// Stand-in for GSYVideoPlayer 1.x (com.shuyu:GSYVideoPlayer, not served): one source of a video
// and its name (e.g. a quality).
package com.shuyu.gsyvideoplayer.model;

public class SwitchVideoModel {

    private String url;
    private String name;

    public SwitchVideoModel(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
