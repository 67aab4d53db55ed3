/*
 * Lets the user create a new question category under an optional parent and send it to the server.
 * onCreate reads the parent id, parent name, level and project id from the launching intent and
 * labels the parent. It then wires three inputs: the name field enables the confirm button, the
 * confirm button builds and posts a FaultAddQuestion, and the microphone icon starts speech
 * recognition that fills the description. A response with ecode 0 finishes the activity with
 * result code 13089; otherwise the server's reason is shown as a toast. Every response that
 * reaches onSuccess clears all data held by QuestionClassManager first.
 */
package com.selneria.engineer.ui.activity.other;

import android.Manifest;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selneria.engineer.api.UserAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.FaultAddQuestion;
import com.selneria.engineer.gdb.QuestionClassManager;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseImmersionActivity;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.logger.core.RxLog;
import com.selneria.threepartyframework.iflytek.ASRManager;
import com.selneria.threepartyframework.iflytek.ResultStrInterface;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.luck.picture.lib.multilanguages.LanguageSPUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * @desc 新增问题分类
 */
public class NewQuestionClassActivity extends BaseImmersionActivity implements ResultStrInterface {


    @BindView(R.id.iv_back_title)
    ImageView ivBackTitle;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.tv_question_class)
    TextView tvQuestionClass;
    @BindView(R.id.edt_question_name)
    EditText edtQuestionName;
    @BindView(R.id.edt_question_desc)
    EditText edtQuestionDesc;
    @BindView(R.id.iv_listen_voice)
    ImageView ivListenVoice;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;


    private UserAPI userAPI;

    /**
     * 故障编号
     */
    private long faultId = 0;
    /**
     * Intent extra keys. A missing long or int extra reads as 0, and a missing name reads as null.
     */
    public static final String  PARENT_ID = "parentId";
    public static final String  PARENT_NAME = "parentName";
    public static final String  Level = "mLevel";
    public static final String  PROJECT_ID = "projectId";


    /**
     * 分类等级
     */
    private int mLevel = 0;

    /**
     * 排序
     */
    private double rank = 0;


    private long parentId = 0;

    private long projectId = 0;


    public NewQuestionClassActivity() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleBack(tvNameTitle, R.string.new_question_class, ivBackTitle);
        // Built before any listener is wired, so getAddQuestionClass finds it set.
        userAPI = ServiceGenerator.createService(0, UserAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);


        parentId=getIntent().getLongExtra(NewQuestionClassActivity.PARENT_ID,0);
        long tempProjectId = getIntent().getLongExtra(NewQuestionClassActivity.PROJECT_ID,0);
        String tempParentName=getIntent().getStringExtra(NewQuestionClassActivity.PARENT_NAME);
        mLevel = getIntent().getIntExtra(NewQuestionClassActivity.Level,0);

        try {

            // Both branches copy the same ids and reset rank. They differ only in the label: the
            // parent's name, or the "no" string when the parent id is 0.
            if (parentId != 0){
                tvQuestionClass.setText(tempParentName);
                faultId = parentId;
                rank = 0;
                projectId = tempProjectId;
            }else {
                tvQuestionClass.setText(R.string.no);
                faultId = parentId;
                rank = 0;
                projectId = tempProjectId;
            }

            // Captured so the Runnable below can pass the activity, since "this" inside it refers
            // to the Runnable.
            NewQuestionClassActivity mActivity = this;
            // textChanges emits the current text on subscribe, so the button starts disabled while
            // the field is empty. Names that are only spaces count as empty after trim.
            RxTextView.textChanges(edtQuestionName)
                    .map(str ->  str.toString().trim())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(str -> {

                        String deviceNumber = str.toString().trim();
                        try {
                            if (deviceNumber != null && !deviceNumber.equals("")) {

                                btnConfirm.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_4789F2));
                                btnConfirm.setEnabled(true);
                            } else {
                                btnConfirm.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_4D_4D4789F2));
                                btnConfirm.setEnabled(false);
                            }

                        }catch (Exception e){
                            RxLog.e(e);
                        }
                    });

            btnConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Level 0 passes parentId as the category argument, and other levels pass
                    // faultId, which onCreate set to the same value. rank is still 0 here, so the
                    // request carries rank 1.
                    if(mLevel == 0){
                        getAddQuestionClass(faultId, mLevel, rank + 1, parentId,projectId);
                    }else {

                        getAddQuestionClass(faultId, mLevel, rank + 1, faultId,projectId);
                    }
                }
            });

            //语音输入
            ivListenVoice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

                    //静音处理
                    if (audioManager.isMicrophoneMute()) {
                        audioManager.setMicrophoneMute(false);
                    }

                    // The first Runnable starts recognition and the second shows a no-permission
                    // toast. requestPermission decides which one runs for RECORD_AUDIO and
                    // WRITE_EXTERNAL_STORAGE.
                    requestPermission(new Runnable() {
                        @Override
                        public void run() {

                            // Mode 1 is passed for a Chinese UI language and 0 otherwise. Each tap
                            // creates a new ASRManager that replaces the field.
                            if (LanguageSPUtil.isChinese(mActivity)) {

                                asrManager = new ASRManager(mActivity, mActivity, 1);
                            }else {

                                asrManager = new ASRManager(mActivity, mActivity, 0);
                            }

                            asrManager.start();
                        }
                    }, new Runnable() {
                        @Override
                        public void run() {

                            RxToast.showCenterText(R.string.no_permission);
                        }
                    }, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);


                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * 新增问题分类
     */
    void getAddQuestionClass(long parentId,  int mLevel, double rank, long categoryId,long projectId) {

        FaultAddQuestion faultAddQuestion=new FaultAddQuestion();
        if(categoryId!=0) {

            faultAddQuestion.setParentId(parentId);
        }
        faultAddQuestion.setName(edtQuestionName.getText().toString().trim());
        faultAddQuestion.setDescription(edtQuestionDesc.getText().toString().trim());
        faultAddQuestion.setRank(rank);
        faultAddQuestion.setDepth(mLevel);
        faultAddQuestion.setProjectId(projectId);

        userAPI.addQuestionClass(faultAddQuestion)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result>() {
                    @Override
                    public void onSuccess(Result result) {
                        try {

                            // Runs before the ecode check, so the cache is cleared whether or not
                            // the server accepted the category.
                            QuestionClassManager.getInstance().deleteAllData();
                            if (result.getEcode() == 0) {
                                setResult(13089);
                                finish();
                            } else {
                                // A rejected request reuses onFailure, so the server's reason
                                // appears as a centered toast.
                                onFailure(result.getReason());
                            }
                        } catch (Exception e) {
                            RxLog.e(e);
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        RxToast.showCenterText(message);
                    }
                });

    }


    @Override
    public int setContentLayout() {
        return R.layout.activity_new_question;
    }


    @Override
    public int setActionBarLayout() {
        return R.layout.back_name_titlebar;
    }


    private ASRManager asrManager;

    @Override
    public void ASResult(String resultStr, boolean isLast) {

        if (isLast) {

            asrManager.getmIatDialog().dismiss();
        }

        edtQuestionDesc.setText(resultStr);
    }

    @Override
    public void ASError(String error) {

    }
}
