/*
 * Turns a scanned code or a typed value into either a result for the calling activity or a query
 * screen. The ScannerView reports decoded codes to onScannerCompletion. The keyboard label opens
 * an InputDialogFragment whose confirm button calls doPositiveClick, and both paths then take the
 * same branch on isBackResult. When the SCAN_BACK_RESULT argument is true, the text is returned
 * under DECODER_RES with RESULT_OK and the activity finishes; otherwise ScanStorageResultActivity
 * is opened with it. getApplyList separately posts a serial number to the asset/bySn endpoint and
 * reports the outcome with toasts.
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
import com.selneria.engineer.entity.StorageResultInfo;
import com.selneria.engineer.ui.activity.order.ScanStorageResultActivity;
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
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * @describe: 扫码查询库存
 */
public class ScanStorageFragment extends BaseFragment implements InputDialogFragment.DialogClickListener, OnScannerCompletionListener {

    /**
     * Set by ScanStorageFragment_ViewBinding; iv_close comes from a different R class than the
     * other three ids.
     */
    @BindView(com.selneria.engineer2.R.id.scanview)
    ScannerView scanview;
    @BindView(com.selneria.engineer2.R.id.iv_flash)
    ImageView ivFlash;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(com.selneria.engineer2.R.id.tv_keyBoard)
    TextView tvKeyBoard;

    /**
     * Argument key read in onCreateView; true means the text goes back to the caller instead of
     * opening the result screen.
     */
    public static final String SCAN_BACK_RESULT = "scan_back_result";
    /**
     * Intent extra that carries the decoded or typed text back in the RESULT_OK intent.
     */
    public static final String DECODER_RES = "decoder_res_text";
    private boolean isBackResult = false;

    /**
     * Current torch state; it starts off and is flipped by the flash icon.
     */
    private boolean flash = false;

