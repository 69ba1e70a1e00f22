/*
 * Abstract base for a view property that a subclass hook sets directly on platform levels at or
 * above minSdk, and that is otherwise kept as a view tag under tagKey. The tag path reads the
 * current tag and skips the write when valuesEqual reports no change. Otherwise it makes sure the
 * view has an o1.b_2 accessibility delegate, stores the new tag and passes focusFlags to K_2.f.
 * Each constructor call first creates the shared w4.e_2 instance if none exists yet.
 */
package app.accessibility;

import android.os.Build;
import android.view.View;

import java.nio.ByteBuffer;

import o1.K_2;

public abstract class ViewPropertyCompat
{
  public int focusFlags;
  public Object tagType;
  public int tagKey;
  public int minSdk;

  //region instance constructor
  public ViewPropertyCompat() {
    super();

    // The instance is created with argument 10 on the first construction; later constructions
    // reuse it.
    if (w4.e_2.s == null) {
      w4.e_2.s = new w4.e_2(10);
    }
  }
  //endregion

  //region method (for read data)
  public int readShort(int index) {
    // Indexes at or past focusFlags give 0 without reading; other indexes read a short at minSdk
    // plus index in the buffer held in tagType.
    if (index >= this.focusFlags) {
      return 0;
    }

    return ((ByteBuffer)this.tagType).getShort(this.minSdk + index);
  }
  //endregion

  //region wrapper method (to get property of instance)
  public abstract Object getTagValue(View view);

  public abstract void setTagValue(View view, Object value);
  //endregion

  //region method (to check)
  public void setValueCompat(View view, Object value)
  {
    if (Build.VERSION.SDK_INT >= minSdk) {
      setTagValue(view, value);
    } else {
      Object currentTagValue;
      if (Build.VERSION.SDK_INT >= this.minSdk) {
        currentTagValue = getTagValue(view);
      } else {
        currentTagValue = view.getTag(this.tagKey);
        // A tag of the wrong type counts as absent, so it is compared as null.
        if (!((Class)this.tagType).isInstance(currentTagValue)) {
          currentTagValue = null;
        }
      }

      if (this.valuesEqual(currentTagValue, value)) {
        return;
      }

      View.AccessibilityDelegate compat = K_2.b(view);

      o1.b_2 delegate;
      if(compat == null) {
        delegate = null;
      } else if(compat instanceof o1.a_2) {
        delegate = ((o1.a_2) compat).a;
      } else {
        delegate = new o1.b_2(compat);
      }

      // With no usable delegate a fresh b_2 is made, so K_2.k never receives null here.
      if(delegate == null) {
        delegate = new o1.b_2();
      }

      K_2.k(view, delegate);

      view.setTag(this.tagKey, value);
      K_2.f(view, this.focusFlags);
    }
  }

  public abstract boolean valuesEqual(Object value1, Object value2);
  //endregion

  public ViewPropertyCompat(int variant) {}
}
