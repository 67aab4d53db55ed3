/*
 * Runs a three-step flow inside one fragment, showing one child web fragment per step in a child
 * container. onCreateView builds the three children by reflection from class names in the
 * arguments, sets the three header labels from title resource ids, shows the first step, then
 * subscribes to the RxBus. accept moves to the next child on the strings "step_one" and "step_two"
 * and recolours the header badges and labels. The children must be built before any
 * showStepFragment call, because that method reads the child's class.
 */
package com.selneria.module_mine.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.view.BaseWebFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import unnamed.ColorResources;
import unnamed.DrawableIds;
import unnamed.LayoutIds;
import unnamed.ViewIds2;
import unnamed.ViewIds5;

/**
 * Desc: 三阶段框架Fragment
 */
public class ThreeStepsFragment extends BaseWebFragment implements Consumer<Object> {

    /**
     * step1 to step3 are the numbered badges and title1 to title3 the labels under them. These are
     * separate views, despite the similar names.
     */
    @BindView(ViewIds5.title1)
    public TextView step1;
    @BindView(ViewIds5.title2)
    public TextView step2;
    @BindView(ViewIds5.title2_iv_dotted_arrow2)
    public ImageView dottedArrow2;
    @BindView(ViewIds5.title3)
    public TextView step3;
    @BindView(ViewIds5.verify_title)
    public TextView title1;
    @BindView(ViewIds5.change_title)
    public TextView title2;
    @BindView(ViewIds5.success_title)
    public TextView title3;


    /**
     * These are created in onCreateView and stay null if building them fails.
     */
    public BaseWebFragment firstStepFragment;
    public BaseWebFragment secondStepFragment;
    public BaseWebFragment thirdStepFragment;
    /**
     * String resource ids for the three labels, in step order.
     */
    public ArrayList<Integer> titleIds;


    @Override
    public int provideContentRes() {
        return LayoutIds.step_fragments;
    }

    @Override
    public void onFragmentVisible(Bundle savedInstanceState) {
    }

    @Override
    public void onFragmentInVisible(Bundle savedInstanceState) {
    }

    /**
     * Any bus object that is not one of the two step strings is ignored, and equals on the
     * constant also tolerates null.
     */
    @Override
    public void accept(Object s) throws Exception {
        // After step one, the second child is shown, the first two badges and labels turn white,
        // the arrow turns white and the third badge stays gray.
        if ("step_one".equals(s)) {
            showStepFragment(secondStepFragment);
            step1.setBackgroundResource(DrawableIds.step_title_white_one);
            step2.setBackgroundResource(DrawableIds.step_title_white_two);
            step3.setBackgroundResource(DrawableIds.step_title_gray_three);
            dottedArrow2.setImageResource(DrawableIds.step_title_white_dotted_arrow);
            title1.setTextColor(getResources().getColor(ColorResources.white));
            title2.setTextColor(getResources().getColor(ColorResources.white));
        } else if ("step_two".equals(s)) {
            showStepFragment(thirdStepFragment);
            step1.setBackgroundResource(DrawableIds.step_title_white_one);
            step2.setBackgroundResource(DrawableIds.step_title_white_two);
            step3.setBackgroundResource(DrawableIds.step_title_white_three);
            title1.setTextColor(getResources().getColor(ColorResources.white));
            title2.setTextColor(getResources().getColor(ColorResources.white));
            title3.setTextColor(getResources().getColor(ColorResources.white));
        }
    }

    public final void showStepFragment(Fragment fragment) {
        // The child's class name serves as its back stack tag.
        String tag = fragment.getClass().getName();
        FragmentManager fm = getChildFragmentManager();
        boolean isExist = false;
        try {
            // popBackStackImmediate with flags 0 returns to an existing entry with this tag and
            // leaves it on top. When no such entry exists, or an exception is swallowed, a new
            // replace transaction is made.
            isExist = fm.popBackStackImmediate(tag, 0);
        } catch (Exception e) {
        }
        if (!isExist) {
            FragmentTransaction ft = fm.beginTransaction();
            ft.replace(ViewIds2.child_fragment_container, fragment);
            ft.addToBackStack(tag);
            // commitAllowingStateLoss also works after the state has been saved; in that case the
            // change may be lost on restore.
            ft.commitAllowingStateLoss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The list needs at least three class names, each a BaseWebFragment subclass with a public
        // no-argument constructor. Each child receives this fragment's own arguments bundle.
        ArrayList<String> fragmentsName = getArguments().getStringArrayList("step_fragment_names");
        try {
            firstStepFragment = (BaseWebFragment) Class.forName(fragmentsName.get(0)).newInstance();
            firstStepFragment.setArguments(getArguments());
            secondStepFragment = (BaseWebFragment) Class.forName(fragmentsName.get(1)).newInstance();
            secondStepFragment.setArguments(getArguments());
            thirdStepFragment = (BaseWebFragment) Class.forName(fragmentsName.get(2)).newInstance();
            thirdStepFragment.setArguments(getArguments());
        } catch (Fragment.InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        titleIds = getArguments().getIntegerArrayList("step_fragment_titles");

        showStepFragment(firstStepFragment);
        // The label views are used after super.onCreateView, which the code relies on to have
        // bound them.
        title1.setText(titleIds.get(0));
        title2.setText(titleIds.get(1));
        title3.setText(titleIds.get(2));

        // onBackpressureBuffer keeps events that arrive faster than they are handled, and
        // bindToLifecycle ends the subscription with the fragment. observeOn moves accept onto the
        // main thread, because it changes views.
        RxBusTool.getInstance().toFlowable().onBackpressureBuffer()
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(this);
        return view;
    }

}
