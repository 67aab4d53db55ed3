/*
 * Builds Glide request options for rounded-corner and centre-cropped images, converts dp to
 * pixels, and loads images from a URL or a resource id into an ImageView. Glide option setters
 * update the RequestOptions instance they are called on, so each method configures one instance
 * step by step.
 */
package com.selneria.module_base.utils.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public class GlideOptionsUtils {

    /**
     * 圆角化 圆角大小
     * @param context
     * @param dp
     * @return
     */
    public static RequestOptions GlideRound(Context context, int dp) {
        // The radius is converted to pixels first, so the same dp value gives the same visual
        // radius on screens of any density.
        CornerTransform transformation = new CornerTransform(context, dip2px(context, dp));
        transformation.setExceptCorner(false, false,

                false, false);
        RequestOptions options = new RequestOptions();
        // The cached result of this rounded transform is not kept in memory, so each load runs the
        // transform again.
        options.skipMemoryCache(true);
        options.transform(transformation);
        return options;
    }

    /**
     * 圆角化 圆角大小
     * @param dp
     * @return
     */
    public static RequestOptions GlideRound2(int dp) {
        // 圆角
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(dp)).override(300, 300);
        return requestOptions;
    }

    /**
     dp与px转换
     **/

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel, e.g. 3 dp at
        // density 1.5 gives 4.5 + 0.5 = 5.
        return (int) (dpValue * scale + 0.5f);
    }

    public static void setCirclePicture(Context context, ImageView view, String url,
                                        int errorImageId){
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        // The same drawable serves as both the placeholder and the error image.
        options.error(errorImageId);
        options.placeholder(errorImageId);
        options.transform(new CenterCrop());
        options.fitCenter();
        Glide.with(context).load(url).apply(options).into(view);
    }

    /**
     * This overload loads a drawable resource id instead of a URL string.
     */
    public static void setCirclePicture(Context context, ImageView view, int url,
                                        int errorImageId){
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        options.error(errorImageId);
        options.placeholder(errorImageId);
        options.transform(new CenterCrop());
        options.fitCenter();
        Glide.with(context).load(url).apply(options).into(view);
    }
}
