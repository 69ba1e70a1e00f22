// Stand-in for the short name P6.a_2: a Koin Scope, handed on to the real one (a and b = get,
// their arguments in R8's orders).
package P6;

import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import kotlin.reflect.KClass;

public final class a_2 {
    public final Scope scope;

    public a_2(Scope scope) {
        this.scope = scope;
    }

    /** get(type, qualifier, parameters) */
    public Object a(KClass type, Object qualifier, Object parameters) {
        return scope.get(type, (Qualifier) qualifier, (Function0) parameters);
    }

    /** get(type, qualifier, parameters), given as (type, parameters, qualifier) */
    public Object b(KClass type, Object parameters, Object qualifier) {
        return scope.get(type, (Qualifier) qualifier, (Function0) parameters);
    }
}
