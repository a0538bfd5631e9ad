package com.solveto.busridecode.util

/**
 * Exactly one of the two callbacks runs.
 */
fun <T : Any> ifNotNull(o: T?, isnull: () -> Unit, notNull: (T) -> Unit) {
    if (o == null) isnull() else notNull(o)
}
