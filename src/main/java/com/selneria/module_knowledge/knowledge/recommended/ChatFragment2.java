/*
 * Runs a chat screen where the user asks questions by typing, by holding a voice button, or by
 * tapping preset prompt rows, and streams the answers into a message list owned by a child
 * MyFragment2 inside a ViewPager. Each question goes through getChatMessageBean, which appends a
 * minute divider if needed, the user's message and a placeholder reply bean; then one or two
 * streaming requests fill that one bean, with the "hengshi" provider writing its content and the
 * "yunhao" provider writing its second content. Whether the yunhao request runs depends on the
 * stored environment and tenant id checked by isPro and isZF. The shared isAnswering flag refuses
 * new questions until a stream's end condition clears it, while sessionId and yunhaosessionId
 * carry each provider's conversation from one turn to the next. Speech playback is stopped before
 * a new question, on clearing, on resume and when the stop event arrives on the RxBus.
 */
package com.selneria.module_knowledge.knowledge.recommended;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selneria.lib_appbridge.api.data_entity.KnowledgeChatRequest;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.pageUtils.ai.ChatMessageBean;
import com.selneria.lib_appbridge.pageUtils.ai.MyFragment2;
import com.selneria.lib_appbridge.pageUtils.ai.MyPagerAdapter;
import com.selneria.lib_appbridge.pageUtils.ai.utils.HttpChatUtils;
import com.selneria.lib_appbridge.xunfei.TTSUtils;
import com.selneria.module_base.multilanguages.LanguageUtil;
import com.selneria.module_base.utils.OnViewClickListener;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.RxViewOnClickUtils;
import com.selneria.module_base.utils.TipHelp;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_base.view.BaseViewModel;
import com.selneria.module_knowledge.R;
import com.selneria.module_knowledge.databinding.FragmentChatKbBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import com.jakewharton.rxbinding2.widget.RxTextView;

/**
 * 备件问答
 * 以及对话首页入口
 */
public class ChatFragment2 extends BaseMvvmFragment<FragmentChatKbBinding, BaseViewModel> {
    /**
     * Bus event string that onBusEvent compares each event against; when it matches, speech
     * playback is stopped. Any other event object is ignored.
     */
    public static final String STOP_ASR = "stopAsr";

    /**
     * Formats the current time as two-digit hour and minute. The same label is used to stamp time
     * dividers and to check whether a divider for the current minute already exists, so there is
     * at most one divider per minute label.
     */
    public SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
    /**
     * x1 and y1 store where the press on the voice button began; the move handler compares the
     * current y against y1 to decide whether the drag counts as a cancel.
     */
    public float x1, x2, y1, y2;
    /**
     * Last scroll state reported by the listener that getChatMessageBean installs on the chat
     * list. Streaming callbacks refresh the adapter and auto-scroll only while this is idle, so
     * they do not move the list under a finger that is dragging or flinging it.
     */
    public int scrollState = RecyclerView.SCROLL_STATE_IDLE;
    /**
     * Request code passed to requestPermissions when RECORD_AUDIO has not been granted yet.
     */
    public int REQUEST_RECORD_AUDIO_PERMISSION = 1;
    /**
     * Context mode of the chat, compared against TYPE_DOCUMENT before a typed or spoken question
     * is sent; in document mode an empty mFileId makes the send refuse with a toast.
     */
    private int type = TYPE_NORMAL;

    /**
     * Read on ACTION_UP to choose between finishing the recording (code 2) and cancelling it (code
     * 3). It is reset on each press, set by an upward drag past the threshold, and also set when
     * the permission request is refused.
     */
    public boolean moveCancel = false;//手指上滑取消状态
    /**
     * Set to true when a question is sent and cleared by the stream end checks, by the clean
     * button, or by an empty final voice result. While true, the send button, the prompt rows and
     * the voice button all refuse a new question.
     */
    public boolean isAnswering = false;//提问中


    /**
     * Text views of the prompt rows shown in the flipper; the text they display at tap time is
     * sent as the question.
     */
    private TextView tvDataModel, tvTicket, tvProject;

    /**
     * Created in initViews with onAsrResult as its result callback. The touch handler drives it
     * with code 1 on a granted press, 2 on a normal release and 3 on a release after cancelling.
     */
    private CustomAsrUtil asrUtil;
    private Disposable checkFileDisposable;
    /**
     * Subscription to the app-wide RxBus, disposed in onDestroyView so events stop reaching this
     * fragment once its view is gone.
     */
    private Disposable busDisposable;
    /**
     * Child page created in initView; its adapter holds every message bean and its RecyclerView is
     * scrolled by the streaming callbacks. Every send path checks it for null before use.
     */
    private MyFragment2 myFragment;
    /**
     * Host activity cached in initViews and handed to CustomAsrUtil.
     */
    private Activity activity;
    public ChatFragment2() {
    }

