/*
 * Drives an ID card verification screen that runs in one of two modes. If the intent carries
 * stored card data, the screen shows it read-only. Otherwise the user picks a photo of each side,
 * each photo is sent as base64 to an OCR API, and the recognized fields fill the form before being
 * submitted as an edit-person request. The front field records which side was last tapped: the
 * click handlers set it, onActivityResult reads it to pick the side, and the OCR callbacks read it
 * to decide which rows to update. frontUrl and backUrl are set only by successful OCR responses
 * and gate submit. vData and eData keep raw date strings that submit parses again.
 */
package com.selneria.lib_appbridge.pageUtils.certification;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.api.data_entity.EditPersonRequest;
import com.selneria.lib_appbridge.api.data_entity.EditPersonResponse;
import com.selneria.lib_appbridge.api.data_entity.IdCardResponse;
import com.selneria.lib_appbridge.api.data_entity.ImgocrRequest;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.constant.StorageConstant;
import com.selneria.lib_appbridge.databinding.ActivityIdCardInfoBinding;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.pageUtils.SelectPhotoUtils;
import com.selneria.lib_appbridge.service.UploadService;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.utils.OnViewClickListener;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxImageTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.RxViewOnClickUtils;
import com.selneria.module_base.utils.keyboard.GxKeyBoardUtils;
import com.selneria.module_base.view.BaseActivity;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;
import com.selneria.module_db.database.Attachment;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.gyf.immersionbar.ImmersionBar;

/**
 * 身份证页面
 */
public class IdCardActivity extends BaseMvvmActivity<ActivityIdCardInfoBinding, BaseViewModel> {
    /**
     * Created in initViews and released in onDestroy, so its lifetime follows the activity.
     */
    private GxKeyBoardUtils gxKeyBoardUtils;
    /**
     * Nation returned by front-side OCR, sent unchanged as the request's nation.
     */
    private String national = "";
    /**
     * Address from front-side OCR, sent as the birth address on submit.
     */
    private String address = "";
    /**
     * Issuing office from back-side OCR, sent on submit; stays empty until a back side is
     * recognized.
     */
    private String visaOffice = "";
    /**
     * Raw issue date from back-side OCR, expected as yyyyMMdd because submit parses it with that
     * pattern.
     */
    private String vData = "";
    /**
     * Raw expiry from back-side OCR: either a yyyyMMdd string or the literal "长期", which submit
     * sends as expiry 0.
     */
    private String eData = "";
    private String realName = "";
    private String idNumber = "";
    /**
     * Stays -1 until a picker is opened; while it is neither 1 nor 2, onActivityResult ignores
     * picked images.
     */
    private int front = -1;      //1正面 2反面
    /**
     * Image URL returned by the server for the recognized front side; submit refuses to proceed
     * while it is empty.
     */
    private String frontUrl = "";
    /**
     * Server image URL for the recognized back side; set only when the issue date is neither empty
     * nor "0".
     */
    private String backUrl = "";

    /**
     * 将文件列表保存到数据库，并开启后台上传服务
     *
     * @param list 添加的附件列表
     */
    @Nullable
    private static void upLoadAttachment(ArrayList<Attachment> list, BaseActivity activity) {
        if (list.size() > 0) {
            UploadService.addAttachmentDB(list);
            if (UploadService.isServiceRunning2(activity, UploadService.class.getName()))
                return;
            RxLog.e("--------------------服务停了唤醒:", "服务没有启动");
            UploadService.actionRestartStart(activity);
        }
    }

