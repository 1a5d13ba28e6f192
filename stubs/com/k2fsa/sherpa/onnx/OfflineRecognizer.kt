// Stand-in for sherpa-onnx's offline recognizer (OfflineRecognizer, its configs, OfflineStream and
// the result): recognition hands on to Debian's `pocketsphinx_continuous` (packages pocketsphinx and
// pocketsphinx-en-us, US English only). A stream's samples are written as a 16 kHz 16-bit WAV and
// the command's text is the result. As with the real one, construction fails when a configured
// model or tokens file does not exist.
package com.k2fsa.sherpa.onnx

import android.content.res.AssetManager
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

data class FeatureConfig(var sampleRate: Int = 16000, var featureDim: Int = 80)

data class OfflineSenseVoiceModelConfig(
    var model: String = "",
    var language: String = "",
    var useInverseTextNormalization: Boolean = true,
)

data class OfflineWhisperModelConfig(
    var encoder: String = "",
    var decoder: String = "",
    var language: String = "en",
    var task: String = "transcribe",
    var tailPaddings: Int = 1000,
)

/**
 * This stub never reads numThreads, provider or debug, which sherpa-onnx hands to its runtime.
 */
data class OfflineModelConfig(
    var whisper: OfflineWhisperModelConfig = OfflineWhisperModelConfig(),
    var senseVoice: OfflineSenseVoiceModelConfig = OfflineSenseVoiceModelConfig(),
    var numThreads: Int = 1,
    var debug: Boolean = false,
    var provider: String = "cpu",
    var modelType: String = "",
    var tokens: String = "",
)

data class OfflineRecognizerConfig(
    var featConfig: FeatureConfig = FeatureConfig(),
    var modelConfig: OfflineModelConfig = OfflineModelConfig(),
)

class OfflineRecognizerResult(
    val text: String,
    val tokens: Array<String>,
    val timestamps: FloatArray,
    val lang: String,
    val emotion: String,
    val event: String,
)

class OfflineStream {
    internal var samples = FloatArray(0)
    internal var sampleRate = 16000
    internal var result: OfflineRecognizerResult? = null

    fun acceptWaveform(samples: FloatArray, sampleRate: Int) {
        this.samples += samples
        this.sampleRate = sampleRate
    }

    /**
     * In sherpa-onnx, release frees the stream's native memory; this stub holds none, so it does
     * nothing.
     */
    fun release() {}
}

/**
 * The assetManager is ignored here, whereas sherpa-onnx loads the model files from the assets when
 * one is given; this stub always checks them as plain files.
 */
class OfflineRecognizer(assetManager: AssetManager? = null, val config: OfflineRecognizerConfig) {
    private val isWhisper = config.modelConfig.whisper.encoder.isNotEmpty()

    init {
        val m = config.modelConfig
        for (path in listOf(m.senseVoice.model, m.whisper.encoder, m.whisper.decoder, m.tokens)) {
            require(path.isEmpty() || File(path).isFile) { "model file not found: $path" }
        }
        require(m.senseVoice.model.isNotEmpty() || isWhisper) { "no model configured" }
    }

    fun createStream(): OfflineStream = OfflineStream()

    /**
     * Where sherpa-onnx runs the configured SenseVoice or Whisper model, this stub always runs
     * pocketsphinx's US English model, whatever language is configured.
     */
    fun decode(stream: OfflineStream) {
        val text = transcribe(resample(stream.samples, stream.sampleRate, config.featConfig.sampleRate), config.featConfig.sampleRate)
        // pocketsphinx's model is US English, so whatever it heard is English.
        val lang = if (text.isEmpty()) "" else if (isWhisper) "en" else "<|en|>"
        val event = if (text.isEmpty() || isWhisper) "" else "<|Speech|>"
        stream.result = OfflineRecognizerResult(text, text.split(' ').filter { it.isNotEmpty() }.toTypedArray(), FloatArray(0), lang, "", event)
    }

    fun getResult(stream: OfflineStream): OfflineRecognizerResult =
        stream.result ?: OfflineRecognizerResult("", emptyArray(), FloatArray(0), "", "", "")

    /**
     * In sherpa-onnx, release frees the recognizer's native memory; this stub holds none.
     */
    fun release() {}

    companion object {
        internal fun resample(samples: FloatArray, from: Int, to: Int): FloatArray {
            if (from == to || samples.isEmpty()) return samples
            return FloatArray((samples.size.toLong() * to / from).toInt()) { i ->
                val x = i.toDouble() * from / to
                val j = x.toInt()
                val f = (x - j).toFloat()
                samples[j] * (1 - f) + samples[minOf(j + 1, samples.size - 1)] * f
            }
        }

        private fun transcribe(samples: FloatArray, sampleRate: Int): String {
            if (samples.isEmpty()) return ""
            val wav = File.createTempFile("asr", ".wav")
            try {
                writeWav(wav, samples, sampleRate)
                val p = ProcessBuilder(
                    "pocketsphinx_continuous", "-infile", wav.path, "-samprate", sampleRate.toString(), "-logfn", "/dev/null"
                ).redirectError(ProcessBuilder.Redirect.DISCARD).start()
                val out = p.inputStream.bufferedReader().readText()
                if (!p.waitFor(120, TimeUnit.SECONDS)) {
                    p.destroyForcibly()
                    throw IOException("pocketsphinx timed out")
                }
                if (p.exitValue() != 0) throw IOException("pocketsphinx failed (${p.exitValue()})")
                return out.lines().map { it.trim() }.filter { it.isNotEmpty() }.joinToString(" ")
            } finally {
                wav.delete()
            }
        }

        private fun writeWav(file: File, samples: FloatArray, sampleRate: Int) {
            val data = ByteArray(samples.size * 2)
            samples.forEachIndexed { i, s ->
                val v = (s.coerceIn(-1f, 1f) * 32767).toInt()
                data[2 * i] = v.toByte(); data[2 * i + 1] = (v shr 8).toByte()
            }
            val h = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            h.put("RIFF".toByteArray()).putInt(36 + data.size).put("WAVEfmt ".toByteArray()).putInt(16)
                .putShort(1).putShort(1).putInt(sampleRate).putInt(sampleRate * 2).putShort(2).putShort(16)
                .put("data".toByteArray()).putInt(data.size)
            file.outputStream().use { it.write(h.array()); it.write(data) }
        }
    }
}
