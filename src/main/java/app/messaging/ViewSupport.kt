/*
 * Holds an abstract callback base for messages, errors and view dragging, plus a companion of
 * static helpers that share no state apart from the composable chain. The helpers cover several
 * areas: logging messaging events to analytics, packing floats and constraints into longs,
 * measuring children along one axis, applying text spans, parsing unsigned decimals, list scroll
 * estimates, building a Custom Tabs intent, and the screens. In that chain MainScreen collects the
 * UI state and picks loading, web or error content. WebContent then lays out a box around
 * WebViewContainer, which keeps one WebView holder shared by its factory, reset, back, lifecycle,
 * ready and orientation handlers.
 */
package app.messaging

import E1.U_2

import I.S0_2
import I.V_2
import I.Z_2
import I.s0_2

import R4.m0_2

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.os.Parcelable
import android.text.Spannable
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.util.SparseArray
import android.view.DragEvent
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView

import androidx.compose.ui.ZIndexElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import c2.J_2

import com.google.android.gms.common.api.Status

import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs

import scripts.InjectedScript

import t0.I_2
import t0.K_2

import ui.UiState

import viewmodel.DialogData
import viewmodel.LinkEvent
import viewmodel.MainError
import viewmodel.MainViewModel
import viewmodel.TabRequest

import webview.ChromeWebViewClient
import webview.DefaultWebViewClient

/**
 * Subclasses must supply message, error and drag callbacks; the range and capture hooks are
 * optional and default to 0 and to doing nothing.
 */
abstract class ViewSupport {

    abstract fun onMessage(message : p5.q_2)

    abstract fun onError(e: Throwable)

    /**
     * The default of 0 applies to every view unless a subclass overrides it.
     */
    open fun viewRange(view: View): Int {
        return 0
    }

    open fun defaultRange(): Int {
        return 0
    }

    open fun onViewCaptured(view: View, pointerId: Int) {}

    abstract fun onStateChanged(state: Int)

    abstract fun onViewPositionChanged(view: View, left: Int, top: Int)

    abstract fun onViewReleased(view: View, xVelocity: Float, yVelocity: Float)

    abstract fun tryCaptureView(view: View, pointerId: Int): Boolean

    abstract fun clampHorizontal(view: View, left: Int): Int

    abstract fun clampVertical(view: View, top: Int): Int