    @Override
    public int provideContentRes() {
        return com.selneria.engineer2.R.layout.scan_fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The bound views are used right below, so the super call must have inflated the layout
        // and bound them by the time it returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ScannerOptions.Builder builder = new ScannerOptions.Builder();

        // Requires an arguments bundle; without one, getArguments() returns null and this call
        // throws.
        isBackResult = getArguments().getBoolean(SCAN_BACK_RESULT, false);
        tvKeyBoard.setText(com.selneria.engineer2.R.string.text_input);

        scanview.setFrameOutsideColor(com.selneria.engineer2.R.color.COLOR_0C1218);


        builder.setCameraZoomRatio(1.0);

        builder.setFrameCornerHide(true);

        scanview.setScannerOptions(builder.build());
        scanview.setOnScannerCompletionListener(this);
        // Applies the initial off state so the light matches the flash field from the start.
        scanview.toggleLight(flash);
        ivClose.setOnClickListener(v -> getActivity().finish());
        ivFlash.setOnClickListener(v -> {
            // The icon is picked from the state before the flip: with flash false the on icon is
            // shown, then flash becomes true and the light is switched on.
            if (!flash) {
                ivFlash.setImageResource(com.selneria.engineer2.R.drawable.ic_flash_on);
            } else {
                ivFlash.setImageResource(com.selneria.engineer2.R.drawable.ic_flash_off);
            }
            flash = !flash;
            scanview.toggleLight(flash);

        });
        // throttleFirst passes the first tap and drops any others within the next second, so fast
        // repeated taps open only one dialog.
        RxView.clicks(tvKeyBoard).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                InputDialogFragment dialog = InputDialogFragment.newInstance(com.selneria.engineer2.R.string.please_input, R.string.cancel_txt, R.string.confirm);
                // The dialog reports back to this fragment through doPositiveClick and
                // doNegativeClick.
                dialog.setListener(ScanStorageFragment.this);
                dialog.show(getFragmentManager(), INPUT_TAG);
            }
        });
        return view;
    }

    /**
     * Fragment manager tag for the input dialog; as an instance field it is set at construction,
     * before the click listener above can read it.
     */
    private String INPUT_TAG = "InputDialog";


    @Override
    public void onResume() {
        super.onResume();
        // Forwards resume and pause to the scanner view so it follows the fragment's lifecycle.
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
    public void onFragmentVisible(Bundle args) {

    }

    @Override
    public void onFragmentInVisible(Bundle args) {

    }

    @Override
    public void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap qrCodeImage) {
        LogUtils.v("==rawResult===" + rawResult);
        // Same branch as doPositiveClick, applied to the decoded text.
        if (isBackResult) {
            Intent intent = new Intent();
            intent.putExtra(DECODER_RES, rawResult.getText());
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        } else {
            ScanStorageResultActivity.newInstance(getActivity(), rawResult.getText());

        }
    }

    /**
     * 水印
     */
    public static Bitmap waterMarkImage(Bitmap src, String mCodeText, String mUserInfo) {
        // Draws the code text first and then the user info onto that result. User info is drawn
        // only when the first step ran, so with mCodeText null and mUserInfo set nothing is drawn
        // and src comes back unchanged, or null if src was null.
        Bitmap bitmap = null;
        if (mCodeText != null && src != null) {
            bitmap = WaterMarkUtil.drawTextToRightBottom(BaseApplication.getContext(), src, mCodeText, 10, Color.WHITE, 10, 10);
        }
        if (mUserInfo != null && bitmap != null) {
            // The two calls differ only in the text and the last argument, 10 for the code and 30
            // for the user info.
            bitmap = WaterMarkUtil.drawTextToRightBottom(BaseApplication.getContext(), bitmap, mUserInfo, 10, Color.WHITE, 10, 30);
        }
        if (bitmap != null) {
            return bitmap;
        } else {
            return src;
        }
    }

    /**
     * Typed text is passed on as is, with no empty check, through the same branch as a scanned
     * code.
     */
    @Override
    public void doPositiveClick(String tag, View view, String mTextInput) {
        if (isBackResult) {
            Intent intent = new Intent();
            intent.putExtra(DECODER_RES, mTextInput);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        } else {
            ScanStorageResultActivity.newInstance(getActivity(), mTextInput);
        }
    }

    @Override
    public void doNegativeClick(String tag, View view) {
        // Cancel only hides the keyboard for the dialog's view; the scanner screen stays open.
        hideKeyboard(view);
    }

    @Override
    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS hides the keyboard unless it was shown with SHOW_FORCED.
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }


    /**
     * Queries the service for assets matching a serial number; the request is tied to the
     * fragment's lifecycle through bindToLifecycle.
     */
    void getApplyList(String strSerialNune) {
        RoleAPI service = ServiceGenerator.createService(0, RoleAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        Map<String, Object> bodys = new HashMap<>(16);
        bodys.put("serialNumber", strSerialNune);

        // Network work runs on the io scheduler and the callbacks run on the main thread, because
        // they show toasts and finish the activity.
        service.getStorageNoList("asset/bySn", bodys)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<com.selneria.framework.basic.entity.Result<ArrayList<StorageResultInfo>>>() {
                    @Override
                    public void onSuccess(com.selneria.framework.basic.entity.Result<ArrayList<StorageResultInfo>> data) {
                        ArrayList<StorageResultInfo> mList;

                        // Success needs a non-null response, a non-null result list and ecode 0;
                        // anything else goes to onFailure with the server's reason, or with null
                        // when data itself is null.
                        if (data != null && data.getResult() != null && data.getEcode() == 0) {
                            mList = new ArrayList<>();
                            mList = RxDataTool.isEmpty(data.getResult()) ? new ArrayList<>() : data.getResult();

                            // An empty list shows no_data; a non-empty one just finishes the
                            // activity, and the list is not used further.
                            if (mList.size() == 0) {
                                RxToast.showCenterText(com.selneria.engineer2.R.string.no_data);
                            } else {
                                getActivity().finish();
                            }
                        } else {
                            onFailure(data != null ? data.getReason() : null);
                        }
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        // When the message counts as empty for RxDataTool, the not_fount_result
                        // string is shown instead.
                        if (RxDataTool.isEmpty(errorMessage)) {
                            RxToast.showCenterText(com.selneria.engineer2.R.string.not_fount_result);
                        } else {
                            RxToast.showCenterText(errorMessage);
                        }

                    }
                });
    }
}
