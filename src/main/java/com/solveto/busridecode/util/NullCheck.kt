/*
 * Calls isNull for a null value, otherwise notNull with the smart-cast value.
 */
package com.solveto.busridecode.util

fun <T : Any> ifNotNull(value: T?, isNull: () -> Unit, notNull: (T) -> Unit) {
    if (value == null) isNull() else notNull(value)
}
