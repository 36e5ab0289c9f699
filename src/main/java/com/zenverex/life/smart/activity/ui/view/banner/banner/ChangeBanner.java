package com.zenverex.life.smart.activity.ui.view.banner.banner;

import android.content.Context;
import android.util.AttributeSet;

import com.youth.banner.Banner;
import com.zenverex.life.smart.activity.ui.view.banner.banner.adapter.MediaVideoBannerAdapter;
import com.zenverex.life.smart.activity.ui.view.banner.bean.ResourceBean;

/**
 * The start screen's banner of picture and video pages. Its auto loop is turned off by the
 * screen; BannerVideoManager changes the pages instead, so that a video page can play.
 */
public class ChangeBanner extends Banner<ResourceBean, MediaVideoBannerAdapter> {

    public ChangeBanner(Context context) {
        super(context);
    }

    public ChangeBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
