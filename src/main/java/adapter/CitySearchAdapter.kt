/*
 * Shows each city in the given list as a one-line row holding just its name, in list order. The
 * adapter reads the list it was given on every call, so changes to that list appear once the list
 * view refreshes. Ids are only positions.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.velnerel.metro.net.bus.CityResult

/**
 * 城市搜索结果列表
 */
class CitySearchAdapter(val context: Context?, private val cities: ArrayList<CityResult>) : BaseAdapter() {

    interface OnSearchItemClickListener

    var listener: OnSearchItemClickListener? = null

    override fun getCount() = cities.size

    override fun getItem(position: Int) = cities[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = (convertView ?: LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false)) as TextView
        view.text = cities[position].name
        return view
    }
}
