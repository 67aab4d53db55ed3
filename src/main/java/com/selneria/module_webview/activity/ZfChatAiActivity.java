/*
 * Hosts a web page fragment below a status bar spacer and takes calls from the page's JavaScript
 * bridge. pushWebFragment builds an X5WebViewFragment for a URL and makes this activity its
 * default bridge handler and title receiver. It then swaps the fragment into chat_content. handler
 * keeps the latest non-null bridge callback in the public delayCallback field and logs the
 * message.
 */
package com.selneria.module_webview.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;
import com.selneria.module_webview.R;
import com.selneria.module_webview.databinding.ActivityZfChatAiBinding;
import com.selneria.module_webview.factory.ModuleFactory;
import com.selneria.module_webview.fragment.X5WebViewFragment;

import org.json.JSONObject;

import com.gyf.immersionbar.ImmersionBar;

public class ZfChatAiActivity extends BaseMvvmActivity<ActivityZfChatAiBinding, BaseViewModel> implements BridgeHandler, X5WebViewFragment.TitleUpdater {

    private JSONObject object;
    private ModuleFactory moduleFactory = new ModuleFactory();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_zf_chat_ai;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initViews() {
        // Lets ImmersionBar fit statusBarView to the status bar area.
        ImmersionBar.setTitleBar(this, binding.statusBarView);
    }

    private void pushWebFragment(String url) {
        X5WebViewFragment x5WebViewFragment = X5WebViewFragment.newInstance(url, false);
        x5WebViewFragment.setDefaultBridgeHandler(this);
        x5WebViewFragment.setOnTitleReceiveHandler(this);
        Bundle bundle = x5WebViewFragment.getArguments();
        // Ensures the fragment has a non-null arguments Bundle, using an empty one when
        // newInstance set none.
        if (null == bundle) bundle = new Bundle();
        x5WebViewFragment.setArguments(bundle);
        showFragment(this, x5WebViewFragment, R.id.chat_content);
    }

    public CallBackFunction delayCallback;

    @Override
    public void handler(Object o, CallBackFunction callBackFunction) {
        // A null callback keeps the earlier one, so this method only replaces delayCallback and
        // never clears it.
        if (callBackFunction != null)
            this.delayCallback = callBackFunction;
        // The bridge message must be a String; any other type throws ClassCastException.
        String appKey = (String) o;
        System.out.println("========web-handler=======" + appKey);
    }

    public void showFragment(FragmentActivity fragActivity, Fragment fragment, int contentId) {
        FragmentTransaction transaction = fragActivity.getSupportFragmentManager().beginTransaction();
        transaction.replace(contentId, fragment);
        // commit() throws IllegalStateException if it runs after the activity has saved its state.
        transaction.commit();
    }

    @Override
    public void updateTitle(String title) {

    }

}
