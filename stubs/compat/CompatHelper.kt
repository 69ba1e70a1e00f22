// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl under its invented name.
package compat

abstract class CompatHelper {
    abstract fun hide(types: Int)
    abstract fun applySystemBarsBehavior()
}
