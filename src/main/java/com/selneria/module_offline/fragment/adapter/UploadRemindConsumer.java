/*
 * Handles taps on a row's upload reminder. With file-upload permission it re-reads the ticket's
 * pending upload count. A positive count opens ActionBarFragmentActivity hosting DataSyncFragment
 * under the app_sync title, while zero hides the reminder and shows the attachment_over toast.
 * Without permission it shows a confirm dialog whose buttons go to UploadRemindDialogListener,
 * which reads ticketId, fragment and holder from this object.
 */
package com.selneria.module_offline.fragment.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selneria.lib_appbridge.api.data_entity.PermissionConstant;
import com.selneria.lib_appbridge.pageUtils.SettingDialogFragment;
import com.selneria.lib_appbridge.pageUtils.datasync.DataSyncFragment;
import com.selneria.lib_appbridge.service.UploadService;
import com.selneria.lib_appbridge.utils.ActionBarFragmentActivity;
import com.selneria.module_base.utils.RxToast;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.functions.Consumer;

import unnamed.StringResources2;

public class UploadRemindConsumer implements Consumer<Object> {
    public final long ticketId;
    public final RxFragment fragment;
    public final OfflineTicketListAdapter.TicketViewHolder holder;

    public UploadRemindConsumer(OfflineTicketListAdapter offlineTicketListAdapter, long ticketId, RxFragment fragment, OfflineTicketListAdapter.TicketViewHolder holder) {
        this.ticketId = ticketId;
        this.fragment = fragment;
        this.holder = holder;
    }

    @Override
    public void accept(Object o) throws Exception {
        if (PermissionConstant.getControlPermission(PermissionConstant.P_FILE_UPLOAD_AUTHID)){
            // Counted again at tap time because uploads may finish after the row was bound.
            int uploadNum = UploadService.getUploadingNumber(ticketId);
            if (uploadNum > 0) {
                //参数传递，还是通过Bundle
                Bundle bundle = new Bundle();
                // The bundle names DataSyncFragment and the app_sync title for the hosting
                // ActionBarFragmentActivity. The fragment must be attached, since its activity is
                // used both to build the Intent and to start it.
                bundle.putString("fragment_class_name", DataSyncFragment.class.getName());
                bundle.putInt(ActionBarFragmentActivity.FRAGMENT_TITLE_RES, StringResources2.app_sync);
                //点击去跳转
                Intent intent = new Intent(fragment.getActivity(), ActionBarFragmentActivity.class);
                intent.putExtras(bundle);
                fragment.getActivity().startActivity(intent);
            } else {
                // Hides the reminder right away instead of waiting for the next bind of the row.
                holder.tvUpdateRemind.setVisibility(View.GONE);
                RxToast.showCenterText(StringResources2.attachment_over);
            }
        }else {
            SettingDialogFragment dialog = SettingDialogFragment.newInstance(StringResources2.remind_txt, StringResources2.upload_file_permissions_remind, StringResources2.cancel_txt,
                    StringResources2.confirm);
            // The listener keeps this consumer so its negative button can reuse the same ticket
            // id, fragment and holder.
            dialog.setListener(new UploadRemindDialogListener(this));
            dialog.show(fragment.getFragmentManager(), "uploadfile");
        }

    }
}
