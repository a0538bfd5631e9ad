package toolkit

import android.content.Context
import android.widget.Toast

object AppLogger {
    fun toast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
