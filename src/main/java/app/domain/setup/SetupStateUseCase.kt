package app.domain.setup

/** Registered for the activity; nothing reads it yet. */
class SetupStateUseCase
