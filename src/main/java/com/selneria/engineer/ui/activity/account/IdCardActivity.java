/*
 * Lets the user verify identity with an ID card. It either shows previously stored card data from
 * the intent read-only, or has the user photograph the front and back, sends each photo to a
 * recognition endpoint and submits the results as a profile edit. Control runs from onViewClicked,
 * which sets front and opens the picker with request code 199, to onActivityResult, which resolves
 * the image path and calls idCardIdentify. Its callback branches on front to fill either the
 * front-side or back-side fields. Those private fields are what submit later reads, so submit can
 * pass only after both sides have been recognized.
 */
package com.selneria.engineer.ui.activity.account;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.selneria.engineer.api.AuthAPI;
import com.selneria.engineer.api.TicketAPI;
import com.selneria.engineer.api.UserAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.EditPersonRequest;
import com.selneria.engineer.entity.EditPersonResponse;
import com.selneria.engineer.entity.IdCardResponse;
import com.selneria.engineer.entity.ImgocrRequest;
import com.selneria.engineer.gdb.entity.Attachment;
import com.selneria.engineer.service.UploadService;
import com.selneria.engineer.utils.SelectPhotoUtils;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseActivity;
import com.selneria.framework.base.BaseImmersionActivity;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.utils.GxKeyBoardUtils;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxImageTool;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.SPreferencesUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Screen state lives partly in the bound views and partly in the string fields below; the views
 * show values, while submit sends mostly the fields, except name and number, which it reads back
 * from the views.
 */
