/*
 * Manages spare-part claim lists in three tabs, each a child fragment (MyApplyFragment,
 * WaitReceiveFragment, OverReceiveFragment) that is created on first use and then shown or hidden
 * inside R.id.fragment_container. When created with IS_SEARCH set, the same screen works as a
 * search page: the title bar and apply button are hidden, and saved search keys appear as tappable
 * chips. The search key travels through the static sKey: onTextChanged and the chips write it, the
 * last two children receive it when they are created, and onRefresh asks every existing child to
 * reload. Entering a search stores the key in preferences, and destroying a search instance resets
 * sKey.
 */
package com.selneria.engineer.ui.Fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.lib_appbridge.utils.OnSearchListener;
import com.selneria.engineer.ui.WebViewActivity;
import com.selneria.engineer.ui.activity.ActionBarSearchFragmentActivity;
import com.selneria.engineer.ui.activity.InjectableFragmentActivity;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseFragment;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.SPreferencesUtils;

import java.util.ArrayList;

/**
 * 备件领用申请管理
 */
public class SpareApplyRecipientsFragment extends BaseFragment implements OnSearchListener {

    /**
     * Argument key; the search icon sets it to true when it launches the search screen.
     */
    public static String IS_SEARCH = "isSearch";
    @BindView(R.id.iv_back_title)
    ImageView ivBackTitle;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_ticket_voice)
    ImageView ivTicketVoice;
    @BindView(com.garravel.chat.R.id.status_bar_view)
    View statusBarView;
    @BindView(com.garravel.chat.R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_my_apply)
    TextView tvMyApply;
    @BindView(R.id.tv_wait_recipient)
    TextView tvWaitRecipient;
    @BindView(R.id.tv_over_recipient)
    TextView tvOverRecipient;
    @BindView(R.id.rl_wait_recipient)
    RelativeLayout rlWaitRecipient;
    @BindView(R.id.btn_spare_apply)
    Button btnSpareApply;
    @BindView(R.id.iv_delete_history_search)
    ImageView ivDeteleHistory;
    @BindView(R.id.iv_ticket_search)
    ImageView ivTicketSearch;
    @BindView(R.id.history_flexbox)
    FlexboxLayout fbHistory;
    @BindView(R.id.ll_history)
    LinearLayout llHistory;
    @BindView(R.id.tv_no_history)
    TextView tvNoHistory;

    /**
     * Static, so every instance shares it and it outlives this fragment; a search instance clears
     * it in onDestroy.
     */
    public static String sKey = "";
    /**
     * Each child stays null until its tab is first shown, and is reused after that.
     */
    private MyApplyFragment myApplyFragment;
    private WaitReceiveFragment waitReceiveFragment;
    private OverReceiveFragment overReceiveFragment;
    private static final String APPLY_HISTORY_KEY = "apply_recipients_history_skey";
    /**
     * Copied from the arguments in onCreateView and passed on to MyApplyFragment.
     */
    private boolean isSearch = false;
    private ArrayList<String> searchKeyList = new ArrayList<>();

    @Override
    public int provideContentRes() {
        return R.layout.fragment_spare_apply_recipients;
    }

    public static SpareApplyRecipientsFragment newInstance(Bundle args) {
        SpareApplyRecipientsFragment fragment = new SpareApplyRecipientsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static SpareApplyRecipientsFragment newInstance() {
        return newInstance(new Bundle());
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = super.onCreateView(inflater, container, savedInstanceState);
        // newInstance() supplies an empty bundle, so the flag defaults to false there.
        isSearch = getArguments().getBoolean(IS_SEARCH, false);
        // Search mode hides the title bar and apply button and shows the history area.
        if (isSearch) {
            rlTitle.setVisibility(View.GONE);
            btnSpareApply.setVisibility(View.GONE);
            llHistory.setVisibility(View.VISIBLE);
        }
        tvTitleName.setText(R.string.product_claims);
        ivTicketVoice.setImageResource(R.drawable.scan_icon2);
        // Opens the apply page with request code 13089, which onActivityResult checks to refresh
        // MyApplyFragment on return.
        btnSpareApply.setOnClickListener(v -> {
            Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
            intent.putExtra(WebViewActivity.WEB_URL, ConstantsData.WEBURLConstants.APPLY_URL);
            intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.assign_apply_title);
            startActivityForResult(intent, 13089);
        });
        // The stored list may be null or empty, and then only the no-history text shows; otherwise
        // each key becomes a chip, in stored order.
        searchKeyList = SPreferencesUtils.loadList(APPLY_HISTORY_KEY);
        if (searchKeyList != null && searchKeyList.size() > 0) {
            tvNoHistory.setVisibility(View.GONE);
            for (int i = 0; i < searchKeyList.size(); i++) {
                addChildToFlexboxLayout(fbHistory, searchKeyList.get(i));
            }
        } else {
            tvNoHistory.setVisibility(View.VISIBLE);
        }

        ivDeteleHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes the stored keys and hides the chips container; the chips already added
                // stay inside it.
                SPreferencesUtils.deleteList(APPLY_HISTORY_KEY);
                tvNoHistory.setVisibility(View.VISIBLE);
                fbHistory.setVisibility(View.GONE);
            }
        });

        // The first tab is selected and shown whenever the view is created.
        selectTable(tvMyApply);
        showFragment(1);
        return contentView;
    }


    /**
     * Inflates one chip for a stored key; tapping it runs the same search as typing that key and
     * pressing enter, except that nothing is saved.
     */
    private void addChildToFlexboxLayout(FlexboxLayout flexboxLayout, final String historySkey) {
        View flex = LayoutInflater.from(getActivity()).inflate(R.layout.item_evaluate, null);
        TextView flexTv = (TextView) flex.findViewById(R.id.tv);
        flexTv.setText(historySkey);
        flexTv.setBackgroundResource(R.drawable.radius_14_ffffff_bg);
        flex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets the shared key first, so the refresh below and any child created later both
                // use it.
                SpareApplyRecipientsFragment.sKey = historySkey;
                llHistory.setVisibility(View.GONE);
                onRefresh(true);
                // Copies the chosen key into the action bar search field so it matches the running
                // search; the cast requires the host to be ActionBarSearchFragmentActivity.
                if (((ActionBarSearchFragmentActivity) getActivity()).getActionbarSearchText() != null) {
                    ((ActionBarSearchFragmentActivity) getActivity()).getActionbarSearchText().setText(historySkey);
                }

            }
        });
        flexboxLayout.addView(flex);
    }

    @Override
    public void onFragmentVisible(Bundle args) {
        // Registers as search listener only when hosted by ActionBarSearchFragmentActivity, so the
        // text and enter callbacks below arrive only there.
        if (getActivity() instanceof ActionBarSearchFragmentActivity) {
            ((ActionBarSearchFragmentActivity) getActivity()).setListener(this);
        }

    }

    @Override
    public void onFragmentInVisible(Bundle args) {

    }


    /**
     * A tab click first closes MyApplyFragment's status window if that fragment exists, then
     * highlights the tab and shows its child; tv_wait_recipient and rl_wait_recipient lead to the
     * same tab.
     */
    @OnClick({R.id.iv_back_title, R.id.tv_my_apply, R.id.tv_wait_recipient, R.id.iv_ticket_search, R.id.tv_over_recipient, 2131231810, 2131231890, R.id.iv_ticket_voice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_title:
                getActivity().finish();
                break;
            case R.id.iv_ticket_search:
                // Launches ActionBarSearchFragmentActivity with this class's name under
                // fragment_class_name and IS_SEARCH set to true, along with a title and an
                // oder_type of "0".
                Bundle bundle = new Bundle();
                bundle.putString("fragment_class_name", SpareApplyRecipientsFragment.class.getName());
                bundle.putInt(ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES, R.string.search_hint);
                bundle.putString("oder_type", "0");
                bundle.putBoolean(IS_SEARCH, true);
                Intent intent2 = new Intent(getActivity(), ActionBarSearchFragmentActivity.class);
                intent2.putExtras(bundle);
                startActivity(intent2);
                break;
            case R.id.iv_ticket_voice:
                // The first runnable runs once camera permission is granted and opens ScanFragment
                // inside InjectableFragmentActivity with request code 16129; the second shows an
                // error toast when permission is refused.
                requestPermission(getActivity(), new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent();
                        intent.setClass(getActivity(), InjectableFragmentActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("fragment_class_name", ScanFragment.class.getName());
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 16129);

                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        RxToast.showCenterText(R.string.error_permission);
                    }
                }, Manifest.permission.CAMERA);

                break;
            case R.id.tv_my_apply:
                if (myApplyFragment != null) {
                    myApplyFragment.closeTicketStatusWindow();
                }
                selectTable(tvMyApply);
                showFragment(1);

                break;
            case R.id.tv_wait_recipient:
            case R.id.rl_wait_recipient:
                if (myApplyFragment != null) {
                    myApplyFragment.closeTicketStatusWindow();
                }
                selectTable(tvWaitRecipient);
                showFragment(2);

                break;
            case R.id.tv_over_recipient:
                if (myApplyFragment != null) {
                    myApplyFragment.closeTicketStatusWindow();
                }
                selectTable(tvOverRecipient);
                showFragment(3);

                break;
            default:
                break;
        }
    }

    /**
     * Clears selection and bold from all three tabs, then marks the given one, so exactly one tab
     * is highlighted.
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
     * Hides every created child, then shows or adds the chosen one in the same transaction, which
     * is committed once. Example: after start only MyApplyFragment exists; showFragment(2) hides
     * it and adds a new WaitReceiveFragment, and a later showFragment(1) hides that one and shows
     * the existing MyApplyFragment. An index outside 1 to 3 just hides them all.
     */
    public void showFragment(int index) {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        hideFragments(fragmentTransaction);

        switch (index) {
            case 1:
                if (myApplyFragment != null) {
                    fragmentTransaction.show(myApplyFragment);
                } else {
                    //传递参数到下一层Fragment
                    myApplyFragment = (MyApplyFragment) MyApplyFragment.newInstance("1", isSearch, new Bundle());
                    fragmentTransaction.add(R.id.fragment_container, myApplyFragment, "myApplyFragment");
                }
                break;
            case 2:
                if (waitReceiveFragment != null) {
                    fragmentTransaction.show(waitReceiveFragment);
                } else {
                    // WaitReceiveFragment and OverReceiveFragment get the value sKey has at the
                    // moment they are created, with -1 as the last argument; MyApplyFragment gets
                    // the isSearch flag instead.
                    waitReceiveFragment = (WaitReceiveFragment) WaitReceiveFragment.newInstance("2", sKey, -1L);
                    fragmentTransaction.add(R.id.fragment_container, waitReceiveFragment, "waitReceiveFragment");
                }
                break;
            case 3:
                if (overReceiveFragment != null) {
                    fragmentTransaction.show(overReceiveFragment);
                } else {
                    overReceiveFragment = (OverReceiveFragment) OverReceiveFragment.newInstance("3", sKey, -1L);
                    fragmentTransaction.add(R.id.fragment_container, overReceiveFragment, "overReceiveFragment");
                }
                break;
            default:
                break;
        }

        fragmentTransaction.commit();

    }

    /**
     * Hides only children that already exist; null ones are skipped.
     */
    public void hideFragments(FragmentTransaction fragmentTransaction) {
        if (myApplyFragment != null) {
            fragmentTransaction.hide(myApplyFragment);
        }
        if (waitReceiveFragment != null) {
            fragmentTransaction.hide(waitReceiveFragment);
        }
        if (overReceiveFragment != null) {
            fragmentTransaction.hide(overReceiveFragment);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the apply page's result is handled, and only when MyApplyFragment exists; that
        // fragment is then asked to refresh.
        if (requestCode == 13089 && myApplyFragment != null) {
            myApplyFragment.onRefresh(true);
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
     * Each change of the search text only updates sKey; the lists reload on enter or when a chip
     * is tapped.
     */
    @Override
    public void onTextChanged(String skey) {
        SpareApplyRecipientsFragment.sKey = skey;
    }

    @Override
    public void onSearchEnter() {
        // An empty key is not stored, but the lists still reload with it.
        if (!sKey.equals("")) {
            try {
                // A storage failure is only printed, and the refresh below still runs.
                SPreferencesUtils.addList(12, APPLY_HISTORY_KEY, sKey);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // Hides the history area as soon as a search runs.
        llHistory.setVisibility(View.GONE);
        onRefresh(true);

    }

    /**
     * Forwards the refresh to each child that exists; a WaitReceiveFragment or OverReceiveFragment
     * created later receives the current sKey when it is built instead.
     */
    private void onRefresh(boolean refresh) {
        if (myApplyFragment != null) {
            myApplyFragment.onRefresh(refresh);
        }
        if (waitReceiveFragment != null) {
            waitReceiveFragment.onRefresh(refresh);
        }
        if (overReceiveFragment != null) {
            overReceiveFragment.onRefresh(refresh);
        }
    }
}
