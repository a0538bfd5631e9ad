/*
 * Typed holder for the dialog_message layout. It gives direct access to the title and content
 * texts, the negative and positive button texts, the row holding the buttons, and the line between
 * them. It has no layout variables, so any content has to be set on these views directly. The
 * views come from one of the inflate overloads, which reach inflateInternal, or from bind, both
 * with R.layout.dialog_message.
 */
package com.solveto.busridecode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveto.busridecode.R;

/**
 * Base binding for dialog_message: title, content and the two buttons, found by id.
 */
public abstract class DialogMessageBinding extends ViewDataBinding {
  /**
   * The row that holds the two button texts.
   */
  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View vVerticalLine;

  /**
   * A subclass must pass the views in this exact order. Three parameters are TextViews and all of
   * them are Views, so a swap still compiles and silently binds the wrong view to a field.
   */
  public DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llButton,
      TextView tvContent,
      TextView tvNegative,
      TextView tvPositive,
      TextView tvTitle,
      View vVerticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llButton = llButton;
    this.tvContent = tvContent;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
    this.vVerticalLine = vVerticalLine;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view joins root or only borrows its layout parameters.
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, null, false, component);
  }

  public static DialogMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_message.
    return (DialogMessageBinding)bind(component, view, R.layout.dialog_message);
  }
}
