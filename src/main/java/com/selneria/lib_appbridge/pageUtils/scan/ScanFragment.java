/*
 * Hosts a camera scan view and routes the decoded text, or text typed into an input dialog, along
 * one of two paths set by the fragment arguments. In return mode the text goes back to the calling
 * activity as DECODER_RES with RESULT_OK and the activity finishes. Otherwise the text is used as
 * a tracking number to query receive orders, and any matches open ScanResultActivity. A scan and
 * the dialog's confirm button reach the same branch, so both inputs behave the same way. The scan
 * view is paused and resumed along with the fragment, and the flash button switches the torch and
 * its icon together.
 */
package com.selneria.lib_appbridge.pageUtils.scan;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.api.data_entity.SpareReceiveInfo;
import com.selneria.lib_appbridge.api.data_entity.SpareReceiveResponse;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.databinding.ScanFragmentBinding;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_base.view.BaseViewModel;
import com.selneria.module_base.view.InputDialogFragment;
import com.selneria.module_base.view.utils.RxKeyBoardLayoutUtil;
import com.selneria.zxingscanner.ScannerOptions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.jakewharton.rxbinding2.view.RxView;
import unnamed.ScannerCompletionListener;

/*
 * 功能描述： 扫码界面
 */

public class ScanFragment extends BaseMvvmFragment<ScanFragmentBinding, BaseViewModel> implements ScannerCompletionListener,
        InputDialogFragment.DialogClickListener {

    /**
     * 扫描返回识别的关键字
     */
    public static final String DECODER_RES = "decoder_res_text";
    /**
     * 扫描返回识别的二维码图片路径
     */
    public static final String DECODER_URL = "decoder_bitmap_url";
    /**
     * 需要接收扫描结果
     */
    public static final String SCAN_BACK_RESULT = "scan_back_result";
    public static final int SCAN_INPUT_RESULT = 0x3F02;

    public static final String INPUT_CAPTION = "inputCaption";
    /**
     * Read from the SCAN_BACK_RESULT argument, defaulting to false. Both onScannerCompletion and
     * doPositiveClick check it to choose between returning the text and querying orders.
     */
    private boolean isBackResult = false;
    /**
     * Torch state, off at start. onFlashClick flips this field and the icon in one step so they
     * stay matched.
     */
    private boolean flash = false;

    private String INPUT_TAG = "InputDialog";
    /**
     * Read from INPUT_CAPTION. When it is non-empty it replaces both the keyboard button text and
     * the dialog caption; when empty, the dialog falls back to the logistics-order prompt string.
     */
    private String inputCaption = "";

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.scan_fragment;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        ScannerOptions.Builder builder = new ScannerOptions.Builder();
        // getArguments() returns null when no Bundle was set, so this fragment must be created
        // with arguments.
        isBackResult = getArguments().getBoolean(SCAN_BACK_RESULT, false);
        inputCaption = getArguments().getString(INPUT_CAPTION, "");

        if (!RxDataTool.isEmpty(inputCaption)) {
            binding.tvKeyBoard.setText(inputCaption);
        }

        //设置扫描样式
        binding.scanview.setScanColor(R.color.COLOR_0C1218);
        builder.setScale(1.0);
        builder.setEnabled(true);
        binding.scanview.setScannerOptions(builder.build());
        //设置扫描回调
        binding.scanview.setOnScannerCompletionListener(this);
        // Applies the starting flash value (false) so the scan view matches the field before the
        // first tap.
        binding.scanview.setFlash(flash);

        binding.ivClose.setOnClickListener(view1 -> onCloseClick(view1));
        binding.ivFlash.setOnClickListener(view2 -> onFlashClick(view2));

        // throttleFirst keeps the first tap and drops any others within one second, so a quick
        // double tap opens one dialog rather than two under the same tag.
        RxView.clicks(binding.tvKeyBoard).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object it) throws Exception {
                if (!RxDataTool.isEmpty(inputCaption)) {
                    InputDialogFragment mInputDialogFragment = InputDialogFragment.newInstance(inputCaption,
                            R.string.cancel_txt,
                            R.string.confirm);
                    mInputDialogFragment.setListener(ScanFragment.this);
                    mInputDialogFragment.show(getFragmentManager(), INPUT_TAG);
                } else {
                    InputDialogFragment mInputDialogFragment = InputDialogFragment.newInstance(R.string.please_input_logistics_order,
                            R.string.cancel_txt, R.string.confirm);
                    mInputDialogFragment.setListener(ScanFragment.this);
                    mInputDialogFragment.show(getFragmentManager(), INPUT_TAG);
                }

            }
        });
        return rootView;
    }

    /**
     * 关闭
     */
    private void onCloseClick(View view) {
        getActivity().finish();
    }

    /**
     * 设置闪光灯
     */
    private void onFlashClick(View view) {
        // The icon is chosen from the value before the flip: while off, a tap shows ic_flash_on
        // and then sets flash to true.
        if (!flash) {
            binding.ivFlash.setImageResource(R.drawable.ic_flash_on);
        } else {
            binding.ivFlash.setImageResource(R.drawable.ic_flash_off);
        }
        flash = !flash;

        binding.scanview.setFlash(flash);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Intent data = new Intent();
        // Whenever the fragment is destroyed, the host activity is given RESULT_CANCELED with an
        // empty Intent.
        getActivity().setResult(Activity.RESULT_CANCELED, data);
    }

    @Override
    public void onScannerCompletion(Result rawResult, ParsedResult scanMeta, Bitmap rawBitmap) {
        RxLog.v("==rawResult===" + rawResult);

        // Return mode hands back only the decoded text; the ParsedResult and bitmap are not used
        // on either path.
        if (isBackResult) {
            Intent data = new Intent();
            data.putExtra(DECODER_RES, rawResult.getText());
            getActivity().setResult(Activity.RESULT_OK, data);
            getActivity().finish();
        } else {
            getApplyList(rawResult.getText());
        }


    }


    @Override
    public void onPause() {
        super.onPause();
        // The scan view follows the fragment lifecycle so that scanning stops while the fragment
        // is not visible.
        binding.scanview.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.scanview.onResume();

    }

    @Override
    public void doNegativeClick(String tag, View v) {
        // Cancel only hides the soft keyboard; no result is set and scanning continues.
        RxKeyBoardLayoutUtil.hideKeyboard(getActivity());
    }

    @Override
    public void doPositiveClick(String tag, View v, String input) {
        if (isBackResult) {
            Intent intent = new Intent();
            intent.putExtra(DECODER_RES, input);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        } else {
            getApplyList(input);
        }
    }

    /**
     * Queries receive orders whose tracking number equals the text, with status 2, including their
     * apply and outbound orders. An empty list shows a toast and leaves the scanner open.
     * Otherwise the whole response is handed to ScanResultActivity and this activity finishes, so
     * pressing back skips the scanner. Failed responses and thrown errors go to ErrorHelper.
     */
    public void getApplyList(String text) {
        Map<String, Object> mapParams = new HashMap<>(16);
        mapParams.put("status", 2);
        mapParams.put("trackingNo", text);
        //包含领用单和出库单
        mapParams.put("includes", "WITH_APPLY,WITH_OUTBOUND");

        ApiUtil.getAssetsAPI().getSpareReturnList("requisition/receive/orders", mapParams)
                .enqueue(getActivity(), new ApiCallback<SpareReceiveResponse>() {

            @Override
            public void onSuccess(@NonNull ApiBaseResult<SpareReceiveResponse> response) {

                if (response.isSuccess()) {
                    List<SpareReceiveInfo> list = new ArrayList<>();
                    // When the result is empty, list keeps the new empty ArrayList, so the size
                    // check below still runs and shows the not-found toast.
                    if (!RxDataTool.isEmpty(response.getResult())) {
                        list = response.getResult().getList();
                    }

                    if (list.size() == 0) {
                        RxToast.showCenterText(R.string.not_fount_result);
                    } else {
                        // The response is passed as is, so ScanResultActivity shows these orders
                        // without querying them again.
                        ScanResultActivity.newInstance(getActivity(), response.getResult(), text);
                        getActivity().finish();
                    }
                } else {
                    ErrorHelper.getInstance().networkFailure(true, response);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(true, e);
            }

            @Override
            public void onStart() {

            }
        });

    }

}
