/*
 * Collects a user's bank card details (card number, bank name and branch) and submits them to the
 * user API as a BANKCARD edit. The fields can be prefilled from a string list extra. The card
 * number and bank name can also be filled by OCR of a picked photo, and the bank name can be
 * chosen from BankSelectOkActivity. Both picker results come back through onActivityResult, told
 * apart by request code 199 for the photo and BANK_DATA_FLAG for the bank list. submit validates
 * the fields, sends the request and, on success, finishes with RESULT_OK.
 */
package com.selneria.lib_appbridge.pageUtils.certification;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.api.data_entity.BankListResponse;
import com.selneria.lib_appbridge.api.data_entity.BankResponse;
import com.selneria.lib_appbridge.api.data_entity.EditPersonRequest;
import com.selneria.lib_appbridge.api.data_entity.EditPersonResponse;
import com.selneria.lib_appbridge.api.data_entity.ImgocrRequest;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.databinding.ActivityBankInfoBinding;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.pageUtils.SelectPhotoUtils;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxImageTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.gyf.immersionbar.ImmersionBar;

public class BankInfoActivity extends BaseMvvmActivity<ActivityBankInfoBinding, BaseViewModel> {
    /**
     * Extra key under which BankSelectOkActivity returns the chosen BankListResponse.BankInfo
     * parcel.
     */
    public static final String BANK_DATA = "bank_data";
    /**
     * Key for the incoming string list read in onCreate; it holds the same string as BANK_DATA,
     * but the two keys are read from different intents.
     */
    public static final String RETURN_DATA = "bank_data";
    /**
     * Serves both as the request code for the bank list and as the result code that
     * BankSelectOkActivity sets, so onActivityResult checks both values against it.
     */
    public static final int BANK_DATA_FLAG = 2987;

    private void onConfirmClick(View view) {
        submit();
    }

