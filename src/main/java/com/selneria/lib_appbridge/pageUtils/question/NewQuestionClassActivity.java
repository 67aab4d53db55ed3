/*
 * Lets the user create a question category with a name and an optional description. The user picks
 * a parent category on a picker screen and can dictate the description by speech recognition. The
 * parent and its level first come from intent extras. They are replaced when the picker posts a
 * "selectQuestion" event on the app-wide Rx bus, which this screen listens to from initViews until
 * onDestroy. Confirming builds a FaultAddQuestion from the fields and hands it to the view model;
 * when the view model's live data fires, the screen returns result code 3321 and closes.
 */
package com.selneria.lib_appbridge.pageUtils.question;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.api.data_entity.FaultAddQuestion;
import com.selneria.lib_appbridge.api.data_entity.QuestionItem;
import com.selneria.lib_appbridge.databinding.ActivityNewQuestionBinding;
import com.selneria.lib_appbridge.pageUtils.question.fragment.QuestionExt;
import com.selneria.module_base.event.BusEvent;
import com.selneria.module_base.multilanguages.LanguageUtil;
import com.selneria.module_base.utils.GsonParsing;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.view.BaseMvvmActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.gyf.immersionbar.ImmersionBar;
import unnamed.SpeechRecognizerHelper;
import unnamed.SpeechCallback;

public class NewQuestionClassActivity extends BaseMvvmActivity<ActivityNewQuestionBinding, NewQuestionClassViewModel> implements SpeechCallback {

    /**
     * Level of the chosen parent; the new category is submitted one deeper, so a parent at level 2
     * gives depth 3.
     */
    private int mLevel = 0;//层级
    /**
     * Set to 0 in both branches of initViews and not changed afterwards, so each submission sends
     * rank 1 (0 + 1).
     */
    private double rank = 0;//排序

    /**
     * Extra keys read in initViews; PROJECT_ID is also used when launching the picker.
     */
    public static final String PARENT_ID = "parentId";
    public static final String PARENT_NAME = "parentName";
    public static final String Level = "mLevel";
    public static final String PROJECT_ID = "projectId";

    /**
     * 0 means no parent, and getAddQuestionClass then leaves the request's parent unset.
     */
    private long parentId = 0;//父级ID
    private long projectId = 0;//项目ID

    private unnamed.SpeechRecognizerHelper asrManager;//语音识别

    private Disposable disposable = null;
    /**
     * Stays -1 until the picker sends a selection; any other value is passed back to the picker as
     * the preselected item.
     */
    private long questionClassId = -1;
    private String questionClassName = "";

    private void initRx() {
        // Receives every object posted on the shared bus, buffering under backpressure and
        // delivering on the main thread because the handler updates views. The subscription is
        // stored so onDestroy can dispose it.
        disposable = RxBusTool.getInstance().toFlowable().onBackpressureBuffer().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(
                        this::handleBusEvent
                );
    }

    /**
     * Reacts only to BusEvent objects named "selectQuestion", whose data must be a non-empty list
     * of QuestionItem; only the first item is used. Its ext object is written to JSON and parsed
     * back as QuestionExt to read the depth.
     */
    private void handleBusEvent(Object busEvent) throws Exception {
        if (busEvent instanceof BusEvent) {
            BusEvent busEventObj = (BusEvent) busEvent;
            if (busEventObj.getEventName().equals("selectQuestion")) {
                ArrayList<QuestionItem> questionItemList = (ArrayList<QuestionItem>) busEventObj.getData();
                questionClassId = questionItemList.get(0).getId();
                questionClassName = questionItemList.get(0).getName();

                String str = GsonParsing.gson().toJson(questionItemList.get(0).getExt());
                QuestionExt questionExt = GsonParsing.gson().fromJson(str, QuestionExt.class);

                // The picked category becomes the parent, overriding the parent id and level from
                // the intent, so the next submission nests under it.
                parentId = questionClassId;
                mLevel = questionExt.getDepth();
                // Shows the picked name in the darker text color, replacing the placeholder look.
                binding.tvQuestionClass.setText(questionClassName);
                binding.tvQuestionClass.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
            }
        }

    }