    companion object {

        @JvmField
        var reflectionChecked: Boolean = false

        @JvmField
        var reflectedMethod: Method? = null

        /**
         * Event.s must hold a DragEvent, or the cast throws ClassCastException. For x = 1f and y =
         * 2f the result is 0x3F800000_40000000: the raw float bits sit side by side, so a reader
         * splits the long at bit 32 to recover them.
         */
        @JvmStatic
        fun dragEventPosition(event: r5.c_2): Long {
            val dragEvent = event.s as DragEvent
            val posX = dragEvent.x
            val posY = dragEvent.y
            // packs both coordinates into one long, x in the high half
            return (posX.toRawBits().toLong() shl 32) or (posY.toRawBits().toLong() and 0xffffffffL)
        }

        // 2 for key down, 1 for key up, 0 for anything else
        @JvmStatic
        fun getKeyActionType(e: KeyEvent): Int =
                when (e.action) {
                    KeyEvent.ACTION_DOWN -> 2
                    KeyEvent.ACTION_UP -> 1
                    else -> 0
                }

        /**
         * Returns early without logging when E4.g_2.c() throws IllegalStateException. Otherwise it
         * copies known message keys from the bundle into a new parameter bundle and sends it under
         * the "fcm" origin. A null intent bundle is treated as empty, so every optional key is
         * simply skipped.
         */
        @JvmStatic
        fun logToAnalytics(intent: Bundle?, eventName: String?) {
            try {
                E4.g_2.c()
            } catch (e: IllegalStateException) {
                Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.")
                return
            }

            val data = intent ?: Bundle()
            val gaParams = Bundle()

            // Both ids are copied whenever present, even if empty; label and channel below are
            // copied only when non-empty.
            val analyticsLabel = data.getString("google.c.a.c_id")
            analyticsLabel?.let { gaParams.putString("_nmid", analyticsLabel) }
            val campaign = data.getString("google.c.a.c_l")
            campaign?.let { gaParams.putString("_nmn", campaign) }

            val label = data.getString("google.c.a.m_l")
            if (!TextUtils.isEmpty(label)) {
                gaParams.putString("label", label)
            }
            val messageChannel = data.getString("google.c.a.m_c")
            if (!TextUtils.isEmpty(messageChannel)) {
                gaParams.putString("message_channel", messageChannel)
            }

            // A sender is kept only when it is a topic path such as "/topics/news"; any other
            // value drops the "_nt" key.
            var from: String? = data.getString("from")
            if (from == null || !from.startsWith("/topics/")) {
                from = null
            }
            from?.let { gaParams.putString("_nt", from) }

            // A non-numeric or out-of-int-range timestamp is logged and left out rather than
            // failing the whole event.
            val analyticsTime = data.getString("google.c.a.ts")
            if (analyticsTime != null) {
                try {
                    val ms = Integer.parseInt(analyticsTime)
                    gaParams.putInt("_nmt", ms)
                } catch (e: NumberFormatException) {
                    Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e)
                }
            }
            val analyticsUdt = if (data.containsKey("google.c.a.udt")) data.getString("google.c.a.udt") else null
            if (analyticsUdt != null) {
                try {
                    val value = Integer.parseInt(analyticsUdt)
                    gaParams.putInt("_ndt", value)
                } catch (e: NumberFormatException) {
                    Log.w(
                            "FirebaseMessaging",
                            "Error while parsing use_device_time in GCM event",
                            e
                    )
                }
            }
            // The message type decides the "_nmc" value, which is attached only for the "_nr" and
            // "_nf" event names.
            val messageType = if (p5.m_2.l(data)) "display" else "data"

            if ("_nr" == eventName ||
                    "_nf" == eventName
            ) {
                gaParams.putString("_nmc", messageType)
            }

            if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                Log.d("FirebaseMessaging", "Logging to scion event=$eventName scionPayload=$gaParams")
            }

