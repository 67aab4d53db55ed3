/*
 * Hosts a spare-part claim screen with three tabs and a keyword search. Each tab is a child
 * fragment that is created the first time its tab is picked and is only hidden or shown after
 * that. The same class runs in two modes, chosen by a Bundle flag. In normal mode, the search
 * button starts an ActionBarSearchFragmentActivity that hosts a new instance in search mode; that
 * instance hides the header and apply button and shows saved search history. The keyword is a
 * static field shared by every instance: typing writes it, pressing enter or tapping a history
 * item saves it and refreshes the created tabs, and destroying the search instance clears it.
 */
package com.selneria.module_assets.apply;

import android.Manifest;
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
import com.selneria.lib_appbridge.constant.WebUrlConstant;
import com.selneria.lib_appbridge.pageUtils.scan.ScanFragment;
import com.selneria.lib_appbridge.router.RouterJumpPageUtil;
import com.selneria.lib_appbridge.utils.ActionBarSearchFragmentActivity;
import com.selneria.lib_appbridge.utils.InjectableFragmentActivity;
import com.selneria.lib_appbridge.utils.OnSearchListener;
import com.selneria.module_assets.receive.OverReceiveFragment;
import com.selneria.module_assets.receive.WaitReceiveFragment;
import com.selneria.module_base.utils.OnViewClickListener;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.RxViewOnClickUtils;
import com.selneria.module_base.utils.SPreferencesUtils;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_base.view.BaseViewModel;

import java.util.ArrayList;

import unnamed.DrawableRes;
import unnamed.ViewIds;
import unnamed.LayoutIds;
import unnamed.StringResourceIds2;
import unnamed.SpareApplyRecipientsBinding;

