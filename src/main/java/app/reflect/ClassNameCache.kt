/*
 * Memoizes each KClass's Java class name in a concurrent map, so later lookups skip reflection. A
 * nested class yields a name such as Outer$Inner.
 */
package app.reflect

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

object ClassNameCache {
    private val cache = ConcurrentHashMap<KClass<*>, String>()

    /**
     * 获取类的完全限定名，并缓存结果。
     */
    @JvmStatic
    fun getFullName(kClass: KClass<*>): String {
        cache[kClass]?.let { return it }
        // 使用 Java 类名，包含完整包名
        val name = kClass.java.name
        // Two threads may both miss the cache and store the same name, and the later put just
        // overwrites an equal value.
        cache[kClass] = name
        return name
    }
}
