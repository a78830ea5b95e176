// Part of the RxPermissions 0.9 stand-in (not served): a fragment without a view that asks the
// system for permissions on behalf of its activity and hands the answers back.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.subjects.PublishSubject;

public class RxPermissionsFragment extends Fragment {

    static final String TAG = "RxPermissionsFragment";
    private static final int REQUEST_CODE = 42;

    private final Map<String, PublishSubject<Permission>> mSubjects = new HashMap<>();

    public RxPermissionsFragment() {
        setRetainInstance(true);
    }

    PublishSubject<Permission> subjectFor(String permission) {
        PublishSubject<Permission> subject = mSubjects.get(permission);
        if (subject == null) {
            subject = PublishSubject.create();
            mSubjects.put(permission, subject);
        }
        return subject;
    }

    boolean isRequesting(String permission) {
        return mSubjects.containsKey(permission);
    }

    @SuppressWarnings("deprecation")
    void request(String[] permissions) {
        requestPermissions(permissions, REQUEST_CODE);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE) {
            return;
        }
        for (int i = 0; i < permissions.length; i++) {
            PublishSubject<Permission> subject = mSubjects.remove(permissions[i]);
            // An answer with no waiting subject is skipped here; RxPermissions logs an error and
            // drops the remaining answers.
            if (subject == null) {
                continue;
            }
            // A missing result counts as denied; RxPermissions reads grantResults[i] without a
            // length check.
            boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
            subject.onNext(new Permission(permissions[i], granted,
                    shouldShowRequestPermissionRationale(permissions[i])));
            subject.onComplete();
        }
    }
}
