package auth.google

import android.app.Activity

/** Google sign-in for the activity, through the sign-in client stand-in (s1.e_2). */
class GoogleAuthenticator(val activity: Activity, val client: s1.e_2)
