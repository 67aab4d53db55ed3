/*
 * Supplies the pages of an image pager: one page per image URL, or a single bundled banner
 * drawable when the URL list is empty. The constructor chooses the source and fixes the page
 * count. instantiateItem inflates a page, starts a Glide load into its ImageView and adds the page
 * to the container; destroyItem removes it again. For remote images the ImageView height is
 * recalculated so the image keeps its aspect ratio at full screen width. A separate helper returns
 * a copy of a bitmap with rounded corners.
 */
package com.selneria.engineer.ui.adapters;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.selneria.engineer2.R;
import com.selneria.framework.utils.RxImageTool;
import com.selneria.framework.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class AdPicAdapter extends PagerAdapter {

    /**
     * Holds the caller's own list object when it is non-empty, so later edits to that list show up
     * in the pages but not in mSize.
     */
    private List<String> mUrlList;
    private Activity mActivity;
    /**
     * Page count, computed once in the constructor and returned unchanged by getCount.
     */
    private int mSize;
    private List<Integer> mUrlResList = new ArrayList<>();

    public AdPicAdapter(Activity activity, List<String> urlList) {
        mUrlList = new ArrayList<>();
        mActivity = activity;
        // The caller must pass a non-null list because size() is called on it. An empty list
        // switches the adapter to the one-entry drawable fallback.
        if (urlList.size() > 0) {
            mUrlList = urlList;
        } else {
            mUrlResList.add(R.drawable.banner3);
        }
        // For example, three URLs give mSize 3, and an empty list gives mSize 1 from the single
        // fallback drawable.
        List<?> list = mUrlList.size() > 0 ? mUrlList : mUrlResList;
        mSize = list.size();
    }

    @Override
    public int getCount() {
        return mSize;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // The key object the pager tracks is the page view itself, which instantiateItem returns.
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The page is inflated without attaching it, because it is added to the container
        // explicitly further down.
        View view = LayoutInflater.from(mActivity.getApplicationContext()).inflate(R.layout.recommend_page_item, container, false);
        ImageView imageView = view.findViewById(R.id.iv_ad_image);

        if (mUrlList.size() > 0) {
            // A custom target is used instead of loading straight into the ImageView, so the view
            // height can be changed once the image size is known.
            Glide.with(mActivity.getApplicationContext())
                    .load(mUrlList.get(position))
                    .apply(new RequestOptions().placeholder(com.garravel.chat.R.drawable.image_placeholder).error(com.garravel.chat.R.drawable.image_placeholder).fitCenter())
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            imageView.setImageDrawable(resource);
                            Bitmap drawToBitmap = RxImageTool.getBitmapFormDrawable(mActivity.getApplicationContext(), resource);
                            int width1 = drawToBitmap.getWidth();
                            int height1 = drawToBitmap.getHeight();
                            int screenWidth = ScreenUtils.getScreenWidth(mActivity.getApplicationContext());
                            // The height is scaled from the image's proportions. For example, a
                            // 600×300 image on a 1080-pixel-wide screen gives 1080*300/600 = 540.
                            // Integer division drops any remainder.
                            int screenHeight = screenWidth * height1 / width1;
                            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                            layoutParams.height = screenHeight;
                            imageView.setLayoutParams(layoutParams);
                        }
                    });
        } else {
            Glide.with(mActivity.getApplicationContext())
                    .load(mUrlResList.get(position))
                    .apply(new RequestOptions().placeholder(com.garravel.chat.R.drawable.image_placeholder).error(com.garravel.chat.R.drawable.image_placeholder).fitCenter())
                    .into(imageView);
        }

        // The page must be in the container before it is returned, so the pager can show it and
        // later pass it to destroyItem.
        container.addView(view);

        // 设置点击事件
        imageView.setOnClickListener(view1 -> {
        });
        return view;
    }

    /**
     * Draws an anti-aliased rounded rectangle whose corner radius is round pixels on both axes, on
     * a new ARGB_8888 bitmap the same size as the input. The source is then drawn on top with
     * SRC_IN, so its pixels survive only inside that shape and the corners stay transparent.
     */
    public Bitmap getRoundCornerImage(Bitmap bitmap, int round) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // 创建一个和原始图片一样大小位图
        Bitmap roundConcerImage = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // 创建带有位图roundConcerImage的画布
        Canvas canvas = new Canvas(roundConcerImage);
        // 创建画笔
        Paint paint = new Paint();
        // 创建一个矩形
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // 创建一个浮点矩形
        RectF rectF = new RectF(rect);
        // 去锯齿
        paint.setAntiAlias(true);

        // 画一个圆角矩形
        canvas.drawRoundRect(rectF, round, round, paint);
        // 设置相交模式
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // 把图片画到矩形去
        canvas.drawBitmap(bitmap, null, rect, paint);
        // Returns the new bitmap. The input bitmap is only read as the drawing source.
        return roundConcerImage;
    }
}
