// Stand-in for sherpa-onnx's voice activity detector (Vad, VadModelConfig, SileroVadModelConfig,
// SpeechSegment): a small real detector by frame energy. Each window of windowSize samples counts as
// speech when its level, mapped from -50..-30 dBFS onto 0..1, is above threshold; a segment ends
// after minSilenceDuration of quiet or at maxSpeechDuration, and is kept when at least
// minSpeechDuration long. As with the real one, the model file must exist (in the assets when an
// AssetManager is given), though only its presence is checked.
package com.k2fsa.sherpa.onnx

import android.content.res.AssetManager
import java.io.File
import kotlin.math.log10
import kotlin.math.sqrt

data class SileroVadModelConfig(
    var model: String = "",
    var threshold: Float = 0.5f,
    var minSilenceDuration: Float = 0.25f,
    var minSpeechDuration: Float = 0.25f,
    var windowSize: Int = 512,
    var maxSpeechDuration: Float = 5.0f,
)

data class VadModelConfig(
    var sileroVadModelConfig: SileroVadModelConfig = SileroVadModelConfig(),
    var sampleRate: Int = 16000,
    var numThreads: Int = 1,
    var provider: String = "cpu",
    var debug: Boolean = false,
)

class SpeechSegment(val start: Int, val samples: FloatArray)

class Vad(assetManager: AssetManager? = null, var config: VadModelConfig) {
    private val c = config.sileroVadModelConfig
    private val window = c.windowSize
    private val rate = config.sampleRate
    private var carry = FloatArray(0)
    private var judged = 0
    private val current = ArrayList<FloatArray>()
    private var start = -1
    private var quietWindows = 0
    private val ready = ArrayDeque<SpeechSegment>()

    init {
        if (assetManager != null) assetManager.open(c.model).close()
        else require(File(c.model).isFile) { "vad model not found: ${c.model}" }
    }

    fun acceptWaveform(samples: FloatArray) {
        val all = carry + samples
        var i = 0
        while (all.size - i >= window) {
            judge(all.copyOfRange(i, i + window))
            i += window
        }
        carry = all.copyOfRange(i, all.size)
    }

    private fun judge(frame: FloatArray) {
        val rms = sqrt(frame.fold(0.0) { s, x -> s + x * x } / frame.size)
        val probability = ((20 * log10(rms + 1e-9) + 50) / 20).coerceIn(0.0, 1.0)
        val speaking = probability > c.threshold
        if (speaking) {
            if (start < 0) start = judged
            quietWindows = 0
        }
        judged += frame.size
        if (start < 0) return
        current.add(frame)
        if (!speaking) quietWindows++
        if (quietWindows * window >= c.minSilenceDuration * rate || current.sumOf { it.size } >= c.maxSpeechDuration * rate) {
            endSegment()
        }
    }

    private fun endSegment() {
        val kept = current.dropLast(quietWindows)
        val samples = FloatArray(kept.sumOf { it.size })
        var at = 0
        for (f in kept) { f.copyInto(samples, at); at += f.size }
        if (samples.size >= c.minSpeechDuration * rate) ready.addLast(SpeechSegment(start, samples))
        current.clear()
        start = -1
        quietWindows = 0
    }

    fun empty(): Boolean = ready.isEmpty()

    fun front(): SpeechSegment = ready.first()

    fun pop() { ready.removeFirst() }

    /** Ends the segment in progress, with the samples short of a whole window. */
    fun flush() {
        if (start >= 0 && quietWindows == 0 && carry.isNotEmpty()) current.add(carry)
        carry = FloatArray(0)
        if (start >= 0) endSegment()
    }

    fun reset() {
        carry = FloatArray(0)
        judged = 0
        current.clear()
        start = -1
        quietWindows = 0
        ready.clear()
    }

    fun release() {}
}
