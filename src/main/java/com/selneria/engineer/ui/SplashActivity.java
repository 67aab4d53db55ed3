/*
 * Shows the launch splash, then hands over to MainContainerActivity2. A second launcher start into
 * an existing task finishes straight away. Otherwise the splash image is loaded and the bars are
 * hidden for full screen. After 1500 ms the main container opens and the splash finishes.
 */
package com.selneria.engineer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseActivity;
import com.selneria.framework.immersion.BarHide;
import com.selneria.framework.immersion.ImmersionBar;
import com.selneria.framework.utils.SPreferencesUtils;

public class SplashActivity extends BaseActivity {

    @BindView(R.id.rl_splash)
    RelativeLayout rlSplash;
    @BindView(R.id.iv_splash)
    ImageView ivSplash;

    private ImmersionBar mImmersionBar;

    @Override
    public int setContentLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public int setActionBarLayout() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the activity is not the task root and was started from the launcher with
        // ACTION_MAIN, the app is already running, so this extra splash closes and the existing
        // task comes to the front.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                finish();
                return;
            }
        }
        // A stored "splash_screen" path is loaded with Glide and falls back to the bundled splash
        // drawable on error; without a path, the bundled drawable is shown directly.
        String path = SPreferencesUtils.getString("splash_screen", "");
        if (!path.equals("")) {
            RequestOptions options = new RequestOptions()
                    .error(R.drawable.splash)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(this)
                    .load(path)
                    .apply(options)
                    .into(ivSplash);
        } else {
            ivSplash.setImageResource(R.drawable.splash);
        }

        mImmersionBar = ImmersionBar.with(this);
        // The immersion bar hides the status and navigation bars and makes the status bar fully
        // transparent for the full-screen splash.
        mImmersionBar.navigationBarColor(com.garravel.chat.R.color.black).statusBarAlpha(0f).fullScreen(true).
                keyboardEnable(true).hideBar(BarHide.FLAG_HIDE_BAR).addTag("PicAndColor").init();

        // Posting to the main looper delays navigation by 1.5 seconds without blocking onCreate.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                MainContainerActivity2.enter(SplashActivity.this);
                finish();
            }
        }, 1500);
    }
}
