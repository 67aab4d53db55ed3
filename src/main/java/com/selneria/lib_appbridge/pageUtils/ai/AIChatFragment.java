/*
 * Runs a chat page where questions go to one of three chat back ends and replies stream into the
 * list of a child MyFragment. Questions arrive from the send button, a hold-to-talk button fed
 * through AsrUtil, a tap on a flipper suggestion, or an RxBus message that points to the "result"
 * argument. Each path calls sendMsg, which appends a time separator, the question and a
 * placeholder reply, then hands off to the sender picked by modelFlag. Each sender's HttpUtil
 * callback rewrites the placeholder, refreshes and scrolls at a throttled rate, and on the last
 * chunk hides the spinner and may speak the reply. misLast is shared by those callbacks and the
 * touch handler, and it blocks new recordings until a reply ends or fails.
 */
package com.selneria.lib_appbridge.pageUtils.ai;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.databinding.FragmentChatBinding;
import com.selneria.lib_appbridge.pageUtils.ai.utils.AsrUtil;
import com.selneria.lib_appbridge.pageUtils.ai.view.BigShowDataFragment;
import com.selneria.lib_appbridge.threeDevices.TTSUtils;
import com.selneria.lib_appbridge.utils.AnimationUtils;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.OnViewClickListener;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.RxViewOnClickUtils;
import com.selneria.module_base.utils.TipHelp;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_base.view.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * AI 智能助手对话页
 */
public class AIChatFragment extends BaseMvvmFragment<FragmentChatBinding, BaseViewModel> {

    /**
     * 提问语音识别
     */
    private AsrUtil asrUtil;
    /**
     * 语音播报
     */
    private TTSUtils ttsUtils;


    public static final String FRAGMENT_FINISH = "fragmentFinish";
    /**
     * A bus event equal to this string makes onRxBusMessage clear the HttpUtil history cache and
     * cancel requests; the test uses equals, so any equal object triggers it.
     */
    public static final String FRAGMENT_CLOSE = "fragmentClose";

    /**
     * Request code passed to ActivityCompat.requestPermissions; because the request goes through
     * the Activity, the grant result reaches the Activity's callback, not this fragment's.
     */
    public int REQUEST_RECORD_AUDIO_PERMISSION = 1;
    private Activity activity;

    private TextView tvData1;
    private TextView tvData2;
    private TextView tvData3;

    /**
     * y1 holds the finger height at ACTION_DOWN and is the start point that the ACTION_MOVE branch
     * measures the swipe-up distance from.
     */
    public float x1;
    public float y1;
    public float x2;
    public float y2;

    /**
     * 24-hour hour and minute, for example "14:05"; sendMsg compares this text with existing
     * separators to add at most one per minute.
     */
    public SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");

    /**
     * Replaced with a new window on each showDialog call; the model item listeners dismiss the
     * current one.
     */
    private PopupWindow popupWindow;


    /**
     * Child page that owns the RecyclerView and its adapter; every message add, update, delete and
     * scroll in this class goes through it.
     */
    private MyFragment myFragment;

    /**
     * Set by ACTION_MOVE when the finger has moved far enough up; ACTION_UP reads it to choose
     * between finishing and cancelling the recording.
     */
    public boolean moveCancel = false;

    /**
     * Gate for playVoice: it starts false, and while it is false finished replies are not spoken.
     */
    public boolean voiceStart = false;

    /**
     * 当前大模型
     * 1: Azure-OpenAI
     * 2: 通义千问
     * 3: 混元模型
     */
    private int modelFlag = 2;  //默认使用阿里通义千问模型

    /**
     * 用于过滤同时打开多个对话框时, 响应其他MyFrament的消息
     */
    private String busFlag = "";

    /**
     * RxBus subscription made in initRxBus and disposed in onDestroyView, so no bus message is
     * handled after the view and binding are gone.
     */
    private Disposable rxBusDisposable;

    /**
     * 滚动状态 0表示已停止，1表示正在拖动，2表示惯性滚动
     */
    public int scrollState = 0;

