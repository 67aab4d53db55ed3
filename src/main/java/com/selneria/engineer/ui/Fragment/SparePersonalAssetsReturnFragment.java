/*
 * Hosts three child list fragments in one container and switches among them with three tab views;
 * the same class also serves as a search screen when its arguments set IS_SEARCH to true. In
 * search mode the title bar is hidden and a panel of saved search keys is shown as clickable
 * chips. The current search text lives in the public static sKey; typing only updates it, while
 * pressing enter, tapping a chip or a matching activity result calls onRefresh, which forwards to
 * every child fragment created so far. onCreateView reads getArguments() without a null check, so
 * instances should come from newInstance.
 */
package com.selneria.engineer.ui.Fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.selneria.lib_appbridge.utils.OnSearchListener;
import com.selneria.engineer.ui.activity.ActionBarSearchFragmentActivity;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseFragment;
import com.selneria.framework.utils.SPreferencesUtils;

import java.util.ArrayList;

public class SparePersonalAssetsReturnFragment extends BaseFragment implements OnSearchListener {
    @BindView(R.id.tv_my_apply)
    TextView tvMyApply;
    @BindView(R.id.tv_wait_recipient)
    TextView tvWaitRecipient;
    @BindView(R.id.tv_over_recipient)
    TextView tvOverRecipient;
    @BindView(com.garravel.chat.R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.iv_back_title)
    ImageView ivBackTitle;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_ticket_voice)
    ImageView ivTicketVoice;
    @BindView(R.id.iv_ticket_search)
    ImageView ivTicketSearch;
    @BindView(com.garravel.chat.R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rl_wait_recipient)
    RelativeLayout rlWaitRecipient;
    @BindView(R.id.history_flexbox)
    FlexboxLayout fbHistory;
    @BindView(R.id.iv_delete_history_search)
    ImageView ivDeteleHistory;
    @BindView(R.id.ll_history)
    LinearLayout llHistory;
    @BindView(R.id.tv_no_history)
    TextView tvNoHistory;

    /**
     * Argument key for the search flag; the flag is read once in onCreateView and also handed to
     * PersonalAssetsFragment when it is created.
     */
    public static String IS_SEARCH = "isSearch";
    public static final String RETURNED_KEY = "returnedKey";
    /**
     * Cached child fragments, null until created in showFragment or found by tag in the child
     * fragment manager.
     */
    private PersonalAssetsFragment personalAssetsFragment;
    private SpareDisposeFragment_new overDisposeFragment;
    private SparePutFragment_new waitDisposeFragment;
    private boolean isSearch = false;
    /**
     * Static, so the value is shared by every instance of this class, search and non-search alike,
     * until the search instance clears it in onDestroy.
     */
    public static String sKey = "";
    /**
     * Preference key under which the search history list is stored and loaded.
     */
    private static final String PERSONAL_ASSETS_HISTORY_KEY = "personal_assets_history_skey";
    private ArrayList<String> searchKeyList = new ArrayList<>();

    @Override
    public int provideContentRes() {
        return R.layout.fragment_spare_personal_assets;
    }

    /**
     * Always sets an arguments bundle, which onCreateView relies on; the no-argument variant
     * passes an empty bundle, so IS_SEARCH defaults to false.
     */
    public static SparePersonalAssetsReturnFragment newInstance(Bundle args) {
        SparePersonalAssetsReturnFragment fragment = new SparePersonalAssetsReturnFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static SparePersonalAssetsReturnFragment newInstance() {
        return newInstance(new Bundle());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The bound view fields are used right after this call, so the layout must already be
        // inflated and bound when super returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        Bundle bundle = getArguments();
        isSearch = bundle.getBoolean(IS_SEARCH, false);
        if (isSearch) {
            rlTitle.setVisibility(View.GONE);
            llHistory.setVisibility(View.VISIBLE);
        }
        tvTitleName.setText(R.string.personal_assets);
        ivTicketVoice.setVisibility(View.GONE);
        // 加载已保存的搜索历史记录
        searchKeyList = SPreferencesUtils.loadList(PERSONAL_ASSETS_HISTORY_KEY);
        // A null or empty list both show the no-history text; otherwise one chip is added per
        // saved key, in stored order.
        if (searchKeyList != null && searchKeyList.size() > 0) {
            tvNoHistory.setVisibility(View.GONE);
            for (int i = 0; i < searchKeyList.size(); i++) {
                addChildToFlexboxLayout(fbHistory, searchKeyList.get(i));
            }
        } else {
            tvNoHistory.setVisibility(View.VISIBLE);
        }
        // Clearing deletes the stored list and hides the chip container; the chips already added
        // stay inside it, just not visible.
        ivDeteleHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SPreferencesUtils.deleteList(PERSONAL_ASSETS_HISTORY_KEY);
                tvNoHistory.setVisibility(View.VISIBLE);
                fbHistory.setVisibility(View.GONE);
            }
        });
        // Every view creation starts on the first tab with the first child fragment shown.
        selectTable(tvMyApply);
        showFragment(1);

        return view;
    }

    /**
     * Each chip, when tapped, makes its key the search text, hides the history panel, refreshes
     * all created children with isScan true, and copies the key into the activity's search field.
     * The handler casts the host to ActionBarSearchFragmentActivity, so it requires that host.
     */
    private void addChildToFlexboxLayout(FlexboxLayout flexboxLayout, final String key) {
        View historyItemView = LayoutInflater.from(getActivity()).inflate(R.layout.item_evaluate, null);
        TextView tvHistory = (TextView) historyItemView.findViewById(R.id.tv);
        tvHistory.setText(key);
        tvHistory.setBackgroundResource(R.drawable.radius_14_ffffff_bg);
        historyItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sKey = key;
                llHistory.setVisibility(View.GONE);
                onRefresh(true);
                if (((ActionBarSearchFragmentActivity) getActivity()).getActionbarSearchText() != null)
                    ((ActionBarSearchFragmentActivity) getActivity()).getActionbarSearchText().setText(key);
            }
        });
        flexboxLayout.addView(historyItemView);
    }

    @Override
    public void onFragmentVisible(Bundle bundle) {
        if (getActivity() instanceof ActionBarSearchFragmentActivity) {
            ((ActionBarSearchFragmentActivity) getActivity()).setListener(this);
        }

    }

    @Override
    public void onFragmentInVisible(Bundle bundle) {

    }

    /**
     * status_bar_view and tv_title_name are bound here but their cases do nothing, so taps on them
     * are consumed without effect.
     */
    @OnClick({R.id.iv_back_title, R.id.tv_title_name, R.id.iv_ticket_search, R.id.rl_wait_recipient, R.id.tv_my_apply, R.id.tv_over_recipient, com.garravel.chat.R.id.status_bar_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.garravel.chat.R.id.status_bar_view:
                break;
            case R.id.iv_back_title:
                getActivity().finish();
                break;
            case R.id.tv_title_name:
                break;
            // Starts a new search activity that builds another instance of this class by name,
            // with IS_SEARCH true, so that instance runs in search mode.
            case R.id.iv_ticket_search: {
                Bundle bundle = new Bundle();
                bundle.putString("fragment_class_name", SparePersonalAssetsReturnFragment.class.getName());
                bundle.putInt(ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES, R.string.search_hint);
                bundle.putBoolean(IS_SEARCH, true);
                Intent intent = new Intent(getActivity(), ActionBarSearchFragmentActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            }
            case R.id.rl_wait_recipient: {
                selectTable(tvWaitRecipient);
                showFragment(2);
                break;
            }
            case R.id.tv_my_apply: {
                selectTable(tvMyApply);
                showFragment(1);
                break;
            }
            case R.id.tv_over_recipient: {
                selectTable(tvOverRecipient);
                showFragment(3);
                break;
            }
        }
    }

    /**
     * Resets all three tabs to unselected and normal weight before highlighting the given one, so
     * exactly one tab is selected and bold afterwards.
     */
    private void selectTable(TextView textView) {
        tvMyApply.setSelected(false);
        tvWaitRecipient.setSelected(false);
        tvOverRecipient.setSelected(false);
        tvMyApply.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvWaitRecipient.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvOverRecipient.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        textView.setSelected(true);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    /**
     * Fields are null after the fragment is recreated even though the child manager restored the
     * children, so each is first looked up by its tag to avoid adding duplicates. Then all
     * existing children are hidden and the requested one is shown, or created and added if it does
     * not exist yet. Example: showFragment(2) after showFragment(1) hides the first child and adds
     * a new one tagged "waitDisposeFragment". A type other than 1 to 3 leaves every child hidden.
     */
    public void showFragment(int type) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (personalAssetsFragment == null)
            personalAssetsFragment = (PersonalAssetsFragment) getChildFragmentManager().findFragmentByTag("personalAssetsFragment");
        if (waitDisposeFragment == null)
            waitDisposeFragment = (SparePutFragment_new) getChildFragmentManager().findFragmentByTag("waitDisposeFragment");
        if (overDisposeFragment == null)
            overDisposeFragment = (SpareDisposeFragment_new) getChildFragmentManager().findFragmentByTag("overDisposeFragment");
        hideFragments(transaction);
        switch (type) {
            case 1:
                if (personalAssetsFragment != null) {
                    transaction.show(personalAssetsFragment);
                } else {
                    // Only this first child receives the search flag; the other two get just their
                    // type string.
                    personalAssetsFragment = (PersonalAssetsFragment) PersonalAssetsFragment.newInstance("1", isSearch);
                    transaction.add(R.id.fragment_container, personalAssetsFragment, "personalAssetsFragment");
                }
                break;
            case 2:
                if (waitDisposeFragment != null) {
                    transaction.show(waitDisposeFragment);
                } else {
                    waitDisposeFragment = (SparePutFragment_new) SparePutFragment_new.newInstance("2");
                    transaction.add(R.id.fragment_container, waitDisposeFragment, "waitDisposeFragment");
                }
                break;
            case 3:
                if (overDisposeFragment != null) {
                    transaction.show(overDisposeFragment);
                } else {
                    overDisposeFragment = (SpareDisposeFragment_new) SpareDisposeFragment_new.newInstance("3");
                    transaction.add(R.id.fragment_container, overDisposeFragment, "overDisposeFragment");
                }
                break;
        }
        // commit() schedules the transaction rather than running it at once, and it throws if
        // called after the host has saved its state.
        transaction.commit();
    }

    /**
     * Only children that already exist are hidden; ones never created are skipped.
     */
    public void hideFragments(FragmentTransaction transaction) {
        if (personalAssetsFragment != null) {
            transaction.hide(personalAssetsFragment);
        }
        if (waitDisposeFragment != null) {
            transaction.hide(waitDisposeFragment);
        }
        if (overDisposeFragment != null) {
            transaction.hide(overDisposeFragment);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Leaving the search screen resets the shared key so the normal lists are unfiltered.
        if (isSearch) {
            sKey = "";
        }
    }

    @Override
    public void onEnterSearchMode() {

    }

    @Override
    public void onExitSearchMode() {

    }

    /**
     * Each keystroke only replaces the shared key; no refresh happens until onSearchEnter.
     */
    @Override
    public void onTextChanged(String text) {
        sKey = text;
    }

    @Override
    public void onSearchEnter() {
        // An empty key is not saved to history, but the refresh below still runs; a failure while
        // saving is only logged, so it never blocks the search.
        if (!sKey.equals("")) {
            try {
                SPreferencesUtils.addList(12, PERSONAL_ASSETS_HISTORY_KEY, sKey);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        llHistory.setVisibility(View.GONE);
        // Typed searches refresh with isScan false, while chip taps and the matching activity
        // result use true.
        onRefresh(false);
    }

    /**
     * Children not yet created are skipped, so they see the current sKey only when first built.
     */
    private void onRefresh(boolean isScan) {
        if (personalAssetsFragment != null) {
            personalAssetsFragment.onRefresh(isScan);
        }
        if (waitDisposeFragment != null) {
            waitDisposeFragment.onRefresh(isScan);
        }
        if (overDisposeFragment != null) {
            overDisposeFragment.onRefresh(isScan);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes only when both the request code and the result code equal 13089; any other
        // result is ignored.
        if (requestCode == 13089 && resultCode == 13089) {
            onRefresh(true);
        }
    }

}
