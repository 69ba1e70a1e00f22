package A6;

import android.app.Activity;

import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * Koin parameters lambda group: each kind hands the activity on as the only parameter.
 */
public final class f implements Function0<ParametersHolder> {
    public final int kind;
    public final Activity activity;

    public f(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final ParametersHolder invoke() {
        return ParametersHolderKt.parametersOf(activity);
    }
}
