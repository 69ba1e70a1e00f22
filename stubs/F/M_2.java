// Stand-in for the short name F.M_2: material3 Typography (m = labelLarge, as a text size in sp).
package F;

public final class M_2 {
    public final Float m = 14f;
}
