/*
 * Lets the user pick a city from a bundled list and returns the choice to the calling screen.
 * initListener reads city.json from assets, parses it with Moshi into CityEntity objects and
 * stores them in the view model's cities LiveData. initData observes that LiveData and feeds each
 * list to the adapter. A row tap looks up the same list by position and finishes with the city
 * name. The observe call still receives a value set before it, because LiveData hands its latest
 * value to a newly active observer.
 */
package com.velnerel.metro.ui.activity

import android.content.Intent
import com.welsalia.base.arch.BaseViewModel
import com.gallenia.arsketchquick.util.showSplashOrVideoAd
import com.velnerel.metro.data.constant.AdConstants
import com.velnerel.metro.data.entity.CityEntity
import com.velnerel.metro.databinding.ActivityCitySelectBinding
import com.velnerel.metro.ui.adapter.CityAdapter
import com.velnerel.metro.ui.base.BaseActivity
import com.velnerel.metro.util.MoshiProvider
import com.solveto.busridecode.util.setItemClickListener
import com.velnerel.metro.viewmodel.CitySelectViewModel
import com.squareup.moshi.Types
import org.koin.android.viewmodel.ext.android.viewModel
import java.lang.reflect.Type

class CitySelectActivity : BaseActivity<ActivityCitySelectBinding, CitySelectViewModel>() {
    private val cityAdapter by lazy { CityAdapter() }
    private val viewModel: CitySelectViewModel by viewModel()

    override fun initView() {
        binding.rvCity.adapter = cityAdapter
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initListener() {
        val json = viewModel.app.assets.open("city.json").run {
            val buffer = ByteArray(available())
            read(buffer)
            close()
            String(buffer, charset("UTF-8"))
        }
        // Generic arguments are erased at runtime, so Moshi needs this parameterized type to know
        // the list holds CityEntity objects.
        val type: Type = Types.newParameterizedType(MutableList::class.java, CityEntity::class.java)
        // A JSON null makes fromJson return null, and the empty list is used then, so observers
        // never get a null list.
        viewModel.cities.value = MoshiProvider.moshi.adapter<MutableList<CityEntity>>(type)
            .fromJson(json) ?: emptyList()

        showSplashOrVideoAd(AdConstants.AdOption.interAdCity)
    }

    override fun initData() {
        viewModel.cities.observe(this) {
            cityAdapter.setList(it)
        }
    }

    override fun initObserver() {

        cityAdapter.setItemClickListener {
            // The clicked position indexes the LiveData list, which is the same list the observer
            // gave the adapter, so positions line up.
            viewModel.cities.value?.run {
                this[it]?.run {
                    val intent = Intent()
                    intent.putExtra("city", cityname)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    override fun initIntent() {
        binding.setOnClickListener(this)
        binding.viewModel = viewModel
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
