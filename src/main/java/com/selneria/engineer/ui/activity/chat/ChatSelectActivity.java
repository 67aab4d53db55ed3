/*
 * Lets the user switch between two lists that share one container, each an instance of
 * ChatOrganizationFragment created with a different argument. onCreate binds the views, recovers
 * any fragments the fragment manager already holds by tag, and shows the first list. Each tab
 * click restyles both tabs and calls showFragment, which hides every existing fragment and then
 * shows or adds the chosen one in a single transaction. Fragments are created lazily and then
 * kept, so switching tabs only toggles visibility and each list keeps its state.
 */
package com.selneria.engineer.ui.activity.chat;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseImmersionActivity;
import com.selneria.framework.utils.RxBusTool;

public class ChatSelectActivity extends BaseImmersionActivity {
    RelativeLayout rlBack;
    TextView tvChat;
    RelativeLayout rlChat;
    TextView tvMeeting;
    RelativeLayout rlMeeting;
    FragmentManager manager;

    /**
     * Cached fragments for tab 1 and tab 2, both the same class and differing only in the
     * newInstance argument; each stays null until first shown unless it is recovered by tag.
     */
    private ChatOrganizationFragment chatOrganizationFragment;
    private ChatOrganizationFragment chatProjectListFragment;

    private RxBusTool rxBus;

    @Override
    public int setContentLayout() {
        return R.layout.activity_chat_select;
    }

    @Override
    public int setActionBarLayout() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        manager = getSupportFragmentManager();
        // Looking fragments up by tag picks up instances the fragment manager restored after the
        // activity was recreated, so showFragment shows them instead of adding a second copy to
        // the container.
        chatOrganizationFragment = (ChatOrganizationFragment) manager.findFragmentByTag("chatOrganizationFragment");
        chatProjectListFragment = (ChatOrganizationFragment) manager.findFragmentByTag("chatProjectListFragment");
        rxBus = RxBusTool.getInstance();
        showFragment(1);
    }

    private void initView() {
        rlBack = findViewById(R.id.rl_back);
        tvChat = findViewById(R.id.tv_org);
        rlChat = findViewById(R.id.rl_org);
        tvMeeting = findViewById(R.id.tv_project);
        rlMeeting = findViewById(R.id.rl_project);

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
    }

    public void showFragment(int index) {
        manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Hiding every existing fragment first leaves at most one visible after commit; an index
        // other than 1 or 2 leaves both hidden and adds nothing.
        hideFragments(transaction);
        switch (index) {
            case 1:
                if (chatOrganizationFragment != null) {
                    transaction.show(chatOrganizationFragment);
                } else {
                    // The tag passed to add must match the one looked up in onCreate, or a
                    // restored fragment would be missed and a duplicate added on top of it.
                    chatOrganizationFragment = (ChatOrganizationFragment) ChatOrganizationFragment.newInstance("1");
                    transaction.add(R.id.fragment_container_recipient, chatOrganizationFragment, "chatOrganizationFragment");
                }
                break;
            case 2:
                if (chatProjectListFragment != null) {
                    transaction.show(chatProjectListFragment);
                } else {
                    chatProjectListFragment = (ChatOrganizationFragment) ChatOrganizationFragment.newInstance("2");
                    transaction.add(R.id.fragment_container_recipient, chatProjectListFragment, "chatProjectListFragment");
                }
                break;

        }
        // commit is asynchronous, so the hide, show or add takes effect when the main thread next
        // runs pending fragment transactions.
        transaction.commit();
    }

    /**
     * The null checks skip any tab whose fragment has not been created or recovered yet.
     */
    public void hideFragments(FragmentTransaction transaction) {
        if (chatOrganizationFragment != null) {
            transaction.hide(chatOrganizationFragment);
        }
        if (chatProjectListFragment != null) {
            transaction.hide(chatProjectListFragment);
        }
    }

    /**
     * Highlights the first tab and greys the second; selectMeeting does the mirror image.
     */
    void selectChat() {
        rlMeeting.setBackgroundResource(R.drawable.apply_wait_bg_gray);
        tvMeeting.setTextColor(ContextCompat.getColor(this, R.color.WHITE_8F));
        rlChat.setBackgroundResource(R.drawable.apply_wait_bg_white);
        tvChat.setTextColor(ContextCompat.getColor(this, R.color.c_one_four));
    }

    void selectMeeting() {
        rlChat.setBackgroundResource(R.drawable.apply_wait_bg_gray);
        tvChat.setTextColor(ContextCompat.getColor(this, R.color.WHITE_8F));
        rlMeeting.setBackgroundResource(R.drawable.apply_over_bg_white);
        tvMeeting.setTextColor(ContextCompat.getColor(this, R.color.c_one_four));
    }

}