    /**
     * Builds the fragment with an empty arguments Bundle; no arguments are read back in this
     * class.
     */
    public static ChatFragment2 newInstance() {
        ChatFragment2 fragment = new ChatFragment2();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    // 实例化 KnowledgeChatRequest 对象
    public KnowledgeChatRequest knowledgeChatRequest = new KnowledgeChatRequest();
    /**
     * Request object for the yunhao provider, reused for every turn. Each send overwrites its
     * query, streaming flag and provider, and its session id only once yunhaosessionId is
     * non-empty, so a stored id stays until a newer one replaces it.
     */
    public KnowledgeChatRequest yunhaoknowledgeChatRequest = new KnowledgeChatRequest();

    /**
     * Created lazily by whichever path first needs to stop speech; each of those paths builds it
     * when null and then calls onStopSpeaking, while onResume only stops it when it already
     * exists.
     */
    private TTSUtils ttsUtils;

    /**
     * Empty string means no parsed document is attached; together with TYPE_DOCUMENT this blocks
     * typed and spoken questions.
     */
    private String mFileId = "";
    /**
     * Conversation id returned by the hengshi stream, written only in its partial-chunk callbacks
     * and sent with the next question once it is non-empty.
     */
    private String sessionId = "";
    /**
     * Same role as sessionId, but for the yunhao stream and its own request object.
     */
    private String yunhaosessionId ="";

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Layout whose views are reached through the generated FragmentChatKbBinding.
        return R.layout.fragment_chat_kb;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * Sets up the screen in a fixed order: cache the activity, reset the mode, label the voice
     * button in the current language, create the ASR helper, wire the clean button, build the
     * pager and input handlers, add the prompt rows and finally subscribe to the bus. The clean
     * handler uses myFragment, which initView creates a few steps later; this works because the
     * handler only runs on a later tap.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initViews() {
        activity = getActivity();
        // The mode is forced back to normal each time views are built, so the flipper check below
        // always passes here.
        type = TYPE_NORMAL;
        String asr_chat_first;
        // Voice button label picked by UI language: Chinese text when the app language is Chinese,
        // English otherwise. The same choice is repeated wherever the label changes.
        if (LanguageUtil.isChinese()) {
            asr_chat_first = ("按住 说话");
        } else {
            asr_chat_first = ("Hold to speak");
        }
        binding.chatVoice.setText(asr_chat_first);

        // The ASR helper is given the content container view as well as the callback that receives
        // recognised text.
        asrUtil = new CustomAsrUtil(activity, this::onAsrResult, binding.rlChatContent);
        // Clean button: stops speech, empties the message list, tells the user, unblocks questions
        // and puts back the greeting.
        RxViewOnClickUtils.getInstance().oisOnClick(binding.tvClean, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {
                // A failure to stop speech is only printed, so clearing the list still goes ahead.
                try {
                    if (ttsUtils == null) {
                        ttsUtils = new TTSUtils(context);
                    }
                    ttsUtils.onStopSpeaking();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The adapter's backing list is cleared in place and then the whole list is
                // redrawn with notifyDataSetChanged.
                myFragment.getMChatAdapter().getData().clear();
                myFragment.getMChatAdapter().notifyDataSetChanged();
                RxToast.showCenterText(R.string.clean_chat_message);
                // Resetting the flag lets the user ask again at once, even if a previous answer
                // had not finished.
                isAnswering = false;
                // Calls MyFragment2's own greeting method, not the private initSystemMessage of
                // this class.
                myFragment.initSystemMessage();
            }
        });

        // Must run before any question can be sent, because it creates myFragment, which every
        // send path depends on.
        initView();
        // Because type was set to TYPE_NORMAL above, the prompt rows are always added at this
        // point.
        if (type == TYPE_NORMAL) {
            initViewDataFlipper();
        }

        // Bus subscription comes last; it is disposed again in onDestroyView.
        initRxBus();
    }

    /**
     * Adds a greeting bean stamped with the current hour and minute unless the list already holds
     * a system item whose content equals that label. The count is computed with a stream over the
     * adapter data, which is why API level N is required.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void initSystemMessage() {
        String format = simpleDateFormat.format(new Date());
        long count = myFragment.mChatAdapter.getmData().stream()
                .filter(item -> item.getType() == ChatMessageBean.TYPE_SYSTEM && item.getContent().equals(format)).count();
        if (count == 0) {
            myFragment.getMChatAdapter().addData(new ChatMessageBean(ChatMessageBean.TYPE_SYSTEM, null,
                    simpleDateFormat.format(new Date()), ("您好，我是您的汽车维修专家助手“小采”，协助您进行车辆维修和检测等工作，比如，查询与商用车故障相关的配件信息，技术资料与文档等内容，欢迎随时向我提问。")));
        }
    }

    /**
     * Subscribes to every RxBus event with a backpressure buffer, does the subscription work on
     * the IO scheduler and delivers events on the main thread, so the speech stop in onBusEvent
     * runs on the UI thread.
     */
    private void initRxBus() {
        busDisposable = RxBusTool.getInstance().toFlowable().onBackpressureBuffer().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    onBusEvent(o);
                });

    }

    /**
     * Only the STOP_ASR string has an effect: it creates the speech helper if needed and stops
     * playback, printing any exception instead of passing it on.
     */
    private void onBusEvent(Object o) throws Exception {
        if (o.equals(STOP_ASR)) {
            try {
                if (ttsUtils == null) {
                    ttsUtils = new TTSUtils(context);
                }
                ttsUtils.onStopSpeaking();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the pager with a single chat page and wires the input area: the text watcher that
     * shows or hides the send button, the keyboard/voice toggle, the press-and-hold voice button
     * and the send button.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initView() {
        // The adapter uses the child fragment manager, so the chat page is managed inside this
        // fragment's lifecycle.
        MyPagerAdapter adapter = new MyPagerAdapter(getChildFragmentManager());
        myFragment = new MyFragment2();
        adapter.addFragment(myFragment, "Fragment1");

        // The pager holds only the single page added above.
        binding.viewpager.setAdapter(adapter);

        // 页面切换监听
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
        // Each edit is trimmed before reaching updateSendButton, so text made only of spaces keeps
        // the send button hidden.
        RxTextView.textChanges(binding.chatContent).map(CharSequence::toString)
                .map(String::trim)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateSendButton);
        // Toggles between voice and keyboard input. When the voice label is visible the text box
        // is shown and the send button appears only if the box already holds text; otherwise the
        // text box and send button are hidden and the voice label is shown.
        binding.btAsr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String content = binding.chatContent.getText().toString();
                if (binding.chatVoice.getVisibility() == View.VISIBLE) {
                    binding.btAsr.setBackgroundResource(R.drawable.gpt_voice_icon);
                    binding.chatVoice.setVisibility(View.GONE);
                    binding.llContent.setVisibility(View.VISIBLE);
                    if (content.length() > 0) {
                        binding.chatSend.setVisibility(View.VISIBLE);
                    } else {
                        binding.chatSend.setVisibility(View.GONE);
                    }
                } else {
                    binding.btAsr.setBackgroundResource(R.drawable.chat_keyword_icon);
                    binding.llContent.setVisibility(View.GONE);
                    binding.chatVoice.setVisibility(View.VISIBLE);
                    binding.chatSend.setVisibility(View.GONE);
                }
            }
        });
        // Press-and-hold voice button. A press starts recording through the permission request, a
        // drag decides cancel or send, and the release tells the ASR helper which one happened.
        binding.chatVoice.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // While an answer is streaming a press only shows a toast, and the move
                        // and release cases below also do nothing.
                        if(isAnswering){
                            RxToast.showCenterText("正在努力的回答中！");
                            break;
                        }
                        RxLog.e("按下开始", new Object[0]);
                        // The first Runnable holds the steps that start recording and the second
                        // the steps for a refused permission; both RECORD_AUDIO and
                        // WRITE_EXTERNAL_STORAGE are requested.
                        requestPermission(new Runnable() {
                                              @Override
                                              public void run() {
                                                  // Each new press starts out as a send, not a cancel.
                                                  moveCancel = false;
                                                  x1 = event.getX();
                                                  y1 = event.getY();
                                                  TipHelp.Vibrate(getActivity(), 200);
                                                  // Asks again for RECORD_AUDIO only when it is still
                                                  // not granted.
                                                  requestAudioPermission();
                                                  String asr_chat_button;
                                                  if (LanguageUtil.isChinese()) {
                                                      asr_chat_button = ("松开 发送");
                                                  } else {
                                                      asr_chat_button = ("Release send");
                                                  }
                                                  binding.chatVoice.setText(asr_chat_button);
                                                  // Code 1 starts recognition; the release later sends
                                                  // 2 or 3.
                                                  asrUtil.onClick(1);
                                              }
                                          },
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        // Marking the gesture as cancelled makes the later release
                                        // send code 3 instead of 2.
                                        moveCancel = true;
                                        RxToast.showCenterText(R.string.record_permission_remind);

                                    }
                                }, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        break;

                    // Ignored while an answer is streaming.
                    case MotionEvent.ACTION_MOVE:
                        if(isAnswering){
                            break;
                        }
                        event.getX();
                        // Screen y grows downward, so an upward drag lowers y. Example: with y1 =
                        // 900, a finger at 650 gives 250 > 200 and cancels; moving back to 750
                        // gives 150, clears the cancel and restores the release label.
                        float touchEndY = event.getY();
                        // 如果手机往上拉，拉高了判定为取消发送语音
                        if (y1 - touchEndY > 200) {
                            moveCancel = true;
                            String asr_chat_button_cancel;
                            if (LanguageUtil.isChinese()) {
                                asr_chat_button_cancel = ("上滑 取消");
                            } else {
                                asr_chat_button_cancel = ("Up slide cancelled");
                            }
                            binding.chatVoice.setText(asr_chat_button_cancel);
                        } else {
                            moveCancel = false;
                            String asr_chat_button;
                            if (LanguageUtil.isChinese()) {
                                asr_chat_button = ("松开 发送");
                            } else {
                                asr_chat_button = ("Release send");
                            }
                            binding.chatVoice.setText(asr_chat_button);
                        }
                        break;

                    // Release: code 2 finishes the recording and code 3 cancels it, after which
                    // the label goes back to its idle text. While answering, the release is
                    // ignored and the label is left as it was.
                    case MotionEvent.ACTION_UP:
                        if(isAnswering){
                            break;
                        }
                        if (!moveCancel) {
                            asrUtil.onClick(2);
                        } else {
                            asrUtil.onClick(3);
                        }
                        String asr_chat_first;
                        if (LanguageUtil.isChinese()) {
                            asr_chat_first = ("按住 说话");
                        } else {
                            asr_chat_first = ("Hold to speak");
                        }
                        binding.chatVoice.setText(asr_chat_first);


                        break;
                }
                // Consuming every event, including ACTION_DOWN, is what lets this view keep
                // receiving the MOVE and UP events of the gesture.
                return true;
            }

        });
        // The empty listener makes the container clickable, so taps on it are consumed without
        // doing anything.
        binding.llChat.setOnClickListener(v -> {

        });
        // Send button: checks the guards, stops speech, adds the question and placeholder reply,
        // starts the hengshi stream and, depending on environment and tenant, the yunhao stream,
        // and then empties the text box.
        binding.chatSend.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onClick(View v) {
                // A second question is refused until the current answer clears isAnswering.
                if(isAnswering){
                    RxToast.showCenterText("正在努力的回答中！");
                    return;
                }

                // Speech from an earlier answer is stopped before the new question; a failure is
                // only printed.
                try {
                    if (ttsUtils == null) {
                        ttsUtils = new TTSUtils(context);
                    }
                    ttsUtils.onStopSpeaking();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The raw text is used here, not the trimmed value that drives the send button's
                // visibility.
                String content = binding.chatContent.getText().toString();
                // In document mode without a parsed file id the question is refused; this return
                // skips the input clearing at the end, so the typed text stays.
                if (type == TYPE_DOCUMENT && mFileId.equals("")) {
                    RxToast.showCenterText(R.string.parsing_error_remind);
                    return;
                }
                // Empty content sends nothing, but execution still falls through to clearing the
                // box.
                if (!content.isEmpty()) {
                    isAnswering = true;

                     if (myFragment != null) {
                        if (myFragment.mChatAdapter != null)
                        {
                            // The returned placeholder reply is the one bean that both providers'
                            // callbacks fill in.
                            ChatMessageBean chatMessageBean = getChatMessageBean(content);

                            //hengshi 接口请求
                            isAnswering=true;
                            // One counter shared by both streams of this question, so their
                            // every-third refresh and every-twentieth scroll steps count callbacks
                            // from both providers together.
                            final int[] index = {0};
                            // The shared hengshi request is reused; the session id is set only
                            // once one has been received, so the first turn goes out without one
                            // from this class.
                            knowledgeChatRequest.setQuery(content);
                            if (sessionId!=null&&!sessionId.equals("")){
                                knowledgeChatRequest.setSessionId(sessionId);
                            }
                            knowledgeChatRequest.setStreaming(true);//流式
                            knowledgeChatRequest.setProvider("hengshi");
                            // hengshiCalledBack and yunhaoCalledBack record whether the hengshi
                            // stream and the yunhao stream have delivered any callback yet. They are
                            // one-element arrays so the anonymous callbacks can set them, and each
                            // stream reads both flags to decide when the turn is over.
                            final boolean[] hengshiCalledBack = {false};
                            final boolean[] yunhaoCalledBack = {false};
                            // hengshi stream. The called-back flag and the bean's last mark are
                            // written directly in the callback, while all view and session updates
                            // are posted through HttpChatUtils.runOnUiThread.
                            HttpChatUtils.chatLStream(knowledgeChatRequest, new HttpChatUtils.StreamCallBack() {
                                @Override
                                public void onCallBack(final @NonNull String result, final List<String> images, final @NonNull String newSessionId, final boolean isPartial, final boolean isLast) {
                                    //流式处理的逻辑
                                    hengshiCalledBack[0] =true;
                                    // The last mark is set before the UI work is posted, so the
                                    // bean already carries it when the posted runnable refreshes
                                    // the list.
                                    chatMessageBean.setLast(isLast);
                                    // Partial chunks update session, text and images with
                                    // throttled refreshes; a non-partial result is written and
                                    // rebound at once.
                                    if (isPartial) {
                                        HttpChatUtils.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The session id is taken only from partial chunks;
                                                // the non-partial branch below leaves it as it was.
                                                sessionId = newSessionId;
                                                // Each chunk's result replaces the previous content
                                                // rather than being appended to it.
                                                chatMessageBean.setContent(result);
                                                // Images are replaced only by a non-empty list, so
                                                // an empty or null chunk keeps the earlier images.
                                                // Both providers write the same images field, so
                                                // whichever sends non-empty images last wins.
                                                if (images != null && images.size() > 0) {
                                                    chatMessageBean.setImages(images);
                                                }
                                                // The last chunk always rebinds the list, so the
                                                // whole answer is shown.
                                                if (isLast) {
                                                    myFragment.getMChatAdapter().updateData();
                                                }
                                                // Nothing below runs while the list is being dragged
                                                // or flung, and the counter stays where it is.
                                                if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                                                    // Rebinds the list only on every third idle callback
                                                    // to limit redraws. With the counter at 0, 3 or 6
                                                    // the adapter refreshes; at 1, 2, 4 or 5 it does
                                                    // not, although the bean already holds the newest
                                                    // text (the last chunk is rebound above).
                                                    if (index[0] % 3 == 0) {
                                                        myFragment.getMChatAdapter().updateData();
                                                    }
                                                    // The counter advances only on idle callbacks from
                                                    // either stream.
                                                    index[0]++;
                                                    // Scrolls to the newest item on every twentieth idle
                                                    // callback, for example when the counter reaches 20,
                                                    // 40 or 60.
                                                    if (index[0] % 20 == 0) {
                                                        if (myFragment.getRvChat() != null) {
                                                            // The last index, size minus one, is the placeholder
                                                            // reply that was just appended.
                                                            myFragment.getRvChat().scrollToPosition(myFragment.mChatAdapter.getmData().size() - 1);
                                                        }
                                                    }
                                                }
                                            }
                                        });

                                        // After posting each partial chunk, the callback thread
                                        // waits 50 ms before returning; an interruption only
                                        // prints and the callback carries on.
                                        try {
                                            Thread.sleep(50);
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        // A non-partial result replaces the content and always
                                        // rebinds the list, with no every-third skip; only the
                                        // scroll counter still depends on the idle state.
                                        HttpChatUtils.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                chatMessageBean.setContent(result);
                                                myFragment.getMChatAdapter().updateData();

                                                if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                                                    index[0]++;
                                                    if (index[0] % 20 == 0) {
                                                        if (myFragment.getRvChat() != null) {
                                                            myFragment.getRvChat().scrollToPosition(myFragment.mChatAdapter.getmData().size() - 1);
                                                        }
                                                    }
                                                }
                                            }
                                        });
                                    }
                                    // Ends the answering state. In production, tenants other than
                                    // 1734 start only this hengshi stream, so its last callback
                                    // alone clears isAnswering. Everywhere else the yunhao stream
                                    // is running too, and the flag clears only on a last callback
                                    // that comes after both streams have called back at least
                                    // once. Example: hengshi sends its last chunk before yunhao
                                    // has answered, so yunhaoCalledBack is still false. The flag then
                                    // stays set until yunhao's own last callback.
                                    if (isPro()) {
                                        if (isZF()) {
                                            if (isLast && hengshiCalledBack[0] && yunhaoCalledBack[0]){
                                                isAnswering = false;
                                            }
                                        }else {
                                            if (isLast ){
                                                isAnswering = false;
                                            }
                                        }
                                    } else {
                                        if (isLast && hengshiCalledBack[0] && yunhaoCalledBack[0]){
                                            isAnswering = false;
                                        }
                                    }
                                }
                            });
                            //yunhao 接口请求
                            if (isPro()) {//正式环境
                                // In production the yunhao stream runs only when isZF is true;
                                // otherwise this question gets the hengshi answer alone.
                                if (isZF()){
                                    // The query and session go into the separate yunhao request,
                                    // so the two providers keep separate conversations.
                                    yunhaoknowledgeChatRequest.setQuery(content);
                                    if (yunhaosessionId!=null&&!yunhaosessionId.equals("")){
                                        yunhaoknowledgeChatRequest.setSessionId(yunhaosessionId);
                                    }
                                    yunhaoknowledgeChatRequest.setStreaming(true);//流式
                                    yunhaoknowledgeChatRequest.setProvider("yunhao");//选择yunhao模型
                                    // yunhao stream. It writes the second content slot of the same
                                    // bean and never calls setLast, so the bean's last mark comes
                                    // only from hengshi.
                                    HttpChatUtils.chatLStream(yunhaoknowledgeChatRequest, new HttpChatUtils.StreamCallBack() {
                                        @Override
                                        public void onCallBack(final @NonNull String result, final List<String> images, final @NonNull String newSessionId, final boolean isPartial, final boolean isLast) {
                                            //流式处理的逻辑
                                            yunhaoCalledBack[0] =true;
                                            if (isPartial) {
                                                HttpChatUtils.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // yunhao's session id is refreshed from partial
                                                        // chunks only.
                                                        yunhaosessionId = newSessionId;
                                                        // The second content slot is replaced on each chunk,
                                                        // in the same way as hengshi's content.
                                                        chatMessageBean.setContent2(result);
                                                        if (images != null && images.size() > 0) {
                                                            chatMessageBean.setImages(images);
                                                        }
                                                        if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                                                            // Same shared counter as the hengshi stream: a
                                                            // refresh on a multiple of three, then increment,
                                                            // then a scroll every twentieth step.
                                                            if (index[0] % 3 == 0) {
                                                                myFragment.getMChatAdapter().updateData();
                                                            }
                                                            index[0]++;
                                                            if (index[0] % 20 == 0) {
                                                                if (myFragment.getRvChat() != null) {
                                                                    myFragment.getRvChat().scrollToPosition(myFragment.mChatAdapter.getmData().size() - 1);
                                                                }
                                                            }
                                                        }
                                                    }
                                                });

                                                // Same 50 ms pause after each partial chunk as the
                                                // hengshi stream.
                                                try {
                                                    Thread.sleep(50);
                                                } catch (InterruptedException e) {
                                                    e.printStackTrace();
                                                }
                                            } else {

                                                // Unlike hengshi's non-partial branch, this one
                                                // keeps the every-third refresh rule, so the final
                                                // text shows on the next refresh that the counter
                                                // allows.
                                                HttpChatUtils.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        chatMessageBean.setContent2(result);
                                                        if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                                                            if (index[0] % 3 == 0) {
                                                                myFragment.getMChatAdapter().updateData();
                                                            }
                                                            index[0]++;
                                                            if (index[0] % 20 == 0) {
                                                                if (myFragment.getRvChat() != null) {
                                                                    myFragment.getRvChat().scrollToPosition(myFragment.mChatAdapter.getmData().size() - 1);
                                                                }
                                                            }
                                                        }
                                                    }
                                                });
                                            }
                                            // Clears the flag only on yunhao's last callback after
                                            // hengshi has called back at least once.
                                            if (isLast && hengshiCalledBack[0] && yunhaoCalledBack[0]){
                                                isAnswering = false;
                                            }
                                        }
                                    });
                                }


                            } else {//测试环境
                                // Outside production the yunhao stream always runs, whatever the
                                // tenant.
                                yunhaoknowledgeChatRequest.setQuery(content);
                                if (yunhaosessionId!=null&&!yunhaosessionId.equals("")){
                                    yunhaoknowledgeChatRequest.setSessionId(yunhaosessionId);
                                }

                                yunhaoknowledgeChatRequest.setStreaming(true);//流式
                                yunhaoknowledgeChatRequest.setProvider("yunhao");//选择yunhao模型
                                // Same yunhao callback as in the production branch above: second
                                // content slot, shared counter, 50 ms pause after partial chunks,
                                // and the two-flag end check.
                                HttpChatUtils.chatLStream(yunhaoknowledgeChatRequest, new HttpChatUtils.StreamCallBack() {
                                    @Override
                                    public void onCallBack(final @NonNull String result, final List<String> images, final @NonNull String newSessionId, final boolean isPartial, final boolean isLast) {
                                        //流式处理的逻辑
                                        yunhaoCalledBack[0] =true;
                                        if (isPartial) {
                                            HttpChatUtils.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    yunhaosessionId = newSessionId;
                                                    chatMessageBean.setContent2(result);
                                                    if (images != null && images.size() > 0) {
                                                        chatMessageBean.setImages(images);
                                                    }
                                                    if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                                                        if (index[0] % 3 == 0) {
                                                            myFragment.getMChatAdapter().updateData();
                                                        }
                                                        index[0]++;
                                                        if (index[0] % 20 == 0) {
                                                            if (myFragment.getRvChat() != null) {
                                                                myFragment.getRvChat().scrollToPosition(myFragment.mChatAdapter.getmData().size() - 1);
                                                            }
                                                        }
                                                    }
                                                }
                                            });

                                            try {
                                                Thread.sleep(50);
                                            } catch (InterruptedException e) {
                                                e.printStackTrace();
                                            }
                                        } else {

                                            HttpChatUtils.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    chatMessageBean.setContent2(result);
                                                    if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                                                        if (index[0] % 3 == 0) {
                                                            myFragment.getMChatAdapter().updateData();
                                                        }
                                                        index[0]++;
                                                        if (index[0] % 20 == 0) {
                                                            if (myFragment.getRvChat() != null) {
                                                                myFragment.getRvChat().scrollToPosition(myFragment.mChatAdapter.getmData().size() - 1);
                                                            }
                                                        }
                                                    }
                                                }
                                            });
                                        }
                                        // Same end condition as the hengshi check for this
                                        // environment: last callback with both flags set.
                                        if (isLast && hengshiCalledBack[0] && yunhaoCalledBack[0]){
                                            isAnswering = false;
                                        }
                                    }
                                });
                            }

                        }
                    }
                }
                // Reached after a send or with empty content; the answering and document-mode
                // refusals return earlier, so their text stays in the box.
                binding.chatContent.getText().clear();
            }
        });
    }

    /**
     * True when the tenant id stored in MMKV equals 1734; only the production branches read it.
     */
    private boolean isZF(){
        return MMkvHelper.getInstance().getCurrentTenantId() == 1734;
    }

    /**
     * Reads the stored "selectEnvironment" string, treating a missing value as "PRO", so an unset
     * environment counts as production and any other stored value counts as test.
     */
    private boolean isPro() {
        if (MMkvHelper.getInstance().getString("selectEnvironment", "PRO").equals("PRO")) {
            return true;
        }
        return false;
    }

    /**
     * Inflates two prompt rows, one holding the data-model prompt and one holding the ticket and
     * project prompts, wires each prompt to send its own text as a question, and adds both rows to
     * the flipper.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void initViewDataFlipper() {
        View line1 = View.inflate(getActivity(), R.layout.data_item_op1, null);
        View line2 = View.inflate(getActivity(), R.layout.data_item_op2, null);
        tvDataModel = line1.findViewById(R.id.tv_data_model);
        tvTicket = line2.findViewById(R.id.tv_get_ticket);
        tvProject = line2.findViewById(R.id.tv_get_project);

        // Each tap sends the text the view shows at that moment.
        RxViewOnClickUtils.getInstance().oisOnClick(tvTicket, view -> onTicketClick(view));
        RxViewOnClickUtils.getInstance().oisOnClick(tvProject, view -> onProjectClick(view));
        RxViewOnClickUtils.getInstance().oisOnClick(tvDataModel, view -> onDataModelClick(view));

        // Row order in the flipper follows insertion order: the data-model row first, then the
        // ticket/project row.
        binding.vfOperationData.addView(line1);
        binding.vfOperationData.addView(line2);

    }

    /**
     * Replaces the ticket and project prompt texts. The views exist only after initViewDataFlipper
     * has run.
     */
    private void setViewDataFlipper(String ticketText, String projectText) {
        tvTicket.setText(ticketText);
        tvProject.setText(projectText);
    }

    /**
     * Sends the ticket prompt's current text as the question.
     */
    private void onTicketClick(View view) {
        sendChat(tvTicket.getText().toString());
    }

    /**
     * Sends the project prompt's current text as the question.
     */
    private void onProjectClick(View view) {
        sendChat(tvProject.getText().toString());
    }

    /**
     * Sends the data-model prompt's current text as the question.
     */
    private void onDataModelClick(View view) {
        sendChat(tvDataModel.getText().toString());
    }

    /**
     * Sends a prompt row's text with the same two-stream flow as the send button. Unlike that
     * button it does not stop speech first, does not check document mode or empty content, and has
     * no text box to clear.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void sendChat(String content) {
        if(isAnswering){
            RxToast.showCenterText("正在努力的回答中！");
            return;
        }
        // With no chat page or adapter nothing is sent and isAnswering stays false.
        if (myFragment != null) {
                if (myFragment.mChatAdapter != null)
                {
                    // The placeholder reply bean that both streams below fill in.
                    ChatMessageBean chatMessageBean = getChatMessageBean(content);

                    //hengshi 接口请求
                    isAnswering=true;
                    // Shared by both streams of this question, as in the send button path.
                    final int[] index = {0};
                    knowledgeChatRequest.setQuery(content);//实体类提问
                    // The stored hengshi session continues the conversation once it is non-empty.
                    if (sessionId!=null&&!sessionId.equals("")){
                        knowledgeChatRequest.setSessionId(sessionId);//设置sessionId
                    }
                    knowledgeChatRequest.setStreaming(true);//流式
                    knowledgeChatRequest.setProvider("hengshi");//选择hengshi模型
                    // Flags that the end checks read to see whether each stream has called back at
                    // least once.
                    final boolean[] hengshiCalledBack = {false};
                    final boolean[] yunhaoCalledBack = {false};
                    // hengshi stream; apart from the extra log line it handles chunks exactly like
                    // the send button's hengshi callback.
                    HttpChatUtils.chatLStream(knowledgeChatRequest, new HttpChatUtils.StreamCallBack() {
                        @Override
                        public void onCallBack(final @NonNull String result, final List<String> images, final @NonNull String newSessionId, final boolean isPartial, final boolean isLast) {
                            //流式处理的逻辑
                            hengshiCalledBack[0] =true;
                            // Logs the last mark of every hengshi callback.
                            RxLog.e("-------------isLast:"+isLast,new Object[]{});
                            chatMessageBean.setLast(isLast);
                            if (isPartial) {
                                HttpChatUtils.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        sessionId = newSessionId;
                                        chatMessageBean.setContent(result);
                                        if (images != null && images.size() > 0) {
                                            chatMessageBean.setImages(images);
                                        }
                                        // A last partial chunk rebinds the list even when the list
                                        // is scrolling or the counter skips this step.
                                        if (isLast) {
                                            myFragment.getMChatAdapter().updateData();
                                        }
                                        // Idle-only refresh and auto-scroll, counted together with
                                        // yunhao callbacks.
                                        if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                                            if (index[0] % 3 == 0) {
                                                myFragment.getMChatAdapter().updateData();
                                            }
                                            index[0]++;
                                            if (index[0] % 20 == 0) {
                                                if (myFragment.getRvChat() != null) {
                                                    myFragment.getRvChat().scrollToPosition(myFragment.mChatAdapter.getmData().size() - 1);
                                                }
                                            }
                                        }
                                    }
                                });

                                // 50 ms pause on the callback thread after each partial chunk.
                                try {
                                    Thread.sleep(50);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            } else {

                                // Non-partial result: the content is replaced and the list rebound
                                // at once; unlike the voice path, no pause follows.
                                HttpChatUtils.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        chatMessageBean.setContent(result);
                                        myFragment.getMChatAdapter().updateData();
                                        if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                                            index[0]++;
                                            if (index[0] % 20 == 0) {
                                                if (myFragment.getRvChat() != null) {
                                                    myFragment.getRvChat().scrollToPosition(myFragment.mChatAdapter.getmData().size() - 1);
                                                }
                                            }
                                        }
                                    }
                                });

                            }
                            // Production tenants other than 1734 end on hengshi's last callback
                            // alone; all other cases wait for both flags.
                            if (isPro()) {
                                if (isZF()) {
                                    if (isLast && hengshiCalledBack[0] && yunhaoCalledBack[0]){
                                        isAnswering = false;
                                    }
                                }else {
                                    if (isLast ){
                                        isAnswering = false;
                                    }
                                }
                            } else {
                                if (isLast && hengshiCalledBack[0] && yunhaoCalledBack[0]){
                                    isAnswering = false;
                                }
                            }
                        }
                    });
                    //yunhao 接口请求
                    if (isPro()) {//正式环境
                        // In production, the yunhao stream runs only for the tenant accepted by
                        // isZF.
                        if (isZF()){
                            yunhaoknowledgeChatRequest.setQuery(content);
                            if (yunhaosessionId!=null&&!yunhaosessionId.equals("")){
                                yunhaoknowledgeChatRequest.setSessionId(yunhaosessionId);
                            }
                            yunhaoknowledgeChatRequest.setStreaming(true);//流式
                            yunhaoknowledgeChatRequest.setProvider("yunhao");//选择yunhao模型
                            // yunhao stream writing the second content slot; it never calls
                            // setLast, so the bean's last mark follows hengshi alone.
                            HttpChatUtils.chatLStream(yunhaoknowledgeChatRequest, new HttpChatUtils.StreamCallBack() {
                                @Override
                                public void onCallBack(final @NonNull String result, final List<String> images, final @NonNull String newSessionId, final boolean isPartial, final boolean isLast) {
                                    //流式处理的逻辑
                                    yunhaoCalledBack[0] =true;
                                    if (isPartial) {
                                        HttpChatUtils.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The yunhao conversation id is kept separately from
                                                // the hengshi one.
                                                yunhaosessionId = newSessionId;
                                                chatMessageBean.setContent2(result);
                                                if (images != null && images.size() > 0) {
                                                    chatMessageBean.setImages(images);
                                                }
                                                if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                                                    if (index[0] % 3 == 0) {
                                                        myFragment.getMChatAdapter().updateData();
                                                    }
                                                    index[0]++;
                                                    if (index[0] % 20 == 0) {
                                                        if (myFragment.getRvChat() != null) {
                                                            myFragment.getRvChat().scrollToPosition(myFragment.mChatAdapter.getmData().size() - 1);
                                                        }
                                                    }
                                                }
                                            }
                                        });

                                        // Same 50 ms pause after a partial chunk.
                                        try {
                                            Thread.sleep(50);
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                    } else {

                                        // The non-partial yunhao result still follows the
                                        // every-third refresh rule.
                                        HttpChatUtils.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                chatMessageBean.setContent2(result);
                                                if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                                                    if (index[0] % 3 == 0) {
                                                        myFragment.getMChatAdapter().updateData();
                                                    }
                                                    index[0]++;
                                                    if (index[0] % 20 == 0) {
                                                        if (myFragment.getRvChat() != null) {
                                                            myFragment.getRvChat().scrollToPosition(myFragment.mChatAdapter.getmData().size() - 1);
                                                        }
                                                    }
                                                }
                                            }
                                        });
                                    }
                                    // The flag clears here only when hengshi has already called
                                    // back.
                                    if (isLast && hengshiCalledBack[0] && yunhaoCalledBack[0]){
                                        isAnswering = false;
                                    }
                                }
                            });
                        }


                    } else {//测试环境
                        // Test environment: yunhao runs for every tenant.
                        yunhaoknowledgeChatRequest.setQuery(content);
                        if (yunhaosessionId!=null&&!yunhaosessionId.equals("")){
                            yunhaoknowledgeChatRequest.setSessionId(yunhaosessionId);
                        }
                        yunhaoknowledgeChatRequest.setStreaming(true);//流式
                        yunhaoknowledgeChatRequest.setProvider("yunhao");//选择yunhao模型
                        // Same yunhao handling as the production branch.
                        HttpChatUtils.chatLStream(yunhaoknowledgeChatRequest, new HttpChatUtils.StreamCallBack() {
                            @Override
                            public void onCallBack(final @NonNull String result, final List<String> images, final @NonNull String newSessionId, final boolean isPartial, final boolean isLast) {
                                //流式处理的逻辑
                                yunhaoCalledBack[0] =true;
                                if (isPartial) {
                                    HttpChatUtils.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            yunhaosessionId = newSessionId;
                                            chatMessageBean.setContent2(result);
                                            if (images != null && images.size() > 0) {
                                                chatMessageBean.setImages(images);
                                            }
                                            if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                                                if (index[0] % 3 == 0) {
                                                    myFragment.getMChatAdapter().updateData();
                                                }
                                                index[0]++;
                                                if (index[0] % 20 == 0) {
                                                    if (myFragment.getRvChat() != null) {
                                                        myFragment.getRvChat().scrollToPosition(myFragment.mChatAdapter.getmData().size() - 1);
                                                    }
                                                }
                                            }
                                        }
                                    });
                                    try {
                                        Thread.sleep(50);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                } else {

                                    HttpChatUtils.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            chatMessageBean.setContent2(result);
                                            if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                                                if (index[0] % 3 == 0) {
                                                    myFragment.getMChatAdapter().updateData();
                                                }
                                                index[0]++;
                                                if (index[0] % 20 == 0) {
                                                    if (myFragment.getRvChat() != null) {
                                                        myFragment.getRvChat().scrollToPosition(myFragment.mChatAdapter.getmData().size() - 1);
                                                    }
                                                }
                                            }
                                        }
                                    });
                                }
                                // Last yunhao callback with both flags set ends the answering
                                // state.
                                if (isLast && hengshiCalledBack[0] && yunhaoCalledBack[0]){
                                    isAnswering = false;
                                }
                            }
                        });
                    }

                }


        }
    }


    /**
     * Appends the entries for a new question: a time divider when no system item carries the
     * current minute label, then the user's message, then a placeholder reply with a localised
     * assistant name and waiting text. It scrolls to the bottom, installs the scroll-state
     * listener and returns the placeholder for the streams to fill in.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @NonNull
    private ChatMessageBean getChatMessageBean(String content) {
        String format = simpleDateFormat.format(new Date());
        // The divider check matches on the time field. Two questions in the same minute share one
        // divider; a question in the next minute gets a new one.
        long count = myFragment.mChatAdapter.getmData().stream().filter(item -> item.getType() == ChatMessageBean.TYPE_SYSTEM && item.getTime().equals(format)).count();
        if (count == 0) {
            myFragment.getMChatAdapter().addData2(new ChatMessageBean(ChatMessageBean.TYPE_SYSTEM, null,
                    simpleDateFormat.format(new Date()), null));
        }
        // The user's own message carries empty name and time values, with the question text as its
        // content.
        myFragment.getMChatAdapter().addData2(new ChatMessageBean(ChatMessageBean.TYPE_SEND, "", "", content));
        String name;
        String time;
        // Assistant name and waiting text are chosen by UI language, English unless the app
        // language is Chinese.
        if (!LanguageUtil.isChinese()) {
            time = ("Please wait...");
            name = ("Assistant");
        } else {
            time = ("请稍等...");
            name = ("小助手");
        }
        ChatMessageBean e = new ChatMessageBean(ChatMessageBean.TYPE_RECEIVED, name, "", time);
        myFragment.getMChatAdapter().addData2(e);
        // Skipped when the page has no RecyclerView yet; scrollState then keeps its last value.
        if(myFragment.getRvChat()!=null){
            myFragment.getRvChat().scrollToPosition(myFragment.mChatAdapter.getmData().size() - 1);
            // Removes every scroll listener on the list, not only one this method added before, so
            // repeated questions do not stack listeners.
            myFragment.getRvChat().clearOnScrollListeners();
            myFragment.getRvChat().addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    // Every state change is stored, so the streaming callbacks see idle, dragging
                    // or settling.
                    scrollState = newState;
                }

            });
        }

        // The caller keeps this reference; the bean sits at the end of the adapter data, so the
        // callbacks update it in place.
        return e;
    }

    public void playVoice(final Context context, final String text) {

    }

    /**
     * Asks for RECORD_AUDIO through the activity only when it is not granted yet, using request
     * code 1.
     */
    private void requestAudioPermission() {
        if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{android.Manifest.permission.RECORD_AUDIO}, REQUEST_RECORD_AUDIO_PERMISSION);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * The bus subscription is disposed before the base class tears the view down, so a late stop
     * event does not reach this fragment.
     */
    @Override
    public void onDestroyView() {
        if (busDisposable != null) {
            busDisposable.dispose();
        }
        super.onDestroyView();
    }

    /**
     * Stops any speech that is still playing when the screen comes back; the speech helper is not
     * created here if it was never needed.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (ttsUtils != null) {
            try {
                ttsUtils.onStopSpeaking();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Drops the stored reference to a subscription that is already disposed.
        if (checkFileDisposable != null && checkFileDisposable.isDisposed()) {
            checkFileDisposable.dispose();
            checkFileDisposable = null;
        }
    }

    /**
     * Handles recognised speech. Only final results act: a non-empty one is asked with the same
     * two-stream flow as the send button, and an empty one unblocks questions and asks the user to
     * speak. The text box is left alone.
     */
    private void onAsrResult(String text, boolean isFinal) {
        if (isFinal) {
            // A non-empty final result counts as the user's question.
            if (!text.isEmpty()) {//用户说话
                try {
                    // Speech playback is stopped before the spoken question is sent, as on the
                    // send button.
                    if (ttsUtils == null) {
                        ttsUtils = new TTSUtils(context);
                    }
                    ttsUtils.onStopSpeaking();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Document mode without a parsed file id refuses the spoken question too.
                if (type == TYPE_DOCUMENT && mFileId.equals("")) {
                    RxToast.showCenterText(R.string.parsing_error_remind);
                    return;
                }
                // Without a chat page or adapter the recognised text is dropped and isAnswering
                // stays unchanged.
                if(myFragment!=null){
                    if (myFragment.mChatAdapter!=null){
                        ChatMessageBean chatMessageBean = getChatMessageBean(text);
                        //hengshi 接口请求
                        isAnswering=true;
                        // Throttle counter shared by this question's two streams.
                        final int[] index = {0};
                        knowledgeChatRequest.setQuery(text);
                        if (sessionId!=null&&!sessionId.equals("")){
                            knowledgeChatRequest.setSessionId(sessionId);
                        }
                        knowledgeChatRequest.setStreaming(true);//流式
                        knowledgeChatRequest.setProvider("hengshi");//选择hengshi模型
                        final boolean[] hengshiCalledBack = {false};
                        final boolean[] yunhaoCalledBack = {false};
                        // hengshi stream for the spoken question, handled like the typed one
                        // except for the extra pause below.
                        HttpChatUtils.chatLStream(knowledgeChatRequest, new HttpChatUtils.StreamCallBack() {
                            @Override
                            public void onCallBack(final @NonNull String result, final List<String> images, final @NonNull String newSessionId, final boolean isPartial, final boolean isLast) {
                                //流式处理的逻辑
                                hengshiCalledBack[0] =true;
                                chatMessageBean.setLast(isLast);
                                if (isPartial) {
                                    HttpChatUtils.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            sessionId = newSessionId;
                                            chatMessageBean.setContent(result);
                                            if (images != null && images.size() > 0) {
                                                chatMessageBean.setImages(images);
                                            }
                                            // The last partial chunk always rebinds the list.
                                            if (isLast) {
                                                myFragment.getMChatAdapter().updateData();
                                            }
                                            if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                                                if (index[0] % 3 == 0) {
                                                    myFragment.getMChatAdapter().updateData();
                                                }
                                                index[0]++;
                                                if (index[0] % 20 == 0) {
                                                    if (myFragment.getRvChat() != null) {
                                                        myFragment.getRvChat().scrollToPosition(myFragment.mChatAdapter.getmData().size() - 1);
                                                    }
                                                }
                                            }
                                        }
                                    });

                                    // 50 ms pause on the callback thread after a partial chunk.
                                    try {
                                        Thread.sleep(50);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                } else {

                                    // Non-partial result: the content is replaced and the list
                                    // rebound at once.
                                    HttpChatUtils.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            chatMessageBean.setContent(result);
                                            myFragment.getMChatAdapter().updateData();
                                            if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                                                index[0]++;
                                                if (index[0] % 20 == 0) {
                                                    if (myFragment.getRvChat() != null) {
                                                        myFragment.getRvChat().scrollToPosition(myFragment.mChatAdapter.getmData().size() - 1);
                                                    }
                                                }
                                            }
                                        }
                                    });

                                    // Unlike the typed and prompt paths, the non-partial hengshi
                                    // branch here also pauses 50 ms.
                                    try {
                                        Thread.sleep(50);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                }
                                // Same end rule as the other paths: production tenants other than
                                // 1734 end on hengshi's last callback, all others need both flags.
                                if (isPro()) {
                                    if (isZF()) {
                                        if (isLast && hengshiCalledBack[0] && yunhaoCalledBack[0]){
                                            isAnswering = false;
                                        }
                                    }else {
                                        if (isLast ){
                                            isAnswering = false;
                                        }
                                    }
                                } else {
                                    if (isLast && hengshiCalledBack[0] && yunhaoCalledBack[0]){
                                        isAnswering = false;
                                    }
                                }
                            }
                        });
                        //yunhao 接口请求
                        if (isPro()) {//正式环境
                            // Production: yunhao runs only for the tenant accepted by isZF.
                            if (isZF()){
                                yunhaoknowledgeChatRequest.setQuery(text);
                                if (yunhaosessionId!=null&&!yunhaosessionId.equals("")){
                                    yunhaoknowledgeChatRequest.setSessionId(yunhaosessionId);
                                }
                                yunhaoknowledgeChatRequest.setStreaming(true);//流式
                                yunhaoknowledgeChatRequest.setProvider("yunhao");//选择yunhao模型
                                // In this production yunhao branch, partial chunks are not
                                // followed by the 50 ms pause.
                                HttpChatUtils.chatLStream(yunhaoknowledgeChatRequest, new HttpChatUtils.StreamCallBack() {
                                    @Override
                                    public void onCallBack(final @NonNull String result, final List<String> images, final @NonNull String newSessionId, final boolean isPartial, final boolean isLast) {
                                        //流式处理的逻辑
                                        yunhaoCalledBack[0] =true;
                                        if (isPartial) {
                                            HttpChatUtils.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // yunhao session id, updated from partial chunks.
                                                    yunhaosessionId = newSessionId;
                                                    chatMessageBean.setContent2(result);
                                                    if (images != null && images.size() > 0) {
                                                        chatMessageBean.setImages(images);
                                                    }
                                                    if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                                                        if (index[0] % 3 == 0) {
                                                            myFragment.getMChatAdapter().updateData();
                                                        }
                                                        index[0]++;
                                                        if (index[0] % 20 == 0) {
                                                            if (myFragment.getRvChat() != null) {
                                                                myFragment.getRvChat().scrollToPosition(myFragment.mChatAdapter.getmData().size() - 1);
                                                            }
                                                        }
                                                    }
                                                }
                                            });
                                        } else {

                                            // Non-partial yunhao result, refreshed under the
                                            // every-third rule.
                                            HttpChatUtils.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    chatMessageBean.setContent2(result);
                                                    if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                                                        if (index[0] % 3 == 0) {
                                                            myFragment.getMChatAdapter().updateData();
                                                        }
                                                        index[0]++;
                                                        if (index[0] % 20 == 0) {
                                                            if (myFragment.getRvChat() != null) {
                                                                myFragment.getRvChat().scrollToPosition(myFragment.mChatAdapter.getmData().size() - 1);
                                                            }
                                                        }
                                                    }
                                                }
                                            });
                                        }
                                        // Ends answering when yunhao's last callback arrives after
                                        // hengshi has called back.
                                        if (isLast && hengshiCalledBack[0] && yunhaoCalledBack[0]){
                                            isAnswering = false;
                                        }
                                    }
                                });
                            }


                        } else {//测试环境
                            // Test environment: the yunhao stream always runs for the spoken
                            // question.
                            yunhaoknowledgeChatRequest.setQuery(text);
                            if (yunhaosessionId!=null&&!yunhaosessionId.equals("")){
                                yunhaoknowledgeChatRequest.setSessionId(yunhaosessionId);
                            }
                            yunhaoknowledgeChatRequest.setStreaming(true);//流式
                            yunhaoknowledgeChatRequest.setProvider("yunhao");//选择yunhao模型
                            // Same handling as the typed test-environment yunhao stream, including
                            // the 50 ms pause after partial chunks.
                            HttpChatUtils.chatLStream(yunhaoknowledgeChatRequest, new HttpChatUtils.StreamCallBack() {
                                @Override
                                public void onCallBack(final @NonNull String result, final List<String> images, final @NonNull String newSessionId, final boolean isPartial, final boolean isLast) {
                                    //流式处理的逻辑
                                    yunhaoCalledBack[0] =true;
                                    if (isPartial) {
                                        HttpChatUtils.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                yunhaosessionId = newSessionId;
                                                chatMessageBean.setContent2(result);
                                                if (images != null && images.size() > 0) {
                                                    chatMessageBean.setImages(images);
                                                }
                                                if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                                                    if (index[0] % 3 == 0) {
                                                        myFragment.getMChatAdapter().updateData();
                                                    }
                                                    index[0]++;
                                                    if (index[0] % 20 == 0) {
                                                        if (myFragment.getRvChat() != null) {
                                                            myFragment.getRvChat().scrollToPosition(myFragment.mChatAdapter.getmData().size() - 1);
                                                        }
                                                    }
                                                }
                                            }
                                        });

                                        try {
                                            Thread.sleep(50);
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                    } else {

                                        HttpChatUtils.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                chatMessageBean.setContent2(result);
                                                if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                                                    if (index[0] % 3 == 0) {
                                                        myFragment.getMChatAdapter().updateData();
                                                    }
                                                    index[0]++;
                                                    if (index[0] % 20 == 0) {
                                                        if (myFragment.getRvChat() != null) {
                                                            myFragment.getRvChat().scrollToPosition(myFragment.mChatAdapter.getmData().size() - 1);
                                                        }
                                                    }
                                                }
                                            }
                                        });
                                    }
                                    // Both flags must be set for this last callback to clear the
                                    // answering state.
                                    if (isLast && hengshiCalledBack[0] && yunhaoCalledBack[0]){
                                        isAnswering = false;
                                    }
                                }
                            });
                        }
                    }


                }

            }else {
                // An empty final result leaves nothing to answer, so questions are unblocked and
                // the user is told to speak.
                isAnswering = false;
                RxToast.showCenterText(R.string.please_speaking);
            }
        }
    }


    /**
     * Receives the trimmed text from the watcher: an empty string hides the send button and
     * anything else shows it.
     */
    private void updateSendButton(String editable) throws Exception {
        if (editable.equals("")) {
            binding.chatSend.setVisibility(View.GONE);
        } else {
            binding.chatSend.setVisibility(View.VISIBLE);
        }
    }

    // 表明上下文的消息类型
    private static final int TYPE_NORMAL = 1;   // 普通上下文
    /**
     * Modes are only compared for equality; the value of type decides whether a missing file id
     * blocks sending.
     */
    private static final int TYPE_DOCUMENT = 3; // 上下文为可解析的文档类型


}
