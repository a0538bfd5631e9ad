/*
 * Lets a layout set a view's selected state through data binding with android:selected.
 */
package adapter

import android.view.View
import androidx.databinding.BindingAdapter

object SelectionAdapters {
    @JvmStatic
    @BindingAdapter("android:selected")
    fun setSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }
}
