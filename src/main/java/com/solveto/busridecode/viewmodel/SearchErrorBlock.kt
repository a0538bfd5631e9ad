/*
 * Clears the results and shows the throwable's message, falling back to a fixed text when the
 * message is null.
 */
package com.solveto.busridecode.viewmodel

/**
 * 搜索失败：清空结果并提示
 */
class SearchErrorBlock(private val model: BusSearchViewModel) : suspend (Throwable) -> Unit {
    override suspend fun invoke(throwable: Throwable) {
        model.searchResult.value = emptyList()
        model.showMessage(throwable.message ?: "搜索失败，请稍后再试")
    }
}
