/*
 * Shows the layout from provideContentRes and binds its cancel and save labels, a name input and a
 * superior-class label through ButterKnife. onCreateView binds after the base class has built the
 * view and keeps the Unbinder, which onDestroyView uses to release the fields. Taps on both labels
 * arrive at onViewClicked.
 */
package com.selneria.engineer.ui.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseFragment;

public class CreateQuestionClassFragment extends BaseFragment {

    Unbinder unbinder;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.edt_class_name)
    EditText edtClassName;
    @BindView(R.id.tv_class_superior)
    TextView tvClassSuperior;

    public static CreateQuestionClassFragment newInstance(Bundle bundle) {

        CreateQuestionClassFragment fragment = new CreateQuestionClassFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void onFragmentVisible(Bundle state) {

    }

    @Override
    public void onFragmentInVisible(Bundle state) {

    }

    @Override
    public int provideContentRes() {
        return R.layout.fragment_create_question_class;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view= super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is assigned only in onCreateView, so this relies on onCreateView having run for
        // the current view.
        unbinder.unbind();
    }
    @OnClick({R.id.tv_cancel, R.id.tv_save})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id, which matches the ids wired in the binding class.
        switch (view.getId()) {
            case R.id.tv_cancel:

                break;
            case R.id.tv_save:
                break;
        }
    }
}
