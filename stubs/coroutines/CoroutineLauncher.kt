// Stand-in for kotlinx.coroutines' launch under an invented name (the same call as X5.y_2.p).
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

object CoroutineLauncher {
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend (CoroutineScope) -> Unit, defaults: Int) =
        X5.y_2.p(scope, context, block as (Any?, Any?) -> Any?, defaults)
}
