/*
 * Hosts a ZXing scan view whose decoded text goes back to the host activity with RESULT_OK, after
 * which the activity finishes. A skip button opens a dialog with three reasons; picking one
 * returns empty text plus a skip code of 2, 3 or 4. The scan view is paused and resumed with the
 * fragment. The flash field keeps the torch and its icon in step. The scanner's own result dialog
 * is turned off, so onScannerCompletion is the only path that returns a scan.
 */
package com.selneria.lib_appbridge.pageUtils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.databinding.SkipScanDecoderFragmentBinding;
import com.selneria.module_base.multilanguages.LanguageUtil;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_base.view.BaseViewModel;
import com.selneria.zxingscanner.ScannerOptions;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import unnamed.OnScannerCompletionListener;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.Result;
import com.jakewharton.rxbinding2.view.RxView;

public class ScanCanSkipDecoderFragment extends BaseMvvmFragment<SkipScanDecoderFragmentBinding, BaseViewModel> implements OnScannerCompletionListener {
    /**
     * Keys shared with callers. DECODER_RES carries the decoded text, which is empty after a skip,
     * and SKIP_DECODER_CODE carries the skip reason. DECODER_URL is never written in this class.
     */
    public static final int DECODER_REQUEST = 16130;
    public static final String DECODER_RES = "decoder_res_text";
    public static final String DECODER_URL = "decoder_bitmap_url";
    public static final String SKIP_DECODER_CODE = "skip_decoder_code";
    /**
     * initViews uses this text when LanguageUtil.isChinese is true and the English one otherwise.
     */
    private String tips_zh = "将二维码放入屏幕，即可自动扫描";
    private String tips_en = "The bar code into the screen, can automatically scan";

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.skip_scan_decoder_fragment;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * Starts off, and initViews applies it to the scan view so the light matches the off icon;
     * only toggleFlash changes it.
     */
    private boolean flash = false;

    @Override
    public void initViews() {
        super.initViews();
        // The scanner saves the cropped image under the file cache path at scale 1, with no
        // vibration, sound or result dialog.
        ScannerOptions.Builder builder = new ScannerOptions.Builder();
        if (LanguageUtil.isChinese()) {
            builder.setTipText(tips_zh);
        } else {
            builder.setTipText(tips_en);
        }
        builder.setSavePath(FileInitConfig.getFileCachePath());// 保存图片的路径
        builder.setScale(1);
        builder.setSaveCropImage(true);// 是否保存裁剪图
        builder.setVibrate(false);// 是否震动
        builder.setPlaySound(false);//是否播放声音
        builder.setShowResultDialog(false);// 是否弹窗显示内容
        binding.scanview.setScannerOptions(builder.build());
        binding.scanview.setOnScannerCompletionListener(this);// 绑定回调
        binding.scanview.toggleLight(flash);// 手电筒开启/关闭

        binding.ivClose.setOnClickListener(view -> closeScanner(view));
        binding.ivFlash.setOnClickListener(view -> toggleFlash(view));

        // The skip link takes only the first click per second and opens the reason dialog with
        // missing, damaged and no-reason labels.
        RxView.clicks(binding.tvSkipScan).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                popup(R.string.qr_code_missing, R.string.qr_code_damaged, R.string.no_reason);
            }
        });
    }

    /**
     * Finishes the host activity without setting a result here.
     */
    private void closeScanner(View v) {
        getActivity().finish();
    }

    /**
     * The icon shows the state being switched to, then the flag flips and the light is set to the
     * new value, so one tap turns both on or both off.
     */
    private void toggleFlash(View v) {
        if (!flash) {
            binding.ivFlash.setImageResource(R.drawable.ic_flash_on);
        } else {
            binding.ivFlash.setImageResource(R.drawable.ic_flash_off);
        }
        flash = !flash;
        binding.scanview.toggleLight(flash);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        Intent data = new Intent();
        getActivity().setResult(Activity.RESULT_CANCELED, data);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwarding pause and resume stops and restarts the scan view with the fragment.
        binding.scanview.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.scanview.onResume();
    }

    @Override
    public void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode) {
        RxLog.v("==rawResult===" + rawResult);
        RxLog.v("==str=====" + parsedResult.getDisplayResult());
        RxLog.v("==type====" + parsedResult.getType());
        Intent data = new Intent();
        data.putExtra(DECODER_RES, rawResult.getText());
        getActivity().setResult(Activity.RESULT_OK, data);
        getActivity().finish();
    }

    /**
     * The three ints are string resource ids for the top, middle and bottom rows. Tapping a row
     * returns RESULT_OK with an empty DECODER_RES and SKIP_DECODER_CODE 2, 3 or 4 in that order,
     * then finishes; e.g. the damaged-code row gives 3.
     */
    public void popup(@Nullable int title, @Nullable int tv_switch_dev_text1,
                      @Nullable int tv_switch_dev_text2) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.skip_scan_dialog_switch, null);
        final Dialog dialog = new Dialog(getActivity(), R.style.common_dialog);
        dialog.setContentView(view);
        dialog.getWindow().setWindowAnimations(R.style.MyDialogAnimationStyle);
        dialog.show();

        TextView tv_switch_dev = view.findViewById(R.id.tv_switch_dev);
        TextView tv_switch_qa = view.findViewById(R.id.tv_switch_qa);
        TextView tv_switch_pro = view.findViewById(R.id.tv_switch_pro);

        tv_switch_dev.setText(title);
        tv_switch_qa.setText(tv_switch_dev_text1);
        tv_switch_pro.setText(tv_switch_dev_text2);

        // Each row takes only the first click per second, so one result is set per tap burst.
        RxView.clicks(tv_switch_dev).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent data = new Intent();
                data.putExtra(DECODER_RES, "");
                data.putExtra(SKIP_DECODER_CODE, 2);
                getActivity().setResult(Activity.RESULT_OK, data);
                getActivity().finish();
            }
        });

        RxView.clicks(tv_switch_qa).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent data = new Intent();
                data.putExtra(DECODER_RES, "");
                data.putExtra(SKIP_DECODER_CODE, 3);
                getActivity().setResult(Activity.RESULT_OK, data);
                getActivity().finish();
            }
        });

        RxView.clicks(tv_switch_pro).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent data = new Intent();
                data.putExtra(DECODER_RES, "");
                data.putExtra(SKIP_DECODER_CODE, 4);
                getActivity().setResult(Activity.RESULT_OK, data);
                getActivity().finish();
            }
        });

        Window window = dialog.getWindow();
        View decorView = window.getDecorView();
        // The 30-pixel side padding, MATCH_PARENT width and CENTER gravity leave a margin on both
        // sides of a centred dialog.
        decorView.setPadding(30, 0, 30, 0);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }
}
