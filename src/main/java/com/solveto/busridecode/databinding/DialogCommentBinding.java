/*
 * Typed holder for the dialog_comment layout. The layout exposes no views with ids and has one
 * layout variable, the CommentDialog used as click listener. The subclass implements the setter
 * and the getter reads the stored field. The inflate and bind overloads reach the layout through
 * inflateInternal or the base bind, always with R.layout.dialog_comment.
 */
package com.solveto.busridecode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveto.busridecode.R;
import com.solveto.busridecode.ui.dialog.CommentDialog;

/**
 * Base binding for dialog_comment, holding the dialog as click handler.
 */
public abstract class DialogCommentBinding extends ViewDataBinding {
  @Bindable
  protected CommentDialog mOnClickListener;

  /**
   * No view fields are passed, because the layout exposes none.
   */
  public DialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable CommentDialog onClickListener);

  @Nullable
  public CommentDialog getOnClickListener() {
    // Null until setOnClickListener has stored a dialog.
    return mOnClickListener;
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, null, false, component);
  }

  public static DialogCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_comment.
    return (DialogCommentBinding)bind(component, view, R.layout.dialog_comment);
  }
}
