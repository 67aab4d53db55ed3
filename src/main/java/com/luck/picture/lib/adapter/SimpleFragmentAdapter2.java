/*
 * Builds one page view per attachment for the preview pager, choosing a photo view or a video
 * player by the item's file type string. instantiateItem inflates a fresh layout, fills it from
 * the item at that position, adds it to the container and returns the view itself as the page key.
 * isViewFromObject matches that key by identity, and destroyItem removes it. Taps on the photo are
 * passed back to the hosting activity through OnCallBackActivity. Each page also wires a
 * VideoView, a play button and a MediaController, sharing one mMediaController field that each new
 * page replaces.
 */
package com.luck.picture.lib.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.viewpager.widget.PagerAdapter;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.R;
import com.luck.picture.lib.entity.PreViewAttahmentInfo;
import com.luck.picture.lib.photoview.OnViewTapListener;
import com.luck.picture.lib.photoview.PhotoView;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import java.util.List;

public class SimpleFragmentAdapter2 extends PagerAdapter {

    private List<PreViewAttahmentInfo> images;
    /**
     * Replaced on every instantiateItem call, so it holds the controller of the page built last.
     */
    private MediaController mMediaController;
    private Context mContext;
    /**
     * Receiver for photo taps; when it is null, taps do nothing.
     */
    private OnCallBackActivity onBackPressed;

    public SimpleFragmentAdapter2(List<PreViewAttahmentInfo> images, Context mContext, OnCallBackActivity onBackPressed) {
        this.images = images;
        this.mContext = mContext;
        this.onBackPressed = onBackPressed;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The page object returned by instantiateItem is the inflated view, so removing it undoes
        // the add.
        container.removeView((View) object);
    }


    @Override
    public int getCount() {
        // A null list gives an empty pager instead of failing.
        return images != null ? images.size() : 0;
    }


    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.picture_image_preview2, container, false);
        PhotoView imageView = view.findViewById(R.id.preview_image);
        VideoView videoView = view.findViewById(R.id.video_view);
        JzvdStd jVideo = view.findViewById(R.id.videoView);
        ImageView iv_play = view.findViewById(R.id.iv_play);
        // A null entry leaves the inflated layout unfilled and unwired, but it is still added as a
        // page.
        final PreViewAttahmentInfo images_path = images.get(position);
        if (images_path != null) {
            String fileType = images_path.getFileType();
            String filePath = images_path.getFilePath();
            // Type "2" is an image: the play button and video player are hidden and the photo view
            // is shown. Types other than "2", "1" and "4" keep the layout's own visibility.
            if (fileType.equals("2")) {//图片
                iv_play.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                jVideo.setVisibility(View.GONE);
                RequestOptions requestOptions = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                // Glide decodes the path as a bitmap for a 480 by 800 target, caching it on disk
                // with DiskCacheStrategy.ALL, and the result is set on the photo view.
                Glide.with(view.getContext()).asBitmap().load(filePath).apply(requestOptions).into(new SimpleTarget<Bitmap>(480, 800) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        imageView.setImageBitmap(resource);
                    }
                });
            } else if (fileType.equals("1")) {//视频
                imageView.setVisibility(View.GONE);
                jVideo.setVisibility(View.VISIBLE);
                // The player is set up with the item's path and an empty title; the play button
                // keeps its layout visibility.
                jVideo.setUp(images.get(position).getFilePath(), "", 1);
                RequestOptions requestOptions = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                // The same path is loaded as a bitmap and shown in jVideo.posterImageView as the player's still.
                Glide.with(view.getContext()).asBitmap().load(filePath).apply(requestOptions).into(new SimpleTarget<Bitmap>(480, 800) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        jVideo.posterImageView.setImageBitmap(resource);
                    }
                });
            } else if (fileType.equals("4")) {//视频
                imageView.setVisibility(View.GONE);
                jVideo.setVisibility(View.VISIBLE);
                jVideo.setUp(images.get(position).getFilePath(), "", 1);
                // 初始化Glide请求选项
                RequestOptions requestOptions = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(view.getContext()).asBitmap().load(filePath).apply(requestOptions).into(new SimpleTarget<Bitmap>(480, 800) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        jVideo.posterImageView.setImageBitmap(resource);
                    }
                });
            }
            // Tapping the photo asks the activity to close, so a single tap acts as back.
            imageView.setOnViewTapListener(new OnViewTapListener() {
                @Override
                public void onViewTap(View view, float x, float y) {
                    if (onBackPressed != null) {
                        onBackPressed.onActivityBackPressed();
                    }
                }
            });
            // The play button starts the VideoView and hides itself; the completion listener below
            // shows it again when playback ends.
            iv_play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    iv_play.setVisibility(View.GONE);
                    videoView.start();
                }
            });


            mMediaController = new MediaController(mContext);
            videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    if (iv_play != null) {
                        iv_play.setVisibility(View.VISIBLE);
                    }
                }
            });
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                @Override
                public void onPrepared(final MediaPlayer mp) {
                    // The info listener needs the MediaPlayer instance, which exists only once
                    // preparation is done, so it is registered inside onPrepared.
                    mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                        @Override
                        public boolean onInfo(MediaPlayer mediaPlayer, int i, int i1) {
                            // When the first video frame is drawn, the photo view is hidden and
                            // the VideoView background is cleared so the frame shows through.
                            // Returning true marks the event as handled.
                            if (i == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                                imageView.setVisibility(View.GONE);
                                videoView.setBackgroundColor(Color.TRANSPARENT);
                                return true;
                            }
                            return false;
                        }
                    });
                }
            });

            videoView.setMediaController(mMediaController);
        }

        // Inserting at index 0 puts the new page beneath views already in the container.
        container.addView(view, 0);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The identity check works because the key and the page view are the same object.
        return view == object;
    }

    /**
     * Sets up a SubsamplingScaleImageView for a long bitmap. Quick scale, zoom and panning are
     * enabled, a double-tap zoom lasts 100 ms, and the smallest scale crops to fill. The bitmap is
     * shown from the cache with a starting state of scale 0 and centre (0, 0).
     */
    private void displayLongPic(Bitmap bmp, SubsamplingScaleImageView mImageView) {
        mImageView.setQuickScaleEnabled(true);
        mImageView.setZoomEnabled(true);
        mImageView.setPanEnabled(true);
        mImageView.setDoubleTapZoomDuration(100);
        mImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
        mImageView.setDoubleTapZoomDpi(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
        mImageView.setImage(ImageSource.cachedBitmap(bmp), new ImageViewState(0, new PointF(0, 0), 0));
    }

    /**
     * Implemented by the hosting activity so the adapter can close it without depending on the
     * activity's type.
     */
    public interface OnCallBackActivity {
        void onActivityBackPressed();
    }

}
