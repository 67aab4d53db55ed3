/*
 * Shows the current user's stored notifications in a paged list and lets the user delete them all
 * after confirming in a dialog. initViews reads an optional ticketId argument into the view model,
 * then hands the binding to the view model, which builds the list and loads the first page. It
 * then subscribes to the app-wide RxBus so that a "send_notify" event reloads the list. The bus
 * subscription lives in a field and is disposed in onDestroy.
 */
package com.selneria.module_message.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selneria.lib_appbridge.db.manager.NotificationManager;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.threeparties.getui.MessageType;
import com.selneria.lib_db.auto.dao.NotificationDao;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxPromptDialogTool;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_db.database.Notification;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import unnamed.BindingIds;
import unnamed.FragmentMessageBinding;
import unnamed.LayoutRes2;
import com.gyf.immersionbar.ImmersionBar;
import unnamed.StringResourceIds;

/**
 * description: 消息
 */
@Route(path = "/module_message/Message")
public class MessageFragment extends BaseMvvmFragment<FragmentMessageBinding, MessageViewModel> {

    /**
     * Assigned by initRxBus and disposed in onDestroy; it stays null only if initViews never ran.
     */
    public Disposable busSubscription = null;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Layout inflated for this fragment; its binding must expose vTop, titleBar and
        // contentView.
        return LayoutRes2.fragment_message;
    }

    @Override
    public int initVariableId() {
        // Binding variable through which the base class hands the view model to the layout.
        return BindingIds.viewModel;
    }

    @Override
    public void initViews() {
        super.initViews();
        ImmersionBar.setTitleBar(this, binding.vTop);
        // Must be set before bindView, because bindView starts the first load and loadPage filters
        // on ticketId; a null value lists notifications for every ticket. getArguments() must not
        // be null here, or this line throws.
        viewModel.ticketId = getArguments().getString("ticketId", null);
        viewModel.bindView(getActivity(), binding);
        // Subscribed after bindView, so a bus event arriving at once finds the list already wired.
        initRxBus();
        binding.titleBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no adapter or an empty list there is nothing to delete, so only a toast is
                // shown and no dialog opens.
                if (null == viewModel.adapter || viewModel.adapter.getNotifications().size() <= 0) {
                    RxToast.showCenterText(StringResourceIds.nothing);
                    return;
                }
                final AlertDialog dialog = RxPromptDialogTool.getDialog(getActivity(), StringResourceIds.remind_txt, StringResourceIds.confirm, StringResourceIds.cancel_txt, StringResourceIds.remove_all_remind);
                RxPromptDialogTool.setDialogButtonOnClickListener(new RxPromptDialogTool.DialogButtonOnClickListener() {
                    @Override
                    public void setNegativeOnClick() {
                        // Cancel only closes the dialog; the list and the database are left
                        // unchanged.
                        dialog.dismiss();
                    }

                    @Override
                    public void setPositiveOnClick() {
                        // Empties the in-memory list and redraws, then deletes the stored
                        // notifications this list shows: those loadPage selects, on every page.
                        viewModel.adapter.getNotifications().clear();
                        viewModel.adapter.notifyDataSetChanged();
                        int tenantId = MMkvHelper.getInstance().getCurrentTenantId();
                        long loginUserId = MMkvHelper.getInstance().getUserId();
                        List<Notification> shown;
                        // These are loadPage's filters without its offset, so the rows deleted
                        // match the rows any page could show, and no others.
                        if (viewModel.ticketId != null) {
                            shown = NotificationManager.getInstance().queryNotificationByParams(
                                    NotificationDao.Properties.Type.notEq(MessageType.BILL_NUMBER.getValue()),
                                    NotificationDao.Properties.TicketId.eq(viewModel.ticketId),
                                    NotificationDao.Properties.TenantId.eq(tenantId),
                                    NotificationDao.Properties.UserId.eq(loginUserId));
                        } else {
                            shown = NotificationManager.getInstance().queryNotificationByParams(
                                    NotificationDao.Properties.Type.notEq(MessageType.BILL_NUMBER.getValue()),
                                    NotificationDao.Properties.TenantId.eq(tenantId),
                                    NotificationDao.Properties.UserId.eq(loginUserId));
                        }
                        // greenDAO deletes the whole result in one transaction.
                        NotificationManager.getInstance().getNotificationDao().deleteInTx(shown);
                    }
                });
            }
        });
    }

    /**
     * Bus events are buffered under backpressure, subscribed on the IO scheduler and delivered on
     * the main thread, so handleBusEvent can touch views directly.
     */
    public final void initRxBus() {
        busSubscription = RxBusTool.getInstance()
                .toFlowable()
                .onBackpressureBuffer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Object object) -> handleBusEvent(object));
    }

    private void handleBusEvent(Object busObj) throws Exception {
        // Only the exact string "send_notify" reacts; any other event object is ignored.
        if (busObj.equals("send_notify")) {
            if (null != binding.contentView) {
                // This is the same refresh call bindView uses to load the first page, so the list
                // is rebuilt from page 1.
                binding.contentView.onRefresh();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Disposed before super.onDestroy so no bus event reaches a destroyed view; the check
        // skips a subscription that never started or is already disposed.
        if (busSubscription != null && !busSubscription.isDisposed()) {
            busSubscription.dispose();
        }
        super.onDestroy();
    }
}
