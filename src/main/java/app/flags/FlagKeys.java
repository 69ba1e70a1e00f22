/*
 * Defines the two preference keys written by SetFlagLambda and SaveSettingsLambda: a Boolean flag
 * and a String that holds serialized settings.
 */
package app.flags;

import androidx.datastore.preferences.core.Preferences;

public abstract class FlagKeys
{
    public static final Preferences.Key<Boolean> isFirstWebViewLoaded = new Preferences.Key<>("IS_FIRST_WEB_VIEW_LOADED");
    public static final Preferences.Key<String> targetUriSettings = new Preferences.Key<>("TARGET_URI_SETTINGS");
}
