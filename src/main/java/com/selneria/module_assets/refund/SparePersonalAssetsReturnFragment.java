/*
 * Drives the personal-assets screen: three tabs, each backed by a lazily created child fragment in
 * one container, plus a search mode. The same class runs in two roles. The normal screen launches
 * ActionBarSearchFragmentActivity, which builds another instance with SEARCH_KEY set to true; that
 * instance hides the header and shows the saved search history. The typed keyword lives in the
 * static searchKeyword, which children such as SpareDisposeFragment_new read when they build
 * requests. Search, history clicks and detail results all fan out through onRefresh to every child
 * that has been created.
 */
package com.selneria.module_assets.refund;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.flexbox.FlexboxLayout;
import com.selneria.lib_appbridge.utils.ActionBarSearchFragmentActivity;
import com.selneria.lib_appbridge.utils.OnSearchListener;
import com.selneria.module_base.utils.OnViewClickListener;
import com.selneria.module_base.utils.RxViewOnClickUtils;
import com.selneria.module_base.utils.SPreferencesUtils;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_base.view.BaseViewModel;

import java.util.ArrayList;

import unnamed.DrawableRes;
import unnamed.ViewIds;
import unnamed.LayoutIds;
import unnamed.StringResourceIds2;
import unnamed.FragmentSparePersonalAssetsBinding;

public class SparePersonalAssetsReturnFragment extends BaseMvvmFragment<FragmentSparePersonalAssetsBinding, BaseViewModel> implements OnSearchListener

{


    /**
     * The three child fragment fields start as null. showFragment fills each one on first use, or
     * recovers it by tag after the fragment is re-created.
     */
    public PersonalAssetsFragment personalAssetsFragment;

    public SparePutFragment_new putFragment;

    public SpareDisposeFragment_new disposeFragment;


    /**
     * SEARCH_KEY is the argument key that turns on search mode; searchMode caches its value from
     * initViews.
     */
    public static String SEARCH_KEY = "isSearch";
    public boolean searchMode = false;

    //搜索的内容;
    public static String searchKeyword = "";

    public static SparePersonalAssetsReturnFragment create() {
        return SparePersonalAssetsReturnFragment.newInstance(new Bundle());
    }

    public static SparePersonalAssetsReturnFragment newInstance(Bundle args) {
        SparePersonalAssetsReturnFragment fragment = new SparePersonalAssetsReturnFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return LayoutIds.fragment_spare_personal_assets;
    }

    @Override
    public int initVariableId() {
        return 0;
    }


