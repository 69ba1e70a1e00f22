/*
 * Writes a rounded rectangle into a PathOutline by setting its bounds, unpacking four corner radii
 * into eight floats, and appending the shape to its path.
 */
package app.shape;

import android.graphics.Path;
import android.graphics.RectF;
import kotlin.jvm.internal.Intrinsics;

public interface RoundRectOutline {
    static void addRoundRect(RoundRectOutline roundRectOutline, a0.d_2 roundRect) {
        // The outline must be a PathOutline or the cast throws; bounds and radii are allocated
        // once and reused across calls.
        PathOutline outline = (PathOutline) roundRectOutline;
        if (outline.bounds == null) {
            outline.bounds = new RectF();
        }

        RectF rectF = outline.bounds;
        Intrinsics.checkNotNull(rectF);
        float left = roundRect.a;
        long bottomLeft = roundRect.h_2;
        long bottomRight = roundRect.g;
        long topRight = roundRect.f;
        long topLeft = roundRect.e;
        rectF.set(left, roundRect.b, roundRect.c, roundRect.d_3);

        if (outline.radii == null) {
            outline.radii = new float[8];
        }

        float[] radii = outline.radii;
        Intrinsics.checkNotNull(radii);
        // Each corner radius packs x in the high and y in the low 32 bits
        radii[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        radii[1] = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        radii[2] = Float.intBitsToFloat((int) (topRight >> 32));
        radii[3] = Float.intBitsToFloat((int) (topRight & 0xffffffffL));
        radii[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        radii[5] = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
        radii[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        radii[7] = Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL));

        RectF bounds = outline.bounds;
        Intrinsics.checkNotNull(bounds);
        float[] cornerRadii = outline.radii;
        Intrinsics.checkNotNull(cornerRadii);
        // Path.addRoundRect appends a new contour, so calling this twice on one outline leaves two
        // shapes in the path.
        outline.path.addRoundRect(bounds, cornerRadii, Path.Direction.CCW);
    }
}
