/*
 * Joins a list into one string, with a separator between elements and an optional per-element
 * transform, and rethrows any failure unchanged without wrapping it.
 */
package text.util;

import D0.n_2;

import java.util.Collection;
import java.util.List;

public abstract class CollectionJoiner {
  // Bit 0 of the mask selects the default separator, bit 5 drops the element transform.
  public static String joinToString(int defaultMask, String separator, List list) {
    try {
      n_2 transform = n_2.t;
      if ((defaultMask & 1) != 0) {
        separator = ", ";
      }
      if ((defaultMask & 0x20) != 0) {
        transform = null;
      }
      StringBuilder sb = new StringBuilder();
      sb.append((CharSequence) "");
      int size = ((Collection) list).size();
      int count = 0;
      for (int index = 0; index < size; index++) {
        Object element = list.get(index);
        count++;
        // The separator goes before every element after the first, so none trails the last one.
        if (count > 1) {
          sb.append((CharSequence) separator);
        }
        if (transform != null) {
          sb.append((CharSequence) transform.j(element));
        } else if ((element != null) && (element instanceof CharSequence)) {
          sb.append((CharSequence) element);
        } else if (element instanceof Character) {
          sb.append(((Character) element).charValue());
        } else {
          sb.append((CharSequence) String.valueOf(element));
        }
      }
      sb.append((CharSequence) "");
      return sb.toString();
    } catch (Throwable th) {
      // rethrowUnchecked throws th itself, so a checked exception escapes without being declared
      // or wrapped.
      throw rethrowUnchecked(th);
    }
  }

  public static final void throwUnsupported(String message) {
    throw new UnsupportedOperationException(message);
  }

  /**
   * T is inferred as an unchecked type at the call site, so the cast lets any Throwable through.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
    throw (T) th;
  }
}
