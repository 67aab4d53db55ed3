/*
 * Knowledge-base screen showing a row of title tabs above a three-page pager of recommended,
 * document and solution fragments. initData builds the page fragments and initView hands them to
 * the pager and highlights the middle page. After that, tab clicks and pager swipes both go
 * through tabSelected and selectTable, which keep the bold title, the selected state and the
 * indicator in step with the shown page. currentFragment records that page and decides what the
 * search icon opens, and each tab selection also scrolls the title strip through setViewCenter.
 */
package com.selneria.engineer.ui.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selneria.engineer.ui.activity.ActionBarSearchFragmentActivity;
import com.selneria.engineer.ui.activity.other.MyCollectionActivity;
import com.selneria.engineer.view.CustomViewPager;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseFragment;
import com.selneria.framework.immersion.ImmersionBar;
import com.selneria.framework.utils.RxImageTool;
import com.selneria.framework.utils.RxToast;

import java.util.ArrayList;

/**
 * description: 知识库
 */
public class KnowledgeBaseFragment extends BaseFragment implements ViewPager.OnPageChangeListener {

    /**
     * Arguments are attached only for a non-null bundle; with null the fragment has no arguments
     * at all.
     */
    public static KnowledgeBaseFragment newInstance(Bundle bundle){
        KnowledgeBaseFragment fragment = new KnowledgeBaseFragment();
        if (bundle != null){
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    public int provideContentRes() {
        return R.layout.fragment_knowledge_base;
    }
    @BindView(com.garravel.chat.R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_ticket_search)
    ImageView ivTicketSearch;
    @BindView(com.garravel.chat.R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_title_one)
    TextView tvTitleOne;
    @BindView(R.id.v_select_one)
    TextView vSelectOne;
    @BindView(R.id.ll_tab1)
    LinearLayout llTab1;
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
    @BindView(R.id.tv_my_collection)
    TextView tvMyCollection;
    @BindView(R.id.viewPager)
    CustomViewPager viewPager;
    @BindView(R.id.hsv_title)
    HorizontalScrollView hsvTitle;

    /**
     * Filled once by initData; list index equals pager position, so positions 0 to 2 belong to
     * tabs one to three and tab four has no page.
     */
    private ArrayList<Fragment> mFragments;

    /**
     * Starts at 1 to match the page initView selects, so both must be changed together.
     */
    private int currentFragment = 1;//0-知识库推荐，1-技术文档，2-知识方案


    private void initData() {
        mFragments = new ArrayList<>();
        // The int arguments are passed through unchanged; the order of the add calls below fixes
        // each fragment's pager position.
        KnowledgeRecommendedFragment fragment1 = KnowledgeRecommendedFragment.newInstance(1);
        KnowledgeDocumentFragment fragment2 = KnowledgeDocumentFragment.newInstance(2);
        KnowledgeSolutionFragment fragment3 = KnowledgeSolutionFragment.newInstance(3);
        mFragments.add(fragment1);
        mFragments.add(fragment2);
        mFragments.add(fragment3);
    }

    private void initView() {
        if (statusBarView != null){
            ImmersionBar.setStatusBarView(this, statusBarView);
        }
        // The child fragment manager makes the pages belong to this fragment, so they are removed
        // along with it.
        viewPager.setAdapter(new MyAdapter(getChildFragmentManager()));
        // A limit of 2 with only three pages keeps every page alive from any position, so swiping
        // between them never rebuilds a page.
        viewPager.setOffscreenPageLimit(2);
        // The first highlight is applied directly because the page-change listener is registered
        // last, so setCurrentItem(1) here does not reach onPageSelected.
        tabSelected(llTab2, tvTitleTwo);
        selectTable(vSelectTwo);
        viewPager.setCurrentItem(1);
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // initData must run before initView because the adapter reads mFragments. Both run after
        // the super call, because initView dereferences the bound view fields.
        initData();
        initView();
        return view;
    }

    @Override
    public void onFragmentVisible(Bundle bundle) {

    }

    @Override
    public void onFragmentInVisible(Bundle bundle) {

    }

    @OnClick({R.id.ll_tab1, R.id.ll_tab2, R.id.ll_tab3, R.id.ll_tab4, R.id.tv_my_collection,R.id.iv_ticket_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_tab1:
                // When the page really changes, setCurrentItem also triggers onPageSelected, which
                // repeats the same updates with the same values. When the tapped tab is already
                // shown, only this branch runs.
                currentFragment = 0;
                tabSelected(llTab1, tvTitleOne);
                selectTable(vSelectOne);
                viewPager.setCurrentItem(0);
                break;
            case R.id.ll_tab2:
                currentFragment = 1;
                tabSelected(llTab2, tvTitleTwo);
                selectTable(vSelectTwo);
                viewPager.setCurrentItem(1);
                break;
            case R.id.ll_tab3:
                currentFragment = 2;
                tabSelected(llTab3, tvTitleThree);
                selectTable(vSelectThree);
                viewPager.setCurrentItem(2);
                break;
            case R.id.tv_my_collection:
                startActivity(new Intent(getActivity(), MyCollectionActivity.class));
                break;
            case R.id.iv_ticket_search:
                // The search action depends on the page last selected by a tap or swipe, not on
                // which tab view was touched.
                if (currentFragment == 0){//功能未开放

                    RxToast.showCenterText(R.string.function_not_open);

                }else if (currentFragment == 1){//技术文档搜索

                    // Opens the shared search activity, passing the search fragment's class name
                    // as a string, R.string.search_hint under FRAGMENT_TITLE_RES, and linkedObj
                    // set to -1. The next branch differs only in the class name.
                    Bundle bundle = new Bundle();
                    bundle.putString("fragment_class_name", KnowledgeSearchFragment.class.getName());
                    bundle.putInt(ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES, R.string.search_hint);
                    bundle.putInt("linkedObj",-1);

                    Intent intent = new Intent(getActivity(), ActionBarSearchFragmentActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);


                }else if (currentFragment == 2){//知识方案搜索

                    Bundle bundle = new Bundle();
                    bundle.putString("fragment_class_name", KnowledgeSolutionSearchFragment.class.getName());
                    bundle.putInt(ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES, R.string.search_hint);
                    bundle.putInt("linkedObj",-1);

                    Intent intent = new Intent(getActivity(), ActionBarSearchFragmentActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);

                }
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Swipes reach only this method, so it keeps currentFragment and the tab highlight
        // matching the pager. With three pages, no position outside 0 to 2 arrives.
        switch (position) {
            case 0:
                currentFragment = 0;
                tabSelected(llTab1, tvTitleOne);
                selectTable(vSelectOne);
                break;
            case 1:
                currentFragment = 1;
                tabSelected(llTab2, tvTitleTwo);
                selectTable(vSelectTwo);
                break;
            case 2:
                currentFragment = 2;
                tabSelected(llTab3, tvTitleThree);
                selectTable(vSelectThree);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * It is an inner class because it reads the outer mFragments list. FragmentPagerAdapter calls
     * getItem only when no fragment for that position is already in the manager, so handing out
     * the prebuilt instances serves their first creation.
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
            // Always 3 here, the size fixed by initData.
            return mFragments.size();
        }
    }


    private void tabSelected(LinearLayout selectedLL, TextView textView) {
        // All four tabs are cleared, including the one without a page, so exactly one tab is
        // selected afterwards.
        llTab1.setSelected(false);
        llTab2.setSelected(false);
        llTab3.setSelected(false);
        llTab4.setSelected(false);
        tvTitleOne.getPaint().setFakeBoldText(false);
        tvTitleTwo.getPaint().setFakeBoldText(false);
        tvTitleThree.getPaint().setFakeBoldText(false);
        tvTitleFour.getPaint().setFakeBoldText(false);
        // Scrolling before marking the tab selected does not change the result, since the tab's
        // left position stays the same either way.
        setViewCenter(selectedLL);
        selectedLL.setSelected(true);
        textView.getPaint().setFakeBoldText(true);
    }

    /**
     * 底部小黑条
     */
    private void selectTable(View selectedView) {
        // Hides all four indicators first so that only the chosen one is visible afterwards.
        vSelectOne.setVisibility(View.INVISIBLE);
        vSelectTwo.setVisibility(View.INVISIBLE);
        vSelectThree.setVisibility(View.INVISIBLE);
        vSelectFour.setVisibility(View.INVISIBLE);
        selectedView.setVisibility(View.VISIBLE);
    }

    private void setViewCenter(View v) {
        // The strip scrolls so the tab's left edge sits dp2px(140f) pixels from its visible left
        // edge. If that call returns 280, a tab at left 500 gives scroll x 220. A tab at left 100
        // gives -180, which smoothScrollTo clamps to 0, so the first tabs leave the strip at its
        // start.
        int center = v.getLeft();
        int w = RxImageTool.dp2px(140f);
        hsvTitle.smoothScrollTo(center - w, 0);
    }
}
