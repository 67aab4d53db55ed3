/*
 * Hosts two tabs, chat history and meeting records, each a fragment in one shared container,
 * switched by hiding both and then showing or adding the chosen one. The static ROOM_FLAG
 * remembers the current tab. After a confirmation dialog, the delete button uses that flag to
 * choose between clearing chat rooms through ChatHistoryFragment and clearing meeting records
 * through MeetingInfoManager. An RxBus subscription made in onCreate and disposed in onDestroy
 * refreshes the meeting fragment when a "refreshMeeting" event arrives.
 */
package com.selneria.engineer.ui.activity.chat;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selneria.engineer.gdb.MeetingInfoManager;
import com.selneria.engineer.ui.Fragment.ChatHistoryFragment;
import com.selneria.engineer.ui.Fragment.MyMeetingRecordFragment;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseActivity;
import com.selneria.framework.immersion.ImmersionBar;
import com.selneria.framework.utils.RxBusTool;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.helper.RxPromptDialogTool;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ChatManageActivity extends BaseActivity {
    RelativeLayout rlBack;
    View statusBarView;
    RelativeLayout rlChat;
    TextView tvChat;
    RelativeLayout rlMeeting;
    TextView tvMeeting;
    RelativeLayout rlDelete;
    private ChatHistoryFragment chatHistoryFragment;
    private MyMeetingRecordFragment meetingHistoryFragment;
    FragmentManager manager;
    private RxBusTool rxBus;
    private Disposable busDisposable;
    /**
     * Static and public, so it is shared by every instance and readable outside the activity; 1
     * means the chat tab and 2 the meeting tab, and only showFragment assigns it.
     */
    public static int ROOM_FLAG = 1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initBus();
        manager = getSupportFragmentManager();
        rxBus = RxBusTool.getInstance();
        // After recreation the fragment manager has already restored the fragments, so they are
        // looked up by the tags used in showFragment; otherwise showFragment would add a second
        // chat fragment on top of the restored one.
        if (savedInstanceState != null) {
            chatHistoryFragment = (ChatHistoryFragment) manager.findFragmentByTag("chatHistoryFragment");
            meetingHistoryFragment = (MyMeetingRecordFragment) manager.findFragmentByTag("meetingHistoryFragment");
        }

        // The chat tab is shown on every start, including after recreation.
        showFragment(1);
    }

    @Override
    protected void onDestroy() {
        // Disposing stops the bus subscription from calling into the fragment of a destroyed
        // activity.
        if (busDisposable != null) {
            busDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_chat_manage;
    }

    @Override
    public int setActionBarLayout() {
        return 0;
    }

    private void initBus() {
        // Events are buffered rather than dropped under backpressure and are delivered on the main
        // thread, since the handler calls into a fragment.
        busDisposable = RxBusTool.getInstance().toFlowable().onBackpressureBuffer().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io()).subscribe(s -> {
            // Other events are ignored; the meeting fragment exists only after its tab has been
            // opened once or restored.
            if (s.equals("refreshMeeting")) {
                if (meetingHistoryFragment != null) {
                    meetingHistoryFragment.onRefresh(false);
                }
            }
        });
    }

    private void initView() {
        rlBack = findViewById(R.id.rl_back);
        tvChat = findViewById(R.id.tv_chat);
        rlChat = findViewById(R.id.rl_chat);
        tvMeeting = findViewById(R.id.tv_meeting);
        rlMeeting = findViewById(R.id.rl_meeting);
        rlDelete = findViewById(R.id.rl_delete);
        // This status bar id comes from a different module's R class; the null check skips the
        // immersion setup when the layout has no such view.
        statusBarView = (View) findViewById(com.garravel.chat.R.id.view_status_bar);
        if (statusBarView != null) {
            ImmersionBar.setStatusBarView(this, statusBarView);
        }
        // Each tab button restyles both tabs first and then switches fragments.
        rlChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectChat();
                showFragment(1);
            }
        });
        rlMeeting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectMeeting();
                showFragment(2);
            }
        });
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        rlDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Follows the tab last chosen through showFragment.
                if (ROOM_FLAG == 1) {
                    if (chatHistoryFragment != null) {
                        // Continues only when the returned flag is true; otherwise a centred toast
                        // is shown and no dialog opens.
                        boolean flag = chatHistoryFragment.getChatRoomList();
                        if (flag) {
                            AlertDialog dialog = RxPromptDialogTool.getDialog(ChatManageActivity.this, R.string.remind_title, com.garravel.chat.R.string.confirm_txt, com.garravel.chat.R.string.clean_txt, R.string.remove_all_chat_record);
                            RxPromptDialogTool.setDialogButtonOnClickListener(new RxPromptDialogTool.DialogButtonOnClickListener() {
                                @Override
                                public void setPositiveOnClick() {
                                    // Called after the remove-all-chat-records prompt is
                                    // confirmed, with true and no id list.
                                    chatHistoryFragment.deleteRoom(true,null);
                                }

                                @Override
                                public void setNegativeOnClick() {
                                    dialog.dismiss();
                                }
                            });
                        } else {
                            RxToast.showCenterText(com.garravel.chat.R.string.nothing);
                        }
                    }
                } else {
                    if (meetingHistoryFragment != null) {
                        boolean flag = meetingHistoryFragment.getAdapterData();
                        if (flag) {
                            AlertDialog dialog = RxPromptDialogTool.getDialog(ChatManageActivity.this, R.string.remind_title, com.garravel.chat.R.string.confirm_txt, com.garravel.chat.R.string.clean_txt, R.string.remove_all_meeting_record);
                            RxPromptDialogTool.setDialogButtonOnClickListener(new RxPromptDialogTool.DialogButtonOnClickListener() {
                                @Override
                                public void setPositiveOnClick() {
                                    // Clears the meeting store, then reloads the fragment so its
                                    // list matches the store.
                                    MeetingInfoManager.getInstance().deleteAllData();
                                    meetingHistoryFragment.onRefresh(false);
                                }

                                @Override
                                public void setNegativeOnClick() {
                                    dialog.dismiss();
                                }
                            });
                        } else {
                            RxToast.showCenterText(com.garravel.chat.R.string.nothing);
                        }
                    }
                }
            }
        });
    }

    /**
     * Hides whichever fragments exist, then shows the chosen one, creating it and adding it under
     * its tag on first use; these tags must match the ones searched in onCreate. Any n other than
     * 1 or 2 commits a transaction that only hides, which leaves the container blank and ROOM_FLAG
     * unchanged.
     */
    public void showFragment(int n) {
        manager = getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        hideFragments(ft);
        switch (n) {
            case 1: {
                ROOM_FLAG = 1;
                if (chatHistoryFragment != null) {
                    ft.show(chatHistoryFragment);
                } else {
                    chatHistoryFragment = (ChatHistoryFragment) ChatHistoryFragment.newInstance("1");
                    ft.add(R.id.fragment_container_recipient, chatHistoryFragment, "chatHistoryFragment");
                }

                break;
            }
            case 2: {
                ROOM_FLAG = 2;
                if (meetingHistoryFragment != null) {
                    ft.show(meetingHistoryFragment);
                } else {
                    meetingHistoryFragment = (MyMeetingRecordFragment) MyMeetingRecordFragment.newInstance(null);
                    ft.add(R.id.fragment_container_recipient, meetingHistoryFragment, "meetingHistoryFragment");
                }
                break;
            }

        }
        ft.commit();
    }

    /**
     * Hiding rather than removing keeps both fragments and their state alive across tab switches.
     */
    public void hideFragments(FragmentTransaction ft) {
        if (chatHistoryFragment != null) {
            ft.hide(chatHistoryFragment);
        }
        if (meetingHistoryFragment != null) {
            ft.hide(meetingHistoryFragment);
        }
    }

    /**
     * Visual state only: grey background and dim text for the meeting tab, white background and
     * accent text for the chat tab.
     */
    void selectChat() {
        rlMeeting.setBackgroundResource(R.drawable.apply_wait_bg_gray);
        tvMeeting.setTextColor(ContextCompat.getColor(this, R.color.WHITE_8F));
        rlChat.setBackgroundResource(R.drawable.apply_wait_bg_white);
        tvChat.setTextColor(ContextCompat.getColor(this, R.color.c_one_four));

    }

    /**
     * Mirrors selectChat with the meeting tab highlighted, using its own white drawable.
     */
    void selectMeeting() {
        rlChat.setBackgroundResource(R.drawable.apply_wait_bg_gray);
        tvChat.setTextColor(ContextCompat.getColor(this, R.color.WHITE_8F));
        rlMeeting.setBackgroundResource(R.drawable.apply_over_bg_white);
        tvMeeting.setTextColor(ContextCompat.getColor(this, R.color.c_one_four));
    }


}
