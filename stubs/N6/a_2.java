// Stand-in for the short name N6.a_2: Koin's StringQualifier; Koin keys definitions by the value.
package N6;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

public final class a_2 implements Qualifier {
    public final String value;

    public a_2(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    /** Koin's own qualifier with the same value */
    public static Qualifier real(Qualifier qualifier) {
        return qualifier instanceof a_2 ? QualifierKt.named(((a_2) qualifier).value) : qualifier;
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Qualifier && value.equals(((Qualifier) other).getValue());
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
