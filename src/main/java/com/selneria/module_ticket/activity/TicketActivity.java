/*
 * Hosts a MoreOrderTicketListFragment2 built by reflection, passing the launching intent's extras
 * unchanged as its arguments. The screen ends through three paths, each calling finish: the first
 * back key press, the onSlide callback given to the base class, and a SlideBack gesture registered
 * in initViews. finish plays the hold animation on the fragment's view when there is one. The
 * fragment reference is kept for that animation and for passing on activity results, and it is
 * null if reflective creation failed.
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
import com.selneria.module_base.widget.slideback.OnSlide;
import com.selneria.module_base.widget.slideback.SlideBack;
import com.selneria.module_ticket.databinding.ActivityTicketBinding;
import com.selneria.module_ticket.fragment.MoreOrderTicketListFragment2;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/module_ticket/ticket_list")
public class TicketActivity extends BaseMvvmActivity<ActivityTicketBinding, BaseViewModel> {

    private BaseFragment fragment;


    @Override
    public void finish() {
        // The view check covers a failed creation or a view not yet built; the animation starts
        // and the activity finishes right away.
        if (fragment != null && fragment.getView() != null) {
            fragment.getView().startAnimation(
                    AnimationUtils.loadAnimation(this, R.anim.hold));
        }
        super.finish();
    }

    @Override
    public OnSlide onSlide() {
        return new OnSlide() {
            @Override
            public void onSlideBack() {
                finish();
            }
        };
    }

    @Override
    public void initViews() {
        super.initViews();
        // Registers a slide-back callback through SlideBack.create that also leads to finish.
        SlideBack.create().onSlide(new OnSlide() {
            @Override
            public void onSlideBack() {
                finish();
            }
        });
        ARouter.getInstance().inject(this);
        // The extras go to the fragment unchanged; when the intent carries none this is null and
        // the fragment simply gets no arguments.
        Bundle bundle = getIntent().getExtras();
        String className = MoreOrderTicketListFragment2.class.getName();
        try {
            FragmentTransaction ft = getSupportFragmentManager()
                    .beginTransaction();
            // Creation needs a public no-argument constructor; each caught failure is only printed
            // and leaves fragment null with an empty container.
            Class<?> clz = Class.forName(className);
            fragment = (BaseFragment) clz.newInstance();
            fragment.setArguments(bundle);
            ft.replace(com.selneria.module_ticket.R.id.fragment_container, fragment);
            // Because the fragment sits on the back stack, onKeyDown intercepts back and finishes
            // rather than letting a press pop it.
            ft.addToBackStack(null);
            // Commits even after state is saved, though the transaction may then be missing from
            // the saved state.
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
        return com.selneria.module_ticket.R.layout.activity_ticket;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (fragment != null) {
            // Results for any request code go on to the fragment once it exists.
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only the first, non-repeated back event calls finish; held keys and other keys use the
        // default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