    private void initOnClick() {
        binding.ivBankScan.setOnClickListener(this::onScanClick);
        binding.rlBankName.setOnClickListener(this::onBankNameClick);
        // RxTextView.textChanges emits the current text on subscribe, so each watcher sets the
        // button state from whatever onCreate has already filled in.
        RxTextView.textChanges(binding.tvCardNumber)
                .map(charSequence -> charSequence.toString().trim())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCardNumberChanged);
        RxTextView.textChanges(binding.tvBranchBank)
                .map(charSequence -> charSequence.toString().trim())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onBranchBankChanged);
        binding.btnBankConfirm.setOnClickListener(this::onConfirmClick);
    }

    private void onScanClick(View view) {
        // Request code 199 here must match the branch in onActivityResult that hands the picked
        // image to bankIdentify.
        SelectPhotoUtils.popup(this, PictureMimeType.ofImage(), 1, false, true, false, false, 199);
    }

    private void onBankNameClick(View view) {
        Intent intent = new Intent(this, BankSelectOkActivity.class);
        startActivityForResult(intent, BANK_DATA_FLAG);
    }

    /**
     * Each watcher looks only at its own field. Clearing either field disables the confirm button
     * even if the other still has text, and typing in either re-enables it; submit re-checks every
     * field anyway.
     */
    private void onCardNumberChanged(String s) throws Exception {
        String s1 = s.toString().trim();
        try {
            if (!s1.equals("")) {
                binding.btnBankConfirm.setEnabled(true);
                binding.btnBankConfirm.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));
                binding.tvCardNumber.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
            } else {
                binding.btnBankConfirm.setEnabled(false);
            }
        } catch (Exception e) {
            RxLog.e(e);
        }
    }

    private void onBranchBankChanged(String s) throws Exception {
        String s1 = s.toString().trim();
        try {
            if (!s1.equals("")) {
                binding.btnBankConfirm.setEnabled(true);
                binding.btnBankConfirm.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));
                binding.tvBranchBank.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
            } else {
                binding.btnBankConfirm.setEnabled(false);
            }
        } catch (Exception e) {
            RxLog.e(e);
        }
    }

    /**
     * Converts the image at path with RxImageTool.getImg2Str, sends it to identifyBank and, on a
     * successful reply with a result, writes the recognised card number and bank name into the
     * form. context only drives the loading dialog; the fields written belong to this activity's
     * binding. Loading is dismissed on every outcome, and the reminder text is hidden whether or
     * not recognition worked.
     */
    public void bankIdentify(BaseMvvmActivity context, String path) {
        String img2Str = RxImageTool.getImg2Str(path);
        ImgocrRequest imgocrRequest = new ImgocrRequest();
        imgocrRequest.setData(img2Str);

        context.showLoading(R.string.loading_text);

        ApiUtil.getUserApi()
                .identifyBank(imgocrRequest)
                .enqueue(this, new ApiCallback<BankResponse>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        binding.tvBankRemind.setVisibility(View.GONE);
                        context.dismissLoading();
                        ErrorHelper.getInstance().networkError(true, e);
                    }

                    @Override
                    public void onSuccess(@NonNull ApiBaseResult<BankResponse> response) {
                        context.dismissLoading();
                        binding.tvBankRemind.setVisibility(View.GONE);
                        if (response.isSuccess()) {
                            BankResponse result = response.getResult();
                            // A successful reply without a result leaves the form untouched.
                            if (result != null) {
                                binding.tvCardNumber.setText(result.getBankCardNo());
                                binding.tvCardNumber.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
                                binding.tvBank.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
                                binding.tvBank.setText(result.getBankName());
                            }
                        } else {
                            binding.tvBankRemind.setVisibility(View.GONE);
                            ErrorHelper.getInstance().networkFailure(true, response);
                        }
                    }

                    @Override
                    public void onStart() {

                    }

                });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bank_info;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Photo picker reply: only the first selected item is used, and its compressed file is
        // preferred when the picker produced one. An empty selection does nothing; a null first
        // item shows an error toast.
        if (requestCode == 199) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList != null && selectList.size() > 0) {
                LocalMedia obj = selectList.get(0);
                if (obj != null) {
                    String path = obj.getCompressPath() != null ? obj.getCompressPath() : obj.getPath();
                    bankIdentify(this, path);
                    return;
                }
                RxToast.showCenterText(R.string.unknown_error);
            }
        } else {
            // Bank list reply; leaving the picker without confirming gives a result code other
            // than BANK_DATA_FLAG, so the bank name stays as it was.
            if (requestCode == BANK_DATA_FLAG && resultCode == BANK_DATA_FLAG) {
                BankListResponse.BankInfo bankInfo = data.getParcelableExtra(BANK_DATA);
                binding.tvBank.setText(bankInfo.getBankName());
                binding.tvBank.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        ImmersionBar.setTitleBar(this, binding.statusBarView);
        setTitleBack(binding.tvNameTitle, R.string.bank_info_title, binding.ivBackTitle);

        // Positions 1, 2 and 3 hold card number, bank name and branch; position 0 is not read, so
        // a non-empty list needs at least four entries.
        ArrayList<String> dataList = getIntent().getStringArrayListExtra(RETURN_DATA);

        if (dataList.size() > 0) {
            binding.tvBankRemind.setVisibility(View.GONE);
            binding.tvCardNumber.setText(dataList.get(1));
            binding.tvCardNumber.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
            binding.tvBank.setText(dataList.get(2));
            binding.tvBank.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
            binding.tvBranchBank.setText(dataList.get(3));
            binding.tvBranchBank.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
            binding.btnBankConfirm.setEnabled(true);
            binding.btnBankConfirm.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));
        } else {
            binding.btnBankConfirm.setEnabled(false);
            binding.tvBankRemind.setVisibility(View.VISIBLE);
        }
        // Listeners are attached after the prefill so the first text emission sees the final
        // values.
        initOnClick();
    }

    /**
     * Checks, in order, that card number, bank name and branch are non-blank, then that the
     * trimmed card number has at least 16 characters; the first failure shows its toast and stops.
     * Example: a 14-character card number passes the blank check but is rejected by the length
     * rule.
     */
    public void submit() {
        final EditPersonRequest request = new EditPersonRequest();
        String userId = MMkvHelper.getInstance().getUserIdStr();

        if (binding.tvCardNumber.getText().toString().trim().equals("")) {
            RxToast.showCenterText(R.string.card_number_remind);
            return;
        }
        if (binding.tvBank.getText().toString().trim().equals("")) {
            RxToast.showCenterText(R.string.bank_name_remind);
            return;
        }
        if (binding.tvBranchBank.getText().toString().trim().equals("")) {
            RxToast.showCenterText(R.string.branch_bank_remind);
            return;
        }
        if (binding.tvCardNumber.getText().toString().trim().length() < 16) {
            RxToast.showCenterText(R.string.please_check_bank_remind);
            return;
        }

        // Long.valueOf throws NumberFormatException if the stored user id string is not a number.
        request.setUserId(Long.valueOf(userId));
        request.setEditType("BANKCARD");
        request.setBankName(binding.tvBank.getText().toString().trim());
        request.setBankCard(binding.tvCardNumber.getText().toString().trim());
        request.setBankAddress(binding.tvBranchBank.getText().toString().trim());

        showLoading(R.string.loading_text);

        ApiUtil.getUserApi()
                .editPerson(request)
                .enqueue(this, new ApiCallback<EditPersonResponse>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(@NonNull ApiBaseResult<EditPersonResponse> response) {
                        BankInfoActivity.this.dismissLoading();
                        // Only a successful reply closes the screen; a failed one leaves the form
                        // open for another try.
                        if (response.isSuccess()) {
                            BankInfoActivity.this.setResult(RESULT_OK);
                            BankInfoActivity.this.finish();
                        } else {
                            ErrorHelper.getInstance().networkFailure(true, response);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        BankInfoActivity.this.dismissLoading();
                        ErrorHelper.getInstance().networkError(true, e);
                    }
                });
    }

}
