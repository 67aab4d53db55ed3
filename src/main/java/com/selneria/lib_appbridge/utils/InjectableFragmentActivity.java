/*
 * Hosts one fragment picked at run time: on a first creation, onCreate loads the class named by
 * the intent extra, builds it reflectively and replaces the contents of fragment_container with it
 * in one committed transaction.
 */
package com.selneria.lib_appbridge.utils;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.databinding.ActivityWithFragmentBinding;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;

/**
 * A bare screen around one fragment (a scanner, a search page ...): the fragment's class is named
 * by the "fragment_class_name" extra, and the whole extras bundle becomes its arguments.
 */
public class InjectableFragmentActivity extends BaseMvvmActivity<ActivityWithFragmentBinding, BaseViewModel> {

    public static final String FRAGMENT_CLASS_NAME = "fragment_class_name";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_with_fragment;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        // After a recreation the fragment manager restores the fragment it already held, so
        // building and adding another here would stack a second copy in the container.
        if (savedInstanceState != null) {
            return;
        }
        try {
            // The named class needs a public no-argument constructor; any failure to read the
            // name, load, build or cast the class is caught below and only logged, leaving the
            // container empty.
            Fragment fragment = (Fragment) Class.forName(bundle.getString(FRAGMENT_CLASS_NAME)).newInstance();
            fragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .commit();
        } catch (Exception e) {
            RxLog.e(e);
        }
    }
}
