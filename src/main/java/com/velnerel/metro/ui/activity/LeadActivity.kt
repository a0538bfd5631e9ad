/*
 * Shows a pager of three full-screen intro images and stores "isFirst" as false through SpUtils.
 * initView wraps the lazily built ImageViews in LeadPagerAdapter. initObserver changes the
 * next-button label when the pager reaches the final page. The adapter never creates views: each
 * position always gets the same prebuilt ImageView, which is added to the container when shown and
 * removed when destroyed.
 */
package com.velnerel.metro.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.welsalia.base.arch.BaseViewModel
import com.velnerel.metro.R
import com.velnerel.metro.databinding.ActivityLeadBinding
import com.velnerel.metro.ui.base.BaseActivity
import com.velnerel.metro.viewmodel.LeadViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import prefs.SpUtils

class LeadActivity : BaseActivity<ActivityLeadBinding, LeadViewModel>() {
    private lateinit var leadPagerAdapter: LeadPagerAdapter
    private val viewModel: LeadViewModel by viewModel()
    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initData() {

    }

    override fun initListener() {
        // The flag is written every time this hook runs, not only on the first visit.
        SpUtils.put(this, "isFirst", false)
    }

    override fun initView() {
        leadPagerAdapter = LeadPagerAdapter(pages)
        binding.vpLead.adapter = leadPagerAdapter
    }

    /**
     * Lazy, so ImageView(this) is built only once the activity exists as a context. The page count
     * comes from the resId array, so adding a drawable adds a page and moves the last-page check.
     */
    private val pages: List<ImageView> by lazy {
        val resId = arrayOf(R.drawable.ic_lead, R.drawable.ic_lead, R.drawable.ic_lead)
        resId.toList().map {
            ImageView(this).apply {
                setImageResource(it)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
        }
    }

    override fun initObserver() {
        mViewBinding.vpLead.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) = Unit

            override fun onPageSelected(position: Int) {
                // With three pages, only position 2 gets the final label. Positions 0 and 1 get
                // the other one, so swiping back from the end restores it.
                if (position == pages.size - 1) mViewBinding.btNext.text = "开始体验"
                else mViewBinding.btNext.text = "下一步"
            }

            override fun onPageScrollStateChanged(state: Int) = Unit
        })
    }

    override fun initIntent() {
        binding.setOnClickListener(this)
        binding.viewModel = viewModel
    }

    companion object {
        const val REQUEST_CODE = 0
    }
    inner class LeadPagerAdapter(private val views: List<ImageView>) : PagerAdapter() {
        override fun getCount(): Int {
            return views.size
        }

        /**
         * instantiateItem returns the view itself as the page key, so the key and the view are the
         * same object.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // A view that still has a parent cannot be added again, so this depends on destroyItem
            // having removed it first.
            container.addView(views[position])
            return views[position]
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(views[position])
        }
    }
}
