// Stand-in for sherpa-onnx's speaker embeddings (SpeakerEmbeddingExtractor, its config, OnlineStream,
// SpeakerEmbeddingManager): a small real computation on the samples. The embedding of a stretch of
// voice is the cepstrum (c2..c21) of its mean log energy in 30 mel-spaced bands (100 Hz to 7 kHz)
// over the frames with sound, so loudness and spectral tilt do not count, plus the mean and spread of
// its pitch found by autocorrelation, scaled to unit length. The manager keeps each speaker's summed
// embeddings and finds the nearest by cosine similarity. As with the real one, the model file must exist.
package com.k2fsa.sherpa.onnx

import android.content.res.AssetManager
import java.io.File
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.log10
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

data class SpeakerEmbeddingExtractorConfig(
    val model: String = "",
    var numThreads: Int = 1,
    var debug: Boolean = false,
    var provider: String = "cpu",
)

class OnlineStream {
    internal var samples = FloatArray(0)
    internal var sampleRate = 16000
    internal var finished = false

    fun acceptWaveform(samples: FloatArray, sampleRate: Int) {
        this.samples += samples
        this.sampleRate = sampleRate
    }

    fun inputFinished() { finished = true }

    fun release() {}
}

class SpeakerEmbeddingExtractor(assetManager: AssetManager? = null, config: SpeakerEmbeddingExtractorConfig) {
    init {
        if (assetManager != null) assetManager.open(config.model).close()
        else require(File(config.model).isFile) { "speaker model not found: ${config.model}" }
    }

    fun createStream(): OnlineStream = OnlineStream()

    fun isReady(stream: OnlineStream): Boolean = stream.samples.size >= FRAME + HOP

    fun dim(): Int = CEPS + 2

    fun compute(stream: OnlineStream): FloatArray {
        val x = OfflineRecognizer.resample(stream.samples, stream.sampleRate, RATE)
        val edges = DoubleArray(BANDS + 2) { mel(100.0) + (mel(7000.0) - mel(100.0)) * it / (BANDS + 1) }
            .map { (700 * (10.0.pow(it / 2595) - 1) * FRAME / RATE).toInt() }
        val bands = DoubleArray(BANDS)
        val pitches = ArrayList<Double>()
        var frames = 0
        var at = 0
        while (at + FRAME <= x.size) {
            val frame = x.copyOfRange(at, at + FRAME)
            at += HOP
            val energy = frame.fold(0.0) { s, v -> s + v * v } / FRAME
            if (10 * log10(energy + 1e-12) < -50) continue
            frames++
            val power = powerSpectrum(frame)
            for (b in 0 until BANDS) {
                var sum = 1e-10
                for (k in edges[b] until maxOf(edges[b + 2], edges[b] + 1)) sum += power[k]
                bands[b] += ln(sum)
            }
            pitch(frame)?.let { pitches += ln(it) }
        }
        val out = FloatArray(dim())
        if (frames == 0) return out
        // Cepstrum of the mean log band energies; c0 (loudness) and c1 (tilt) are left out.
        for (q in 0 until CEPS) {
            out[q] = (0 until BANDS).sumOf { b -> bands[b] / frames * cos(PI * (q + 2) * (b + 0.5) / BANDS) }.toFloat()
        }
        if (pitches.isNotEmpty()) {
            val m = pitches.average()
            out[CEPS] = ((m - ln(150.0)) * 4).toFloat()
            out[CEPS + 1] = (sqrt(pitches.sumOf { (it - m) * (it - m) } / pitches.size) * 4).toFloat()
        }
        val norm = sqrt(out.sumOf { it.toDouble() * it }).toFloat()
        if (norm > 0) for (i in out.indices) out[i] /= norm
        return out
    }

    fun release() {}

    private companion object {
        const val RATE = 16000
        const val FRAME = 512
        const val HOP = 256
        const val BANDS = 30
        const val CEPS = 20

        fun mel(f: Double) = 2595 * log10(1 + f / 700)

        /** Pitch in Hz between 70 and 400 by normalised autocorrelation, or null when unvoiced. */
        fun pitch(frame: FloatArray): Double? {
            var bestLag = 0
            var best = 0.3
            val e0 = frame.fold(0.0) { s, v -> s + v * v }
            for (lag in RATE / 400..RATE / 70) {
                var r = 0.0
                for (i in 0 until frame.size - lag) r += frame[i] * frame[i + lag]
                val c = r / e0
                if (c > best) { best = c; bestLag = lag }
            }
            return if (bestLag == 0) null else RATE.toDouble() / bestLag
        }

        /** Power spectrum of a Hann-windowed frame by radix-2 FFT. */
        fun powerSpectrum(frame: FloatArray): DoubleArray {
            val n = frame.size
            val re = DoubleArray(n) { frame[it] * (0.5 - 0.5 * cos(2 * PI * it / (n - 1))) }
            val im = DoubleArray(n)
            var j = 0
            for (i in 1 until n) {
                var bit = n shr 1
                while (j and bit != 0) { j = j xor bit; bit = bit shr 1 }
                j = j xor bit
                if (i < j) { val t = re[i]; re[i] = re[j]; re[j] = t }
            }
            var len = 2
            while (len <= n) {
                for (i in 0 until n step len) for (k in 0 until len / 2) {
                    val a = -2 * PI * k / len
                    val p = i + k; val q = p + len / 2
                    val xr = re[q] * cos(a) - im[q] * sin(a); val xi = re[q] * sin(a) + im[q] * cos(a)
                    re[q] = re[p] - xr; im[q] = im[p] - xi; re[p] += xr; im[p] += xi
                }
                len = len shl 1
            }
            return DoubleArray(n / 2 + 1) { re[it] * re[it] + im[it] * im[it] }
        }
    }
}

class SpeakerEmbeddingManager(val dim: Int) {
    private val speakers = LinkedHashMap<String, FloatArray>()

    /** Adds an embedding to the speaker's profile, creating it when new. */
    fun add(name: String, embedding: FloatArray): Boolean {
        require(embedding.size == dim) { "embedding has ${embedding.size} values, not $dim" }
        val sum = speakers.getOrPut(name) { FloatArray(dim) }
        for (i in 0 until dim) sum[i] += embedding[i]
        return true
    }

    /** The speaker most like the embedding by cosine similarity, if at least threshold; else "". */
    fun search(embedding: FloatArray, threshold: Float): String {
        var bestName = ""
        var best = threshold
        for ((name, sum) in speakers) {
            val similarity = cosine(sum, embedding)
            if (similarity >= best) { best = similarity; bestName = name }
        }
        return bestName
    }

    fun remove(name: String): Boolean = speakers.remove(name) != null

    fun allSpeakerNames(): Array<String> = speakers.keys.toTypedArray()

    fun release() { speakers.clear() }

    private fun cosine(a: FloatArray, b: FloatArray): Float {
        var dot = 0.0; var na = 0.0; var nb = 0.0
        for (i in a.indices) { dot += a[i] * b[i]; na += a[i] * a[i]; nb += b[i] * b[i] }
        return if (na == 0.0 || nb == 0.0) 0f else (dot / sqrt(na * nb)).toFloat()
    }
}
