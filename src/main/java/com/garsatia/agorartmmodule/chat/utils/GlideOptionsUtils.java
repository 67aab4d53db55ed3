/*
 * Builds Glide request options for rounded images and loads images into ImageViews with one
 * drawable as both placeholder and error image, converting dp radii to pixels where needed.
 */
package com.garsatia.agorartmmodule.chat.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import unnamed.RoundTransform;

public class GlideOptionsUtils {

    /**
     * Takes the radius in dp and converts it through dip2px; the options also bypass the memory
     * cache.
     */
    public static RequestOptions GlideRound(Context context, int radius){
        RoundTransform transform = new RoundTransform(context, dip2px(context, radius));

        transform.setCornerFlags(false,false,false,false);

        RequestOptions options = new RequestOptions();

        options.skipMemoryCache(true);

        options.transform(transform);
        return options;
    }

    /**
     * Takes the corner radius already in pixels and fixes the decoded size at 300 by 300.
     */
    public static RequestOptions GlideRound2(int px){
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(px))
                .override(300,300);
        return options;
    }

    /**
     * Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 plus 0.5, truncated to 28.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /***
     * 加载图片
     * @param context
     * @param imageView
     * @param url
     * @param defaultIcon 错误时也要设置一个默认图
     */
    public static void setCirclePicture(Context context, ImageView imageView, String url, int defaultIcon) {
        // Unlocked Glide options are changed in place, so the returned values can be ignored; the
        // one default drawable shows while loading and on failure.
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        options.error(defaultIcon);  //错误图片
        options.placeholder(defaultIcon); //占用默认图
        options.transform(new CenterCrop());
        options.fitCenter();
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /***
     * 加载图片资源
     * @param context
     * @param imageView
     * @param url
     * @param defaultIcon 错误时也要设置一个默认图
     */
    public static void setCirclePicture(Context context, ImageView imageView, int url, int defaultIcon) {
        // Same steps for a drawable resource id instead of a URL string.
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        options.error(defaultIcon);  //错误图片
        options.placeholder(defaultIcon); //占用默认图
        options.transform(new CenterCrop());
        options.fitCenter();
        Glide.with(context).load(url).apply(options).into(imageView);
    }



}
