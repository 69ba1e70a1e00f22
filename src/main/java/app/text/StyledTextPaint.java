/*
 * TextPaint that caches the last color, brush, shader size, blend mode, decoration, draw style and
 * shadow it was given. A setter skips the platform calls when it receives the value already
 * cached. Color and brush exclude each other: applying a new color clears the brush and shader,
 * and applying a shader brush clears the cached color. Blend mode, shader and stroke settings go
 * through a w3.k_2 wrapper around this paint, created on first use.
 */
package app.text;

import I.C_2;
import I.N0_2;

import N0.l_2;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import app.shape.A_2;
import app.shape.D_2;
import app.shape.n_2;
import app.shape.y_2;
import kotlin.jvm.internal.Intrinsics;

public final class StyledTextPaint extends TextPaint
{
  public w3.k_2 paintWrapper;

  public y_2 brush;
  public n_2 colorValue;
  // 3 is source-over, the mode a new paint draws with.
  public int blendMode = 3;
  public l_2 textStyle;
  public C_2 shaderLazy;
  public A_2 shadow;
  public a0.e_2 shaderSize;
  public d0.c_2 paintStyle;

  /**
   * Creates the wrapper on the first call and returns the same one on later calls, so every setter
   * works on one instance.
   */
  public final w3.k_2 getPaintWrapper()
  {
    w3.k_2 paintWrapper = this.paintWrapper;
    if (paintWrapper != null) {
      return paintWrapper;
    }
    w3.k_2 wrapper = new w3.k_2(this);
    this.paintWrapper = wrapper;
    return wrapper;
  }

  public final void setBlendMode(int blendMode)
  {
    // An unchanged mode returns early, so the wrapper is only created when the mode actually
    // differs.
    if (blendMode == this.blendMode) {
      return;
    }
    w3.k_2 wrapper = this.getPaintWrapper();
    wrapper.b(blendMode);
    this.blendMode = blendMode;
  }

  public final void setBrush(y_2 brush, long shaderSize, float alpha)
  {
    // A null brush drops the cached brush, size and lazy shader and removes the paint's shader.
    if (brush == null) {
      this.shaderLazy = null;
      this.brush = null;
      this.shaderSize = null;
      this.setShader(null);
      return;
    }
    // D_2 brushes take the color path: setColor2 gets J3.h.y of the brush's color field and the
    // alpha, and it clears the shader only if that color differs from the cached one.
    if (brush instanceof D_2) {
      setColor2(J3.h.y(((D_2) brush).e, alpha));
      return;
    }

    // Any other brush type returns here, leaving the paint unchanged.
    if (!(brush instanceof b0.k_2)) {
      return;
    }

    boolean isCreatedBrush = Intrinsics.areEqual(this.brush, brush);
    a0.e_2 oldShaderSize = this.shaderSize;
    boolean isSameSize = oldShaderSize == null ? false : a0.e_2.a(oldShaderSize.a, shaderSize);
    // both packed halves are NaN for an unspecified size
    boolean isSizeSpecified = shaderSize != 9205357640488583168L;

    // A new lazy shader is built only when the brush or size differs from the cached ones and the
    // size is specified. An unspecified size keeps whatever shader was cached, which may be null.
    if (!(isCreatedBrush && isSameSize) && isSizeSpecified) {
      this.brush = brush;
      this.shaderSize = new a0.e_2(shaderSize);
      A6.f shaderFactory = new A6.f(brush, shaderSize);
      // read for its class initialization
      A3.f snapshotState = N0_2.a;
      shaderLazy = new C_2(shaderFactory);
    }
    w3.k_2 wrapper = this.getPaintWrapper();
    C_2 shaderLazy = this.shaderLazy;

    Shader shader;
    // The lazy value is read here, so the shader is created on the first call that needs it and
    // reused while brush and size stay the same.
    if (shaderLazy != null) {
      shader = (Shader) shaderLazy.getValue();
    } else {
      shader = null;
    }

    wrapper.c = shader;
    ((Paint) wrapper.b).setShader(shader);

    // Clearing colorValue makes the next setColor2 call apply even if it repeats the previous
    // color.
    colorValue = null;
    PaintUtils.applyAlpha(this, alpha);
  }

