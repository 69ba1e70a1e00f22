// Stand-in for the short name R4.m0_2 (R8-merged statics), the members the screens call:
// F = the loading screen's full-size box (a centred spinning ProgressBar on the given modifier),
// D = activity-compose's BackHandler(enabled, onBack); n0 = Kotlin's setOf.
package R4;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import androidx.activity.ComponentActivity;

public final class m0_2 {
    private m0_2() {
    }

    public static void F(U.m_2 modifier, I.q_2 composer, int changed) {
        FrameLayout box = composer.startView("LoadingBox", FrameLayout::new);
        box.setContentDescription("loading");
        androidx.compose.foundation.layout.c_2.b.applyTo(box);
        modifier.applyTo(box);
        ProgressBar spinner = composer.emitView("LoadingSpinner", ProgressBar::new);
        spinner.setIndeterminate(true);
        spinner.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        composer.endView();
    }

    /**
     * Unlike activity-compose's BackHandler, which adds a callback to the OnBackPressedDispatcher
     * tied to the lifecycle owner, this stub keeps an entry in the activity's backHandlers list
     * and registers nothing when no ComponentActivity is found in the context chain.
     */
    public static void D(boolean enabled, Function0 onBack, I.q_2 composer, int changed) {
        Object slot = composer.I();
        Registration registration;
        if (slot instanceof Registration) {
            registration = (Registration) slot;
        } else {
            registration = new Registration(activity(composer.getContext()));
            composer.c0(registration);
        }
        registration.entry[0] = enabled;
        registration.entry[1] = onBack;
    }

    private static ComponentActivity activity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof ComponentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof ComponentActivity ? (ComponentActivity) context : null;
    }

    private static final class Registration implements I.q_2.Forgettable {
        final ComponentActivity activity;
        final Object[] entry = new Object[2];

        Registration(ComponentActivity activity) {
            this.activity = activity;
            if (activity != null) {
                activity.backHandlers.add(entry);
            }
        }

        @Override
        public void forget() {
            if (activity != null) {
                activity.backHandlers.remove(entry);
            }
        }
    }

    /** setOf */
    public static Set n0(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
