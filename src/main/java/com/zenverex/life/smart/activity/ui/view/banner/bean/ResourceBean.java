package com.zenverex.life.smart.activity.ui.view.banner.bean;

/**
 * One page of the start screen's banner: a picture or a video, both given by URL.
 */
public class ResourceBean {
    /**
     * Page types, as XJStartActivity sets them: a URL ending in ".mp4" is a video, any other URL
     * a picture.
     */
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;

    private int type;
    private String url;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
