// Stand-in for the device's microphone under Robolectric, through Robolectric's AudioRecord source.
//
// Setting: system property `alvevo.mic.wav` = path of a WAV file (PCM 16-bit, e.g. from
// `espeak-ng -w`; mono or stereo at any rate: it is mixed to mono and resampled to the recorder's
// rate, 16 kHz for the app). Every AudioRecord made after Microphone.install() hears that file from
// its start and then silence; without the property it hears only silence. The property is read when
// each recorder is made. Reads block in real time, as a real microphone's do.
package device

import android.media.AudioRecord
import org.robolectric.shadows.ShadowAudioRecord
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.WeakHashMap

object Microphone {
    const val PROPERTY = "alvevo.mic.wav"
    private val sources = WeakHashMap<AudioRecord, Source>()

    /** Makes every AudioRecord read from the file named by [PROPERTY]; call once at start. */
    @JvmStatic
    fun install() {
        // Robolectric asks for the source at every read, so each recorder keeps its own.
        ShadowAudioRecord.setSourceProvider { record ->
            synchronized(sources) {
                sources.getOrPut(record) {
                    val path = System.getProperty(PROPERTY)
                    Source(if (path.isNullOrEmpty()) ShortArray(0) else readWav(File(path), record.sampleRate), record.sampleRate)
                }
            }
        }
    }

    private class Source(val samples: ShortArray, val rate: Int) : ShadowAudioRecord.AudioRecordSource {
        var position = 0L
        var startNanos = 0L

        override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
            if (startNanos == 0L) startNanos = System.nanoTime()
            for (i in 0 until sizeInShorts) {
                val at = position + i
                audioData[offsetInShorts + i] = if (at < samples.size) samples[at.toInt()] else 0
            }
            position += sizeInShorts
            val wait = startNanos + position * 1_000_000_000L / rate - System.nanoTime()
            if (wait > 0) Thread.sleep(wait / 1_000_000, (wait % 1_000_000).toInt())
            return sizeInShorts
        }
    }

    /** The WAV's 16-bit PCM samples, mixed to mono and resampled to [rate]. */
    private fun readWav(file: File, rate: Int): ShortArray {
        val b = ByteBuffer.wrap(file.readBytes()).order(ByteOrder.LITTLE_ENDIAN)
        require(b.remaining() >= 12 && b.getInt(0) == 0x46464952 && b.getInt(8) == 0x45564157) { "$file is not a WAV file" }
        var channels = 1
        var fileRate = rate
        var at = 12
        while (at + 8 <= b.limit()) {
            val id = b.getInt(at)
            val size = b.getInt(at + 4)
            if (id == 0x20746d66) { // "fmt "
                require(b.getShort(at + 8).toInt() == 1 && b.getShort(at + 22).toInt() == 16) { "$file is not 16-bit PCM" }
                channels = b.getShort(at + 10).toInt()
                fileRate = b.getInt(at + 12)
            } else if (id == 0x61746164) { // "data"
                val frames = minOf(size, b.limit() - at - 8) / (2 * channels)
                val mono = FloatArray(frames) { f ->
                    (0 until channels).sumOf { c -> b.getShort(at + 8 + 2 * (f * channels + c)).toInt() }.toFloat() / channels
                }
                val n = (frames.toLong() * rate / fileRate).toInt()
                return ShortArray(n) { i ->
                    val x = i.toDouble() * fileRate / rate
                    val j = x.toInt()
                    val f = (x - j).toFloat()
                    (mono[j] * (1 - f) + mono[minOf(j + 1, frames - 1)] * f).toInt().toShort()
                }
            }
            at += 8 + size + (size and 1)
        }
        throw IllegalArgumentException("$file has no data chunk")
    }
}
