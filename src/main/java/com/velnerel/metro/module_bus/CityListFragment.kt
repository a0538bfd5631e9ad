/*
 * Shows a city picker that loads the bus city list, sorts it by pinyin, indexes it by first letter
 * for a side letter bar, and returns the picked city name to the host activity. onActivityCreated
 * binds the layout, makes this fragment the view model's listener and starts the repository call.
 * The success result comes back through that listener to onCityListLoaded, which fills both
 * adapters and wires the letter bar. Clicks arrive at onCityClick, which saves the city and
 * finishes the activity with RESULT_OK. onStop stops the location helper created in
 * onActivityCreated.
 */
package com.velnerel.metro.module_bus

import adapter.CityListAdapter
import adapter.CitySearchAdapter
import busutil.LocationHelper
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.velnerel.metro.databinding.FragmentCityListBinding
import com.solveto.busridecode.util.LogUtil
import com.velnerel.metro.net.bus.BusRepository
import com.velnerel.metro.net.bus.CityList
import com.velnerel.metro.net.bus.CityResult
import com.velnerel.metro.ui.base.MYBaseFragment
import com.velnerel.metro.util.bus.LetterSideBar
import helper.sectionLetter
import helper.toPinyin
import org.koin.android.viewmodel.ext.android.viewModel
import prefs.CityPrefs
import window.WindowHelper
import java.util.Collections
import java.util.HashMap

class CityListFragment : MYBaseFragment<FragmentCityListBinding, CityListViewModel>(),
    CityListViewModel.CityListCallback, CityListAdapter.OnCityClickListener,
    CitySearchAdapter.OnSearchItemClickListener {

    companion object {
        const val NO_SELECTION = 0
    }

    override val mViewModel: CityListViewModel by viewModel()
    private var locationHelper: LocationHelper? = null
    private var cityAdapter: CityListAdapter? = null
    val searchList = ArrayList<CityResult>()

    /**
     * After a load, index 0 holds the pinned entry with id -1, so every stored letter position
     * counts it.
     */
    val allCities = ArrayList<CityResult>()
    private var searchAdapter: CitySearchAdapter? = null

    /**
     * Created with the fragment; onStop unregisters it from the location client.
     */
    private val locationListener = CityLocationListener(this)

    /**
     * A null name still returns a result, with a null extra, but nothing is saved; if the activity
     * is gone or finishing, only a log line is written.
     */
    override fun onCityClick(cityName: String?) {
        cityName?.let { CityPrefs.saveCity(this, it) }
        val bundle = Bundle()
        bundle.putString("intent_city_name", cityName)
        val hostActivity: Activity? = activity
        if (hostActivity != null && !hostActivity.isFinishing) {
            val intent = Intent()
            intent.putExtras(bundle)
            hostActivity.setResult(Activity.RESULT_OK, intent)
            hostActivity.finish()
        } else {
            LogUtil.log("IntentUtils activity is null or is finishing")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.page = this
        binding.viewModel = mViewModel
        binding.lifecycleOwner = this

        mViewModel.listener = this

        WindowHelper.setup(activity)
        // onStop dereferences this with !!, so it expects this step to have run.
        locationHelper = LocationHelper(Looper.getMainLooper(), context)

        // The result reaches the fragment through mViewModel.listener, so the assignment above
        // must happen before this call.
        mViewModel.execute { BusRepository.getCityList() }
            .onSuccess { mViewModel.listener?.onCityListLoaded(it) }
    }

    override fun onCityListLoaded(cities: List<CityList>?) {
        // Requires non-null cities, city names and ids, and ids that parse as Int. toHashSet drops
        // entries that CityResult treats as equal and loses order, which is why a sort follows.
        val citiesCns = cities!!.toList().map { city ->
            val cityName = city.city!!.replace("\u3000", "")
            CityResult(city.cityid!!.toInt(), cityName, cityName.toPinyin())
        }.toHashSet()

        allCities.addAll(citiesCns)

        Collections.sort(allCities, CityPinyinComparator())

        cityAdapter = CityListAdapter(context)
        val adapter = cityAdapter!!
        adapter.cityList = allCities
        adapter.inflater = LayoutInflater.from(adapter.context)
        // Pinned "hot cities" entry at the top of the list
        allCities.add(0, CityResult(-1, "\u70ed\u95e8", "0"))
        // Taken after the insert, so it includes the pinned row.
        val size = allCities.size
        adapter.letterPositions = HashMap()
        // One slot per row; only the first row of each letter group gets a letter, the rest stay
        // null.
        adapter.sections = arrayOfNulls(size)
        // Record the first position of each initial letter for the side index
        for (i in 0 until size) {
            val letter = sectionLetter(allCities[i].pinyin)
            // Row 0 compares against "", so it opens a section. With letters A, A, B at rows 1 to
            // 3, the map gets A→1 and B→3, and sections[2] stays null.
            val previousLetter = if (i >= 1) sectionLetter(allCities[i - 1].pinyin) else ""
            if (!TextUtils.equals(letter, previousLetter)) {
                adapter.letterPositions[letter] = i
                adapter.sections[i] = letter
            }
            // Hot cities are gathered in sorted order.
            if (allCities[i].isHot) {
                adapter.hotCities.add(allCities[i])
            }
        }
        adapter.notifyDataSetChanged()

        val sideLetterBar = binding.sideLetterBar
        sideLetterBar!!.setOnLetterTouchListener(object : LetterSideBar.OnLetterTouchListener {
            override fun onLetterTouch(letter: String, isTouching: Boolean) {
                // A letter with no cities gives -1, which is passed to setSelection unchanged.
                val position = cityAdapter!!.letterPositions[letter] ?: -1
                binding.listviewAllCity!!.setSelection(position)
                // The overlay shows the letter while the bar is touched and hides when the touch
                // ends.
                if (isTouching) {
                    binding.tvLetterOverlay.visibility = View.VISIBLE
                    binding.tvLetterOverlay.text = letter
                } else {
                    binding.tvLetterOverlay.visibility = View.GONE
                }
            }
        })

        binding.listviewAllCity!!.adapter = cityAdapter
        cityAdapter?.listener = this

        searchAdapter = CitySearchAdapter(context, searchList).apply {
            listener = this@CityListFragment
        }
        binding.listviewSearchCity!!.adapter = searchAdapter

    }

    override val isTitleBarEnabled = false

    override fun onStop() {
        super.onStop()
        // Runs on every stop and detaches the same listener instance created with the fragment.
        locationHelper!!.stop()
        locationHelper!!.locationClient?.unRegisterLocationListener(locationListener)
    }

}
