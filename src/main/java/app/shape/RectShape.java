package app.shape;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hash depend only on rect, so shapes with equal rects are interchangeable as keys.
 */
public final class RectShape extends ShapeOutline {
    public final a0.c_2 rect;

    public RectShape(a0.c_2 rect) {
        this.rect = rect;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RectShape)) {
            return false;
        }

        a0.c_2 otherRect = ((RectShape) other).rect;
        if (!Intrinsics.areEqual(this.rect, otherRect)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.rect.hashCode();
    }

    @Override
    public a0.c_2 getBounds() {
        // Returns the stored rect itself, not a copy.
        return this.rect;
    }
}
