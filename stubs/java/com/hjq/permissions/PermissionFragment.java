// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served): a fragment without a
// view that asks the system for permissions on behalf of its activity and hands the answer to the
// interceptor, which passes it on to the callback.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public class PermissionFragment extends Fragment {

    private static final int REQUEST_CODE = 1025;

    private ArrayList<String> mPermissions;
    private IPermissionInterceptor mInterceptor;
    private OnPermissionCallback mCallback;
    private boolean mRequested;

    public static void beginRequest(Activity activity, ArrayList<String> permissions,
                                    IPermissionInterceptor interceptor, OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.mPermissions = permissions;
        fragment.mInterceptor = interceptor != null ? interceptor : new IPermissionInterceptor() {
        };
        fragment.mCallback = callback;
        fragment.setRetainInstance(true);
        activity.getFragmentManager().beginTransaction().add(fragment, fragment.toString()).commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mRequested || mPermissions == null) {
            return;
        }
        mRequested = true;
        // Every permission goes to the system dialog here, special ones included. The real
        // XXPermissions sends special permissions such as MANAGE_EXTERNAL_STORAGE or
        // SYSTEM_ALERT_WINDOW to their settings screens instead.
        requestPermissions(mPermissions.toArray(new String[0]), REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        Activity activity = getActivity();
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (int i = 0; i < permissions.length; i++) {
            if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
                if (activity != null && !activity.shouldShowRequestPermissionRationale(permissions[i])) {
                    never = true;
                }
            }
        }
        if (activity != null) {
            activity.getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
        if (denied.isEmpty()) {
            mInterceptor.grantedPermissionRequest(activity, mPermissions, granted, true, mCallback);
            return;
        }
        mInterceptor.deniedPermissionRequest(activity, mPermissions, denied, never, mCallback);
        if (!granted.isEmpty()) {
            mInterceptor.grantedPermissionRequest(activity, mPermissions, granted, false, mCallback);
        }
    }
}
