/*
 * Keeps a header view pinned to the top of a CoordinatorLayout and stretches or shrinks it so its
 * bottom edge follows the top of a RecyclerView that carries a BottomSheetBehavior. The
 * coordinator asks layoutDependsOn to find that sheet, then calls onDependentViewChanged whenever
 * it moves.
 */
package com.zalnovex.quan.wedgit.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class MapHeaderBehavior extends CoordinatorLayout.Behavior<View>{
    public static final String TAG = "MapHeaderBehavior";
    float mChildBottom;

    public MapHeaderBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        // Pins the top at 0 before handing the child to the parent's normal layout; returning true
        // tells the coordinator this behavior has laid the child out.
        child.setTop(0);
        mChildBottom = child.getTop() + child.getHeight();
        child.setBottom((int) mChildBottom);
        parent.onLayoutChild(child, layoutDirection);
        return true;
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) dependency.getLayoutParams();
        // Both tests are needed: only a RecyclerView whose behavior is a BottomSheetBehavior
        // counts, so other sheets or plain lists never move the header.
        boolean result = layoutParams.getBehavior() instanceof BottomSheetBehavior && dependency instanceof RecyclerView;
        Log.d(TAG, "layoutDependsOn: result = " + result);
        return result;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        Log.d(TAG, "onDependentViewChanged() called with: parent = [" + parent + "], child = [" + child + "], dependency = [" + dependency + "]");
        // Makes the header end where the sheet begins; if the sheet's top is at 600 px, the header
        // spans 0 to 600 px and grows as the sheet is dragged down.
        child.setBottom(dependency.getTop());
        return super.onDependentViewChanged(parent, child, dependency);
    }
}
