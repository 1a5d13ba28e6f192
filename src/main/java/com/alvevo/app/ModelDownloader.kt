/*
 * Fetches each model entry that ModelStore reports missing into a sibling .part file, one entry at
 * a time, and streams byte counts, totals and a smoothed speed to a caller callback.
 * downloadMissing holds all the run state: the overall byte count, the speed window and the
 * per-entry retry counter. verifyAndCommit is the only step that renames a .part to its final
 * name, and it does so only after the digest matches. The completion marker is cleared at the
 * start and set only after every entry commits, so a cancelled or failed run ends with it unset.
 */
package com.alvevo.app

import android.content.Context
import android.util.Log
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Downloads all missing model entries, resuming via HTTP Range, verifying
 * SHA-256, and renaming into place on success. Safe to call repeatedly —
 * already-complete files are skipped.
 *
 * Resume / retry / verify contract:
 *   - download writes to `<file>.part`
 *   - if a `.part` exists, continue from its length (HTTP Range)
 *   - if the server answers 200 to a Range request (Range ignored), restart at 0
 *   - SHA-256 verify; on mismatch delete the `.part` and re-fetch from 0
 *   - on success rename `.part` → final path
 *
 * Files are downloaded one after another; each retry moves on to the next
 * mirror in [ModelStore.BASE_URLS].
 */
class ModelDownloader(private val context: Context) {

    /**
     * Timeouts are in milliseconds and go to HttpURLConnection. MAX_RETRIES counts attempts per
     * entry, not per run. PROGRESS_TICK_MS is the length of the window used for each speed sample.
     */
    companion object {
        private const val TAG = "AlveVo.ModelDl"
        private const val CONNECT_TIMEOUT_MS = 15_000
        private const val READ_TIMEOUT_MS = 30_000
        private const val BUFFER_SIZE = 64 * 1024
        private const val MAX_RETRIES = 5
        private const val PROGRESS_TICK_MS = 800L
    }

    /**
     * currentBytes includes any prefix resumed from an earlier .part. overallBytes counts only
     * committed entries plus bytes received in the current attempt.
     */
    data class Progress(
        val currentEntry: ModelStore.Entry,
        val currentBytes: Long,
        val currentTotal: Long,
        val overallBytes: Long,
        val overallTotal: Long,
        /** Smoothed download speed, bytes/sec. 0 if not yet measured. */
        val bytesPerSecond: Long,
        val errorMessage: String? = null,
    )

    /**
     * Failure carries the throwable from the last attempt on the entry that ran out of retries.
     */
    sealed interface Outcome {
        object Success : Outcome
        data class Failure(val message: String, val cause: Throwable?) : Outcome
        object Cancelled : Outcome
    }

