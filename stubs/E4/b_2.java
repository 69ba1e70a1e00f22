// E4.b_2 (R8 merged statics): here, Koin Android's activity scope (G).
package E4;

import android.app.Activity;

import org.koin.core.context.GlobalContext;

public class b_2 {
    /** the Koin scope an activity resolves from: the root scope of the started Koin */
    public static P6.a_2 G(Activity activity) {
        return new P6.a_2(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope());
    }
}
