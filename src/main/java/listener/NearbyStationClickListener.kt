/*
 * Toggles one nearby-station row between expanded and collapsed, asking the fragment to redraw its
 * line list and flipping the button label.
 */
package listener

import android.view.View
import com.velnerel.metro.databinding.ItemNearbyBusBinding
import com.velnerel.metro.module_bus.HomeLocationedFragment
import com.velnerel.metro.net.bus.PtnearList
import com.welsalia.base.arch.list.adapter.BaseViewHolder

/**
 * 附近站台的 展开/收起：展开时列出经过该站的全部线路，收起时最多五条
 */
class NearbyStationClickListener(
    private val holder: BaseViewHolder<ItemNearbyBusBinding>,
    private val adapter: HomeLocationedFragment.MyBaseAdapter,
    private val station: PtnearList,
) : View.OnClickListener {
    /**
     * Held by this listener instance, so the row's state lasts only as long as the listener does;
     * it starts collapsed.
     */
    private var expanded = false

    override fun onClick(v: View) {
        expanded = !expanded
        val binding = holder.binding
        adapter.homeLocationedFragment.showNearbyBusLines(
            binding.nearbyBusCollasp, binding.collaspBusNum, station.buslist, station.title, expanded
        )
        binding.collaspTv.text = if (expanded) "收起" else "展开"
    }
}
