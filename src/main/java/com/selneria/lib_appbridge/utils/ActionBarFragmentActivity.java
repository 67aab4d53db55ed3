/*
 * Hosts one fragment, chosen by class name in the launching intent's extras, under a title bar
 * whose optional right image and confirm text button are set up from the same extras. The extras
 * bundle is read in onCreate and becomes the fragment's arguments. The right button's click
 * handler also edits this bundle and forwards it to ActionBarSearchFragmentActivity. Activity
 * results are passed to the hosted fragment first, then may trigger its refresh. finish starts the
 * hold animation on the fragment and its child fragments before closing, and back press goes
 * straight to finish.
 */
package com.selneria.lib_appbridge.utils;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.databinding.ActivityFragmentContainner2Binding;
import com.selneria.lib_appbridge.pageUtils.assets.AssetsMoreSelectSearchFragment;
import com.selneria.lib_appbridge.router.RouterJumpPageUtil;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;

import java.util.List;

import com.gyf.immersionbar.ImmersionBar;

public class ActionBarFragmentActivity extends BaseMvvmActivity<ActivityFragmentContainner2Binding, BaseViewModel> {
    /**
     * The value stored under this key is instantiated by reflection in onCreate, so the named
     * class needs a public no-argument constructor.
     */
    public static final String FRAGMENT_CLASS_NAME = "fragment_class_name";
    /**
     * These are the launching intent's extras, read in onCreate and edited later by the right
     * button's click handler.
     */
    private Bundle bundle;
    /**
     * This is the hosted fragment, which receives forwarded activity results; it stays null if
     * instantiation fails.
     */
    private Fragment fragment;

    /**
     * Read with getInt, so a missing entry yields 0.
     */
    public static String FRAGMENT_TITLE_RES = "fragment_title_res";
    public static String IS_MESSAGE = "is_message"; //是否是消息页
    public static String SHOW_RIGHT = "show_right"; //是否显示右边图片
    public static String RIGHT_RES = "rightRes"; //右边图片
    public static String RIGHT_FUNCTION_FLAG = "rightFunctionFlag"; //右边按钮点击功能
    public static final String BACK_REFRESHABLE = "contentloader_refresh_able";
    //顶部确定按钮的标题
    public static final String BUTTON_TITLE = "buttonTitle";
    //跳转的页面的url
    public static final String PAGE_URL = "pageUrl";
    //页面的标题
    public static final String PAGE_TITLE = "pageTitle";
    //是否是页页面
    public static final String HAS_PAGE = "isPage";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fragment_containner2;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.setTitleBar(this, binding.statusBarView);
        bundle = getIntent().getExtras();
        String fragmentClassName = bundle.getString(FRAGMENT_CLASS_NAME);
        int titleRes = bundle.getInt(FRAGMENT_TITLE_RES);
        boolean is_message = bundle.getBoolean(IS_MESSAGE, false);
        boolean isUrl = bundle.getBoolean(HAS_PAGE, false);
        boolean show_right = bundle.getBoolean(SHOW_RIGHT, false);
        if (show_right) {
            binding.ivRight.setVisibility(View.VISIBLE);
            // -1 means no image was supplied; in that case the button is hidden again even though
            // SHOW_RIGHT was true.
            int ivRes = bundle.getInt(RIGHT_RES, -1);
            if (ivRes != -1) {
                binding.ivRight.setImageResource(ivRes);
                binding.ivRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The flag is read when the click happens, not when the activity is
                        // created; only 1 has an effect.
                        int flag = bundle.getInt(RIGHT_FUNCTION_FLAG, -1);
                        if (flag == 1) {
                            // Overwrites the class name and title in the same bundle, so the
                            // search activity hosts AssetsMoreSelectSearchFragment and shows
                            // search_hint as its input hint.
                            bundle.putString(FRAGMENT_CLASS_NAME, AssetsMoreSelectSearchFragment.class.getName());
                            bundle.putInt(ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES, R.string.search_hint);
                            Intent intent = new Intent(ActionBarFragmentActivity.this, ActionBarSearchFragmentActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    }
                });
            } else {
                binding.ivRight.setVisibility(View.GONE);
            }
        }
        if (isUrl) {
            // Captured once here; the click handler uses these values.
            String buttonTitle = bundle.getString(BUTTON_TITLE);
            String pageUrl = bundle.getString(PAGE_URL);
            String pageTitle = bundle.getString(PAGE_TITLE);
            binding.tvConfirm.setText(buttonTitle);
            binding.tvConfirm.setVisibility(View.VISIBLE);
            binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // onActivityResult checks the same number, 3321, as a result code.
                    RouterJumpPageUtil.getInstance().jumpWebViewPageForResult(ActionBarFragmentActivity.this, pageTitle, pageUrl, 3321);
                }
            });
        }

        // Runs after the URL branch, so when both flags are set, the message text and listener
        // replace the confirm button's URL setup.
        if (is_message) {
            binding.tvConfirm.setText(R.string.read_all_message);
            binding.tvConfirm.setVisibility(View.VISIBLE);
            binding.tvConfirm.setOnClickListener(view -> {

            });
        }

        setTitleBack(binding.tvNameTitle, titleRes, binding.ivBackTitle);


        try {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            // Any failure (null or unknown name, a class that is not a Fragment, no accessible
            // constructor) is caught and printed. In that case fragment stays null and the
            // container stays empty.
            fragment = (Fragment) Class.forName(fragmentClassName).newInstance();
            fragment.setArguments(bundle);
            transaction.replace(R.id.fragment_container, fragment);
            // Because back press calls finish directly, this back-stack entry is never popped by
            // the back key.
            transaction.addToBackStack(null);
            transaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void finish() {
        // Starts the hold animation on the fragment's view and on every child fragment that has a
        // view, before super.finish runs.
        if (fragment != null && fragment.getView() != null) {
            fragment.getView().startAnimation(AnimationUtils.loadAnimation(this, R.anim.hold));
            List<Fragment> fragmentList = fragment.getChildFragmentManager().getFragments();
            if (fragmentList != null && fragmentList.size() > 0) {
                for (int i = 0; i < fragmentList.size(); i++) {
                    if (fragmentList.get(i) != null && fragmentList.get(i).getView() != null) {
                        fragmentList.get(i).getView().startAnimation(AnimationUtils.loadAnimation(getApplication(), R.anim.hold));
                    }
                }
            }
        }
        super.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are passed to the fragment before the base class handles them, so the fragment
        // must be non-null here.
        fragment.onActivityResult(requestCode, resultCode, data);
        // The refresh that follows casts the fragment to ContentLoaderView.OnRefreshListener, so a
        // hosted fragment that can receive 3321 must implement it.
        super.onActivityResult(requestCode, resultCode, data);
        // result code sent back by the web page opened from the confirm button
        if (resultCode == 3321) {
            ((ContentLoaderView.OnRefreshListener) fragment).onRefresh(false);
        }
    }

    @Override
    public void onBackPressed() {
        // A single back press closes the activity through the animated finish.
        finish();
    }

    @Override
    public void onDestroy() {
        // Drops the fragment reference before base teardown.
        fragment = null;
        super.onDestroy();
    }

}
