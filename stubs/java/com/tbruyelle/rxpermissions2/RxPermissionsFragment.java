// Part of the RxPermissions stand-in (no registry serves it): a small replacement written from the
// app's calls, not the library's code. The headless fragment that asks the system and hands each
// answer to the waiting subscriber.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissionsFragment extends Fragment {

    private static final int REQUEST_CODE = 42;

    private final Map<String, PublishSubject<Permission>> pending = new HashMap<>();

    public RxPermissionsFragment() {
        setRetainInstance(true);
    }

    Observable<Permission> request(String[] permissions) {
        List<Observable<Permission>> results = new ArrayList<>();
        List<String> toAsk = new ArrayList<>();
        for (String name : permissions) {
            // A permission revoked by device policy is asked for like any other here, whereas
            // RxPermissions emits it as denied at once without asking.
            if (ContextCompat.checkSelfPermission(requireContext(), name) == PackageManager.PERMISSION_GRANTED) {
                results.add(Observable.just(new Permission(name, true, false)));
                continue;
            }
            PublishSubject<Permission> subject = pending.get(name);
            if (subject == null) {
                subject = PublishSubject.create();
                pending.put(name, subject);
                toAsk.add(name);
            }
            results.add(subject);
        }
        if (!toAsk.isEmpty()) {
            requestPermissions(toAsk.toArray(new String[0]), REQUEST_CODE);
        }
        return Observable.merge(results);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        if (permissions.length == 0) {
            // The request was interrupted: nothing was answered, so the next request asks again.
            for (PublishSubject<Permission> subject : pending.values()) {
                subject.onComplete();
            }
            pending.clear();
            return;
        }
        for (int i = 0; i < permissions.length; i++) {
            PublishSubject<Permission> subject = pending.remove(permissions[i]);
            if (subject == null) {
                continue;
            }
            subject.onNext(new Permission(permissions[i],
                    grantResults[i] == PackageManager.PERMISSION_GRANTED,
                    shouldShowRequestPermissionRationale(permissions[i])));
            subject.onComplete();
        }
    }
}
