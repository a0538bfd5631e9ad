/*
 * Wires the HP dialog's two image views to its HpDialog listener. One view runs the dialog's
 * hpClick callback and then dismisses the dialog; the other only dismisses it. setOnClickListener
 * marks bit 0x1 and requests a rebind, and executeBindings consumes the bits and installs both
 * debounced click handlers together. No observable fields are registered, so only the listener
 * setter and invalidateAll lead to a rebind.
 */
package com.velnerel.metro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnerel.metro.BR;
import com.velnerel.metro.ui.dialog.HpDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DialogHpBindingImpl extends DialogHpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view carries a plain id, so mapBindings fills only the three tagged slots: the root,
        // the HP image and the close image.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.ImageView hpImageView;
    @NonNull
    private final android.widget.ImageView closeImageView;
    /**
     * Both handler objects are created on first need and reused; later rebinds only swap their
     * target dialog.
     */
    private Function0Impl1 hpClickHandler;
    private Function0Impl closeClickHandler;

    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public DialogHpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogHpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, because nothing in this layout is observed.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hpImageView = (android.widget.ImageView) bindings[1];
        this.hpImageView.setTag(null);
        this.closeImageView = (android.widget.ImageView) bindings[2];
        this.closeImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for the first pass, because the 0x3 mask in
                // executeBindings includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is refused with false; a value of the wrong type for
        // onClickListener fails the cast.
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.velnerel.metro.ui.dialog.HpDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.velnerel.metro.ui.dialog.HpDialog OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock keeps any bits set during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        com.velnerel.metro.ui.dialog.HpDialog onClickListener = mOnClickListener;
        Function0Impl1 handlerClickHpKotlinJvmFunctionsFunction0 = null;
        Function0Impl handlerClickCloseKotlinJvmFunctionsFunction0 = null;

        // With a null listener both handlers stay null, so both image views receive a null
        // debounced click.
        if ((dirtyFlags & 0x3L) != 0) {
            if (onClickListener != null) {
                // read onClickListener::clickClose
                handlerClickCloseKotlinJvmFunctionsFunction0 = (((closeClickHandler == null) ? (closeClickHandler = new Function0Impl()) : closeClickHandler).setValue(onClickListener));
                // read onClickListener::clickHp
                handlerClickHpKotlinJvmFunctionsFunction0 = (((hpClickHandler == null) ? (hpClickHandler = new Function0Impl1()) : hpClickHandler).setValue(onClickListener));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.BindingAdapters.setOnDebounceClick(this.hpImageView, handlerClickHpKotlinJvmFunctionsFunction0);
            app.binding.BindingAdapters.setOnDebounceClick(this.closeImageView, handlerClickCloseKotlinJvmFunctionsFunction0);
        }
    }
    /**
     * hpClick is invoked before dismiss, so the callback runs while the dialog is still shown.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private HpDialog value;
        @Override
        public Unit invoke(){
            HpDialog onClickListener = this.value;
            onClickListener.getHpClick().invoke();
        onClickListener.dismiss();
        return null;}

        public Function0Impl1 setValue(HpDialog value) {
            this.value = value;
            return (value == null) ? null : this;}
    }
    /**
     * This is the close handler: it dismisses the stored dialog without calling hpClick.
     */
    public static class Function0Impl implements Function0<Unit> {
        private HpDialog value;
        @Override
        public Unit invoke(){
            HpDialog onClickListener = this.value;
            onClickListener.dismiss();
        return null;}

        public Function0Impl setValue(HpDialog value) {
            this.value = value;
            // A null dialog in gives null out, so a missing dialog yields no handler.
            return (value == null) ? null : this;}
    }
}
