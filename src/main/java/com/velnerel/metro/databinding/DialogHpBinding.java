/*
 * Declares the binding for the dialog_hp layout, which exposes one bindable HpDialog as
 * onClickListener, along with static factories that inflate or bind that layout. The setter is
 * left to a subclass; the getter only returns whatever the subclass stored in the protected field.
 */
package com.velnerel.metro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.metro.R;
import com.velnerel.metro.ui.dialog.HpDialog;

public abstract class DialogHpBinding extends ViewDataBinding {

    // bindable
    @Bindable
    protected HpDialog mOnClickListener;

    /**
     * _localFieldCount is the number of observable fields the subclass will register with the base
     * class.
     */
    public DialogHpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setOnClickListener(@Nullable HpDialog OnClickListener);
    @Nullable
    public HpDialog getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * The overloads taking a component pass it through; those without one fall back to
     * DataBindingUtil.getDefaultComponent.
     */
    @Deprecated
    @NonNull
    public static DialogHpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogHpBinding>inflateInternal(inflater, R.layout.dialog_hp, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogHpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a root view that is not attached anywhere.
        return ViewDataBinding.<DialogHpBinding>inflateInternal(inflater, R.layout.dialog_hp, null, false, component);
    }
    @Deprecated
    public static DialogHpBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binding an existing view looks the binding up by layout id, so the view must come from
        // dialog_hp.
        return (DialogHpBinding)bind(component, view, R.layout.dialog_hp);
    }

    @NonNull
    public static DialogHpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogHpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogHpBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
