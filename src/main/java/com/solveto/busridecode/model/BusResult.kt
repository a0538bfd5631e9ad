/*
 * Serializable generic wrapper that pairs error_code and return_code with a payload of type T.
 */
package com.solveto.busridecode.model

import java.io.Serializable

data class BusResult<T>(
    val error_code: String,
    val returl_list: T,
    val return_code: String,
):Serializable
