/*
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which no registry serves: runtime
 * permissions as Observables. Granted ones answer at once; the others are asked of the platform
 * through a headless fragment, and answered when the platform reports the result.
 */
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class RxPermissions {
    private static final String TAG = "RxPermissions";

    private final Activity activity;
    private final Fragment fragment;

    /** The activity must be a FragmentActivity, as every screen of the app is. */
    public RxPermissions(Activity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    /** The fragment's activity is taken when a request is made. */
    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    /** One answer: true when every permission is granted. */
    public Observable<Boolean> request(String... permissions) {
        return requestEach(permissions).all(permission -> permission.granted).toObservable();
    }

    /** One answer per permission, in the order asked. */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.defer(() -> {
            Activity host = activity != null ? activity : fragment.requireActivity();
            List<Observable<Permission>> answers = new ArrayList<>();
            List<String> toAsk = new ArrayList<>();
            RxPermissionsFragment asker = null;
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(host, permission) == PackageManager.PERMISSION_GRANTED) {
                    answers.add(Observable.just(new Permission(permission, true, false)));
                } else {
                    if (asker == null) {
                        asker = asker(host);
                    }
                    answers.add(asker.subjectFor(permission));
                    toAsk.add(permission);
                }
            }
            if (asker != null) {
                asker.ask(toAsk.toArray(new String[0]));
            }
            return Observable.concat(answers);
        });
    }

    /** One answer for all: granted when every one is, and a rationale advised when any denied one advises it. */
    public Observable<Permission> requestEachCombined(final String... permissions) {
        return requestEach(permissions).toList().map(answers -> {
            boolean granted = true;
            boolean rationale = false;
            for (Permission answer : answers) {
                granted &= answer.granted;
                rationale |= !answer.granted && answer.shouldShowRequestPermissionRationale;
            }
            return new Permission(String.join(", ", permissions), granted, rationale);
        }).toObservable();
    }

    private static RxPermissionsFragment asker(Activity host) {
        FragmentManager fragmentManager = ((FragmentActivity) host).getSupportFragmentManager();
        RxPermissionsFragment asker = (RxPermissionsFragment) fragmentManager.findFragmentByTag(TAG);
        if (asker == null) {
            asker = new RxPermissionsFragment();
            fragmentManager.beginTransaction().add(asker, TAG).commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        }
        return asker;
    }
}
