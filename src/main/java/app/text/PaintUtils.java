/*
 * Holds a shared false BooleanValue and a helper that sets a paint's alpha from a fraction.
 */
package app.text;

import android.text.TextPaint;

public abstract class PaintUtils
{
  public static final BooleanValue disabledValue;

  static {
    disabledValue = new BooleanValue(false);
  }

  public static final void applyAlpha(TextPaint paint, float alpha) {
    label: {
      // NaN leaves the paint's alpha unchanged. Other values are clamped to 0..1 and scaled, so
      // 0.5 gives round(127.5) = 128.
      if (Float.isNaN(alpha)) {
        break label;
      }
      if (alpha < 0f) {
        alpha = 0f;
      }
      if (alpha > 1f) {
        alpha = 1f;
      }

      paint.setAlpha(Math.round(alpha * 255));
    }
  }
}
