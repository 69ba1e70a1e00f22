// Stand-in for the short name F.L_2: material3 TextKt (b = Text), drawn as a TextView.
package F;

import android.util.TypedValue;
import android.widget.TextView;

/**
 * Unlike material3's Text, this stub ignores colour, font size, alignment and line limits.
 */
public final class L_2 {
    private L_2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, long fontStyle, Object fontFamily,
                         long letterSpacing, int textAlign, boolean softWrap, int maxLines, int minLines, Object style,
                         I.q_2 composer, int changed, int defaults) {
        TextView view = composer.emitView("Text", TextView::new);
        view.setText(text);
        if (style instanceof Float) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, (Float) style);
        }
        if (modifier instanceof U.m_2) {
            ((U.m_2) modifier).applyTo(view);
        }
    }
}
