/*
 * Shows offline work-order tickets in a view pager: one page of tickets awaiting service and, only
 * when not in offline mode, a second tab of tickets awaiting sync. In online mode it asks the view
 * model for active tickets. The serverTickets LiveData then triggers a background comparison
 * between that list and the locally stored offline service ticket ids. If the comparison yields
 * ids, a dialog on the main thread lists their codes, and confirming clears their offline data.
 * Switching back online refreshes both child lists, and every Rx subscription is held in one
 * CompositeDisposable that onDestroy disposes.
 */
package com.selneria.module_offline.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.selneria.lib_appbridge.api.data_entity.TicketInfo2;
import com.selneria.lib_appbridge.constant.IConstant;
import com.selneria.lib_appbridge.db.manager.OfflineTicketsManager;
import com.selneria.lib_appbridge.offlineTicket.utils.OfflineTicketSyncHelper;
import com.selneria.lib_appbridge.pageUtils.SettingDialogFragment;
import com.selneria.lib_db.auto.dao.OfflineTicketsDao;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_db.database.OfflineTickets;
import com.selneria.module_offline.fragment.ticket.OfflineTicketListDetailFragment;
import com.selneria.module_offline.viewmodel.OfflineTicketViewModel;
import com.selneria.module_ticket.R;

import org.greenrobot.greendao.query.WhereCondition;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import unnamed.OfflineTicketListFragmentBinding;
import unnamed.OfflineTicketPagerAdapter;
import unnamed.BR2;
import unnamed.ColorResources5;
import unnamed.LayoutRes3;
import unnamed.StringResources2;
import com.gyf.immersionbar.ImmersionBar;

/**
 * @desc 离线工单列表
 */
public class OfflineTicketListFragment extends BaseMvvmFragment<OfflineTicketListFragmentBinding, OfflineTicketViewModel> {
    /**
     * Read from the "isOffline" argument in initViews; it decides whether statistics are fetched
     * and whether the sync tab exists.
     */
    public boolean isOffline;

    /**
     * Rebuilt on every initTabs call, with the serving page first and the sync page second only
     * when online, so indexes line up with TAB_TITLES.
     */
    public List<Fragment> fragments;
    public OfflineTicketPagerAdapter pagerAdapter;
    public OfflineTicketListDetailFragment servingFragment;
    public OfflineTicketListDetailFragment syncFragment;
    public Integer[] TAB_TITLES = new Integer[]{StringResources2.offline_serving, StringResources2.offline_syncing};

    // 管理订阅解除
    public final CompositeDisposable disposables = new CompositeDisposable();

    public static OfflineTicketListFragment newInstance() {
        return new OfflineTicketListFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return LayoutRes3.fragment_offline_ticket_list;
    }

    @Override
    public int initVariableId() {
        return BR2.viewModel;
    }

    @Override
    public void initViews() {
        super.initViews();
        ImmersionBar.setTitleBar(this, binding.toolbar);
        Bundle arguments = getArguments();
        // Missing arguments count as online mode.
        isOffline = arguments != null && arguments.getBoolean("isOffline", false);
        binding.titleText.setText(StringResources2.offline_ticket);
        binding.backButton.setOnClickListener(v -> {
            getActivity().finish();
        });
        binding.rightLayout.setVisibility(View.GONE);
        binding.rightIcon.setVisibility(View.GONE);
        binding.rightText.setVisibility(View.GONE);
        // The result comes back through the serverTickets observer registered next; LiveData hands
        // its latest value to an observer when it becomes active, so a value set before
        // registration is still delivered.
        if (!isOffline) {
            fetchStatistics();
        }
        initDataChange();
        initTabs();
    }

    public void initDataChange() {
        // Bound to this fragment's lifecycle; null lists are skipped and exceptions from starting
        // the comparison are logged rather than thrown.
        viewModel.serverTickets.observe(this, serverTickets -> {
            if (serverTickets != null) {
                try {
                    checkOfflineTickets(serverTickets);
                } catch (Exception e) {
                    RxLog.e("更新工单统计数量失败：" + e.getMessage());
                }
            }
        });
        // Only a true value refreshes; the null checks matter because syncFragment is never
        // created in offline mode.
        viewModel.toggleLiveData.observe(this, onLine -> {
            if (onLine != null && onLine) {
                if (servingFragment != null) {
                    servingFragment.onRefresh(true);
                }
                if (syncFragment != null) {
                    syncFragment.onRefresh(true);
                }
            }
        });
    }

