/*
 * Shows the notification list in a fragment under a title bar whose confirm button clears all
 * notifications. `onCreate` either creates the list fragment and adds it under `NOTIFY_TAG`, or,
 * when the activity is recreated, finds the restored fragment by that tag. The confirm click reads
 * the fragment's adapter list. If the list has items, it asks for confirmation and then empties
 * the list and the stored notification data together. Otherwise it only shows a toast.
 */
package com.selneria.engineer.ui.activity.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selneria.lib_appbridge.db.manager.NotificationManager;
import com.selneria.engineer.ui.Fragment.NotifyListFragment;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseFragment;
import com.selneria.module_base.view.BaseImmersionActivity;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.RxPromptDialogTool;

/**
 * 消息界面
 */

public class NotifyActivity extends BaseImmersionActivity {

    @BindView(R.id.iv_back_title)
    ImageView ivBackTitle;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    NotifyListFragment notifyListFragment;
    /**
     * The same tag is used when adding the fragment and when looking it up after recreation, so
     * the two must stay equal.
     */
    private static String NOTIFY_TAG = "notifyListFragment";

    /**
     * Starts the screen from any context without extras.
     */
    public static void enter(Context context) {
        Intent intent = new Intent(context, NotifyActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int setActionBarLayout() {
        return R.layout.back_name_titlebar;
    }

    @Override
    public int setContentLayout() {
        return R.layout.fragment_message_page;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Captured for the click listener, which reads `notifyListFragment` at click time and so
        // sees whichever branch below set it.
        NotifyActivity activity = NotifyActivity.this;
        setTitleBack(tvNameTitle, R.string.notify_title, ivBackTitle);
        tvConfirm.setVisibility(View.VISIBLE);
        tvConfirm.setText(R.string.read_all_message);
        // On recreation the fragment manager has already restored the list fragment, so it is
        // fetched rather than created; adding a new one would put a second list in the same
        // container.
        if (savedInstanceState != null) {
            stateCheck(savedInstanceState);
        } else {
            notifyListFragment = NotifyListFragment.newFragment(null);
            switchFragment(notifyListFragment);
        }
        tvConfirm.setOnClickListener(v -> {
            // The emptiness check uses the adapter's current in-memory list, not the stored data.
            if (activity.notifyListFragment.getNotityListAdapter().getList().size() > 0) {
                AlertDialog dialog = RxPromptDialogTool.getDialog(NotifyActivity.this, R.string.remind_title,
                        com.garravel.chat.R.string.confirm_txt, com.garravel.chat.R.string.clean_txt, R.string.remove_all_remind);
                RxPromptDialogTool.setDialogButtonOnClickListener(new RxPromptDialogTool.DialogButtonOnClickListener() {
                    @Override
                    public void setPositiveOnClick() {
                        // Clears the adapter list and refreshes it so the screen empties, then
                        // deletes every stored notification through `NotificationManager`.
                        activity.notifyListFragment.getNotityListAdapter().getList().clear();
                        activity.notifyListFragment.getNotityListAdapter().notifyDataSetChanged();
                        NotificationManager.getInstance().deleteAllData();
                    }

                    @Override
                    public void setNegativeOnClick() {
                        dialog.dismiss();
                    }
                });
            } else {
                // Nothing to clear, so the user only gets a centred toast.
                RxToast.showCenterText(com.garravel.chat.R.string.nothing);
            }

        });
    }

    /**
     * With a saved bundle, recovers the fragment restored under `NOTIFY_TAG` and commits a
     * separate transaction that shows it.
     */
    private void stateCheck(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
            beginTransaction.add(R.id.message_fragment, notifyListFragment);
            beginTransaction.commit();
        } else {
            notifyListFragment = (NotifyListFragment) getSupportFragmentManager().findFragmentByTag(NOTIFY_TAG);
        }
        getSupportFragmentManager().beginTransaction().show(notifyListFragment).commit();
    }

    /**
     * Adds the fragment only when it is not already attached, since adding an attached fragment
     * again makes the fragment manager throw. It then shows it and commits.
     */
    private void switchFragment(BaseFragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!fragment.isAdded()) {
            transaction.add(R.id.message_fragment, fragment, NOTIFY_TAG);
        }
        // Keeps the transaction off the back stack, so Back leaves the activity instead of
        // removing the list.
        transaction.disallowAddToBackStack();
        transaction.show(fragment);
        transaction.commit();
    }

}
