/*
 * Wraps one platform RenderNode as a drawing layer: draw records commands into the node, and
 * drawInto replays the node on a display-list canvas. Property setters write the node and keep a
 * copy in a field, so getters answer without asking the node; translation and rotation are only
 * reset, and their getters return 0. Size, outline size, pivot and clip flags are shared state:
 * setPositionAndSize recentres a centred pivot, and setOutline and setClipEnabled both feed
 * updateClipState. During draw the shared drawScope and drawContext point at the node's recording
 * canvas and are put back afterwards, even when the block throws.
 */
package render

import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.View
import blocks.DrawBlock
import compat.CompatHelper
import drawscope.LayerDrawScope
import graphics.CanvasHelper
import graphics.CanvasHolder
import graphics.ColorConversions
import graphics.ColorValues
import graphics.ComposeCanvas
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max
import ui.ComposeOwnerView
import unit.Direction
import unit.IntSizeValues
import unit.PixelDensity

class RenderNodeLayer(
    ownerView: ComposeOwnerView,
    private val drawScope: CanvasHolder,
    private val drawContext: LayerDrawScope,

    ) : LayerBackend {

    private val renderNode: RenderNode
    private var transformMatrix: Matrix? = null

    /**
     * Packed size: width in the high 32 bits, height in the low 32; outlineSize uses the same
     * layout.
     */
    var size = 0L


    /**
     * True while setPivot has received the centre value, so later size changes move the pivot to
     * the new centre.
     */
    private var usePivot = false
    private var clipEnabled = false
    private var hasOutline = false
    private var clipToBoundsApplied = false
    private var clipToOutlineApplied = false

    private var outlineSize = 0L
    private var layerType = 0
    private val compositingStrategy = 3
    private var alpha = 1.0f
    private var elevation = 0f
    private var scaleX = 1.0f
    private var scaleY = 1.0f
    private var ambientShadowColor: Long = ColorValues.defaultColor
    private var spotShadowColor: Long = ColorValues.defaultColor
    private var cameraDistance = 8.0f


    init {
        renderNode = RenderNode.create("Compose", ownerView)
        size = 0L
        outlineSize = 0L
        // The first layer touches every property once
        if (firstInstance.getAndSet(false)) {
            renderNode.setScaleX(renderNode.scaleX)
            renderNode.setScaleY(renderNode.scaleY)
            renderNode.setTranslationX(renderNode.translationX)
            renderNode.setTranslationY(renderNode.translationY)
            renderNode.setElevation(renderNode.elevation)
            renderNode.setRotation(renderNode.rotation)
            renderNode.setRotationX(renderNode.rotationX)
            renderNode.setRotationY(renderNode.rotationY)
            renderNode.setCameraDistance(renderNode.cameraDistance)
            renderNode.setPivotX(renderNode.pivotX)
            renderNode.setPivotY(renderNode.pivotY)
            renderNode.setClipToOutline(renderNode.clipToOutline)
            renderNode.setClipToBounds(false)
            renderNode.setAlpha(renderNode.alpha)
            renderNode.isValid()
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)
            if (Build.VERSION.SDK_INT >= 28) {
                RenderNodeApi28.setAmbientShadowColor(
                    renderNode,
                    RenderNodeApi28.getAmbientShadowColor(renderNode),
                )
                RenderNodeApi28.setSpotShadowColor(
                    renderNode,
                    RenderNodeApi28.getSpotShadowColor(renderNode),
                )
            }
            RenderNodeCompat.discardDisplayList(renderNode)
            renderNode.setLayerType(0)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }

        // Runs for every instance: clipping to bounds starts off, and strategy 0 falls to the
        // default branch of applyLayerType, giving no layer with overlapping rendering on.
        renderNode.setClipToBounds(false)
        applyLayerType(0)
        layerType = 0
    }

    /**
     * The canvas must wrap a DisplayListCanvas, since only a recording canvas can draw a
     * RenderNode; any other canvas makes the cast throw.
     */
    override fun drawInto(canvas: ComposeCanvas) {
        (CanvasHelper.toAndroidCanvas(canvas) as DisplayListCanvas).drawRenderNode(renderNode)
    }

    /**
     * One Matrix is allocated on the first call and reused, and each call overwrites it with the
     * node's current matrix, so a caller holding an earlier result sees it change.
     */
    override fun getTransformMatrix(): Matrix {
        return (transformMatrix ?: Matrix().also {
            transformMatrix = it
        }).apply { renderNode.getMatrix(this) }
    }

    /**
     * For example x=10, y=20 and size (100 shl 32) or 50 give width 100, height 50 and bounds
     * 10,20,110,70; a centred pivot is only recomputed when the size differs from the stored one.
     */
    override fun setPositionAndSize(x: Int, y: Int, size: Long) {
        val width = (size shr 32).toInt()
        val height = (size and 0xffffffffL).toInt()
        renderNode.setLeftTopRightBottom(x, y, x + width, y + height)
        if (!IntSizeValues.areEqual(this.size, size)) {
            if (usePivot) {
                renderNode.setPivotX(width / 2f)
                renderNode.setPivotY(height / 2f)
            }
            this.size = size

        }
    }

    override fun getTranslationZ(): Float = 0f

    override fun getElevation(): Float = elevation

    override fun getScaleYValue(): Float = scaleY

    override fun getRotationZ(): Float = 0f

    override fun getCompositingStrategy(): Int = compositingStrategy

    override fun setPivot(pivot: Long) {
        // This sentinel value keeps the pivot at the center of the layer
        if ((pivot and 0x7fffffff7fffffffL) == 9205357640488583168L) {
            usePivot = true
            renderNode.setPivotX((size shr 32).toInt() / 2f)
            renderNode.setPivotY((size and 0xffffffffL).toInt() / 2f)
        } else {
            usePivot = false
            // Otherwise the value holds two Float bit patterns: x in the high 32 bits and y in the
            // low 32.
            renderNode.setPivotX(Float.fromBits((pivot shr 32).toInt()))
            renderNode.setPivotY(Float.fromBits((pivot and 0xffffffffL).toInt()))
        }
    }

    override fun getAmbientShadowColor(): Long = ambientShadowColor

    /**
     * Clip to bounds applies only without an outline, and clip to outline only with one; for
     * example, clipping on with no outline sets bounds clipping, and a later non-null outline
     * swaps it to outline clipping, touching the node only for flags that changed.
     */
    fun updateClipState() {
        val clipSimple = clipEnabled && !hasOutline
        val clipPath = clipEnabled && hasOutline
        if (clipSimple != clipToBoundsApplied) {
            clipToBoundsApplied = clipSimple
            renderNode.setClipToBounds(clipSimple)
        }
        if (clipPath != clipToOutlineApplied) {
            clipToOutlineApplied = clipPath
            renderNode.setClipToOutline(clipPath)
        }
    }

    /**
     * 1 gives a hardware layer, 2 gives no layer with overlapping rendering off, and anything else
     * gives no layer with overlapping rendering on; the layer paint is cleared in every case.
     */
    fun applyLayerType(compositingStrategy: Int) {
        if (compositingStrategy == 1) {
            renderNode.setLayerType(View.LAYER_TYPE_HARDWARE)
            renderNode.setLayerPaint(null)
            renderNode.setHasOverlappingRendering(true)
        } else if (compositingStrategy == 2) {
            renderNode.setLayerType(View.LAYER_TYPE_NONE)
            renderNode.setLayerPaint(null)
            renderNode.setHasOverlappingRendering(false)
        } else {
            renderNode.setLayerType(View.LAYER_TYPE_NONE)
            renderNode.setLayerPaint(null)
            renderNode.setHasOverlappingRendering(true)
        }
    }

    override fun getAlpha(): Float = this.alpha

    override fun resetRotationX() {
        renderNode.setRotationX(0f)
    }

    override fun setAlpha(alpha: Float) {
        this.alpha = alpha
        renderNode.setAlpha(alpha)
    }

    override fun resetTranslationY() {
        renderNode.setTranslationY(0f)
    }

    override fun resetRotationY() {
        renderNode.setRotationY(0f)
    }

    override fun setScaleX(scaleX: Float) {
        this.scaleX = scaleX
        renderNode.setScaleX(scaleX)
    }

    override fun discardDisplayList() {
        RenderNodeCompat.discardDisplayList(renderNode)
    }

    override fun resetTranslationX() {
        renderNode.setTranslationX(0f)
    }


    override fun resetRotation() {
        renderNode.setRotation(0f)
    }

    override fun setScaleY(scaleY: Float) {
        this.scaleY = scaleY
        renderNode.setScaleY(scaleY)
    }

    /**
     * The field keeps the value as passed while the node gets its negation, so getCameraDistance
     * returns the caller's sign.
     */
    override fun setCameraDistance(distance: Float) {
        this.cameraDistance = distance
        renderNode.setCameraDistance(-distance)
    }

    override fun isValid(): Boolean = renderNode.isValid()

    override fun getScaleX(): Float = scaleX

    override fun setElevation(elevation: Float) {
        this.elevation = elevation
        renderNode.setElevation(elevation)
    }

    override fun getRotationXValue(): Float = 0f

    override fun getSpotShadowColor(): Long = spotShadowColor

    /**
     * Below API 28 the call is ignored and even the field is left unchanged, so
     * getAmbientShadowColor keeps returning the old colour.
     */
    override fun setAmbientShadowColor(value: Long) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.ambientShadowColor = value
            RenderNodeApi28.setAmbientShadowColor(
                renderNode,
                ColorConversions.toArgb(value),
            )
        }
    }

    /**
     * A null outline turns hasOutline off, so an enabled clip falls back to clipping to bounds.
     */
    override fun setOutline(outline: Outline?, size: Long) {
        this.outlineSize = size
        renderNode.setOutline(outline)
        hasOutline = outline != null
        updateClipState()
    }

    override fun draw(
        density: PixelDensity,
        layoutDirection: Direction,
        canvas: ContentDrawer,
        block: DrawBlock
    ) {
        // The recording area covers both layer and outline: size 100x50 with outline 120x40
        // records a 120x50 area.
        val recordingCanvas = renderNode.start(
            max((size shr 32).toInt(), (outlineSize shr 32).toInt()),
            max((size and 0xffffffffL).toInt(), (outlineSize and 0xffffffffL).toInt())
        )

        try {
            val canvasDrawScope = drawScope.androidCanvas

            val previousCanvas = canvasDrawScope.internalCanvas
            canvasDrawScope.internalCanvas = recordingCanvas

            val context = drawContext
            val state = context.drawContextState
            val layerSize = CompatHelper.toSize(size)

            // Everything replaced below is saved first, so the shared scope can be handed back
            // exactly as it was found.
            val previousParameters = (state.drawScope as LayerDrawScope).drawParameters
            val previousDensity = previousParameters.density
            val previousLayoutDirection = previousParameters.layoutDirection
            val previousComposeCanvas = state.getCanvas()
            val previousSize = state.getSize()
            val previousLayer = state.graphicsLayer as ContentDrawer

            state.setDensity(density)
            state.setLayoutDirection(layoutDirection)
            state.setCanvas(canvasDrawScope)
            state.setSize(layerSize)
            state.graphicsLayer = canvas

            canvasDrawScope.save()

            // On failure the same state is restored before rethrowing, so the shared scope is not
            // left pointing at this node's canvas.
            try {
                block.invoke(context)
            } catch (throwable: Throwable) {
                canvasDrawScope.restore()

                val currentState = context.drawContextState
                currentState.setDensity(previousDensity)
                currentState.setLayoutDirection(previousLayoutDirection)
                currentState.setCanvas(previousComposeCanvas)
                currentState.setSize(previousSize)
                currentState.graphicsLayer = previousLayer
                canvasDrawScope.internalCanvas = previousCanvas
                throw throwable
            }

            canvasDrawScope.restore()
            state.setDensity(previousDensity)
            state.setLayoutDirection(previousLayoutDirection)
            state.setCanvas(previousComposeCanvas)
            state.setSize(previousSize)
            state.graphicsLayer = previousLayer
            canvasDrawScope.internalCanvas = previousCanvas
        } finally {
            // end runs in finally, so the node leaves recording mode even when the draw block
            // throws.
            renderNode.end(recordingCanvas)
        }
    }

    override fun getCameraDistance(): Float = this.cameraDistance

    override fun getTranslationXValue(): Float = 0f

    /**
     * Only records the flag; updateClipState decides which clip the node gets, based on whether an
     * outline is set.
     */
    override fun setClipEnabled(enabled: Boolean) {
        this.clipEnabled = enabled
        updateClipState()
    }

    override fun getLayerType(): Int = layerType

    override fun getRotationZValue(): Float = 0f

    /**
     * Stores the requested type even when another is applied: with the strategy fixed at 3, 1
     * selects the hardware layer, and 0 or 2 pass straight through.
     */
    override fun setLayerType(layerType: Int) {
        this.layerType = layerType
        if (layerType == 1 || compositingStrategy != 3) {
            applyLayerType(1)
        } else {
            applyLayerType(layerType)
        }
    }

    /**
     * Like the ambient colour, ignored completely below API 28.
     */
    override fun setSpotShadowColor(color: Long) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.spotShadowColor = color
            RenderNodeApi28.setSpotShadowColor(
                renderNode,
                ColorConversions.toArgb(color),
            )
        }
    }

    companion object {
        /**
         * Shared by all layers in the process; getAndSet lets only one instance run the first-use
         * block in init.
         */
        @JvmField
        val firstInstance = AtomicBoolean(true)
    }
}
