/*
 * Shortcuts that let a Fragment or Activity show a toast through AppLogger with its own context.
 */
package toast

import android.app.Activity
import androidx.fragment.app.Fragment
import logging.AppLogger

fun Fragment.toast(message: String) = AppLogger.toast(requireContext(), message)

fun Activity.showToast(message: String) = AppLogger.toast(this, message)
