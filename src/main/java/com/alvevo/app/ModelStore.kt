/*
 * Keeps a fixed list of model files in a "models" folder under the app's files directory, each
 * with an expected byte size and SHA-256. A model counts as present when its file exists at
 * exactly its declared length. isComplete also needs a versioned marker file, so markComplete must
 * run after the files reach full size, and clearCompletionMarker or deleteAll undo it. sha256
 * streams any file to a hex digest in the same form as Entry.sha256.
 */
package com.alvevo.app

import android.content.Context
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.security.MessageDigest

/**
 * Keeps on-device model files under app-private storage.
 */
object ModelStore {

    /**
     * With the value 1 the marker file is named "_manifest.v1.ok".
     */
    const val MANIFEST_VERSION = 1

    /** Download mirrors; [BASE_URL] is the first one. */
    val BASE_URLS: List<String> = listOf(
        "https://models-cdn.example/",
        "https://models-mirror.example/models/",
    )
    /**
     * first() would throw on an empty list; here it returns the first of the two mirrors.
     */
    val BASE_URL: String get() = BASE_URLS.first()

    /**
     * path is relative to rootDir, size is the exact byte length the size checks compare against,
     * and sha256 is 64 lowercase hex characters.
     */
    data class Entry(
        val path: String,
        val size: Long,
        val sha256: String,
        val displayName: String,
    )

    val MODELS: List<Entry> = listOf(
        Entry("sense-voice.int8.onnx",
            239_233_841,
            "c71f0ce00bec95b07744e116345e33d8cbbe08cef896382cf907bf4b51a2cd51",
            "SenseVoice 多語辨識"),
        Entry("sense-voice-tokens.txt",
            315_894,
            "f449eb28dc567533d7fa59be34e2abca8784f771850c78a47fb731a31429a1dc",
            "SenseVoice tokens"),
        Entry("whisper-encoder.int8.onnx",
            12_937_772,
            "d24fb083ae3b1041fc24e97971d60e280c9342201fbb67b0ab428a8b4a51a434",
            "Whisper encoder"),
        Entry("whisper-decoder.int8.onnx",
            89_855_401,
            "d2fece8dd42771f1df975c6c0445770d0c292bf7547c2cae04a6c0cc57540925",
            "Whisper decoder"),
        Entry("whisper-tokens.txt",
            816_730,
            "b34b360dbb493e781e479794586d661700670d65564001f23024971d1f2fa126",
            "Whisper tokens"),
        Entry("speaker.onnx",
            28_281_164,
            "aa3cfc16963a10586a9393f5035d6d6b57e98d358b347f80c2a30bf4f00ceba2",
            "語者向量模型"),
    )

    /**
     * For the six entries this is 239,233,841 + 315,894 + 12,937,772 + 89,855,401 + 816,730 +
     * 28,281,164 = 371,440,802 bytes.
     */
    fun totalBytes(): Long = MODELS.sumOf { it.size }

    /**
     * mkdirs runs on every call and its result is ignored, so every path helper also makes sure
     * the folder exists.
     */
    fun rootDir(context: Context): File =
        File(context.filesDir, "models").apply { mkdirs() }

    fun file(context: Context, entry: Entry): File = File(rootDir(context), entry.path)

    fun absolutePath(context: Context, filename: String): String =
        File(rootDir(context), filename).absolutePath

    /**
     * Marker written once every model is final-size; its name carries
     * MANIFEST_VERSION so markers from older model sets don't count.
     */
    private fun completionMarker(context: Context): File =
        File(rootDir(context), "_manifest.v${MANIFEST_VERSION}.ok")

    /** All models present at final size and the completion marker exists. */
    fun isComplete(context: Context): Boolean =
        completionMarker(context).exists() && MODELS.all {
            val f = file(context, it)
            // Only the length is compared, so a file of the right size with the wrong content
            // still passes.
            f.exists() && f.length() == it.size
        }

    fun markComplete(context: Context) {
        // A failed write is swallowed, which leaves isComplete returning false.
        runCatching { completionMarker(context).writeText("ok") }
    }

    fun clearCompletionMarker(context: Context) {
        runCatching { completionMarker(context).delete() }
    }

    /** Entries not yet present at full size. */
    fun missing(context: Context): List<Entry> = MODELS.filter {
        val f = file(context, it)
        // Same size test as isComplete but without the marker, so this can be empty while
        // isComplete is still false.
        !(f.exists() && f.length() == it.size)
    }

    fun installedBytes(context: Context): Long =
        MODELS.sumOf { val f = file(context, it); if (f.exists()) f.length() else 0L }

    fun deleteAll(context: Context) {
        // Removes only direct children, the marker included; listFiles returns null on an I/O
        // error, and then nothing is deleted.
        rootDir(context).listFiles()?.forEach { f -> f.delete() }
    }

    /** SHA-256 of a file as lowercase hex, streamed in 64 KiB chunks. */
    @Throws(FileNotFoundException::class)
    fun sha256(f: File): String {
        val md = MessageDigest.getInstance("SHA-256")
        FileInputStream(f).use { input ->
            val buf = ByteArray(65536)
            while (true) {
                val n = input.read(buf)
                // read returns -1 at end of stream, which ends the loop.
                if (n <= 0) break
                md.update(buf, 0, n)
            }
        }
        // Each of the 32 digest bytes becomes two hex digits, giving 64 characters.
        return md.digest().joinToString("") { "%02x".format(it) }
    }
}
