/*
 * Declares the binding for the fragment_home layout. It holds the layout's WebView and three
 * bindable variables: a MainViewModel, a HomeViewModel and the HomeFragment used as
 * onClickListener. Subclasses implement the setters, and the getters just read the protected
 * fields those setters fill. Static inflate and bind methods create the binding for fragment_home
 * or attach it to an existing view.
 */
package com.velnerel.metro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.metro.R;
import com.velnerel.metro.ui.fragment.HomeFragment;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * The subclass constructor hands this in after the layout's views are mapped, and it stays
     * fixed for the life of the binding.
     */
    @NonNull
    public final android.webkit.WebView webView;

    // bindable
    @Bindable
    protected com.velnerel.metro.viewmodel.MainViewModel mMainViewModel;
    @Bindable
    protected HomeFragment mOnClickListener;
    @Bindable
    protected com.velnerel.metro.viewmodel.HomeViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass can register.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
    public abstract void setMainViewModel(@Nullable com.velnerel.metro.viewmodel.MainViewModel MainViewModel);
    @Nullable
    public com.velnerel.metro.viewmodel.MainViewModel getMainViewModel() {
        return mMainViewModel;
    }

    public abstract void setOnClickListener(@Nullable HomeFragment OnClickListener);
    @Nullable
    public HomeFragment getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable com.velnerel.metro.viewmodel.HomeViewModel ViewModel);
    @Nullable
    public com.velnerel.metro.viewmodel.HomeViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with a null root the result
        // stays detached.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding by layout id, so the view must be the root of a fragment_home
        // layout.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // These convenience overloads fill in DataBindingUtil.getDefaultComponent as the
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
