/*
 * Holds five shared static int tables, filled once in the static initializer.
 */
package app.theme;

public abstract class ThemeAttrs {
    public static final int[] colorAttrs;
    public static final int[] iconAttrs;
    public static final int[] layoutAttrs;
    public static final int[] paddingAttrs;
    public static final int[] textAttrs;

    static {
        // Sizes are 8 for padding, 10 for text, 12 for layout, 5 for color and 2 for icon; final
        // fixes each reference, not its contents.
        paddingAttrs = new int[] { 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069 };
        textAttrs = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969060, 2130969070, 2130969071, 2130969072, 2130969717 };
        layoutAttrs = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
        colorAttrs = new int[] { 16843173, 16843551, 16844359, 2130968620, 2130969161 };
        iconAttrs = new int[] { 16843173, 16844052 };
    }
}
