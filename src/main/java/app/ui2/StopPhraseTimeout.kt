/*
 * After an eight-second delay, fires the callback once with an empty string and stops listening,
 * unless the shared flag is already set.
 */
package app.ui2

import com.alvevo.app.MainActivity
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay

/**
 * 停止詞開麥後的 8 秒 watchdog. 時間到時透過 AtomicBoolean guard 確保只觸發一次:
 * 在 UI 執行緒回呼, 並另開執行緒停止收音.
 */
internal class StopPhraseTimeout(
    private val fired: AtomicBoolean,
    private val activity: MainActivity,
    private val callback: (String) -> Unit,
) {
    suspend operator fun invoke() {
        delay(8_000)
        // compareAndSet claims the flag atomically, so only the first path to set it acts;
        // stopping runs on a new thread, off the UI thread.
        if (fired.compareAndSet(false, true)) {
            activity.runOnUiThread { callback("") }
            Thread({ activity.stopListenRecover() }, "asr-stop-phrase-timeout").start()
        }
    }
}
