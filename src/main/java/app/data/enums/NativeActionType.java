package app.data.enums;

/**
 * Actions between the page and the app. ActionDispatcher picks the page's actions by ordinal
 * (0, 2, 4, 5, 7); the others are the app's messages to the page.
 */
public enum NativeActionType {
    REQUEST_NOTIFICATIONS_PERMISSION,
    EXTERNAL_REDIRECT,
    INSTALL_APP_UPDATE,
    NOTIFICATION_CLICK,
    GOOGLE_LOGIN,
    OPEN_URL,
    GOOGLE_LOGIN_RESULT,
    SET_USER_DATA
}
