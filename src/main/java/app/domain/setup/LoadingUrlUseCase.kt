package app.domain.setup

import android.content.Context
import android.net.Uri

/** Works out the URL the WebView loads. */
interface LoadingUrlUseCase {
    suspend fun buildTargetUri(context: Context, targetUri: Uri?): Uri?
}
