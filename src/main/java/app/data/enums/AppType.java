package app.data.enums;

/**
 * Who the app is built for. The ordinal decides branches in the DI graph: 0 PARTNER, 1 USER.
 */
public enum AppType {
    PARTNER,
    USER
}
