/*
 * Hosts a QR and barcode scanner and returns the scan to the calling activity through setResult.
 * onCreateView sets up ScannerView with a tip in the device language, the app cache path and
 * thumbnail creation, registers this fragment as the completion listener, and wires a close button
 * and a flash toggle. The scanner is resumed and paused along with the fragment. On completion the
 * decoded text, plus an image path when needImage is set, is returned with RESULT_OK and the
 * activity finishes; onDestroy sets RESULT_CANCELED with an empty intent.
 */
package com.selneria.engineer.ui.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.selneria.engineer.app.MyApplication;
import com.selneria.framework.base.BaseFragment;
import com.selneria.framework.utils.LogUtils;
import com.selneria.framework.utils.RxFileTool;
import com.selneria.zxingscanner.OnScannerCompletionListener;
import com.selneria.zxingscanner.ScannerOptions;
import com.selneria.zxingscanner.ScannerView;
import com.luck.picture.lib.multilanguages.LanguageSPUtil;
import com.garravel.chat.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 扫一扫
 */

public class DecoderFragment extends BaseFragment implements OnScannerCompletionListener {
    @BindView(com.selneria.engineer2.R.id.scanview)
    ScannerView scanview;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(com.selneria.engineer2.R.id.iv_flash)
    ImageView ivFlash;
    private String tips_zh = "将二维码放入屏幕，即可自动扫描";
    private String tips_en = "The bar code into the screen, can automatically scan";
    public static final String DECODER_URL = "decoder_bitmap_url";
    public static final String DECODER_RES = "decoder_res_text";
    public static final int DECODER_REQUEST = 16129;
    /**
     * Read from the "needImage" argument; when true the result also carries an image path under
     * DECODER_URL.
     */
    private boolean needImage = false;
    /**
     * Torch state; it starts off and is pushed to the scanner in onCreateView and on every flash
     * tap.
     */
    private boolean flash = false;

    @Override
    public int provideContentRes() {
        return com.selneria.engineer2.R.layout.decoder_fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        ScannerOptions.Builder options = new ScannerOptions.Builder();
        // getArguments() must return a bundle here; a fragment created without arguments fails at
        // this line.
        needImage = getArguments().getBoolean("needImage", false);
        // The tip is Chinese when LanguageSPUtil reports a Chinese setting, and English otherwise.
        if (LanguageSPUtil.isChinese(getContext())) {
            options.setTipText(tips_zh);
        } else {
            options.setTipText(tips_en);
        }
        options.setFilePath(MyApplication.getFileCachePath());
        options.setCameraZoomRatio(1);
        options.setCreateQrThumbnail(true);
        options.setFrameHide(false);
        options.setFrameCornerHide(false);
        options.setLaserMoveFullScreen(false);
        scanview.setScannerOptions(options.build());
        scanview.setOnScannerCompletionListener(this);
        scanview.toggleLight(flash);
        ivClose.setOnClickListener(view -> {
            getActivity().finish();
        });
        // The icon is set for the state being switched to, then flash flips and the scanner light
        // follows it.
        ivFlash.setOnClickListener(view -> {
            if (flash == false) {
                ivFlash.setImageResource(com.selneria.engineer2.R.drawable.ic_flash_on);
            } else {
                ivFlash.setImageResource(com.selneria.engineer2.R.drawable.ic_flash_off);
            }
            flash = !flash;
            scanview.toggleLight(flash);
        });
        return rootView;
    }


    @Override
    public void onFragmentVisible(Bundle savedInstanceState) {

    }


    @Override
    public void onFragmentInVisible(Bundle savedInstanceState) {

    }

    @Override
    public void onResume() {
        super.onResume();
        scanview.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        scanview.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Intent data = new Intent();
        // Whenever the fragment is destroyed, a cancelled result with no extras is set on the
        // activity.
        getActivity().setResult(Activity.RESULT_CANCELED, data);

    }

    @Override
    public void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode) {
        LogUtils.v("==rawResult===" + rawResult);
        LogUtils.v("==str=====" + parsedResult.getDisplayResult());
        LogUtils.v("==type====" + parsedResult.getType());
        Intent data = new Intent();
        if (needImage) {
            String imageFile = "";
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String date = format.format(new Date(System.currentTimeMillis()));
            if (barcode != null) {
                File f = RxFileTool.saveBitmapFile(barcode, MyApplication.getFileCachePath() + File.separator + "scan_" + parsedResult.getType() + "_" + System.currentTimeMillis() + ".jpg");
                imageFile = "mobile_file://" + f.getAbsolutePath();
                data.putExtra(DECODER_URL, imageFile);
            } else {
                data.putExtra(DECODER_URL, "");
            }
        }
        // The raw decoded text is returned under DECODER_RES whether or not an image was asked
        // for.
        data.putExtra(DECODER_RES, rawResult.getText());
        getActivity().setResult(Activity.RESULT_OK, data);
        getActivity().finish();
    }
}
