/*
 * Receives the button choice from the upload-permission dialog shown by UploadRemindConsumer. The
 * positive button does nothing. The negative button repeats the consumer's permitted path: it
 * opens the data-sync screen while uploads remain for the ticket, and otherwise hides the reminder
 * and shows attachment_over, using the consumer's ticketId, fragment and holder.
 */
package com.selneria.module_offline.fragment.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selneria.lib_appbridge.pageUtils.SettingDialogFragment;
import com.selneria.lib_appbridge.pageUtils.datasync.DataSyncFragment;
import com.selneria.lib_appbridge.service.UploadService;
import com.selneria.lib_appbridge.utils.ActionBarFragmentActivity;
import com.selneria.module_base.utils.RxToast;

import unnamed.StringResources2;

public class UploadRemindDialogListener implements SettingDialogFragment.DialogClickListener {

    public final UploadRemindConsumer consumer;

    public UploadRemindDialogListener(UploadRemindConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public void doPositiveClick(String result) {
    }

    @Override
    public void doNegativeClick(String result) {
        // Reads the count again, since uploads may finish while the dialog is open.
        int uploadNum = UploadService.getUploadingNumber(consumer.ticketId);
        if (uploadNum > 0) {
            //参数传递，还是通过Bundle
            Bundle bundle = new Bundle();
            bundle.putString("fragment_class_name", DataSyncFragment.class.getName());
            bundle.putInt(ActionBarFragmentActivity.FRAGMENT_TITLE_RES, StringResources2.app_sync);
            //点击去跳转
            Intent intent = new Intent(consumer.fragment.getActivity(), ActionBarFragmentActivity.class);
            intent.putExtras(bundle);
            // The consumer's fragment must still be attached, since its activity both builds the
            // Intent and starts it.
            consumer.fragment.getActivity().startActivity(intent);
        } else {
            // Hides the reminder on the holder captured when the row was bound.
            consumer.holder.tvUpdateRemind.setVisibility(View.GONE);
            RxToast.showCenterText(StringResources2.attachment_over);
        }
    }
}
