/*
 * Looks up which language packs are downloaded, doing the lookup on the IO dispatcher. It then
 * runs LangPackSyncJob on the main dispatcher with that result and the language codes in toCheck.
 */
package app.ui2

import com.alvevo.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LangPackLoader(
    private val mainActivity: MainActivity,
    private val toCheck: LinkedHashSet<String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val langPacks = mainActivity.langPacks
        // Query the installed packs off the main thread, then apply the result on it.
        val installed = withContext(Dispatchers.IO) { langPacks.downloadedLangCodes() }
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, LangPackSyncJob(mainActivity, installed, toCheck, null) as suspend CoroutineScope.() -> Unit)
    }
}
