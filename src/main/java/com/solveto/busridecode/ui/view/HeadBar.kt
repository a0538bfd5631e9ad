/*
 * A reusable top bar that inflates its layout as a child and configures the back button and title
 * from XML attributes, falling back to field defaults. The attributes are read in the constructor,
 * then applied by init(), which also wires the back click. A back tap runs the registered callback
 * if one is set; otherwise it closes or navigates back from the hosting Activity. setTitle and
 * setBackIcon let callers adjust the inner views after construction.
 */
package com.solveto.busridecode.ui.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.solveto.busridecode.R
import com.solveto.busridecode.databinding.LayoutHeadBarBinding
import com.solveto.busridecode.databinding.paddingStatusBar
import com.solveto.busridecode.ui.base.BaseActivity

class HeadBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflation attaches the layout to this view; the first access happens inside init(), so the
     * content exists once construction ends.
     */
    private val binding by lazy {
        LayoutHeadBarBinding.inflate(LayoutInflater.from(context), this, true)
    }
    private var title: String = ""
    private var titleColor: Int = Color.BLACK
    private var ivBack: Int = R.drawable.ic_back_black
    private var showBack: Boolean = true
    private var paddingStatus: Boolean = true
    private var titleIsCenter: Boolean = true

    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HeadBar)
            // A missing title attribute returns null, so the empty default is kept.
            title = typedArray.getString(R.styleable.HeadBar_head_title) ?: title
            titleColor = typedArray.getColor(R.styleable.HeadBar_title_color, Color.BLACK)
            ivBack = typedArray.getResourceId(R.styleable.HeadBar_iv_back, ivBack)
            showBack = typedArray.getBoolean(R.styleable.HeadBar_show_back, showBack)
            paddingStatus = typedArray.getBoolean(R.styleable.HeadBar_padding_status, paddingStatus)
            titleIsCenter = typedArray.getBoolean(R.styleable.HeadBar_title_is_center, titleIsCenter)
            typedArray.recycle()
        }
        // Must run after the attributes are read, because init() applies those field values to the
        // views.
        init()
    }

    /**
     * Kotlin runs initializers in declaration order, so this is set to null only after init() has
     * run; it is read only when the back area is clicked.
     */
    private var onBackClickListener: (() -> Unit)? = null

    private fun init() {
        if (paddingStatus) {
            paddingStatusBar(10)
        }
        binding.flBack.visibility = if (showBack) View.VISIBLE else View.GONE
        binding.flBack.setOnClickListener {
            // Without a callback, the click is routed by context type: either BaseActivity gets
            // onBackPressed, any other Activity is finished, and a non-Activity context does
            // nothing.
            if (onBackClickListener == null) {
                when(context) {
                    is BaseActivity<*, *> -> {
                        (context as BaseActivity<*, *>).onBackPressed()
                    }
                    is com.welsalia.base.arch.BaseActivity<*> -> {
                        (context as com.welsalia.base.arch.BaseActivity<*>).onBackPressed()
                    }
                    else -> {
                        (context as? Activity)?.finish()
                    }
                }
            } else {
                onBackClickListener?.invoke()
            }
        }
        setTitle {
            it.text = title
            it.setTextColor(titleColor)
            // When not centered, the title is left-aligned and vertically centered.
            it.gravity = if (titleIsCenter) Gravity.CENTER else Gravity.CENTER_VERTICAL or Gravity.LEFT
        }
        setBackIcon {
            it.setImageResource(ivBack)
        }

    }

    /**
     * Hands the inner ImageView to the lambda, so callers can override the icon that init() set
     * from the attributes.
     */
    fun setBackIcon(backIconSetting: (ImageView) -> Unit) {
        backIconSetting(binding.ivBack)
    }

    fun setOnBackClickListener(onBackClickListener: (() -> Unit)) {
        this.onBackClickListener = onBackClickListener
    }

    fun setTitle(titleSetting: (TextView) -> Unit) {
        titleSetting(binding.tvTitle)
    }

}
