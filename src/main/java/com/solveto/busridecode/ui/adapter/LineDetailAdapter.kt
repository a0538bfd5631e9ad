/*
 * Renders a route's steps as a vertical list: the first row is the start, the last the end, and
 * rows between show a walk, bus, railway or taxi step chosen by the step's flags. Bus and railway
 * rows get a click listener that calls toggleExpand, which fills the row's expandContent with one
 * inflated view per station or empties it again. Expansion state lives only in whether
 * expandContent has children, and convert clears it on each bind, so a rebound row comes back
 * collapsed.
 */
package com.solveto.busridecode.ui.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.amap.api.services.busline.BusStationItem
import com.amap.api.services.route.RailwayStationItem
import com.amap.api.services.route.RouteBusLineItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solveto.busridecode.R
import com.solveto.busridecode.databinding.ItemLineDetailBinding
import com.solveto.busridecode.model.SchemeBusStep

/**
 * Typed adapter, so convert receives SchemeBusStep and the binding holder without casts; it starts
 * with no data.
 */
class LineDetailAdapter : BaseQuickAdapter<SchemeBusStep, BaseDataBindingHolder<ItemLineDetailBinding>>(R.layout.item_line_detail, null) {

    override fun convert(holder: BaseDataBindingHolder<ItemLineDetailBinding>, item: SchemeBusStep) {
        val step = item
        holder.dataBinding?.let {
            it.item = step
            // A recycled row starts collapsed, with the split line that only the start row hides.
            it.expandContent.removeAllViews()
            it.busExpandImage.setImageResource(R.drawable.icon_down)
            it.busSegSplitLine.visibility = View.VISIBLE
            // Looked up in the adapter's data. Position checks come before type checks, so row 0
            // is the start and the final row the end whatever step they hold; with a single step,
            // row 0 wins.
            val position = getItemPosition(step)
            when {
                position == 0 -> {
                    it.busDirIcon.setImageResource(R.drawable.dir_start)
                    it.busLineName.text = "出发"
                    it.busDirIconUp.visibility = View.INVISIBLE
                    it.busDirIconDown.visibility = View.VISIBLE
                    // The start row has no split line and falls through to hide the station count
                    // and expand arrow.
                    it.busSegSplitLine.visibility = View.GONE
                }
                position == data.size - 1 -> {
                    it.busDirIcon.setImageResource(R.drawable.dir_end)
                    it.busLineName.text = "到达终点"
                    it.busDirIconUp.visibility = View.VISIBLE
                    it.busDirIconDown.visibility = View.INVISIBLE
                    it.busStationNum.visibility = View.INVISIBLE
                    it.busExpandImage.visibility = View.INVISIBLE
                    // Returns early so the count and arrow stay INVISIBLE, keeping their space,
                    // instead of being set GONE below.
                    return@let
                }
                step.isWalk && step.walk != null && step.walk.distance > 0 -> {
                    it.busDirIcon.setImageResource(R.drawable.dir13)
                    it.busDirIconUp.visibility = View.VISIBLE
                    it.busDirIconDown.visibility = View.VISIBLE
                    // toInt truncates, so a 123.9 m walk reads 步行123米; a zero-distance walk skips
                    // this branch, and this one falls through to hide count and arrow.
                    it.busLineName.text = "步行" + step.walk.distance.toInt() + "米"
                }
                step.isBus && step.busLines.size > 0 -> {
                    it.busDirIcon.setImageResource(R.drawable.dir14)
                    it.busDirIconUp.visibility = View.VISIBLE
                    it.busDirIconDown.visibility = View.VISIBLE
                    // Only the first of busLines is shown, and the cast throws if it is not a
                    // RouteBusLineItem.
                    it.busLineName.text = (step.busLines[0] as RouteBusLineItem).busLineName
                    it.busStationNum.visibility = View.VISIBLE
                    // Passed stations plus one: passStationNum 3 shows 4站.
                    it.busStationNum.text = ((step.busLines[0] as RouteBusLineItem).passStationNum + 1).toString() + "站"
                    it.busExpandImage.visibility = View.VISIBLE
                    // Each click toggles the station list for this binding and step; the early
                    // return keeps the count and arrow visible.
                    it.root.setOnClickListener { _ -> toggleExpand(it, step) }
                    return@let
                }
                step.isRailway && step.railway != null -> {
                    it.busDirIcon.setImageResource(R.drawable.dir16)
                    it.busDirIconUp.visibility = View.VISIBLE
                    it.busDirIconDown.visibility = View.VISIBLE
                    it.busLineName.text = step.railway.name
                    it.busStationNum.visibility = View.VISIBLE
                    // Via stops plus one, so 2 viastops shows 3站.
                    it.busStationNum.text = (step.railway.viastops.size + 1).toString() + "站"
                    it.busExpandImage.visibility = View.VISIBLE
                    it.root.setOnClickListener { _ -> toggleExpand(it, step) }
                    return@let
                }
                // Taxi rows reuse the bus icon and, like walk rows, fall through to hide count and
                // arrow.
                step.isTaxi && step.taxi != null -> {
                    it.busDirIcon.setImageResource(R.drawable.dir14)
                    it.busDirIconUp.visibility = View.VISIBLE
                    it.busDirIconDown.visibility = View.VISIBLE
                    it.busLineName.text = "打车到终点"
                }
                else -> {
                    // A step matching no type returns without touching count or arrow visibility.
                    return@let
                }
            }
            it.busStationNum.visibility = View.GONE
            it.busExpandImage.visibility = View.GONE
        }
    }