    @Override
    public void initViews() {
        super.initViews();
        if (getActivity() instanceof ActionBarSearchFragmentActivity) {
            ((ActionBarSearchFragmentActivity) getActivity()).setListener(this);
        }
        // create() always passes a Bundle, and the search launch puts its args into the intent
        // extras, so on both paths getArguments is expected to be non-null here.
        Bundle bundle = getArguments();
        searchMode = bundle.getBoolean(SEARCH_KEY, false);

        if (searchMode) {
            binding.headerLayout.setVisibility(View.GONE);
            binding.searchHistoryLayout.setVisibility(View.VISIBLE);
        }

        binding.titleText.setText(StringResourceIds2.personal_assets);

        binding.headerActionView.setVisibility(View.GONE);

        // History is loaded from the "personal_assets_history_skey" preference list. Each entry
        // becomes a clickable chip, and the empty placeholder shows only when there are no
        // entries.
        historyList = SPreferencesUtils.loadList("personal_assets_history_skey");

        if (historyList != null && historyList.size() > 0) {
            binding.emptyHistoryView.setVisibility(View.GONE);
            for (int i = 0; i < historyList.size(); i++) {
                addChildToFlexboxLayout(binding.historyFlexbox, historyList.get(i));
            }
        } else {
            binding.emptyHistoryView.setVisibility(View.VISIBLE);
        }
        // Clearing deletes the stored list and hides the chip container, but leaves the already
        // added chip views in place.
        binding.clearHistoryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SPreferencesUtils.deleteList("personal_assets_history_skey");
                binding.emptyHistoryView.setVisibility(View.VISIBLE);
                binding.historyFlexbox.setVisibility(View.GONE);
            }
        });
        onViewClicked();
        // The first tab is selected and shown on every initViews call.
        selectTab(binding.tabPersonalAssets);
        showFragment(1);
    }

    public ArrayList<String> historyList = new ArrayList<String>();

    /**
     * Each chip runs a search when clicked: it sets the shared keyword, hides the history, reloads
     * every child, and copies the text into the action bar search field when that field exists.
     */
    public final void addChildToFlexboxLayout(FlexboxLayout flexboxLayout, String content) {

        View datailView = LayoutInflater.from(getActivity()).inflate(LayoutIds.item_evaluate, null);
        TextView tv = datailView.findViewById(ViewIds.tv);
        tv.setText(content);
        tv.setBackgroundResource(DrawableRes.radius_14_ffffff_bg);
        datailView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchKeyword = content;
                binding.searchHistoryLayout.setVisibility(View.GONE);
                onRefresh(true);
                if (((ActionBarSearchFragmentActivity) getActivity()).getActionbarSearchText() != null) {
                    ((ActionBarSearchFragmentActivity) getActivity()).getActionbarSearchText().setText(content);
                }

            }
        });
        flexboxLayout.addView(datailView);
    }


    public void onViewClicked() {

        RxViewOnClickUtils.getInstance().oisOnClick(binding.tabPersonalAssets, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {
                selectTab(binding.tabPersonalAssets);
                showFragment(1);
            }
        });

        // The click target is tabWaitLayout, but the highlighted view is tabWaitDispose.
        RxViewOnClickUtils.getInstance().oisOnClick(binding.tabWaitLayout, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {
                selectTab(binding.tabWaitDispose);
                showFragment(2);
            }
        });

        RxViewOnClickUtils.getInstance().oisOnClick(binding.tabOverDispose, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {
                selectTab(binding.tabOverDispose);
                showFragment(3);
            }
        });

        RxViewOnClickUtils.getInstance().oisOnClick(binding.backView, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {
                getActivity().finish();
            }
        });

        // Starts a new search screen rather than switching this one into search mode. The extras
        // name this class, so the new activity hosts a search-mode copy of it.
        RxViewOnClickUtils.getInstance().oisOnClick(binding.searchView, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {

                Intent intent = new Intent(getActivity(), ActionBarSearchFragmentActivity.class);
                Bundle args = new Bundle();

                args.putString("fragment_class_name",
                        SparePersonalAssetsReturnFragment.class.getName());
                args.putInt(ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES, StringResourceIds2.search_hint);
                args.putBoolean(SEARCH_KEY, true);
                intent.putExtras(args);
                startActivity(intent);
            }
        });
    }


    /**
     * Reloads all children only when both the request code and the result code are 3321, the code
     * the dispose list uses to open its detail page.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3321 && resultCode == 3321) {
            onRefresh(true);
        }
    }

    @Override
    public void onEnterSearchMode() {

    }

    @Override
    public void onExitSearchMode() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Leaving the search screen resets the shared keyword so the normal list is unfiltered.
        if (searchMode) {
            searchKeyword = "";
        }
    }

    //设置搜索内容的监听回调
    @Override
    public void onTextChanged(String key) {
        searchKeyword = key;
    }

    /**
     * A non-empty keyword is added to history first. A failure there is printed and ignored, so
     * the search still runs. The history layout is then hidden and every child reloads with the
     * new keyword.
     */
    @Override
    public void onSearchEnter() {

        if (!searchKeyword.equals("")) {
            try {
                SPreferencesUtils.addList(12, "personal_assets_history_skey", searchKeyword);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        binding.searchHistoryLayout.setVisibility(View.GONE);
        onRefresh(false);
    }

    //下面和显示fragment相关的
    public void hideFragments(FragmentTransaction transaction) {
        if (personalAssetsFragment != null) {
            transaction.hide(personalAssetsFragment);
        }
        if (putFragment != null) {
            transaction.hide(putFragment);
        }
        if (disposeFragment != null) {
            transaction.hide(disposeFragment);
        }
    }

    /**
     * Fields that are null are looked up by tag first, so children restored after re-creation are
     * reused, not added twice. All known children are hidden, then the chosen one is shown or
     * created and added. Indices 1 to 3 map to the personal, waiting and disposed tabs; any other
     * index only hides, leaving the container empty.
     */
    public void showFragment(int pageIndex) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (personalAssetsFragment == null)
            personalAssetsFragment = (PersonalAssetsFragment) getChildFragmentManager().findFragmentByTag("personalAssetsFragment");
        if (putFragment == null)
            putFragment = (SparePutFragment_new) getChildFragmentManager().findFragmentByTag("waitDisposeFragment");
        if (disposeFragment == null)
            disposeFragment = (SpareDisposeFragment_new) getChildFragmentManager().findFragmentByTag("overDisposeFragment");
        hideFragments(transaction);

        switch (pageIndex) {
            case 1:
                if (personalAssetsFragment != null) {
                    transaction.show(personalAssetsFragment);
                } else {
                    personalAssetsFragment = (PersonalAssetsFragment) PersonalAssetsFragment.newInstance("1", searchMode);
                    transaction.add(ViewIds.fragment_container, personalAssetsFragment, "personalAssetsFragment");
                }
                break;
            case 2:
                if (putFragment != null) {
                    transaction.show(putFragment);
                } else {
                    putFragment = (SparePutFragment_new) SparePutFragment_new.newInstance("2");
                    transaction.add(ViewIds.fragment_container, putFragment, "waitDisposeFragment");
                }
                break;
            case 3:
                if (disposeFragment != null) {
                    transaction.show(disposeFragment);
                } else {
                    disposeFragment = (SpareDisposeFragment_new) SpareDisposeFragment_new.newInstance("3");
                    transaction.add(ViewIds.fragment_container, disposeFragment, "overDisposeFragment");
                }
                break;
        }
        transaction.commit();
    }


    /**
     * Forwards to each child created so far; tabs never opened are skipped and load their data
     * when first created.
     */
    public final void onRefresh(boolean refresh) {
        if (personalAssetsFragment != null) {
            personalAssetsFragment.onRefresh(refresh);
        }
        if (putFragment != null) {
            putFragment.onRefresh(refresh);
        }
        if (disposeFragment != null) {
            disposeFragment.onRefresh(refresh);
        }
    }

    /**
     * Resets all three tabs to unselected and normal weight, then marks only the given view as
     * selected and bold.
     */
    public final void selectTab(TextView tabView) {
        binding.tabPersonalAssets.setSelected(false);
        binding.tabWaitDispose.setSelected(false);
        binding.tabOverDispose.setSelected(false);

        binding.tabPersonalAssets.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.tabWaitDispose.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.tabOverDispose.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tabView.setSelected(true);
        tabView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }
}
