package app.json

import kotlinx.serialization.json.Json

/** The JSON format of the app's settings file. */
class AppJson private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Json = Json { ignoreUnknownKeys = true }
    }
}
