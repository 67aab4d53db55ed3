/*
 * Hosts the offline ticket list. On creation it sets the layout, has ARouter inject the offline
 * flag from the Intent, and places a new OfflineTicketListFragment in the fragment container with
 * that flag as its "isOffline" argument. The fragment reference is kept so that activity results
 * can be forwarded to it and so that finish can animate its view. Back presses also go through
 * finish.
 */
package com.selneria.module_offline.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.selneria.lib_appbridge.R;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.view.BaseActivity;
import com.selneria.module_offline.fragment.OfflineTicketListFragment;

import unnamed.LayoutRes3;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ViewIds6;

@Route(path = "/offline/offlineTicketList")
public class OfflineTicketActivity extends BaseActivity {

    /**
     * Stays false when the Intent has no "isOffline" extra.
     */
    @Autowired(desc = "是否离线")
    public boolean offline = false;

    public OfflineTicketListFragment listFragment;

    @Override
    public void finish() {
        //关闭后界面的动画效果
        if (listFragment != null && listFragment.getView() != null) {
            View view = listFragment.getView();
            view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.hold));
        }
        super.finish();
    }

    public final void initView() {
        // Must run before the bundle is built, or offline is still its default false when it is
        // passed to the fragment.
        ARouter.getInstance().inject(this);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        listFragment = OfflineTicketListFragment.newInstance();
        Bundle bundle = new Bundle();
        RxLog.e("======isOffline=="+offline);
        bundle.putBoolean("isOffline", offline);
        listFragment.setArguments(bundle);
        transaction.replace(ViewIds6.fragment_container, listFragment);
        // commitAllowingStateLoss lets the commit go ahead even after state has been saved, but
        // the transaction may then be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // listFragment stays null until initView has run.
        if (listFragment != null) {
            listFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initView, because the transaction targets the fragment_container view
        // in this layout.
        setContentView(LayoutRes3.activity_offline_ticket_list);

        initView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 reacts only to the first key event, so holding back calls finish
        // once.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
