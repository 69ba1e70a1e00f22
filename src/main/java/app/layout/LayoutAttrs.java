/*
 * Holds a single shared static table of twelve int values, viewAttrs.
 */
package app.layout;

public abstract class LayoutAttrs {
    public static final int[] viewAttrs = { 16842948, 16842987, 16842993, 2130969020, 2130969021, 2130969022, 2130969023, 2130969024, 2130969171, 2130969450, 2130969505, 2130969512 };
}
