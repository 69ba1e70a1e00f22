package auth.google

import android.app.Activity

/** Google sign-in for the activity, through the sign-in client stand-in (s1.e_2). */
class GoogleAuthenticator(val activity: Activity, val client: s1.e_2) {
    class Account(val token: String, val displayName: String?)

    /** An account's ID token for the client id, or the failure the sign-in client reported. */
    suspend fun signIn(clientId: String): Result<Account> =
        client.getCredential(activity, clientId).map { Account(it.token, it.displayName) }
}