    /**
     * Enables the confirm button with the solid color only when the trimmed text is non-empty;
     * empty or whitespace-only text disables it with the faded color. Exceptions from the view
     * updates are logged, not rethrown.
     */
    private void updateConfirmButton(String content) throws Exception {
        String contentObj = content.toString().trim();
        try {
            if (contentObj == null || contentObj.equals("")) {
                binding.btnConfirm.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_4D_4D4789F2));
                binding.btnConfirm.setEnabled(false);
            } else {
                binding.btnConfirm.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));
                binding.btnConfirm.setEnabled(true);
            }
        } catch (Exception e) {
            RxLog.e(e);
        }

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_new_question;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initViews() {
        super.initViews();

        // Lets ImmersionBar size the status bar view so the title bar sits below the system status
        // bar.
        ImmersionBar.setTitleBar(this, binding.statusBarView);
        binding.tvNameTitle.setText(R.string.new_question_class);
        binding.tvCancel.setOnClickListener(new android.view.View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    finish();//取消
                                                }
                                            }
        );

        // Missing extras default to 0 for ids and level, meaning no parent and level 0; a missing
        // parent name is null.
        parentId = getIntent().getLongExtra(PARENT_ID, 0);//从上一界面获取父ID
        long mProjectId = getIntent().getLongExtra(PROJECT_ID, 0);//从上一界面获取项目 ID
        String mParentName = getIntent().getStringExtra(PARENT_NAME);//父名字
        mLevel = getIntent().getIntExtra(Level, 0);//层级，所属的父类层级

        initRx();
        binding.tvQuestionClass.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the picker in single-select create mode for the same project, passing back
                // the current choice when one exists. The picked result returns through the bus
                // event, not through an activity result.
                ArrayList<QuestionItem> questionItemList = new ArrayList<>();
                Intent intent = new Intent(NewQuestionClassActivity.this, QuestionClassActivity2.class);
                intent.putExtra(PROJECT_ID, mProjectId);
                intent.putExtra("multiple", false);
                intent.putExtra("isCreate", true);
                intent.putExtra("questionTitle", "");
                if (questionClassId != -1) {//已选择分类
                    questionItemList.add(new QuestionItem(questionClassId, questionClassName));
                    intent.putParcelableArrayListExtra("selectQuestion", questionItemList);
                }
                startActivity(intent);
            }
        });


        // Both branches set rank 0 and the same project id. They differ only in showing the parent
        // name or the "please select" placeholder.
        try {
            if (parentId != 0) {//有父类
                binding.tvQuestionClass.setText(mParentName);

                rank = 0;
                projectId = mProjectId;
            } else {//没有父类
                binding.tvQuestionClass.setText(R.string.please_select);

                rank = 0;
                projectId = mProjectId;
            }

            // Re-evaluates the confirm button on each text change; RxBinding also emits the
            // current text on subscription, so an empty field starts with the button disabled.
            RxTextView.textChanges(binding.edtQuestionName).map(new Function<CharSequence, String>() {
                @Override
                public String apply(CharSequence charSequence) throws Exception {
                    return charSequence.toString().trim();
                }
            }).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            updateConfirmButton(s);
                        }
                    });

            // Rejects a blank name with a toast. Otherwise it submits with the current parent and
            // level, which a picker selection may have replaced, and rank 0 + 1 = 1. parentId is
            // passed twice: as the value and as the test for whether a parent exists.
            binding.tvConfirm.setOnClickListener(new android.view.View.OnClickListener() {
                                                     @Override
                                                     public void onClick(View v) {//确定
                                                         if (binding.edtQuestionName.getText().toString().trim().equals("")) {
                                                             RxToast.showCenterText(R.string.please_input_class_name);
                                                         } else {
                                                             NewQuestionClassActivity.this.getAddQuestionClass(parentId, mLevel, rank + 1, parentId, projectId);
                                                         }
                                                     }
                                                 }
            );

            // If the system microphone is muted, it is unmuted first, and then audio and storage
            // permissions are requested. On grant a recognizer is created with mode 1 for Chinese
            // or 0 otherwise and its dialog is shown; on denial a toast is shown.
            binding.ivListenVoice.setOnClickListener(new android.view.View.OnClickListener() {
                public void onClick(View v) {
                    AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);//获得系统麦克风的开启状态
                    if (audioManager.isMicrophoneMute()) {//如果没有开麦
                        audioManager.setMicrophoneMute(false);//就将它开麦
                    }

                    requestPermission(new Runnable() {
                        @Override
                        public void run() {

                            if (LanguageUtil.isChinese()) {
                                // This activity is the recognizer's callback, so its results
                                // arrive in ASResult.
                                asrManager = new SpeechRecognizerHelper(NewQuestionClassActivity.this, NewQuestionClassActivity.this, 1);
                            } else {
                                asrManager = new SpeechRecognizerHelper(NewQuestionClassActivity.this, NewQuestionClassActivity.this, 0);
                            }

                            asrManager.showDialog();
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

    @Override
    public void ASResult(String result, boolean bEnd) {
        /** 语音识别获取解析结果,需要判断bEnd 标志位，bEnd = true，才是转换的结果
         *  result ：语音识别结果
         *  bEnd:语音识别结束标识
         */
        if (bEnd)
            asrManager.getDialog().dismiss();
        // Written for both interim and final results, so the last call leaves the final text in
        // the description field.
        binding.edtQuestionDesc.setText(result);
    }

    @Override
    public void ASError(String result) {
        /**语音识别过程中的异常回调*/
        /**
         * result : 异常信息
         */
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops bus delivery so no later event touches the binding of a destroyed screen.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * Builds the request from the fields, with name and description trimmed. The parent id is set
     * only when parentId2 is non-zero, and depth is mLevel + 1, so level 1 gives depth 2. An
     * observer tied to this activity's lifecycle is added on every call, and any emitted value
     * closes the screen with result 3321. The view model posts only true, after a successful
     * reply.
     */
    public void getAddQuestionClass(long parentId, int mLevel, double rank, long parentId2, long projectId) {
        FaultAddQuestion bean = new FaultAddQuestion();
        if (parentId2 != 0) {//有父类
            bean.setParentId(parentId);
        }//没有父类，不填充，默认就是 0
        bean.setName(binding.edtQuestionName.getText().toString().trim());
        bean.setDescription(binding.edtQuestionDesc.getText().toString().trim());
        bean.setRank(rank);
        bean.setDepth(mLevel + 1);
        bean.setProjectId(projectId);

        viewModel.mutableLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                setResult(3321);  //设置自定义结果码
                finish(); //结束当前界面
            }
        });
        viewModel.addQuestionClass(bean);

    }

}
