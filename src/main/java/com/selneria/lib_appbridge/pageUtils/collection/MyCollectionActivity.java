/*
 * Hosts a paged collection screen whose tab strip and ViewPager stay in step, with an optional
 * search bar shown only when the launching intent sets the search flag. Search-bar typing is
 * debounced and passed as text to the registered OnSearchListener, and Enter, Search or the
 * right-hand button signal a submit to it. Tab clicks and page swipes both run tabSelected and
 * selectTable, which clear every tab and then highlight one. The listener is set only through
 * setListener, so until then typed text is just logged.
 */
package com.selneria.lib_appbridge.pageUtils.collection;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.databinding.ActivityCollectionBinding;
import com.selneria.lib_appbridge.utils.OnSearchListener;
import com.selneria.module_base.utils.OnViewClickListener;
import com.selneria.module_base.utils.RxImageTool;
import com.selneria.module_base.utils.RxViewOnClickUtils;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.gyf.immersionbar.ImmersionBar;

public class MyCollectionActivity extends BaseMvvmActivity<ActivityCollectionBinding, BaseViewModel> implements ViewPager.OnPageChangeListener {

  /**
   * Callback for search events; null until setListener is called, and every use is guarded by a
   * null check.
   */
  private OnSearchListener listener;
  /**
   * Backing list for MyAdapter, so it must be filled before the adapter is attached; initData puts
   * one fragment in it.
   */
  private ArrayList<Fragment> mFragments;
  private static final String IS_SEARCH = "isSearch";

  private void initData() {
    mFragments = new ArrayList<>();
    Fragment fragment = MyFavoritesDocumentsFragment.newInstance(1);
    mFragments.add(fragment);
  }

