/*
 * Splash screen that shows a stored remote splash image, or the bundled splash drawable, and then
 * picks the next page. When stored login info holds a refresh token, the token is refreshed on an
 * IO thread and the result comes back on the main thread. A successful refresh opens MainActivity
 * after 1.5 s, and a failed one opens the login route at once. Without a refresh token, login
 * opens after 1.5 s. A relaunch from the launcher icon into a task that is already running
 * finishes the splash before any of this starts.
 */
package com.selneria.engineer.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.selneria.engineer.activity.MainActivity;
import com.selneria.engineer2.R;
import com.selneria.lib_appbridge.http.interceptor.retoken.RefreshableAuthInterceptor;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import unnamed.ActivitySplashBinding;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * describe：启动页面 .
 * .
 *
 */

public class SplashActivity extends BaseMvvmActivity<ActivitySplashBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The layout must contain the splashImage view that loadSplashImage fills through the
        // binding.
        return R.layout.activity_splash;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public boolean fullScreen() {
        return true;
    }

    @Override
    public void afterOnCreate(Bundle savedInstanceState) {
        super.afterOnCreate(savedInstanceState);
        // Removes the window's own background drawable, leaving the full-screen layout as the only
        // thing drawn.
        getWindow().setBackgroundDrawable(null);

    }

    @Override
    public void initViews() {
        super.initViews();
        // The duplicate-launcher check runs first. A splash it finished loads no image and opens no
        // page over the running task.
        finishIfDuplicateLauncher();
        // isFinishing() turns true once finish() has been called by the check above.
        if (isFinishing()) {
            return;
        }
        loadSplashImage();
        // getLoginInfo() is read twice; the first null check keeps the second call from
        // dereferencing null, and only a stored refresh token leads to the refresh path.
        if (MMkvHelper.getInstance().getLoginInfo() != null && MMkvHelper.getInstance().getLoginInfo().getRefreshToken() != null) {
            try {
                Observable.create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                        // subscribeOn(io) keeps this blocking refresh off the main thread; the one
                        // emitted value reaches accept on the main thread through observeOn.
                        emitter.onNext(RefreshableAuthInterceptor.refreshToken2());
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(final Boolean aBoolean) throws Exception {
                        try {
                            RxLog.d("--------boolean----", aBoolean + "");

                            // Unboxing a null result throws here, and the catch below only logs
                            // it, so no page opens in that case.
                            if (aBoolean) {

                                //Create the Handler object (on the main thread by default)
                                new Handler(Looper.getMainLooper())
                                        //Post the code to be run on the main thread
                                        .postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The 1500 ms delay keeps the splash on screen after
                                                // a successful refresh before the main page opens.
                                                startMainActivity();
                                            }
                                        }, 1500);

                            } else {

                                // A failed refresh goes to login at once, without the delay.
                                jumpLogin();
                            }


                        } catch (Exception e) {

                            RxLog.e("--------boolean----", aBoolean + "");
                        }
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            //Create the Handler object (on the main thread by default)
            new Handler(Looper.getMainLooper())
                    //Post the code to be run on the main thread
                    .postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // With no stored refresh token, the login page opens after the same
                            // 1500 ms.
                            jumpLogin();
                        }
                    }, 1500);
        }

    }


    /**
     * Opens the login route with a fade and then finishes the splash; every callback method is
     * empty, so the route's outcome is not acted on here.
     */
    public void jumpLogin() {
        //跳转路由
        // alpha_in,alpha_exit为淡化效果。
        NavigationCallback navigationCallback = new NavigationCallback() {
            @Override
            public void onFound(Postcard postcard) {

            }

            @Override
            public void onLost(Postcard postcard) {

            }

            @Override
            public void onArrival(Postcard postcard) {

            }

            @Override
            public void onInterrupt(Postcard postcard) {

            }
        };


        // CLEAR_TOP with SINGLE_TOP reuses a login activity already in the task and clears the
        // activities above it, rather than stacking a new one.
        ARouter.getInstance()
                .build("/module_login/Login")
                .withTransition(R.anim.alpha_in, R.anim.alpha_exit)
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation(this, navigationCallback);


        // Finishing right after the navigation request means Back from login does not return to
        // the splash.
        finish();
    }

    public final void startMainActivity() {
        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
        // Passes the boolean extra checkIsLogin as true to MainActivity.
        intent.putExtra("checkIsLogin", true);
        startActivity(intent);

        // Called right after startActivity so the fade replaces the default animation for this
        // switch.
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_exit);
        finish();
    }

    public final void loadSplashImage() {
        // An empty string, the default, means no splash URL is stored.
        String splashImageUrl = MMkvHelper.getInstance().getString("splash_screen", "");
        if (!splashImageUrl.equals("")) {
            // error() falls back to the bundled splash if the download fails;
            // DiskCacheStrategy.ALL caches both the source and the cropped result for later
            // launches.
            RequestOptions options = new RequestOptions()
                    .error(R.drawable.splash)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(this).load(splashImageUrl)
                    .apply(options)
                    .into(binding.splashImage);
        } else {
            // With no stored URL, the bundled image is shown directly and Glide is not used.
            binding.splashImage.setImageResource(R.drawable.splash);
        }
    }


    /**
     * 应用已在运行时若被启动器再次拉起（本页不是任务根），直接结束本页面。
     */

    public final void finishIfDuplicateLauncher() {
        // Only a splash that is not the task root and was started by a MAIN plus LAUNCHER intent
        // is finished; one started by any other intent keeps running.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String intentAction = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) &&
                    Intent.ACTION_MAIN.equals(intentAction)) {
                finish();
            }
        }
    }

}
