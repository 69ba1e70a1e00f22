// Stand-in for the short name M5.g_2: Kotlin's FunctionReferenceImpl, a bound callable reference
// (s = the bound receiver; the 7th argument is R8's class id). Subclasses are the functions.
package M5;

public abstract class g_2 {
    public final Object s;

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        this.s = receiver;
    }
}
