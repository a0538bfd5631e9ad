/*
 * Abstract base for the item_line_detail row binding. It keeps public final references to eight
 * views supplied by the subclass constructor, a bindable SchemeBusStep, and static inflate and
 * bind helpers. Every inflate overload ends in inflateInternal with R.layout.item_line_detail. The
 * bind helpers attach a binding to a view that has already been inflated.
 */
package com.solveto.busridecode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveto.busridecode.R;
import com.solveto.busridecode.model.SchemeBusStep;

/**
 * Base binding for item_line_detail; LineDetailAdapter sets the icons, texts and the expandable
 * station list itself.
 */
public abstract class ItemLineDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView busDirIcon;

  /**
   * These two views, and busDirIconUp below, are plain Views rather than ImageViews, so only View
   * methods apply to them.
   */
  @NonNull
  public final View busDirIconDown;

  @NonNull
  public final View busDirIconUp;

  @NonNull
  public final ImageView busExpandImage;

  @NonNull
  public final TextView busLineName;

  @NonNull
  public final View busSegSplitLine;

  @NonNull
  public final TextView busStationNum;

  @NonNull
  public final LinearLayout expandContent;

  /**
   * Written by the subclass setItem; getItem returns the last value stored, or null before any is
   * set.
   */
  @Bindable
  protected SchemeBusStep mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views must come
   * in this parameter order, which ItemLineDetailBindingImpl follows when it picks them out of its
   * bindings array.
   */
  public ItemLineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView busDirIcon,
      View busDirIconDown,
      View busDirIconUp,
      ImageView busExpandImage,
      TextView busLineName,
      View busSegSplitLine,
      TextView busStationNum,
      LinearLayout expandContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busDirIcon = busDirIcon;
    this.busDirIconDown = busDirIconDown;
    this.busDirIconUp = busDirIconUp;
    this.busExpandImage = busExpandImage;
    this.busLineName = busLineName;
    this.busSegSplitLine = busSegSplitLine;
    this.busStationNum = busStationNum;
    this.expandContent = expandContent;
  }

  public abstract void setItem(@Nullable SchemeBusStep item);

  @Nullable
  public SchemeBusStep getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so no parent's layout params apply to the
    // row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit-component overloads are the ones the other helpers delegate to.
    return ViewDataBinding.<ItemLineDetailBinding>inflateInternal(inflater, R.layout.item_line_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLineDetailBinding>inflateInternal(inflater, R.layout.item_line_detail, null, false, component);
  }

  public static ItemLineDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLineDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_line_detail layout; the result is cast to
    // this type.
    return (ItemLineDetailBinding)bind(component, view, R.layout.item_line_detail);
  }
}
