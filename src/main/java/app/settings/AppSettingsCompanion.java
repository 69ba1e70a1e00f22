package app.settings;

public final class AppSettingsCompanion
{
    /**
     * Returns the shared AppSettingsSerializer instance rather than a new one.
     */
    public final h6.a_2 serializer()
    {
        return AppSettingsSerializer.INSTANCE;
    }
}
