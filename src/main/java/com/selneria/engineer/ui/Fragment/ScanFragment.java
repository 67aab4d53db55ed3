/*
 * Runs a barcode scanner screen that either returns the decoded text to its caller or looks it up
 * as a tracking number. onCreateView reads SCAN_BACK_RESULT and INPUT_CAPTION from the arguments,
 * configures the ScannerView, and wires the close, flashlight and keyboard buttons; the keyboard
 * button opens InputDialogFragment for typed input. A scan and a confirmed typed value take the
 * same path. With isBackResult set, the text is returned as RESULT_OK under DECODER_RES and the
 * activity finishes. Otherwise getApplyList queries requisition/receive/orders and opens
 * ScanResultActivity when orders match. The scanner is resumed and paused together with the
 * fragment.
 */
package com.selneria.engineer.ui.Fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.selneria.engineer.api.RoleAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.SpareReceiveResponse;
import com.selneria.engineer.ui.activity.order.ScanResultActivity;
import com.selneria.framework.base.BaseApplication;
import com.selneria.framework.base.BaseFragment;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.utils.LogUtils;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.WaterMarkUtil;
import com.selneria.zxingscanner.OnScannerCompletionListener;
import com.selneria.zxingscanner.ScannerOptions;
import com.selneria.zxingscanner.ScannerView;
import com.jakewharton.rxbinding2.view.RxView;
import com.garravel.chat.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Receives both the scanner's completion callback and the manual input dialog's button callbacks.
 */
public class ScanFragment extends BaseFragment implements InputDialogFragment.DialogClickListener, OnScannerCompletionListener {
    @BindView(com.selneria.engineer2.R.id.scanview)
    ScannerView scanview;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(com.selneria.engineer2.R.id.iv_flash)
    ImageView ivFlash;

    /**
     * When true, results go back to the calling activity instead of to the order lookup; the
     * default is false when the argument is absent.
     */
    private boolean isBackResult = false;

    /**
     * Intent extra key under which the scanned or typed text is returned.
     */
    public static final String DECODER_RES = "decoder_res_text";
    public static final String DECODER_URL = "decoder_bitmap_url";
    public static final String SCAN_BACK_RESULT = "scan_back_result";

    @BindView(com.selneria.engineer2.R.id.tv_keyBoard)
    TextView tvKeyBoard;

    public static final String INPUT_CAPTION = "inputCaption";
    /**
     * Fragment manager tag used when showing the input dialog.
     */
    private String INPUT_TAG = "InputDialog";
    /**
     * An empty caption means the dialog uses the default logistics-order prompt and the keyboard
     * button keeps its layout text.
     */
    private String inputCaption = "";
    public static final int SCAN_INPUT_RESULT = 16130;

