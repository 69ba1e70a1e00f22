/*
 * Holds a mutable int count with value-based equality, hashing and a text form, so two counters
 * are equal exactly when their counts match.
 */
package app.counter;

public final class DeltaCounter
{
    public int count = 0;

    @Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof DeltaCounter)) return false;
		DeltaCounter other = (DeltaCounter) obj;
		if (this.count != other.count) return false;
		return true;
	}

    @Override
	public final int hashCode() {
		return Integer.hashCode(count);
	}

    @Override
	public final String toString() {
		return X1.a_2.p(
			new StringBuilder("DeltaCounter(count="),
			count,
			')');
	}
}
