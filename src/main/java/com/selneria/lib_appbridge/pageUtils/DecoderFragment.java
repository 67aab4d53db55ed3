/*
 * Hosts a ZXing-based scanner view and hands the decoded text back to its activity as an activity
 * result. initViews configures the scanner: full-screen scanning, no sound or vibration, and a tip
 * text chosen by the device language. It also wires the close and flash buttons, while onResume
 * and onPause forward to the scanner view. On a scan, onScannerCompletion puts the text under
 * DECODER_RES. When the needImage argument is true, it also puts a saved barcode image path under
 * DECODER_URL. It then sets RESULT_OK and finishes the activity.
 */
package com.selneria.lib_appbridge.pageUtils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.databinding.DecoderFragmentBinding;
import com.selneria.module_base.multilanguages.LanguageUtil;
import com.selneria.module_base.utils.RxFileTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_base.view.BaseViewModel;
import com.selneria.zxingscanner.ScannerOptions;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import unnamed.ScannerCompletionListener;

public class DecoderFragment extends BaseMvvmFragment<DecoderFragmentBinding, BaseViewModel> implements ScannerCompletionListener {

    private String tips_zh = "将二维码放入屏幕，即可自动扫描";
    private String tips_en = "The bar code into the screen, can automatically scan";

    /**
     * needImage is read from the fragment arguments in initViews. flash tracks whether the scanner
     * light is on and starts as off.
     */
    private boolean needImage = false;
    private boolean flash = false;

    public static final int DECODER_REQUEST = 0x3f01;
    /**
     * Extra keys under which the result intent carries the scanned text and the image path.
     */
    public static final String DECODER_RES = "decoder_res_text";
    public static final String DECODER_URL = "decoder_bitmap_url";

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.decoder_fragment;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initViews() {
        super.initViews();

        ScannerOptions.Builder options = new ScannerOptions.Builder();

        // getArguments() must not be null here. A missing needImage entry defaults to false, and
        // then no image is saved.
        needImage = getArguments().getBoolean("needImage", false);

        if (LanguageUtil.isChinese()) {
            options.setTipText(tips_zh);
        } else {
            options.setTipText(tips_en);
        }

        options.setSavePath(FileInitConfig.getFileCachePath());
        options.setCameraZoomRatio(1.0);
        options.setScanFullScreen(true);
        options.setPlaySound(false);
        options.setVibrate(false);
        options.setViewfinderHidden(false);

        binding.scanview.setScannerOptions(options.build());
        binding.scanview.setOnScannerCompletionListener(this);

        // Applies the initial flash state so the light matches the field before any tap.
        binding.scanview.toggleLight(flash);

        binding.ivClose.setOnClickListener(v -> closePage(v));
        binding.ivFlash.setOnClickListener(v -> toggleFlash(v));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Intent intent = new Intent();
        getActivity().setResult(Activity.RESULT_CANCELED, intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.scanview.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.scanview.onResume();
    }

    @Override
    public void onScannerCompletion(Result rawResult,
                                    ParsedResult resultInfo, Bitmap barcode) {
        RxLog.v("==rawResult===" + rawResult);
        RxLog.v("==str=====" + resultInfo.getDisplayResult());
        RxLog.v("==type====" + resultInfo.getType());

        Intent intent = new Intent();

        if (needImage) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String date = sdf.format(new Date(System.currentTimeMillis()));
            if (barcode != null) {
                File picFile = RxFileTool.saveBitmapFile(barcode,
                        FileInitConfig.getFileCachePath() + File.separator
                                + "scan_" + resultInfo.getType() + "_"
                                + System.currentTimeMillis() + ".jpg");
                intent.putExtra(DECODER_URL, "mobile_file://" + picFile.getAbsolutePath());
            } else {
                // With no bitmap from the scanner, DECODER_URL is still present but empty, so
                // callers can test for the empty string.
                intent.putExtra(DECODER_URL, "");
            }
        }

        // The raw decoded text is returned, not the parsed display text logged above.
        intent.putExtra(DECODER_RES, rawResult.getText());

        getActivity().setResult(Activity.RESULT_OK, intent);

        getActivity().finish();
    }

    private void toggleFlash(View view) {

        // The icon is chosen from the state before flipping: while the light is off the on icon is
        // shown, then the flag flips and the light is switched to match.
        if(!flash){
            binding.ivFlash.setImageResource(R.drawable.ic_flash_on);
        }else{
            binding.ivFlash.setImageResource(R.drawable.ic_flash_off);
        }

        flash = !flash;
        binding.scanview.toggleLight(flash);
    }

    private void closePage(View view) {
        // Closing finishes the host activity without setting a result here.
        getActivity().finish();
    }
}
