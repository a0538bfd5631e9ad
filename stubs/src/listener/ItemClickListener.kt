// Stand-in for the vendor framework's list item click listener (CommonAdapter.getItemClickListener).
package listener

import android.view.View

interface ItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, item: T)
}
