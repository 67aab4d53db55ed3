/*
 * Shows the fragment_knowledge_recommended2 layout through the shared MVVM base fragment with a
 * plain BaseViewModel. Every lifecycle hook here hands straight to the base class, so the screen
 * adds no logic of its own.
 */
package com.selneria.module_knowledge.knowledge.recommended;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_base.view.BaseViewModel;
import com.selneria.module_knowledge.R;
import com.selneria.module_knowledge.databinding.FragmentKnowledgeRecommended2Binding;

public class KnowledgeRecommendedFragment2 extends BaseMvvmFragment<FragmentKnowledgeRecommended2Binding, BaseViewModel> {


  /**
   * Attaches an empty argument bundle, so getArguments returns a non-null bundle even though
   * nothing is passed.
   */
  public static KnowledgeRecommendedFragment2 newInstance() {
    KnowledgeRecommendedFragment2 fragment = new KnowledgeRecommendedFragment2();
    Bundle args = new Bundle();
    fragment.setArguments(args);
    return fragment;
  }


  @Override
  public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return R.layout.fragment_knowledge_recommended2;
  }

  @SuppressLint("CheckResult")
  @RequiresApi(api = Build.VERSION_CODES.N)
  @Override
  public void initViews() {
    super.initViews();

  }


  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public int initVariableId() {
    // Returns 0 rather than a generated binding variable id.
    return 0;
  }
}
