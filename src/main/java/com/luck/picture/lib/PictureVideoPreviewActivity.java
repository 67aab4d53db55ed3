/*
 * Shows a swipeable full-screen preview of attachments passed in through the launching Intent,
 * with the page title taken from the current item. onCreate reads the start position and the list,
 * hands the list to SimpleFragmentAdapter2 and jumps to the start page. It attaches the page
 * listener only after that, so the start page does not trigger it. Page changes, onPause and the
 * back paths all go through the static Jzvd player, so playback is released when the page changes
 * or the activity pauses, and back presses reach the player first.
 */
package com.luck.picture.lib;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;

import com.luck.picture.lib.adapter.SimpleFragmentAdapter2;
import com.luck.picture.lib.entity.PreViewAttahmentInfo;
import com.luck.picture.lib.widget.PreviewViewPager;

import java.util.ArrayList;
import java.util.List;

public class PictureVideoPreviewActivity extends AppCompatActivity implements View.OnClickListener, SimpleFragmentAdapter2.OnCallBackActivity {

    private List<PreViewAttahmentInfo> images = new ArrayList<>();
    private PreviewViewPager viewPager;
    private TextView tvTitle;
    private ImageView picture_left_back;
    /**
     * Index of the page currently shown; onPageSelected keeps it in step with the pager.
     */
    private int position;
    /**
     * Holds getPosition() of the selected item. It stays at its default 0 until the first page
     * change, because the listener is added after the start page is set.
     */
    private int index;
    private SimpleFragmentAdapter2 adapter;

    private void initOnClick() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.e("-----------", "onPageScrolled");
            }

            @Override
            public void onPageSelected(int position) {
                // Releasing every player first stops the video of the page being left before the
                // new page takes over.
                Jzvd.releaseAllVideos();
                PictureVideoPreviewActivity.this.position = position;
                tvTitle.setText(images.get(PictureVideoPreviewActivity.this.position).getTitle());
                PreViewAttahmentInfo getDial = images.get(PictureVideoPreviewActivity.this.position);
                index = getDial.getPosition();
                Log.e("-----------", "index::" + index);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void initViewPageAdapterData() {
        // Assumes images is non-empty and position lies within it. The title is set here because
        // onPageSelected is not yet listening for the start page.
        tvTitle.setText(images.get(position).getTitle());
        adapter = new SimpleFragmentAdapter2(images, PictureVideoPreviewActivity.this, this);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(position);
    }

    /**
     * Called by the adapter when the image on a page is tapped, so a tap closes the preview the
     * same way as the back key.
     */
    @Override
    public void onActivityBackPressed() {
        //关闭当前页面
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // While Jzvd.backPress() returns true, the back press is consumed and the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.picture_left_back) {
            onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_video_preview);
        // Defaults to the first page when the caller passes no position.
        position = getIntent().getIntExtra("position", 0);
        // The caller must put the list into the Intent as a Serializable under this key; the cast
        // is unchecked.
        images = (List<PreViewAttahmentInfo>) getIntent().getSerializableExtra("previewSelectList");
        viewPager = findViewById(R.id.preview_pager);
        tvTitle = findViewById(R.id.picture_title);
        picture_left_back = findViewById(R.id.picture_left_back);
        picture_left_back.setOnClickListener(this);
        initViewPageAdapterData();
        initOnClick();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any playing video when the activity leaves the foreground.
        Jzvd.releaseAllVideos();
    }
}
