/*
 * Shows the recommended-knowledge layout. newInstance stores a type in the arguments, onCreateView
 * reads it back after the base class supplies the root view, and both visibility callbacks are
 * empty.
 */
package com.selneria.engineer.ui.Fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseFragment;

public class KnowledgeRecommendedFragment extends BaseFragment {
    /**
     * Argument key shared by newInstance and onCreateView.
     */
    private static final String KNOWLEDGE_TYPE = "knowledgeType";

    public KnowledgeRecommendedFragment() {
    }

    /**
     * Android recreates fragments through the no-argument constructor, so the type is passed in
     * the arguments bundle.
     */
    public static KnowledgeRecommendedFragment newInstance(int pType) {
        KnowledgeRecommendedFragment fragment = new KnowledgeRecommendedFragment();
        Bundle args = new Bundle();
        args.putInt(KNOWLEDGE_TYPE, pType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int provideContentRes() {
        return R.layout.fragment_knowledge_recommended;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // A missing key yields 1; getArguments must be non-null, as newInstance ensures.
        int knowledgeType = getArguments().getInt(KNOWLEDGE_TYPE, 1);
        return rootView;
    }


    @Override
    public void onFragmentVisible(Bundle savedInstanceState) {

    }

    @Override
    public void onFragmentInVisible(Bundle savedInstanceState) {

    }
}
