/*
 * Hosts a MoreOrderTicketListFragment2 with the extra select_error_page set to true. initViews
 * builds the fragment by reflection, adds the flag to the launching intent's extras, passes them
 * as its arguments and places it in fragment_container. The fragment is kept in a field so that
 * onActivityResult can pass results on to it and finish can play the hold animation on its view. A
 * first, non-repeated back key press calls finish directly.
 */
package com.selneria.module_ticket.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selneria.lib_appbridge.R;
import com.selneria.module_base.view.BaseFragment;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;
import com.selneria.module_ticket.databinding.ActivityErrorTicketBinding;
import com.selneria.module_ticket.fragment.MoreOrderTicketListFragment2;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/module_ticket/abnormal_ticket_list")
public class ErrorTicketActivity extends BaseMvvmActivity<ActivityErrorTicketBinding, BaseViewModel> {

    /**
     * Assigned only when reflective creation in initViews succeeds and stays null otherwise, which
     * is why every use checks it.
     */
    private BaseFragment fragment;


    @Override
    public void finish() {
        // The getView check covers a fragment that was never created or whose view is not built
        // yet; the animation is only started, and closing does not wait for it.
        if (fragment != null && fragment.getView() != null) {
            fragment.getView().startAnimation(
                    AnimationUtils.loadAnimation(this, R.anim.hold));
        }
        super.finish();
    }

    @Override
    public void initViews() {
        super.initViews();
        ARouter.getInstance().inject(this);
        // The extras object itself is changed below and then becomes the fragment's arguments, so
        // the fragment sees every extra the caller passed plus the added flag.
        Bundle bundle = getIntent().getExtras();
        String className = MoreOrderTicketListFragment2.class.getName();
        try {
            FragmentTransaction ft = getSupportFragmentManager()
                    .beginTransaction();
            // Class.forName plus newInstance needs a public no-argument constructor; any of the
            // three caught failures is only printed, leaving fragment null and the container
            // empty.
            Class<?> clz = Class.forName(className);
            fragment = (BaseFragment) clz.newInstance();
            bundle.putBoolean("select_error_page", true);
            fragment.setArguments(bundle);
            ft.replace(com.selneria.module_ticket.R.id.fragment_container, fragment);
            // The transaction goes on the back stack, so onKeyDown intercepts the back key and
            // finishes the activity rather than letting a press pop the fragment.
            ft.addToBackStack(null);
            // commitAllowingStateLoss still commits after state has been saved, at the cost of
            // this transaction possibly missing from that saved state.
            ft.commitAllowingStateLoss();
        } catch (ClassNotFoundException e1) {
            e1.printStackTrace();
        } catch (java.lang.InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.selneria.module_ticket.R.layout.activity_error_ticket;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (fragment != null) {
            // Every result, whatever its codes, goes on to the hosted fragment when one was
            // created.
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only the first KEYCODE_BACK event of a press is handled here, so holding the key does
        // not call finish repeatedly; other keys and repeats take the default path.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
