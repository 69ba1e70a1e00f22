// Stand-in for the short name M5.g_2: kotlin.jvm.internal.FunctionReferenceImpl (bound reference;
// the 7th argument is R8's class id, s = the bound receiver).
package M5;

public abstract class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object s;

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags);
        this.s = receiver;
    }
}
