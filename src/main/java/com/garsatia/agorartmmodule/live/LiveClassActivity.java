/*
 * Shows one of two fragments in a shared container and switches between them from two buttons,
 * restyling the buttons so the chosen one stands out. initViews sets the status bar view, takes
 * the fragment manager and the bus, shows fragment 1, then wires the bus subscription and the
 * click handlers. That order matters, because initView uses rxBus, which is assigned just before
 * it is called. Bus events "spare_apply" and "spare_status_update" are re-sent as
 * "refreshDispose", and result code 3321 sends "liveRefresh". Closing the screen resets the
 * RtmManager singleton.
 */
package com.garsatia.agorartmmodule.live;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selneria.lib_appbridge.databinding.ActivityLiveClassBinding;
import com.selneria.lib_appbridge.utils.OnSearchListener;
import com.selneria.module_base.utils.OnViewClickListener;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxViewOnClickUtils;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.garsatia.agorartmmodule.R;
import com.garsatia.agorartmmodule.live.sdk.manager.RtmManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import com.gyf.immersionbar.ImmersionBar;

@Route(path = "/module_communication/live_class")
public class LiveClassActivity extends BaseMvvmActivity<ActivityLiveClassBinding, BaseViewModel> {

    /**
     * Filled by LiveClassActivity_ViewBinding from iv_search_left; the click handlers below use
     * binding.ivSearchLeft instead.
     */
    @BindView(R.id.iv_search_left)
    public ImageView ivSearchLeft;
    public FragmentManager manager;
    /**
     * Both fragments start null and are created lazily by showFragment, or recovered by tag after
     * the activity is recreated.
     */
    private WaitLiveClassFragment waitLiveClassFragment;
    private LivingClassFragment livingClassFragment;
    private RxBusTool rxBus;
    /**
     * Only assigned through setListener and handed out by getListener; this class never calls it.
     */
    private OnSearchListener listener;
    private void initView() {
        // The subscription is disposed on DESTROY and delivers on the main thread, so it can touch
        // views. rxBus must already be set, which initViews does before calling initView.
        rxBus.toFlowable()
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Other events are ignored, so the "refreshDispose" this sends doesn't
                        // match and can't echo back into this handler.
                        if (o.equals("spare_apply")||o.equals("spare_status_update")){
                            RxBusTool.getInstance().send("refreshDispose");
                        }
                    }
                });


        RxViewOnClickUtils.getInstance().oisOnClick(binding.ivSearchLeft, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {
                finish();
            }
        });

        // Restyle first, then swap: the wait button maps to fragment 1 and the over button to
        // fragment 2.
        RxViewOnClickUtils.getInstance().oisOnClick(binding.rlWaitRecipient, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {
                selectWait();
                showFragment(1);
            }
        });

        RxViewOnClickUtils.getInstance().oisOnClick(binding.rlOverRecipient, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {
                selectOver();
                showFragment(2);

            }
        });


    }

    public OnSearchListener getListener() {
        return listener;
    }

    /**
     * Hides whichever fragments exist, and skips any that haven't been created yet.
     */
    public void hideFragments(FragmentTransaction ft) {
        if (waitLiveClassFragment != null) {
            ft.hide(waitLiveClassFragment);
        }
        if (livingClassFragment != null) {
            ft.hide(livingClassFragment);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_live_class;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initViews() {
        super.initViews();
        ImmersionBar.setStatusBarView(this, binding.statusBarView);
        manager = getSupportFragmentManager();
        rxBus = RxBusTool.getInstance();
        // Fragment 1 is shown without calling selectWait, so the buttons keep the look the layout
        // gives them until the first tap.
        showFragment(1);
        initView();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 3321 triggers the refresh event; other results go no further than super.
        if (requestCode == 3321) {
            RxBusTool.getInstance().send("liveRefresh");
        }
    }

    @Override
    public void onDestroy() {
        // Resets the RtmManager singleton before the base class tears down, so it doesn't outlive
        // this screen.
        RtmManager.instance().reset();
        super.onDestroy();
    }

    public void selectOver() {
        binding.rlWaitRecipient.setBackgroundResource(R.drawable.apply_wait_bg_gray);
        binding.tvWaitRecipient.setTextColor(ContextCompat.getColor(this, R.color.WHITE_8F));
        binding.rlOverRecipient.setBackgroundResource(R.drawable.apply_over_bg_white);
        binding.tvOverRecipient.setTextColor(ContextCompat.getColor(this, R.color.c_one_four));
    }

    public void selectWait() {
        binding.rlOverRecipient.setBackgroundResource(R.drawable.apply_over_bg_gray);
        binding.tvOverRecipient.setTextColor(ContextCompat.getColor(this, R.color.WHITE_8F));
        binding.rlWaitRecipient.setBackgroundResource(R.drawable.apply_wait_bg_white);
        binding.tvWaitRecipient.setTextColor(ContextCompat.getColor(this, R.color.c_one_four));
    }

    public void setListener(OnSearchListener listener) {
        this.listener = listener;
    }

    /**
     * sign 1 shows the wait fragment and sign 2 the living one; any other value hides both and
     * adds nothing. Looking up by tag first keeps a recreated activity from adding a second copy.
     * Example: the first call with 2 hides the wait fragment, finds no "livingClassFragment", and
     * adds a new one under that tag; later calls with 2 only show it.
     */
    public void showFragment(int sign) {
        FragmentTransaction ft;
        manager = getSupportFragmentManager();
        if (waitLiveClassFragment == null) {
            waitLiveClassFragment = (WaitLiveClassFragment) manager.findFragmentByTag("waitLiveClassFragment");
        }
        if (livingClassFragment == null) {
            livingClassFragment = (LivingClassFragment) manager.findFragmentByTag("livingClassFragment");
        }

        ft = manager.beginTransaction();
        hideFragments(ft);
        switch (sign) {
            case 1:
                if (waitLiveClassFragment != null) {
                    ft.show(waitLiveClassFragment);
                } else {
                    waitLiveClassFragment = (WaitLiveClassFragment) WaitLiveClassFragment.newInstance("1");
                    ft.add(R.id.fragment_container_recipient, waitLiveClassFragment, "waitLiveClassFragment");
                }
                break;


            case 2:
                if (livingClassFragment != null) {
                    ft.show(livingClassFragment);
                } else {
                    livingClassFragment = (LivingClassFragment) LivingClassFragment.newInstance("2");
                    ft.add(R.id.fragment_container_recipient, livingClassFragment, "livingClassFragment");
                }

                break;

        }
        // commit schedules the transaction on the main thread rather than running it at once.
        ft.commit();
    }


}
