/*
 * Base activity variant built on BaseActivity2 that creates an ImmersionBar after the superclass
 * onCreate. It calls init() once with no settings, then applies one of two presets chosen by
 * mIsImageImmersion. The presets share statusBarColorRes, which defaults to MAINCOLOR2, and
 * mkeyboard, so a subclass has to set these before its call to super.onCreate. It also provides
 * keyboard hiding, activity launching, and a fragment swap that reuses a back stack entry named
 * after the fragment class.
 */
package com.selneria.framework.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.selneria.framework.R;
import com.selneria.framework.immersion.ImmersionBar;

/**
 * Activity 沉浸式基类
 */

public abstract class BaseImmersionActivity2 extends BaseActivity2 {
    /**
     * Decides the preset each time initImmersionBar runs and is set back to false once the image
     * preset is used.
     */
    protected boolean mIsImageImmersion = false;
    /**
     * Forwarded to keyboardEnable; only read when a preset is applied.
     */
    protected boolean mkeyboard = false;
    /**
     * Remains null if isImmersionBarEnabled is overridden to return false, in which case the
     * preset methods would fail.
     */
    protected ImmersionBar mImmersionBar;

    /**
     * Stores a colour resource id; the default here differs from the other immersion base classes.
     */
    private int statusBarColorRes = R.color.MAINCOLOR2;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed after super.onCreate so BaseActivity2 has finished its own setup first.
        isImmersion();
    }

    /**
     * 判断是否可以沉浸式
     */
    private void isImmersion() {
        if (isImmersionBarEnabled()) {
            initImmersionBar();
        }
    }

    /**
     * 初始沉浸式
     */
    protected void initImmersionBar() {
        //设置共同沉浸式样式
        mImmersionBar = ImmersionBar.with(this);
        // The new instance is initialised once before either preset adds its settings and calls
        // init() a second time.
        mImmersionBar.init();
        if (!mIsImageImmersion) {
            //图标沉浸式
            setActionBarImmersionBar();
        } else {
            //头像沉浸式
            setImageImmersionBar();
            // Cleared so that a repeated initImmersionBar uses the action bar preset unless
            // setIsImmersion(true) is called again.
            mIsImageImmersion = false;
        }
    }

    /**
     * 头像沉浸式
     *
     * @param mIsImageImmersion 默认是false ,在需要图像沉浸的 activity 中设置成true
     * @return mIsImageImmersion
     */
    protected boolean setIsImmersion(boolean mIsImageImmersion) {
        this.mIsImageImmersion = mIsImageImmersion;
        return this.mIsImageImmersion;
    }

    /**
     * 图标沉浸式
     */
    protected void setActionBarImmersionBar() {
        // Only this preset binds R.id.view_status_bar, and it uses alpha 0.02 where the image
        // preset uses 0.0.
        mImmersionBar.statusBarView(R.id.view_status_bar)
                .navigationBarColor(R.color.black)
                .statusBarAlpha(0.02f)
                .statusBarColor(statusBarColorRes)
                .fullScreen(false)
                .keyboardEnable(mkeyboard)
                .addTag("PicAndColor")
                .init();
    }


    public int getStatusBarColorRes() {
        return statusBarColorRes;
    }

    /**
     * 设置状态栏颜色
     */
    public void setStatusBarColorRes(int statusBarColorRes) {
        this.statusBarColorRes = statusBarColorRes;
    }

    public boolean isMkeyboard() {
        return mkeyboard;
    }

    public void setMkeyboard(boolean mkeyboard) {
        this.mkeyboard = mkeyboard;
    }

    /**
     * 头像沉浸式
     */
    protected void setImageImmersionBar() {
        //设置不相同的沉浸式
        mImmersionBar.navigationBarColor(R.color.black)
                .statusBarAlpha(0.0f)
                .fullScreen(false)
                .statusBarColor(statusBarColorRes)
                .keyboardEnable(mkeyboard)
                .addTag("PicAndColor")
                .init();
    }


    /**
     * 是否可以沉浸式，默认为 true
     */
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 隐藏键盘
     *
     * @param view 触发事件的view
     */
    @Override
    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS does not close a keyboard that was opened with SHOW_FORCED.
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 打开新的activity
     *
     * @param clz    要跳转的activity
     * @param extras intent携带多参数
     */
    public void openActivity(Class<?> clz, Bundle extras) {
        Intent intent = new Intent(this, clz);
        // With null extras the intent carries no extras.
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    /**
     * 替换Fragment
     *
     * @param containerViewId 容器ID
     * @param fragment        要显示的Fragment
     */
    public void replaceFragment(@Nullable int containerViewId, Fragment fragment) {
        // Using the class name as the entry name means a second fragment of the same class matches
        // the first one's entry.
        String str = fragment.getClass().getName();
        FragmentManager fm = getSupportFragmentManager();
        boolean mFrgShown = false;
        try {
            //回退栈中已有则直接弹回，异常时忽略并重新提交事务
            mFrgShown = fm.popBackStackImmediate(str, 0);
        } catch (Exception e) {
        }
        // If the pop found the entry, that earlier fragment is shown and the argument is unused.
        // If nothing matched or the pop threw, a new replace is pushed under the same name.
        if (!mFrgShown) {
            FragmentTransaction ft = fm.beginTransaction();
            ft.replace(containerViewId, fragment);
            ft.addToBackStack(str);
            // Commits even after onSaveInstanceState, at the risk that the change is lost on
            // restore.
            ft.commitAllowingStateLoss();
        }

    }
}
