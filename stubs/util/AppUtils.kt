// Stand-in under an invented name: a string helper (prefix+value+suffix when the value is present).
package util

object AppUtils {
    fun affixIfPresent(value: String?, prefix: String, suffix: String): String =
        if (value.isNullOrEmpty()) "" else prefix + value + suffix
}
