// Stand-in for the short name U.j: Modifier.Companion (a = the empty modifier).
package U;

public final class j implements m_2 {
    public static final j a = new j();

    private j() {
    }
}
