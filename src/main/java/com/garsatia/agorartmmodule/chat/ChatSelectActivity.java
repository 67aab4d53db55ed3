/*
 * Hosts a two-tab picker between organization rooms and project rooms, both shown by
 * ChatOrganizationFragment instances (type "1" and type "2") in one container. Tabs switch in a
 * single transaction that hides every known fragment and then shows or adds the chosen one. Each
 * fragment is therefore created at most once per activity instance and keeps its list while
 * hidden. onCreate looks fragments up by tag before the first showFragment, so fragments the
 * manager restored are reused instead of added again.
 */
package com.garsatia.agorartmmodule.chat;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;
import com.garsatia.agorartmmodule.R;
import com.garsatia.agorartmmodule.databinding.ActivityChatSelectBinding;

import com.gyf.immersionbar.ImmersionBar;

public class ChatSelectActivity extends BaseMvvmActivity<ActivityChatSelectBinding, BaseViewModel> {

    public FragmentManager manager;
    private ChatOrganizationFragment chatOrganizationFragment;//组织
    /**
     * Holds the ChatOrganizationFragment created with type "2".
     */
    private ChatOrganizationFragment chatProjectListFragment;//项目
    private RxBusTool rxBus;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chat_select;
    }

    @Override
    public int initVariableId() {
        return 0;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.setTitleBar(this, binding.statusBarView);
        initView();
        manager = this.getSupportFragmentManager();
        // These tags must match the ones used in showFragment; a fragment the manager restored
        // after recreation is found here and is not added twice.
        chatOrganizationFragment = (ChatOrganizationFragment) manager.findFragmentByTag("chatOrganizationFragment");
        chatProjectListFragment = (ChatOrganizationFragment) manager.findFragmentByTag("chatProjectListFragment");
        rxBus = RxBusTool.getInstance();
        // Starts on the organization tab without calling selectChat, so the initial tab styling
        // comes from the layout.
        showFragment(1);

    }

    private void initView() {
        binding.rlOrg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectChat();
                showFragment(1);
            }
        });

        binding.rlProject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectMeeting();
                showFragment(2);
            }
        });

        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * The null checks cover a tab that has not been opened yet.
     */
    public void hideFragments(FragmentTransaction fragmentTransaction) {
        if (chatOrganizationFragment != null) {
            fragmentTransaction.hide(chatOrganizationFragment);
        }
        if (chatProjectListFragment != null) {
            fragmentTransaction.hide(chatProjectListFragment);
        }
    }


    /**
     * Styles the organization tab as active and the project tab as grey; selectMeeting does the
     * reverse.
     */
    public void selectChat() {
        binding.rlProject.setBackgroundResource(R.drawable.apply_wait_bg_gray);
        binding.tvProject.setTextColor(ContextCompat.getColor(this, R.color.WHITE_8F));
        binding.rlOrg.setBackgroundResource(R.drawable.apply_wait_bg_white);

        binding.tvOrg.setTextColor(ContextCompat.getColor(this, R.color.c_one_four));
    }

    public void selectMeeting() {
        binding.rlOrg.setBackgroundResource(R.drawable.apply_wait_bg_gray);
        binding.tvOrg.setTextColor(ContextCompat.getColor(this, R.color.WHITE_8F));
        // The active project tab uses a different white background drawable than the active
        // organization tab.
        binding.rlProject.setBackgroundResource(R.drawable.apply_over_bg_white);
        binding.tvProject.setTextColor(ContextCompat.getColor(this, R.color.c_one_four));
    }

    /**
     * Index 1 is the organization tab and 2 is the project tab; any other index only hides both.
     * commit schedules the transaction instead of running it at once.
     */
    public void showFragment(final int index) {
        manager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        // 首先隐藏掉所有的Fragment
        hideFragments(fragmentTransaction);
        // 显示当前选中的碎片
        switch (index) {
            case 1: {
                if (chatOrganizationFragment != null) {
                    fragmentTransaction.show(chatOrganizationFragment);
                } else {
                    chatOrganizationFragment = (ChatOrganizationFragment) ChatOrganizationFragment.newInstance("1");
                    fragmentTransaction.add(R.id.fragment_container_recipient, chatOrganizationFragment, "chatOrganizationFragment");
                }
                break;
            }
            case 2: {
                if (chatProjectListFragment != null) {
                    fragmentTransaction.show(chatProjectListFragment);
                } else {
                    chatProjectListFragment = (ChatOrganizationFragment) ChatOrganizationFragment.newInstance("2");
                    fragmentTransaction.add(R.id.fragment_container_recipient, chatProjectListFragment, "chatProjectListFragment");
                }
                break;
            }
        }
        fragmentTransaction.commit();
    }

}
