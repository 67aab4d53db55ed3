/*
 * Hosts one SparePersonalAssetsReturnFragment and passes it detail-page results. onCreate reuses a
 * fragment that is already attached under its tag, and adds a new one only when none exists, so a
 * re-created activity does not stack two copies.
 */
package com.selneria.module_assets.refund;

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

@Route(path = "/module_assets/assets_return")
public class SparePersonAssetsReturnActivity extends BaseMvvmActivity<ActivitySpareApplyRecipientsBinding, BaseViewModel>
{

    public SparePersonalAssetsReturnFragment fragment;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return LayoutIds.activity_spare_apply_recipients;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * Only request code 3321 is forwarded, which the return-detail page uses. The fragment then
     * checks the result code itself.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3321) {
            if (fragment != null) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.setTitleBar(this, binding.statusBarView);
        // After a configuration change the fragment manager has already restored the fragment
        // under this tag, so adding again would create a duplicate.
        fragment = (SparePersonalAssetsReturnFragment) getSupportFragmentManager().findFragmentByTag("sparePersonalAssetsReturnFragment");
        if (fragment != null) {
            return;
        }
        fragment = SparePersonalAssetsReturnFragment.create();

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(ViewIds.fragment_container, fragment, "sparePersonalAssetsReturnFragment");
        transaction.disallowAddToBackStack();
        transaction.show(fragment);
        transaction.commit();
    }

}
