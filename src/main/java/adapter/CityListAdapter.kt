/*
 * Shows cities as one-line text rows. The row whose id is -1 lists hotCities as clickable spans
 * after its own name and a colon; every other row shows the sections entry at its position, if
 * there is one, then its name. A tap on a span or on an ordinary row passes that city's name to
 * listener. inflater must be set before the first getView.
 */
package adapter

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.velnerel.metro.net.bus.CityResult

/**
 * 按拼音排好的城市列表，首行是热门城市（每个都可点）；点一个城市回调它的名字
 */
class CityListAdapter(val context: Context?) : BaseAdapter() {

    interface OnCityClickListener {
        fun onCityClick(cityName: String?)
    }

    var cityList = ArrayList<CityResult>()
    lateinit var inflater: LayoutInflater
    var letterPositions = HashMap<String, Int>()
    /**
     * Indexed by row position: sections[3] = "B" makes row 3 read "B  " plus its name; past the
     * end of the array, or for a null entry, only the name shows.
     */
    var sections = arrayOfNulls<String>(0)
    val hotCities: MutableList<CityResult> = ArrayList()
    var listener: OnCityClickListener? = null

    override fun getCount() = cityList.size

    override fun getItem(position: Int) = cityList[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = (convertView ?: inflater.inflate(android.R.layout.simple_list_item_1, parent, false)) as TextView
        val city = cityList[position]
        // 首行（id -1）列出热门城市，其余行前面带本组的首字母
        view.text = if (city.id == -1) SpannableStringBuilder("${city.name}：").apply {
            hotCities.forEachIndexed { i, hot ->
                if (i > 0) append(" ")
                append(hot.name, object : ClickableSpan() {
                    override fun onClick(widget: View) { listener?.onCityClick(hot.name) }
                }, 0)
            }
        } else listOfNotNull(sections.getOrNull(position), city.name).joinToString("  ")
        // A recycled view can come from the hot row, so other rows clear the movement method; the
        // spans only take taps with LinkMovementMethod set.
        view.movementMethod = if (city.id == -1) LinkMovementMethod.getInstance() else null
        view.setOnClickListener { if (city.id != -1) listener?.onCityClick(city.name) }
        return view
    }
}
