/*
 * Concrete binding for the main screen that only maps its three views; it observes nothing and
 * sets no view properties. The two setters just store their arguments, and executeBindings only
 * clears the flag that invalidateAll set. So hasPendingBindings reports true only until the first
 * pass.
 */
package com.velnerel.metro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnerel.metro.BR;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // 将需要绑定到 DataBinding 实例中的 View 的 id 和对应的 index 存储在 SparseIntArray 中
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 1 and 2 must match the constructor's casts of bindings[1] to ViewPager2 and
        // bindings[2] to CommonTabLayout; index 0 is the root FrameLayout.
        sViewsWithIds.put(com.velnerel.metro.R.id.vp_main, 1);
        sViewsWithIds.put(com.velnerel.metro.R.id.ctl_tab, 2);
    }

    // 记录需要重新绑定部分的位标志
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at index 0 plus the two ids above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no LiveData or observable is registered, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
                , (com.flyco.tablayout.CommonTabLayout) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x4 so hasPendingBindings reports true until executeBindings clears it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 执行具体的变量操作
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.velnerel.metro.ui.activity.MainActivity) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.velnerel.metro.viewmodel.MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.velnerel.metro.ui.activity.MainActivity OnClick) {
        // Stores the value only; no dirty bit, property notification or rebind follows.
        this.mOnClickListener = OnClick;
    }

    @Override
    public void setViewModel(@Nullable com.velnerel.metro.viewmodel.MainViewModel ViewModel) {
        // Like setOnClickListener, this stores the value without raising any flag or notification.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // 执行绑定操作的方法
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
}
