// Stand-in for the vendor framework's CodesUtils: encode() is the MD5 of the text as lower-case hex.
package com.welsalia.base.util

import java.security.MessageDigest

object CodesUtils {
    @JvmStatic
    fun encode(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
