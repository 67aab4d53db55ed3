/*
 * Lets the user review and add certificate entries, each with a number, an expiry date and a
 * photo, and sends the unsaved ones to the server. onCreate loads the list from the launching
 * intent and appends a blank entry. The adapter then calls back addItem, deleteItem and
 * selectAddPhoto as the user edits, and each add or delete ends in notifyItem, which hands the
 * shared arrayList to the adapter. Certificate ids carry the state: -1 marks the blank trailing
 * entry, -2 a filled local entry, and submit sends only entries with an id at or below zero that
 * have both a number and a photo. A successful submit queues the returned attachments with
 * UploadService and closes with RESULT_OK.
 */
package com.selneria.engineer.ui.activity.account;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selneria.engineer.api.AuthAPI;
import com.selneria.engineer.api.UserAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.lib_appbridge.api.data_entity.CertificatesInfo;
import com.selneria.lib_appbridge.api.data_entity.EditPersonRequest;
import com.selneria.lib_appbridge.api.data_entity.EditPersonResponse;
import com.selneria.lib_appbridge.api.data_entity.TenantUserResponse;
import com.selneria.module_db.database.Attachment;
import com.selneria.lib_appbridge.service.UploadService;
import com.selneria.engineer.ui.adapters.CertificateAdapter;
import com.selneria.lib_appbridge.pageUtils.SelectPhotoUtils;
import com.selneria.engineer2.R;
import com.selneria.module_base.view.BaseMVCActivity;
import com.selneria.module_base.view.BaseImmersionActivity;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.module_base.utils.keyboard.GxKeyBoardUtils;
import com.selneria.module_base.utils.RxTimeTool;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.SPreferencesUtils;
import com.selneria.framework.utils.SoftHideKeyBoardUtil;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Implements CertificateAdapter.OperateListener so the adapter's row actions arrive in addItem,
 * selectAddPhoto and deleteItem.
 */
