/*
 * Click handler that restarts loading on a LoadMoreHelper. From Fail or Complete, it sets status
 * to Loading, notifies a change to the adapter item at index d.size, then posts a runnable built
 * with the helper.
 */
package app.loadmore

import android.view.View
import com.chad.library.adapter.base.loadmore.LoadMoreStatus

internal class LoadMoreRetryListener(
    private val loader: LoadMoreHelper,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val status = loader.status

        // A click while the status is Loading fails this check and does nothing, so repeated taps
        // start only one load.
        if (status == LoadMoreStatus.Fail || status == LoadMoreStatus.Complete) {

            if (status != LoadMoreStatus.Loading) {
                loader.status = LoadMoreStatus.Loading

                loader.adapter.run {
                    this.notifyItemChanged(d.size)
                }

                loader.status = LoadMoreStatus.Loading

                loader.adapter.h?.run {
                    post(androidx.activity.d(loader, 1))
                }
            }
        }
    }
}
