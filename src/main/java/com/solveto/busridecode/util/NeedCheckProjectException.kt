/*
 * An unchecked exception that carries only a message string.
 */
package com.solveto.busridecode.util

class NeedCheckProjectException(msg: String) : RuntimeException(msg)
