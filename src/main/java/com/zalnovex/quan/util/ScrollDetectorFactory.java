package com.zalnovex.quan.util;

import android.view.View;

/**
 * Creates a new {@link com.zalnovex.quan.util.ScrollDetectors.ScrollDetector} for a view.
 */
public interface ScrollDetectorFactory {
    ScrollDetectors.ScrollDetector newScrollDetector(View view);
}
