/*
 * Runs a three-step flow inside one host screen. On view creation it reads three fragment class
 * names and three title resource ids from its arguments, builds the three child fragments by
 * reflection with the same arguments, and shows the first in the child container. It then
 * subscribes to the RxBus stream. When the string STEP_ONE or STEP_TWO arrives, accept swaps in
 * the next child and repaints the step indicator. The arguments must carry both lists, each with
 * at least three entries, before onCreateView runs.
 */
package com.selneria.engineer.ui.Fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseFragment;
import com.selneria.framework.base.BaseImmersionActivity;
import com.selneria.framework.utils.RxBusTool;
import com.selneria.framework.utils.Utils;
import com.selneria.framework.view.recyclerview.overscroll.OverScrollDecoratorHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class ThreeStepsFragment extends BaseFragment implements Consumer<Object> {


    // 首先接收一个传递过来的Fragment，用固定的参数来传递

    public static final String NEED_LOGIN = "need_login";

    public static final String PHONE = "phone_number";

    public static final String VERIFY_CODE = "verify_code";
    public static final String PASSWORD = "password";
    public static final String IS_LOGIN = "login_page";

    /**
     * 修改手机号的
     */
    public static final String PHONE_UPDATE = "update_phone";

    /**
     * Both keys are read in onCreateView. The names list holds fully qualified class names in step
     * order (verify, change, success), and each class needs a public no-arg constructor. The
     * titles list holds string resource ids in the same order.
     */
    public static final String STEP_FRAGMENT_NAMES = "step_fragment_names";
    public static final String STEP_FRAGMENT_TITLES = "step_fragment_titles";

    /**
     * These are the values expected on the bus. accept compares them with equals, so any other
     * event object is ignored.
     */
    public static final String STEP_ONE = "step_one";
    public static final String STEP_TWO = "step_two";
    @BindView(R.id.title1)
    TextView step1;
    @BindView(R.id.title2)
    TextView step2;
    @BindView(R.id.title2_iv_dotted_arrow2)
    ImageView dottedArrow2;
    @BindView(R.id.title3)
    TextView step3;
    @BindView(R.id.verify_title)
    TextView title1;
    @BindView(R.id.change_title)
    TextView title2;
    @BindView(R.id.success_title)
    TextView title3;
    /**
     * Set from STEP_FRAGMENT_TITLES; entries 0 to 2 become the texts of title1 to title3.
     */
    private ArrayList<Integer> titleRes;
    /**
     * Created in onCreateView. A field stays null if its class could not be loaded or
     * instantiated.
     */
    BaseFragment verifyFragment;
    BaseFragment changeFragment;
    BaseFragment successFragment;

    @Override
    public int provideContentRes() {
        return R.layout.step_fragments;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fewer than three names makes get throw IndexOutOfBoundsException, which the catch blocks
        // below do not handle.
        ArrayList<String> classNames = getArguments().getStringArrayList(STEP_FRAGMENT_NAMES);
        try {
            verifyFragment = (BaseFragment) Class.forName(classNames.get(0)).newInstance();
            // All three children share this fragment's own Bundle, so keys such as PHONE or
            // PHONE_UPDATE are visible to every step.
            verifyFragment.setArguments(getArguments());
            changeFragment = (BaseFragment) Class.forName(classNames.get(1)).newInstance();
            changeFragment.setArguments(getArguments());
            successFragment = (BaseFragment) Class.forName(classNames.get(2)).newInstance();
            successFragment.setArguments(getArguments());
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        titleRes = getArguments().getIntegerArrayList(STEP_FRAGMENT_TITLES);
        // Step one is shown at once, before the title texts are filled in.
        replaceFragment(verifyFragment);
        title1.setText(titleRes.get(0));
        title2.setText(titleRes.get(1));
        title3.setText(titleRes.get(2));

        // onBackpressureBuffer queues events rather than dropping them. bindToLifecycle ends the
        // subscription with this fragment. observeOn moves delivery to the main thread, so accept
        // can change views.
        RxBusTool.getInstance()
                .toFlowable()
                .onBackpressureBuffer()
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this);
        if (Utils.hasIceCreamSandwich()) {
            OverScrollDecoratorHelper.setUpStaticOverScroll(view, 0);
        }
        return view;
    }

    /**
     * Uses the class name as the back-stack key. popBackStackImmediate with flag 0 pops down to
     * that entry and keeps it. For example, with verify and change on the stack, asking for verify
     * pops change. Only when nothing was popped, or the pop threw, is a new replace pushed. Two
     * steps of the same class share one key. commitAllowingStateLoss lets the commit run even
     * after state is saved.
     */
    private void replaceFragment(Fragment fragment) {
        String backStackName = fragment.getClass().getName();
        FragmentManager manager = getChildFragmentManager();
        boolean fragmentPopped = false;
        try {
            fragmentPopped = manager.popBackStackImmediate(backStackName, 0);
        } catch (Exception e) {
        }
        if (!fragmentPopped) {
            FragmentTransaction ft = manager.beginTransaction();
            ft.replace(R.id.child_fragment_container, fragment);
            ft.addToBackStack(backStackName);
            ft.commitAllowingStateLoss();
        }
    }


    @Override
    public void onFragmentVisible(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onFragmentInVisible(@Nullable Bundle savedInstanceState) {

    }

    /**
     * 接收到当前所在的步骤
     */
    @Override
    public void accept(Object state) throws Exception {
        ((BaseImmersionActivity) getActivity()).hideKeyboard(getView());
        // STEP_ONE means step one is finished. The change step is shown, steps 1 and 2 turn white,
        // step 3 stays gray, and the arrow between steps 2 and 3 turns white. STEP_TWO below shows
        // the success step and whitens all three steps and titles.
        if (STEP_ONE.equals(state)) {
            replaceFragment(changeFragment);
            step1.setBackgroundResource(R.drawable.step_title_white_one);
            step2.setBackgroundResource(R.drawable.step_title_white_two);
            step3.setBackgroundResource(R.drawable.step_title_gray_three);
            dottedArrow2.setImageResource(R.drawable.step_title_white_dotted_arrow);
            title1.setTextColor(getResources().getColor(R.color.white));
            title2.setTextColor(getResources().getColor(R.color.white));
        } else if (STEP_TWO.equals(state)) {
            replaceFragment(successFragment);
            step1.setBackgroundResource(R.drawable.step_title_white_one);
            step2.setBackgroundResource(R.drawable.step_title_white_two);
            step3.setBackgroundResource(R.drawable.step_title_white_three);
            title1.setTextColor(getResources().getColor(R.color.white));
            title2.setTextColor(getResources().getColor(R.color.white));
            title3.setTextColor(getResources().getColor(R.color.white));
        }

    }
}
