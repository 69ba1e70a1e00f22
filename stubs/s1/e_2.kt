// Stand-in for the short name s1.e_2: the sign-in library's credential client, which is not served
// here. Sign-in is a service that is not rebuilt: this stand-in has no Google accounts, so every
// request fails as the real client fails on a device without one.
package s1

import android.app.Activity

class e_2 {
    /** A signed-in account's ID token and name. */
    class Credential(val token: String, val displayName: String?)

    /** The account for the client id: here always the "no account" failure. */
    fun getCredential(activity: Activity, clientId: String): Result<Credential> =
        Result.failure(IllegalStateException("NO_CREDENTIAL_AVAILABLE"))
}