            // When the analytics component lookup yields null, the safe call falls through to the
            // warning, so missing analytics never throws here.
            val analytics = E4.g_2.c().b(G4.a_2::class.java) as G4.a_2?
            (analytics as G4.b_2?)?.a("fcm", eventName, gaParams) ?: Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing")
        }

        /**
         * Measures `count` children one after another along the main axis, keeps the largest cross
         * size, then lets the policy place them. Placeables already in the array are reused rather
         * than measured again, and new ones are written back into the array. Example with
         * mainAxisMax 100, spacing 8 and sizes 30 and 40: used grows to 38, then to 86. The
         * trailing gap of 8 is removed, giving 78, which is then raised to mainAxisMin if that is
         * larger.
         */
        @JvmStatic
        fun measureItems(
                policy: y.u_2,
                mainAxisMin: Int,
                crossAxisMin: Int,
                mainAxisMax: Int,
                crossAxisMax: Int,
                spacing: Int,
                scope: K_2,
                measurables: List<*>,
                placeables: Array<r0.s_2?>,
                count: Int
        ): I_2 {
            val mainSizes = IntArray(count)
            var usedMain = 0
            var lastSpacing = 0
            var maxCross = 0
            for (index in 0 until count) {
                val measurable = measurables[index] as r0.m_2
                measurable.c()
                // Remaining space can go negative once children overflow; it is clamped to 0
                // before it is offered to the next child.
                val remaining = mainAxisMax - usedMain
                var placeable = placeables[index]
                if (placeable == null) {
                    // An unbounded main axis stays unbounded for every child instead of shrinking
                    // with each child measured.
                    var available = Int.MAX_VALUE
                    if (mainAxisMax != Int.MAX_VALUE) {
                        available = if (remaining < 0) 0 else remaining
                    }
                    placeable = measurable.a(policy.d(0, available, crossAxisMax, false))
                }
                val mainSize = policy.a(placeable)
                val crossSize = policy.f(placeable)
                mainSizes[index] = mainSize
                var left = remaining - mainSize
                if (left < 0) {
                    left = 0
                }
                // The gap is never larger than the space left after this child. With 5 px left and
                // spacing 8, only 5 is added.
                lastSpacing = Math.min(spacing, left)
                usedMain += mainSize + lastSpacing
                maxCross = Math.max(maxCross, crossSize)
                placeables[index] = placeable
            }
            // Subtracting the last gap means spacing appears only between children; with no
            // children every total is 0.
            val totalMain = usedMain - lastSpacing
            val mainSize = Math.max(if (totalMain < 0) 0 else totalMain, mainAxisMin)
            // The cross size is at least crossAxisMin, and a negative crossAxisMin counts as 0.
            val crossSize = Math.max(maxCross, Math.max(crossAxisMin, 0))
            val positions = IntArray(count)
            policy.b(mainSize, mainSizes, positions, scope)
            return policy.c(placeables, scope, positions, mainSize, crossSize)
        }

        /**
         * Picks a conversion by the unit packed in fontSize. For the first unit, when density.e()
         * exceeds 1.05, the value is divided by the value of density.J(fontScale) and multiplied
         * by fontScale; otherwise density.D converts it. The second unit is the raw value times
         * fontScale, and any other unit yields NaN.
         */
        @JvmStatic
        fun resolveTextSize(fontSize: Long, fontScale: Float, density: O0.c_2): Float {
            val unit = O0.m_2.b(fontSize)
            return when {
                // sp unit
                O0.n_2.a(unit, 4294967296L) -> {
                    if (density.e() > 1.05) {
                        val spScale = density.J(fontScale)
                        (O0.m_2.c(fontSize) / O0.m_2.c(spScale)) * fontScale
                    } else {
                        density.D(fontSize)
                    }
                }

                // em unit
                O0.n_2.a(unit, 8589934592L) -> O0.m_2.c(fontSize) * fontScale
                else -> Float.NaN
            }
        }

        @JvmStatic
        fun setColorSpan(builder: Spannable, color: Long, start: Int, end: Int) {
            // 16 marks an unspecified color
            if (color != 16L) {
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either end of the range outside
                // the span.
                builder.setSpan(ForegroundColorSpan(b0.y_2.r(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        /**
         * An absolute span is used for the first unit and a relative multiplier for the second;
         * other units add no span. Passing false to AbsoluteSizeSpan means the converted size is
         * taken as pixels, not dips.
         */
        @JvmStatic
        fun setSizeSpan(builder: Spannable, fontSize: Long, density: O0.c_2, start: Int, end: Int) {
            val unit = O0.m_2.b(fontSize)
            val isSp = O0.n_2.a(unit, 4294967296L)
            if (isSp) {
                builder.setSpan(
                        AbsoluteSizeSpan(O5.a_2.N(density.D(fontSize)), false),
                        start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else if (O0.n_2.a(unit, 8589934592L)) {
                builder.setSpan(RelativeSizeSpan(O0.m_2.c(fontSize)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        /**
         * A null list adds no span; otherwise each entry's Locale is taken in order into a single
         * LocaleSpan.
         */
        @JvmStatic
        fun setLocaleSpan(builder: Spannable, localeList: J0.b_2?, start: Int, end: Int) {
            if (localeList != null) {
                val locales: Array<Locale> = localeList.map { (it as J0.a_2).a }.toTypedArray()
                builder.setSpan(LocaleSpan(LocaleList(*locales)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        /**
         * A non-positive status code r completes with the result. Otherwise it completes with a
         * failure built from the status, and which of the two constructors is used depends on
         * whether status.t is set.
         */
        @JvmStatic
        fun setResultOrApiException(status: Status, result: Any?, completion: c4.h) {
            if (status.r <= 0) {
                completion.b(result)
                return
            }
            completion.a(if (status.t != null) y3.j(status) else y3.d_2(status))
        }

        /**
         * True only when the intent exists, is not a direct-boot receive, has extras, and
         * "google.c.a.e" equals exactly "1". A value such as "true" yields false.
         */
        @JvmStatic
        fun shouldLogAnalytics(intent: Intent?): Boolean {
            if (intent != null && "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != intent.action) {
                val extras = intent.extras ?: return false
                return "1" == extras.getString("google.c.a.e")
            }
            return false
        }

        // Parses a decimal unsigned int; null on bad input or overflow
        @JvmStatic
        fun parseUInt(string: String): UInt? {
            // A leading character below '0' must be '+' followed by at least one digit. "-5", "+"
            // and "" all give null, and "+7" gives 7.
            O5.a_2.u(10)
            val length = string.length
            if (length == 0) {
                return null
            }
            var result = 0
            val firstChar = string[0]
            var index: Int
            if (firstChar < '0') {
                index = 1
                if (length == 1 || firstChar != '+') {
                    return null
                }
            } else {
                index = 0
            }
            // Overflow is checked in two stages. Once result passes the starting limit, the limit
            // is raised once to the largest value that can be multiplied by ten without leaving
            // the unsigned range, and passing that limit returns null.
            var limit = 119304647
            while (index < length) {
                // Character.digit also accepts non-ASCII decimal digits, so those parse like their
                // ASCII equivalents.
                val digit = Character.digit(string[index].code, 10)
                if (digit < 0) {
                    return null
                }
                if (Integer.compareUnsigned(result, limit) > 0) {
                    if (limit != 119304647) {
                        return null
                    }
                    limit = Integer.divideUnsigned(-1, 10)
                    if (Integer.compareUnsigned(result, limit) > 0) {
                        return null
                    }
                }
                val shifted = result * 10
                result = digit + shifted
                // Adding the digit can wrap past the unsigned maximum. A wrapped sum is smaller
                // than the shifted value, so "4294967295" parses but "4294967296" returns null.
                if (Integer.compareUnsigned(result, shifted) < 0) {
                    return null
                }
                index++
            }
            return result.toUInt()
        }

        // Parses a decimal unsigned long; null on bad input or overflow
        @JvmStatic
        fun parseULong(string: String): ULong? {
            // Follows the same sign and two-stage overflow rules as parseUInt, using 64-bit
            // unsigned arithmetic. "18446744073709551615" parses; one more wraps and returns null.
            O5.a_2.u(10)
            val length = string.length
            if (length == 0) {
                return null
            }
            var index = 0
            val firstChar = string[0]
            if (firstChar < '0') {
                index = 1
                if (length == 1 || firstChar != '+') {
                    return null
                }
            }
            val radix = 10L
            var result = 0L
            var limit = 512409557603043100L
            while (index < length) {
                val digit = Character.digit(string[index].code, 10)
                if (digit < 0) {
                    return null
                }
                if (java.lang.Long.compareUnsigned(result, limit) > 0) {
                    if (limit != 512409557603043100L) {
                        return null
                    }
                    limit = java.lang.Long.divideUnsigned(-1L, radix)
                    if (java.lang.Long.compareUnsigned(result, limit) > 0) {
                        return null
                    }
                }
                val shifted = result * radix
                // Masking the digit keeps it a non-negative 64-bit addend before the wrap check
                // below.
                result = (digit.toLong() and 0xffffffffL) + shifted
                if (java.lang.Long.compareUnsigned(result, shifted) < 0) {
                    return null
                }
                index++
            }
            return result.toULong()
        }

        /**
         * Hands events.b a collector built from the client and the view; it returns when that call
         * returns.
         */
        @JvmStatic
        suspend fun collectWebViewEvents(events: a6.G_2, webViewClient: DefaultWebViewClient, view: WebView) {
            events.b(E.e_2(webViewClient, 4, view))
        }

        /**
         * Does no bounds checks: an offset plus byteCount past either array throws
         * ArrayIndexOutOfBoundsException. A byteCount of 0 returns true.
         */
        @JvmStatic
        fun rangeEquals(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
            for (index in 0 until byteCount) {
                if (a[index + aOffset] != b[index + bOffset]) {
                    return false
                }
            }
            return true
        }

        /**
         * A completed task returns at once: a stored exception is rethrown, a cancelled task
         * raises CancellationException, and otherwise its result is returned. An incomplete task
         * gets a completion listener on a cancellable continuation, and r() returns either the
         * marker that suspends the call or a value that is available already.
         */
        @JvmStatic
        suspend fun awaitTask(task: c4.p_2): Any? {
            if (task.h()) {
                val exception = task.f()
                if (exception != null) {
                    throw exception
                }
                if (task.d) {
                    throw CancellationException("Task $task was cancelled normally.")
                }
                return task.g()
            }
            return suspendCoroutineUninterceptedOrReturn { continuation ->
                val cancellable = X5.g_2(1, E4.b_2.L(continuation))
                cancellable.s()
                task.a(g6.a_2.r, T6.w_2(cancellable))
                cancellable.r()
            }
        }

        // True for fewer than two points, else whether the summed vertical
        // movement between neighbours is smaller than the horizontal one
        @JvmStatic
        fun isSpanBelowLimit(points: ArrayList<*>): Boolean {
            // Each pair of neighbours gives an absolute delta with x in the high half and y in the
            // low half. Points (0,0), (10,2) and (20,3) give deltas (10,2) and (10,1).
            if (points.size >= 2) {
                val deltas: List<a0.b_2>
                if (points.size <= 1) {
                    deltas = emptyList()
                } else {
                    val result = ArrayList<a0.b_2>()
                    var previous = points[0]
                    val lastIndex = points.lastIndex
                    var index = 0
                    while (index < lastIndex) {
                        index++
                        val current = points[index]
                        val currentPoint = current as A0.l_2
                        val previousPoint = previous as A0.l_2
                        val dx = Math.abs(Float.fromBits((previousPoint.e().a() shr 32).toInt())
                                - Float.fromBits((currentPoint.e().a() shr 32).toInt()))
                        val dy = Math.abs(Float.fromBits((previousPoint.e().a() and 0xffffffffL).toInt())
                                - Float.fromBits((currentPoint.e().a() and 0xffffffffL).toInt()))
                        val packed = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
                        result.add(a0.b_2(packed))
                        previous = current
                    }
                    deltas = result
                }
                val total: Long
                if (deltas.size == 1) {
                    total = deltas.first().a
                } else {
                    if (deltas.isEmpty()) {
                        Q0.a_2.b("Empty collection can't be reduced.")
                    }
                    var sum = deltas.first()
                    val lastIndex = deltas.lastIndex
                    if (1 <= lastIndex) {
                        var index = 1
                        while (true) {
                            val next = deltas[index].a
                            sum = a0.b_2(a0.b_2.d(sum.a, next))
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                    total = sum.a
                }
                val horizontal = Float.fromBits((total shr 32).toInt())
                // The comparison is strict, so equal vertical and horizontal totals return false.
                if (!(Float.fromBits((0xffffffffL and total).toInt()) < horizontal)) {
                    return false
                }
            }
            return true
        }

        /**
         * Stops at the first null among the first `count` entries and reports its index, for
         * example "at index 3". A count larger than the array throws
         * ArrayIndexOutOfBoundsException first.
         */
        @JvmStatic
        fun checkElementsNotNull(count: Int, array: Array<out Any?>) {
            for (index in 0 until count) {
                if (array[index] == null) {
                    throw NullPointerException(StringBuilder(20).append("at index ").append(index).toString())
                }
            }
        }

        @JvmStatic
        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            // OR-ing offset and byteCount is negative if either one is negative. Comparing size -
            // offset avoids the overflow that offset + byteCount could cause. Example: size 10,
            // offset 4, byteCount 7 throws because 6 < 7.
            if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        /**
         * Returns 0 when the layout has no children, the state count is 0, or either edge child is
         * null. Without the flag it returns the adapter span inclusive, so positions 3 and 7 give
         * 5. With the flag it returns the smaller of the pixel distance between the edges and
         * orientationHelper.l().
         */
        @JvmStatic
        fun countItemsInRange(
                state: c2.V_2,
                orientationHelper: J1.g_2,
                startChild: View?,
                endChild: View?,
                layoutManager: J_2,
                measureSmallestItem: Boolean
        ): Int {
            if (layoutManager.v() == 0 || state.b() == 0 || startChild == null || endChild == null) {
                return 0
            }
            if (!measureSmallestItem) {
                return abs(J_2.H(startChild) - J_2.H(endChild)) + 1
            }
            val smallestSize = Math.min(orientationHelper.b(endChild) - orientationHelper.e(startChild),
                    orientationHelper.l()
            )
            return smallestSize
        }

        /**
         * Counts the items hidden before the visible range: from the end when
         * orientationHelperStart is set, for example 20 items with max position 7 gives 12,
         * otherwise the smaller position. With the flag this count is scaled by the average item
         * size, so 500 px over 5 items with 3 hidden gives 300, plus k() minus the start edge.
         */
        @JvmStatic
        fun getScrollOffsetInRange(
                state: c2.V_2,
                orientationHelper: J1.g_2,
                startChild: View?,
                endChild: View?,
                layoutManager: J_2,
                measureSmallestItem: Boolean,
                orientationHelperStart: Boolean
        ): Int {
            if (layoutManager.v() == 0 || state.b() == 0 || startChild == null || endChild == null) {
                return 0
            }

            val minPosition = Math.min(
                    J_2.H(startChild),
                    J_2.H(endChild)
            )

            val maxPosition = Math.max(
                    J_2.H(startChild),
                    J_2.H(endChild)
            )
            var valueInRange: Int
            if (orientationHelperStart) {
                valueInRange = Math.max(0, state.b() - maxPosition - 1)
            } else {
                valueInRange = Math.max(0, minPosition)
            }
            if (!measureSmallestItem) {
                return valueInRange
            }
            val laidOutArea = abs(orientationHelper.b(endChild) - orientationHelper.e(startChild))
            val itemRange = abs(J_2.H(startChild) - J_2.H(endChild)) + 1
            val avgSizePerRow = laidOutArea.toFloat() / itemRange
            return Math.round(valueInRange * avgSizePerRow + (orientationHelper.k() - orientationHelper.e(startChild)))
        }

        /**
         * Without the flag the item count is the extent; with it the average visible item size
         * times the count, truncated. For example 100 px per item over 20 items gives 2000.
         */
        @JvmStatic
        fun estimateScrollExtent(
                state: c2.V_2,
                orientationHelper: J1.g_2,
                startChild: View?,
                endChild: View?,
                layoutManager: J_2,
                measureSmallestItem: Boolean
        ): Int {
            if (layoutManager.v() == 0 || state.b() == 0 || startChild == null || endChild == null) {
                return 0
            }
            if (!measureSmallestItem) {
                return state.b()
            }
            val laidOutArea = orientationHelper.b(endChild) - orientationHelper.e(startChild)
            val itemRange = abs(J_2.H(startChild) - J_2.H(endChild)) + 1
            val avgSizePerRow = laidOutArea.toFloat() / itemRange
            return (avgSizePerRow * state.b()).toInt()
        }

        /**
         * Builds a component for r5.a_2 with e set to 1, whose f wraps a fixed instance holding
         * the given name and version.
         */
        @JvmStatic
        fun createVersionComponent(name: String?, version: String?): J4.c_2 {
            val libraryVersion = r5.a_2(name, version)
            val builder = J4.c_2.b(r5.a_2::class.java)
            builder.e = 1
            builder.f = J4.a_2(0, libraryVersion)
            return builder.b()
        }

        /**
         * Builds a VIEW intent with Custom Tabs extras. A session pins the target package and adds
         * its binder; without one a null binder is stored, so the session extra is always present.
         * Title visibility, instant apps and share state are also set.
         */
        @JvmStatic
        fun buildCustomTabsIntent(session: p.d_2?): Y0.h {
            val intent = Intent("android.intent.action.VIEW")
            if (session != null) {
                intent.setPackage(session.b.packageName)
                val callback = session.a
                val sessionBundle = Bundle()
                sessionBundle.putBinder("android.support.customtabs.extra.SESSION", callback)
                intent.putExtras(sessionBundle)
            }
            intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)
            val hasSession = intent.hasExtra("android.support.customtabs.extra.SESSION")
            if (!hasSession) {
                val emptySession = Bundle()
                emptySession.putBinder("android.support.customtabs.extra.SESSION", null)
                intent.putExtras(emptySession)
            }
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
            intent.putExtras(Bundle())
            intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
            val sdk = Build.VERSION.SDK_INT
            // The first adjusted default locale, for example "en-US", becomes the Accept-Language
            // header. It is added only when the tag is non-empty and no header of that name
            // already exists.
            val adjustedDefault = LocaleList.getAdjustedDefault()
            val languageTag: String? = if (adjustedDefault.size() > 0) {
                adjustedDefault.get(0).toLanguageTag()
            } else {
                null
            }
            if (!TextUtils.isEmpty(languageTag)) {
                val headers: Bundle = if (intent.hasExtra("com.android.browser.headers")) {
                    intent.getBundleExtra("com.android.browser.headers")!!
                } else {
                    Bundle()
                }
                if (!headers.containsKey("Accept-Language")) {
                    headers.putString("Accept-Language", languageTag)
                    intent.putExtra("com.android.browser.headers", headers)
                }
            }
            var options: ActivityOptions? = null
            // Activity options are created only on API 34 and above, and API 36 adds a flag that
            // is the inverse of DISABLE_BACKGROUND_INTERACTION, which is true by default. Below 34
            // the start options are null.
            if (sdk >= 34) {
                options = ActivityOptions.makeBasic()
                o1.u_2.i(options)
            }
            if (sdk >= 36) {
                if (options == null) {
                    options = ActivityOptions.makeBasic()
                }
                p.b_2.a(options,
                        !intent.getBooleanExtra("androidx.browser.customtabs.extra.DISABLE_BACKGROUND_INTERACTION", false))
            }
            val startOptions = options?.toBundle()
            return Y0.h(23, intent, startOptions, false)
        }

        /**
         * On API 31 and above the weight adjustment comes from G0.l_2.a.a(context); below that it
         * is 0. The adjustment is wrapped as the interceptor beside the loader.
         */
        @JvmStatic
        fun createFontFamilyResolver(context: Context): G0.e_2 {
            val loader = w4.e_2(3)
            context.applicationContext
            val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) G0.l_2.a.a(context) else 0
            val interceptor = G0.a_2(weightAdjustment)
            return G0.e_2(loader, interceptor)
        }

        /**
         * Only runs below API 28; newer versions return false immediately. A per-view record in a
         * tag remembers the last event weakly, so the same event seen twice falls through to
         * false, and a keyed table of weak view references is kept.
         */
        @JvmStatic
        fun dispatchKeyToTaggedViews(v: View, event: KeyEvent): Boolean {
            // reading these statics makes sure their classes are initialized
            o1.K_2.a
            if (Build.VERSION.SDK_INT < 28) {
                o1.J_2.d
                var listener = v.getTag(2131296680) as o1.J_2?
                var lastViewReference: WeakReference<*>? = null
                if (listener == null) {
                    listener = o1.J_2()
                    listener.a = null
                    listener.b = null
                    listener.c = null
                    v.setTag(2131296680, listener)
                }
                val lastEvent = listener.c
                if (lastEvent == null || lastEvent.get() !== event) {
                    listener.c = WeakReference(event)
                    if (listener.b == null) {
                        listener.b = SparseArray<Any>()
                    }
                    val reversedDispatchMap = listener.b
                    // A key-up consumes its stored entry, so the mapping is used for that one key
                    // sequence only.
                    if (event.action == KeyEvent.ACTION_UP) {
                        val index = reversedDispatchMap.indexOfKey(event.keyCode)
                        if (index >= 0) {
                            lastViewReference = reversedDispatchMap.valueAt(index) as WeakReference<*>
                            reversedDispatchMap.removeAt(index)
                        }
                    }
                    if (lastViewReference == null) {
                        lastViewReference = reversedDispatchMap.get(event.keyCode) as WeakReference<*>?
                    }

                    // Finding an entry makes the method return true, whether or not the referenced
                    // view is still attached.
                    if (lastViewReference != null) {
                        val lastView = lastViewReference.get() as View?
                        if (lastView != null && lastView.isAttachedToWindow) {
                            val keysToDispatch = lastView.getTag(2131296681) as ArrayList<*>?
                            if (keysToDispatch != null) {
                                val last = keysToDispatch.size - 1
                                if (last >= 0) {
                                    keysToDispatch[last]!!
                                    throw ClassCastException()
                                }
                            }
                        }
                        return true
                    }
                }
            }
            return false
        }

        // Width is fitted to the space left by the height
        @JvmStatic
        fun packConstraints(
                minWidth: Int,
                maxWidth: Int,
                minHeight: Int,
                maxHeight: Int
        ): Long {
            // Worked tiers: a height of 1000 leaves the width limit at 262142, 20000 gives 65534,
            // 40000 gives 32766, and 100000 gives 8190. An unbounded max height picks the tier
            // from the min height, and an unbounded max width stays unbounded.
            var largestEncodedWidth = 262142
            val encodedMinHeight = Math.min(minHeight, 262142)
            val encodedMaxHeight = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxHeight, 262142)
            val heightSize = if (encodedMaxHeight == Int.MAX_VALUE) encodedMinHeight else encodedMaxHeight
            if (heightSize >= 8191) {
                if (heightSize < 32767) {
                    largestEncodedWidth = 65534
                } else if (heightSize < 65535) {
                    largestEncodedWidth = 32766
                } else {
                    if (heightSize >= 262143) {
                        O0.b_2.j(heightSize)
                    }
                    largestEncodedWidth = 8190
                }
            }
            val encodedMaxWidth = if (maxWidth != Int.MAX_VALUE) Math.min(largestEncodedWidth, maxWidth) else Int.MAX_VALUE
            return O0.b_2.a(Math.min(largestEncodedWidth, minWidth), encodedMaxWidth, encodedMinHeight, encodedMaxHeight)
        }

        // Height is fitted to the space left by the width
        @JvmStatic
        fun packConstraintsSwapped(
                minWidth: Int,
                maxWidth: Int,
                minHeight: Int,
                maxHeight: Int
        ): Long {
            // Mirrors packConstraints with the axes exchanged: the width tier limits the height. A
            // width of 20000, for example, caps both height bounds at 65534.
            var largestEncodedHeight = 262142
            val encodedMinWidth = Math.min(minWidth, 262142)
            val encodedMaxWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
            val widthSize = if (encodedMaxWidth == Int.MAX_VALUE) encodedMinWidth else encodedMaxWidth
            if (widthSize >= 8191) {
                if (widthSize < 32767) {
                    largestEncodedHeight = 65534
                } else if (widthSize < 65535) {
                    largestEncodedHeight = 32766
                } else {
                    if (widthSize >= 262143) {
                        O0.b_2.j(widthSize)
                    }
                    largestEncodedHeight = 8190
                }
            }
            val encodedMaxHeight = if (maxHeight != Int.MAX_VALUE) Math.min(largestEncodedHeight, maxHeight) else Int.MAX_VALUE
            return O0.b_2.a(encodedMinWidth, encodedMaxWidth, Math.min(largestEncodedHeight, minHeight), encodedMaxHeight)
        }

        /**
         * Like createVersionComponent, but the component also declares a Context dependency, and
         * its f builds the value from the name and extractor.
         */
        @JvmStatic
        fun createContextVersionComponent(name: String?, extractor: E4.i_2?): J4.c_2 {
            val builder = J4.c_2.b(r5.a_2::class.java)
            builder.e = 1
            builder.a(J4.l_2.b(Context::class.java))
            builder.f = J4.s_2(name, 6, extractor)
            return builder.b()
        }

        @JvmStatic
        fun getUnsaveableMessage(value: Any?): String =
                "$value cannot be saved using the current SaveableStateRegistry. " +
                        "The default implementation only supports types " +
                        "which can be stored inside the Bundle. " +
                        "Please consider implementing a custom Saver for this class and " +
                        "pass it to rememberSaveable()."

        /**
         * Each float half is divided separately: a width of 100 and height of 40 become 50 and 20.
         * NaN and infinity stay as they are.
         */
        @JvmStatic
        fun halveSize(size: Long): Long {
            val width = Float.fromBits((size shr 32).toInt()) / 2f
            val height = Float.fromBits((size and 0xffffffffL).toInt()) / 2f

            val widthBits = width.toRawBits().toLong()
            return (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
        }

        /**
         * Below API 34 the value is read without a type and returned only if it is an instance of
         * g.a_2. A missing key or any other type gives null.
         */
        @JvmStatic
        fun getParcelableCompat(bundle: Bundle, key: String?): Any? {
            if (Build.VERSION.SDK_INT >= 34) {
                return j1.a_2.a(bundle, key)
            }
            val type = g.a_2::class.java
            val parcelable = bundle.getParcelable<Parcelable>(key)
            if (type.isInstance(parcelable)) {
                return parcelable
            }
            return null
        }

        /**
         * The record is created once per view and stored in its tag, so every later call returns
         * the same instance.
         */
        @JvmStatic
        fun getOrCreateTag(view: View): B1.a_2 {
            var tag = view.getTag(2131296594) as B1.a_2?
            if (tag == null) {
                tag = B1.a_2()
                view.setTag(2131296594, tag)
            }
            return tag
        }
    }
}