    /**
     * Runs on [Dispatchers.IO]. [onProgress] fires on the IO thread
     * (not the main thread).
     */
    suspend fun downloadMissing(
        onProgress: (Progress) -> Unit,
    ): Outcome = withContext(Dispatchers.IO) {
        // Cleared before anything else, so an interrupted or failed run never leaves an earlier
        // completion marker in place.
        ModelStore.clearCompletionMarker(context)

        val pending = ModelStore.missing(context)
        if (pending.isEmpty()) {
            ModelStore.markComplete(context)
            return@withContext Outcome.Success
        }

        // Only pending entries are summed, so files already on disk do not count toward
        // overallTotal.
        val overallTotal = pending.sumOf { it.size }
        var overallDone = 0L
        // Speed measurement is shared across all entries and attempts.
        var windowStartMs = System.currentTimeMillis()
        var windowBytes = 0L
        var emaBps = 0L

        for (entry in pending) {
            if (!isActive) return@withContext Outcome.Cancelled
            val finalFile = ModelStore.file(context, entry)
            val partFile = File(finalFile.parentFile, "${entry.path}.part")

            // If a previous attempt left a .part of the right size, verify and
            // commit it without re-downloading.
            if (partFile.exists() && partFile.length() == entry.size) {
                // A committed leftover is reported as the full entry, and the speed estimate is
                // left unchanged.
                if (verifyAndCommit(partFile, finalFile, entry)) {
                    overallDone += entry.size
                    onProgress(Progress(entry, entry.size, entry.size, overallDone, overallTotal, emaBps))
                    continue
                } else {
                    Log.w(TAG, "leftover .part for ${entry.path} failed SHA — discarding")
                    partFile.delete()
                }
            }
            // .part is bigger than expected — likely corrupted / wrong file.
            if (partFile.exists() && partFile.length() >= entry.size) {
                partFile.delete()
            }

            var attempt = 0
            var lastError: Throwable? = null
            var done = false
            success@ while (attempt < MAX_RETRIES) {
                if (!isActive) return@withContext Outcome.Cancelled
                attempt += 1
                // A .part kept from a failed attempt is resumed on the next attempt, not
                // refetched.
                val resumeFrom = if (partFile.exists()) partFile.length() else 0L
                // The mirror rotates with each attempt. With two mirrors, attempts 1, 3 and 5 use
                // index 0, and attempts 2 and 4 use index 1.
                val mirrorUrl = ModelStore.BASE_URLS[(attempt - 1) % ModelStore.BASE_URLS.size]
                val url = URL(mirrorUrl + entry.path)
                var connection: HttpURLConnection? = null
                var out: RandomAccessFile? = null
                try {
                    val conn = (url.openConnection() as HttpURLConnection).apply {
                        connectTimeout = CONNECT_TIMEOUT_MS
                        readTimeout = READ_TIMEOUT_MS
                        requestMethod = "GET"
                        instanceFollowRedirects = true
                        // The open-ended range asks for everything from the first missing byte,
                        // e.g. bytes=300- when 300 bytes are already on disk.
                        if (resumeFrom > 0) setRequestProperty("Range", "bytes=$resumeFrom-")
                        setRequestProperty("User-Agent", "AlveVo/0.40.0")
                    }
                    connection = conn
                    val code = conn.responseCode
                    // Any non-2xx status throws into the catch below and uses up one attempt.
                    if (code !in 200..299) {
                        throw IOException("HTTP $code on ${entry.path}")
                    }
                    // 200 on a Range request means the server ignored Range —
                    // restart from zero rather than appending to a bad .part.
                    val appendAt = if (resumeFrom > 0 && code == 200) {
                        Log.w(TAG, "server ignored Range on ${entry.path}; restarting from 0")
                        partFile.delete()
                        0L
                    } else {
                        resumeFrom
                    }

                    // After a restart the .part has just been deleted, so "rw" creates an empty
                    // file and writing starts at 0.
                    val raf = RandomAccessFile(partFile, "rw").apply { seek(appendAt) }
                    out = raf
                    var bytes = appendAt

                    conn.inputStream.use { input ->
                        val buf = ByteArray(BUFFER_SIZE)
                        while (true) {
                            // Returning here still runs the finally block, which closes the file
                            // and disconnects; the partial .part stays on disk for the next call
                            // to resume.
                            if (!isActive) return@withContext Outcome.Cancelled
                            val n = input.read(buf)
                            if (n <= 0) break
                            raf.write(buf, 0, n)
                            bytes += n
                            windowBytes += n
                            val now = System.currentTimeMillis()
                            val dt = now - windowStartMs
                            // Once at least 800 ms have passed, the window yields one sample. For
                            // example, 400000 bytes in 800 ms gives 500000 bytes/sec.
                            if (dt >= PROGRESS_TICK_MS) {
                                val bps = if (dt > 0) windowBytes * 1000L / dt else 0L
                                // The first sample is taken as is; later ones are blended 70/30
                                // with the old value. For example, an old value of 1000 and a
                                // sample of 2000 give (7000 + 6000) / 10 = 1300.
                                emaBps = if (emaBps == 0L) bps else (emaBps * 7 + bps * 3) / 10
                                windowStartMs = now
                                windowBytes = 0L
                            }
                            // Fires on every buffer read. When resuming at 300 and 200 bytes have
                            // been read, bytes is 500, but overallBytes grows by only 200.
                            onProgress(
                                Progress(
                                    currentEntry = entry,
                                    currentBytes = bytes,
                                    currentTotal = entry.size,
                                    overallBytes = overallDone + (bytes - appendAt),
                                    overallTotal = overallTotal,
                                    bytesPerSecond = emaBps,
                                )
                            )
                        }
                    }

                    // A stream that ends early leaves the .part in place, so the next attempt
                    // resumes from its length.
                    if (partFile.length() != entry.size) {
                        throw IOException(
                            "short read for ${entry.path}: got ${partFile.length()}, " +
                                "expected ${entry.size}"
                        )
                    }
                    // A mismatched .part is unusable, so it is deleted and the retry fetches the
                    // file from 0.
                    if (!verifyAndCommit(partFile, finalFile, entry)) {
                        partFile.delete()
                        throw IOException("SHA-256 mismatch on ${entry.path}")
                    }
                    overallDone += entry.size
                    done = true
                    break@success
                } catch (t: Throwable) {
                    lastError = t
                    Log.w(TAG, "attempt $attempt on ${entry.path} failed: ${t.message}")
                    // Surface retry-pending state for the UI.
                    onProgress(
                        Progress(
                            currentEntry = entry,
                            currentBytes = if (partFile.exists()) partFile.length() else 0L,
                            currentTotal = entry.size,
                            overallBytes = overallDone,
                            overallTotal = overallTotal,
                            bytesPerSecond = 0L,
                            errorMessage = "${entry.displayName}: ${t.message} (重試 $attempt/$MAX_RETRIES)",
                        )
                    )
                    // After the final attempt the loop ends without waiting. Earlier failures wait
                    // 1 s, 2 s, 3 s and then 4 s.
                    if (attempt >= MAX_RETRIES) break@success
                    delay(1000L * attempt)
                } finally {
                    // Wrapped in runCatching so that a failure while closing cannot replace the
                    // error that was already recorded.
                    runCatching { out?.close() }
                    runCatching { connection?.disconnect() }
                }
            }

            // One entry that exhausts its retries stops the whole run; later entries are not
            // attempted.
            if (!done) {
                return@withContext Outcome.Failure(
                    "下載失敗：${entry.displayName} (${lastError?.message ?: "unknown"})",
                    lastError,
                )
            }
        }

        ModelStore.markComplete(context)
        Outcome.Success
    }

    /**
     * The .part is hashed with ModelStore.sha256 and compared case-insensitively against
     * entry.sha256. A false result comes either from a digest mismatch or from a failed rename,
     * and callers delete the .part in both cases.
     */
    private fun verifyAndCommit(part: File, target: File, entry: ModelStore.Entry): Boolean {
        val digest = ModelStore.sha256(part)
        if (!digest.equals(entry.sha256, ignoreCase = true)) {
            Log.w(TAG, "sha mismatch ${entry.path}: got $digest, expected ${entry.sha256}")
            return false
        }
        // Any stale final file is removed first, so that a successful rename leaves only the
        // verified copy at the target path.
        if (target.exists()) target.delete()
        return part.renameTo(target)
    }
}
