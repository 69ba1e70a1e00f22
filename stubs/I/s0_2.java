// Stand-in for the short name I.s0_2: RecomposeScope (d = the restart block). This stand-in
// recomposes whole compositions, so endRestartGroup (q_2.s) hands out none.
package I;

public final class s0_2 {
    public L5.e_2 d;
}
