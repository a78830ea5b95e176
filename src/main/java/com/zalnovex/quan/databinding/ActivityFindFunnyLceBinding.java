/*
 * Exposes five views of the activity_find_funny_lce layout: a TintButton btnRight, two
 * TintImageViews named left and right, a TextView title and the XiZiLCEView xiziswipe. It has no
 * included layouts or variables. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the versions that inflate or bind by this layout id and
 * cast the result.
 */
package com.zalnovex.quan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bilibili.magicasakura.widgets.TintButton;
import com.bilibili.magicasakura.widgets.TintImageView;
import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.XiZiLCEView;

public abstract class ActivityFindFunnyLceBinding extends ViewDataBinding {
    public final TintButton btnRight;

    public final TintImageView left;

    public final TintImageView right;

    public final TextView title;

    public final XiZiLCEView xiziswipe;

    /**
     * The implementation passes views by slot; for example, slot 4 becomes btnRight and slot 5
     * becomes xiziswipe.
     */
    protected ActivityFindFunnyLceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TintButton btnRight, TintImageView left, TintImageView right, TextView title,
        XiZiLCEView xiziswipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRight = btnRight;
        this.left = left;
        this.right = right;
        this.title = title;
        this.xiziswipe = xiziswipe;
    }

    public static ActivityFindFunnyLceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFindFunnyLceBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates with no parent, so the root stays unattached and lacks parent-derived layout
        // params.
        return (ActivityFindFunnyLceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_find_funny_lce, null, false, component);
    }

    public static ActivityFindFunnyLceBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFindFunnyLceBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityFindFunnyLceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_find_funny_lce, root, attachToRoot, component);
    }

    public static ActivityFindFunnyLceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFindFunnyLceBinding bind(View view, Object component) {
        // Binds an existing view tree of this layout instead of inflating one.
        return (ActivityFindFunnyLceBinding)bind(component, view, R.layout.activity_find_funny_lce);
    }
}
