// Stand-in for the short name M5.i_2: Kotlin's Lambda base class.
package M5;

import kotlin.jvm.internal.Lambda;

public abstract class i_2 extends Lambda<Object> {
    public i_2(int arity) {
        super(arity);
    }
}
