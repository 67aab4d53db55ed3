/*
 * Hosts one CreateQuestionClassFragment in the container layout and passes activity results on to
 * it. onCreate reuses a fragment already registered under the tag "createQuestionClass", or adds a
 * new one built from an empty bundle. It then shows and commits that fragment without a back-stack
 * entry.
 */
package com.selneria.engineer.ui.activity.other;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selneria.engineer.ui.Fragment.CreateQuestionClassFragment;
import com.selneria.engineer2.R;
import com.selneria.module_base.view.BaseImmersionActivity;

public class CreateQuestionClassActivity extends BaseImmersionActivity {
    private CreateQuestionClassFragment baseFragment = null;

    @Override
    public int setContentLayout() {
        return R.layout.activity_fragment_containner;
    }

    @Override
    public int setActionBarLayout() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Bundle bundle = new Bundle();

        // Looking up by tag first keeps a recreated activity from adding a second copy over the
        // fragment the fragment manager has restored.
        baseFragment = (CreateQuestionClassFragment) fragmentManager.findFragmentByTag("createQuestionClass");
        if (baseFragment == null) {
            baseFragment = CreateQuestionClassFragment.newInstance(bundle);
            fragmentTransaction.add(R.id.fragment_container, baseFragment, "createQuestionClass");
        }

        // No back-stack entry is made, so Back leaves the activity rather than removing the
        // fragment.
        fragmentTransaction.disallowAddToBackStack();
        fragmentTransaction.show(baseFragment);
        fragmentTransaction.commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on unchanged, whatever its request code; the check only matters
        // before onCreate has set the field.
        if (baseFragment != null) {
            baseFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
