/*
 * Shows the signed-in user's ID card, bank card, social region and certificate rows, and reloads
 * them whenever a page opened from one of those rows returns. onCreate sets up the status bar and
 * title, registers the four row click handlers, then calls loadPersonInfo. loadPersonInfo fetches
 * the person detail, stores it in userInfo and rewrites each row's text and colour. The click
 * handlers read userInfo to prefill the pages they open. Every page is opened with the GET_DATA
 * request code, so onActivityResult can send each return back into loadPersonInfo.
 */
package com.selneria.module_mine.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selneria.lib_appbridge.api.data_entity.TenantUserResponse;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.constant.WebUrlConstant;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.pageUtils.certification.BankInfoActivity;
import com.selneria.lib_appbridge.pageUtils.certification.IdCardActivity;
import com.selneria.lib_appbridge.pageUtils.certification.SingleSelectOkActivity;
import com.selneria.lib_appbridge.router.RouterJumpPageUtil;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.utils.OnViewClickListener;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxViewOnClickUtils;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ActivityPerfectInfoBinding;
import unnamed.ColorResources;
import unnamed.LayoutIds;
import com.gyf.immersionbar.ImmersionBar;
import unnamed.StringIds;

public class PerfectInfoActivity extends BaseMvvmActivity<ActivityPerfectInfoBinding, BaseViewModel> {

    /**
     * Request code shared by all four row launches, so one check in onActivityResult covers every
     * return.
     */
    public static final int GET_DATA = 967;
    /**
     * Stays null until the first successful load, so handlers tapped before the response arrives
     * must cope with null.
     */
    public TenantUserResponse userInfo = null;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.setStatusBarView(this, binding.statusBarView);

        setTitleBack(binding.titleView, StringIds.perfect_information, binding.backView);
        onViewClicked();
        loadPersonInfo();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return LayoutIds.activity_perfect_info;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    public void onViewClicked() {
        // The ID card list holds six strings in a fixed order: real name, card number, visa date,
        // expire date, front image, back image.
        RxViewOnClickUtils.getInstance().oisOnClick(binding.idCardLayout, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {
                Intent intent = new Intent(PerfectInfoActivity.this, IdCardActivity.class);
                ArrayList<String> idCardData = new ArrayList<>();
                // The list is filled only when a non-empty card number exists; otherwise an empty
                // list is still put under the same key.
                if (userInfo != null && userInfo.getIdCard() != null && !userInfo.getIdCard().equals("")) {
                    idCardData.add(userInfo.getRealName());
                    idCardData.add(userInfo.getIdCard());
                    idCardData.add(String.valueOf(userInfo.getIdCardVisaDate()));
                    idCardData.add(String.valueOf(userInfo.getIdCardExpireDate()));
                    idCardData.add(userInfo.getIdCardFront());
                    idCardData.add(userInfo.getIdCardBack());
                    intent.putStringArrayListExtra(ID_CARD_DATA, idCardData);
                } else {
                    intent.putStringArrayListExtra(ID_CARD_DATA, idCardData);
                }
                startActivityForResult(intent, GET_DATA);
            }
        });

