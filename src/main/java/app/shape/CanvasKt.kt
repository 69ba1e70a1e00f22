/*
 * Shares one Canvas and reads a from an l_2 by casting to b_2.
 */
@file:JvmName("c_2")

package app.shape

import android.graphics.Canvas

val a = Canvas()

fun l_2.a() = (this as b_2).a
