/*
 * ClickableSpan that stores the D0.j passed to its constructor in callback, a field that onClick
 * does not use.
 */
package app.text;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan
{
  public final D0.j callback;

  @Override
  public final void onClick(View widget)
  {
    // Intentionally does nothing.
  }

  public LinkSpan(D0.j callback)
  {
    super();
    this.callback = callback;
  }
}
