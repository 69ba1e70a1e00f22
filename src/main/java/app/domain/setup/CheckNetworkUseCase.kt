package app.domain.setup

/** Tells whether a validated network is there. */
class CheckNetworkUseCase
