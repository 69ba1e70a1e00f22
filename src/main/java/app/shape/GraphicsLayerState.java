/*
 * Mutable layer properties whose setters record each real change as a bit in dirtyFlags; the
 * density queries e() and g() are forwarded to the density field.
 */
package app.shape;

public final class GraphicsLayerState implements O0.c_2 {

    public O0.k_2 graphicsContext;

    public O0.c_2 density;

    /**
     * The bits are 0x01 for scaleX, 0x02 for scaleY, 0x04 for translationX and 0x1000 for
     * ambientColor; setters only OR them in, so setting scaleX to 2 then scaleY to 3 leaves 0x03.
     */
    public int dirtyFlags;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;

    public long pivot;

    public long size;

    public float shadowElevation;

    public long ambientColor;

    public long spotColor;

    public ShapeOutline shapeSource;

    public LayerShape clipShape;

    public boolean clip;

    @Override
    public final float e() {
        return this.density.e();
    }

    @Override
    public final float g() {
        return this.density.g();
    }

    public final void setScaleX(float value) {
        // Uses float ==, so NaN always counts as a change and switching 0.0 to -0.0 counts as
        // none.
        if (this.scaleX == value) {
            return;
        }
        this.dirtyFlags |= 0x01;
        this.scaleX = value;
    }

    public final void setScaleY(float value) {
        if (this.scaleY == value) {
            return;
        }
        this.dirtyFlags |= 0x02;
        this.scaleY = value;
    }

    public final void setTranslationX(float value) {
        if (this.translationX == value) {
            return;
        }
        this.dirtyFlags |= 0x04;
        this.translationX = value;
    }

    public final void setAmbientColor(long value) {
        long current = this.ambientColor;
        int i = LayerColor.stable;
        if (current == value) {
            return;
        }

        this.dirtyFlags |= 0x1000;
        this.ambientColor = value;
    }
}
