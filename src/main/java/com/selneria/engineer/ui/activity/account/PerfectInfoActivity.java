/*
 * Shows how complete the user's profile is: ID card, bank card, social-security region and
 * certificates. `onCreate` builds the `UserAPI` service and calls `getPerfectInfo`, which fetches
 * the stored user's details and fills each row with masked values or placeholder text.
 * `tenantUserResponse` keeps the last successful result and is shared with the row click handler,
 * which uses it to prefill the editing screens. Every editing screen is opened with the same
 * request code, and any return under it triggers a full reload.
 */
package com.selneria.engineer.ui.activity.account;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selneria.engineer.api.UserAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.CertificatesInfo;
import com.selneria.engineer.entity.TenantUserResponse;
import com.selneria.engineer.ui.WebViewActivity;
import com.selneria.engineer.ui.activity.other.SingleSelectOkActivity;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseImmersionActivity;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.utils.logger.core.RxLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

public class PerfectInfoActivity extends BaseImmersionActivity {


    @BindView(R.id.iv_back_title)
    ImageView ivBackTitle;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.tv_id_card)
    TextView tvIdCard;
    @BindView(R.id.rl_id_card)
    RelativeLayout rlIdCard;
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.rl_bank)
    RelativeLayout rlBank;
    @BindView(R.id.rl_social)
    RelativeLayout rlSocial;
    @BindView(R.id.tv_social)
    TextView tvSocial;
    @BindView(R.id.tv_certificate)
    TextView tvCertificate;
    @BindView(R.id.rl_certificate)
    RelativeLayout rlCertificate;
    /**
     * Extra holding an `ArrayList<String>` of name, card number, bank name and bank address, or an
     * empty list when no bank card is on record.
     */
    public final static String BANK_DATA = "bank_data";   //跳转到bank页面传递的数据
    /**
     * Extra holding six strings (name, number, issue date, expiry date, front image, back image),
     * or an empty list when no ID card is on record.
     */
    public final static String ID_CARD_DATA = "id_card_data";   //跳转到IdCard页面传递的数据
    public final static String CERTIFITCATE_DATA = "certificate_data";
    private UserAPI userAPI;
    /**
     * One request code for all four rows, so `onActivityResult` cannot tell which screen returned
     * and reloads everything.
     */
    public final static int GET_DATA = 0X3C7;
    /**
     * Path segment passed to `tenantUserInfo` together with the query map.
     */
    private final String PATH = "person/detail";

    @Override
    public int setActionBarLayout() {
        return R.layout.back_name_titlebar;
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_perfect_info;
    }

    /**
     * Stays null until the first successful load; click handling has to cope with that.
     */
    private TenantUserResponse tenantUserResponse = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleBack(tvNameTitle, R.string.perfect_information, ivBackTitle);
        userAPI = ServiceGenerator.createService(UserAPI.class);
        getPerfectInfo();
    }


    /**
     * Sends the saved user id, or an empty string if none is stored, plus an includes list asking
     * for ID-card, bank-card and social sections. The request runs on the io scheduler and is
     * delivered on the main thread. `bindToLifecycle` ends it with the activity. Both outcomes
     * dismiss the loading indicator.
     */
    void getPerfectInfo() {
        showLoading(com.garravel.chat.R.string.loading_text);
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, ""));
        map.put("includes", "WITH_IDCARD,WITH_BANKCARD,WITH_SOCIAL");
        userAPI.tenantUserInfo(PATH, map)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<TenantUserResponse>>() {
                    @Override
                    public void onSuccess(Result<TenantUserResponse> tenantUserResponseResult) {
                        dismissLoading();
                        // An ecode of 0 is success; any other code goes to `onFailure` with the
                        // server's reason, which toasts it.
                        if (tenantUserResponseResult.getEcode() == 0) {
                            tenantUserResponse = tenantUserResponseResult.getResult();
                            // Masks both parts, e.g. name "Lin" and number "123456789012345678"
                            // show as "L* (1234********5678)"; an empty ID card shows placeholder
                            // text in the lighter colour.
                            if (!RxDataTool.isEmpty(tenantUserResponse.getIdCard())) {
                                String realName = RealName(tenantUserResponse.getRealName());
                                String idCard = idFormat(tenantUserResponse.getIdCard());
                                tvIdCard.setText(realName + " (" + idCard + ")");
                                tvIdCard.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
                            } else {
                                tvIdCard.setTextColor(ResourcesUtil.getColor(R.color.COLOR_4_4A));
                                tvIdCard.setText(R.string.certified);
                            }
                            if (!RxDataTool.isEmpty(tenantUserResponse.getBankCard())) {
                                tvBank.setText(BankCard(tenantUserResponse.getBankCard()));
                                tvBank.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
                            } else {
                                tvBank.setText(R.string.waite_complement);
                                tvBank.setTextColor(ResourcesUtil.getColor(R.color.COLOR_4_4A));
                            }
                            // The region is shown as the server's display string; when empty the
                            // row prompts for a selection.
                            if (!RxDataTool.isEmpty(tenantUserResponse.getSocialRegionStr())) {
                                tvSocial.setText(tenantUserResponse.getSocialRegionStr());
                                tvSocial.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
                            } else {
                                tvSocial.setText(R.string.please_select);
                                tvSocial.setTextColor(ResourcesUtil.getColor(R.color.COLOR_4_4A));
                            }

                            String mCertificateName = "";
                            // Joins names with "、" and no trailing separator, e.g. A, B, C become
                            // "A、B、C". A null or empty list leaves the row's text as it was.
                            if (tenantUserResponse.getCertificates() != null && tenantUserResponse.getCertificates().size() > 0) {
                                for (int i = 0; i < tenantUserResponse.getCertificates().size(); i++) {
                                    if (i == tenantUserResponse.getCertificates().size() - 1) {
                                        mCertificateName += tenantUserResponse.getCertificates().get(i).getCertificate();
                                    } else {
                                        mCertificateName += tenantUserResponse.getCertificates().get(i).getCertificate() + "、";
                                    }
                                }
                                tvCertificate.setText(mCertificateName);
                            }
                        } else {
                            // Routed to `onFailure` directly so a non-zero code is handled like a
                            // network error.
                            onFailure(tenantUserResponseResult.getReason());
                        }
                    }

                    @Override
                    public void onFailure(String reason) {
                        dismissLoading();
                        RxToast.showCenterText(reason);
                    }
                });
    }

    /// 银行卡号脱敏显示
    public static String BankCard(String card) {
        // Keeps the first four and last two characters, e.g. "6222020012345678" becomes "6222
        // ****  ****  **** 78". The input needs at least four characters or `substring` throws.
        return card.substring(0, 4) + "  ****  ****  **** " + card.substring(card.length() - 2, card.length());
    }


    /// 姓名脱敏显示
    public static String RealName(String card) {
        // Always returns the first character plus one asterisk, whatever the length, e.g. "Alice"
        // becomes "A*". An empty name throws.
        return card.substring(0, 1) + "*";
    }


    /// 证件号码脱敏显示
    public static String idFormat(String card) {
        // An empty string is returned unchanged. Otherwise the first and last four characters are
        // kept around eight asterisks, so non-empty input needs at least four characters.
        if (card.length() > 0) {
            return card.substring(0, 4) + "********" + card.substring(card.length() - 4, card.length());
        }
        return card;
    }

    /**
     * One handler for the four rows; it picks the editing screen by the clicked view's id.
     */
    @OnClick({R.id.rl_id_card, R.id.rl_bank, R.id.rl_certificate, R.id.rl_social})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_social:
                Intent intent = new Intent(this, SingleSelectOkActivity.class);
                // `tenantUserResponse` is null before the first load. The resulting exception is
                // logged and the selector opens without a preselection.
                try {
                    // A region of 0 means none is set, so no `socialId` extra is sent.
                    if (tenantUserResponse.getSocialRegion() != 0) {
                        intent.putExtra("socialId", tenantUserResponse.getSocialRegion());
                    }
                } catch (Exception e) {
                    RxLog.e(e);
                }
                startActivityForResult(intent, GET_DATA);
                break;
            case R.id.rl_id_card:
                Intent idCard = new Intent(this, IdCardActivity.class);
                ArrayList<String> id_card_data_fill = new ArrayList<>();
                // Prefills only when an ID number exists; otherwise an empty list is still sent,
                // so the extra is always present.
                if (tenantUserResponse != null && tenantUserResponse.getIdCard() != null && !tenantUserResponse.getIdCard().equals("")) {
                    id_card_data_fill.add(tenantUserResponse.getRealName()); //真实姓名
                    id_card_data_fill.add(tenantUserResponse.getIdCard());  //证件号码
                    id_card_data_fill.add(String.valueOf(tenantUserResponse.getIdCardVisaDate())); //签发日期
                    id_card_data_fill.add(String.valueOf(tenantUserResponse.getIdCardExpireDate())); //有效期
                    id_card_data_fill.add(tenantUserResponse.getIdCardFront());// 身份证正面图片url
                    id_card_data_fill.add(tenantUserResponse.getIdCardBack());// 身份证背面图片url
                    idCard.putStringArrayListExtra(ID_CARD_DATA, id_card_data_fill);
                } else {
                    idCard.putStringArrayListExtra(ID_CARD_DATA, id_card_data_fill);
                }


                startActivityForResult(idCard, GET_DATA);
                break;
            case R.id.rl_bank:
                Intent bank = new Intent(this, BankInfoActivity.class);
                ArrayList<String> data = new ArrayList<>();
                // Prefills only when a card number exists; the list order is name, card number,
                // issuing bank and bank location.
                if (tenantUserResponse != null && tenantUserResponse.getBankCard() != null && !tenantUserResponse.getBankCard().equals("")) {
                    data.add(tenantUserResponse.getRealName()); //真实姓名
                    data.add(tenantUserResponse.getBankCard());  //银行卡号
                    data.add(tenantUserResponse.getBankName()); //发卡银行
                    data.add(tenantUserResponse.getBankAddress()); //银行所在地
                    bank.putStringArrayListExtra(BANK_DATA, data);
                } else {
                    bank.putStringArrayListExtra(BANK_DATA, data);
                }
                startActivityForResult(bank, GET_DATA);
                break;
            case R.id.rl_certificate:
                // The certificate row opens the fixed profile web page, titled with the
                // certificate string.
                Intent certificateIntent = new Intent(RxContextManager.context(), WebViewActivity.class);
                String webUrl = ConstantsData.WEBURLConstants.NEW_PERFECT_URL;
                certificateIntent.putExtra(WebViewActivity.WEB_URL, webUrl);
                certificateIntent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.certificate);
                startActivityForResult(certificateIntent, GET_DATA);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // `resultCode` is not checked, so even a cancelled screen causes a reload.
        if (requestCode == GET_DATA) {
            getPerfectInfo();
        }
    }
}
