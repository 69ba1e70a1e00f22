/*
 * Outline whose bounds are measured from the path held by its RoundRectOutline.
 */
package app.shape;

import android.graphics.RectF;
import kotlin.jvm.internal.Intrinsics;

public final class PathBoundsShape extends ShapeOutline {
    public final RoundRectOutline shape;

    public PathBoundsShape(RoundRectOutline shape) {
        this.shape = shape;
    }

    // Computes the path bounds into the RectF cached on the path object
    @Override
    public final a0.c_2 getBounds() {
        // Throws ClassCastException unless the outline is a PathOutline.
        PathOutline outline = (PathOutline) shape;
        if (outline.bounds == null) {
            outline.bounds = new RectF();
        }
        RectF rectF = outline.bounds;
        Intrinsics.checkNotNull(rectF);
        outline.path.computeBounds(rectF, true);
        // Copies the four edges out, so later calls that reuse the cached RectF do not change this
        // result.
        return new a0.c_2(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }
}
