/*
 * Entry screen for the plan list, reached through the ARouter path on the class. onCreate adds an
 * InspectionManageFragment under the tag inspectionManage, or reuses the one the FragmentManager
 * restored, and every activity result is passed on to it. onDestroy has RxListSaveUtils, keyed by
 * screenProjectList, run cleanSelectProject.
 */
package com.selneria.module_inspection;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selneria.lib_appbridge.utils.RxListSaveUtils;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;

import unnamed.ActivityManageListBinding;
import unnamed.LayoutIds4;
import com.gyf.immersionbar.ImmersionBar;
import unnamed.ViewIds4;

@Route(path = "/module_inspection/inspection_list")
public class InspectionManageListActivity extends BaseMvvmActivity<ActivityManageListBinding, BaseViewModel>  {
    public InspectionManageFragment listFragment = null;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return LayoutIds4.activity_inspection_manage_list;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every request code is forwarded, not only ones this screen started, as long as onCreate
        // has set the field.
        if (listFragment != null){
            listFragment.onActivityResult(requestCode, resultCode, data);

        }
    }
    @Override
    public void onCreate( @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.setTitleBar(this, binding.titleBar);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // After recreation the tag lookup finds the restored fragment, and a new one is added only
        // when none exists. show then applies to whichever instance the field holds.
        listFragment = (InspectionManageFragment) fragmentManager.findFragmentByTag("inspectionManage");
        if (listFragment == null) {
            listFragment = (InspectionManageFragment) InspectionManageFragment.newInstance();
            fragmentTransaction.add(ViewIds4.fragment_container, listFragment, "inspectionManage");
        }
        fragmentTransaction.disallowAddToBackStack();
        fragmentTransaction.show(listFragment);
        fragmentTransaction.commit();

    }
    @Override
    public void onDestroy() {
        new RxListSaveUtils(this, "screenProjectList").cleanSelectProject( this);
        super.onDestroy();
    }



}