public class CertificateActivity extends BaseImmersionActivity implements CertificateAdapter.OperateListener {
    @BindView(R.id.iv_back_title)
    ImageView ivBackTitle;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.content_loader)
    ContentLoaderView loaderView;
    @BindView(com.garravel.chat.R.id.recycler)
    FXRecyclerView recyclerView;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(com.garravel.chat.R.id.ll_root)
    LinearLayout llRoot;

    /**
     * Backing list passed to the adapter by reference in notifyItem. The entry with id -1 is the
     * blank row the user types into, ids at or below zero are unsaved, and submit changes these
     * same objects.
     */
    ArrayList<CertificatesInfo> arrayList = new ArrayList<>();

    private CertificateAdapter certificateAdapter;

    private AuthAPI authAPI;


    private GxKeyBoardUtils gxKeyBoardUtils;


    /**
     * Request code handed to the photo picker and checked in onActivityResult to recognise its
     * answer.
     */
    private int ADD_PHOTO_REQUEST_CODE = 3297;

    public ArrayList<CertificatesInfo> getArrayList() {
        return arrayList;
    }

    /**
     * Replaces the list reference without refreshing the adapter; call notifyItem afterwards for
     * the change to show.
     */
    public void setArrayList(ArrayList<CertificatesInfo> arrayList) {
        this.arrayList = arrayList;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleBack(tvNameTitle, R.string.certificate_info_title, ivBackTitle);
        authAPI = ServiceGenerator.createService(AuthAPI.class);
        SoftHideKeyBoardUtil.assistActivity(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        // Pull-to-refresh and load-more are off because the list is filled only from the intent
        // and from local edits.
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingMoreEnabled(false);

        View footerView = LayoutInflater.from(this).inflate(com.garravel.chat.R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(footerView);
        certificateAdapter = new CertificateAdapter(this);
        certificateAdapter.setOperateListener(this);
        loaderView.setAdapter(certificateAdapter);
       //默认会添加一个item 第一条数据初始化
        Intent intent = getIntent();
        // Reads the account passed under the "certificate_data" extra. If the extra is missing,
        // getCertificates throws inside the try and an empty list is used, just as when the
        // account has no certificates.
        TenantUserResponse accountInfo = intent.getParcelableExtra("certificate_data");
        try {
            arrayList = accountInfo.getCertificates();
            if (arrayList == null) {
                arrayList = new ArrayList<>();
            }
        } catch (Exception e) {
            e.printStackTrace();
            arrayList = new ArrayList<>();
        }
        // Passing the last index lets addItem complete that entry before appending the blank row.
        // For example, with stored entries of ids 5 and 7, addItem(1, "", "") leaves id 7 alone
        // because it is positive, and the list grows to three. On an empty list the index is -1,
        // but addItem's size check keeps it from being read.
        addItem(arrayList.size() - 1, "", "");

        btnConfirm.setOnClickListener(view -> submit());
    }

    @Override
    public int setActionBarLayout() {
        return R.layout.back_name_titlebar;
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_certificate_info;
    }

    /**
     * Called with the index of the row being completed and its number and date text. A
     * non-positive id at that index has its number replaced by num and becomes -2, and a non-empty
     * time is parsed with DATE_FORMAT into epoch milliseconds for the expiry. Entries with
     * positive ids are left unchanged. In every case a fresh blank entry is appended and the
     * adapter is refreshed.
     */
    @Override
    public void addItem(int position, String num, String time) {

        if (arrayList.size() > 0) {

            if (arrayList.get(position).getCertificateId() <= 0) {
                CertificatesInfo certificateInfo = arrayList.get(position);

                certificateInfo.setCertificate(num);

                certificateInfo.setCertificateId(-2);
                // An empty time keeps whatever expiry the entry already has.
                if (time.equals("")) {//为空的话，就算什么都不操作
                } else {
                    SimpleDateFormat dateFormat = new SimpleDateFormat(ConstantsData.SettingDatas.DATE_FORMAT);
                    try {
                        Date date = dateFormat.parse(time);
                        certificateInfo.setExpireTime(date.getTime());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        CertificatesInfo certificateInfo = new CertificatesInfo();

        // Empty strings rather than nulls, because deleteItem and submit call equals on the number
        // and the image path.
        certificateInfo.setCertificate("");
        certificateInfo.setCertificateId(-1);
        certificateInfo.setCertificateImage("");
        certificateInfo.setDescription("");

        arrayList.add(certificateInfo);

        notifyItem();
    }

    /**
     * Preview view and row index from the last selectAddPhoto call, read back in onActivityResult
     * to show and store the chosen picture.
     */
    ImageView imageView = null;
    int mPosition = -1;

    @Override
    public void selectAddPhoto(int position, ImageView avatarImgPreview) {
        this.imageView = avatarImgPreview;
        this.mPosition = position;
        // The picker answers through onActivityResult with ADD_PHOTO_REQUEST_CODE.
        SelectPhotoUtils.popup(this, PictureMimeType.ofImage(), 1, false,
                true, false, false, ADD_PHOTO_REQUEST_CODE);
    }

    /**
     * Removes the row, then marks as -2 any blank (-1) entry that already holds a number, an
     * expiry above zero or an image path. This is the same mark addItem gives a completed row.
     */
    @Override
    public void deleteItem(int position) {

        arrayList.remove(position);

        if (arrayList.size() > 0) {
            for (int i = 0; i < arrayList.size(); i++) {
                if (arrayList.get(i).getCertificateId() == -1) {
                    //判断最后一条item的数据
                    if (!arrayList.get(i).getCertificate().equals("") ||
                            arrayList.get(i).getExpireTime() > 0 ||
                            !arrayList.get(i).getCertificateImage().equals("")
                            ) {
                        arrayList.get(i).setCertificateId(-2);
                    }
                }
            }
        }
        notifyItem();
    }

    /**
     * Hands the list reference to the adapter and redraws every row; it runs after each add or
     * delete.
     */
    public void notifyItem() {
        certificateAdapter.setListData(arrayList);
        certificateAdapter.notifyDataSetChanged();
    }

    /**
     * Reports whether the entry at position has a non-empty image path. Any exception, such as an
     * index outside the list, answers true.
     */
    public boolean isSelectPhoto(int position) {

        try {
            String image = arrayList.get(position).getCertificateImage();
            if (image != null && !image.equals("")) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            return true;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == ADD_PHOTO_REQUEST_CODE) {

            // Reads the selection from the returned intent; only its first item is used.
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);

            if (result != null && result.size() > 0) {

                LocalMedia media = result.get(0);
                if (media == null) {
                    RxToast.showCenterText(com.garravel.chat.R.string.unknown_error);
                    return;
                }
                String path;
                // The compressed file is preferred when the picker produced one; otherwise the
                // original path is used.
                if (media.getCompressPath() != null) {
                    path = media.getCompressPath();
                } else {
                    path = media.getPath();
                }

                // The path is stored on the entry only when a preview view was recorded. The same
                // icon shows while loading and on error.
                if (imageView != null) {
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.drawable.select_add_icon)
                            .error(R.drawable.select_add_icon)
                            .centerCrop();
                    Glide.with(this)
                            .load(path)
                            .apply(options)
                            .into(imageView);


                    // Storing the path is what lets submit see this entry as having a photo.
                    arrayList.get(mPosition).setCertificateImage(path);
                }

            }
        }
    }

    /**
     * Collects every entry whose id is at or below zero and that has both a photo path and a
     * number; entries with positive ids are left out. If none qualify, a reminder toast shows and
     * nothing is sent.
     */
    protected void submit() {


        UserAPI userAPI = ServiceGenerator.createService(UserAPI.class);

        EditPersonRequest request = new EditPersonRequest();

        String user_id = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");


        ArrayList<CertificatesInfo> list = new ArrayList<>();

        for (CertificatesInfo item : arrayList) {
            if (item.getCertificateId() <= 0
                    && !item.getCertificateImage().equals("")
                    && !item.getCertificate().equals("")) {
                // The change is made on the shared objects, so these entries keep id 0 in
                // arrayList even if the request then fails.
                item.setCertificateId(0);//上传前id置为0
                list.add(item);
            }
        }
        if (list.size() == 0) {
            RxToast.showCenterText(R.string.certified_txt_remind);
            return;
        }


        // Long.valueOf throws NumberFormatException unless a numeric user id is stored under
        // USER_ID.
        request.setUserId(Long.valueOf(user_id));
        request.setEditType("CERTIFICATE");
        request.setCertificates(list);
        showLoading(com.garravel.chat.R.string.loading_text);

        // bindToLifecycle ends the subscription with the activity. throttleFirst drops further
        // emissions within one second of the first. Callbacks run on the main thread so they can
        // touch the views.
        userAPI.editPerson(request)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<ApiBaseResult<EditPersonResponse>>() {

                    @Override
                    public void onSuccess(ApiBaseResult<EditPersonResponse> t) {
                        dismissLoading();
                        if (t.getEcode() == 0) {
                            EditPersonResponse result = t.getResult();
                            EditPersonResponse.AttachmentInfo attachmentInfo;
                            ArrayList<Attachment> actachList = new ArrayList<>();
                            // Each attachment returned by the server becomes a local Attachment
                            // record. One that throws while being mapped is printed and left out
                            // of the queue.
                            if (result.getAttachments().size() > 0) {
                                for (int i = 0; i < result.getAttachments().size(); i++) {
                                    attachmentInfo = result.getAttachments().get(i);
                                    try {
                                        Attachment attachment = new Attachment();
                                        attachment.setAttacheId(String.valueOf(attachmentInfo.getId()));
                                        attachment.setFileType(String.valueOf(attachmentInfo.getFileType()));
                                        String filePath = attachmentInfo.getOriginal();
                                        String filePath2 = attachmentInfo.getOriginal();
                                        attachment.setFilePath(filePath2);
                                        attachment.setAttacheId(String.valueOf(attachmentInfo.getId()));
                                        attachment.setFileName(String.valueOf(attachmentInfo.getName()));
                                        // This overwrites the fileType set from getFileType above,
                                        // so the stored type comes from getType.
                                        attachment.setFileType(String.valueOf(attachmentInfo.getType()));
                                        attachment.setUserId(result.getUserId());
                                        attachment.setSiteUrl("");
                                        attachment.setEditTime(String.valueOf(attachmentInfo.getUpdateTime()));
                                        attachment.setCreateTime(RxTimeTool.milliseconds2String(System.currentTimeMillis()));//创建时间
                                        attachment.setImgIsMark("0");
                                        actachList.add(attachment);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            // Only a non-empty batch starts the upload, but the screen closes with
                            // RESULT_OK whether or not anything was queued.
                            if (actachList.size() > 0) {
                                upLoadAttachment(actachList, CertificateActivity.this);
                            }
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            // A non-zero ecode goes through onFailure, which hides the loading
                            // view and shows the server's reason.
                            onFailure(t.getReason());
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        dismissLoading();
                        RxToast.showCenterText(message);
                    }

                });
    }

    /**
     * Adds the records to UploadService's database queue, then starts the service only when
     * isServiceRunning2 reports it is not already running.
     */
    @Nullable
    private static void upLoadAttachment(ArrayList<Attachment> list, BaseMVCActivity activity) {
        if (list.size() > 0) {
            UploadService.addAttachmentDB(list);
            if (!UploadService.isServiceRunning2(activity, UploadService.class.getName()))
                UploadService.actionRestartStart(activity);
        }
    }
}
