/*
 * Lets the user enter or correct a bank card (card number, bank name and branch) and saves it to
 * the user's profile. onCreate prefills the fields from a string list passed in the intent and
 * then wires the listeners. The card number and bank name can also come from a photo sent for OCR
 * through bankIdentify. The bank name alone can come from a bank picker screen. Both of these
 * return through onActivityResult. Text watchers on the card and branch fields toggle the confirm
 * button, and submit checks all three fields before sending an edit request and finishing with
 * RESULT_OK on success.
 */
package com.selneria.engineer.ui.activity.account;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selneria.engineer.api.AuthAPI;
import com.selneria.engineer.api.TicketAPI;
import com.selneria.engineer.api.UserAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.BankListResponse;
import com.selneria.engineer.entity.BankResponse;
import com.selneria.engineer.entity.EditPersonRequest;
import com.selneria.engineer.entity.EditPersonResponse;
import com.selneria.engineer.entity.ImgocrRequest;
import com.selneria.engineer.ui.activity.other.BankSelectOkActivity;
import com.selneria.engineer.utils.SelectPhotoUtils;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseImmersionActivity;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxImageTool;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.utils.logger.core.RxLog;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class BankInfoActivity extends BaseImmersionActivity {
    /**
     * Intent extra key for the string list that prefills the form; the list is read by position,
     * see onCreate.
     */
    public static final String BANK_DATA = "bank_data";
    /**
     * Used both as the request code when opening the bank picker and as the result code that
     * picker must return; onActivityResult checks both before reading the selection.
     */
    public static final int BANK_DATA_FLAG = 2987;
    /**
     * Extra key for the parcelable BankListResponse.BankInfo returned by the picker; it holds the
     * same string as BANK_DATA but is read from a different intent.
     */
    public static final String RETURN_DATA = "bank_data";
    @BindView(R.id.iv_back_title)
    ImageView ivBackTitle;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.iv_bank_scan)
    ImageView ivBankScan;
    @BindView(R.id.tv_card_number)
    EditText edtCardNumber;
    @BindView(R.id.tv_bank)
    EditText tvBank;
    @BindView(R.id.rl_bank_name)
    RelativeLayout rlBankName;
    @BindView(R.id.tv_branch_bank)
    EditText edtBranchBank;
    @BindView(R.id.btn_bank_confirm)
    Button btnConfirm;
    @BindView(R.id.tv_bank_remind)
    TextView tvBankRemind;

    private AuthAPI authAPI;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleBack(tvNameTitle, R.string.bank_info_title, ivBackTitle);
        authAPI = ServiceGenerator.createService(AuthAPI.class);
        ArrayList<String> dataList = getIntent().getStringArrayListExtra(BANK_DATA);
        // A non-empty list is read at indices 1, 2 and 3 (card number, bank name, branch), so it
        // must have at least four entries; index 0 is not used here. With data present the form
        // starts filled, so the hint is hidden and the button is enabled.
        if (dataList.size() > 0) {
            tvBankRemind.setVisibility(View.GONE);
            edtCardNumber.setText(dataList.get(1));
            edtCardNumber.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
            tvBank.setText(dataList.get(2));
            tvBank.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
            edtBranchBank.setText(dataList.get(3));
            edtBranchBank.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
            btnConfirm.setEnabled(true);
            btnConfirm.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_4789F2));
        } else {
            // An empty list leaves the button disabled until a text watcher below sees text.
            btnConfirm.setEnabled(false);
            tvBankRemind.setVisibility(View.VISIBLE);
        }
        // Called after the prefill so the first emissions of the text watchers see the prefilled
        // values.
        initOnClick();
    }


    private void initOnClick() {
        // Opens the photo picker with request code 199; the chosen image comes back in
        // onActivityResult and is passed to bankIdentify.
        ivBankScan.setOnClickListener(view -> SelectPhotoUtils.popup(BankInfoActivity.this, PictureMimeType.ofImage(), 1, false, true, false, false, 199));

        // The bank name is picked on a separate screen rather than typed here; see BANK_DATA_FLAG
        // for the code pair that screen must return.
        rlBankName.setOnClickListener(view -> startActivityForResult(new Intent(BankInfoActivity.this, BankSelectOkActivity.class), BANK_DATA_FLAG));

        // RxTextView.textChanges emits the current text on subscription and then on every edit.
        // This watcher and the branch one each set the button from their own field only, so the
        // field changed last decides. Clearing the branch disables the button even when the card
        // number is filled, and typing a card number re-enables it while the branch is empty;
        // submit repeats the full checks.
        RxTextView.textChanges(edtCardNumber)
                .map(charSequence -> charSequence.toString().trim())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((CharSequence charSequence) -> {
                    String content = charSequence.toString().trim();
                    try {
                        if (!content.equals("")) {
                            btnConfirm.setEnabled(true);
                            btnConfirm.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_4789F2));
                            edtCardNumber.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
                        } else {
                            btnConfirm.setEnabled(false);
                        }
                    } catch (Exception e) {
                        // Errors in the UI update are logged and swallowed, so the subscription
                        // keeps running.
                        RxLog.e(e);
                    }
                });

        // Same rule as the card-number watcher; its first emission runs after that one, so on an
        // empty form the button ends up disabled.
        RxTextView.textChanges(edtBranchBank)
                .map(charSequence -> charSequence.toString().trim())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((CharSequence charSequence) -> {
                    String content = charSequence.toString().trim();
                    try {
                        if (!content.equals("")) {
                            btnConfirm.setEnabled(true);
                            btnConfirm.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_4789F2));
                            edtBranchBank.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
                        } else {
                            btnConfirm.setEnabled(false);
                        }
                    } catch (Exception e) {
                        RxLog.e(e);
                    }
                });
        btnConfirm.setOnClickListener(view -> BankInfoActivity.this.submit());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 199 is the photo-picker request code set in initOnClick. An empty or missing selection
        // is ignored without a message; only a null first entry shows an error.
        if (requestCode == 199) {
            List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
            if (localMediaList != null && localMediaList.size() > 0) {
                LocalMedia media = localMediaList.get(0);
                if (media == null) {
                    RxToast.showCenterText(com.garravel.chat.R.string.unknown_error);
                    return;
                }
                // The compressed file is used when the picker produced one, otherwise the original
                // path.
                if (media.getCompressPath() != null) {
                    this.bankIdentify(BankInfoActivity.this, media.getCompressPath());
                } else {
                    this.bankIdentify(BankInfoActivity.this, media.getPath());
                }
            }
        } else if (requestCode == BankInfoActivity.BANK_DATA_FLAG && resultCode == BankInfoActivity.BANK_DATA_FLAG) {
            // Read only when the picker answered with BANK_DATA_FLAG as its result code; only the
            // bank name field is updated.
            BankListResponse.BankInfo bankData = data.getParcelableExtra(RETURN_DATA);
            tvBank.setText(bankData.getBankName());
            tvBank.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
        }
    }

    /**
     * Reads the image at the given path as a Base64 string, posts it to the OCR endpoint and fills
     * the card number and bank name from the reply; the branch field is left as it is. The loading
     * dialog is shown on context before the call and dismissed on both outcomes.
     */
    public void bankIdentify(BaseImmersionActivity context, String image) {
        TicketAPI ticketAPI = ServiceGenerator.createService(TicketAPI.class);
        String base64String = RxImageTool.getImg2Str(image);
        ImgocrRequest request = new ImgocrRequest();
        request.setData(base64String);
        context.showLoading(com.garravel.chat.R.string.loading_text);
        // Network work runs on the io scheduler and results come back on the main thread;
        // throttleFirst keeps only the first emission in each one-second window.
        ticketAPI.identifyBank(request).compose(context.bindToLifecycle()).subscribeOn(Schedulers.io())
                .throttleFirst(1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).subscribe(new NetworkObserver<Result<BankResponse>>() {
            @Override
            public void onSuccess(Result<BankResponse> registerResponseResult) {
                context.dismissLoading();
                tvBankRemind.setVisibility(View.GONE);
                // An ecode of 0 marks success; any other code hands the server's reason to
                // onFailure, which shows it as a toast. A success with a null result changes
                // nothing but the hint.
                if (registerResponseResult.getEcode() == 0) {
                    BankResponse response = registerResponseResult.getResult();
                    if (null != response) {
                        edtCardNumber.setText(response.getBankCardNo());
                        edtCardNumber.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
                        tvBank.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
                        tvBank.setText(response.getBankName());
                    }
                } else {
                    onFailure(registerResponseResult.getReason());
                }
            }

            @Override
            public void onFailure(String msg) {
                tvBankRemind.setVisibility(View.GONE);
                context.dismissLoading();
                RxToast.showCenterText(msg);
            }
        });
    }

    /**
     * Checks the fields in a fixed order and stops at the first problem with a toast, so no
     * request is sent while any check fails. For example, a 15-digit card number passes the empty
     * check but fails the check for at least 16 characters.
     */
    protected void submit() {
        UserAPI userAPI = ServiceGenerator.createService(UserAPI.class);
        EditPersonRequest editPersonRequest = new EditPersonRequest();
        String userId = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");
        if (edtCardNumber.getText().toString().trim().equals("")) {
            RxToast.showCenterText(R.string.card_number_remind);
            return;
        }
        if (tvBank.getText().toString().trim().equals("")) {
            RxToast.showCenterText(R.string.bank_name_remind);
            return;
        }
        if (edtBranchBank.getText().toString().trim().equals("")) {
            RxToast.showCenterText(R.string.branch_bank_remind);
            return;
        }
        if (!(edtCardNumber.getText().toString().trim().length() >= 16)) {
            RxToast.showCenterText(R.string.please_check_bank_remind);
            return;
        }

        // The user id comes from shared preferences; every field is sent trimmed, and the edit
        // type BANKCARD marks which profile section is changed.
        editPersonRequest.setUserId(Long.valueOf(userId));
        editPersonRequest.setEditType("BANKCARD");
        editPersonRequest.setBankName(tvBank.getText().toString().trim());
        editPersonRequest.setBankCard(edtCardNumber.getText().toString().trim());
        editPersonRequest.setBankAddress(edtBranchBank.getText().toString().trim());

        showLoading(com.garravel.chat.R.string.loading_text);
        userAPI.editPerson(editPersonRequest).compose(bindToLifecycle()).subscribeOn(Schedulers.io())
                .throttleFirst(1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).subscribe(new NetworkObserver<Result<EditPersonResponse>>() {
            @Override
            public void onSuccess(Result<EditPersonResponse> registerResponseResult) {
                dismissLoading();
                if (registerResponseResult.getEcode() == 0) {
                    // RESULT_OK tells the calling screen the card was saved before this screen
                    // closes; on failure the screen stays open and shows the reason.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    onFailure(registerResponseResult.getReason());
                }
            }

            @Override
            public void onFailure(String msg) {
                dismissLoading();
                RxToast.showCenterText(msg);
            }
        });
    }

    /**
     * These overrides of BaseImmersionActivity hooks supply the title bar layout id and the
     * content layout id.
     */
    @Override
    public int setActionBarLayout() {
        return R.layout.back_name_titlebar;
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_bank_info;
    }
}
