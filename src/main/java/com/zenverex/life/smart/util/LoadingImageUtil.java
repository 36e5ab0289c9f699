/*
 * Loads an image from a URL into an ImageView through Glide, using a lazily created singleton.
 * Glide ties the request to the given activity's lifecycle.
 */
package com.zenverex.life.smart.util;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * @功能: 加载网络图片资源
 */
public class LoadingImageUtil {
    private static LoadingImageUtil loadingImageUtil;

    private LoadingImageUtil(){}

    public static LoadingImageUtil getInstance(){
        if (loadingImageUtil == null){
            loadingImageUtil = new LoadingImageUtil();
        }

        return loadingImageUtil;
    }

    public void loaddingImage(ImageView imgv, String imgUrl, Activity activity){
        Glide.with(activity).load(imgUrl).into(imgv);
    }
}
