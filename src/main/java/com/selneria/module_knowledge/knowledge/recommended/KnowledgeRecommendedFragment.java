/*
 * Runs a chat screen that shows one MyKnowledgeFragment page in a ViewPager and exchanges
 * questions and answers through HttpUtil.chatKnowledge. Questions come from the text field (IME
 * send key or send button) or from push-to-talk recognition through AsrUtil. sendMsg locks the
 * input and appends a time row, the question and a placeholder reply to the page's chat adapter.
 * sendAzureOpenAi then writes the answer into that placeholder on the UI thread, using the shared
 * fields scrollState and misLast. An event-bus subscription keyed by busFlag adds a welcome row
 * and is disposed in onDestroyView. initViews must run first, because it builds myFragment,
 * asrUtil and that subscription.
 */
package com.selneria.module_knowledge.knowledge.recommended;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selneria.lib_appbridge.api.data_entity.PermissionConstant;
import com.selneria.lib_appbridge.pageUtils.ai.ChatMessageBean;
import com.selneria.lib_appbridge.pageUtils.ai.HttpUtil;
import com.selneria.lib_appbridge.pageUtils.ai.KnowledgeChatListener;
import com.selneria.lib_appbridge.pageUtils.ai.MyKnowledgeFragment;
import com.selneria.lib_appbridge.pageUtils.ai.MyPagerAdapter;
import com.selneria.lib_appbridge.pageUtils.ai.utils.AsrUtil;
import com.selneria.lib_appbridge.pageUtils.ai.view.BigShowDataFragment;
import com.selneria.lib_appbridge.threeDevices.TTSUtils;
import com.selneria.lib_appbridge.utils.AnimationUtils;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.AudioUtil;
import com.selneria.module_base.utils.OnViewClickListener;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.RxViewOnClickUtils;
import com.selneria.module_base.utils.TipHelp;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_base.view.BaseViewModel;
import com.selneria.module_base.view.utils.RxKeyBoardLayoutUtil;
import com.selneria.module_knowledge.R;
import com.selneria.module_knowledge.databinding.FragmentKnowledgeRecommendedBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding2.widget.RxTextView;

/**
 * The generic parameters bind the layout's generated binding class and a plain BaseViewModel; all
 * screen behaviour lives in the fragment's own handlers.
 */
public class KnowledgeRecommendedFragment extends BaseMvvmFragment<FragmentKnowledgeRecommendedBinding, BaseViewModel> {

    /**
     * Bundle key under which newInstance stores the knowledge type.
     */
    private static final String KNOWLEDGE_TYPE = "knowledgeType";

    /**
     * Formats the clock to hours and minutes, for example 14:05. The result is used as the nick of
     * time rows, and the duplicate checks compare against it, so the checks add at most one time
     * row per minute.
     */
    public SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
    /**
     * The single chat page in the pager; every send, cancel and clean handler reads its adapter
     * and its RecyclerView.
     */
    private MyKnowledgeFragment myFragment;

