/*
 * Declares the binding type for the main screen. It holds the ctlTab tab bar and the vpMain
 * ViewPager2, plus two bindable variables: a MainActivity click target and a MainViewModel, whose
 * setters the concrete subclass supplies. The static inflate and bind overloads are the entry
 * points. The shorter ones fill in DataBindingUtil's default component and delegate until
 * ViewDataBinding is handed the activity_main layout.
 */
package com.velnerel.metro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.velnerel.metro.ui.activity.MainActivity;
import com.velnerel.metro.viewmodel.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final CommonTabLayout ctlTab;

    @NonNull
    public final ViewPager2 vpMain;

    @Bindable
    protected MainActivity mOnClickListener;

    @Bindable
    protected MainViewModel mViewModel;

    /**
     * The subclass extracts the views from its bindings array and passes them in here;
     * _localFieldCount is its number of observable slots, and ActivityMainBindingImpl passes 0.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               CommonTabLayout ctlTab, ViewPager2 vpMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlTab = ctlTab;
        this.vpMain = vpMain;
    }

    public abstract void setOnClickListener(@Nullable MainActivity onClickListener);

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument inflate, which inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and only adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // Both inflate and bind use R.layout.activity_main, so they resolve the same layout.
        return ViewDataBinding.inflateInternal(
                inflater, com.velnerel.metro.R.layout.activity_main, root, attachToRoot, component
        );
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false returns an unattached view tree that the caller must
        // place itself.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(
                inflater, com.velnerel.metro.R.layout.activity_main, null, false, component
        );
    }

    /**
     * Wraps an already inflated activity_main view instead of inflating a new one.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding) ViewDataBinding.bind(
                component, view, com.velnerel.metro.R.layout.activity_main
        );
    }

    @Nullable
    public MainActivity getOnClickListener() {
        return mOnClickListener;
    }

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }
}
