// Stand-in for NewbieGuide (com.github.huburt-Hu:NewbieGuide, not served): called after a
// highlight is cut out, to draw over it.
package com.app.hubert.guide.listener;

import android.graphics.Canvas;
import android.graphics.RectF;

public interface OnHighlightDrewListener {
    void onHighlightDrew(Canvas canvas, RectF rectF);
}
