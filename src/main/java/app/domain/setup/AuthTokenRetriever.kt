package app.domain.setup

import android.content.Context
import app.settings.CookieStore
import java.util.UUID

/** The device id the site gets as `did`: the partner key's visitor id. */
class AuthTokenRetriever(private val cookieStore: CookieStore) {
    suspend fun getDeviceId(context: Context): UUID? = cookieStore.partnerKeyId
}
