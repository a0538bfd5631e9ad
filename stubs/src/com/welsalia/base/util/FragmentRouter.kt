// Stand-in for the vendor framework's navigation helper: builds an Intent and starts an activity, or a fragment inside FragmentHostActivity.
package com.welsalia.base.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

class FragmentRouter private constructor(private val context: Context) {

    var flags: Int = 0
    private val extras = Bundle()

    fun putExtra(key: String, value: String?) = apply { extras.putString(key, value) }
    fun putExtra(key: String, value: Boolean) = apply { extras.putBoolean(key, value) }
    fun putExtra(key: String, value: Int) = apply { extras.putInt(key, value) }
    fun putExtra(key: String, value: Parcelable?) = apply { extras.putParcelable(key, value) }

    fun startActivity(cls: Class<*>, options: Bundle?) {
        val intent = Intent(context, cls).putExtras(extras)
        if (flags != 0) intent.addFlags(flags)
        context.startActivity(intent, options)
    }

    companion object {
        @JvmStatic
        fun of(context: Context) = FragmentRouter(context)

        @JvmStatic
        fun of(fragment: Fragment) = FragmentRouter(fragment.requireActivity())

        /** Opens [fragment] in [FragmentHostActivity] with the router's extras as its arguments. */
        @JvmStatic
        fun startFragment(router: FragmentRouter, fragment: Class<out Fragment>) {
            router.extras.putString(FragmentHostActivity.FRAGMENT, fragment.name)
            router.startActivity(FragmentHostActivity::class.java, null)
        }
    }
}

/** Hosts the fragment whose class name the intent carries; its other extras become the arguments. */
class FragmentHostActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = android.R.id.content + 1 }
        setContentView(container)
        if (savedInstanceState == null) {
            val name = intent.getStringExtra(FRAGMENT) ?: return finish()
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().add(container.id, fragment).commitNow()
        }
    }

    companion object {
        const val FRAGMENT = "fragment_router_fragment"
    }
}
