/*
 * Binds the login screen layout to a LoginActivity click target and a WeChatLoginViewModel, using
 * a bit set of dirty flags to decide which views to refresh. Setters and LiveData change callbacks
 * OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views whose masks match. The view model's oIsAgree
 * LiveData is observed in two registration slots, one for the checkbox selected state and one for
 * its drawable. Clicks on the two ShapeButtons come back through _internalCallbackOnClick, which
 * starts a login on the current view model with a channel picked by source id.
 */
package com.velnerel.metro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnerel.metro.BR;

import adapter.SelectionAdapters;
import app.binding.BindingAdapters;
import callback.ClickCallback;

// 该类用于在运行时加载数据绑定并设置变量，以便 View 和后台代码之间进行通信。
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts are mapped, so mapBindings receives null for them.
        sIncludes = null;
        // 将需要绑定到 DataBinding 实例中的 View 的 id 和对应的 index 存储在 SparseIntArray 中
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 5 and 6 are where mapBindings stores these views; the constructor casts
        // bindings[5] to QMUIRadiusImageView and bindings[6] to TextView, so the numbers here and
        // there must stay in step.
        sViewsWithIds.put(com.velnerel.metro.R.id.img_logo, 5);
        sViewsWithIds.put(com.velnerel.metro.R.id.tv_user, 6);
    }

    // 记录需要重新绑定部分的位标志
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeButton mboundView2;
    @NonNull
    private final com.hjq.shape.view.ShapeButton mboundView3;
    /**
     * Fixed listeners for the two login buttons, created once in the constructor and attached only
     * on a full pass (bit 0x10).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Cached listener adapters: executeBindings creates each one the first time it is needed and
     * afterwards only retargets it with setValue.
     */
    private OnClickListenerImpl1 mViewModelOnClickAgreeAndroidViewViewOnClickListener;
    private OnClickListenerImpl mOnClickListenerOnClickBackAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 5 and 6 come from sViewsWithIds, and the constructor takes the
        // other views from bindings[0] to bindings[4].
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots; slots 0 and 1 both hold
        // viewModel.oIsAgree in executeBindings and are told apart in onFieldChange.
        super(bindingComponent, root, 2
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[6]
        );
        this.ivCheckbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.hjq.shape.view.ShapeButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback2 = new ClickCallback(this, 1);
        this.mCallback3 = new ClickCallback(this, 2);
        // Marks everything dirty, so the first executeBindings pass sets every view, including the
        // one-time status bar padding and button listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 is part of every mask tested in executeBindings, so
            // this bit alone forces a full pass, and any narrower bits already set would add
            // nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work until executeBindings takes the flags and zeroes
            // them.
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
            // A value of the wrong type throws ClassCastException here instead of returning false;
            // only an unknown id returns false.
            setOnClickListener((com.velnerel.metro.ui.activity.LoginActivity) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.common.module.wechatlogin.WeChatLoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.velnerel.metro.ui.activity.LoginActivity OnClick) {
        // The field is written before the flag, so a pass triggered by the flag reads the new
        // activity. Bit 0x4 feeds mask 0x14, which rebinds the listener on the back image.
        this.mOnClickListener = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.common.module.wechatlogin.WeChatLoginViewModel ViewModel) {
        // Bit 0x8 is in masks 0x19, 0x18 and 0x1a. A new view model therefore refreshes the
        // checkbox selection, its click listener and its drawable, and moves both LiveData
        // registrations to the new oIsAgree.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 在字段发生变化时更新相应的 UI 组件
        switch (localFieldId) {
            // Slot numbers match the updateLiveDataRegistration calls in executeBindings: slot 0
            // feeds the selected state and slot 1 feeds the drawable.
            case 0:
                return onChangeViewModelOIsAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelOIsAgree1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelOIsAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOIsAgree, int fieldId) {
        // Only a BR._all change marks the slot dirty; returning true tells the base class to
        // schedule a rebind, and false leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1 is only in masks 0x1b and 0x19, so a new value re-runs just the
                // setSelected step.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOIsAgree1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOIsAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x2 is only in masks 0x1b and 0x1a, so a new value re-picks just the
                // checkbox drawable.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // 执行绑定操作的方法
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A change that arrives while
            // this pass runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so a setter running mid-pass cannot swap the targets
        // between steps.
        com.velnerel.metro.ui.activity.LoginActivity OnClick = mOnClickListener;
        com.welsalia.common.module.wechatlogin.WeChatLoginViewModel viewModel = mViewModel;

        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOIsAgree = null;
        boolean viewModelOIsAgreeGetValueInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOIsAgree1 = null;
        java.lang.Boolean viewModelOIsAgreeGetValue = null;

        android.view.View.OnClickListener viewModelOnClickAgreeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener OnClickOnClickBackAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelOIsAgreeGetValue1 = null;
        boolean viewModelOIsAgreeGetValue1True = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableIvCheckboxContextIc_checked_validIvCheckboxContextIc_checked_invalid = null;


        // 处理点击事件
        if ((dirtyFlags & 0x14L) != 0) {
            // if OnClick != null
            if (OnClick != null) {
                // One OnClickListenerImpl is created lazily and retargeted on later passes. If
                // OnClick is null, the local stays null and the back image gets a null listener
                // below.
                OnClickOnClickBackAndroidViewViewOnClickListener = (((mOnClickListenerOnClickBackAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickBackAndroidViewViewOnClickListener).setValue(OnClick));
            }
        }


        // 处理数据绑定
        if ((dirtyFlags & 0x1bL) != 0) {
            // Example: after only setViewModel the flags are 0x8, which matches 0x19, 0x18 and
            // 0x1a, so all three sub-steps run. After only a slot-1 change (0x2), just the 0x1a
            // step runs.
            if ((dirtyFlags & 0x19L) != 0) {
                // 获取 ViewModelOIsAgree 的值，也就是 LiveData 类型的 viewModel.oIsAgree
                if (viewModel != null) {
                    // read viewModel.oIsAgree
                    viewModelOIsAgree = viewModel.oIsAgree;
                }
                // getValue() 方法返回的结果将被赋值给 viewModelOIsAgreeGetValue，
                // 以便在该方法之后可以对 viewModelOIsAgreeGetValue 变量进行进一步操作。
                updateLiveDataRegistration(0, viewModelOIsAgree);

                // Without a view model this stays null, getValue is skipped and the selected state
                // below falls to false.
                if (viewModelOIsAgree != null) {
                    // read viewModel.oIsAgree.getValue() 获取 viewModel.oIsAgree 的值
                    viewModelOIsAgreeGetValue = viewModelOIsAgree.getValue();
                }
                // safeUnbox maps a null Boolean to false, so an unset value shows the checkbox
                // unselected.
                viewModelOIsAgreeGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOIsAgreeGetValue);
            }
            if ((dirtyFlags & 0x18L) != 0) {
                // With no view model the agree listener stays null, so the checkbox ends up with a
                // null click listener.
                if (viewModel != null) {
                    // read viewModel::onClickAgree
                    // 获取 mViewModelOnClickAgreeAndroidViewViewOnClickListener 的值
                    // 如果为空，则创建新的 OnClickListenerImpl1 对象并设置其值为 viewModel 对象
                    viewModelOnClickAgreeAndroidViewViewOnClickListener = (((mViewModelOnClickAgreeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAgreeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickAgreeAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // 获取 viewModel.oIsAgree 的值并根据其值加载不同的 Drawable 资源
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.oIsAgree
                    viewModelOIsAgree1 = viewModel.oIsAgree;
                }
                // The same LiveData is registered a second time in its own slot 1; its change bit
                // 0x2 drives only this drawable step.
                updateLiveDataRegistration(1, viewModelOIsAgree1);
                if (viewModelOIsAgree1 != null) {
                    // read viewModel.oIsAgree.getValue()
                    viewModelOIsAgreeGetValue1 = viewModelOIsAgree1.getValue();
                }
                // Null unboxes to false, which picks ic_login_agree_unselect.
                viewModelOIsAgreeGetValue1True = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOIsAgreeGetValue1);
                if ((dirtyFlags & 0x1aL) != 0) {
                    // Records the branch taken in the local flags: 0x40 when agreed, 0x20 when
                    // not.
                    if (viewModelOIsAgreeGetValue1True) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // Example: a value of true loads ic_login_agree_select through the checkbox's own
                // context, and false loads ic_login_agree_unselect.
                androidxAppcompatContentResAppCompatResourcesGetDrawableIvCheckboxContextIc_checked_validIvCheckboxContextIc_checked_invalid = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheckbox.getContext(), viewModelOIsAgreeGetValue1True ? com.velnerel.metro.R.drawable.ic_login_agree_select : com.velnerel.metro.R.drawable.ic_login_agree_unselect);

            }
        }

        // 处理 Checkbox 的选中状态
        if ((dirtyFlags & 0x19L) != 0) {
            // 将 viewModelOIsAgreeGetValueInt0 的值设置为 ivCheckbox 视图的选中状态
            SelectionAdapters.setSelected(this.ivCheckbox, viewModelOIsAgreeGetValueInt0);
        }
        // 处理点击事件
        if ((dirtyFlags & 0x18L) != 0) {
            // Attaches the agree listener computed above; it is null when there is no view model.
            BindingAdapters.setOnDebounceClickListener(this.ivCheckbox, viewModelOnClickAgreeAndroidViewViewOnClickListener);
        }
        // 根据同意状态更新 ivCheckbox 的图标
        if ((dirtyFlags & 0x1aL) != 0) {
            // Runs on 0x1a, the same mask that chose the drawable, and 0x1a lies inside 0x1b, so
            // the drawable local has always been computed when it is read here.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckbox, androidxAppcompatContentResAppCompatResourcesGetDrawableIvCheckboxContextIc_checked_validIvCheckboxContextIc_checked_invalid);
        }

        // 设置点击事件
        if ((dirtyFlags & 0x14L) != 0) {
            // The ImageView at index 1 forwards its clicks to LoginActivity.onClickBack through
            // OnClickListenerImpl.
            BindingAdapters.setOnDebounceClickListener(this.mboundView1, OnClickOnClickBackAndroidViewViewOnClickListener);
        }

        // 处理点击事件
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full pass (0x10). The padding call and the two fixed login callbacks
            // do not depend on any variable, so partial passes skip them.
            com.solveto.busridecode.databinding.DataBindingAdapterKt.paddingStatusBar(this.mboundView0, 0);
            BindingAdapters.setOnDebounceClickListener(this.mboundView2, mCallback2);
            BindingAdapters.setOnDebounceClickListener(this.mboundView3, mCallback3);
        }

    }

    // callbacks implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // com.welsalia.common.module.wechatlogin.WeChatLoginViewModel viewModel
        com.welsalia.common.module.wechatlogin.WeChatLoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // 调用 viewModel.login(loginChannel) 。
        switch (sourceId) {
            // mViewModel is read at click time, not at bind time, so the login goes to whichever
            // view model is current. With none set, the click is ignored.
            case 1: {
                // 微信登录
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.login(com.welsalia.common.data.bean.LoginChannel.WECHAT);
                }
                break;
            }
            // Any sourceId other than 1 or 2 matches neither case and does nothing.
            case 2: {
                // QQ 登录
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.login(com.welsalia.common.data.bean.LoginChannel.QQ);
                }
                break;
            }
        }
    }


    // 将点击转发给 WeChatLoginViewModel 的 onClickAgree 方法
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        /**
         * The view model that clicks are forwarded to; setValue replaces it on each pass that
         * touches the view model.
         */
        private com.welsalia.common.module.wechatlogin.WeChatLoginViewModel value;

        public OnClickListenerImpl1 setValue(com.welsalia.common.module.wechatlogin.WeChatLoginViewModel value) {
            this.value = value;
            // Returns null for a null target, so the caller binds no listener rather than one with
            // nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAgree(arg0);
        }
    }

    // 将点击转发给 LoginActivity 的 onClickBack 方法
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The activity that receives onClickBack; setValue replaces it on each pass matching mask
         * 0x14.
         */
        private com.velnerel.metro.ui.activity.LoginActivity value;

        public OnClickListenerImpl setValue(com.velnerel.metro.ui.activity.LoginActivity value) {
            this.value = value;
            // Same contract as OnClickListenerImpl1.setValue: a null target yields a null
            // listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // 通过 LoginActivity 的onClickBack(onClickBack) 方法实现
            this.value.onClickBack(arg0);
        }
    }

}
