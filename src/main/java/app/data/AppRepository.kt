package app.data

/** Registered for the activity; nothing reads it yet. */
class AppRepository