    /**
     * 用于判断ai是否响应完成
     */
    public boolean misLast = true;


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_chat;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initViews() {
        // Kept for showDialog, which inflates the model menu with this Activity.
        activity = getActivity();

        // Recognition results come back through onAsrResult, which acts only on final results;
        // asrUtil must exist before initView wires the hold-to-talk button to it.
        asrUtil = new AsrUtil(activity, (text, isFinal) -> onAsrResult(text, isFinal));

        // Clear button: stops any speech, cancels HTTP work through HttpUtil, hides the spinner,
        // empties the chat list and confirms with a vibration and a toast.
        RxViewOnClickUtils.getInstance().oisOnClick(binding.tvClean, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {
                try {
                    // The TTS helper is made lazily here and in sendMsg, playVoice and onDestroy;
                    // whichever runs first creates it.
                    if (ttsUtils == null) {
                        ttsUtils = new TTSUtils(getActivity());
                    }
                    ttsUtils.onStopSpeaking();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }

                HttpUtil.cleanCache();
                HttpUtil.cancelAllTag();

                binding.weiba.clearAnimation();
                binding.weiba.setAnimation(null);
                binding.weiba.setVisibility(View.GONE);
                // The backing list is cleared in place, so notifyDataSetChanged is needed for the
                // RecyclerView to drop the rows already on screen.
                myFragment.getMChatAdapter().getData().clear();
                myFragment.getMChatAdapter().notifyDataSetChanged();

                TipHelp.Vibrate(getActivity(), 300);
                RxToast.showCenterText("清理成功");
            }
        });

        // Called before initView wires the send controls, so it has run before any question can be
        // sent.
        HttpUtil.initSystemMsg();

        initView();

        // Asks for the microphone permission when the page opens, only if it is not yet granted.
        requestAudioPermission();

        initViewDataFlipper();