  private void initOnClick() {
    // Returning true from the key handler consumes the key, which happens only when a listener
    // exists.
    binding.actionbarSearchText.setOnKeyListener((view, i, keyEvent) -> onSearchKeyPressed(view, i, keyEvent));

    // Each text change waits 200 ms for further changes, so typing "abc" quickly sends only "abc",
    // switched to the main thread before reaching the listener.
    RxTextView.textChangeEvents(binding.actionbarSearchText)
        .filter(it -> it.text().length() >= 0)
        .debounce(200, TimeUnit.MILLISECONDS)
        .flatMap(new Function<TextViewTextChangeEvent, ObservableSource<String>>() {
          @Override
          public ObservableSource<String> apply(TextViewTextChangeEvent textChangeEvent) throws Exception {
            return Observable.just(textChangeEvent.text().toString());
          }
        })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(text -> dispatchSearchText(text));
    binding.tvSearchRight.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The keyboard is hidden even when no listener is registered.
        hideKeyboard(findViewById(android.R.id.content));
        if (listener != null) {
          listener.onSearchEnter();
        }
      }
    });
    binding.ivSearchLeft.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
  }

  private void initView() {

    binding.viewPager.setAdapter(new MyAdapter(getSupportFragmentManager()));
    binding.viewPager.setOffscreenPageLimit(0);
    // Puts the first tab in its selected state and scrolls it toward the centre before any page
    // event arrives.
    tabSelected(binding.llTab2, binding.tvTitleTwo);
    binding.viewPager.setCurrentItem(0);
    // Registered after setCurrentItem(0), so that initial selection does not call onPageSelected.
    binding.viewPager.addOnPageChangeListener(this);
  }

  private boolean onSearchKeyPressed(View view, int i, KeyEvent keyEvent) {

    // Only Enter and Search count as a submit; any other key returns false so the text field still
    // handles it.
    if (i == KeyEvent.KEYCODE_ENTER || i == KeyEvent.KEYCODE_SEARCH) {
      if (null != listener) {
        listener.onSearchEnter();
        hideKeyboard(findViewById(android.R.id.content));
        return true;
      }
    }
    return false;
  }

  private void selectTable(View view) {
    // INVISIBLE rather than GONE keeps each indicator's layout space, so the tab row does not
    // shift when the selection moves.
    binding.vSelectTwo.setVisibility(View.INVISIBLE);
    binding.vSelectThree.setVisibility(View.INVISIBLE);
    binding.vSelectFour.setVisibility(View.INVISIBLE);
    view.setVisibility(View.VISIBLE);
  }

  private void setViewCenter(View v) {
    int x = v.getLeft();
    // The scroll target is the tab's left edge minus 140dp; at density 2 a tab at 500px scrolls to
    // 500 - 280 = 220, and a tab nearer than 140dp to the start gives a negative target.
    float x1 = x - RxImageTool.dp2px(140);
    binding.hsvTitle.smoothScrollTo((int) x1, 0);//滚动至v左侧，使v居中
  }

  private void tabSelected(LinearLayout llTab, TextView tvTitle) {
    // Every tab is reset before the chosen one is set, so exactly one tab ends up selected and
    // bold.
    binding.llTab2.setSelected(false);
    binding.llTab3.setSelected(false);
    binding.llTab4.setSelected(false);
    binding.tvTitleTwo.getPaint().setFakeBoldText(false);
    binding.tvTitleThree.getPaint().setFakeBoldText(false);
    binding.tvTitleFour.getPaint().setFakeBoldText(false);
    setViewCenter(llTab);
    llTab.setSelected(true);
    tvTitle.getPaint().setFakeBoldText(true);
  }

  private void dispatchSearchText(Object s) throws Exception {
    // Logs every debounced value, including when no listener is registered.
    Log.d("search:", String.valueOf(s));
    if (null != listener) {
      listener.onTextChanged(String.valueOf(s));
    }
  }

  public OnSearchListener getListener() {
    return listener;
  }

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_collection;
  }

  @Override
  public int initVariableId() {
    return 0;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ImmersionBar.setTitleBar(this, binding.statusBarView);
    // initData must run before initView, because attaching MyAdapter makes the pager read
    // mFragments through getCount.
    initData();
    initView();
    onViewClicked();
    initOnClick();
    // A missing extra counts as false, so a plain launch hides the search bar with GONE.
    if (getIntent().getBooleanExtra(IS_SEARCH, false)) {
      binding.rlSearchTitle.setVisibility(View.VISIBLE);
    } else {
      binding.rlSearchTitle.setVisibility(View.GONE);
    }

  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


  }

  @Override
  public void onPageSelected(int position) {
    // Positions other than 0 and 1 leave the tab highlight unchanged.
    switch (position) {
      case 0:
        tabSelected(binding.llTab2, binding.tvTitleTwo);
        selectTable(binding.vSelectTwo);
        break;
      case 1:
        tabSelected(binding.llTab3, binding.tvTitleThree);
        selectTable(binding.vSelectThree);
        break;
    }
  }

  @Override
  public void onPageScrollStateChanged(int state) {

  }

  public void onViewClicked() {
    RxViewOnClickUtils.getInstance()
        .oisOnClick(binding.ivTicketSearch, new OnViewClickListener() {
          @Override
          public void onOisClick(View v) {
            // Opens another instance of this same activity with the search flag set, so that
            // instance shows the search bar.
            Intent intent = new Intent(MyCollectionActivity.this, MyCollectionActivity.class);
            intent.putExtra(IS_SEARCH, true);
            startActivity(intent);
          }
        });
    RxViewOnClickUtils.getInstance()
        .oisOnClick(binding.ivBackTitle, new OnViewClickListener() {
          @Override
          public void onOisClick(View v) {
            finish();
          }
        });
    RxViewOnClickUtils.getInstance()
        .oisOnClick(binding.llTab2, new OnViewClickListener() {
          @Override
          public void onOisClick(View v) {
            tabSelected(binding.llTab2, binding.tvTitleTwo);
            selectTable(binding.vSelectTwo);
            // The tab highlight is set before the page changes; the later onPageSelected call then
            // applies the same state again.
            binding.viewPager.setCurrentItem(0);
          }
        });
    RxViewOnClickUtils.getInstance()
        .oisOnClick(binding.llTab3, new OnViewClickListener() {
          @Override
          public void onOisClick(View v) {
            tabSelected(binding.llTab3, binding.tvTitleThree);
            selectTable(binding.vSelectThree);
            binding.viewPager.setCurrentItem(1);
          }
        });
    RxViewOnClickUtils.getInstance()
        .oisOnClick(binding.llTab4, new OnViewClickListener() {
          @Override
          public void onOisClick(View v) {

          }
        });
  }


  public void setListener(OnSearchListener listener) {
    this.listener = listener;
  }

  /**
   * An inner class, so it reads the activity's mFragments directly; its page count and pages come
   * straight from that list.
   */
  public class MyAdapter extends FragmentPagerAdapter {

    public MyAdapter(FragmentManager fm) {
      super(fm);
    }

    @Override
    public int getCount() {
      return mFragments.size();
    }

    @Override
    public Fragment getItem(int position) {
      return mFragments.get(position);
    }
  }
}
