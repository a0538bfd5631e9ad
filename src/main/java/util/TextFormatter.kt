package util

/**
 * 绑定表达式里的字符串拼接（与生成代码的 "a" + b 相同，b 为 null 时拼成 "null"）
 */
object TextFormatter {
    @JvmStatic
    fun concat(prefix: String, value: String?): String = prefix + value
}