    /**
     * Encodes the image file at img as a base64 string and posts it with the side flag. The
     * callbacks branch on the front field rather than on this parameter, so both must agree;
     * onActivityResult derives the parameter from that field.
     */
    public void idCardIdentify(BaseMvvmActivity context,String img, boolean front) {
        String base64Img = RxImageTool.getImg2Str(img);
        ImgocrRequest request = new ImgocrRequest();
        request.setData(base64Img);
        // 上送触发 检测身份证信息的api
        context.showLoading(R.string.loading_text);
        ApiUtil.getUserApi().identifyIdCard(front, request).enqueue(this, new ApiCallback<IdCardResponse>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // On failure the validity text is cleared, and the name and ID number only for the
                // front side; only the rows for the side in the front field are revealed.
                binding.llIdCardRemind.setVisibility(View.GONE);
                if (IdCardActivity.this.front == 1) {
                    binding.rlRealName.setVisibility(View.VISIBLE);
                    binding.rlIdNumber.setVisibility(View.VISIBLE);
                    binding.tvRealName.setText("");
                    binding.tvIdNumber.setText("");
                } else {
                    binding.rlEffectiveTime.setVisibility(View.VISIBLE);
                    ;
                }
                binding.tvEffectiveTime.setText("");
                context.dismissLoading();
                // Error reporting comes last, after the loading indicator is closed.
                ErrorHelper.getInstance().networkError(true, e);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<IdCardResponse> result) {
                context.dismissLoading();   // 关闭页面loading效果
                // A non-success result takes the else branch at the end, which clears fields the
                // same way onError does.
                if (result.isSuccess()) {
                    binding.llIdCardRemind.setVisibility(View.GONE);
                    IdCardResponse result1 = result.getResult();
                    // With a null payload, only the reminder is hidden and the form stays as it
                    // was.
                    if (result1 != null) {
                        // The confirm button is enabled and recolored on any recognized side, but
                        // submit still checks that both image URLs are present.
                        binding.btnConfirm.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));
                        binding.btnConfirm.setEnabled(true);

                        // Front side: keeps the name, ID number, image URL, nation and address for
                        // submit, and shows the name and number in the read-only text fields.
                        if (IdCardActivity.this.front == 1) {
                            binding.rlRealName.setVisibility(View.VISIBLE);
                            binding.rlIdNumber.setVisibility(View.VISIBLE);
                            binding.tvIdNumber.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
                            binding.tvRealName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
                            IdCardActivity.this.realName = result1.getName();
                            idNumber = result1.getIdNo();
                            binding.tvRealName.setText(realName);
                            binding.tvIdNumber.setText(idNumber);

                            frontUrl = result1.getImageUrl();
                            national = result1.getNational();
                            address = result1.getAddress();
                            RequestOptions options = new RequestOptions()
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .fitCenter();
                            // Loads the image URL returned by the server rather than the local
                            // file, decoded into a 480 by 800 target. A failed load falls back to
                            // the default front icon.
                            Glide.with(IdCardActivity.this)
                                    .asBitmap()
                                    .load(result1.getImageUrl())
                                    .apply(options)
                                    .into(new SimpleTarget<Bitmap>(480, 800) {
                                        @Override
                                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                            super.onLoadFailed(errorDrawable);
                                            binding.ivPositive.setImageResource(R.drawable.id_positive_icon);
                                        }

                                        @Override
                                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                            binding.ivPositive.setImageBitmap(bitmap);
                                        }
                                    });
                        } else {
                            // Back side: stores the issuing office and both raw dates before
                            // validating them, so vData and eData change even when the issue date
                            // turns out unusable.
                            binding.rlEffectiveTime.setVisibility(View.VISIBLE);
                            visaOffice = result1.getVisaOffice();
                            vData = result1.getVisaDate();
                            eData = result1.getExpireDate();
                            // 返回的签发日期为空时清空识别结果
                            if (result1.getVisaDate().equals("") || result1.getVisaDate().equals("0")) {
                                binding.llIdCardRemind.setVisibility(View.GONE);
                                if (IdCardActivity.this.front == 1) {
                                    binding.rlRealName.setVisibility(View.VISIBLE);
                                    binding.rlIdNumber.setVisibility(View.VISIBLE);
                                    binding.tvRealName.setText("");
                                    binding.tvIdNumber.setText("");
                                } else {
                                    binding.rlEffectiveTime.setVisibility(View.VISIBLE);
                                    ;
                                }
                                binding.tvEffectiveTime.setText("");
                                context.dismissLoading();
                            } else {
                                // Rebuilds the display range, for example visa date "20150301"
                                // with expiry "20350301" gives "2015.03.01-2035.03.01". An expiry
                                // of "长期" is appended unchanged, and a null expiry clears the
                                // text.
                                try {
                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
                                    Date date = simpleDateFormat.parse(result1.getVisaDate());
                                    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy.MM.dd");

                                    String sart = simpleDateFormat2.format(date.getTime());
                                    if (result1.getExpireDate() != null && result1.getExpireDate().equals("长期")) {
                                        binding.tvEffectiveTime.setText(sart + "-" + result1.getExpireDate());
                                    } else if (result1.getExpireDate() == null) {
                                        binding.tvEffectiveTime.setText("");
                                    } else {
                                        String end = simpleDateFormat2.format(simpleDateFormat.parse(result1.getExpireDate()).getTime());
                                        binding.tvEffectiveTime.setText(sart + "-" + end);
                                    }
                                    binding.tvEffectiveTime.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // Runs after the try block, so the back URL is stored even when
                                // date formatting failed.
                                backUrl = result1.getImageUrl();
                                RequestOptions options = new RequestOptions()
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .fitCenter();
                                // Same loading as the front side, targeting the back image view
                                // with the back icon as fallback.
                                Glide.with(IdCardActivity.this)
                                        .asBitmap()
                                        .load(result1.getImageUrl())
                                        .apply(options)
                                        .into(new SimpleTarget<Bitmap>(480, 800) {
                                            @Override
                                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                                super.onLoadFailed(errorDrawable);
                                                binding.ivBack.setImageResource(R.drawable.id_back_icon);
                                            }

                                            @Override
                                            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                                binding.ivBack.setImageBitmap(bitmap);
                                            }
                                        });
                            }
                        }
                    }
                } else {
                    // Server-side failure: the same clearing as onError, followed by reporting the
                    // failed result.
                    binding.llIdCardRemind.setVisibility(View.GONE);
                    if (IdCardActivity.this.front == 1) {
                        binding.rlRealName.setVisibility(View.VISIBLE);
                        binding.rlIdNumber.setVisibility(View.VISIBLE);
                        binding.tvRealName.setText("");
                        binding.tvIdNumber.setText("");
                    } else {
                        binding.rlEffectiveTime.setVisibility(View.VISIBLE);
                        ;
                    }
                    binding.tvEffectiveTime.setText("");
                    context.dismissLoading();
                    ErrorHelper.getInstance().networkFailure(true, result);
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_id_card_info;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * The three result fields are disabled and unfocusable, so they only display recognized or
     * stored values and the user cannot type into them.
     */
    @Override
    public void initViews() {
        super.initViews();
        ImmersionBar.setTitleBar(this, binding.statusBarView);

        setTitleBack(binding.tvNameTitle, R.string.id_card_approve, binding.ivBackTitle);
        binding.tvIdNumber.setEnabled(false);
        binding.tvIdNumber.setFocusable(false);
        binding.tvRealName.setEnabled(false);
        binding.tvRealName.setFocusable(false);
        binding.tvEffectiveTime.setFocusable(false);
        binding.tvEffectiveTime.setEnabled(false);

        // Click handlers are registered before the intent is read, so they stay bound in both
        // modes.
        onViewClicked();

        gxKeyBoardUtils = new GxKeyBoardUtils(this, binding.btnConfirm, binding.rlRoot);

        Intent intent = getIntent();
        // Expected layout: index 0 name, 1 ID number, 2 issue time in milliseconds, 3 expiry time
        // in milliseconds (0 meaning long-term), 4 front image URL, 5 back image URL.
        ArrayList<String> dataList = intent.getStringArrayListExtra("id_card_data");
        if (dataList.size() > 0) {
            try {
                binding.llIdCardRemind.setVisibility(View.GONE);

                    // Read-only mode: hides the confirm button and both select icons, and shows
                    // the stored values in dark text.
                    binding.btnConfirm.setVisibility(View.GONE);
                    binding.rlRealName.setVisibility(View.VISIBLE);
                    binding.rlEffectiveTime.setVisibility(View.VISIBLE);
                    binding.tvRealName.setText(dataList.get(0));
                    binding.tvRealName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
                    binding.rlIdNumber.setVisibility(View.VISIBLE);
                    binding.tvIdNumber.setText(dataList.get(1));
                    binding.tvIdNumber.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));

                    binding.ivSelectPositive.setVisibility(View.GONE);
                    binding.ivSelectBack.setVisibility(View.GONE);

                    // A non-numeric entry throws NumberFormatException, which the catch below only
                    // logs, leaving the views partly filled.
                    long vData = Long.parseLong(dataList.get(2));
                    long eData = Long.parseLong(dataList.get(3));
                    // An expiry of 0 with a nonzero issue time shows the start date followed by
                    // "-长期". When both are 0, the whole row is hidden.
                    if (eData == 0) {
                        if (vData != 0) {
                            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy.MM.dd");
                            String sart = simpleDateFormat2.format(new Date(vData));
                            binding.tvEffectiveTime.setText(sart + "-长期");
                            binding.tvEffectiveTime.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
                        } else {
                            binding.rlEffectiveTime.setVisibility(View.GONE);
                        }
                    } else {
                        // Here eData is nonzero, so the row is hidden only when the issue time is
                        // 0.
                        if (vData == 0 || eData == 0) {
                            binding.rlEffectiveTime.setVisibility(View.GONE);
                        } else {
                            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy.MM.dd");
                            String sart = simpleDateFormat2.format(new Date(vData));
                            String end = simpleDateFormat2.format(new Date(eData));
                            binding.tvEffectiveTime.setText(sart + "-" + end);

                            binding.tvEffectiveTime.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
                        }
                    }

                    // An empty URL means no stored image and shows the default icon. Otherwise the
                    // same icon serves as placeholder and error image while Glide loads the URL.
                    if (!dataList.get(4).equals("")) {
                        RequestOptions options = new RequestOptions()
                                .placeholder(R.drawable.id_positive_icon)
                                .error(R.drawable.id_positive_icon)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .fitCenter();
                        Glide.with(this)
                                .load(dataList.get(4))
                                .apply(options)
                                .into(binding.ivPositive);
                    } else {
                        binding.ivPositive.setImageResource(R.drawable.id_positive_icon);
                    }
                    if (!dataList.get(5).equals("")) {
                        RequestOptions options = new RequestOptions()
                                .placeholder(R.drawable.id_back_icon)
                                .error(R.drawable.id_back_icon)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .fitCenter();
                        Glide.with(this)
                                .load(dataList.get(5))
                                .apply(options)
                                .into(binding.ivBack);
                    } else {
                        binding.ivBack.setImageResource(R.drawable.id_back_icon);
                    }

                }catch (Exception e) {
                    e.printStackTrace();
                }
        } else {
            // No stored data: the reminder is shown and confirm is enabled in a pale tint. Until
            // both sides are recognized, submit's checks only show toasts.
            binding.llIdCardRemind.setVisibility(View.VISIBLE);
            binding.btnConfirm.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_4D_4D4789F2));
            binding.btnConfirm.setEnabled(true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 199 is the request code both picker handlers pass to SelectPhotoUtils.popup.
        if (requestCode == 199) {
            //图片选择结果回调

            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // An empty or null selection, for example when the picker is cancelled, is ignored
            // silently.
            if (selectList != null && selectList.size() > 0) {
                LocalMedia localMedia = selectList.get(0);
                if (localMedia == null) {
                    RxToast.showCenterText(R.string.unknown_error);
                } else {

                    String imgPath;
                    // The compressed copy is preferred when the picker produced one; otherwise the
                    // original path is sent.
                    if (localMedia.getCompressPath() != null) {
                        imgPath = localMedia.getCompressPath();
                    } else {
                        imgPath = localMedia.getPath();
                    }
                    if (front == 1) {       //正面
                        idCardIdentify(this, imgPath, true);
                    } else if (front == 2) {   //反面
                        idCardIdentify(this, imgPath, false);
                    }

                }
            }


        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the keyboard helper created in initViews.
        gxKeyBoardUtils.onDestroy();
    }

    public void onViewClicked() {

        // Both pickers allow one image and use request code 199. The side is stored in front
        // before the picker opens, because the result callback can only tell the sides apart
        // through that field.
        RxViewOnClickUtils.getInstance().oisOnClick(binding.ivSelectPositive, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {
                front = 1;
                SelectPhotoUtils.popup(IdCardActivity.this, PictureMimeType.ofImage(), 1, false, true, false, false, 199);

            }
        });

        // The back-side picker is bound to the back image view itself, unlike the front, which
        // uses its select icon.
        RxViewOnClickUtils.getInstance().oisOnClick(binding.ivBack, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {
                front = 2;
                SelectPhotoUtils.popup(IdCardActivity.this, PictureMimeType.ofImage(), 1, false, true, false, false, 199);

            }
        });

        RxViewOnClickUtils.getInstance().oisOnClick(binding.btnConfirm, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {
                submit();
            }
        });

    }

    /**
     * Checks run in order: front URL, back URL, then non-blank effective-time text. The first one
     * that fails shows its toast and returns before any request is built.
     */
    public void submit() {
        EditPersonRequest request = new EditPersonRequest();
        String userId = MMkvHelper.getInstance().getUserIdStr();
        if (frontUrl.equals("")) {
            RxToast.showCenterText(R.string.please_select_id_card_front);
            return;
        } else if (backUrl.equals("")) {
            RxToast.showCenterText(R.string.please_select_id_card_back);
            return;
        } else if (binding.tvEffectiveTime.getText().toString().trim().equals("")) {
            RxToast.showCenterText(R.string.please_input_expire_date);
            return;
        }
        // Long.valueOf throws NumberFormatException if the stored user id is not numeric.
        request.setUserId(Long.valueOf(userId));
        request.setEditType("IDCARD");
        request.setRealName(binding.tvRealName.getText().toString().trim());
        request.setIdCard(binding.tvIdNumber.getText().toString().trim());
        request.setNation(national);
        request.setIdCardFront(frontUrl);
        request.setIdCardBack(backUrl);
        request.setBirthAddress(address);
        Date vDate = null;   //有效期开始
        Date eDate = null;   //有效期结束
        boolean isTodayEnable = false;    //有效日期是否大于今天
        // Long-term card: the issue date is sent if it parses, and expiry is sent as 0, which
        // initViews later displays as long-term. No check against today applies.
        if (eData.equals("长期")) {
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
                vDate = simpleDateFormat.parse(vData);

            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (vDate != null) {
                request.setIdCardVisaDate(vDate.getTime());     //身份证签发日期
            }
            request.setIdCardExpireDate(Long.valueOf(0));
        } else {
            // Both dates are parsed with yyyyMMdd. The request proceeds only if the expiry is
            // strictly after now, so an expiry already in the past is rejected.
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
                vDate = simpleDateFormat.parse(vData);
                eDate = simpleDateFormat.parse(eData);
                Date date = new Date();
                isTodayEnable = eDate.after(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // A ParseException leaves isTodayEnable false, so unparseable dates are also rejected
            // with the invalid-card toast.
            if (!isTodayEnable) {
                RxToast.showCenterText(R.string.invalid_param_card);
                return;
            }
            if (vDate != null) {
                request.setIdCardVisaDate(vDate.getTime());     //身份证签发日期
            }
            if (eDate != null) {
                request.setIdCardExpireDate(eDate.getTime());     //身份证失效日期
            }
        }

        request.setIdCardVisaOffice(visaOffice);    //身份证签发机关

        // Loading is shown only after every check has passed, so early returns never leave it
        // open.
        showLoading(R.string.loading_text);
        ApiUtil.getUserApi().editPerson(request).enqueue(this, new ApiCallback<EditPersonResponse>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Any network error marks the user as not approved in local storage.
                MMkvHelper.getInstance().put(StorageConstant.USER_IS_APPROVE, false);
                dismissLoading();   // 关闭页面loading效果
                ErrorHelper.getInstance().networkError(true, e);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<EditPersonResponse> result) {
                dismissLoading();      // 关闭页面loading效果
                if (result.isSuccess()) {
                    // Success stores the approved flag, broadcasts "user_message" on the bus and
                    // closes the screen. A failed result leaves the flag unchanged and only
                    // reports the error.
                    MMkvHelper.getInstance().put(StorageConstant.USER_IS_APPROVE, true);
                    RxBusTool.getInstance().send("user_message");
                    finish();
                } else {
                    ErrorHelper.getInstance().networkFailure(true, result);
                }

            }
        });
    }

}