        RxViewOnClickUtils.getInstance().oisOnClick(binding.bankCardLayout, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {
                Intent intent = new Intent(PerfectInfoActivity.this, BankInfoActivity.class);
                ArrayList<String> bankData = new ArrayList<>();
                // The bank list holds four strings in order: real name, card number, bank name,
                // bank address, and is filled only when a card number exists.
                if (userInfo != null && userInfo.getBankCard() != null && !userInfo.getBankCard().equals("")) {
                    bankData.add(userInfo.getRealName());
                    bankData.add(userInfo.getBankCard());
                    bankData.add(userInfo.getBankName());
                    bankData.add(userInfo.getBankAddress());

                    intent.putStringArrayListExtra(BANK_DATA, bankData);
                } else {
                    intent.putStringArrayListExtra(BANK_DATA, bankData);
                }
                startActivityForResult(intent, GET_DATA);
            }
        });

        RxViewOnClickUtils.getInstance().oisOnClick(binding.socialLayout, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {
                Intent intent = new Intent(PerfectInfoActivity.this, SingleSelectOkActivity.class);
                // If userInfo is still null, the exception is caught and logged, and the page
                // opens with no "socialId" extra.
                try {
                    // A region of 0 sends no extra, so the selection page opens with nothing
                    // preselected.
                    if (userInfo.getSocialRegion() != 0) {
                        intent.putExtra("socialId", userInfo.getSocialRegion());
                    }
                } catch (Exception e) {
                    RxLog.e(e);
                }
                startActivityForResult(intent, GET_DATA);
            }
        });

        RxViewOnClickUtils.getInstance().oisOnClick(binding.certificateLayout, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {
                String newPerfectUrl = WebUrlConstant.getNewPerfectUrl();
                // The certificate row opens a web page through the router, using the same request
                // code so that returning also triggers a reload.
                RouterJumpPageUtil.getInstance().jumpWebViewPageForResult(PerfectInfoActivity.this, StringIds.certificate, newPerfectUrl, GET_DATA);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so a cancelled return with GET_DATA also reloads the detail.
        if (requestCode == GET_DATA) {
            loadPersonInfo();
        }
    }


    public void loadPersonInfo() {
        // Each showLoading here is matched by a dismissLoading in the error path and in the
        // success path.
        showLoading(StringIds.loading_text);
        HashMap<String, Object> params = new HashMap<>();
        // The user id comes from the local MMKV store, and "includes" asks the server for the ID
        // card, bank card and social sections in one response.
        params.put("userId", MMkvHelper.getInstance().getUserIdStr());
        params.put("includes", "WITH_IDCARD,WITH_BANKCARD,WITH_SOCIAL");
        // enqueue is given this activity along with the callback, and the callback writes the
        // response into the views.
        ApiUtil.getUserApi().tenantUserInfo("person/detail", params).enqueue(this, new ApiCallback<TenantUserResponse>() {
            @Override
            public void onError(@NonNull Throwable e) {
                dismissLoading();
                ErrorHelper.getInstance().networkError(true, e);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<TenantUserResponse> result) {
                dismissLoading();
                if (result.isSuccess()) {
                    userInfo = result.getResult();

                    // A present ID card shows the masked name and number in the darker colour, for
                    // example a name starting with L and the number 1234567890ABCDEF12 give "L*
                    // (1234********EF12)". Otherwise the row shows the certified string in the
                    // lighter colour.
                    if (!RxDataTool.isEmpty(userInfo.getIdCard())) {
                        String idCardValue = RealName(userInfo.getRealName()) + " (" + idFormat(userInfo.getIdCard()) + ")";
                        binding.idCardText.setText(idCardValue);
                        binding.idCardText.setTextColor(ResourcesUtil.getColor(ColorResources.COLOR_444444));
                    } else {
                        binding.idCardText.setTextColor(ResourcesUtil.getColor(ColorResources.COLOR_4_4A));
                        binding.idCardText.setText(StringIds.certified);
                    }

                    // The bank row shows the masked card, or the "waite_complement" string in the
                    // lighter colour when there is no card number.
                    if (!RxDataTool.isEmpty(userInfo.getBankCard())) {
                        binding.bankCardText.setText(BankCard(userInfo.getBankCard()));
                        binding.bankCardText.setTextColor(ResourcesUtil.getColor(ColorResources.COLOR_444444));
                    } else {
                        binding.bankCardText.setText(StringIds.waite_complement);
                        binding.bankCardText.setTextColor(ResourcesUtil.getColor(ColorResources.COLOR_4_4A));
                    }

                    if (!RxDataTool.isEmpty(userInfo.getSocialRegionStr())) {
                        binding.socialText.setText(userInfo.getSocialRegionStr());
                        binding.socialText.setTextColor(ResourcesUtil.getColor(ColorResources.COLOR_444444));
                    } else {
                        binding.socialText.setText(StringIds.please_select);
                        binding.socialText.setTextColor(ResourcesUtil.getColor(ColorResources.COLOR_4_4A));
                    }

                    // Joins certificate names with "、" and puts none after the last one, so A, B,
                    // C becomes "A、B、C".
                    if (userInfo.getCertificates() != null && userInfo.getCertificates().size() > 0) {
                        String certifiteNames = "";

                        for (int i = 0; i < userInfo.getCertificates().size(); i++) {
                            if (i == userInfo.getCertificates().size() - 1) {
                                certifiteNames += userInfo.getCertificates().get(i).getCertificate();
                            } else {
                                certifiteNames += userInfo.getCertificates().get(i).getCertificate() + "、";
                            }
                        }
                    }
                } else {
                    dismissLoading();
                    // A response that arrives but is not marked successful goes to networkFailure,
                    // leaving userInfo and the rows as they were.
                    ErrorHelper.getInstance().networkFailure(true, result);
                }
            }

            @Override
            public void onStart() {
            }
        });
    }

    /**
     * These are the extra keys under which the click handlers put the ID card and bank lists.
     */
    public static final String ID_CARD_DATA = "id_card_data";
    public static final String BANK_DATA = "bank_data";
    public static final String CERTIFITCATE_DATA = "certificate_data";

    /**
     * Keeps only the first character and adds a single asterisk whatever the length, so "Zhang"
     * becomes "Z*". The name must not be empty.
     */
    public static String RealName(String name) {
        return name.substring(0, 1) + "*";
    }

    /**
     * Keeps the first four and the last four characters with eight asterisks between them, so an
     * 18-character id becomes 4 + 8 + 4 = 16 characters. Empty input is returned unchanged; any
     * other input needs at least four characters.
     */
    public static String idFormat(String id) {
        if (id.length() > 0) {
            id = id.substring(0, 4) + "********" + id.substring(id.length() - 4, id.length());
        }
        return id;
    }

    /**
     * Keeps the first four digits and the last two, for example "6200001111222233" gives "6200
     * ****  ****  **** 33". The input needs at least four characters.
     */
    public static String BankCard(String bankcard) {
        return bankcard.substring(0, 4) + "  ****  ****  **** " + bankcard.substring(bankcard.length() - 2, bankcard.length());
   }


}
