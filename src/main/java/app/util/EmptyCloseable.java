/*
 * Shared Closeable whose close does nothing, so closing it any number of times has no effect.
 */
package app.util;

import java.io.Closeable;

public final class EmptyCloseable implements Closeable {
  public static final EmptyCloseable INSTANCE = new EmptyCloseable();

  @Override
  public final void close() {}
}
