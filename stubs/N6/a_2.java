// Stand-in for the short name N6.a_2: org.koin.core.qualifier.StringQualifier (a Kotlin final class,
// so this is a Qualifier with the same value, which Koin matches by value).
package N6;

import org.koin.core.qualifier.Qualifier;

public final class a_2 implements Qualifier {
    private final String value;

    public a_2(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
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

    @Override
    public String toString() {
        return value;
    }
}
