/*
 * Shows one plan with two tabs, plan details and its work orders, each a child fragment in the
 * same container. initViews reads the arguments stored by newInstanceWithBundle, fills the header
 * and selects the details tab. Tab clicks call updateTabSelection and showFragment, which hides
 * both children and then shows or creates the chosen one. The children are kept in fields and
 * found again by tag, so after recreation the restored ones are reused, not duplicated.
 */
package com.selneria.module_inspection;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selneria.module_base.utils.OnViewClickListener;
import com.selneria.module_base.utils.RxViewOnClickUtils;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_base.view.BaseViewModel;

import unnamed.FragmentManageDetailBinding;
import unnamed.LayoutIds4;
import unnamed.ViewIds4;

public class InspectionManageDetailFragment extends BaseMvvmFragment<FragmentManageDetailBinding, BaseViewModel> {
    public InspectionDetailFragment detailFragment;
    public InspectionOrderFragment2 orderFragment;
    /**
     * -1 until initViews reads the argument; showFragment passes it to new children, so it must
     * run after initViews.
     */
    public long scheduleId = -1L;
    public static InspectionManageDetailFragment newInstance(int curPlanStauts, Long scheduleId, String planName) {
        return newInstanceWithBundle(curPlanStauts, scheduleId,planName,new Bundle());
    }

    /**
     * Writes the three values into the given bundle, which becomes the fragment's arguments; a
     * null scheduleId fails when unboxed.
     */
    public static InspectionManageDetailFragment newInstanceWithBundle(int curPlanStauts, Long scheduleId, String planName, Bundle bundle) {
        InspectionManageDetailFragment fragment = new InspectionManageDetailFragment();
        bundle.putInt("planStatus",curPlanStauts);
        bundle.putLong("scheduleId", scheduleId);
        bundle.putString("planName", planName);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return LayoutIds4.fragment_inspection_manage_detail;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
    @Override
    public void initViews() {
        super.initViews();
        String planName = getArguments().getString("planName");
        scheduleId  = getArguments().getLong("scheduleId");
        binding.planNameText.setText(planName);
        // Status 1 hides the plan action view and any other value shows it; the host activity also
        // uses 1 when its extra is missing.
        if (getArguments().getInt("planStatus") ==  1){
            binding.planActionView.setVisibility(View.GONE);
        }else {
            binding.planActionView.setVisibility(View.VISIBLE);
        }
        onViewClicked();
        // 默认选中第一个 Tab
        updateTabSelection(binding.detailTab, binding.detailTabLine);
        showFragment(1);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Registers both tab buttons and the back button; back finishes the host activity rather than
     * popping a fragment.
     */
    public void onViewClicked() {
        RxViewOnClickUtils.getInstance().oisOnClick(binding.detailTab, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {
                updateTabSelection(binding.detailTab, binding.detailTabLine);
                showFragment(1);
            }
        });
        RxViewOnClickUtils.getInstance().oisOnClick(binding.orderTab, new OnViewClickListener() {

            @Override
            public void onOisClick(View view) {
                updateTabSelection(binding.orderTab, binding.orderTabLine);
                showFragment(2);
            }
        });

        RxViewOnClickUtils.getInstance().oisOnClick(binding.backButton, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {
                 getActivity().finish();
            }
        });
    }

    /**
     * index 1 selects details and 2 selects orders; any other value hides both and shows nothing.
     * Example: opening orders first adds InspectionOrderFragment2 for the current scheduleId under
     * the tag inspectionOrderFragment. Coming back to it later only shows it again, so its state
     * lasts across tab switches.
     */
    public void showFragment(int index) {
        FragmentManager fragmentManager = getChildFragmentManager();
        // The fields are null after recreation even though the manager restored the children, so
        // they are looked up by the tags used when adding.
        if (detailFragment == null) {
            detailFragment = (InspectionDetailFragment) fragmentManager.findFragmentByTag("inspectionDetailFragment");
        }
        if (orderFragment == null) {
            orderFragment = (InspectionOrderFragment2) fragmentManager.findFragmentByTag("inspectionOrderFragment");
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // 隐藏之前显示的 Fragment
        hideFragments(fragmentTransaction);
        switch (index) {
            case 1:
                if (detailFragment != null){
                    fragmentTransaction.show(detailFragment);
                }else {
                    detailFragment = (InspectionDetailFragment) InspectionDetailFragment.newInstance(scheduleId,new Bundle());
                    fragmentTransaction.add(ViewIds4.fragment_container, detailFragment, "inspectionDetailFragment");
                }
                break;
            case 2:
                if (orderFragment != null){
                    fragmentTransaction.show(orderFragment);
                }else {
                    orderFragment = InspectionOrderFragment2.newInstance(scheduleId);
                    fragmentTransaction.add(ViewIds4.fragment_container, orderFragment, "inspectionOrderFragment");
                }
                break;
        }
        fragmentTransaction.commit();
    }

    /**
     * Hides whichever children exist, so only the one shown later in the same transaction is
     * visible.
     */
    public void hideFragments(FragmentTransaction fragmentTransaction) {
        if (detailFragment != null) {
            fragmentTransaction.hide(detailFragment);
        }
        if (orderFragment != null) {
            fragmentTransaction.hide(orderFragment);
        }
    }

    /**
     * Resets both tabs to unselected, no underline and normal weight before marking the given
     * pair. This lets it work for either tab without knowing which one was selected before.
     */
    public final void updateTabSelection(TextView selectedTab, ImageView selectedLine) {
        // 重置所有 Tab 状态
        binding.detailTab.setSelected(false);
        binding.orderTab.setSelected(false);
        binding.orderTabLine.setVisibility(View.GONE);
        binding.detailTabLine.setVisibility(View.GONE);
        // 设置默认的 Typeface
        binding.detailTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.orderTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        // 设置选中状态的 Tab
        selectedTab.setSelected(true);
        selectedLine.setVisibility(View.VISIBLE);
        // 设置选中状态的 Tab 的文本样式
        selectedTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }



}