    @Override
    public int provideContentRes() {
        return com.selneria.engineer2.R.layout.scan_fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ScannerOptions.Builder builder = new ScannerOptions.Builder();
        // getArguments must be non-null here; both keys fall back to defaults when missing.
        isBackResult = getArguments().getBoolean(SCAN_BACK_RESULT, false);
        inputCaption = getArguments().getString(INPUT_CAPTION, "");
        if (!RxDataTool.isEmpty(inputCaption)) {
            tvKeyBoard.setText(inputCaption);
        }
        scanview.setFrameOutsideColor(com.selneria.engineer2.R.color.COLOR_0C1218);
        builder.setCameraZoomRatio(1.0);
        builder.setFrameCornerHide(true);
        scanview.setScannerOptions(builder.build());
        scanview.setOnScannerCompletionListener(this);
        // Applies the initial off state so the light matches the icon before any tap.
        scanview.toggleLight(flash);
        ivClose.setOnClickListener(v -> {
            getActivity().finish();
        });
        ivFlash.setOnClickListener(v -> {
            // The icon is chosen from the old state before the flag flips, so turning the light on
            // shows ic_flash_on.
            if (!flash) {
                ivFlash.setImageResource(com.selneria.engineer2.R.drawable.ic_flash_on);
            } else {
                ivFlash.setImageResource(com.selneria.engineer2.R.drawable.ic_flash_off);
            }
            flash = !flash;
            scanview.toggleLight(flash);
        });
        // throttleFirst lets only the first tap in each second through, so a quick double tap
        // opens one dialog.
        RxView.clicks(tvKeyBoard).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (!RxDataTool.isEmpty(inputCaption)) {
                    InputDialogFragment fragment = InputDialogFragment.newInstance(inputCaption, R.string.cancel_txt, R.string.confirm);
                    fragment.setListener(ScanFragment.this);
                    fragment.show(getFragmentManager(), INPUT_TAG);
                } else {
                    InputDialogFragment fragment = InputDialogFragment.newInstance(com.selneria.engineer2.R.string.please_input_logistics_order, R.string.cancel_txt, R.string.confirm);
                    fragment.setListener(ScanFragment.this);
                    fragment.show(getFragmentManager(), INPUT_TAG);
                }
            }
        });
        return view;
    }

    /**
     * Current flashlight state; it starts off and is toggled only by the flash button.
     */
    private boolean flash = false;

    @Override
    public void onResume() {
        super.onResume();
        // The scanner view follows the fragment's resume and pause, so the camera is released
        // while the fragment is paused.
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
        Intent intent = new Intent();
        getActivity().setResult(Activity.RESULT_CANCELED, intent);
    }

    @Override
    public void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode) {
        LogUtils.v("==rawResult===" + rawResult);
        if (isBackResult) {
            Intent intent = new Intent();
            intent.putExtra(DECODER_RES, rawResult.getText());
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        } else {
            getApplyList(rawResult.getText());
        }
    }

    /**
     * submitName is drawn only over an already stamped copy, so it is skipped when decodeText or
     * source is null. When nothing was drawn the source itself is returned, which may be null.
     */
    public static Bitmap waterMarkImage(Bitmap source, String decodeText, String submitName) {
        Bitmap text = null;
        if (decodeText != null) {
            if (source != null) {
                text = WaterMarkUtil.drawTextToRightBottom(BaseApplication.getContext(), source, decodeText, 10, Color.WHITE, 10, 10);
            }
        }
        if (submitName != null) {
            if (text != null) {
                text = WaterMarkUtil.drawTextToRightBottom(BaseApplication.getContext(), text, submitName, 10, Color.WHITE, 10, 30);
            }
        }
        return text != null ? text : source;
    }


    @Override
    public void onFragmentVisible(Bundle savedInstanceState) {

    }

    @Override
    public void onFragmentInVisible(Bundle savedInstanceState) {

    }

    /**
     * Typed input is handled exactly like a scanned code: it is either returned to the caller or
     * looked up.
     */
    @Override
    public void doPositiveClick(String caption, View view, String content) {
        if (isBackResult) {
            Intent intent = new Intent();
            intent.putExtra(DECODER_RES, content);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        } else {
            getApplyList(content);
        }
    }

    /**
     * Cancelling only hides the soft keyboard for the dialog's view.
     */
    @Override
    public void doNegativeClick(String caption, View view) {
        hideKeyboard(view);
    }

    @Override
    public void hideKeyboard(View view) {
        ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Looks up receive orders by tracking number. The status, tracking number and includes values
     * are fixed query parameters, and the call is bound to the fragment lifecycle with callbacks
     * on the main thread.
     */
    void getApplyList(String trackNo) {
        RoleAPI roleAPI = ServiceGenerator.createService(0, RoleAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        Map<String, Object> params = new HashMap<>(16);
        params.put("status", 2);
        params.put("trackingNo", trackNo);
        params.put("includes", "WITH_APPLY,WITH_OUTBOUND");
        roleAPI.getSpareReturnList("requisition/receive/orders", params).compose(this.<com.selneria.framework.basic.entity.Result<SpareReceiveResponse>>bindToLifecycle()).subscribeOn(Schedulers
                .io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io()).subscribe(new NetworkObserver<com.selneria.framework.basic.entity.Result<SpareReceiveResponse>>() {
            @Override
            public void onSuccess(com.selneria.framework.basic.entity.Result<SpareReceiveResponse> meetingRoleBeanList) {
                // A null response, a null result or a non-zero ecode goes to onFailure; a missing
                // response passes a null reason.
                if (meetingRoleBeanList == null || meetingRoleBeanList.getResult() == null || meetingRoleBeanList.getEcode() != 0) {
                    onFailure(meetingRoleBeanList == null ? null : meetingRoleBeanList.getReason());
                    return;
                }
                List<?> list = new ArrayList<>();
                if (!RxDataTool.isEmpty(meetingRoleBeanList.getResult())) {
                    list = meetingRoleBeanList.getResult().getList();
                }
                // No matching orders show a not-found toast and keep the scanner open. A match
                // opens the result screen with the full response and tracking number, then closes
                // this screen.
                if (list.size() == 0) {
                    RxToast.showCenterText(com.selneria.engineer2.R.string.not_fount_result);
                } else {
                    ScanResultActivity.newInstance(getActivity(), meetingRoleBeanList.getResult(), trackNo);
                    getActivity().finish();
                }
            }

            @Override
            public void onFailure(String error) {
                // A null or empty reason falls back to the same not-found message, so the failure
                // cases above still show text.
                if (RxDataTool.isEmpty(error)) {
                    RxToast.showCenterText(com.selneria.engineer2.R.string.not_fount_result);
                } else {
                    RxToast.showCenterText(error);
                }
            }
        });
    }
}
