/*
 * Detects device shakes with the seismic ShakeDetector and forwards each detection to an optional
 * OnShakeListener. start registers detection with the system SensorManager, and stop ends it, so
 * calls should be paired.
 */
package com.zalnovex.quan.common;

import android.content.Context;
import android.hardware.SensorManager;

import com.squareup.seismic.ShakeDetector;

public class ShakeListener implements ShakeDetector.Listener {
    private final SensorManager mSensorManager;

    private OnShakeListener listener;
    public void setListener(OnShakeListener listener) {
        this.listener = listener;
    }

    public interface OnShakeListener {
        public void onShake();
    }

    ShakeDetector shakeDetector;

    public ShakeListener(Context context) {
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        shakeDetector = new ShakeDetector(this);
    }

    public void start() {
        shakeDetector.start(mSensorManager);
    }

    @Override
    public void hearShake() {
        // The listener is optional and may be set or replaced at any time, so a shake with none
        // set is dropped.
        if(listener != null){
           listener.onShake();
        }
    }

    public void stop(){
        shakeDetector.stop();
    }
}
