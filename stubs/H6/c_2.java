// Stand-in for the short name H6.c_2: Koin's definition Kind.
package H6;

import org.koin.core.definition.Kind;

public enum c_2 {
    Singleton(Kind.Singleton),
    Factory(Kind.Factory);

    public final Kind kind;

    c_2(Kind kind) {
        this.kind = kind;
    }
}
