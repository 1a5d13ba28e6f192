/*
 * Downloads the model files that are missing or the wrong size, resuming partial downloads, then
 * verifies and installs each one. run first deletes a marker file, skips all network work when
 * every entry already matches its expected size, and checks free storage. It then works through
 * the missing entries one at a time. Each entry gets up to MAX_RETRIES attempts, and the attempts
 * rotate across base URLs. Progress, a smoothed throughput figure and per-attempt error text all
 * go to onProgress. The marker file is written again only after every entry is installed.
 */
package app.ui2

import android.util.Log
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Maximum number of download attempts per file. */
private const val MAX_RETRIES = 5

/** Minimum window, ms, over which download throughput is sampled. */
private const val PROGRESS_TICK_MS = 800L

private const val TAG = "AlveVo.ModelDl"

/**
 * The downloader supplies the Android context and verifyAndInstall. onProgress is called directly
 * on the coroutine running run, once for every buffer read, so it should return quickly.
 */
class ModelDownloadJob(
    private val downloader: ModelFileVerifier,
    private val onProgress: (DownloadProgress) -> Unit,
) {
    /**
     * The result is Success, Cancelled or Failure. Cancellation is checked before each entry,
     * before each attempt and before each buffer read.
     */
    suspend fun run(): DownloadOutcome {
        val ctx = downloader.context
        // The marker is removed up front, so a run that is interrupted or fails leaves no marker
        // behind. It is rewritten only on the two Success paths.
        runCatching { File(ModelStore.getModelDir(ctx), "_manifest.v2.ok").delete() }
        // Quick path: if every required file is already present and the right
        // size, report success without any network traffic.
        val missingEntries = ModelStore.requiredEntries.filter { e ->
            val f = ModelStore.getModelFile(ctx, e)
            // Entries are judged by existence and length only; no hash is checked here.
            !f.exists() || f.length() != e.size
        }
        if (missingEntries.isEmpty()) {
            runCatching { File(ModelStore.getModelDir(ctx), "_manifest.v2.ok").writeText("ok") }
            return DownloadOutcome.Success
        }

        // This is the full size of every missing entry. Bytes already in a resumed .part are not
        // added to doneBytes, so the overall progress counts only what this run writes.
        val totalBytes = missingEntries.sumOf { it.size }
        // Require the missing total plus a 50 MB safety margin; a failed space
        // check surfaces as a user-facing Failure message.
        val neededBytes = totalBytes + 50L * 1024 * 1024
        // Any Throwable while reading free space ends the run with a Failure that carries the
        // cause.
        val availableBytes = try {
            ctx.filesDir.usableSpace
        } catch (t: Throwable) {
            Log.w(TAG, "could not read usableSpace", t)
            return DownloadOutcome.Failure(
                "無法檢查儲存空間: ${t.message ?: "未知錯誤"}",
                t,
            )
        }
        // For example, 200 MB missing means 250 MB are needed, so 240 MB of usable space fails.
        // Integer division then rounds both figures down to whole MB.
        if (availableBytes < neededBytes) {
            val needMb = neededBytes / (1024 * 1024)
            val haveMb = availableBytes / (1024 * 1024)
            Log.w(TAG, "insufficient space: need ${needMb}MB, have ${haveMb}MB")
            return DownloadOutcome.Failure(
                "儲存空間不足：模型需要約 $needMb MB，目前可用 $haveMb MB。" +
                    "請清出一些空間後再試。",
                cause = null,
            )
        }
        // The throughput window and average carry over across entries and attempts. They are never
        // reset between files.
        var doneBytes = 0L
        var throughputBpsAvg = 0L
        var windowBytes = 0L
        var windowStart = System.currentTimeMillis()

        for (entry in missingEntries) {
            if (!coroutineContext.isActive) return DownloadOutcome.Cancelled
            val finalFile = ModelStore.getModelFile(ctx, entry)
            // The .part file sits next to the final file and is named after the entry path.
            val partFile = File(finalFile.parentFile, "${entry.path}.part")
            val entrySize = entry.size

            // A leftover .part of full size is verified and installed directly;
            // one that fails verification is discarded.
            if (partFile.exists() && partFile.length() == entrySize) {
                if (downloader.verifyAndInstall(partFile, finalFile, entry)) {
                    doneBytes += entrySize
                    onProgress(
                        DownloadProgress(
                            entry,
                            entrySize,
                            entrySize,
                            doneBytes,
                            totalBytes,
                            throughputBpsAvg,
                            null,
                        ),
                    )
                    continue
                } else {
                    Log.w(TAG, "leftover .part for ${entry.path} failed SHA — discarding")
                    partFile.delete()
                }
            }

            // The resume offset comes from what is on disk.
            var entryBytesDone = if (partFile.exists()) partFile.length() else 0L
            if (entryBytesDone >= entrySize) {
                // A .part that is not shorter than the entry cannot be resumed;
                // start over.
                partFile.delete()
                entryBytesDone = 0L
            }

            var attempt = 0
            var lastError: Throwable? = null
            var entryDone = false
            while (attempt < MAX_RETRIES && !entryDone) {
                if (!coroutineContext.isActive) return DownloadOutcome.Cancelled
                // Hosts rotate by attempt number. With two base URLs, attempts 0, 2 and 4 use the
                // first one.
                val host = ModelStore.baseUrls[attempt % ModelStore.baseUrls.size]
                val urlString = "$host${entry.path}"
                val n = attempt + 1
                val url = URL(urlString)
                var conn: HttpURLConnection? = null
                var raf: RandomAccessFile? = null
                try {
                    conn = (url.openConnection() as HttpURLConnection).apply {
                        connectTimeout = 15_000
                        readTimeout = 30_000
                        requestMethod = "GET"
                        instanceFollowRedirects = true
                        if (entryBytesDone > 0) {
                            // This is an open-ended range starting at the resume offset.
                            setRequestProperty("Range", "bytes=$entryBytesDone-")
                        }
                        setRequestProperty("User-Agent", "AlveVo/1.2.0-rc54")
                    }
                    val code = conn.responseCode
                    // A non-2xx status is thrown, caught below and counted as a failed attempt.
                    if (code !in 200..299) throw IOException("HTTP $code on ${entry.path}")
                    // A 200 reply to a Range request carries the whole body. Keeping the old bytes
                    // would corrupt the file, so the .part is dropped. A 206 reply keeps the
                    // offset.
                    if (entryBytesDone > 0 && code == 200) {
                        Log.w(TAG, "server ignored Range on ${entry.path}; restarting from 0")
                        partFile.delete()
                        entryBytesDone = 0L
                    }
                    // Mode "rw" creates the file if it is missing. Seeking to the offset makes the
                    // new bytes follow the bytes already kept.
                    raf = RandomAccessFile(partFile, "rw")
                    raf.seek(entryBytesDone)
                    var position = entryBytesDone
                    conn.inputStream.use { input ->
                        val buf = ByteArray(64 * 1024)
                        while (true) {
                            // Returning here still closes the stream through use, and the raf and
                            // connection through finally.
                            if (!coroutineContext.isActive) return DownloadOutcome.Cancelled
                            val read = input.read(buf)
                            if (read <= 0) break
                            raf.write(buf, 0, read)
                            position += read
                            windowBytes += read
                            val now = System.currentTimeMillis()
                            val elapsed = now - windowStart
                            // For example, 4,194,304 bytes in 1,000 ms gives rawBps 4,194,304.
                            // With a previous average of 1,000,000 and a raw rate of 2,000,000,
                            // the new average is (7,000,000 + 6,000,000) / 10 = 1,300,000.
                            if (elapsed >= PROGRESS_TICK_MS) {
                                val rawBps = if (elapsed > 0) windowBytes * 1000L / elapsed else 0L
                                // Weighted moving average of the throughput.
                                throughputBpsAvg = if (throughputBpsAvg == 0L) {
                                    rawBps
                                } else {
                                    (throughputBpsAvg * 7 + rawBps * 3) / 10
                                }
                                windowBytes = 0L
                                windowStart = now
                            }
                            // Overall done equals completed entries plus the bytes written by this
                            // attempt only.
                            onProgress(
                                DownloadProgress(
                                    entry,
                                    position,
                                    entrySize,
                                    doneBytes + (position - entryBytesDone),
                                    totalBytes,
                                    throughputBpsAvg,
                                    null,
                                ),
                            )
                        }
                    }
                    // After loop: confirm full entry present.
                    if (partFile.length() != entrySize) {
                        throw IOException(
                            "short read for ${entry.path}: got ${partFile.length()}, expected $entrySize",
                        )
                    }
                    // A failed verification deletes the .part and resets the offset, so the next
                    // attempt downloads from zero.
                    if (!downloader.verifyAndInstall(partFile, finalFile, entry)) {
                        partFile.delete()
                        entryBytesDone = 0L
                        throw IOException("SHA-256 mismatch on ${entry.path}")
                    }
                    doneBytes += entrySize
                    entryDone = true
                } catch (t: Throwable) {
                    lastError = t
                    // Back off and retry; the .part on disk is kept for resume.
                    val nextDelayMs = n * 1000L
                    Log.w(TAG, "attempt $n on ${entry.path} failed: ${t.message}")
                    onProgress(
                        DownloadProgress(
                            entry,
                            if (partFile.exists()) partFile.length() else 0L,
                            entrySize,
                            doneBytes,
                            totalBytes,
                            0L,
                            "${entry.displayName}: ${t.message} (重試 $n/$MAX_RETRIES)",
                        ),
                    )
                    if (attempt < MAX_RETRIES - 1) {
                        delay(nextDelayMs)
                        // Re-read the .part size in case we only got partial bytes
                        // in the failed attempt — next chunk should resume from the
                        // disk-persisted position, not the in-memory counter.
                        entryBytesDone = if (partFile.exists()) partFile.length() else 0L
                    }
                } finally {
                    // Both close steps swallow their own errors, so a failure here cannot hide the
                    // attempt's result.
                    runCatching { raf?.close() }
                    runCatching { conn?.disconnect() }
                }
                attempt++
            }
            // One entry that runs out of attempts ends the whole run. Later entries are not tried,
            // and entries already installed stay in place.
            if (!entryDone) {
                return DownloadOutcome.Failure(
                    "下載失敗：${entry.displayName} (${lastError?.message ?: "unknown"})",
                    lastError,
                )
            }
        }
        // All entries are now installed, so the completion marker is written back.
        runCatching { File(ModelStore.getModelDir(ctx), "_manifest.v2.ok").writeText("ok") }
        return DownloadOutcome.Success
    }
}
