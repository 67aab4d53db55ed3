/*
 * Shows SparePersonalAssetsReturnFragment as the activity's only content. It reuses the instance
 * restored under its tag, or adds a new one to R.id.fragment_container. Results with request code
 * 13089 are forwarded to that fragment.
 */
package com.selneria.engineer.ui.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.selneria.engineer.ui.Fragment.SparePersonalAssetsReturnFragment;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseImmersionActivity;

/**
 * @Description: 个人备件归还
 */

public class SparePersonAssetsReturnActivity2 extends BaseImmersionActivity {



  SparePersonalAssetsReturnFragment sparePersonalAssetsReturnFragment;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FragmentManager fragmentManager = getSupportFragmentManager();
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    sparePersonalAssetsReturnFragment = (SparePersonalAssetsReturnFragment) fragmentManager.findFragmentByTag("sparePersonalAssetsReturnFragment");
    if (sparePersonalAssetsReturnFragment == null) {
      sparePersonalAssetsReturnFragment = SparePersonalAssetsReturnFragment.newInstance();
      fragmentTransaction.add(R.id.fragment_container, sparePersonalAssetsReturnFragment, "sparePersonalAssetsReturnFragment");
    }
    // Keeping the fragment off the back stack means back closes the activity rather than emptying
    // the container.
    fragmentTransaction.disallowAddToBackStack();
    fragmentTransaction.show(sparePersonalAssetsReturnFragment);
    fragmentTransaction.commit();

  }

  @Override
  public int setActionBarLayout() {
    return 0;
  }

  @Override
  public int setContentLayout() {
    // Shares the recipients layout, which supplies the fragment_container id used in onCreate.
    return R.layout.activity_spare_apply_recipients;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Other request codes stop at the activity; only 13089 reaches the fragment.
    if (requestCode==13089&&sparePersonalAssetsReturnFragment!=null){
      sparePersonalAssetsReturnFragment.onActivityResult(requestCode, resultCode, data);
    }
  }
}
