package app.ui2

import com.alvevo.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 刷新已裝語言集合並套到 UI. 在 IO Dispatcher 跑 ListDownloadedLanguages
 * 取最新狀態, 回到 Main 執行緒呼叫 ApplyLangPacks 套用 state.
 */
internal class LoadLangPacks(
    private val activity: MainActivity,
) {
    suspend operator fun invoke() {
        val labels = withContext(Dispatchers.IO) { activity.langPacks.downloadedLangCodes() }
        // UI state is touched only on Main, after the IO read has produced fresh labels.
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, ApplyLangPacksCoroutine(activity, labels, null) as suspend CoroutineScope.() -> Unit)
    }
}
