package com.selneria.framework.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.selneria.module_base.view.BaseActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle2.components.support.RxFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the older screens' fragments: the page shows the layout provideContentRes names, with its
 * views bound (ButterKnife) before the subclass's onCreateView goes on, and it
 * is told when it comes into view (resumed) and leaves it (paused), with the state it was made
 * with.
 */
public abstract class BaseFragment extends RxFragment {

    private Bundle savedState;
    private Unbinder unbinder;

    public abstract int provideContentRes();

    public abstract void onFragmentVisible(Bundle savedInstanceState);

    public abstract void onFragmentInVisible(Bundle savedInstanceState);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(provideContentRes(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        onFragmentVisible(savedState);
    }

    @Override
    public void onPause() {
        super.onPause();
        onFragmentInVisible(savedState);
    }

    /**
     * Closes the host screen's loading dialog, if the host has one.
     */
    public void dismissLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).dismissLoading();
        }
    }

    /**
     * Asks the activity for the permissions: onGrant runs when every one is granted, onDeny otherwise.
     */
    public void requestPermission(Activity activity, final Runnable onGrant, final Runnable onDeny, String... permissions) {
        new RxPermissions((FragmentActivity) activity)
                .request(permissions)
                .subscribe(granted -> {
                    if (granted) {
                        onGrant.run();
                    } else {
                        onDeny.run();
                    }
                });
    }
}
