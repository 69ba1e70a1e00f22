package app.network

/** Registered in the graph; nothing looks it up. */
class ResponseLogger
