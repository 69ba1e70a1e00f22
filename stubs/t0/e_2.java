// Stand-in for the short name t0.e_2: ComposeUiNode.Companion (b = the node constructor, here a
// FrameLayout; c = SetModifier; d, e, f = the local map, measure policy and key setters, which the
// view stand-ins do not need).
package t0;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.function.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e_2 {
    public static final Function<Context, View> b = FrameLayout::new;

    public static final Function2 c = (node, modifier) -> {
        if (modifier instanceof U.m_2) {
            ((U.m_2) modifier).applyTo((View) node);
        }
        return Unit.INSTANCE;
    };

    public static final Function2 d = (node, value) -> Unit.INSTANCE;
    public static final Function2 e = (node, value) -> Unit.INSTANCE;
    public static final Function2 f = (node, value) -> Unit.INSTANCE;

    private e_2() {
    }
}
