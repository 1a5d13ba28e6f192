/*
 * Runs a cloud summary of the given text and returns a success flag paired with either the summary
 * or a message for the user. It checks, in order, that the cloud API is usable, that the device is
 * online and that the daily quota allows another use. Only then does it run CloudSummarizer on the
 * IO dispatcher, using the current camera source and target languages.
 */
package app.ui2

import com.alvevo.app.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

class CloudSummarizer2(
    private val mainActivity: MainActivity,
) : suspend (String) -> Pair<Boolean, String> {

    override suspend fun invoke(text: String): Pair<Boolean, String> {
        if (!mainActivity.cloud.isApiUsable()) {
            return Pair(false, "雲端摘要尚未設定")
        }
        if (!mainActivity.isOnline.value) {
            return Pair(false, "AI 摘要需要網路 — 請連網後再試")
        }

        // Quota gate: Trial and Pro are unlimited, otherwise a daily summarize count applies.
        val gate = mainActivity.cloudGate
        val plan = gate.entitlement().tier
        val unlimited = plan == SubscriptionTier.Trial || plan == SubscriptionTier.Pro
        val decision = if (!unlimited) {
            val quota = gate.quota
            val today = quota.dayFormat.format(Date())
            val prefs = quota.prefs
            // A count stored under a different date counts as zero, so the limit resets each day.
            // For example, if date_summarize holds yesterday and count_summarize is 50, used is 0
            // and the call goes ahead.
            val used = if (prefs.getString("date_summarize", "") == today) prefs.getInt("count_summarize", 0) else 0
            if (used >= 50) {
                Blocked("今日免費「AI 摘要」額度（50 次）已用完。明天重置，或升級 Polo Pro 解鎖無限。")
            } else {
                val day = quota.dayFormat.format(Date())
                val count = (if (prefs.getString("date_summarize", "") == day) prefs.getInt("count_summarize", 0) else 0) + 1
                // The use is recorded before the cloud call, so a failed summary still counts
                // toward the 50.
                prefs.edit().putString("date_summarize", day).putInt("count_summarize", count).apply()
                Allowed.INSTANCE
            }
        } else {
            Allowed.INSTANCE
        }
        if (decision is Blocked) {
            // A Blocked decision always asks for the paywall (Blocked's showPaywall=true).
            mainActivity.pendingPaywall.value = true
            return Pair(false, decision.reason)
        }

        val cloud = mainActivity.cloud
        val source = mainActivity.cameraSource.value
        val target = mainActivity.cameraTarget.value
        val result = withContext(Dispatchers.IO) { CloudSummarizer(cloud, text, source, target).run() }
        return if (result.success) {
            Pair(true, result.text)
        } else {
            Pair(false, result.errorMessage ?: "雲端摘要失敗")
        }
    }
}
