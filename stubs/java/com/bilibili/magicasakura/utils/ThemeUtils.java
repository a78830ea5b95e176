// Stand-in for MagicaSakura's ThemeUtils (com.bilibili:magicasakura, not served): colour ids are
// turned into colours through the app's switchColor, and refreshUI re-tints every Tint* view.
package com.bilibili.magicasakura.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.BaseAdapter;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bilibili.magicasakura.widgets.Tintable;

public class ThemeUtils {

    /** The app maps colour resource ids (and raw colours) of the current theme. */
    public interface switchColor {
        @ColorInt
        int replaceColorById(Context context, @ColorRes int colorId);

        @ColorInt
        int replaceColor(Context context, @ColorInt int color);
    }

    private static switchColor mSwitchColor;

    public static void setSwitchColor(switchColor switchColor) {
        mSwitchColor = switchColor;
    }

    /** The colour of {@code colorId} in the current theme. */
    @ColorInt
    public static int getColorById(Context context, @ColorRes int colorId) {
        if (mSwitchColor != null) {
            return mSwitchColor.replaceColorById(context, colorId);
        }
        return ContextCompat.getColor(context, colorId);
    }

    /** Re-tints every view of the activity after a theme change. */
    public static void refreshUI(Context context) {
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        if (activity.getWindow() == null) {
            return;
        }
        refreshView(activity.getWindow().getDecorView());
    }

    private static void refreshView(View view) {
        if (view == null) {
            return;
        }
        if (view instanceof Tintable) {
            ((Tintable) view).tint();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                refreshView(group.getChildAt(i));
            }
        }
        // Views kept aside by lists are bound again, so they come back in the new colours.
        if (view instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) view;
            recyclerView.getRecycledViewPool().clear();
            if (recyclerView.getAdapter() != null) {
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        } else if (view instanceof AbsListView) {
            AbsListView listView = (AbsListView) view;
            Adapter adapter = listView.getAdapter();
            if (adapter instanceof BaseAdapter) {
                ((BaseAdapter) adapter).notifyDataSetChanged();
            }
            listView.invalidateViews();
        }
    }
}
