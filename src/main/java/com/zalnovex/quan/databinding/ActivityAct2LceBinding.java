/*
 * Exposes the views of the activity_act_2_lce layout: its XiZiLCEView list and the nested binding
 * of its included title bar. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its counterpart. That counterpart inflates or binds by
 * this layout id and casts the result to this type.
 */
package com.zalnovex.quan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.XiZiLCEView;

public abstract class ActivityAct2LceBinding extends ViewDataBinding {
    public final XiZiLCEView list;

    /**
     * A nested binding for the included include_title_bar layout, not a view.
     */
    public final IncludeTitleBarBinding titleBar;

    protected ActivityAct2LceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XiZiLCEView list, IncludeTitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.titleBar = titleBar;
    }

    public static ActivityAct2LceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAct2LceBinding inflate(LayoutInflater inflater,
        Object component) {
        // No parent is given, so the inflated root is not attached and gets no layout params from
        // a parent.
        return (ActivityAct2LceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_act_2_lce, null, false, component);
    }

    public static ActivityAct2LceBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAct2LceBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityAct2LceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_act_2_lce, root, attachToRoot, component);
    }

    public static ActivityAct2LceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAct2LceBinding bind(View view, Object component) {
        // Binds a view tree already inflated from this layout rather than inflating a new one.
        return (ActivityAct2LceBinding)bind(component, view, R.layout.activity_act_2_lce);
    }
}
