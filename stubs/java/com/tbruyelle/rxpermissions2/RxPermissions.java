// Stand-in for RxPermissions 0.9 (com.tbruyelle.rxpermissions2:rxpermissions, not served). Granted
// permissions answer at once; the others are asked from the system through a fragment without a
// view added to the caller's activity, and each answer is emitted when the user has chosen. A
// context that is no activity can only report what is granted already.
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class RxPermissions {

    private final Context mContext;

    private RxPermissions(Context context) {
        mContext = context;
    }

    public static RxPermissions getInstance(Context context) {
        return new RxPermissions(context);
    }

    /** true when every permission is granted */
    public Observable<Boolean> request(final String... permissions) {
        return requestEach(permissions).toList().toObservable().map(new Function<List<Permission>, Boolean>() {
            @Override
            public Boolean apply(List<Permission> list) {
                if (list.isEmpty()) {
                    return false;
                }
                for (Permission permission : list) {
                    if (!permission.granted) {
                        return false;
                    }
                }
                return true;
            }
        });
    }

    /** one Permission for each name, in the order given */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.defer(new java.util.concurrent.Callable<ObservableSource<Permission>>() {
            @Override
            public ObservableSource<Permission> call() {
                return ask(permissions);
            }
        });
    }

    private Observable<Permission> ask(String[] permissions) {
        List<Observable<Permission>> answers = new ArrayList<>();
        List<String> toAsk = new ArrayList<>();
        FragmentActivity activity = activityOf(mContext);
        RxPermissionsFragment fragment = null;
        for (String name : permissions) {
            if (isGranted(name)) {
                answers.add(Observable.just(new Permission(name, true, false)));
                continue;
            }
            if (fragment == null && activity != null) {
                fragment = fragmentOf(activity);
            }
            if (fragment == null) {
                answers.add(Observable.just(new Permission(name, false, false)));
                continue;
            }
            if (!fragment.isRequesting(name)) {
                toAsk.add(name);
            }
            answers.add(fragment.subjectFor(name));
        }
        if (!toAsk.isEmpty()) {
            fragment.request(toAsk.toArray(new String[0]));
        }
        return Observable.concat(answers);
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(mContext, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static FragmentActivity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static RxPermissionsFragment fragmentOf(FragmentActivity activity) {
        FragmentManager manager = activity.getSupportFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) manager.findFragmentByTag(RxPermissionsFragment.TAG);
        if (fragment != null) {
            return fragment;
        }
        try {
            fragment = new RxPermissionsFragment();
            manager.beginTransaction().add(fragment, RxPermissionsFragment.TAG).commitNow();
            return fragment;
        } catch (IllegalStateException e) {
            // the activity has saved its state or is gone: nothing can be asked now
            return null;
        }
    }
}