        // Subscribed last, after initView has set busFlag and myFragment, which onRxBusMessage and
        // sendMsg read.
        initRxBus();

    }

    private void initRxBus() {
        // throttleFirst passes only the first bus event in each one-second window and drops the
        // rest of it; observeOn moves handling to the main thread so onRxBusMessage can touch
        // views.
        rxBusDisposable = RxBusTool
                .getInstance()
                .toFlowable()
                .throttleFirst(1, TimeUnit.SECONDS)
                .onBackpressureBuffer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> onRxBusMessage(o))
        ;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void initView() {
        // The label follows modelFlag's default; any value other than 1, 2 or 3 leaves the label
        // as the layout sets it.
        if (modelFlag == 1) {
            binding.tvModel.setText("Azure OpenAI");
        } else if (modelFlag == 2) {
            binding.tvModel.setText("通义千问");
        } else if (modelFlag == 3) {
            binding.tvModel.setText("混元模型");
        }

        MyPagerAdapter pagerAdapter = new MyPagerAdapter(getChildFragmentManager());
        //创建每个标签页面
        busFlag = String.valueOf(System.currentTimeMillis());
        // A page the system brought back with this one (e.g. after the phone is turned) is the one
        // the pager shows, so that page is kept; otherwise a new one is made.
        myFragment = (MyFragment) getChildFragmentManager().findFragmentById(binding.viewpager.getId());
        if (myFragment == null) {
            myFragment = new MyFragment(busFlag);
        }
        // The chat page calls bigShow to show a title and text in a BigShowDataFragment opened on
        // the Activity's fragment manager.
        myFragment.setChatListener(new ChatListener() {
            @Override
            public void bigShow(@NonNull String title, @NonNull String text) {

                BigShowDataFragment.newShowInstance(title, text).show(getActivity().getFragmentManager(), "");
            }
        });

        // The pager holds this single chat page.
        pagerAdapter.addFragment(myFragment, "Fragment1");


        binding.viewpager.setAdapter(pagerAdapter);
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


        // Hold-to-talk: press starts recording, release finishes it, and release after sliding up
        // cancels it; asrUtil.onClick takes 1, 2 and 3 for these actions.
        binding.btAsr.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While a reply is still streaming, each touch event only shows the wait toast and
                // nothing reaches asrUtil.
                if (!misLast) {
                    RxToast.showCenterText(R.string.please_waiting_ai);
                } else {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            RxLog.e("按住结束");
                            moveCancel = false;
                            x1 = event.getX();
                            y1 = event.getY();

                            TipHelp.Vibrate(getActivity(), 200);

                            asrUtil.onClick(1);
                            break;
                        case MotionEvent.ACTION_MOVE:
                            float touchX = event.getX();
                            float touchY = event.getY();
                            // Sliding up more than 200 px from the press point cancels; for
                            // example y1 = 900 and touchY = 650 gives 250, so moveCancel becomes
                            // true, and sliding back down below the mark clears it again.
                            if (y1 - touchY > 200) {
                                moveCancel = true;
                                RxLog.e("向上");
                                RxLog.e("移动取消");
                            } else {
                                moveCancel = false;
                            }
                            break;
                        case MotionEvent.ACTION_UP:
                            RxLog.e("按住结束");
                            if (!moveCancel) {
                                asrUtil.onClick(2);
                            } else {
                                asrUtil.onClick(3);
                            }
                            break;

                    }
                }
                // Returning true consumes the event, which is what keeps this button receiving the
                // MOVE and UP events after DOWN.
                return true;
            }
        });


        binding.llChat.setOnClickListener(view -> {

        });


        binding.chatSend.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onClick(View view) {

                // Empty input sends nothing; a failure in sendMsg is caught and printed so the
                // input still gets cleared.
                String etString = binding.chatContent.getText().toString();
                try {
                    if (!etString.isEmpty()) {
                        sendMsg(true, etString);
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                // The input box is cleared whether or not anything was sent.
                binding.chatContent.getText().clear();
            }
        });

        // 点击弹出选择模型
        binding.tvModel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TipHelp.Vibrate(getActivity(), 100);
                // Opens the model menu above the label.
                showDialog(binding.tvModel);
            }
        });


        // Cancel-waiting button: cancels the request, restores the label and removes the
        // unanswered exchange from the end of the list.
        binding.tvWaiting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HttpUtil.cancelAllTag();
                binding.weiba.clearAnimation();
                binding.weiba.setAnimation(null);
                binding.weiba.setVisibility(View.GONE);
                binding.tvWaiting.setVisibility(View.GONE);
                binding.tvModel.setVisibility(View.VISIBLE);

                //是否有需要删除的内容
                if (myFragment.getMChatAdapter().getmData().size() > 2) {
                    //从末尾依次删除：回复、我的提问、时间
                    for (int i = 0; i < 3; i++) {
                        // Only runs when the list has more than two items; it removes the
                        // placeholder reply, then the question, then the item now last only if its
                        // type is 3. For [time, q, reply] all three go; for [time, q1, r1, q2, r2]
                        // q2 and r2 go, and r1 stays unless its type is 3.
                        if (i == 0) {
                            myFragment.getMChatAdapter().deleteData(myFragment.getMChatAdapter().getmData().size() - 1);
                        } else if (i == 1) {
                            myFragment.getMChatAdapter().deleteData(myFragment.getMChatAdapter().getmData().size() - 1);
                        } else if (i == 2) {
                            if (myFragment.getMChatAdapter().getmData().get(myFragment.getMChatAdapter().getmData().size() - 1).type == 3) {
                                myFragment.getMChatAdapter().deleteData(myFragment.getMChatAdapter().getmData().size() - 1);
                            }
                        }
                    }
                }
            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void initViewDataFlipper() {
        // Builds the two flipper pages: the first holds one suggestion, the second holds two.
        View view1 = View.inflate(getActivity(), R.layout.data_item_op1, null);
        View view2 = View.inflate(getActivity(), R.layout.data_item_op2, null);
        tvData1 = view1.findViewById(R.id.tv_data_model);
        tvData2 = view2.findViewById(R.id.tv_get_ticket);
        tvData3 = view2.findViewById(R.id.tv_get_project);

        // Tapping a suggestion sends its current text as a question, with the same cancelling of
        // earlier requests as typed input.
        RxViewOnClickUtils.getInstance().oisOnClick(tvData1, v -> onDataItem1Click(v));
        RxViewOnClickUtils.getInstance().oisOnClick(tvData2, v -> onDataItem2Click(v));
        RxViewOnClickUtils.getInstance().oisOnClick(tvData3, v -> onDataItem3Click(v));

        binding.vfOperationData.addView(view1);
        binding.vfOperationData.addView(view2);
    }

    private void onRxBusMessage(Object object) throws Exception {
        // An event equal to busFlag sends the "result" argument as a question with isEffect false,
        // so a request already running is not cancelled first; an empty result sends nothing.
        if (object.equals(busFlag)) {

            String str = getArguments().getString("result", "");
            // The API check matches sendMsg's @RequiresApi(N), since it uses Stream.
            if (!str.equals("") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                sendMsg(false, str);
            }
        } else if (object.equals(FRAGMENT_CLOSE)) {
            HttpUtil.cleanHistoryCache();
            HttpUtil.cancelAllTag();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void onDataItem1Click(View v) {
        sendMsg(true, tvData1.getText().toString());
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void onDataItem2Click(View v) {
        sendMsg(true, tvData2.getText().toString());
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void onDataItem3Click(View v) {
        sendMsg(true, tvData3.getText().toString());
    }


    private void requestAudioPermission() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
            // 权限未授予，请求权限
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.RECORD_AUDIO}, REQUEST_RECORD_AUDIO_PERMISSION);
        }
    }

    private void onAsrResult(String text, boolean isfinal) {
        // Partial results are ignored; a final empty result only asks the user to speak.
        if (isfinal) {
            if (!text.isEmpty()) {
                TipHelp.Vibrate(getActivity(), 200);
                sendMsg(true, text);
            } else {
                RxToast.showCenterText(R.string.please_speaking);
            }
        }
    }


    /**
     * 滑动最底部
     */
    private void scrollToBottom(RecyclerView rv) {
        // Two-step scroll to the last item: first puts it at the top of the list, then after
        // layout re-scrolls so its bottom meets the list's bottom.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) rv.getLayoutManager();
        int lastItemPosition = rv.getAdapter().getItemCount() - 1;
        linearLayoutManager.scrollToPositionWithOffset(lastItemPosition, 0);
        // Posted so it runs after the first scroll has laid out the item; before then
        // findViewByPosition gives null and the second step is skipped.
        rv.post(new Runnable() {
            @Override
            public void run() {
                View target = linearLayoutManager.findViewByPosition(lastItemPosition);
                if (target != null) {
                    // Offset is list height minus item height; for a 1200 px list and a 300 px
                    // item the item is placed 900 px down, ending flush with the bottom.
                    int scorll = rv.getMeasuredHeight() - target.getMeasuredHeight();
                    linearLayoutManager.scrollToPositionWithOffset(lastItemPosition, scorll);
                }
            }
        });
    }


    @RequiresApi(api = Build.VERSION_CODES.N)
    private void sendMsg(boolean isEffect, String str) {
        // User-started sends pass true and cancel earlier requests first; the bus path passes
        // false.
        if (isEffect) {
            HttpUtil.cancelAllTag();
        }
        binding.tvWaiting.setVisibility(View.VISIBLE);
        binding.tvModel.setVisibility(View.GONE);
        //上次发送的信息在播放，停止上次
        try {
            // Any reply still being spoken is stopped before the new question is sent.
            if (ttsUtils == null) {
                ttsUtils = new TTSUtils(getActivity());
            }
            ttsUtils.onStopSpeaking();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty string does not mark a reply as pending or start the spinner, but is still
        // added and sent below.
        if (str.length() > 0) {
            misLast = false;
            binding.weiba.startAnimation(AnimationUtils.getRotateAnimationByCenter());
            binding.weiba.setVisibility(View.VISIBLE);
        }

        // Without the chat page or its adapter nothing is added or sent, and only a toast is
        // shown.
        if(myFragment != null && myFragment.mChatAdapter != null){

            //时间
            String date = simpleDateFormat.format(new Date());
            // One timestamp is shared by the separator, the question, the placeholder and the
            // request.
            long currentMillis = System.currentTimeMillis();
            // Counts system rows whose text equals the current minute; for two questions at 14:05
            // the first adds a "14:05" row and the second finds one and adds none. Stream needs
            // API 24, hence @RequiresApi(N).
            long count = myFragment.getMChatAdapter().getmData().stream().filter(item -> item.getType() == ChatMessageBean.TYPE_SYSTEM && item.getContent().equals(date)).count();
            if (count == 0) {

                myFragment.getMChatAdapter().addData(new ChatMessageBean(currentMillis, ChatMessageBean.TYPE_SYSTEM, null, null, simpleDateFormat.format(new Date())));
            }
            //ME
            myFragment.getMChatAdapter().addData(new ChatMessageBean(currentMillis, ChatMessageBean.TYPE_SEND, "", "", str));
            //加载中
            ChatMessageBean botResponesBean = new ChatMessageBean(currentMillis, ChatMessageBean.TYPE_RECEIVED, "小助手", "", "请稍等...");
            // This placeholder object is kept by reference; the sender callbacks rewrite its
            // content in place rather than adding new rows.
            myFragment.getMChatAdapter().addData(botResponesBean);
            // Refreshes the list once so the three new rows show before any reply arrives.
            myFragment.getMChatAdapter().updateData();
            if (myFragment.getRvChat() != null) {
                myFragment.getRvChat().scrollToPosition(myFragment.mChatAdapter.getmData().size() - 1);
                //记录滑动状态
                myFragment.getRvChat().clearOnScrollListeners();
                // Earlier listeners are cleared first so repeated sends do not stack them; the
                // recorded state lets callbacks skip refresh and auto-scroll while the user is
                // dragging or flinging (non-zero state).
                myFragment.getRvChat().addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        scrollState = newState;
                    }
                });
            }

            // One-element array so the callbacks of this request can share and increment one
            // counter; each send starts a new one at zero.
            int res[] = {0};

            // modelFlag is read here, so changing models affects later sends only; a value outside
            // 1 to 3 sends no request and leaves the placeholder showing.
            if (modelFlag == 1) {
                sendAzureOpenAi(currentMillis, str, botResponesBean, res);
            } else if (modelFlag == 2) {
                sendTongyiModel(currentMillis, str, botResponesBean, res);
            } else if (modelFlag == 3) {
                sendHunYuanModel(currentMillis, str, botResponesBean, res);
            }
        }else {
            RxToast.showCenterText(R.string.please_speaking);}
    }


    /**
     * Azure OpenAI
     */
    private void sendAzureOpenAi(long currentMillis, String str, ChatMessageBean botResponesBean, int[] counter) {
        // Streams the reply through HttpUtil.chat; the callback may run several times, with last
        // marking the final one.
        HttpUtil.chat(currentMillis, str, new HttpUtil.CallBack() {
            @Override
            public void onCallBack(String res, boolean success, boolean last) {
                // Set on the callback's own thread before the UI work is posted, so the touch
                // handler stops blocking recordings as soon as the last chunk arrives.
                misLast = last;
                // View and adapter changes are posted to the UI thread of the current Activity.
                ActivityUtil.currentActivity().runOnUiThread(() -> {
                    if (success) {
                        // Content is replaced, not appended, so each chunk's res must carry the
                        // full reply so far.
                        botResponesBean.setContent(res);
                        if (last) {
                            binding.weiba.clearAnimation();
                            binding.weiba.setAnimation(null);
                            binding.weiba.setVisibility(View.GONE);
                            //存起来
                            botResponesBean.save = true;
                        }
                        // The counter is tested before the increment below, and both steps need an
                        // idle list. With the list idle, callbacks 1, 4, 7 and so on refresh, and
                        // the list scrolls when the counter reaches 20, on callback 20. While
                        // dragging the counter does not move; the last callback always refreshes
                        // and scrolls.
                        if ((scrollState == 0 && counter[0] % 3 == 0) || last) {
                            myFragment.getMChatAdapter().updateData();
                        }
                        if (((scrollState == 0 && ++counter[0] % 20 == 0) || last)) {
                            if (myFragment.getRvChat() != null) {
                                myFragment.getRvChat().scrollToPosition(myFragment.mChatAdapter.getmData().size() - 1);
                            }
                        }
                        // Final chunk: hides the spinner, brings back the model label, marks the
                        // reply with save = true and passes the text to playVoice.
                        if (last) {
                            binding.weiba.clearAnimation();
                            binding.weiba.setAnimation(null);
                            binding.weiba.setVisibility(View.GONE);

                            binding.tvWaiting.setVisibility(View.GONE);
                            binding.tvModel.setVisibility(View.VISIBLE);
                            //存起来
                            botResponesBean.save = true;
                            //主线程播报
                            ActivityUtil.currentActivity().runOnUiThread(() -> {
                                try {
                                    // playVoice speaks only when voiceStart is true; errors are
                                    // caught so they cannot break the callback.
                                    playVoice(getActivity(), res);
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                }
                            });
                        }
                    } else {
                        // Failure frees the hold-to-talk button, hides the waiting views and marks
                        // the reply with save = false.
                        misLast = true;

                        binding.weiba.clearAnimation();
                        binding.weiba.setAnimation(null);
                        binding.weiba.setVisibility(View.GONE);

                        binding.tvWaiting.setVisibility(View.GONE);
                        binding.tvModel.setVisibility(View.VISIBLE);
                        //存起来
                        botResponesBean.save = false;
                        // With fewer than 10 characters, such as the 6-character placeholder, the
                        // error text replaces the bubble; a longer partial reply keeps its text
                        // and gets the error on a new line.
                        if (botResponesBean.getContent().length() < 10) {
                            //如果没有结果，直接展示接口错误详情
                            botResponesBean.setContent(res);
                        } else {
                            //有结果加……
                            botResponesBean.setContent(botResponesBean.getContent() + "\n" + res);
                        }
                        // Same throttled refresh and scroll as on success, with the same shared
                        // counter.
                        if ((scrollState == 0 && counter[0] % 3 == 0) || last) {
                            myFragment.getMChatAdapter().updateData();
                        }
                        if (((scrollState == 0 && ++counter[0] % 20 == 0) || last)) {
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
     * 混元
     */
    private void sendHunYuanModel(long currentMillis, String str, ChatMessageBean botResponesBean, int[] counter) {
        // Same handling as sendAzureOpenAi; only the HttpUtil entry point, chatTHunYuan, differs.
        HttpUtil.chatTHunYuan(currentMillis, str, new HttpUtil.CallBack() {
            @Override
            public void onCallBack(String res, boolean success, boolean last) {
                // As in the other senders, misLast is set before the UI work is posted.
                misLast = last;
                ActivityUtil.currentActivity().runOnUiThread(() -> {
                    if (success) {
                        botResponesBean.setContent(res);
                        if (last) {
                            binding.weiba.clearAnimation();
                            binding.weiba.setAnimation(null);
                            binding.weiba.setVisibility(View.GONE);
                            //存起来
                            botResponesBean.save = true;
                        }
                        if ((scrollState == 0 && counter[0] % 3 == 0) || last) {
                            myFragment.getMChatAdapter().updateData();
                        }
                        if (((scrollState == 0 && ++counter[0] % 20 == 0) || last)) {
                            if (myFragment.getRvChat() != null) {
                                myFragment.getRvChat().scrollToPosition(myFragment.mChatAdapter.getmData().size() - 1);
                            }
                        }
                        if (last) {
                            binding.weiba.clearAnimation();
                            binding.weiba.setAnimation(null);
                            binding.weiba.setVisibility(View.GONE);

                            binding.tvWaiting.setVisibility(View.GONE);
                            binding.tvModel.setVisibility(View.VISIBLE);
                            //存起来
                            botResponesBean.save = true;
                            //主线程播报
                            ActivityUtil.currentActivity().runOnUiThread(() -> {
                                try {
                                    playVoice(getActivity(), res);
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                }
                            });
                        }
                    } else {
                        misLast = true;

                        binding.weiba.clearAnimation();
                        binding.weiba.setAnimation(null);
                        binding.weiba.setVisibility(View.GONE);

                        binding.tvWaiting.setVisibility(View.GONE);
                        binding.tvModel.setVisibility(View.VISIBLE);
                        //存起来
                        botResponesBean.save = false;
                        if (botResponesBean.getContent().length() < 10) {
                            //如果没有结果，直接展示接口错误详情
                            botResponesBean.setContent(res);
                        } else {
                            //有结果加……
                            botResponesBean.setContent(botResponesBean.getContent() + "\n" + res);
                        }
                        if ((scrollState == 0 && counter[0] % 3 == 0) || last) {
                            myFragment.getMChatAdapter().updateData();
                        }
                        if (((scrollState == 0 && ++counter[0] % 20 == 0) || last)) {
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
     * 阿里通义千问
     */
    private void sendTongyiModel(long currentMillis, String str, ChatMessageBean botResponesBean, int[] counter) {
        // Default model path; same handling as sendAzureOpenAi, with the request sent through
        // HttpUtil.chatQW.
        HttpUtil.chatQW(currentMillis, str, new HttpUtil.CallBack() {
            @Override
            public void onCallBack(String res, boolean success, boolean last) {
                // As in the other senders, misLast is set before the UI work is posted.
                misLast = last;
                ActivityUtil.currentActivity().runOnUiThread(() -> {
                    if (success) {
                        botResponesBean.setContent(res);
                        if (last) {
                            binding.weiba.clearAnimation();
                            binding.weiba.setAnimation(null);
                            binding.weiba.setVisibility(View.GONE);
                            //存起来
                            botResponesBean.save = true;
                        }
                        if ((scrollState == 0 && counter[0] % 3 == 0) || last) {
                            myFragment.getMChatAdapter().updateData();
                        }
                        if (((scrollState == 0 && ++counter[0] % 20 == 0) || last)) {
                            if (myFragment.getRvChat() != null) {
                                myFragment.getRvChat().scrollToPosition(myFragment.mChatAdapter.getmData().size() - 1);

                            }
                        }
                        if (last) {
                            binding.weiba.clearAnimation();
                            binding.weiba.setAnimation(null);
                            binding.weiba.setVisibility(View.GONE);

                            binding.tvWaiting.setVisibility(View.GONE);
                            binding.tvModel.setVisibility(View.VISIBLE);
                            //存起来
                            botResponesBean.save = true;
                            //主线程播报
                            ActivityUtil.currentActivity().runOnUiThread(() -> {
                                try {
                                    playVoice(getActivity(), res);
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                }
                            });
                        }
                    } else {
                        misLast = true;

                        binding.weiba.clearAnimation();
                        binding.weiba.setAnimation(null);
                        binding.weiba.setVisibility(View.GONE);

                        binding.tvWaiting.setVisibility(View.GONE);
                        binding.tvModel.setVisibility(View.VISIBLE);
                        //存起来
                        botResponesBean.save = false;
                        if (botResponesBean.getContent().length() < 10) {
                            //如果没有结果，直接展示接口错误详情
                            botResponesBean.setContent(res);
                        } else {
                            //有结果加……
                            botResponesBean.setContent(botResponesBean.getContent() + "\n" + res);
                        }
                        if ((scrollState == 0 && counter[0] % 3 == 0) || last) {
                            myFragment.getMChatAdapter().updateData();
                        }
                        if (((scrollState == 0 && ++counter[0] % 20 == 0) || last)) {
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
     * Replaces the three suggestion texts; needs initViewDataFlipper to have run first, since it
     * sets these fields.
     */
    private void setViewDataFlipper(String t1, String t2, String t3) {

        tvData1.setText(t1);
        tvData2.setText(t2);
        tvData3.setText(t3);
    }

    /**
     * 选择大模型对话框
     */
    private void showDialog(View anchor) {

        // Builds a popup menu of the three models and places it centred above the anchor.
        View popupView = LayoutInflater.from(activity).inflate(R.layout.layout_select_model, null);
        TextView openAI = popupView.findViewById(R.id.tv_openai);
        TextView qWen = popupView.findViewById(R.id.tv_tyqw);
        TextView hYan = popupView.findViewById(R.id.tv_hunyuan);


        // Focusable, so a touch outside dismisses it; the background drawable set below is what
        // lets that outside touch reach the window.
        popupWindow = new PopupWindow(
                popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT, // 控制对话框的宽度
                ViewGroup.LayoutParams.WRAP_CONTENT, // 控制对话框的高度
                true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());


        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        // 计算弹出框在屏幕中的位置
        int[] location = new int[2];
        // Measured before showing so its natural size can be used to place it, since a
        // WRAP_CONTENT popup has no size until laid out.
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popupWidth = popupView.getMeasuredWidth();
        int popupHeight = popupView.getMeasuredHeight();
        // Anchor's top-left corner in window coordinates, used as the base for the popup position.
        anchor.getLocationInWindow(location);

        openAI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label takes the menu item's text, and the new model is used from the next
                // sendMsg on.
                modelFlag = 1;

                popupWindow.dismiss();
                RxToast.showCenterText("已切换：Azure OpenAI");
                binding.tvModel.setText(openAI.getText().toString());
                TipHelp.Vibrate(getActivity(), 200);
            }
        });
        qWen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                modelFlag = 2;

                popupWindow.dismiss();
                RxToast.showCenterText("已切换：通义千问模型");
                binding.tvModel.setText(qWen.getText().toString());
                TipHelp.Vibrate(getActivity(), 200);
            }
        });
        hYan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                modelFlag = 3;

                popupWindow.dismiss();
                RxToast.showCenterText("已切换：混元模型");
                binding.tvModel.setText(hYan.getText().toString());
                TipHelp.Vibrate(getActivity(), 200);
            }
        });

        // The popup was just created above, so this checks the new window, not one opened earlier.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        // 弹出窗口
        popupView.getMeasuredHeight();
        // x centres the popup on the anchor and y puts its bottom on the anchor's top; an anchor
        // at (100, 800), 200 px wide, with a 160 × 240 popup gives (120, 560).
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, location[0] + anchor.getWidth() / 2 - popupWidth / 2, location[1] - popupHeight);
    }

    @Override
    public void onDestroy() {
        // Stops speech and cancels requests when the fragment goes; a failure here is caught and
        // printed.
        super.onDestroy();
        try {
            if (ttsUtils == null) {
                ttsUtils = new TTSUtils(getActivity());
            }
            ttsUtils.onStopSpeaking();
            HttpUtil.cancelAllTag();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        // Disposing the bus subscription here stops messages from reaching views that no longer
        // exist; requests are cancelled and the history cache cleared along with the view.
        super.onDestroyView();
        if (rxBusDisposable != null) {
            rxBusDisposable.dispose();
            rxBusDisposable = null;
        }
        HttpUtil.cancelAllTag();
        HttpUtil.cleanHistoryCache();
    }

    //语音播报
    public void playVoice(Context context, String response) {
        try {
            // Any speech still playing is stopped before the new text starts, so two replies never
            // overlap.
            if (voiceStart) {
                if (ttsUtils == null) {
                    ttsUtils = new TTSUtils(context);
                }
                ttsUtils.onStopSpeaking();
                ttsUtils.play(response);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
