// Stand-in for GSYVideoPlayer 1.x (com.shuyu:GSYVideoPlayer, not served): a transition listener with
// empty methods, to override the ones needed.
package com.shuyu.gsyvideoplayer.listener;

import android.transition.Transition;

public class OnTransitionListener implements Transition.TransitionListener {

    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }
}
