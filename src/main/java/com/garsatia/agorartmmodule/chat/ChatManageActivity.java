/*
 * Hosts two tabs in one container, chat history and meeting records, and switches between them by
 * hiding both and then showing or adding the chosen one. The static ROOM_FLAG records which tab is
 * active. The delete button reads it to clear either all chat rooms or all meeting records, each
 * only after a confirm dialog and only when that tab's fragment has data. An RxBus subscription
 * lets "refreshMeeting" reload the meeting list; it starts in onCreate and is disposed in
 * onDestroy. Fragments are kept in fields and, when those are null, looked up by tag in the
 * fragment manager.
 */
package com.garsatia.agorartmmodule.chat;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selneria.lib_appbridge.db.manager.MeetingInfoManager;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxPromptDialogTool;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;
import com.garsatia.agorartmmodule.R;
import com.garsatia.agorartmmodule.databinding.ActivityChatManageBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Registered under this ARouter path, so it can be opened by path rather than by class.
 */
@Route(path = "/module_communication/chat_manage")
public class ChatManageActivity extends BaseMvvmActivity<ActivityChatManageBinding, BaseViewModel>
{

    /**
     * Both fragments stay null until their tab is first shown, or until showFragment finds them by
     * tag.
     */
    private ChatHistoryFragment chatHistoryFragment;

    private MyMeetingRecordFragment meetingHistoryFragment;
    public FragmentManager manager;

    private RxBusTool rxBus;

    /**
     * Subscription made in initBus; onDestroy disposes it.
     */
    public Disposable disposable;

    /**
     * 1 means the chat tab is active and 2 the meeting tab. As a static field it is shared by
     * every instance of this activity and outlives any one of them.
     */
    public static int ROOM_FLAG = 1;

    public ChatManageActivity()
    {
        disposable = null;
    }

