/*
 * Hosts a two-tab solutions screen. Tab 1 shows a project list and tab 2 a public solution list;
 * both live in one container and are switched by hiding one and showing the other. Picking a
 * project swaps the llOne header for llTwo and pushes a project-scoped public list onto the child
 * back stack; the back row pops it again. projectId (0 when no project is open) and the permission
 * checks decide what the two add buttons show and send. A bus subscription created in onCreateView
 * and disposed in onDestroy refreshes both tab fragments on a "refreshQuestion" event.
 */
package com.selneria.module_knowledge.knowledge.solution;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selneria.lib_appbridge.api.data_entity.PermissionConstant;
import com.selneria.lib_appbridge.api.data_entity.SolutionProjectInfo;
import com.selneria.lib_appbridge.constant.WebUrlConstant;
import com.selneria.lib_appbridge.pageUtils.question.NewQuestionClassActivity;
import com.selneria.lib_appbridge.router.RouterJumpPageUtil;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_base.view.BaseViewModel;
import com.selneria.module_knowledge.R;
import com.selneria.module_knowledge.databinding.FragmentKnowledgeSolutionBinding;
import com.selneria.module_knowledge.knowledge.document.adapter.SelectCatalogAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class KnowledgeSolutionFragment extends BaseMvvmFragment<FragmentKnowledgeSolutionBinding, BaseViewModel> {

    private View rootView = null;

    private static final String KNOWLEDGE_TYPE = "knowledgeType";
    private SelectCatalogAdapter selectCatalogAdapter = null;

    /**
     * The tab 1 fragment. showFragment fills it lazily and first looks it up by tag, so an
     * existing instance is reused instead of being added twice.
     */
    public SolutionProjectFragment solutionProjectFragment;
    /**
     * The project-scoped list pushed by projectSolutionOnClick. It is kept apart from the tab
     * fragments and is not refreshed by the bus or by onActivityResult.
     */
    private SolutionPublicFragment solutionPublicFragment1 = null;
    public SolutionPublicFragment solutionPublicFragment;
    /**
     * Set from the chosen project in projectSolutionOnClick and reset to 0 when tab 2 is clicked.
     * A value of 0 drives the unscoped branch of the add-question button.
     */
    private long projectId;

    public Disposable disposable = null;

    public KnowledgeSolutionFragment() {
        super();
        this.projectId = 0;
    }

    private void initRxBus() {
        // Events are observed on the main thread, so onBusEvent can touch child fragments
        // directly.
        disposable = RxBusTool.getInstance()
                .toFlowable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> onBusEvent(o));
    }

    /**
     * The type is stored in the arguments under KNOWLEDGE_TYPE.
     */
    public static KnowledgeSolutionFragment newInstance(int knowledgeType) {
        KnowledgeSolutionFragment fragment = new KnowledgeSolutionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KNOWLEDGE_TYPE, knowledgeType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Only the exact string "refreshQuestion" triggers work. Each cached tab fragment that exists
     * is refreshed with false; a null one is skipped.
     */
    private void onBusEvent(Object o) throws Exception {
        if (o.equals("refreshQuestion")) {
            if (solutionProjectFragment != null) {
                solutionProjectFragment.onRefresh(false);
            }
            if (solutionPublicFragment != null) {
                solutionPublicFragment.onRefresh(false);
            }
        }
    }

    /**
     * Null fragments are skipped, so the first showFragment call works before either tab has been
     * created.
     */
    public void hideFragments(FragmentTransaction transaction) {
        if (solutionProjectFragment != null) {
            transaction.hide(solutionProjectFragment);
        }
        if (solutionPublicFragment != null) {
            transaction.hide(solutionPublicFragment);
        }
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_knowledge_solution;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both add buttons start their page with 3321, and only the result code is checked here,
        // not the request code. A match refreshes just the tab 2 list, with true.
        if (resultCode == 3321) {
            if (solutionPublicFragment != null) {
                solutionPublicFragment.onRefresh(true);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 获取类型
        getArguments().getInt(KNOWLEDGE_TYPE, 1);
        getArguments().getInt("titleRes");
        // Later lines read binding, so they come after this base call.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        //监听接口
        initRxBus();
        // Both add buttons start hidden because tab 1, shown next, does not offer them.
        binding.tvAddClassQuestion.setVisibility(View.GONE);
        binding.tvAddQuestion.setVisibility(View.GONE);
        selectAll();
        showFragment(1);
        onViewClicked();

        binding.tvAddClassQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A hidden llTwo means no project is open, so 0 is sent as projectId. Otherwise
                // the id of the open project is sent.
                if (binding.llTwo.getVisibility() == View.GONE) {
                    //新建问题分类
                    Intent intent = new Intent(getActivity(), NewQuestionClassActivity.class);
                    intent.putExtra("parentId", 0L);
                    intent.putExtra("parentName", "");
                    intent.putExtra("projectId", 0);
                    intent.putExtra("mLevel", 0);
                    startActivityForResult(intent, 3321);
                } else {
                    //新建问题分类
                    Intent intent = new Intent(getActivity(), NewQuestionClassActivity.class);
                    intent.putExtra("parentId", 0L);
                    intent.putExtra("parentName", "");
                    intent.putExtra("projectId", projectId);
                    intent.putExtra("mLevel", 0);
                    startActivityForResult(intent, 3321);
                }

            }
        });

        binding.tvAddQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url;
                // For example, with projectId 57 the create-question URL gets "57" appended; with
                // 0 the base URL is used unchanged.
                if (projectId == 0) {
                    url = WebUrlConstant.getCreateQuestionPlanUrl();
                } else {
                    url = WebUrlConstant.getCreateQuestionPlanUrl() + projectId;
                }
                RouterJumpPageUtil.getInstance().jumpWebViewPageForResult(getActivity(), R.string.create_question, url, 3321);
            }
        });

        return rootView;
    }

    @Override
    public void onDestroy() {
        // Disposing here stops bus callbacks from reaching child fragments after this fragment is
        // destroyed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    public void onViewClicked() {
        binding.tvAllDocument.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching back to tab 1 hides the add buttons but leaves projectId as it was.
                binding.tvAddClassQuestion.setVisibility(View.GONE);
                binding.tvAddQuestion.setVisibility(View.GONE);
                selectAll();
                showFragment(1);
            }
        });
        binding.tvRecentBrowse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each add button is shown only when its own permission is granted. Both are
                // checked again on every click of tab 2.
                if (PermissionConstant.getControlPermission(PermissionConstant.P_QUESTION_CLASS_AUTHID)) {
                    binding.tvAddClassQuestion.setVisibility(View.VISIBLE);
                } else {
                    binding.tvAddClassQuestion.setVisibility(View.GONE);
                }
                if (PermissionConstant.getControlPermission(PermissionConstant.P_QUESTION_AUTHID)) {
                    binding.tvAddQuestion.setVisibility(View.VISIBLE);
                } else {
                    binding.tvAddQuestion.setVisibility(View.GONE);
                }
                // Resetting to 0 sends new items from tab 2 without a project scope.
                projectId = 0;
                selectRecentBrowse();
                showFragment(2);
            }
        });
    }


    public void projectSolutionOnClick(SolutionProjectInfo data) {
        // Swaps the tab header for the project header, which holds the project name and the back
        // row.
        binding.llOne.setVisibility(View.GONE);
        binding.llTwo.setVisibility(View.VISIBLE);

        if (PermissionConstant.getControlPermission(PermissionConstant.P_QUESTION_CLASS_AUTHID)) {
            binding.tvAddClassQuestion.setVisibility(View.VISIBLE);
        } else {
            binding.tvAddClassQuestion.setVisibility(View.GONE);
        }
        if (PermissionConstant.getControlPermission(PermissionConstant.P_QUESTION_AUTHID)) {
            binding.tvAddQuestion.setVisibility(View.VISIBLE);
        } else {
            binding.tvAddQuestion.setVisibility(View.GONE);
        }

        binding.tvProjectName.setText(data.getName());
        projectId = data.getId();
        // A new listener is set on each selection. It pops the top child back stack entry, which
        // is the fragment pushed below, then restores the tab header and hides both add buttons.
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getChildFragmentManager().popBackStack();
                binding.llTwo.setVisibility(View.GONE);
                binding.tvAddClassQuestion.setVisibility(View.GONE);
                binding.tvAddQuestion.setVisibility(View.GONE);
                binding.llOne.setVisibility(View.VISIBLE);
            }
        });

        // The project list is built from the chosen project's id with 1, unlike tab 2's instance,
        // which is built with -1 and 0.
        this.solutionPublicFragment1 = SolutionPublicFragment.newInstance(data.getId(), 1);
        startToFragment(getActivity(), R.id.fragment_container, this.solutionPublicFragment1);
    }

    public void selectAll() {
        // The selected tab gets the highlight colour and fake bold text; selectRecentBrowse
        // applies the mirror of these settings.
        binding.tvAllDocument.setTextColor(ResourcesUtil.getColor(R.color.COLOR_3366C2));
        binding.tvAllDocument.getPaint().setFakeBoldText(true);
        binding.tvRecentBrowse.setTextColor(ResourcesUtil.getColor(R.color.COLOR_333333));
        binding.tvRecentBrowse.getPaint().setFakeBoldText(false);
    }

    public void selectRecentBrowse() {
        binding.tvRecentBrowse.setTextColor(ResourcesUtil.getColor(R.color.COLOR_3366C2));
        binding.tvRecentBrowse.getPaint().setFakeBoldText(true);
        binding.tvAllDocument.setTextColor(ResourcesUtil.getColor(R.color.COLOR_333333));
        binding.tvAllDocument.getPaint().setFakeBoldText(false);
    }


    /**
     * type 1 shows the project list and type 2 the public list. Any other value hides both and
     * shows nothing. Each tab fragment is added only once, under its tag, and after that it is
     * only shown or hidden.
     */
    public void showFragment(int type) {
        FragmentManager fragmentManager = getChildFragmentManager();
        if (solutionProjectFragment == null) {
            solutionProjectFragment = (SolutionProjectFragment) fragmentManager.findFragmentByTag("solutionProjectFragment");
        }
        if (solutionPublicFragment == null) {
            solutionPublicFragment = (SolutionPublicFragment) fragmentManager.findFragmentByTag("solutionPublicFragment");
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideFragments(transaction);

        switch (type) {
            case 1:
                if (solutionProjectFragment != null) {
                    transaction.show(solutionProjectFragment);
                } else {
                    solutionProjectFragment = SolutionProjectFragment.newInstance();
                    transaction.add(R.id.fragment_container, solutionProjectFragment, "solutionProjectFragment");
                }
                break;
            case 2:
                if (solutionPublicFragment != null) {
                    transaction.show(solutionPublicFragment);
                } else {
                    solutionPublicFragment = SolutionPublicFragment.newInstance(-1L, 0);
                    transaction.add(R.id.fragment_container, solutionPublicFragment, "solutionPublicFragment");
                }
                break;
        }
        // commit is asynchronous, so the fragment changes apply after this method returns.
        transaction.commit();
    }

    /**
     * 将Fragment添加到子FragmentManager并加入回退栈
     */
    public void startToFragment(Context context, int fragmentId, Fragment t) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The fragment is added on top of the tab fragments without hiding them.
        transaction.add(fragmentId, t);
        // The back stack entry is what lets the back row's popBackStack remove this fragment.
        transaction.addToBackStack(null);
        transaction.commit();
    }

}
