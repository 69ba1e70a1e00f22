package app.flags;

/**
 * Renaming a key string makes any value saved under the old name unreadable.
 */
public abstract class FlagKeys
{
    public static final I1.d_2 isFirstWebViewLoaded = new I1.d_2("IS_FIRST_WEB_VIEW_LOADED");
    public static final I1.d_2 targetUriSettings = new I1.d_2("TARGET_URI_SETTINGS");
}
