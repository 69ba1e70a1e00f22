/*
 * Rounded-rectangle outline that keeps the original rectangle and, unless m0_2.e0 holds for it, a
 * path built from it.
 */
package app.shape;

import R4.m0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A generic rounded rectangle.
 */
public final class RoundRectShape extends ShapeOutline {
    public final a0.d_2 roundRect;
    public final PathOutline path;

    public RoundRectShape(a0.d_2 roundRect) {
        this.roundRect = roundRect;

        PathOutline path;
        // When this test holds, path stays null, so readers of path must handle null.
        if (m0_2.e0(roundRect)) {
            path = null;
        } else {
            path = PathFactory.create();
            RoundRectOutline.addRoundRect(path, roundRect);
        }
        this.path = path;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundRectShape)) {
            return false;
        }

        a0.d_2 otherRect = ((RoundRectShape) other).roundRect;
        // Only roundRect takes part in equality and hashing; path is derived from it.
        if (!Intrinsics.areEqual(this.roundRect, otherRect)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.roundRect.hashCode();
    }

    @Override
    public a0.c_2 getBounds() {
        a0.d_2 rect = this.roundRect;
        // A new bounds object is built on each call from the four edges.
        return new a0.c_2(rect.a, rect.b, rect.c, rect.d_3);
    }
}
