/*
 * Decides when a fragment counts as visible by combining its user-visible hint with its resumed
 * state, and holds nested fragments back until their parent fragment is visible. The owning
 * fragment forwards activityCreated, resume, pause and setUserVisibleHint here and implements
 * UserVisibleCallback. Through that callback the controller reports onVisibleToUserChanged and
 * clears the hint via callSuperSetUserVisibleHint. When the hint changes, the controller walks the
 * child fragments that implement the callback: it hides the visible ones and marks them as
 * waiting, or shows the ones already waiting.
 */
package com.zalnovex.quan.util;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * Fragment 对用户是否可见的判断：综合 setUserVisibleHint 与 onResume/onPause。
 * 嵌套在父 Fragment 中时，父 Fragment 不可见则子 Fragment 先等待，父 Fragment 显示时再通知子 Fragment
 */
public class FragmentUserVisibleController {

    private static final String TAG = "FragmentUserVisibleController";

    private final Fragment fragment;
    private final UserVisibleCallback userVisibleCallback;
    /**
     * State behind the isWaitingShowToUser and setWaitingShowToUser pair. It is set while this
     * fragment should appear as soon as its parent becomes visible.
     */
    private boolean waitingShowToUser;

    public FragmentUserVisibleController(Fragment fragment, UserVisibleCallback userVisibleCallback) {
        this.fragment = fragment;
        this.userVisibleCallback = userVisibleCallback;
    }

    public void activityCreated() {
        if (fragment.getUserVisibleHint()) {
            Fragment parent = fragment.getParentFragment();
            if (parent != null && !parent.getUserVisibleHint()) {
                // 父 Fragment 还不可见，等它可见时再显示
                userVisibleCallback.setWaitingShowToUser(true);
                // Clears the hint through the callback, so the fragment is treated as hidden until
                // the parent's controller shows it.
                userVisibleCallback.callSuperSetUserVisibleHint(false);
            }
        }
    }

    public void resume() {
        if (fragment.getUserVisibleHint()) {
            // invokeInResumeOrPause is true here, so the callback can tell lifecycle-driven
            // changes from hint-driven ones.
            userVisibleCallback.onVisibleToUserChanged(true, true);
        }
    }

    public void pause() {
        if (fragment.getUserVisibleHint()) {
            userVisibleCallback.onVisibleToUserChanged(false, true);
        }
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        Fragment parent = fragment.getParentFragment();
        // A request to show while the parent is hidden is deferred. The fragment is marked as
        // waiting, its hint stays false, and nothing below runs.
        if (isVisibleToUser && parent != null && !parent.getUserVisibleHint()) {
            userVisibleCallback.setWaitingShowToUser(true);
            userVisibleCallback.callSuperSetUserVisibleHint(false);
            return;
        }

        // Before the fragment is resumed, only the hint changes; resume later reports visibility
        // from that hint.
        if (fragment.isResumed()) {
            userVisibleCallback.onVisibleToUserChanged(isVisibleToUser, false);
        }

        // The child fragment manager is only used while the fragment is attached to an activity.
        if (fragment.getActivity() == null || !fragment.isAdded()) {
            return;
        }
        List<Fragment> children = fragment.getChildFragmentManager().getFragments();
        for (Fragment child : children) {
            if (!(child instanceof UserVisibleCallback)) {
                continue;
            }
            UserVisibleCallback callback = (UserVisibleCallback) child;
            if (isVisibleToUser) {
                // 显示时把等待中的子 Fragment 一起显示
                if (callback.isWaitingShowToUser()) {
                    callback.setWaitingShowToUser(false);
                    child.setUserVisibleHint(true);
                }
            } else if (child.getUserVisibleHint()) {
                // 隐藏时把可见的子 Fragment 一起隐藏，并记住下次要显示
                callback.setWaitingShowToUser(true);
                // This calls the child's own setUserVisibleHint rather than the callback, so the
                // child's controller runs too and the change cascades down nested levels.
                child.setUserVisibleHint(false);
            }
        }
    }

    public boolean isWaitingShowToUser() {
        return waitingShowToUser;
    }

    public void setWaitingShowToUser(boolean waitingShowToUser) {
        this.waitingShowToUser = waitingShowToUser;
    }

    public boolean isVisibleToUser() {
        // True only while the fragment is both resumed and hinted visible.
        return fragment.isResumed() && fragment.getUserVisibleHint();
    }

    public interface UserVisibleCallback {
        void setWaitingShowToUser(boolean waitingShowToUser);

        boolean isWaitingShowToUser();

        boolean isVisibleToUser();

        void callSuperSetUserVisibleHint(boolean isVisibleToUser);

        void onVisibleToUserChanged(boolean isVisibleToUser, boolean invokeInResumeOrPause);
    }
}
