/*
 * Holds three public mutable int counters that start at zero under either constructor.
 */
package app.metrics;

public final class Tally {
    public int successCount = 0;
    public int failureCount = 0;
    public int retryCount = 0;

    public Tally() {
    }

    /**
     * The int argument is ignored, so this builds the same zeroed tally as the no-argument
     * constructor.
     */
    public Tally(int unused) {
    }
}
