// Stand-in for the short name b0.y_2: compose-ui-graphics statics (a = RectangleShape).
package b0;

public final class y_2 {
    public static final Object a = "RectangleShape";

    private y_2() {
    }
}
