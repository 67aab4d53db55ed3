/*
 * Hosts four knowledge pages in a view pager under a scrollable tab strip and keeps the strip and
 * the pager in step. initData builds the four fragments in tab order, initView attaches them
 * through MyAdapter and opens the second tab, and both tab clicks and page swipes go through
 * tabSelected and selectTable to mark one tab as selected, bold and underlined. setViewCenter
 * scrolls the strip so the chosen tab comes into view. The header also has a back button that
 * finishes the activity and a search button that opens a search screen.
 */
package com.selneria.engineer.ui.Fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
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

import com.selneria.lib_appbridge.utils.ActionBarSearchFragmentActivity;
import com.selneria.lib_widget.viewpage.CustomViewPager;
import com.selneria.module_knowledge.knowledge.KnowledgeSearchFragment;
import com.selneria.module_knowledge.knowledge.document.KnowledgeDocumentFragment;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseFragment;
import com.selneria.module_base.utils.RxImageTool;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

/**
 * 方案库
 */

public class SolutionBaseFragment extends BaseFragment implements ViewPager.OnPageChangeListener {

    @BindView(com.garravel.chat.R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.iv_back_title)
    ImageView ivBackTitle;
    @BindView(R.id.iv_ticket_search)
    ImageView ivTicketSearch;
    @BindView(com.garravel.chat.R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.ll_tab1)
    LinearLayout llTab1;
    @BindView(R.id.tv_title_one)
    TextView tvTitleOne;
    @BindView(R.id.v_select_one)
    TextView vSelectOne;
    @BindView(R.id.hsv_title)
    HorizontalScrollView hsvTitle;
    @BindView(R.id.viewPager)
    CustomViewPager viewPager;
    @BindView(R.id.ll_tab2)
    LinearLayout llTab2;
    @BindView(R.id.tv_title_two)
    TextView tvTitleTwo;
    @BindView(R.id.v_select_two)
    TextView vSelectTwo;
    @BindView(R.id.ll_tab3)
    LinearLayout llTab3;
    @BindView(R.id.tv_title_three)
    TextView tvTitleThree;
    @BindView(R.id.v_select_three)
    TextView vSelectThree;
    @BindView(R.id.ll_tab4)
    LinearLayout llTab4;
    @BindView(R.id.tv_title_four)
    TextView tvTitleFour;
    @BindView(R.id.v_select_four)
    TextView vSelectFour;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;

    /**
     * Pages in tab order; the index in this list is the pager position used by the tab click and
     * page-selected handlers.
     */
    private ArrayList<Fragment> mFragments;

    /**
     * A null bundle leaves the fragment without arguments instead of setting an empty one.
     */
    public static SolutionBaseFragment newInstance(Bundle args) {
        SolutionBaseFragment tabFragment = new SolutionBaseFragment();
        if (args != null) {
            tabFragment.setArguments(args);
        }
        return tabFragment;
    }

    @Override
    public int provideContentRes() {
        return R.layout.fragment_solution_base;
    }

    @Override
    public void onFragmentVisible(Bundle savedInstanceState) {

    }

