/*
 * Holds one atomic long counter that starts at zero.
 */
package app.domain.setup;

import java.util.concurrent.atomic.AtomicLong;

public final class IdCounter {

  public final AtomicLong counter = new AtomicLong(0);
}
