// Stand-in for the short name d.j: R8's outlined StringBuilder steps, written out.
package d;

public final class j {
    private j() {
    }

    public static String f(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder h(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
