/*
 * One process-wide object whose three string fields any caller can read or overwrite.
 */
package com.solveto.busridecode.util

/**
 * 最近一次读到的公交卡信息
 */
object CardInfo {
    var cardNumber = ""
    var balance = ""
    var expiry = ""
}
