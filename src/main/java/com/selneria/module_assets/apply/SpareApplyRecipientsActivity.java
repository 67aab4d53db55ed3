/*
 * Hosts one SpareApplyRecipientsFragment at route "/module_assets/apply_receive". onCreate reuses
 * the fragment the FragmentManager restored under its tag, or adds a new one. onActivityResult
 * forwards only request code 3321, the undo page the adapter opens, to that fragment.
 */
package com.selneria.module_assets.apply;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;

import unnamed.ActivitySpareApplyRecipientsBinding;
import unnamed.LayoutIds;
import com.gyf.immersionbar.ImmersionBar;
import unnamed.ViewIds;

@Route(path = "/module_assets/apply_receive")
public class SpareApplyRecipientsActivity extends BaseMvvmActivity<ActivitySpareApplyRecipientsBinding, BaseViewModel> {
    /**
     * Stays null until onCreate finds or adds the fragment.
     */
    public SpareApplyRecipientsFragment  recipientsFragment;
    @Override
    public int initContentView(Bundle savedInstanceState) {

        return LayoutIds.activity_spare_apply_recipients;
    }

    @Override
    public int initVariableId() {

        return 0;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes stop at the base activity and never reach the fragment.
        if(requestCode==3321){
            if(recipientsFragment!=null){
                recipientsFragment.onActivityResult(requestCode,resultCode,data);
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.setTitleBar(this, binding.titleBar);
        // After recreation the FragmentManager restores the fragment under this tag; reusing it
        // avoids stacking a second copy in the container.
        recipientsFragment = (SpareApplyRecipientsFragment) getSupportFragmentManager().findFragmentByTag("spareApplyRecipientsFragment");
        if (recipientsFragment != null) {
            return;
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        recipientsFragment = SpareApplyRecipientsFragment.newEmptyInstance();

        transaction.add(ViewIds.fragment_container, recipientsFragment, "spareApplyRecipientsFragment");

        // Not on the back stack, so Back leaves the activity rather than removing the fragment;
        // commit applies the transaction asynchronously.
        transaction.disallowAddToBackStack();
        transaction.show(recipientsFragment);
        transaction.commit();

    }
}