public class IdCardActivity extends BaseImmersionActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_title)
    ImageView ivBackTitle;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.iv_select_positive)
    ImageView ivSelectPositive;
    @BindView(R.id.iv_select_back)
    ImageView ivSelectBack;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    @BindView(R.id.ll_id_card_remind)
    LinearLayout llIdCardRemind;
    @BindView(R.id.iv_positive)
    ImageView ivPositive;
    @BindView(R.id.tv_real_name)
    EditText tvRealName;
    @BindView(R.id.tv_id_number_title)
    TextView tvIdNumberTitle;
    @BindView(R.id.tv_id_number)
    EditText tvIdNumber;
    @BindView(R.id.rl_id_number)
    RelativeLayout rlIdNumber;
    @BindView(R.id.tv_effective_time)
    EditText edtEffectiveTime;
    @BindView(R.id.rl_real_name)
    RelativeLayout rlRealName;
    @BindView(R.id.rl_effective_time)
    RelativeLayout rlEffectiveTime;

    private AuthAPI authAPI;

    /**
     * Filled only by a successful front-side recognition and sent by submit as nation and birth
     * address.
     */
    private String national = "";
    private String address = "";
    /**
     * Filled by a back-side recognition; vData and eData keep the raw date strings, which submit
     * parses as yyyyMMdd, and eData may also be the literal 长期 meaning no expiry.
     */
    private String visaOffice = "";
    private String vData = "";
    private String eData = "";
    private String realName = "";
    private String idNumber = "";
    /**
     * Set by onViewClicked before the picker opens and read both by onActivityResult and by the
     * recognition callback to decide which side's views and fields to update; while it is -1,
     * picker results are ignored.
     */
    private int front = -1; //1-正面  2-背面
    /**
     * Image URLs returned by recognition; an empty string means that side has not been recognized
     * yet, which submit checks first.
     */
    private String frontUrl = "";
    private String backUrl = "";
    /**
     * Created in onCreate with the confirm button and root layout, and released in onDestroy.
     */
    private GxKeyBoardUtils gxKeyBoardUtils;

    @Override
    public int setActionBarLayout() {
        return R.layout.back_name_titlebar;
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_id_card_info;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Relies on onCreate having assigned gxKeyBoardUtils; it is never null after a normal
        // onCreate.
        gxKeyBoardUtils.onDestroy();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleBack(tvNameTitle, R.string.id_card_approve, ivBackTitle);
        authAPI = ServiceGenerator.createService(AuthAPI.class);
        // Name, number and validity fields are disabled and not focusable, so their text can only
        // come from the intent or from recognition, never from typing.
        tvIdNumber.setEnabled(false);
        tvIdNumber.setFocusable(false);
        tvRealName.setEnabled(false);
        tvRealName.setFocusable(false);
        edtEffectiveTime.setFocusable(false);
        edtEffectiveTime.setEnabled(false);
        gxKeyBoardUtils = new GxKeyBoardUtils(this, btnConfirm, rlRoot);

        // The extra is a positional list: 0 name, 1 ID number, 2 start and 3 end as
        // epoch-millisecond strings, 4 front image URL, 5 back image URL. A non-empty list means
        // the card is already on file, so the screen becomes read-only; an empty list starts a
        // fresh capture.
        ArrayList<String> list = getIntent().getStringArrayListExtra("id_card_data");
        if (list.size() > 0) {
            try {
                llIdCardRemind.setVisibility(View.GONE);
                // Hiding the confirm button and both select icons removes every path into
                // idCardIdentify and submit for an already verified card.
                btnConfirm.setVisibility(View.GONE);
                rlRealName.setVisibility(View.VISIBLE);
                rlEffectiveTime.setVisibility(View.VISIBLE);
                tvRealName.setText(list.get(0));
                tvRealName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
                rlIdNumber.setVisibility(View.VISIBLE);
                tvIdNumber.setText(list.get(1));
                tvIdNumber.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
                ivSelectPositive.setVisibility(View.GONE);
                ivSelectBack.setVisibility(View.GONE);

                // A non-numeric value or a list shorter than six entries throws here or below; the
                // catch leaves the views already changed as they are and skips the rest.
                long begin = Long.parseLong(list.get(2));
                long end = Long.parseLong(list.get(3));
                // End 0 stands for a card without expiry, the same value submit sends for 长期; for
                // example, a begin that formats to 2015.03.01 shows 2015.03.01-长期, and if begin is
                // also 0 the row is hidden.
                if (end == 0) {
                    if (begin != 0) {
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd");
                        String b = formatter.format(new Date(begin));
                        edtEffectiveTime.setText(b + "-长期");
                        edtEffectiveTime.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
                    } else {
                        rlEffectiveTime.setVisibility(View.GONE);
                    }
                } else {
                    // End is already non-zero here, so only begin decides; both set shows a range
                    // such as 2015.03.01-2035.03.01.
                    if (begin != 0 && end != 0) {
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd");
                        String b = formatter.format(new Date(begin));
                        String e = formatter.format(new Date(end));
                        edtEffectiveTime.setText(b + "-" + e);
                        edtEffectiveTime.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
                    } else {
                        rlEffectiveTime.setVisibility(View.GONE);
                    }
                }

                // An empty URL shows the bundled placeholder directly; otherwise Glide loads the
                // URL and falls back to the same placeholder on failure.
                if (!list.get(4).equals("")) {
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.drawable.id_positive_icon)
                            .error(R.drawable.id_positive_icon)//请求失败时显示的图片
                            .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存全尺寸
                            .fitCenter();
                    Glide.with(this)
                            .load(list.get(4))
                            .apply(options)
                            .into(ivPositive);
                } else {
                    ivPositive.setImageResource(R.drawable.id_positive_icon);
                }

                if (!list.get(5).equals("")) {
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.drawable.id_back_icon)
                            .error(R.drawable.id_back_icon)//请求失败时显示的图片
                            .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存全尺寸
                            .fitCenter();
                    Glide.with(this)
                            .load(list.get(5))
                            .apply(options)
                            .into(ivBack);
                } else {
                    ivBack.setImageResource(R.drawable.id_back_icon);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Fresh capture: the tip is shown and the button enabled in its faded colour; pressing
            // it early still stops in submit's URL checks.
            llIdCardRemind.setVisibility(View.VISIBLE);
            btnConfirm.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_4D_4D4789F2));
            btnConfirm.setEnabled(true);
        }
    }

    /**
     * 身份证识别
     */
    public void idCardIdentify(BaseImmersionActivity context, String path, boolean b) {
        // Reads the picked image into a Base64 string and posts it; b is true when called for the
        // front side and false for the back. The loading indicator shown here is dismissed in both
        // callbacks.
        TicketAPI ticketAPI = ServiceGenerator.createService(TicketAPI.class);
        String base64 = RxImageTool.getImg2Str(path);
        ImgocrRequest imgocrRequest = new ImgocrRequest();
        imgocrRequest.setData(base64);
        context.showLoading(com.garravel.chat.R.string.loading_text);
        // Runs on an IO thread, delivers on the main thread and is tied to the context's
        // lifecycle; throttleFirst passes only the first emission within one second.
        ticketAPI.identifyIdCard(b, imgocrRequest)
                .compose(context.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<IdCardResponse>>() {
                    @Override
                    public void onSuccess(Result<IdCardResponse> result) {
                        context.dismissLoading();
                        // Ecode 0 means success; any other code goes to onFailure with the
                        // server's reason. A success with a null result only hides the tip and
                        // leaves every field unchanged.
                        if (result.getEcode() == 0) {
                            llIdCardRemind.setVisibility(View.GONE);
                            IdCardResponse idCardResponse = result.getResult();
                            if (idCardResponse != null) {
                                // Any successful recognition of either side switches the button to
                                // its full colour.
                                btnConfirm.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_4789F2));
                                btnConfirm.setEnabled(true);
                                // Uses front as it is when the response arrives, that is, the side
                                // most recently chosen in onViewClicked.
                                if (front == 1) {
                                    rlRealName.setVisibility(View.VISIBLE);
                                    rlIdNumber.setVisibility(View.VISIBLE);
                                    tvIdNumber.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
                                    tvRealName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
                                    realName = idCardResponse.getName();
                                    idNumber = idCardResponse.getIdNo();
                                    tvRealName.setText(realName);
                                    tvIdNumber.setText(idNumber);
                                    frontUrl = idCardResponse.getImageUrl();
                                    national = idCardResponse.getNational();
                                    address = idCardResponse.getAddress();
                                    RequestOptions options = new RequestOptions()
                                            .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存全尺寸
                                            .fitCenter();
                                    // Decodes the returned URL into a 480x800 bitmap target rather
                                    // than loading straight into the view; a load failure shows
                                    // the front placeholder.
                                    Glide.with(IdCardActivity.this)
                                            .asBitmap()
                                            .load(idCardResponse.getImageUrl())
                                            .apply(options)
                                            .into(new SimpleTarget<Bitmap>(480, 800) {
                                                @Override
                                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                                    super.onLoadFailed(errorDrawable);
                                                    ivPositive.setImageResource(R.drawable.id_positive_icon);
                                                }

                                                @Override
                                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                                    ivPositive.setImageBitmap(resource);
                                                }
                                            });
                                } else {
                                    rlEffectiveTime.setVisibility(View.VISIBLE);
                                    // vData and eData are stored before the issue date is checked,
                                    // so a rejected back image still leaves its raw dates in these
                                    // fields.
                                    visaOffice = idCardResponse.getVisaOffice();
                                    vData = idCardResponse.getVisaDate();
                                    eData = idCardResponse.getExpireDate();
                                    // A missing issue date, empty or "0", is treated as a failed
                                    // recognition: onFailure clears the validity text and shows
                                    // the server's reason, and backUrl stays unset.
                                    if (idCardResponse.getVisaDate().equals("") || idCardResponse.getVisaDate().equals("0")) {
                                        onFailure(result.getReason());
                                    } else {
                                        try {
                                            // Converts yyyyMMdd to yyyy.MM.dd: 20150301 with
                                            // expiry 20350301 shows 2015.03.01-2035.03.01, and
                                            // with 长期 shows 2015.03.01-长期; a null expiry clears
                                            // the text, which later stops submit at the
                                            // expiry-date prompt.
                                            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
                                            Date begin = sdf.parse(idCardResponse.getVisaDate());
                                            SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd");
                                            String b = formatter.format(begin.getTime());
                                            if (null != idCardResponse.getExpireDate() && idCardResponse.getExpireDate().equals("长期")) {
                                                edtEffectiveTime.setText(b + "-" + idCardResponse.getExpireDate());
                                            } else if (idCardResponse.getExpireDate() == null) {
                                                edtEffectiveTime.setText("");
                                            } else {
                                                Date end = sdf.parse(idCardResponse.getExpireDate());
                                                String e = formatter.format(end.getTime());
                                                edtEffectiveTime.setText(b + "-" + e);
                                            }
                                            edtEffectiveTime.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                        // backUrl is set only in this branch, so a back image must
                                        // have a non-empty issue date before submit can pass its
                                        // second check.
                                        backUrl = idCardResponse.getImageUrl();
                                        RequestOptions options = new RequestOptions()
                                                .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存全尺寸
                                                .fitCenter();
                                        Glide.with(IdCardActivity.this)
                                                .asBitmap()
                                                .load(idCardResponse.getImageUrl())
                                                .apply(options)
                                                .into(new SimpleTarget<Bitmap>(480, 800) {
                                                    @Override
                                                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                                        super.onLoadFailed(errorDrawable);
                                                        ivBack.setImageResource(R.drawable.id_back_icon);
                                                    }

                                                    @Override
                                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                                        ivBack.setImageBitmap(resource);
                                                    }
                                                });
                                    }
                                }
                            }
                        } else {
                            onFailure(result.getReason());
                        }
                    }

                    @Override
                    public void onFailure(String reason) {
                        // Shared by network errors and by rejected results; it empties the
                        // displayed values for the side being processed and always clears the
                        // validity text. Stored fields such as frontUrl and backUrl keep any value
                        // from an earlier success.
                        llIdCardRemind.setVisibility(View.GONE);
                        if (front == 1) {
                            rlRealName.setVisibility(View.VISIBLE);
                            rlIdNumber.setVisibility(View.VISIBLE);
                            tvRealName.setText("");
                            tvIdNumber.setText("");
                        } else {
                            rlEffectiveTime.setVisibility(View.VISIBLE);
                        }
                        edtEffectiveTime.setText("");
                        context.dismissLoading();
                        RxToast.showCenterText(reason);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 199 is the request code passed to SelectPhotoUtils.popup in onViewClicked; resultCode is
        // not checked, so a cancelled picker reaches here and is filtered by the size check.
        if (requestCode == 199) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList != null && selectList.size() > 0) {
                LocalMedia media = selectList.get(0);
                if (media == null) {
                    RxToast.showCenterText(com.garravel.chat.R.string.unknown_error);
                    return;
                }
                String path;
                // Prefers the compressed copy when the picker produced one, otherwise the original
                // file path.
                if (media.getCompressPath() != null) {
                    path = media.getCompressPath();
                } else {
                    path = media.getPath();
                }
                // Only the values 1 and 2 start recognition; any other value of front drops the
                // picked image.
                if (front == 1) {
                    idCardIdentify(this, path, true);
                } else if (front == 2) {
                    idCardIdentify(this, path, false);
                }
            }
        }
    }

    /**
     * Front must be set before the picker opens because the asynchronous result handling reads it
     * later.
     */
    @OnClick({R.id.iv_select_back, R.id.iv_select_positive, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_select_back:
                front = 2;
                // Opens the picker limited to images with a count of 1 and request code 199,
                // matching onActivityResult.
                SelectPhotoUtils.popup(this, PictureMimeType.ofImage(), 1,
                        false, true, false, false, 199);
                break;
            case R.id.iv_select_positive:
                front = 1;
                SelectPhotoUtils.popup(this, PictureMimeType.ofImage(), 1,
                        false, true, false, false, 199);
                break;
            case R.id.btn_confirm:
                submit();

                break;
        }
    }

    /**
     * Builds an IDCARD edit from the recognized fields and the stored user id. Checks run in
     * order: front URL, back URL, then validity text; the first failure shows its message and
     * returns before any request is sent.
     */
    protected void submit() {
        UserAPI userAPI = ServiceGenerator.createService(UserAPI.class);
        EditPersonRequest req = new EditPersonRequest();
        String userId = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");

        if (frontUrl.equals("")) {
            RxToast.showCenterText(R.string.please_select_id_card_front);
            return;
        }
        if (backUrl.equals("")) {
            RxToast.showCenterText(R.string.please_select_id_card_back);
            return;
        }
        if (edtEffectiveTime.getText().toString().trim().equals("")) {
            RxToast.showCenterText(R.string.please_input_expire_date);
            return;
        }
        // Long.valueOf throws NumberFormatException if the stored user id is empty or not numeric;
        // nothing in this method catches it.
        req.setUserId(Long.valueOf(userId));
        req.setEditType("IDCARD");
        // Name and number are read back from the views, not from realName and idNumber, so they
        // are empty after a failed front recognition.
        req.setRealName(tvRealName.getText().toString().trim());
        req.setIdCard(tvIdNumber.getText().toString().trim());
        req.setNation(national);
        req.setIdCardFront(frontUrl);
        req.setIdCardBack(backUrl);
        req.setBirthAddress(address);
        Date visaDate = null;
        Date expireDate = null;
        boolean validDate = false;
        // No-expiry card: the issue date is sent when it parses, and expiry is sent as 0L, the
        // value onCreate reads back as long-term.
        if (eData.equals("长期")) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
                visaDate = sdf.parse(vData);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (visaDate != null) {
                req.setIdCardVisaDate(visaDate.getTime());//发证日期
            }
            req.setIdCardExpireDate(0L);
        } else {
            // Both dates must parse and expiry must be after the current time; a parse error
            // leaves validDate false, so an unparsable or past expiry such as 20200101 is rejected
            // with the invalid-card message.
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
                visaDate = sdf.parse(vData);
                expireDate = sdf.parse(eData);
                Date nowDate = new Date();
                validDate = expireDate.after(nowDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (validDate) {
                if (visaDate != null) {
                    req.setIdCardVisaDate(visaDate.getTime());//发证日期
                }
                if (expireDate != null) {
                    req.setIdCardExpireDate(expireDate.getTime());//有效期限
                }
            } else {
                RxToast.showCenterText(R.string.invalid_param_card);
                return;
            }
        }
        // The visa office comes from back-side recognition and is sent as-is, possibly empty.
        req.setIdCardVisaOffice(visaOffice);
        showLoading(com.garravel.chat.R.string.loading_text);
        userAPI.editPerson(req)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<EditPersonResponse>>() {
                    @Override
                    public void onSuccess(Result<EditPersonResponse> result) {
                        dismissLoading();
                        // On success the approval flag is stored and RESULT_OK returned to the
                        // caller before the screen closes.
                        if (result.getEcode() == 0) {
                            SPreferencesUtils.putBoolean(ConstantsData.UserDatas.USER_IS_APPROVE, true);
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            onFailure(result.getReason());
                        }
                    }

                    @Override
                    public void onFailure(String reason) {
                        // Any failure, including a non-zero ecode passed from onSuccess, clears
                        // the stored approval flag.
                        SPreferencesUtils.putBoolean(ConstantsData.UserDatas.USER_IS_APPROVE, false);
                        dismissLoading();
                        RxToast.showCenterText(reason);
                    }
                });
    }

    /**
     * Passes the attachments to UploadService only when the list is non-empty; an empty list does
     * nothing, and a null list throws on size.
     */
    @Nullable
    private static void upLoadAttachment(ArrayList<Attachment> attachmentArrayList, BaseActivity baseActivity) {
        if (attachmentArrayList.size() > 0) {
            UploadService.actionLocalAttachInsert(baseActivity, attachmentArrayList);
        }
    }
}
