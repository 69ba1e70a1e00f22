// Stand-in for the short name y.y_2: foundation-layout RowScope (the receiver of a button's content).
package y;

public final class y_2 {
    public static final y_2 a = new y_2();

    private y_2() {
    }
}
