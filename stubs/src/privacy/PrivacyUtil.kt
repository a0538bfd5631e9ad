// Stand-in for the vendor's privacy-policy state: the user's answer to the splash's privacy dialog, stored in SharedPreferences.
package privacy

import android.content.Context

object PrivacyUtil {
    private const val PREFS = "privacy"
    private const val AGREED = "agreed"

    fun isPrivacyAgreed(context: Context): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(AGREED, false)

    fun setPrivacyAgreed(context: Context, agreed: Boolean) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(AGREED, agreed).apply()
    }
}