/** 备件领用申领 */
public class SpareApplyRecipientsFragment
    extends BaseMvvmFragment<SpareApplyRecipientsBinding, BaseViewModel>
    implements OnSearchListener {

  /**
   * Bundle key for the search-mode flag; the search button writes true under it and initViews
   * reads it back, with false as the default.
   */
  public static String searchFlagKey = "isSearch";
  /**
   * Static, so a keyword typed in the search instance is also seen by the normal instance and by
   * list fragments created while it is set; the tab 2 and 3 fragments receive its value only once,
   * when they are first created.
   */
  public static String searchKeyword = "";

  /**
   * Read from the arguments once in initViews; it also decides whether onDestroy clears the
   * keyword, and it is passed to the first tab's fragment.
   */
  public boolean searchMode = false;

  /**
   * Replaced in initViews by the persisted list, which may be null, as the check there allows.
   */
  public ArrayList<String> historyList = new ArrayList<>();

  /**
   * The tab fragments stay null until showFragment first selects their tab, so every use checks
   * for null.
   */
  public MyApplyFragment myApplyFragment; // 我的申领
  public WaitReceiveFragment waitReceiveFragment; // 待领用
  public OverReceiveFragment overReceiveFragment; // 已领用

  /**
   * Passes an empty Bundle so that initViews finds arguments and the search flag falls back to
   * false.
   */
  public static SpareApplyRecipientsFragment newEmptyInstance() {
    return newInstance(new Bundle());
  }

  public static SpareApplyRecipientsFragment newInstance(Bundle args) {
    SpareApplyRecipientsFragment fragment = new SpareApplyRecipientsFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public int initContentView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return LayoutIds.fragment_spare_apply_recipients;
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
    Bundle bundle = getArguments();
    // Arguments are expected here; both factory methods always set a Bundle.
    searchMode = bundle.getBoolean(searchFlagKey, false);
    // In the search instance, the header and apply button are hidden and the history panel is
    // shown instead.
    if (searchMode) {
      binding.headerLayout.setVisibility(View.GONE);
      binding.applyButton.setVisibility(View.GONE);
      binding.searchHistoryLayout.setVisibility(View.VISIBLE);
    }

    binding.titleText.setText(StringResourceIds2.product_claims);
    binding.scanButton.setImageResource(DrawableRes.spare_scan_icon);
    binding.applyButton.setOnClickListener(
        view -> {
          onApplyClicked(view);
        });

    // 所有历史搜索记录
    historyList = SPreferencesUtils.loadList("apply_recipients_history_skey");

    // 历史搜索记录
    if (historyList != null && historyList.size() > 0) {
      binding.emptyHistoryView.setVisibility(View.GONE);
      for (int i = 0; i < historyList.size(); i++) {
        addChildToFlexboxLayout(binding.historyFlexboxLayout, historyList.get(i));
      }
    } else {
      binding.emptyHistoryView.setVisibility(View.VISIBLE);
    }

    // 清空历史
    binding.clearHistoryButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Deletes the persisted list and swaps the chip area for the empty-history view.
            SPreferencesUtils.deleteList("apply_recipients_history_skey");
            binding.emptyHistoryView.setVisibility(View.VISIBLE);
            binding.historyFlexboxLayout.setVisibility(View.GONE);
          }
        });

    // Click handlers are registered before the first tab is shown.
    onViewClicked();

    // Starts on tab 1: its label is highlighted, then its fragment is created or shown.
    highlightTab(binding.myApplyTab);
    showFragment(1);
  }

  /**
   * 高亮TextView
   *
   * @param textView 需要高亮的textView
   */
  public final void highlightTab(TextView textView) {
    // Clears selection and bold on all three tab labels first, so that after the call only the
    // given label is selected and bold, provided it is one of these three.
    binding.myApplyTab.setSelected(false);
    binding.waitReceiveTab.setSelected(false);
    binding.overReceiveTab.setSelected(false);
    binding.myApplyTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    binding.waitReceiveTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    binding.overReceiveTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

    textView.setSelected(true);
    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
  }

  private void onApplyClicked(View view) {
    // Opens the claim form as a web page for a result; request code 3321 links the answer to
    // onActivityResult.
    String url = WebUrlConstant.getApplyUrl();
    RouterJumpPageUtil.getInstance()
        .jumpWebViewPageForResult(getActivity(), StringResourceIds2.assign_apply_title, url, 3321);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only the claim form's result is handled here: the first tab's list refreshes with animation
    // if that fragment exists; other request codes go only to super.
    if (requestCode == 3321) {
      if (myApplyFragment != null) {
        myApplyFragment.onRefresh(true);
      }
      return;
    }
  }

  // ActionBar 搜索框的搜索关键字
  @Override
  public void onTextChanged(String text) {
    // Only stores the text; nothing is searched until onSearchEnter runs or a history chip is
    // tapped.
    searchKeyword = text;
  }

  @Override
  public void onSearchEnter() {
    // An empty keyword is not saved to history, but the lists still refresh; if saving throws, the
    // error is printed and the refresh still runs.
    if (!searchKeyword.equals("")) {
      try {
        SPreferencesUtils.addList(12, "apply_recipients_history_skey", searchKeyword);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    // Hides the history panel so the refreshed lists can be seen.
    binding.searchHistoryLayout.setVisibility(View.GONE);
    onRefresh(true);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Leaving the search screen resets the shared keyword so the normal lists are unfiltered.
    if (searchMode) {
      searchKeyword = "";
    }
  }

  @Override
  public void onEnterSearchMode() {}

  @Override
  public void onExitSearchMode() {}

  // 搜索历史记录-关键字-item
  public final void addChildToFlexboxLayout(FlexboxLayout flexboxLayout, String keyword) {
    // Each chip is inflated from the item layout without a parent and added at the end of the
    // given FlexboxLayout.
    View item =
        LayoutInflater.from(getActivity()).inflate(LayoutIds.item_evaluate, null); // 获取布局
    TextView evaluateContentTv = item.findViewById(ViewIds.tv);
    evaluateContentTv.setText(keyword);
    evaluateContentTv.setBackgroundResource(DrawableRes.radius_14_ffffff_bg);
    item.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Tapping a chip acts like entering that keyword: it becomes the shared keyword, the
            // lists refresh, and the action bar search box is filled so later typing starts from
            // it; the keyword is not added to history again here.
            searchKeyword = keyword;
            binding.searchHistoryLayout.setVisibility(View.GONE);

            onRefresh(true);
            // 把搜索框赋值
            if (((ActionBarSearchFragmentActivity) getActivity()).getActionbarSearchText() != null) {
              ((ActionBarSearchFragmentActivity) getActivity())
                  .getActionbarSearchText()
                  .setText(keyword);
            }
          }
        });
    flexboxLayout.addView(item);
  }

  /**
   * Binds click handlers through RxViewOnClickUtils' oisOnClick for the three tabs and the back,
   * scan and search buttons.
   */
  public void onViewClicked() {
    RxViewOnClickUtils.getInstance()
        .oisOnClick(
            binding.myApplyTab,
            new OnViewClickListener() {
              @Override
              public void onOisClick(View v) {
                // Each tab switch first calls closeTicketStatusWindow on the first tab's fragment,
                // if it exists, and then highlights and shows the chosen tab.
                if (myApplyFragment != null) {
                  myApplyFragment.closeTicketStatusWindow();
                }
                highlightTab(binding.myApplyTab);
                showFragment(1);
              }
            });
    // The second tab's click is bound to its surrounding layout, while highlightTab works on the
    // inner label.
    RxViewOnClickUtils.getInstance()
        .oisOnClick(
            binding.waitReceiveTabLayout,
            new OnViewClickListener() {
              @Override
              public void onOisClick(View v) {
                if (myApplyFragment != null) {
                  myApplyFragment.closeTicketStatusWindow();
                }
                highlightTab(binding.waitReceiveTab);
                showFragment(2);
              }
            });
    RxViewOnClickUtils.getInstance()
        .oisOnClick(
            binding.overReceiveTab,
            new OnViewClickListener() {
              @Override
              public void onOisClick(View v) {
                if (myApplyFragment != null) {
                  myApplyFragment.closeTicketStatusWindow();
                }
                highlightTab(binding.overReceiveTab);
                showFragment(3);
              }
            });
    RxViewOnClickUtils.getInstance()
        .oisOnClick(
            binding.backButton,
            new OnViewClickListener() {
              @Override
              public void onOisClick(View v) {
                // Back closes the hosting activity.
                getActivity().finish();
              }
            });
    RxViewOnClickUtils.getInstance()
        .oisOnClick(
            binding.scanButton,
            new OnViewClickListener() {
              @Override
              public void onOisClick(View v) {
                // Camera permission is requested first; the first Runnable starts the scan screen
                // and the second shows a permission error toast.
                requestPermission(
                    new Runnable() {
                      @Override
                      public void run() {
                        Intent intent = new Intent();
                        intent.setClass(getActivity(), InjectableFragmentActivity.class);
                        Bundle bundle = new Bundle();
                        // InjectableFragmentActivity is told by class name which fragment to host;
                        // 16129 is the request code for this scan.
                        bundle.putString("fragment_class_name", ScanFragment.class.getName());
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 16129);
                      }
                    },
                    new Runnable() {
                      @Override
                      public void run() {
                        RxToast.showCenterText(StringResourceIds2.error_permission);
                      }
                    },
                    Manifest.permission.CAMERA);
              }
            });
    RxViewOnClickUtils.getInstance()
        .oisOnClick(
            binding.searchButton,
            new OnViewClickListener() {
              @Override
              public void onOisClick(View v) {
                // Starts a new activity that hosts another instance of this class with the search
                // flag set; that instance shares only the static keyword with this one.
                Bundle bundle = new Bundle();
                bundle.putString(
                    "fragment_class_name", SpareApplyRecipientsFragment.class.getName());
                bundle.putInt(
                    ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES,
                    StringResourceIds2.search_hint);
                bundle.putString("oder_type", "0");
                bundle.putBoolean(searchFlagKey, true);
                Intent intent = new Intent(getActivity(), ActionBarSearchFragmentActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
              }
            });
  }

  /**
   * 显示对应的Fragment
   *
   * @param type 显示类型 1-我的申领 2-待领用页面 3-已领用页面
   */
  public void showFragment(int type) {
    // All created tabs are hidden and the chosen one is shown or added in one transaction, so only
    // one tab is visible after commit. For example, the first call with type 2 after type 1 hides
    // myApplyFragment and adds a new WaitReceiveFragment tagged "waitReceiveFragment"; a later
    // call with type 1 hides that fragment and shows the existing myApplyFragment.
    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
    // 隐藏所有 Fragments
    hideFragments(transaction);

    // A type other than 1 to 3 leaves every tab hidden.
    switch (type) {
      case 1:
        if (myApplyFragment != null) {
          transaction.show(myApplyFragment);
        } else {
          // The first tab gets the search-mode flag; the other two get the keyword current when
          // they are created.
          myApplyFragment =
              (MyApplyFragment) MyApplyFragment.newInstance("1", searchMode, new Bundle());
          transaction.add(ViewIds.fragment_container, myApplyFragment, "myApplyFragment");
        }
        break;
      case 2:
        if (waitReceiveFragment != null) {
          transaction.show(waitReceiveFragment);
        } else {
          waitReceiveFragment =
              (WaitReceiveFragment) WaitReceiveFragment.newInstance("2", searchKeyword, -1L);
          transaction.add(ViewIds.fragment_container, waitReceiveFragment, "waitReceiveFragment");
        }
        break;
      case 3:
        if (overReceiveFragment != null) {
          transaction.show(overReceiveFragment);
        } else {
          overReceiveFragment =
              (OverReceiveFragment) OverReceiveFragment.newInstance("3", searchKeyword, -1L);
          transaction.add(ViewIds.fragment_container, overReceiveFragment, "overReceiveFragment");
        }
        break;
    }

    transaction.commit();
  }

  /**
   * 刷新列表
   *
   * @param active 是否需要显示刷新动画
   */
  public final void onRefresh(boolean active) {
    // Only tabs that have already been created are refreshed, and the active flag is passed on
    // unchanged.
    if (myApplyFragment != null) {
      myApplyFragment.onRefresh(active);
    }
    if (waitReceiveFragment != null) {
      waitReceiveFragment.onRefresh(active);
    }
    if (overReceiveFragment != null) {
      overReceiveFragment.onRefresh(active);
    }
  }

  /**
   * 隐藏所有 Fragments
   *
   * @param transaction FragmentTransaction
   */
  public void hideFragments(FragmentTransaction transaction) {
    // Tabs that were never shown are still null and are skipped.
    if (myApplyFragment != null) {
      transaction.hide(myApplyFragment);
    }
    if (waitReceiveFragment != null) {
      transaction.hide(waitReceiveFragment);
    }
    if (overReceiveFragment != null) {
      transaction.hide(overReceiveFragment);
    }
  }
}
