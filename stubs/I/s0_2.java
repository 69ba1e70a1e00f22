// Stand-in for the short name I.s0_2: RecomposeScope (d = the restart block). This stand-in
// recomposes whole compositions, so endRestartGroup (q_2.s) hands out none.
package I;

import kotlin.jvm.functions.Function2;

public final class s0_2 {
    public Function2 d;
}