    /**
     * Existing child fragments are reused when already set, so a repeat call rebuilds the list and
     * adapter without recreating the pages.
     */
    public final void initTabs() {
        fragments = new ArrayList<>();
        // 待服务工单
        if (RxDataTool.isEmpty(servingFragment)) {
            Bundle serviceBundle = new Bundle();
            serviceBundle.putBoolean("isOffline", isOffline);
            servingFragment = OfflineTicketListDetailFragment.newInstance(IConstant.FragmentType.OFFLINE_SERVICE_TYPE, serviceBundle);
        }
        fragments.add(servingFragment);

        // 待同步工单
        if (isOffline) { // 离线模式只显示待服务工单，隐藏标签栏
            // In offline mode there is one page, so the tab strip is hidden and the navigation is
            // never bound to the pager.
            binding.tabLayout.setVisibility(View.GONE);
        } else {
            binding.tabLayout.setVisibility(View.VISIBLE);
            if (RxDataTool.isEmpty(syncFragment)) {
                Bundle syncBundle = new Bundle();
                syncBundle.putBoolean("isOffline", isOffline);
                syncFragment = OfflineTicketListDetailFragment.newInstance(IConstant.FragmentType.OFFLINE_SYNC_TYPE, syncBundle);
            }
            fragments.add(syncFragment);
            binding.slideNavigation.setViewPagerName(getActivity(), TAB_TITLES, binding.viewPager, ColorResources5.WHITE_7F, ColorResources5.COLOR_WHITE, 14, 14, 0, 40, true);
            // 设置滑块线条
            binding.slideNavigation.setBgLine(getActivity(), 1, ColorResources5.TRANSPARENT);
            binding.slideNavigation.setNavLine(getActivity(), 3, ColorResources5.COLOR_WHITE, 0);
        }
        // 设置适配器
        pagerAdapter = new OfflineTicketPagerAdapter(getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);

        // 设置预加载页数
        binding.viewPager.setOffscreenPageLimit(1);

        // 设置默认显示第一个 Tab
        binding.viewPager.setCurrentItem(0);
    }

    /**
     * 获取离线工单统计数据
     */
    public void fetchStatistics() {
        // A failure to start the request is only logged, leaving the lists shown without the
        // comparison dialog.
        try {
            viewModel.fetchActiveTickets();
        } catch (Exception e) {
            RxLog.e("获取离线工单统计数据失败：" + e.getMessage());
        }
    }

    /**
     * 异步查询并处理工单比对
     */
    public final void checkOfflineTickets(ArrayList<TicketInfo2> serverTickets) {
        // A final alias of the parameter; the success callback uses it while the callable captures
        // the parameter itself, and both refer to the same list.
        final ArrayList<TicketInfo2> serverTickets1 = serverTickets;
        // 使用subscribeOn指定IO线程执行耗时操作
        Disposable disposable = Observable
                .fromCallable(() -> buildRemindText(serverTickets))
                .subscribeOn(Schedulers.io()) // 指定在IO线程执行
                .observeOn(AndroidSchedulers.mainThread()) // 指定在主线程接收结果
                .subscribe(remindText -> {
                    // 在主线程更新UI或显示对话框
                    showSyncDialog(serverTickets1, remindText);
                }, throwable -> {
                    RxLog.e("发生错误: " + throwable.getMessage());
                });
        // Added so onDestroy can cancel a comparison still running; a result arriving after that
        // is not delivered.
        disposables.add(disposable);
    }

    /**
     * 构建提示文本
     */
    private String buildRemindText(ArrayList<TicketInfo2> serverTickets) throws Exception {
        // Runs on the IO thread through fromCallable. Example: if the subtraction yields ids 5 and
        // 9 but only 5 has a stored record with code A1, the text is formatted with count 2 and
        // codes "A1,\n", so the count can exceed the codes listed.
        List<Long> tips = viewModel.subtractTicketIds(serverTickets, viewModel.queryOfflineServiceTicketIds());
        if (!tips.isEmpty()) {
            StringBuffer ticketCodes = new StringBuffer();
            for (Long id : tips) {
                WhereCondition condition = OfflineTicketsDao.Properties.TicketId.eq(id);
                List<OfflineTickets> tickets = OfflineTicketsManager.getInstance().queryRecordByParams(condition);
                if (!tickets.isEmpty()) {
                    ticketCodes.append(tickets.get(0).getTicketCode()).append(",\n");
                }
            }
            return String.format(ResourcesUtil.getString(StringResources2.offline_ticket_remind_text),
                    tips.size(), ticketCodes.toString());
        }
        // The empty string is the signal to showSyncDialog that there is nothing to report.
        return "";
    }

    /**
     * 显示同步提示对话框
     */
    private void showSyncDialog(ArrayList<TicketInfo2> serverTickets, String remindText) throws Exception {
        // No dialog is shown when the comparison produced no ids.
        if (!remindText.equals("")) {
            SettingDialogFragment dialogFragment = SettingDialogFragment.newInstance(
                    R.string.remind_txt,
                    -1,
                    remindText,
                    R.string.cancel_txt,
                    R.string.confirm
            );
            dialogFragment.setListener(new SettingDialogFragment.DialogClickListener() {
                @Override
                public void doPositiveClick(String content) {
                    // The ids are recomputed when the user confirms rather than reused from
                    // buildRemindText, so they reflect the local data at click time; this query
                    // runs on the main thread.
                    OfflineTicketSyncHelper.cleanOfflineTicketsData(viewModel.subtractTicketIds(serverTickets, viewModel.queryOfflineServiceTicketIds()));
                }

                @Override
                public void doNegativeClick(String content) {
                }
            });
            // Each non-empty comparison result shows a new dialog under the same tag.
            dialogFragment.show(getChildFragmentManager(), "syncDialog");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 取消所有订阅（防止内存泄漏）
        if (!disposables.isDisposed()) {
            // Once disposed, the composite also disposes any subscription added later, so a
            // checkOfflineTickets call after this point does no work.
            disposables.dispose();
        }
    }
}
