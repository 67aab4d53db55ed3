/*
 * Hosts three child pages (ChatFragment2, KnowledgeDocumentFragment and KnowledgeSolutionFragment)
 * in a ViewPager under a scrollable strip of tabs, and sends the search icon and the collection
 * link to other activities. initViews builds the page list, attaches the adapter, opens page 1 and
 * then wires the click handlers. Tab clicks and page swipes both go through tabSelected and
 * selectTable to mark a single tab. Both also keep currentFragment in step with the pager, and the
 * search click reads that value to choose which search screen to open.
 */
package com.selneria.module_knowledge.knowledge;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selneria.lib_appbridge.pageUtils.collection.MyCollectionActivity;
import com.selneria.lib_appbridge.utils.ActionBarSearchFragmentActivity;
import com.selneria.module_base.utils.RxImageTool;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_base.view.BaseViewModel;
import com.selneria.module_knowledge.R;
import com.selneria.module_knowledge.databinding.FragmentKnowledgeBinding;
import com.selneria.module_knowledge.knowledge.document.KnowledgeDocumentFragment;
import com.selneria.module_knowledge.knowledge.recommended.ChatFragment2;
import com.selneria.module_knowledge.knowledge.solution.KnowledgeSolutionFragment;

import java.util.ArrayList;

import com.gyf.immersionbar.ImmersionBar;

@Route(path = "/module_Knowledge/knowledge")
public class KnowledgeFragment extends BaseMvvmFragment<FragmentKnowledgeBinding, BaseViewModel> implements ViewPager.OnPageChangeListener {

    /**
     * These public references to the three pages stay null until initData runs, and
     * onActivityResult reads them.
     */
    public ChatFragment2 knowledgeWordFragment1;
    public KnowledgeDocumentFragment knowledgeWordFragment2;
    public KnowledgeSolutionFragment knowledgeSolutionFragment;
    /**
     * Backs MyAdapter. The list order from 0 to 2 is the page order and must match the positions
     * used in onPageSelected and in the tab click handlers.
     */
    private ArrayList<Fragment> mFragments;
    /**
     * Starts at 1 to match the page initView opens. Only the search click handler reads it.
     */
    private int currentFragment = 1;

    /**
     * Must run before initView, because the adapter's getCount and getItem read mFragments.
     */
    private void initData() {
        mFragments = new ArrayList<>();
        knowledgeWordFragment1 = ChatFragment2.newInstance();
        knowledgeWordFragment2 = KnowledgeDocumentFragment.newInstance(2);
        knowledgeSolutionFragment = KnowledgeSolutionFragment.newInstance(3);

        mFragments.add(knowledgeWordFragment1);
        mFragments.add(knowledgeWordFragment2);
        mFragments.add(knowledgeSolutionFragment);
    }

    private void initView() {
        if (binding.statusBarView != null)
            ImmersionBar.setStatusBarView(this, binding.statusBarView);

        // The child fragment manager makes the pages belong to this fragment rather than to the
        // activity.
        binding.viewPager.setAdapter(new MyAdapter(getChildFragmentManager()));
        // 设置viewPager缓存界面数
        binding.viewPager.setOffscreenPageLimit(2);
        // The tabs are marked by hand because the page listener is only added afterwards, so
        // setCurrentItem(1) calls no onPageSelected here.
        tabSelected(binding.llTab2, binding.tvTitleTwo);
        selectTable(binding.vSelectTwo);
        binding.viewPager.setCurrentItem(1);
        binding.viewPager.addOnPageChangeListener(this);
    }