    /**
     * Passes the type through arguments rather than a constructor, so the value survives when the
     * system re-creates the fragment from its saved state.
     */
    public static KnowledgeRecommendedFragment newInstance(int knowledgeType){
        KnowledgeRecommendedFragment fragment = new KnowledgeRecommendedFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KNOWLEDGE_TYPE,knowledgeType);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Created in initAsr; the voice button's touch handler drives it with codes 1, 2 and 3.
     */
    private AsrUtil asrUtil;
    /**
     * Created lazily by playVoice or stopVoice on first use, with the context passed to that call.
     */
    private TTSUtils ttsUtils;
    /**
     * y1 keeps the press-down height that ACTION_MOVE compares against to detect an upward slide.
     */
    public float x1,x2,y1,y2;
    /**
     * Becomes true when the finger has slid more than 200 px above the press point; on release it
     * picks asrUtil.onClick(3) instead of onClick(2).
     */
    public boolean moveCancel = false;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_knowledge_recommended;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        getArguments().getInt(KNOWLEDGE_TYPE,1);
        return view;
    }


    /**
     * Wires every control once per view creation: the pager page, speech input, the bus
     * subscription, and the send, cancel, clean and typing handlers. API 24 is required because
     * the duplicate checks use List.stream().
     */
    @SuppressLint("CheckResult")
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initViews() {
        super.initViews();
        MyPagerAdapter sectionsPagerAdapter = new MyPagerAdapter(getChildFragmentManager());

        // Made before the child page so that the same key is handed to it; refreshTimeTip ignores
        // any bus event that is not equal to this value.
        busFlag = String.valueOf(System.currentTimeMillis());
            // A page the system brought back with this one (e.g. after the phone is turned) is the
            // one the pager shows, so that page is kept; otherwise a new one is made.
            myFragment = (MyKnowledgeFragment) getChildFragmentManager().findFragmentById(binding.viewpager.getId());
            if (myFragment == null) {
                myFragment = new MyKnowledgeFragment(busFlag);
            }
            // When the page asks for a full view of a title and content, a BigShowDataFragment
            // dialog is shown through the activity's fragment manager.
            myFragment.setChatListener(new KnowledgeChatListener() {
                @Override
                public void bigShow(@NonNull String title, @NonNull String content) {
                    BigShowDataFragment f = BigShowDataFragment.newShowInstance(title, content);
                    f.show(getActivity().getFragmentManager(), "");
                }
            });
            // The adapter holds only this one page; the title string is only a label.
            sectionsPagerAdapter.addFragment(myFragment, "Fragment1");


        binding.viewpager.setAdapter(sectionsPagerAdapter);

        // All three callbacks are empty, so paging changes no state here.
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        initAsr();
        initRxBus();
        // Setting any click listener makes the view clickable, so taps on the chat area are
        // consumed here and do not reach views beneath it.
        binding.llChat.setOnClickListener((view)->{
        });

        // Only the IME send action is handled, and returning true consumes it. The field is
        // cleared and the keyboard hidden even when nothing was sent. Other actions return false
        // and get default handling.
        binding.chatContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public boolean onEditorAction(final TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {//判断是否是发送键
                    String text = binding.chatContent.getText().toString();//获取editText内容
                    try {
                        // Empty text sends nothing; an exception from sending is printed and
                        // swallowed, so the clearing below still runs.
                        if (text.length()!=0 && !text.isEmpty()){
                            sendMsg(true,text);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    binding.chatContent.getText().clear();
                    RxKeyBoardLayoutUtil.hideKeyboard(getActivity());
                    return true;
                }
                return false;
            }
        });

        // Tapping the loading overlay aborts the pending answer. It cancels HTTP requests, stops
        // the spinner and removes the unanswered turn. With at least three rows, the last two
        // (placeholder reply and question) are always removed, and the third only if it is a type
        // 3 row. Example: [time, q1, a1, q2, a2] loses a2 and q2 and keeps a1; [time, q, reply]
        // becomes empty.
        RxViewOnClickUtils.getInstance().oisOnClick(binding.rlLoading, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {

                HttpUtil.cancelAllTag();

                binding.weiba.clearAnimation();
                binding.weiba.setAnimation(null);
                binding.weiba.setVisibility(View.GONE);
                if (myFragment.getMChatAdapter().getmData().size() >= 3){
                    for (int i = 0 ; i < 3 ; i++){
                        if (i == 0){
                            myFragment.getMChatAdapter().deleteData(myFragment.getMChatAdapter().getmData().size() - 1);
                        }else if (i == 1){
                            myFragment.getMChatAdapter().deleteData(myFragment.getMChatAdapter().getmData().size() - 1);
                        }else if (i== 2){
                            if (myFragment.getMChatAdapter().getmData().get(myFragment.getMChatAdapter().getmData().size() - 1).type == 3){
                                myFragment.getMChatAdapter().deleteData(myFragment.getMChatAdapter().getmData().size() - 1);
                            }
                        }
                    }
                }
                // Gives the input back to the user: hides the overlay, restores the normal hint,
                // re-enables the field and shows the clean control.
                binding.rlLoading.setVisibility(View.GONE);
                binding.chatContent.setHint(R.string.please_input);

                binding.chatContent.setEnabled(true);
                binding.chatClean.setVisibility(View.VISIBLE);
            }
        });


        // Runs the same cancel-and-remove steps as the loading overlay, bound with a plain click
        // listener instead of the RxViewOnClickUtils wrapper.
        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HttpUtil.cancelAllTag();

                binding.weiba.clearAnimation();
                binding.weiba.setAnimation(null);
                binding.weiba.setVisibility(View.GONE);
                if (myFragment.getMChatAdapter().getmData().size() >= 3){
                    for (int i = 0 ; i < 3 ; i++){
                        if (i == 0){
                            myFragment.getMChatAdapter().deleteData(myFragment.getMChatAdapter().getmData().size() - 1);
                        }else if (i == 1){
                            myFragment.getMChatAdapter().deleteData(myFragment.getMChatAdapter().getmData().size() - 1);
                        }else if (i== 2){
                            if (myFragment.getMChatAdapter().getmData().get(myFragment.getMChatAdapter().getmData().size() - 1).type == 3){
                                myFragment.getMChatAdapter().deleteData(myFragment.getMChatAdapter().getmData().size() - 1);
                            }
                        }
                    }
                }
                binding.rlLoading.setVisibility(View.GONE);
                binding.chatContent.setHint(R.string.please_input);

                binding.chatContent.setEnabled(true);
                binding.chatClean.setVisibility(View.VISIBLE);
            }
        });

        // Resets the conversation. It clears HttpUtil's knowledge cache, cancels requests, stops
        // speech, restores the input state and empties the list. A welcome row carrying systemMd
        // is then added unless a type 3 row for the current minute is still present.
        RxViewOnClickUtils.getInstance().oisOnClick(binding.chatClean, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {

                HttpUtil.cleanKnowledgeCache();

                HttpUtil.cancelAllTag();
                stopVoice(getActivity());
                binding.weiba.clearAnimation();
                binding.weiba.setAnimation(null);
                binding.weiba.setVisibility(View.GONE);
                binding.rlLoading.setVisibility(View.GONE);
                binding.chatContent.setHint(R.string.please_input);

                binding.chatContent.setEnabled(true);
                binding.chatClean.setVisibility(View.VISIBLE);

                myFragment.getMChatAdapter().getData().clear();

                if (myFragment != null && myFragment.mChatAdapter != null) {
                    String nowTime = simpleDateFormat.format(new Date());
                    long time = System.currentTimeMillis();
                    if (myFragment.getMChatAdapter().getmData().stream().filter(d -> d.type == 3 && d.getNick().equals(nowTime)).count() == 0) {
                        myFragment.getMChatAdapter().addData(new ChatMessageBean(time, ChatMessageBean.TYPE_SYSTEM, simpleDateFormat.format(new Date()), null, systemMd));
                    }
                }
                myFragment.getMChatAdapter().notifyDataSetChanged();
                // A vibration and a centred toast confirm the cleanup.
                TipHelp.Vibrate(getActivity(), 300);
                RxToast.showCenterText("清理成功");
            }
        });


        // Sends the same way as the keyboard send key. This anonymous class carries no API
        // annotation, so the SDK check is made at run time; below API 24 nothing is sent, but the
        // field is still cleared.
        RxViewOnClickUtils.getInstance().oisOnClick(binding.chatSend, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {
                String text = binding.chatContent.getText().toString();//获取editText内容
                try {
                    if (text.length()!=0 && !text.isEmpty()){
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            sendMsg(true,text);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                binding.chatContent.getText().clear();
                RxKeyBoardLayoutUtil.hideKeyboard(getActivity());
            }
        });


        // Every text change passes the length filter. debounce keeps only the text that stays
        // unchanged for 200 ms, so fast typing gives one update. debounce emits on RxJava's
        // computation scheduler, so observeOn moves the result to the main thread before views are
        // touched.
        RxTextView.textChangeEvents(binding.chatContent)
                .filter(v -> v.text().length() >= 0)  //字数变化就需要添加
                .debounce(200, TimeUnit.MILLISECONDS)
                .flatMap(v -> {
                    return Observable.just(v.text().toString());
                })
                .observeOn(AndroidSchedulers.mainThread())//转换线程
                .subscribe(view -> { //处理返回结果
                    updateInputButtons(view);
                });

    }

    /**
     * Connects recognition results to onAsrResult and turns the voice button into push-to-talk.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void initAsr(){
        asrUtil = new AsrUtil(getActivity(), (str,finish)-> {
            onAsrResult(str,finish);
        });

        // Unmutes the microphone if it is muted, then handles each touch event inside the first
        // Runnable given to requestPermission; the second Runnable shows the no-permission toast.
        // RECORD_AUDIO and WRITE_EXTERNAL_STORAGE are both requested.
        binding.chatVoice.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AudioManager audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
                if (audioManager.isMicrophoneMute()) {
                    // 麦克风已静音
                    audioManager.setMicrophoneMute(false);

                }
                requestPermission(new Runnable() {
                    @Override
                    public void run() {
                        // Press: vibrate and call onClick(1). Release: onClick(2) normally, or
                        // onClick(3) after an upward slide. Move: compare heights. Example:
                        // pressing at y1 = 800 and moving to 550 gives 250 > 200, so moveCancel is
                        // set; sliding back to 700 gives 100, which clears it.
                        switch (event.getAction()){
                            case MotionEvent.ACTION_DOWN:
                                moveCancel = false;
                                x1 = event.getX();
                                y1 = event.getY();
                                RxLog.e("按住结束",new Object[0]);
                                TipHelp.Vibrate(getActivity(), 100);
                                asrUtil.onClick(1);
                                break;
                            case MotionEvent.ACTION_UP:
                                RxLog.e("按住结束",new Object[0]);
                                if (!moveCancel){
                                    asrUtil.onClick(2);
                                }else {
                                    asrUtil.onClick(3);
                                }

                                break;
                            case MotionEvent.ACTION_MOVE:
                                event.getX();
                                float y = event.getY();
                                if (y1  - y > 200 ){
                                    moveCancel = true;
                                    RxLog.e("向上",new Object[0]);
                                    RxLog.e("移动取消",new Object[0]);
                                }else {
                                    moveCancel = false;
                                }
                                break;
                        }
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        RxToast.showCenterText(R.string.no_permission);
                    }
                }, Manifest.permission.RECORD_AUDIO,Manifest.permission.WRITE_EXTERNAL_STORAGE);
                // Returning true consumes ACTION_DOWN, which is what makes the later MOVE and UP
                // events of the gesture arrive at this listener.
                return true;
            }
        });

    }

    /**
     * Welcome text placed in the system row added by refreshTimeTip and the clean handler; time
     * rows created by sendMsg carry null content instead.
     */
    private String systemMd = "小优可以为您回答公司的介绍和数据中心的手册的相关问题！\n" +
            "您可以在这里询问一些想知道的问题。例：\n" +
            "1. 介绍一下公司 \n" +
            "2. 介绍一下公司的业务 \n" +
            "3. 什么是数据中心 \n" +
            "4. 数据中心怎么操作 \n" ;

    /**
     * Kept so that onDestroyView can dispose the bus subscription.
     */
    private Disposable busDisposable;

    /**
     * throttleFirst passes the first event of each one-second window and drops the rest. Example:
     * events at 0, 400 and 1200 ms deliver 0 and 1200. Results are observed on the main thread
     * because refreshTimeTip changes the adapter.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void initRxBus(){
        busDisposable = RxBusTool.getInstance().toFlowable()
                .throttleFirst(1L, TimeUnit.SECONDS)
                .onBackpressureBuffer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(busKey -> {
                    refreshTimeTip(busKey);
                });
    }
    /**
     * Set to false by sendMsg, and set from the HTTP callback thread before the UI work is posted.
     * It becomes true again on the last chunk or when a callback reports isEnd false.
     */
    public boolean misLast = true;

    /**
     * Latest scroll state of the chat list, recorded by the listener that sendMsg installs.
     * Streaming updates refresh and scroll only while it is idle, so a list the user is dragging
     * is not moved.
     */
    public int scrollState = RecyclerView.SCROLL_STATE_IDLE;
    /**
     * Acts only when the recognizer reports it may send; other results are ignored. With the
     * P_CHAT_AI_AUTHID control permission, non-empty speech is sent and empty speech gets a
     * "please speak" toast. Without it, the media volume is raised to at least 7 (3 becomes 7, 10
     * stays 10), and the denial is shown and spoken aloud.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void onAsrResult(String s,boolean mCanSend) {
        if (mCanSend) {
            if (PermissionConstant.getControlPermission(PermissionConstant.P_CHAT_AI_AUTHID)){
                if (s.length()!=0 && !s.isEmpty()){
                    TipHelp.Vibrate(getActivity(), 100);
                    sendMsg(true,s);
                }else {
                    RxToast.showCenterText(com.selneria.lib_appbridge.R.string.please_speaking);
                }
            }else {
                AudioUtil audioUtil = new AudioUtil(getActivity());
                int volume = audioUtil.getMediaVolume();
                int minVolume = 7;  // 设置为要求的最小值
                if (volume < minVolume) {
                    audioUtil.setMediaVolume(minVolume);
                }
                RxToast.showCenterText("非常抱歉，由于您的权限不足，无法为您提供更好的帮助！",3000);
                playVoice(getActivity(), "非常抱歉，由于您的权限不足，无法为您提供更好的帮助！");
            }
        }
    }

    /**
     * Ignores keys that are not equal to busFlag. Otherwise it adds a welcome row unless a type 3
     * row with the current minute exists; for example, at 14:05 an existing row with nick "14:05"
     * blocks a second one. The adapter is notified in both cases.
     */
    private void refreshTimeTip(Object busKey) throws Exception {
        if (busKey.equals(busFlag)) {
            if (myFragment != null && myFragment.mChatAdapter != null) {
                String nowTime = simpleDateFormat.format(new Date());
                long time = System.currentTimeMillis();
                if (myFragment.getMChatAdapter().getmData().stream().filter(d -> d.type == 3 && d.getNick().equals(nowTime)).count() == 0) {
                    myFragment.getMChatAdapter().addData(new ChatMessageBean(time, ChatMessageBean.TYPE_SYSTEM, simpleDateFormat.format(new Date()), null, systemMd));
                }
                myFragment.getMChatAdapter().notifyDataSetChanged();
            }
        }
    }

    /**
     * HttpUtil calls back with (text, isEnd, isLast), and each call is posted to the current
     * activity's UI thread. rtnSize is a one-element counter shared by all callbacks of one
     * question. The ++ sits after &&, so it only runs while the list is idle. Idle callbacks
     * notify when the count before incrementing is a multiple of 3 (0, 3, 6...). They scroll when
     * the count after incrementing reaches a multiple of 20, so the 20th idle callback scrolls;
     * isLast forces both.
     */
    private void sendAzureOpenAi(long time, String text, ChatMessageBean rtnBean, int[] rtnSize) {
        HttpUtil.chatKnowledge(time, text, new HttpUtil.CallBack() {
            @Override
            public void onCallBack(String rtnResult, boolean isEnd,boolean isLast) {
                misLast = isLast;
                ActivityUtil.currentActivity().runOnUiThread(() -> {
                    // A normal chunk replaces the placeholder's text with rtnResult. The last
                    // chunk also restores the input controls and marks the row with save = true.
                    if (isEnd) {
                        rtnBean.setContent(rtnResult);
                        if (isLast) {
                            binding.weiba.clearAnimation();
                            binding.weiba.setAnimation(null);
                            binding.weiba.setVisibility(View.GONE);
                            binding.rlLoading.setVisibility(View.GONE);
                            binding.chatContent.setHint(R.string.please_input);
                            binding.chatContent.setEnabled(true);
                            binding.chatClean.setVisibility(View.VISIBLE);
                            binding.rlOperationRight.setVisibility(View.VISIBLE);
                            binding.chatVoice.setVisibility(View.VISIBLE);
                            binding.chatSend.setVisibility(View.GONE);
                            rtnBean.save = true;
                        }
                        if (((scrollState == RecyclerView.SCROLL_STATE_IDLE) && ((rtnSize[0] % 3) == 0)) || (isLast)) {
                            myFragment.getMChatAdapter().notifyDataSetChanged();
                        }
                        if (((scrollState == RecyclerView.SCROLL_STATE_IDLE) && (((++rtnSize[0] % 20) == 0))) || (isLast)) {
                            if (myFragment.getRvChat() != null) {
                                myFragment.getRvChat().scrollToPosition(myFragment.mChatAdapter.getmData().size() - 1);
                            }
                        }
                        if (isLast){
                            binding.weiba.clearAnimation();
                            binding.weiba.setAnimation(null);
                            binding.weiba.setVisibility(View.GONE);
                            binding.rlLoading.setVisibility(View.GONE);
                            binding.chatContent.setHint(R.string.please_input);
                            binding.chatContent.setEnabled(true);
                            binding.chatClean.setVisibility(View.VISIBLE);
                            binding.rlOperationRight.setVisibility(View.VISIBLE);
                            binding.chatVoice.setVisibility(View.VISIBLE);
                            binding.chatSend.setVisibility(View.GONE);
                            rtnBean.save = true;
                        }
                    } else {

                        // A callback with isEnd false restores the input and marks the row with
                        // save = false. Content shorter than 10 characters, such as the
                        // six-character placeholder, is replaced by rtnResult. Longer content has
                        // rtnResult appended on a new line, so a partial answer is kept.
                        misLast = true;
                        binding.weiba.clearAnimation();
                        binding.weiba.setAnimation(null);
                        binding.weiba.setVisibility(View.GONE);
                        binding.rlLoading.setVisibility(View.GONE);
                        binding.chatContent.setHint(R.string.please_input);
                        binding.chatContent.setEnabled(true);
                        binding.chatClean.setVisibility(View.VISIBLE);
                        binding.rlOperationRight.setVisibility(View.VISIBLE);
                        binding.chatVoice.setVisibility(View.VISIBLE);
                        binding.chatSend.setVisibility(View.GONE);
                        rtnBean.save = false;
                        if (rtnBean.getContent().length() < 10) {
                            if (rtnResult.equals("")) {
                                rtnBean.setContent(rtnResult);
                            } else {
                                rtnBean.setContent(rtnResult);
                            }
                        } else {
                            rtnBean.setContent(rtnBean.getContent() + "\n" + rtnResult);
                        }

                        if (((scrollState == RecyclerView.SCROLL_STATE_IDLE) && ((rtnSize[0] % 3) == 0)) || (isLast)) {
                            myFragment.getMChatAdapter().notifyDataSetChanged();
                        }
                        if (((scrollState == RecyclerView.SCROLL_STATE_IDLE) && (((++rtnSize[0] % 20) == 0))) || (isLast)) {
                            if (myFragment.getRvChat() != null) {
                                myFragment.getRvChat().scrollToPosition(myFragment.mChatAdapter.getmData().size() - 1);
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Stops any speech first, so a new answer is not heard over the previous reply. A non-empty
     * question puts the screen into waiting mode: spinner and overlay shown, field disabled, and
     * the clean, voice and send controls hidden.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void sendMsg(boolean iSsend, String question) {
        stopVoice(getActivity());

        if (question.length() > 0) {
            misLast = false;
            binding.rlOperationLeft.setVisibility(View.VISIBLE);
            binding.weiba.startAnimation(AnimationUtils.getRotateAnimationByCenter());
            binding.weiba.setVisibility(View.VISIBLE);
            binding.rlLoading.setVisibility(View.VISIBLE);
            binding.chatContent.setHint(R.string.please_waiting_ai);

            binding.chatContent.setEnabled(false);
            binding.chatClean.setVisibility(View.GONE);
            binding.rlOperationRight.setVisibility(View.GONE);
            binding.chatVoice.setVisibility(View.GONE);
            binding.chatSend.setVisibility(View.GONE);

        }
        // When the page is ready, it adds a time row unless the current minute already has one,
        // then the question and a placeholder reply, all stamped with the same time, which is also
        // passed to the request. clearOnScrollListeners removes every earlier listener, so
        // repeated questions do not stack scroll listeners. If the page is not ready, only a toast
        // is shown.
        if (myFragment != null && myFragment.mChatAdapter != null) {
            String nowTime = simpleDateFormat.format(new Date());
            long time = System.currentTimeMillis();
            if (myFragment.getMChatAdapter().getmData().stream().filter(d -> d.type == 3&& d.getNick().equals(nowTime) ).count() == 0) {
                myFragment.getMChatAdapter().addData(new ChatMessageBean(time, ChatMessageBean.TYPE_SYSTEM, simpleDateFormat.format(new Date()), null, null));
            }
            myFragment.getMChatAdapter().addData(new ChatMessageBean(time, ChatMessageBean.TYPE_SEND, "", "", question));
            ChatMessageBean rtnBean = new ChatMessageBean(time,ChatMessageBean.TYPE_RECEIVED,"小优", "", "请稍等...");
            myFragment.getMChatAdapter().addData(rtnBean);
            myFragment.getMChatAdapter().notifyDataSetChanged();
            if (myFragment.getRvChat() != null) {

                myFragment.getRvChat().scrollToPosition(myFragment.mChatAdapter.getmData().size() - 1);
                myFragment.getRvChat().clearOnScrollListeners();
                myFragment.getRvChat().addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        scrollState = newState;
                    }
                });
            }
            // A new counter for each question, so its chunk counting starts at 0. An array is used
            // because the anonymous callback may only capture effectively final locals, but it
            // must still increment the count.
            int[] rtnSize = new int[]{0};
            sendAzureOpenAi(time, question, rtnBean, rtnSize);
        }else {
            RxToast.showCenterText(com.selneria.lib_appbridge.R.string.please_speaking);
        }
    }


    /**
     * Empty until initViews stores the creation timestamp here.
     */
    private String busFlag = "";

    /**
     * Disposing before super stops bus events from reaching refreshTimeTip after the views are
     * gone; nulling the field prevents a second dispose.
     */
    @Override
    public void onDestroyView() {
        if (busDisposable != null) {
            busDisposable.dispose();
            busDisposable = null;
        }
        super.onDestroyView();
    }


    /**
     * Receives the debounced field text. Non-empty text shows only the send button. Empty text in
     * an enabled field shows voice, clean and the left group. Empty text in a disabled field, as
     * happens 200 ms after sendMsg clears it during waiting, hides the right-side controls.
     */
    private void updateInputButtons(Object s) throws Exception {
        if (!s.equals("")) {
            //输入文字后状态
            binding.rlOperationRight.setVisibility(View.VISIBLE);
            binding.chatSend.setVisibility(View.VISIBLE);
            binding.chatVoice.setVisibility(View.GONE);
            binding.rlOperationLeft.setVisibility(View.GONE);
            binding.chatClean.setVisibility(View.GONE);
        } else if (s.equals("")) {
            //未输入文字且输入框可用
            if (binding.chatContent.isEnabled()) {
                binding.rlOperationRight.setVisibility(View.VISIBLE);
                binding.chatVoice.setVisibility(View.VISIBLE);
                binding.chatSend.setVisibility(View.GONE);
                binding.rlOperationLeft.setVisibility(View.VISIBLE);
                binding.chatClean.setVisibility(View.VISIBLE);
            } else {
                //输入框不可用（等待回复中）
                binding.rlOperationRight.setVisibility(View.GONE);
                binding.chatVoice.setVisibility(View.GONE);
                binding.chatSend.setVisibility(View.GONE);
            }
        }
    }
    /**
     * 开启声音
     *
     * @param context 上下文
     * @param content 要播放的文本
     */
    public void playVoice(Context context, String content) {
        // Stops any current utterance before playing, so only one plays at a time; a failure is
        // printed and ignored.
        try {
            // 初始化合成对象
            if (ttsUtils == null) {
                ttsUtils = new TTSUtils(context);
            }
            ttsUtils.onStopSpeaking();
            ttsUtils.play(content);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }

    }

    /**
     * Creates the TTS helper if needed so that stopping always has a target; errors are printed
     * and ignored, which keeps callers such as sendMsg running.
     */
    public void stopVoice(Context context) {
        try {
            //暂停当前合成对象
            if (ttsUtils == null) {
                ttsUtils = new TTSUtils(context);
            }
            ttsUtils.onStopSpeaking();
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

}
