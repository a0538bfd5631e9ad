/*
 * Adapts a ConstraintLayout easing call to Interpolator and adds small extension helpers for JSON
 * ints, string building and qualified-name children.
 */
package app.transition

import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import org.json.JSONObject

class InterpolatorUtil : Interpolator {

    override fun getInterpolation(input: Float): Float {
        return Transition.e(input)
    }

}

fun String.optIntFromString(json: JSONObject, key: String): Int {
    // The receiver is parsed before the lookup, so a non-numeric receiver throws
    // NumberFormatException even when the key is present.
    return json.optInt(key, this.toInt())
}

fun StringBuilder.appendIntAndChar(value: Int, char: Char): String {
    this.append(value)
    this.append(char)
    // Returns the full buffer, including anything appended earlier, not just the two new items.
    return this.toString()
}

fun String.childFqName(fqName: FqName, message: String): FqName {
    val child = fqName.child(Name.identifier(this))
    // The message names the expression reported when the child is null
    Intrinsics.checkNotNullExpressionValue(child, message)
    return child
}
