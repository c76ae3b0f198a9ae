// Stand-in for RxPermissions (no registry serves it): a small replacement written from the app's
// calls, not the library's code. It requests permissions through a headless fragment of the
// activity and emits one Permission per requested permission once the system answers; a permission
// that is already granted is emitted at once without asking.
package com.tbruyelle.rxpermissions2;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class RxPermissions {

    static final String TAG = "RxPermissions";

    private final RxPermissionsFragment fragment;

    public RxPermissions(FragmentActivity activity) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        RxPermissionsFragment found = (RxPermissionsFragment) fragmentManager.findFragmentByTag(TAG);
        if (found == null) {
            found = new RxPermissionsFragment();
            fragmentManager.beginTransaction().add(found, TAG).commitNowAllowingStateLoss();
        }
        fragment = found;
    }

    /** Asks on subscription; emits one Permission per permission, then completes. */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.defer(new Callable<ObservableSource<Permission>>() {
            @Override
            public ObservableSource<Permission> call() {
                return fragment.request(permissions);
            }
        });
    }
}
