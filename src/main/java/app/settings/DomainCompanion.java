package app.settings;

public final class DomainCompanion {
    /**
     * Returns the shared DomainSerializer instance rather than a new one.
     */
    public final h6.a_2 serializer() {
        return DomainSerializer.INSTANCE;
    }
}
