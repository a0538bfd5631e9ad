/*
 * Thin wrappers: debug logs tagged with the fragment's simple class name or with the app's package
 * name, and short toasts.
 */
package logging

import android.app.Application
import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * 日志和提示
 */
object AppLogger {

    fun log(fragment: Fragment, message: String) {
        Log.d(fragment.javaClass.simpleName, message)
    }

    fun logd(app: Application, message: String) {
        Log.d(app.packageName, message)
    }

    fun toast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
