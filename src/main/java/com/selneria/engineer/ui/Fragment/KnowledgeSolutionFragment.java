/*
 * Runs a two-tab knowledge-solution screen: the tab labels switch the highlight style and choose
 * which of two child fragments is shown in R.id.fragment_container, and the project list appears
 * first when the view is created. Picking a project through projectSolutionOnClick swaps the
 * header from llOne to llTwo, stores the project id, and puts a project-specific
 * SolutionPublicFragment on the child back stack, which the back control pops. An RxBus
 * subscription, ended at the fragment's DESTROY event, refreshes both tab fragments whenever
 * REFRESH_QUESTION is posted. The add-question-class label opens QuestionClassActivity2 for
 * project 0 or for the stored project, depending on which header is visible.
 */
package com.selneria.engineer.ui.Fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selneria.engineer.api.KnowledgeAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.SolutionProjectInfo;
import com.selneria.engineer.ui.activity.other.QuestionClassActivity2;
import com.selneria.engineer.ui.adapters.SelectCatalogAdapter;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseFragment;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxBusTool;
import com.selneria.framework.utils.SPreferencesUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class KnowledgeSolutionFragment extends BaseFragment {
    /**
     * Bundle key under which newInstance stores its int argument; onCreateView reads it back with
     * a default of 1.
     */
    private static final String KNOWLEDGE_TYPE = "knowledgeType";
    @BindView(R.id.tv_recent_browse)
    TextView tvRecentBrowse;
    @BindView(R.id.tv_all_document)
    TextView tvAllDocument;
    @BindView(R.id.ll_one)
    LinearLayout llOne;
    @BindView(R.id.ll_two)
    LinearLayout llTwo;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    /**
     * Cached tab children, filled lazily by showFragment through a tag lookup or a new instance;
     * the RxBus handler refreshes them only when they are non-null.
     */
    SolutionProjectFragment solutionProjectFragment;
    SolutionPublicFragment solutionPublicFragment;
    @BindView(com.garravel.chat.R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_add_class_question)
    TextView tvAddQuestionClass;
    private KnowledgeAPI knowledgeAPI;
    private View rootView = null;
    private SelectCatalogAdapter selectCatalogAdapter = null;
    private SolutionPublicFragment solutionPublicFragment1 = null;
    /**
     * Event value that, when posted on RxBusTool, makes both tab fragments reload without a
     * visible refresh indicator argument (false).
     */
    public static final String REFRESH_QUESTION = "refreshQuestion";
    /**
     * Id of the project last chosen in projectSolutionOnClick; it stays 0 until a project is
     * picked.
     */
    private long projectId =0;


    public static KnowledgeSolutionFragment newInstance(int value) {
        KnowledgeSolutionFragment knowledgeSolutionFragment = new KnowledgeSolutionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KNOWLEDGE_TYPE, value);
        knowledgeSolutionFragment.setArguments(bundle);
        return knowledgeSolutionFragment;
    }

    @Override
    public int provideContentRes() {
        return R.layout.fragment_knowledge_solution;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int knowledgeType = getArguments().getInt(KNOWLEDGE_TYPE, 1);
        int tittleRes = getArguments().getInt("titleRes");
        knowledgeAPI = ServiceGenerator.createService(KnowledgeAPI.class);

        // Every step below uses the bound view fields, so they must stay after this call.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        initRxBus();
        // The starting state matches the "all documents" tab: the label is hidden, that tab is
        // highlighted and the project list is shown.
        tvAddQuestionClass.setVisibility(View.GONE);
        selectAll();
        showFragment(0x001);


        tvAddQuestionClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //question_class
                if (llTwo.getVisibility() == View.GONE) {
                    Intent intent = new Intent(getActivity(), QuestionClassActivity2.class);
                    intent.putExtra("projectId", 0);
                    intent.putExtra("multiple", true);
                    intent.putExtra("onlyRead", true);
                    intent.putExtra("questionTitle", tvAddQuestionClass.getText().toString());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), QuestionClassActivity2.class);
                    intent.putExtra("projectId", projectId);
                    intent.putExtra("multiple", true);
                    intent.putExtra("onlyRead", true);
                    intent.putExtra("questionTitle", tvProjectName.getText().toString());
                    startActivity(intent);
                }

            }
        });
        return rootView;
    }

    private void initRxBus() {

        // bindUntilEvent ends the subscription at DESTROY so the handler cannot run on a destroyed
        // fragment; events are handled on the main thread, and any event other than
        // REFRESH_QUESTION is ignored.
        RxBusTool.getInstance().toFlowable().compose(bindUntilEvent(FragmentEvent.DESTROY)).observeOn(AndroidSchedulers.mainThread()).subscribe(event -> {
            if (event.equals(REFRESH_QUESTION)) {
                if (solutionProjectFragment != null) {
                    solutionProjectFragment.onRefresh(false);
                }
                if (solutionPublicFragment != null) {
                    solutionPublicFragment.onRefresh(false);
                }
            }
        });

    }


    @Override
    public void onFragmentVisible(Bundle savedInstanceState) {

    }


    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onFragmentInVisible(Bundle savedInstanceState) {
    }

    /**
     * The code picks the tab: 0x001 shows the project list and 0x002 the public list; any other
     * value only hides both children before committing. The tag lookup reuses children the child
     * manager still holds, so a second copy is not added. For example, a first call with 0x002
     * finds no tag, so it creates newInstance(-1L, 0) and adds it; a later 0x002 call only shows
     * it.
     */
    public void showFragment(int i) {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        if (solutionProjectFragment == null) {
            solutionProjectFragment = (SolutionProjectFragment) getChildFragmentManager().findFragmentByTag("solutionProjectFragment");
        }
        if (solutionPublicFragment == null) {
            solutionPublicFragment = (SolutionPublicFragment) getChildFragmentManager().findFragmentByTag("solutionPublicFragment");
        }
        hideFragments(fragmentTransaction);
        switch (i) {
            case 0x001:
                if (solutionProjectFragment != null) {
                    fragmentTransaction.show(solutionProjectFragment);
                } else {
                    solutionProjectFragment = SolutionProjectFragment.newInstance();
                    fragmentTransaction.add(R.id.fragment_container,
                            solutionProjectFragment, "solutionProjectFragment");
                }
                break;
            case 0x002:
                if (solutionPublicFragment != null) {
                    fragmentTransaction.show(solutionPublicFragment);
                } else {
                    solutionPublicFragment = SolutionPublicFragment.newInstance(-1L,0);
                    fragmentTransaction.add(R.id.fragment_container,
                            solutionPublicFragment, "solutionPublicFragment");
                }
                break;
        }
        fragmentTransaction.commit();
    }

    /**
     * Hides whichever cached children exist, so after showFragment shows one of them only that one
     * is visible.
     */
    public void hideFragments(FragmentTransaction fragmentTransaction) {
        if (solutionProjectFragment != null) {
            fragmentTransaction.hide(solutionProjectFragment);
        }
        if (solutionPublicFragment != null) {
            fragmentTransaction.hide(solutionPublicFragment);
        }
    }

    /**
     * The active tab gets COLOR_3366C2 with fake bold and the other gets COLOR_333333 without
     * bold; selectRecentBrowse applies the mirror image.
     */
    void selectAll() {
        tvAllDocument.setTextColor(ResourcesUtil.getColor(R.color.COLOR_3366C2));
        tvAllDocument.getPaint().setFakeBoldText(true);
        tvRecentBrowse.setTextColor(ResourcesUtil.getColor(R.color.COLOR_333333));
        tvRecentBrowse.getPaint().setFakeBoldText(false);

    }

    void selectRecentBrowse() {
        tvRecentBrowse.setTextColor(ResourcesUtil.getColor(R.color.COLOR_3366C2));
        tvRecentBrowse.getPaint().setFakeBoldText(true);
        tvAllDocument.setTextColor(ResourcesUtil.getColor(R.color.COLOR_333333));
        tvAllDocument.getPaint().setFakeBoldText(false);
    }

    @OnClick({R.id.tv_all_document, R.id.tv_recent_browse})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_all_document:
                tvAddQuestionClass.setVisibility(View.GONE);
                selectAll();
                showFragment(0x001);
                break;
            case R.id.tv_recent_browse:
                // The label's visibility comes from a per-user boolean preference keyed by the
                // stored user id plus "_522"; a missing key means hidden, and with no stored user
                // id the key is just "_522".
                if (SPreferencesUtils.getBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_" + "522", false)) {
                    tvAddQuestionClass.setVisibility(View.VISIBLE);
                } else {
                    tvAddQuestionClass.setVisibility(View.GONE);
                }
                selectRecentBrowse();
                showFragment(0x002);
                break;
        }
    }


    /**
     * Switches to a single project's view and adds its SolutionPublicFragment over the tab
     * children on the back stack. The back listener is set again on every call, replacing the
     * previous one.
     */
    public void projectSolutionOnClick(SolutionProjectInfo solutionProjectInfo) {
        llOne.setVisibility(View.GONE);
        llTwo.setVisibility(View.VISIBLE);
        if (SPreferencesUtils.getBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_" + "522", false)) {
            tvAddQuestionClass.setVisibility(View.VISIBLE);
        } else {
            tvAddQuestionClass.setVisibility(View.GONE);
        }
        tvProjectName.setText(solutionProjectInfo.getName());
        projectId = solutionProjectInfo.getId();
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Popping removes the project fragment added by startToFragment; the header is
                // then restored to llOne with the label hidden.
                getChildFragmentManager().popBackStack();
                llTwo.setVisibility(View.GONE);
                tvAddQuestionClass.setVisibility(View.GONE);
                llOne.setVisibility(View.VISIBLE);
            }
        });

        solutionPublicFragment1 = SolutionPublicFragment.newInstance(solutionProjectInfo.getId(), 1);

        startToFragment(getActivity(), R.id.fragment_container, solutionPublicFragment1);
    }

    /**
     * Adds the fragment into layoutId and records the transaction on the child back stack, so
     * popBackStack undoes exactly this add. The commit runs asynchronously.
     */
    public void startToFragment(Context context, int layoutId, Fragment fragment) {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.add(layoutId, fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
}