    companion object {

        fun addBusStation(binding: ItemLineDetailBinding, item: BusStationItem) {
            // Inflated with no parent and appended to expandContent, so each call adds one station
            // row.
            val convertView = View.inflate(binding.root.context, R.layout.item_bus_segment_ex, null) as LinearLayout
            convertView.findViewById<TextView>(R.id.bus_line_station_name).text = item.busStationName
            binding.expandContent.addView(convertView)
        }

        fun addRailwayStation(binding: ItemLineDetailBinding, item: RailwayStationItem) {
            val convertView = View.inflate(binding.root.context, R.layout.item_bus_segment_ex, null) as LinearLayout
            // Time is split after two characters into HH:MM, e.g. "0830" becomes "08:30"; a time
            // shorter than two characters makes substring throw.
            convertView.findViewById<TextView>(R.id.bus_line_station_name).text = item.name + " " + item.time.substring(0, 2) + ":" + item.time.substring(2, item.time.length)
            binding.expandContent.addView(convertView)
        }

        /**
         * Treats an empty expandContent as collapsed: if empty, adds departure, each passing
         * station and arrival in that order and flips the arrow up; otherwise falls through to
         * clear it and flip the arrow down. Two passing stations give four rows. Steps that are
         * neither bus nor railway return unchanged.
         */
        fun toggleExpand(binding: ItemLineDetailBinding, step: SchemeBusStep) {
            if (step.isBus) {
                if (binding.expandContent.childCount == 0) {
                    binding.busExpandImage.setImageResource(R.drawable.icon_up)

                    val departureBusStation = step.busLine.departureBusStation
                    addBusStation(binding, departureBusStation)

                    for (busStationItem in step.busLine.passStations) {
                        addBusStation(binding, busStationItem)
                    }

                    val arrivalBusStation = step.busLine.arrivalBusStation
                    addBusStation(binding, arrivalBusStation)
                    return
                }
            } else if (step.isRailway) {
                if (binding.expandContent.childCount == 0) {
                    binding.busExpandImage.setImageResource(R.drawable.icon_up)

                    val departureBusStation = step.railway.departurestop
                    addRailwayStation(binding, departureBusStation)

                    for (busStationItem in step.railway.viastops) {
                        addRailwayStation(binding, busStationItem)
                    }

                    val arrivalBusStation = step.railway.arrivalstop
                    addRailwayStation(binding, arrivalBusStation)
                    return
                }
            } else {
                return
            }
            binding.busExpandImage.setImageResource(R.drawable.icon_down)
            binding.expandContent.removeAllViews()
        }
    }
}
