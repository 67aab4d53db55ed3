/*
 * Fragment for knowledge word content, which inflates fragment_knowledge_word through
 * provideContentRes. newInstance stores the type and title resource in the arguments, onCreateView
 * reads them back, and the visibility callbacks do nothing.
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

public class KnowledgeWordFragment extends BaseFragment {
    private static final String KNOWLEDGE_TYPE = "knowledgeType";

    /**
     * Use this factory rather than the constructor, because onCreateView calls getArguments()
     * without a null check.
     */
    public static KnowledgeWordFragment newInstance(int type, int titleRes) {
        KnowledgeWordFragment fragment = new KnowledgeWordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KNOWLEDGE_TYPE, type);
        bundle.putInt("titleRes", titleRes);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // A missing type falls back to 1 and a missing titleRes to 0, which is the Bundle default
        // for int.
        getArguments().getInt(KNOWLEDGE_TYPE, 1);
        getArguments().getInt("titleRes");

        return view;
    }

    /**
     * 当fragment可见的时候会调用该方法,此时可做数据刷新等操作.
     *
     * @param bundle
     */
    @Override
    public void onFragmentVisible(Bundle bundle) {

    }

    /**
     * 当fragment隐藏的时候会调用该方法,此时可停止刷新等操作.
     *
     * @param bundle
     */
    @Override
    public void onFragmentInVisible(Bundle bundle) {

    }

    @Override
    public int provideContentRes() {
        return R.layout.fragment_knowledge_word;
    }
}