    /**
     * Arguments are set only when args is non-null, so passing null leaves getArguments returning
     * null.
     */
    public static KnowledgeFragment newInstance(Bundle args) {
        KnowledgeFragment fragment = new KnowledgeFragment();
        if (args != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_knowledge;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * The order is fixed: initData fills mFragments before initView gives the pager its adapter,
     * and the click handlers that call setCurrentItem come last.
     */
    @Override
    public void initViews() {
        super.initViews();
        initData();
        initView();
        onViewClicked();
    }

    /**
     * Every result is forwarded to each page that exists, whatever the request code, so each page
     * must ignore codes it did not start. The null checks cover a result that arrives before
     * initData has run.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (knowledgeWordFragment1 != null) {
            knowledgeWordFragment1.onActivityResult(requestCode, resultCode, data);
        }
        if (knowledgeWordFragment2 != null) {
            knowledgeWordFragment2.onActivityResult(requestCode, resultCode, data);
        }
        if (knowledgeSolutionFragment != null) {
            knowledgeSolutionFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Runs when a swipe or setCurrentItem settles on a page. Positions outside 0 to 2 change
     * neither currentFragment nor the tabs.
     */
    @Override
    public void onPageSelected(int position) {
        switch (position) {
            case 0:
                currentFragment = 0;
                tabSelected(binding.llTab1, binding.tvTitleOne);
                selectTable(binding.vSelectOne);
                break;
            case 1:
                currentFragment = 1;
                tabSelected(binding.llTab2, binding.tvTitleTwo);
                selectTable(binding.vSelectTwo);
                break;
            case 2:
                currentFragment = 2;
                tabSelected(binding.llTab3, binding.tvTitleThree);
                selectTable(binding.vSelectThree);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Hides all four underline views and then shows the given one, so exactly one underline is
     * visible afterwards.
     */
    private void selectTable(View view) {
        binding.vSelectOne.setVisibility(View.INVISIBLE);
        binding.vSelectTwo.setVisibility(View.INVISIBLE);
        binding.vSelectThree.setVisibility(View.INVISIBLE);
        binding.vSelectFour.setVisibility(View.INVISIBLE);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Clears the selected state and fake bold on all four tabs before setting them on the given
     * pair, so the previous tab never needs to be tracked. It also scrolls the strip toward the
     * new tab.
     */
    private void tabSelected(LinearLayout llBg, TextView boolTv) {
        binding.llTab1.setSelected(false);
        binding.llTab2.setSelected(false);
        binding.llTab3.setSelected(false);
        binding.llTab4.setSelected(false);
        binding.tvTitleOne.getPaint().setFakeBoldText(false);
        binding.tvTitleTwo.getPaint().setFakeBoldText(false);
        binding.tvTitleThree.getPaint().setFakeBoldText(false);
        binding.tvTitleFour.getPaint().setFakeBoldText(false);

        //处理中心点位置
        setViewCenter(llBg);

        llBg.setSelected(true);
        boolTv.getPaint().setFakeBoldText(true);
    }

    /**
     * 块居中
     **/
    private void setViewCenter(View view) {
        //view对应x坐标
        int x = view.getLeft();
        // Scrolls hsvTitle so the tab's left edge, taken from getLeft within its parent, sits
        // dp2px(140) in from the strip's visible left edge. For example, a tab at 500 px on a
        // screen where 140 dp is 420 px scrolls the strip to x 80.
        int halfScreenWidth = RxImageTool.dp2px(140);
        binding.hsvTitle.smoothScrollTo(x - halfScreenWidth, 0);
    }

    /**
     * Serves the prebuilt instances in mFragments by position, and getCount follows the list size.
     * The list must therefore be filled before the pager receives this adapter.
     */
    public class MyAdapter extends FragmentPagerAdapter {

        public MyAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    public void onViewClicked() {
        binding.ivTicketSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Page 0 only shows a toast. Pages 1 and 2 open ActionBarSearchFragmentActivity
                // with extras naming the search fragment class to host, the search_hint title and
                // linkedObj set to -1.
                if (currentFragment == 0) {
                    RxToast.showCenterText(R.string.function_not_open);
                } else if (currentFragment == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("fragment_class_name", KnowledgeSearchFragment.class.getName());
                    bundle.putInt(ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES, R.string.search_hint);
                    bundle.putInt("linkedObj", -1);

                    Intent intent = new Intent(getActivity(), ActionBarSearchFragmentActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (currentFragment == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putString("fragment_class_name", KnowledgeSolutionSearchFragment.class.getName());
                    bundle.putInt(ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES, R.string.search_hint);
                    bundle.putInt("linkedObj", -1);
                    Intent intent = new Intent(getActivity(), ActionBarSearchFragmentActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });

        binding.llTab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tab click sets the state and marks its tab, then moves the pager. The
                // pager's onPageSelected then repeats the same marking for that position, which
                // ends in the same state.
                currentFragment = 0;
                tabSelected(binding.llTab1, binding.tvTitleOne);
                selectTable(binding.vSelectOne);
                binding.viewPager.setCurrentItem(0);
            }
        });

        binding.llTab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentFragment = 1;
                tabSelected(binding.llTab2, binding.tvTitleTwo);
                selectTable(binding.vSelectTwo);
                binding.viewPager.setCurrentItem(1);
            }
        });

        binding.llTab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentFragment = 2;
                tabSelected(binding.llTab3, binding.tvTitleThree);
                selectTable(binding.vSelectThree);
                binding.viewPager.setCurrentItem(2);
            }
        });

        // Opens MyCollectionActivity with no extras, whichever page is shown.
        binding.tvMyCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MyCollectionActivity.class);
                startActivity(intent);
            }

        });
    }

}
