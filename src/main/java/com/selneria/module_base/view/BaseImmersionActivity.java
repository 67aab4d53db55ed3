/*
 * Extends the MVC base activity so that once its onCreate has built the shared layout,
 * ImmersionBar sets up the status and navigation bars. initImmersionBar picks one of two bar
 * setups from mIsImageImmersion, and that flag is reset after one use. The color resource and
 * keyboard flag are read only when a setup runs. Subclasses must therefore set them before their
 * super.onCreate returns, or call initImmersionBar again. Helpers for starting activities and
 * swapping fragments through the back stack are also provided.
 */
package com.selneria.module_base.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selneria.module_base.R;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Base activity that configures the status bar through ImmersionBar once the base activity has
 * set up its layout.
 */
public abstract class BaseImmersionActivity extends BaseMVCActivity {

    /**
     * Created by initImmersionBar and null until then; both set...ImmersionBar methods dereference
     * it, so they only work after initImmersionBar.
     */
    public ImmersionBar mImmersionBar;
    /**
     * Affects only the next initImmersionBar call, which resets it to false, so any later call
     * uses the action-bar setup again.
     */
    public boolean mIsImageImmersion =false;
    public boolean mkeyboard=false;
    /**
     * Read each time a bar setup runs, so setStatusBarColorRes only takes effect on the next
     * initImmersionBar.
     */
    private int statusBarColorRes =R.color.COLOR_204DC9;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The base layout is inflated here first, so R.id.view_status_bar can be found when the
        // action-bar setup runs.
        super.onCreate(savedInstanceState);
        isImmersion();
    }

    /**
     * Skipped entirely when a subclass overrides isImmersionBarEnabled to return false.
     */
    private void isImmersion() {
        if (isImmersionBarEnabled()) {
            initImmersionBar();
        }
    }

    public int getStatusBarColorRes() {
        return statusBarColorRes;
    }
    /**隐藏虚拟键盘*/
    @Override
    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**初始化状态栏*/
    public void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        if (!mIsImageImmersion) {
            setActionBarImmersionBar();
        } else {
            setImageImmersionBar();
            // Consumes the one-shot flag so the image setup does not carry over to a later
            // re-initialisation.
            mIsImageImmersion = false;
        }
    }

    public boolean isMkeyboard() {
        return mkeyboard;
    }

    public boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void openActivity(Class<?> targetActivity, Bundle data) {

        Intent intent = new Intent(this, targetActivity);
        if (data != null) {
            intent.putExtras(data);
        }
        startActivity(intent);
    }

    /**
     * 替换碎片，若该碎片已在回退栈中则直接弹回到它
     */
    public void replaceFragment(@Nullable int containerViewId, Fragment fragment) {
        // The fragment's class name is the back-stack entry name. Replacing with a second instance
        // of the same class therefore finds the earlier entry.
        String backStackName = fragment.getClass().getName();
        FragmentManager manager = getSupportFragmentManager();
        boolean fragmentPopped = false;
        try {
            // Flags 0 pops down to the latest entry with this name and leaves it on top. With
            // stack A,B,C, a request for B shows the existing B and discards the new instance. Any
            // exception counts as not popped, so a fresh transaction is committed.
            fragmentPopped = manager.popBackStackImmediate(backStackName, 0);
        } catch (Exception e) {
        }
        if (!fragmentPopped) {
            FragmentTransaction ft = manager.beginTransaction();
            ft.replace(containerViewId, fragment);
            ft.addToBackStack(backStackName);
            // Allows committing after state was saved; the transaction can be lost if the activity
            // is later restored.
            ft.commitAllowingStateLoss();
        }
    }

    public void setActionBarImmersionBar() {
        // Differs from the image setup only in this placeholder view and the 0.02 alpha instead of
        // fully transparent.
        mImmersionBar.statusBarView(R.id.view_status_bar);
        mImmersionBar.navigationBarColor(R.color.COLOR_BLACK);
        mImmersionBar.statusBarAlpha(0.02f);
        mImmersionBar.statusBarColor(statusBarColorRes);
        mImmersionBar.fitsSystemWindows(false);
        mImmersionBar.keyboardEnable(mkeyboard);
        // Both setups store their parameters under the same tag.
        mImmersionBar.addTag("PicAndColor");
        mImmersionBar.init();
    }

    public void setImageImmersionBar() {
        mImmersionBar.navigationBarColor(R.color.COLOR_BLACK);
        mImmersionBar.statusBarAlpha(0f);
        mImmersionBar.fitsSystemWindows(false);
        mImmersionBar.statusBarColor(statusBarColorRes);
        mImmersionBar.keyboardEnable(mkeyboard);
        mImmersionBar.addTag("PicAndColor");
        mImmersionBar.init();
    }


    /**
     * Returns its argument unchanged.
     */
    public boolean setIsImmersion(boolean isImmersion) {
        mIsImageImmersion = isImmersion;
        return isImmersion;
    }


    public void setMkeyboard(boolean mkeyboard) {
        this.mkeyboard = mkeyboard;
    }

    public void setStatusBarColorRes(int statusBarColorRes) {
        this.statusBarColorRes = statusBarColorRes;
    }
}
