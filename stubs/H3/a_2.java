// Stand-in for the short name H3.a_2 (R8 merged statics): Koin Android's androidContext().
package H3;

import android.content.Context;

import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class a_2 {
    private a_2() {
    }

    public static Context k(Scope scope) {
        return (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
    }
}
