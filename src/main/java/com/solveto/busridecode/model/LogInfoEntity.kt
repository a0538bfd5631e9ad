package com.solveto.busridecode.model

/**
 * 一条日志
 */
data class LogInfoEntity(val content: String)
