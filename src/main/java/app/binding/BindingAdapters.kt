/*
 * Data binding adapters that let layout XML set a view's visibility, an ImageView's drawable
 * resource or remote image, and click handlers. Both click adapters wrap the bound handler in a
 * debounce wrapper from this package, so fast repeated taps reach the handler once. Binding null
 * clears the view's click listener.
 */
package app.binding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

object BindingAdapters {
    /**
     * 根据 visible 设置可见性：显示为 VISIBLE，否则为 GONE。
     */
    @JvmStatic
    @BindingAdapter("isShow")
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * A null resource id leaves the current drawable unchanged. A non-null id is resolved against
     * the view's context through AppCompatResources.
     */
    @JvmStatic
    @BindingAdapter("bindDrawableToImageView")
    fun ImageView.setImageRes(
        drawableId: Int?,
    ) {
        drawableId?.also {
            this.setImageDrawable(
                AppCompatResources.getDrawable(context, it)
            )
        }
    }

    /**
     * Because requireAll is false, any subset of the three attributes may be bound, and the
     * missing ones arrive as null. A null url skips Glide and shows the default drawable directly.
     * Otherwise Glide shows the default drawable while loading and the error drawable on failure.
     */
    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = [
            "bindSrcToImage",
            "bindSrcDefaultToImage",
            "bindSrcErrorToImage",
        ]
    )
    fun ImageView.setImageUrl(
        url: String?,
        defaultDrawable: Drawable?,
        errorDrawable: Drawable?
    ) {
        val request = url?.let {
            Glide.with(this).load(it)
                .placeholder(defaultDrawable)
                .error(errorDrawable).into(this)
        }

        if (request == null) {
            this.setImageDrawable(defaultDrawable)
        }
    }

    /**
     * Takes a no-argument lambda. Each binding creates a new DebounceClickCallback with the
     * default interval, so its timing starts fresh.
     */
    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = [
            "android:onBindClick",
        ]
    )
    fun setOnDebounceClick(
        view: View,
        callback: (() -> Unit)?,
    ) {
        view.setOnClickListener(
            callback?.let {
                DebounceClickCallback(
                    callBack = it,
                )
            }
        )
    }

    /**
     * Replaces the stock android:onClick binding, so a listener bound through that attribute is
     * debounced before it runs.
     */
    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = [
            "android:onClick",
        ]
    )
    fun setOnDebounceClickListener(
        view: View,
        stableListener: View.OnClickListener?,
    ) {
        view.setOnClickListener(
            stableListener?.let {
                DebounceClickListener(listener = stableListener)
            }
        )
    }
}