    @Override
    public void onFragmentInVisible(Bundle savedInstanceState) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        initData();
        initView();
        return view;
    }


    /**
     * Must run before initView, because MyAdapter reads this list as soon as it is set on the
     * pager.
     */
    private void initData(){
        mFragments = new ArrayList<>();
        // Positions 0, 2 and 3 are recommended-knowledge pages created with 1, 3 and 4; position 1
        // is the document page created with 2.
        KnowledgeRecommendedFragment KnowledgeRecommendedFragment1 = KnowledgeRecommendedFragment.newInstance(1);
        KnowledgeDocumentFragment KnowledgeDocumentFragment = com.selneria.module_knowledge.knowledge.document.KnowledgeDocumentFragment.newInstance(2);
        KnowledgeRecommendedFragment KnowledgeRecommendedFragment3 = KnowledgeRecommendedFragment.newInstance(3);
        KnowledgeRecommendedFragment KnowledgeRecommendedFragment4 = KnowledgeRecommendedFragment.newInstance(4);
        mFragments.add(KnowledgeRecommendedFragment1);
        mFragments.add(KnowledgeDocumentFragment);
        mFragments.add(KnowledgeRecommendedFragment3);
        mFragments.add(KnowledgeRecommendedFragment4);
    }

    private void initView(){
        if (statusBarView != null) {
            ImmersionBar.setStatusBarView(this, statusBarView);
        }
        viewPager.setAdapter(new MyAdapter(getChildFragmentManager()));
        // With four pages, a limit of 3 keeps every page alive, so switching tabs does not rebuild
        // them.
        viewPager.setOffscreenPageLimit(3);
        tabSelected(llTab2, tvTitleTwo);
        selectTable(vSelectTwo);
        // The listener is added only after this, so the initial selection is styled explicitly by
        // the two calls above.
        viewPager.setCurrentItem(1);
        viewPager.addOnPageChangeListener(this);
    }


    @OnClick({R.id.iv_back_title, R.id.iv_ticket_search,
            R.id.ll_tab1, R.id.ll_tab2, R.id.ll_tab3, R.id.ll_tab4})
    public void onViewClicked(View view) {
        // Each tab click styles its header first and then moves the pager; a change of page also
        // fires onPageSelected, which applies the same styling again.
        switch (view.getId()) {
            case R.id.iv_back_title://返回
                getActivity().finish();
                break;
            case R.id.iv_ticket_search: //搜索
                Bundle fragArgs3 = new Bundle();
                fragArgs3.putString("fragment_class_name", KnowledgeSearchFragment.class.getName());
                fragArgs3.putInt(ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES, R.string.search_hint);
                // Passes the search fragment's class name, a title resource and a linkedObj of -1
                // to the host search activity as intent extras.
                fragArgs3.putInt("linkedObj", -1);
                Intent realList3 = new Intent(getActivity(), ActionBarSearchFragmentActivity.class);
                realList3.putExtras(fragArgs3);
                startActivity(realList3);
                break;
            case R.id.ll_tab1:
                tabSelected(llTab1, tvTitleOne);
                selectTable(vSelectOne);
                viewPager.setCurrentItem(0);
                break;
            case R.id.ll_tab2:
                tabSelected(llTab2, tvTitleTwo);
                selectTable(vSelectTwo);
                viewPager.setCurrentItem(1);
                break;
            case R.id.ll_tab3:
                tabSelected(llTab3, tvTitleThree);
                selectTable(vSelectThree);
                viewPager.setCurrentItem(2);
                break;
            case R.id.ll_tab4:
                tabSelected(llTab4, tvTitleFour);
                selectTable(vSelectFour);
                viewPager.setCurrentItem(3);
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the header in step with swipes; positions outside 0 to 3 change nothing.
        switch (position) {
            case 0:
                tabSelected(llTab1, tvTitleOne);
                selectTable(vSelectOne);
                break;
            case 1:
                tabSelected(llTab2, tvTitleTwo);
                selectTable(vSelectTwo);
                break;
            case 2:
                tabSelected(llTab3, tvTitleThree);
                selectTable(vSelectThree);
                break;
            case 3:
                tabSelected(llTab4, tvTitleFour);
                selectTable(vSelectFour);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Serves the prebuilt fragments from mFragments by position instead of creating new ones.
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
     * Clears the selected and bold state on all four tabs before marking the given one, so exactly
     * one tab stays highlighted when a known tab is passed.
     */
    private void tabSelected(LinearLayout linearLayout, TextView textView) {
        llTab1.setSelected(false);
        llTab2.setSelected(false);
        llTab3.setSelected(false);
        llTab4.setSelected(false);
        tvTitleOne.getPaint().setFakeBoldText(false);
        tvTitleTwo.getPaint().setFakeBoldText(false);
        tvTitleThree.getPaint().setFakeBoldText(false);
        tvTitleFour.getPaint().setFakeBoldText(false);
        this.setViewCenter(linearLayout);
        linearLayout.setSelected(true);
        textView.getPaint().setFakeBoldText(true);
    }

    private void selectTable(View view) {
        // INVISIBLE instead of GONE keeps each indicator's space, so the tabs do not shift when
        // the selection moves.
        vSelectOne.setVisibility(View.INVISIBLE);
        vSelectTwo.setVisibility(View.INVISIBLE);
        vSelectThree.setVisibility(View.INVISIBLE);
        vSelectFour.setVisibility(View.INVISIBLE);
        view.setVisibility(View.VISIBLE);
    }

    private void setViewCenter(View v) {
        // Scrolls so the tab's left edge sits 140 dp from the strip's left edge; for example left
        // 600 px at density 2 gives 600 - 280 = 320 px, while tabs near the start produce targets
        // the scroll view clamps at its start.
        int left = v.getLeft();
        int div = RxImageTool.dp2px(140);
        hsvTitle.smoothScrollTo(left - div, 0);
    }
}
