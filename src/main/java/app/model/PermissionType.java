package app.model;

/** The names the page passes to getPermissionStatus. */
public enum PermissionType {
    NOTIFICATION
}