    private void initBus()
    {
        // Bus events are buffered when they come faster than they are handled. They are subscribed
        // on the io scheduler and reach handleBusEvent on the main thread, where fragments may be
        // touched.
        this.disposable =
                RxBusTool.getInstance()
                        .toFlowable()
                        .onBackpressureBuffer()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io())
                        .subscribe(this::handleBusEvent);
    }

    private void initView()
    {
        // A status bar view, if the layout has one, is handed to ImmersionBar as the title bar.
        if (binding.statusBarView != null)
        {
            ImmersionBar.setTitleBar(this, binding.statusBarView);
        }

        binding.rlChat.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Styles the tabs first, then switches the fragment; index 1 also sets ROOM_FLAG
                // to 1.
                selectChat();
                showFragment(1);
            }
        });

        binding.rlMeeting.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                selectMeeting();
                showFragment(2);
            }
        });
        binding.rlBack.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                finish();
            }
        });

        binding.rlDelete.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The active tab decides what to clear; if that tab's fragment was never created,
                // the click does nothing.
                if (ROOM_FLAG == 1)
                {
                    if (chatHistoryFragment != null)
                    {
                        // With no rooms, a toast is shown instead of the dialog.
                        boolean hasData = chatHistoryFragment.getChatRoomList();
                        if (hasData)
                        {
                            AlertDialog dialog = RxPromptDialogTool.getDialog(ChatManageActivity.this, R.string.remind_title, R.string.confirm, R.string.cancel_txt, R.string.remove_all_chat_record);
                            RxPromptDialogTool.setDialogButtonOnClickListener(new RxPromptDialogTool.DialogButtonOnClickListener()
                            {
                                @Override
                                public void setNegativeOnClick()
                                {
                                    // Cancel only closes the dialog.
                                    dialog.dismiss();
                                }

                                @Override
                                public void setPositiveOnClick()
                                {
                                    // Clears every room through the fragment, which reloads its
                                    // list once the delete reply has a zero ecode.
                                    chatHistoryFragment.deleteRoom(true, null);
                                }
                            });
                        } else
                        {
                            RxToast.showCenterText(R.string.nothing);
                        }

                    }
                } else
                {
                    if (meetingHistoryFragment != null)
                    {
                        // The same flow for meetings: records are cleared through
                        // MeetingInfoManager.deleteAllData, then the fragment is refreshed so its
                        // list reflects the change.
                        boolean hasData = meetingHistoryFragment.getAdapterData();
                        if (hasData)
                        {
                            AlertDialog dialog = RxPromptDialogTool.getDialog(ChatManageActivity.this, R.string.remind_title, R.string.confirm, R.string.cancel_txt, R.string.remove_all_meeting_record);
                            RxPromptDialogTool.setDialogButtonOnClickListener(new RxPromptDialogTool.DialogButtonOnClickListener()
                            {
                                @Override
                                public void setNegativeOnClick()
                                {
                                    dialog.dismiss();
                                }

                                @Override
                                public void setPositiveOnClick()
                                {
                                    MeetingInfoManager.getInstance().deleteAllData();
                                    meetingHistoryFragment.onRefresh(false);
                                }
                            });
                        } else
                        {
                            RxToast.showCenterText(R.string.nothing);
                        }
                    }
                }
            }
        });
    }

    private void handleBusEvent(Object o) throws Exception
    {
        // Only the exact string "refreshMeeting" has an effect, and only once the meeting tab has
        // been shown; every other event is ignored.
        if (o instanceof String)
        {
            if (((String) o).equals("refreshMeeting"))
            {
                if (meetingHistoryFragment != null)
                {
                    meetingHistoryFragment.onRefresh(false);
                }
            }
        }
    }

    /**
     * Hides whichever fragments exist in the given transaction, so only the one shown afterwards
     * stays visible; the caller commits.
     */
    public void hideFragments(FragmentTransaction ft)
    {
        if (chatHistoryFragment != null)
            ft.hide(chatHistoryFragment);
        if (meetingHistoryFragment != null)
            ft.hide(meetingHistoryFragment);
    }

    @Override
    public int initContentView(Bundle savedInstanceState)
    {
        return R.layout.activity_chat_manage;
    }

    @Override
    public int initVariableId()
    {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        initView();
        initBus();
        manager = getSupportFragmentManager();
        rxBus = RxBusTool.getInstance();
        // The chat tab is shown first, which also sets ROOM_FLAG to 1.
        showFragment(1);

    }

    @Override
    public void onDestroy()
    {
        // Disposes the bus subscription before teardown, so no event reaches handleBusEvent
        // afterwards.
        if (this.disposable != null && !this.disposable.isDisposed())
        {
            this.disposable.dispose();
        }

        super.onDestroy();
    }

    public void selectChat()
    {
        // Greys out the meeting tab and highlights the chat tab; selectMeeting does the reverse
        // but uses apply_over_bg_white for the highlight.
        binding.rlMeeting.setBackgroundResource(R.drawable.apply_wait_bg_gray);
        binding.tvMeeting.setTextColor(ContextCompat.getColor(this, R.color.WHITE_8F));
        binding.rlChat.setBackgroundResource(R.drawable.apply_wait_bg_white);
        binding.tvChat.setTextColor(ContextCompat.getColor(this, R.color.c_one_four));

    }

    public void selectMeeting()
    {
        binding.rlChat.setBackgroundResource(R.drawable.apply_wait_bg_gray);
        binding.tvChat.setTextColor(ContextCompat.getColor(this, R.color.WHITE_8F));
        binding.rlMeeting.setBackgroundResource(R.drawable.apply_over_bg_white);
        binding.tvMeeting.setTextColor(ContextCompat.getColor(this, R.color.c_one_four));
    }

    /**
     * 切换最下导航
     */
    public void showFragment(int index)
    {
        // When the activity is recreated, the fragment manager restores the added fragments while
        // the fields start null. They are therefore looked up by the tags used when adding;
        // without this, new copies would be stacked in the container.
        manager = getSupportFragmentManager();
        if (chatHistoryFragment == null)
            chatHistoryFragment = (ChatHistoryFragment) manager.findFragmentByTag("chatHistoryFragment");
        if (meetingHistoryFragment == null)
            meetingHistoryFragment = (MyMeetingRecordFragment) manager.findFragmentByTag("meetingHistoryFragment");
        FragmentTransaction ft = manager.beginTransaction();
        // Everything is hidden first, so the tab chosen below is the only visible one.
        hideFragments(ft);

        switch (index)
        {
            case 1:
                // ROOM_FLAG is set before the transaction commits, so the delete button follows
                // the tab as soon as it is picked.
                ROOM_FLAG = 1;
                if (chatHistoryFragment != null)
                {
                    ft.show(chatHistoryFragment);
                } else
                {
                    Fragment fragment = ChatHistoryFragment.newInstance("1");
                    chatHistoryFragment = (ChatHistoryFragment) fragment;
                    // This tag must match the one used in the lookup above.
                    ft.add(R.id.fragment_container_recipient, fragment, "chatHistoryFragment");
                }
                break;
            case 2:
                ROOM_FLAG = 2;
                if (meetingHistoryFragment != null)
                {
                    ft.show(meetingHistoryFragment);
                } else
                {
                    Fragment fragment = MyMeetingRecordFragment.newInstance(null);
                    meetingHistoryFragment = (MyMeetingRecordFragment) fragment;
                    ft.add(R.id.fragment_container_recipient, fragment, "meetingHistoryFragment");
                }
                break;
        }
        // An index other than 1 or 2 leaves both fragments hidden and ROOM_FLAG unchanged.
        ft.commit();

    }
}
