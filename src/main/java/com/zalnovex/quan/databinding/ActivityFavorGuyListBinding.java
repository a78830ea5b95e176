/*
 * Exposes eight views of the activity_favor_guy_list layout: a TintEditText and its label, a
 * LinearLayout header, a hint text, a BGARefreshLayout, a RecyclerView, and a LinearLayout llEmpty
 * with a TintTextView tvEmpty. The included title bar is not exposed here; the implementation
 * keeps that nested binding privately. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on. The remaining overloads inflate or bind by this layout
 * id and cast the result.
 */
package com.zalnovex.quan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.bilibili.magicasakura.widgets.TintEditText;
import com.bilibili.magicasakura.widgets.TintTextView;
import com.zalnovex.quan.R;

public abstract class ActivityFavorGuyListBinding extends ViewDataBinding {
    public final TintEditText chooseFocusEdit;

    public final TextView chooseFocusLabel;

    public final LinearLayout focusRecommendHeader;

    public final TextView hint;

    public final LinearLayout llEmpty;

    public final RecyclerView rcv;

    /**
     * A BGARefreshLayout found by id swipe, filled from slot 6.
     */
    public final BGARefreshLayout swipe;

    public final TintTextView tvEmpty;

    /**
     * Fields are filled in parameter order; the implementation supplies them from mapped slots,
     * for example slot 3 to chooseFocusEdit and slot 9 to tvEmpty.
     */
    protected ActivityFavorGuyListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TintEditText chooseFocusEdit, TextView chooseFocusLabel,
        LinearLayout focusRecommendHeader, TextView hint, LinearLayout llEmpty, RecyclerView rcv,
        BGARefreshLayout swipe, TintTextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseFocusEdit = chooseFocusEdit;
        this.chooseFocusLabel = chooseFocusLabel;
        this.focusRecommendHeader = focusRecommendHeader;
        this.hint = hint;
        this.llEmpty = llEmpty;
        this.rcv = rcv;
        this.swipe = swipe;
        this.tvEmpty = tvEmpty;
    }

    public static ActivityFavorGuyListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFavorGuyListBinding inflate(LayoutInflater inflater,
        Object component) {
        // With a null parent and attachToRoot false, the root is returned unattached.
        return (ActivityFavorGuyListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_favor_guy_list, null, false, component);
    }

    public static ActivityFavorGuyListBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFavorGuyListBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityFavorGuyListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_favor_guy_list, root, attachToRoot, component);
    }

    public static ActivityFavorGuyListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFavorGuyListBinding bind(View view, Object component) {
        // Works on a view tree already inflated from this layout.
        return (ActivityFavorGuyListBinding)bind(component, view, R.layout.activity_favor_guy_list);
    }
}
