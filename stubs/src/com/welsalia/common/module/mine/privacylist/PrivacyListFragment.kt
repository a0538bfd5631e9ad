// Stand-in for the vendor framework's privacy list screen: its title and the personalised-recommendation switch it was opened with.
package com.welsalia.common.module.mine.privacylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

class PrivacyListFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            val personalized = arguments?.getBoolean("personalized_recommendation") == true
            text = "隐私政策\n个性化推荐：" + if (personalized) "开启" else "关闭"
        }
}
