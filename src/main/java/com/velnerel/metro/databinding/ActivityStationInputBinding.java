/*
 * Declares the binding type for the station input screen. It exposes the flBack, ivBack and
 * rvStation views and two bindable variables: a StationInputActivity click target and a
 * StationInputViewModel, whose setters the concrete subclass supplies. The static inflate and bind
 * overloads fill in DataBindingUtil's default component where it is omitted. They end in
 * ViewDataBinding calls on the activity_station_input layout.
 */
package com.velnerel.metro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnerel.metro.ui.activity.StationInputActivity;
import com.velnerel.metro.viewmodel.StationInputViewModel;

public abstract class ActivityStationInputBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flBack;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rvStation;

    @Bindable
    protected StationInputActivity mOnClickListener;

    @Bindable
    protected StationInputViewModel mViewModel;

    public ActivityStationInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       FrameLayout flBack, ImageView ivBack, RecyclerView rvStation) {
        // _localFieldCount goes to ViewDataBinding unchanged; the three views are assigned exactly
        // as the subclass passes them.
        super(_bindingComponent, _root, _localFieldCount);
        this.flBack = flBack;
        this.ivBack = ivBack;
        this.rvStation = rvStation;
    }

    public abstract void setOnClickListener(
            @Nullable StationInputActivity onClickListener
    );

    public abstract void setViewModel(
            @Nullable StationInputViewModel viewModel
    );

    @NonNull
    public static ActivityStationInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument inflate, which uses no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStationInputBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        // Keeps the caller's parent and attach flag and only adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStationInputBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        // Both inflate and bind use R.layout.activity_station_input, so the two paths resolve the same layout.
        return ViewDataBinding.inflateInternal(
                inflater, com.velnerel.metro.R.layout.activity_station_input, root, attachToRoot, component
        );
    }

    @Deprecated
    @NonNull
    public static ActivityStationInputBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // A null root with attachToRoot false gives an unattached tree that the caller must add to
        // a parent.
        return ViewDataBinding.<ActivityStationInputBinding>inflateInternal(
                inflater, com.velnerel.metro.R.layout.activity_station_input, null, false, component
        );
    }

    public static ActivityStationInputBinding bind(@NonNull View view) {
        // Wraps an already inflated activity_station_input view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStationInputBinding bind(
            @NonNull View view,
            @Nullable Object component
    ) {
        return (ActivityStationInputBinding) ViewDataBinding.bind(
                component, view, com.velnerel.metro.R.layout.activity_station_input
        );
    }

    /**
     * Returns whatever the last setOnClickListener stored, or null if it was never set.
     */
    @Nullable
    public StationInputActivity getOnClickListener() {
        return mOnClickListener;
    }

    @Nullable
    public StationInputViewModel getViewModel() {
        return mViewModel;
    }
}
