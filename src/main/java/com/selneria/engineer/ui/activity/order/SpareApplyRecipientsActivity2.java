/*
 * Shows SpareApplyRecipientsFragment as the activity's only content and forwards results with
 * request code 13089 to it. The fragment is looked up by tag before creating one, so after
 * recreation the instance the FragmentManager restored is reused instead of a duplicate being
 * added.
 */
package com.selneria.engineer.ui.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.selneria.engineer.ui.Fragment.SpareApplyRecipientsFragment;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseImmersionActivity;

/**
 * @Description: 备件申请收件
 */

public class SpareApplyRecipientsActivity2 extends BaseImmersionActivity {



  SpareApplyRecipientsFragment spareApplyRecipientsFragment;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FragmentManager fragmentManager = getSupportFragmentManager();
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    spareApplyRecipientsFragment = (SpareApplyRecipientsFragment) fragmentManager.findFragmentByTag("spareApplyRecipientsFragment");
    if (spareApplyRecipientsFragment == null) {
      spareApplyRecipientsFragment = SpareApplyRecipientsFragment.newInstance();
      fragmentTransaction.add(R.id.fragment_container, spareApplyRecipientsFragment, "spareApplyRecipientsFragment");
    }
    // With no back-stack entry, the back key finishes the activity instead of popping the fragment
    // and leaving an empty container.
    fragmentTransaction.disallowAddToBackStack();
    // show also makes a restored fragment visible, in case it had been hidden.
    fragmentTransaction.show(spareApplyRecipientsFragment);
    fragmentTransaction.commit();

  }

  @Override
  public int setActionBarLayout() {
    return 0;
  }

  @Override
  public int setContentLayout() {
    return R.layout.activity_spare_apply_recipients;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only this request code is passed on; the fragment receives it through this explicit call.
    if (requestCode==13089&&spareApplyRecipientsFragment!=null){
      spareApplyRecipientsFragment.onActivityResult(requestCode, resultCode, data);
    }
  }
}