  public final void setColor2(long color) {
    n_2 c = this.colorValue;

    // A color equal to the cached one returns early.
    boolean isNotEqual = c == null || !n_2.c(c.a, color);

    if (!isNotEqual) {
      return;
    }

    // The color value 16 leaves the paint, the shader and the cache unchanged.
    if (color == 16L) {
      return;
    }

    colorValue = new n_2(color);
    this.setColor(y_2.r(color));
    shaderLazy = null;
    brush = null;
    shaderSize = null;
    this.setShader(null);
  }

  public final void setPaintStyle(d0.c_2 data)
  {
    // Null and an unchanged style are ignored. The fill style goes straight to setStyle, while a
    // stroke style sets the wrapper's style through e(1) and then copies width, miter, join and
    // cap.
    if (data == null) {
      return;
    }

    if (Intrinsics.areEqual(this.paintStyle, data)) {
      return;
    }
    this.paintStyle = data;
    if (data.equals(d0.f.b)) {
      this.setStyle(Style.FILL);
    } else if (data instanceof d0.g_2) {
      getPaintWrapper().e(1);

      w3.k_2 wrapper = getPaintWrapper();
      d0.g_2 stroke = (d0.g_2)data;
      float width = stroke.b;
      ((Paint) wrapper.b).setStrokeWidth(width);
      // Join code 1 gives ROUND, 2 gives BEVEL and any other MITER. Cap code 1 gives ROUND, 2
      // gives SQUARE and any other BUTT. Any path effect is then cleared.
      float miter = stroke.c;
      ((Paint) wrapper.b).setStrokeMiter(miter);
      ((Paint) wrapper.b).setStrokeJoin((Join)(stroke.e == 0 ? Join.MITER : (stroke.e == 2 ? Join.BEVEL : (stroke.e == 1 ? Join.ROUND : Join.MITER))));
      ((Paint) wrapper.b).setStrokeCap((Cap)(stroke.d_3 == 2 ? Cap.SQUARE : (stroke.d_3 == 1 ? Cap.ROUND : (stroke.d_3 == 0 ? Cap.BUTT : Cap.BUTT))));

      ((Paint) wrapper.b).setPathEffect(null);
    }
  }

  public final void setShadow(A_2 data)
  {
    if (data == null) {
      return;
    }

    if (Intrinsics.areEqual(this.shadow, data)) {
      return;
    }
    shadow = data;
    // The A_2.d shadow clears the layer instead of drawing one.
    if (data.equals(A_2.d)) {
      this.clearShadowLayer();
      return;
    }

    // A zero blur radius is replaced by Float.MIN_VALUE because Android's setShadowLayer removes
    // the shadow at radius 0. The packed offset's high 32 bits give dx and its low 32 bits give
    // dy.
    this.setShadowLayer(shadow.c == 0.0F ? Float.MIN_VALUE : shadow.c, Float.intBitsToFloat((int)(shadow.b >> 32)), Float.intBitsToFloat((int)(shadow.b & 0xffffffffL)), y_2.r(shadow.a));
  }

  public final void setTextDecoration(l_2 decor) {
    if (decor == null) {
      return;
    }

    l_2 c = textStyle;
    boolean equalsResult = Intrinsics.areEqual(c, decor);

    if (equalsResult) {
      return;
    }

    textStyle = decor;

    int mask = textStyle.a;
    // The 1 bit of the mask turns underline on and the 2 bit turns strike-through on. For example,
    // mask 2 gives strike-through only, and mask 3 gives both.
    this.setUnderlineText((mask | 1) == mask);


    mask = textStyle.a;
    this.setStrikeThruText((mask | 2) == mask);
  }

  public StyledTextPaint(int flags)
  {
    super(flags);
  }
}
