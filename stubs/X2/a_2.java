// Stand-in for the short name X2.a_2: the app theme's background colour (a, ARGB).
package X2;

public final class a_2 {
    public static final long a = 0xFFFFFFFFL;

    private a_2() {
    }
}
