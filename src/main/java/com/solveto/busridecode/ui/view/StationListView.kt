/*
 * Shows a vertical list of station names with a toggle that folds it to its first two rows or
 * expands it fully. setItem rebuilds the rows, and addItemView hides rows past the second.
 * updatePack then syncs row visibility and the toggle label with isPack. Row taps report
 * parentIndex and the station text to onItemClickListener.
 */
package com.solveto.busridecode.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.solveto.busridecode.databinding.ItemStationBinding
import com.solveto.busridecode.databinding.LayoutStationListBinding

class StationListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding by lazy {
        LayoutStationListBinding.inflate(LayoutInflater.from(context), this, true)
    }
    /**
     * Starts folded; this value is kept across setItem calls.
     */
    private var isPack: Boolean = true
    private val itemList = mutableListOf<String>()
    /**
     * Stays -1 until setItem is called; it is passed back on every row click.
     */
    private var parentIndex = -1
    var onItemClickListener: (index: Int, value: String) -> Unit = { _, _ -> }

    /**
     * With five items, two rows show, three are hidden, and the toggle appears; with two or fewer
     * items, the toggle is gone.
     */
    private fun addItemView() {
        itemList.forEachIndexed { index, item ->
            val binding = ItemStationBinding.inflate(LayoutInflater.from(context), null, false)
            binding.station = item
            // The first row hides its divider so no line appears above the list.
            binding.vLine.visibility = if (index == 0) GONE else VISIBLE
            binding.root.setOnClickListener {
                // Reports the index given to setItem, not this row's position.
                onItemClickListener(parentIndex, item)
            }
            this.binding.llContainer.addView(binding.root)
            if (index >= 2) {
                binding.root.visibility = GONE
            }
        }
        if (itemList.size <= 2) {
            this.binding.tvPack.visibility = GONE
        } else {
            this.binding.tvPack.visibility = VISIBLE
        }
    }

    // When packed only the first two stations stay visible
    private fun updatePack() {
        val childCount = binding.llContainer.childCount
        if (isPack) {
            if (childCount > 2) {
                for (i in 2 until childCount) {
                    val child = binding.llContainer.getChildAt(i)
                    child.visibility = GONE
                }
            }
        } else {
            (0 until childCount).forEach { index ->
                val child = binding.llContainer.getChildAt(index)
                child.visibility = VISIBLE
            }
        }

        // The label switches between its two texts according to the state just applied.
        binding.tvPack.text = if (isPack) "展开全部" else "收起"

    }

    /**
     * The toggle works only after the view is attached; each attach replaces the previous
     * listener.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.tvPack.setOnClickListener {
            isPack = !isPack
            updatePack()
        }
    }

    fun setItem(parentIndex: Int, itemList: List<String>) {
        this.parentIndex = parentIndex
        // Clearing first keeps rows from piling up when setItem is called again.
        binding.llContainer.removeAllViews()
        this.itemList.clear()
        this.itemList.addAll(itemList)
        addItemView()
        // Runs after addItemView so an already expanded list shows every new row.
        updatePack()
    }


}
