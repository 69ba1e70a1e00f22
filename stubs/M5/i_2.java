// Stand-in for the short name M5.i_2: kotlin.jvm.internal.Lambda (subclasses implement L5.* as invoke).
package M5;

public abstract class i_2 extends kotlin.jvm.internal.Lambda<Object> {
    public i_2(int arity) {
        super(arity);
    }
}
