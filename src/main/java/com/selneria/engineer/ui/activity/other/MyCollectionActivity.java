/*
 * Shows a collection screen: a ViewPager holding a favorites-documents page, a row of tab headers
 * kept in step with the pager, and an optional search bar. Inside onCreate, initData fills
 * mFragments, then initView installs an adapter over that list, then initOnClick wires the search
 * bar. Tab clicks move the pager, and swipes reach onPageSelected; both restyle the headers
 * through tabSelected and selectTable. Search input is not handled here: Enter, debounced text and
 * the right-hand button are forwarded to the one OnSearchListener registered through setListener.
 * The search bar appears only when the isSearch extra is true, which the search icon sets by
 * launching a new instance of this activity.
 */
package com.selneria.engineer.ui.activity.other;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selneria.lib_appbridge.utils.OnSearchListener;
import com.selneria.engineer.ui.Fragment.MyFavoritesDocumentsFragment;
import com.selneria.engineer.view.CustomViewPager;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseImmersionActivity2;
import com.selneria.framework.utils.LogUtils;
import com.selneria.framework.utils.RxImageTool;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class MyCollectionActivity extends BaseImmersionActivity2 implements ViewPager.OnPageChangeListener {
    @BindView(com.garravel.chat.R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.iv_back_title)
    ImageView ivBackTitle;
    @BindView(R.id.tv_title_two)
    TextView tvTitleTwo;
    @BindView(R.id.v_select_two)
    TextView vSelectTwo;
    @BindView(R.id.ll_tab2)
    LinearLayout llTab2;
    @BindView(R.id.tv_title_three)
    TextView tvTitleThree;
    @BindView(R.id.v_select_three)
    TextView vSelectThree;
    @BindView(R.id.ll_tab3)
    LinearLayout llTab3;
    @BindView(R.id.tv_title_four)
    TextView tvTitleFour;
    @BindView(R.id.v_select_four)
    TextView vSelectFour;
    @BindView(R.id.ll_tab4)
    LinearLayout llTab4;
    @BindView(R.id.viewPager)
    CustomViewPager viewPager;
    @BindView(R.id.hsv_title)
    HorizontalScrollView hsvTitle;

    @BindView(R.id.rl_search_title)
    RelativeLayout rlSearchTitle;
    @BindView(R.id.iv_search_left)
    ImageView ivSearchLeft;
    @BindView(R.id.tv_search_right)
    TextView tvSearchRight;
    @BindView(R.id.actionbar_search_text)
    EditText edtSearch;

    private static final String IS_SEARCH = "isSearch";

    private ArrayList<Fragment> mFragments;

    /**
     * Single receiver for search events. setListener replaces any earlier one, and every
     * forwarding site checks for null, so events sent before registration are dropped.
     */
    private OnSearchListener listener ;

    public OnSearchListener getListener() {
        return listener;
    }

    public void setListener(OnSearchListener listener) {
        this.listener = listener;
    }


    /**
     * Must run before initView, because the adapter reads mFragments for both its page count and
     * its pages.
     */
    private void initData() {
        mFragments = new ArrayList<>();
        MyFavoritesDocumentsFragment fragment=MyFavoritesDocumentsFragment.newInstance(1);
        mFragments.add(fragment);

    }

    private void initView() {
        viewPager.setAdapter(new MyAdapter(getSupportFragmentManager()));
        // ViewPager raises limits below 1 to 1, so the neighbouring page is still kept.
        viewPager.setOffscreenPageLimit(0);//设置预加载
        // Styles the first tab to match page 0 before any swipe happens.
        tabSelected(llTab2, tvTitleTwo);
        viewPager.setCurrentItem(0);

        viewPager.addOnPageChangeListener(this);

    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The bound views are used right after this call, so they must be bound by the time it
        // returns.
        super.onCreate(savedInstanceState);
        initData();
        initView();
        initOnClick();
        // This key matches the literal extra put by the search-icon branch of onViewClicked. When
        // the extra is absent the value reads as false and the search row is hidden.
        boolean isSearch=getIntent().getBooleanExtra(IS_SEARCH,false);
        if(isSearch){
            rlSearchTitle.setVisibility(View.VISIBLE);
        }else {
            rlSearchTitle.setVisibility(View.GONE);
        }

    }


    private void initOnClick() {
        MyCollectionActivity activity = this;
        // Enter or the keyboard search key submits the search. The event is consumed only when a
        // listener exists; otherwise it falls through to the EditText's own handling.
        edtSearch.setOnKeyListener((v, keyCode, event) -> {
            if((KeyEvent.KEYCODE_ENTER == keyCode || KeyEvent.KEYCODE_SEARCH == keyCode)) {
                if (listener != null){

                    listener.onSearchEnter();
                    hideKeyboard(findViewById(android.R.id.content));
                    return  true;
                }else {
                    return false;
                }
            }else {
                return false;
            }
        });

        //search text change
        RxTextView.textChangeEvents(edtSearch)
                .filter(obj -> {

                    return obj.text().length() >= 0;
                }).debounce(200, TimeUnit.MILLISECONDS)
                .flatMap(obj ->  Observable.just(obj.text().toString()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(str -> {

                    LogUtils.d("search:",str);
                    if (listener != null){

                        listener.onTextChanged(str);
                    }
                });

        // Submits like Enter does, but hides the keyboard first, even when no listener is
        // registered.
        tvSearchRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                hideKeyboard(findViewById(android.R.id.content));
                if (listener != null){

                    listener.onSearchEnter();
                }
            }
        });

        ivSearchLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });
    }


    /**
     * Clicks arrive through the binder's debounced listeners. Each tab branch restyles the header
     * and underline, then moves the pager to that tab's index.
     */
    @OnClick({R.id.iv_ticket_search, R.id.iv_back_title, R.id.ll_tab2, R.id.ll_tab3, R.id.ll_tab4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_title:
                finish();
                break;
            case R.id.ll_tab2:
                tabSelected(llTab2, tvTitleTwo);
                selectTable(vSelectTwo);
                viewPager.setCurrentItem(0);
                break;
            case R.id.ll_tab3:
                tabSelected(llTab3, tvTitleThree);
                selectTable(vSelectThree);
                viewPager.setCurrentItem(1);
                break;
            // Starts a fresh instance of this activity with isSearch true, so the new instance
            // shows the search row while this one stays underneath.
            case R.id.iv_ticket_search:

                Intent intent=new Intent(this, MyCollectionActivity.class);
                intent.putExtra("isSearch", true);
                startActivity(intent);
                break;
        }
    }


    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Keeps the headers in step with swipes. Only positions 0 and 1 have a branch; other positions
     * leave the styling unchanged.
     */
    @Override
    public void onPageSelected(int position) {
        switch (position) {
            case 0:
                tabSelected(llTab2, tvTitleTwo);
                selectTable(vSelectTwo);
                break;
            case 1:
                tabSelected(llTab3, tvTitleThree);
                selectTable(vSelectThree);
                break;
        }
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_collection;
    }


    /**
     * Serves pages straight from mFragments. FragmentPagerAdapter keeps created fragments in the
     * FragmentManager and calls getItem only for positions it doesn't already hold.
     */
    class MyAdapter extends FragmentPagerAdapter {

        MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }
    }

    /**
     * Clears selection and bold from all three tabs before setting them on the chosen one, so at
     * most one tab looks active.
     */
    private void tabSelected(LinearLayout layout, TextView tv) {
        llTab2.setSelected(false);
        llTab3.setSelected(false);
        llTab4.setSelected(false);
        tvTitleTwo.getPaint().setFakeBoldText(false);
        tvTitleThree.getPaint().setFakeBoldText(false);
        tvTitleFour.getPaint().setFakeBoldText(false);
        setViewCenter(layout);
        layout.setSelected(true);
        tv.getPaint().setFakeBoldText(true);
    }

    /**
     * Same clear-then-set pattern for the underlines: all three become INVISIBLE, which keeps
     * their space, then the given one is shown.
     */
    private void selectTable(View view) {
        vSelectTwo.setVisibility(View.INVISIBLE);
        vSelectThree.setVisibility(View.INVISIBLE);
        vSelectFour.setVisibility(View.INVISIBLE);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Scrolls the header so the tab's left edge lands 140 dp from the visible left. For example, a
     * left of 600 px at density 2 (280 px) scrolls to x 320. HorizontalScrollView clamps negative
     * targets to 0.
     */
    private void setViewCenter(View view) {
        int start = view.getLeft();
        int padding= RxImageTool.dp2px(140);
        hsvTitle.smoothScrollTo(start-padding,0);
    }

    @Override
    public int setActionBarLayout() {
        return R.layout.activity_my_collection_title;
    }



}
