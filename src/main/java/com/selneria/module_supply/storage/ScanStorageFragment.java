/*
 * Runs a barcode scanner screen. The decoded text, or text typed into an input dialog, is either
 * returned to the calling activity or opened in ScanStorageResultActivity. onCreateView reads the
 * scan_back_result argument into scanBackResult, configures the scan view, and wires the close,
 * flash and keyboard controls. onScannerCompletion and doPositiveClick branch on that flag in the
 * same way: either return the text under decoder_res_text with RESULT_OK and finish, or start the
 * result activity. The scan view's pause and resume follow the fragment's.
 */
package com.selneria.module_supply.storage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;

import com.selneria.lib_appbridge.databinding.ScanFragmentBinding;
import com.selneria.lib_appbridge.pageUtils.scan.ScanStorageResultActivity;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_base.view.BaseViewModel;
import com.selneria.module_base.view.InputDialogFragment;
import com.selneria.zxingscanner.ScannerOptions;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import unnamed.ColorRes2;
import com.google.zxing.Result;
import unnamed.DrawableRes;
import unnamed.LayoutResources;
import unnamed.StringResourceIds4;
import com.google.zxing.client.result.ParsedResult;
import com.jakewharton.rxbinding2.view.RxView;
import unnamed.ScannerCompletionListener;

public class ScanStorageFragment extends BaseMvvmFragment<ScanFragmentBinding, BaseViewModel> implements ScannerCompletionListener, InputDialogFragment.DialogClickListener {
    /**
     * Set from the arguments in onCreateView; true means results go back to the caller instead of
     * opening a new page.
     */
    public boolean scanBackResult = false;
    /**
     * Current flash state; it starts off and is applied to the scan view on creation.
     */
    public boolean flashOn = false;
    /**
     * Tag under which the input dialog is added to the fragment manager.
     */
    public String inputDialogTag = "InputDialog";

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return LayoutResources.scan_fragment;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding is used below, so the base onCreateView must have inflated it by the time it
        // returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        ScannerOptions.Builder builder = new ScannerOptions.Builder();
        //是否需要识别之后传给对应的页面
        scanBackResult = getArguments().getBoolean("scan_back_result", false);
        binding.tvKeyBoard.setText(StringResourceIds4.text_input);
        //显示扫描区域--背景色
        binding.scanview.setScanColor(ColorRes2.COLOR_0C1218);
        builder.setScale(1.0);

        builder.setEnabled(true);

        binding.scanview.setScannerOptions(builder.build());
        binding.scanview.setOnScannerCompletionListener(this);
        // Applies the initial flashOn value so that the light and the flash icon start in step.
        binding.scanview.toggleLight(flashOn);

        binding.ivClose.setOnClickListener(v -> onCloseClick(v));
        binding.ivFlash.setOnClickListener(v -> onFlashClick(v));

        // throttleFirst passes the first tap and drops further taps within one second, so quick
        // repeated taps open only one dialog.
        RxView.clicks(binding.tvKeyBoard)
                .throttleFirst(1, TimeUnit.SECONDS)//防重复
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        InputDialogFragment dialogFragment = InputDialogFragment.newInstance(StringResourceIds4.please_input, StringResourceIds4.cancel_txt, StringResourceIds4.confirm);
                        dialogFragment.setListener(ScanStorageFragment.this);
                        // The dialog reports back through doPositiveClick or doNegativeClick,
                        // since this fragment is set as its listener.
                        dialogFragment.show(getFragmentManager(), inputDialogTag);
                    }
                });
        return view;
    }

    @Override
    public void doPositiveClick(String tag, View view, String inputStr) {
        // Same branching as onScannerCompletion but with the typed text, which is passed on as
        // entered, even when empty.
        if (scanBackResult) {
            Intent intent = new Intent();
            intent.putExtra("decoder_res_text", inputStr);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        } else {
            ScanStorageResultActivity.newInstance(getActivity(), inputStr);
        }
    }

    @Override
    public void doNegativeClick(String tag, View view) {
        // Cancelling only hides the keyboard for the dialog's view; the scanner stays open.
        hideKeyboard(view);
    }

    /**
     * 关闭扫描页面
     */
    private void onCloseClick(View view) {
        getActivity().finish();
    }

    /**
     * 灯光控制
     */
    private void onFlashClick(View view) {
        // The icon is chosen from the old state before flipping: from off, a tap shows ic_flash_on
        // and then turns the light on.
        if (!flashOn) {
            binding.ivFlash.setImageResource(DrawableRes.ic_flash_on);
        } else {
            binding.ivFlash.setImageResource(DrawableRes.ic_flash_off);
        }
        flashOn = !flashOn;
        binding.scanview.toggleLight(flashOn);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Keeps the scan view's pause and resume in step with the fragment's lifecycle.
        binding.scanview.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.scanview.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Intent intent = new Intent();
        getActivity().setResult(Activity.RESULT_CANCELED, intent);
    }

    @Override
    public void onScannerCompletion(Result result, ParsedResult parsedResult, Bitmap barcode) {
        RxLog.d("==rawResult===" + result);
        if (scanBackResult) {
            Intent intent = new Intent();
            // Only the decoded text is passed on; the parsed result and the barcode bitmap are not
            // used.
            intent.putExtra("decoder_res_text", result.getText());
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        } else {
            ScanStorageResultActivity.newInstance(getActivity(), result.getText());
        }
    }

    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS hides the keyboard unless it was shown with SHOW_FORCED.
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
