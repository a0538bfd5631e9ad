// Stand-in for the vendor framework's base activities: inflates the binding named by the subclass's type arguments and runs the content hooks.
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var mViewBinding: VB

    fun obtainBinding(): VB = mViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = inflateBinding(javaClass, layoutInflater)
        setContentView(mViewBinding.root)
    }
}

abstract class BaseVMActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseActivity<VB>() {

    @Suppress("UNCHECKED_CAST")
    val mViewModel: VM by lazy { obtainViewModel() }

    abstract fun createViewModel(): BaseViewModel

    @Suppress("UNCHECKED_CAST")
    fun obtainViewModel(): VM = createViewModel() as VM

    /** With data binding enabled the base gives the binding this activity as lifecycle owner. */
    open fun isDataBindingEnabled(): Boolean = true

    abstract fun setupContent(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isDataBindingEnabled()) mViewBinding.lifecycleOwner = this
        mViewModel.loadArguments(intent.extras)
        setupContent(savedInstanceState)
    }
}

/**
 * Calls the static inflate(LayoutInflater) of the first binding class found among the type
 * arguments of [owner]'s generic superclasses.
 */
@Suppress("UNCHECKED_CAST")
internal fun <VB> inflateBinding(owner: Class<*>, inflater: LayoutInflater, vararg more: Any?): VB {
    var cls: Class<*>? = owner
    while (cls != null) {
        val type = cls.genericSuperclass
        if (type is ParameterizedType) {
            val binding = type.actualTypeArguments.firstOrNull {
                it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)
            } as Class<*>?
            if (binding != null) {
                return if (more.isEmpty()) {
                    binding.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as VB
                } else {
                    binding.getMethod(
                        "inflate", LayoutInflater::class.java, android.view.ViewGroup::class.java, Boolean::class.javaPrimitiveType
                    ).invoke(null, inflater, *more) as VB
                }
            }
        }
        cls = cls.superclass
    }
    throw IllegalStateException("${owner.name} names no binding class")
}
