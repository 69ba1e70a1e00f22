package app.resources

import android.content.Context
import java.io.IOException

/** Reads the app's raw resources and its partner key file. */
class ResourceReader(private val context: Context) {
    fun getString(resId: Int): String = context.resources.openRawResource(resId).bufferedReader().use { it.readText() }

    @Throws(IOException::class)
    fun readPartnerKey(): String = context.assets.open("partner_key.txt").bufferedReader().use { it.readText().trim() }
}
