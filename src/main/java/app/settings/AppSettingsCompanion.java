/*
 * Gives callers the single AppSettingsSerializer instance for AppSettings.
 */
package app.settings;

import kotlinx.serialization.KSerializer;

public final class AppSettingsCompanion
{
    public final KSerializer serializer()
    {
        return AppSettingsSerializer.INSTANCE;
    }
}
