package app.model

/** The keys of a sendToNative action's data. */
enum class ActionParam(val key: String) {
    CLIENT_ID("clientId"),
    URL("url"),
    USER_DATA("userData")
}
