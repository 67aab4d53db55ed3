package com.selneria.engineer2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActivityBindingAccountBinding;
import unnamed.ActivityCameraviewBinding;
import unnamed.ActivityLoginBinding;
import unnamed.ActivityMainBinding;
import unnamed.ActivitySplashBinding;
import unnamed.LayoutIds5;
import unnamed.MyMeetingActivityBinding;

/**
 * The app's binder mappers give each layout the binding class its screen reads: the app's own
 * layouts, the login module's, and two that a module mapper names under another name than its
 * screen (the meeting list, the camera).
 */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void eachLayoutIsBoundByTheClassItsScreenReads() {
        assertEquals(ActivitySplashBinding.class, bind(R.layout.activity_splash).getClass());
        assertEquals(ActivityMainBinding.class, bind(R.layout.activity_main).getClass());
        assertEquals(ActivityLoginBinding.class, bind(LayoutIds5.activity_login).getClass());
        assertEquals(ActivityBindingAccountBinding.class, bind(LayoutIds5.activity_binding_account).getClass());
        assertEquals(MyMeetingActivityBinding.class, bind(LayoutIds5.activity_my_meeting).getClass());
        assertEquals(ActivityCameraviewBinding.class, bind(R.layout.activity_cameraview).getClass());
    }

    private static ViewDataBinding bind(int layoutId) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        return DataBindingUtil.inflate(LayoutInflater.from(activity), layoutId, null, false);
    }
}
