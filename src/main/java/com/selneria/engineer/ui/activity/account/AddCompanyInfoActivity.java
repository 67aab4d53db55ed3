/*
 * Manages the company details screen, built around a photo of a business license. On create, it
 * fills the four text fields and the image from values saved in SPreferencesUtils. Tapping the
 * image opens a media picker when no photo is held (request 188), or a preview screen when one is
 * (request 1001). A picked photo is sent to identifyLicense, and a successful reply fills the
 * fields and records the image URL and tenant code. Save checks all five inputs, writes seven
 * preference keys, returns RESULT_CODE and finishes; a delete from the preview clears the same
 * keys and all screen state.
 */
package com.selneria.engineer.ui.activity.account;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.selneria.engineer.api.AuthAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.LicenseParseRequest;
import com.selneria.engineer.entity.LicenseParseResponse;
import com.selneria.lib_appbridge.pageUtils.PreViewPicActivity;
import com.selneria.lib_appbridge.pageUtils.FileInitConfig;
import com.selneria.lib_appbridge.pageUtils.SelectMediaResTool;
import com.selneria.engineer2.R;
import com.selneria.module_base.view.BaseImmersionActivity;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.network.config.HttpKey;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxImageTool;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.SPreferencesUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AddCompanyInfoActivity extends BaseImmersionActivity {
    public static final int REQUEST_CODE = 10301;
    /**
     * Result set by a successful save. It carries no Intent extras, so the saved values reach the
     * caller only through the preferences.
     */
    public static final int RESULT_CODE = 10302;

    @BindView(R.id.iv_back_title)
    ImageView ivBackTitle;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.edt_license)
    EditText edtLicense;
    @BindView(R.id.edt_company_name)
    EditText edtCompanyName;
    @BindView(R.id.edt_company_place)
    EditText edtCompanyPlace;
    @BindView(R.id.edt_legal_person)
    EditText edtLegalPerson;
    @BindView(R.id.iv_select_license)
    ImageView ivSelectLicense;

    /**
     * Local path of the license photo, with empty meaning none is held. That emptiness decides the
     * image's click branch, the placeholder in onCreate and the first save check.
     */
    private String filePath = "";
    /**
     * Image URL returned by the parse service. Only a successful parse in this screen sets it, and
     * it starts empty each time the screen opens.
     */
    private String httpfilePath = "";

    /**
     * Value of response.getSn() from a successful parse. Like httpfilePath, it starts empty on
     * each open.
     */
    private String tenantCode = "";

    private AuthAPI authAPI;

    @Override
    public int setActionBarLayout() {
        return R.layout.back_name_titlebar;
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_add_company_info;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, so the setting already holds while the base class's
        // onCreate runs.
        setMkeyboard(true);
        super.onCreate(savedInstanceState);
        setTitleBack(tvNameTitle, R.string.company_message, ivBackTitle);
        tvConfirm.setText(R.string.save);
        tvConfirm.setVisibility(View.VISIBLE);
        initOnClick();
        // Client for the license parse endpoint, used in onActivityResult after a photo is picked.
        authAPI  = ServiceGenerator.createService(0, AuthAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);

        String companyName = SPreferencesUtils.getString(ConstantsData.UserDatas.COMPANY_NAME, "");
        String companyAddress = SPreferencesUtils.getString(ConstantsData.UserDatas.COMPANY_ADDRESS, "");
        String legalPerson = SPreferencesUtils.getString(ConstantsData.UserDatas.COMPANY_LEGAL_PERSON, "");
        String licenseNo = SPreferencesUtils.getString(ConstantsData.UserDatas.COMPANY_LICENSE_NO, "");
        SPreferencesUtils.getString(ConstantsData.UserDatas.COMPANY_TENANT_CODE, "");
        SPreferencesUtils.getString(ConstantsData.UserDatas.COMPANY_IMAGE_URL, "");
        // Only the local photo path is restored into state. The image URL and tenant code stay
        // empty until a new parse succeeds.
        filePath = SPreferencesUtils.getString(ConstantsData.UserDatas.COMPANY_IMAGE_URL_SD, "");

        edtCompanyName.setText(companyName);
        edtCompanyPlace.setText(companyAddress);
        edtLegalPerson.setText(legalPerson);
        edtLicense.setText(licenseNo);

        // With no saved path, the placeholder icon stands in. Otherwise Glide loads the photo from
        // the saved local path.
        if (filePath.equals("")) {
            ivSelectLicense.setImageResource(R.drawable.business_license_icon);
        } else {
            Glide.with(this).load(filePath).into(ivSelectLicense);
        }
    }


    private void initOnClick() {
        // Checks run in a fixed order: photo, name, address, legal person, license number. The
        // first failure shows its hint and stops, so nothing is saved. Fields are trimmed first,
        // so an input of only spaces, e.g. "  ", counts as empty.
        tvConfirm.setOnClickListener(view -> {
                    if (RxDataTool.isEmpty(filePath)) {
                        RxToast.showCenterText(R.string.please_business_license);
                        return;
                    }

                    if (RxDataTool.isEmpty(edtCompanyName.getText().toString().trim())) {
                        RxToast.showCenterText(R.string.company_hint);
                        return;
                    }

                    if (RxDataTool.isEmpty(edtCompanyPlace.getText().toString().trim())) {
                        RxToast.showCenterText(R.string.company_place_hint);
                        return;
                    }

                    if (RxDataTool.isEmpty(edtLegalPerson.getText().toString().trim())) {
                        RxToast.showCenterText(R.string.legal_person_hint);
                        return;
                    }

                    if (RxDataTool.isEmpty(edtLicense.getText().toString().trim())) {
                        RxToast.showCenterText(R.string.license_hint);
                        return;
                    }

                    // The trimmed texts are stored, so the values saved are the ones that passed
                    // the checks.
                    SPreferencesUtils.putString(ConstantsData.UserDatas.COMPANY_NAME, edtCompanyName.getText().toString().trim());
                    SPreferencesUtils.putString(ConstantsData.UserDatas.COMPANY_ADDRESS, edtCompanyPlace.getText().toString().trim());
                    SPreferencesUtils.putString(ConstantsData.UserDatas.COMPANY_LEGAL_PERSON, edtLegalPerson.getText().toString().trim());
                    SPreferencesUtils.putString(ConstantsData.UserDatas.COMPANY_LICENSE_NO, edtLicense.getText().toString().trim());
                    SPreferencesUtils.putString(ConstantsData.UserDatas.COMPANY_IMAGE_URL, httpfilePath);
                    SPreferencesUtils.putString(ConstantsData.UserDatas.COMPANY_IMAGE_URL_SD, filePath);
                    SPreferencesUtils.putString(ConstantsData.UserDatas.COMPANY_TENANT_CODE, tenantCode);

                    // The result is set before finish() so the calling activity receives
                    // RESULT_CODE when this screen closes.
                    AddCompanyInfoActivity.this.setResult(RESULT_CODE);

                    finish();
                });
    }


    @OnClick(R.id.iv_select_license)
    public void onViewClicked() {
        // An empty path means no photo yet, so the picker opens. Otherwise, the current photo
        // opens in preview, where it can be deleted.
        if (filePath.equals("")) {
            // Camera and both storage permissions are requested first. The picker runs only if
            // they are granted; otherwise a no-permission toast is shown. Results come back under
            // request code 188 and use the app's file cache path.
            requestPermission(
                    () -> SelectMediaResTool.getPhotos(AddCompanyInfoActivity.this,
                            PictureMimeType.ofImage(),
                            0,
                            true,
                            false,
                            false,
                            true,
                            false,
                            new ArrayList<LocalMedia>(), 188, FileInitConfig.getFileCachePath()),
                    () -> RxToast.showCenterText(R.string.no_permission),
                    new String[]{Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE});
        } else {
            // The preview gets the absolute local path, marked as not remote, with deletion
            // allowed. Its result returns under 1001.
            Intent intent = new Intent(this, PreViewPicActivity.class);
            intent.putExtra("deleted", true);
            intent.putExtra("display_path", new File(filePath).getAbsolutePath());
            intent.putExtra("is_remote", false);
            startActivityForResult(intent, 1001);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 188) {
            // Only the first selected item is used, and an empty list does nothing.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(0);
                if (media == null) {
                    RxToast.showCenterText(com.garravel.chat.R.string.unknown_error);
                    return;
                }
                // The compressed file is preferred when the picker made one; otherwise the
                // original path is used.
                if (media.getCompressPath() != null) {
                    filePath = media.getCompressPath();
                } else
                    filePath = media.getPath();

                // The chosen photo is shown at once, before the parse reply arrives.
                Glide.with(this).load(new File(filePath)).into(ivSelectLicense);
                HttpKey.setCheckToken(false);
                // The request carries type 0, the local path as the original, and the image
                // converted to a string by RxImageTool.getImg2Str.
                LicenseParseRequest request = new LicenseParseRequest();
                request.setType(0);
                request.setOriginal(filePath);
                request.setData(RxImageTool.getImg2Str(filePath));
                showLoading(R.string.login_parsing_text);
                // The request runs on the io scheduler, and the reply is delivered on the main
                // thread, where the callbacks update views.
                authAPI.identifyLicense(request)
                        .compose(bindToLifecycle())
                        .subscribeOn(Schedulers.io())
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .debounce(2000, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io())
                        .subscribe(new NetworkObserver<ApiBaseResult<LicenseParseResponse>>() {
                            @Override
                            public void onSuccess(ApiBaseResult<LicenseParseResponse> t) {
                                AddCompanyInfoActivity.this.dismissLoading();
                                // An ecode of 0 is treated as success. Any other code sends its
                                // reason through onFailure, which hides the loading view and shows
                                // the reason as a toast.
                                if (t.getEcode() == 0) {
                                    LicenseParseResponse response = t.getResult();
                                    // A success with a null result only hides the loading view.
                                    // The fields keep whatever they held before.
                                    if (response != null) {
                                        edtCompanyName.setText(response.getCompanyName());
                                        edtCompanyPlace.setText(response.getAddress());
                                        edtLegalPerson.setText(response.getLegalPerson());
                                        edtLicense.setText(response.getLicenseNo());
                                        // These two values exist only in state until save writes
                                        // them to preferences. Leaving the screen without saving
                                        // drops them.
                                        httpfilePath = response.getImageUrl();
                                        tenantCode = response.getSn();
                                    }
                                } else {
                                    onFailure(t.getReason());
                                }
                            }

                            @Override
                            public void onFailure(String msg) {
                                AddCompanyInfoActivity.this.dismissLoading();
                                RxToast.showCenterText(msg);
                            }
                        });
            }
        } else if (requestCode == 1001) {
            // the preview screen reports a deleted picture
            if (resultCode == PreViewPicActivity.PICTURE_DELTED) {
                // The screen is cleared only when the result code is PICTURE_DELTED and the
                // "deleted" extra is true. Any other result from the preview keeps the current
                // photo and fields.
                boolean isDeleted = data.getBooleanExtra("deleted", false);
                if (isDeleted) {
                    // The same seven keys that save writes are reset to empty, so a later open
                    // starts blank.
                    SPreferencesUtils.putString(ConstantsData.UserDatas.COMPANY_NAME, "");
                    SPreferencesUtils.putString(ConstantsData.UserDatas.COMPANY_ADDRESS, "");
                    SPreferencesUtils.putString(ConstantsData.UserDatas.COMPANY_LEGAL_PERSON, "");
                    SPreferencesUtils.putString(ConstantsData.UserDatas.COMPANY_LICENSE_NO, "");
                    SPreferencesUtils.putString(ConstantsData.UserDatas.COMPANY_IMAGE_URL, "");
                    SPreferencesUtils.putString(ConstantsData.UserDatas.COMPANY_IMAGE_URL_SD, "");
                    SPreferencesUtils.putString(ConstantsData.UserDatas.COMPANY_TENANT_CODE, "");

                    edtCompanyName.setText("");
                    edtCompanyPlace.setText("");
                    edtLegalPerson.setText("");
                    edtLicense.setText("");


                    // Emptying filePath makes the next tap on the image open the picker again, and
                    // makes save refuse until a new photo is chosen.
                    filePath = "";
                    tenantCode = "";
                    httpfilePath = "";
                    ivSelectLicense.setImageResource(R.drawable.business_license_icon);
                }
            }
        }
    }
}
