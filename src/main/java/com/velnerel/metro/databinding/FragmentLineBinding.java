/*
 * Declares the binding for the fragment_line layout, with two bindable variables: the LineFragment
 * as onClickListener and a LineViewModel. The layout exposes no named views. Subclasses supply the
 * setters, and the getters return whatever those setters stored. Static helpers inflate
 * fragment_line or bind to an existing view of it.
 */
package com.velnerel.metro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.metro.R;
import com.velnerel.metro.ui.fragment.LineFragment;

public abstract class FragmentLineBinding extends ViewDataBinding {

    // bindable
    @Bindable
    protected LineFragment mOnClickListener;
    @Bindable
    protected com.velnerel.metro.viewmodel.LineViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to the base class as the number of observable fields.
     */
    public FragmentLineBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setOnClickListener(@Nullable LineFragment OnClickListener);
    @Nullable
    public LineFragment getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable com.velnerel.metro.viewmodel.LineViewModel ViewModel);
    @Nullable
    public com.velnerel.metro.viewmodel.LineViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    @NonNull
    public static FragmentLineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root; passing null for root
        // leaves the layout detached.
        return ViewDataBinding.<FragmentLineBinding>inflateInternal(inflater, R.layout.fragment_line, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentLineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLineBinding>inflateInternal(inflater, R.layout.fragment_line, null, false, component);
    }
    @Deprecated
    public static FragmentLineBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must belong to fragment_line, since the lookup is by that layout id.
        return (FragmentLineBinding)bind(component, view, R.layout.fragment_line);
    }

    @NonNull
    public static FragmentLineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil.getDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLineBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
