// Stand-in for androidx.compose.ui.viewinterop.a_2 (AndroidView_androidKt: b = AndroidView(factory,
// modifier, onReset, update)): the factory makes the view once, update runs on every composition,
// and onReset is handed the view when it leaves the composition.
package androidx.compose.ui.viewinterop;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static void b(Function1 factory, U.m_2 modifier, Function1 onReset, Function1 update, I.q_2 composer, int changed) {
        View view = composer.emitView("AndroidView", context -> (View) factory.invoke(context));
        Object slot = composer.I();
        if (!(slot instanceof Release) || ((Release) slot).view != view) {
            composer.c0(new Release(view, onReset));
        }
        if (modifier != null) {
            modifier.applyTo(view);
        }
        update.invoke(view);
    }

    private static final class Release implements I.q_2.Forgettable {
        final View view;
        final Function1 onReset;

        Release(View view, Function1 onReset) {
            this.view = view;
            this.onReset = onReset;
        }

        @Override
        public void forget() {
            onReset.invoke(view);
        }
    }
}
