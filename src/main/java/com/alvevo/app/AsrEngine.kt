package com.alvevo.app

import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.PowerManager
import android.util.Log
import com.k2fsa.sherpa.onnx.FeatureConfig
import com.k2fsa.sherpa.onnx.OfflineModelConfig
import com.k2fsa.sherpa.onnx.OfflineRecognizer
import com.k2fsa.sherpa.onnx.OfflineRecognizerConfig
import com.k2fsa.sherpa.onnx.OfflineSenseVoiceModelConfig
import com.k2fsa.sherpa.onnx.OfflineWhisperModelConfig
import com.k2fsa.sherpa.onnx.SileroVadModelConfig
import com.k2fsa.sherpa.onnx.SpeakerEmbeddingExtractor
import com.k2fsa.sherpa.onnx.SpeakerEmbeddingExtractorConfig
import com.k2fsa.sherpa.onnx.Vad
import com.k2fsa.sherpa.onnx.VadModelConfig
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

class AsrEngine(private val context: Context) {

    companion object {
        private const val TAG = "AlveVo.Asr"
        const val PERMISSION_RECORD = android.Manifest.permission.RECORD_AUDIO
    }

    data class Result(val text: String, val detectedLang: Lang, val speakerId: Int)

    /** Emitted on crashes/init failures so the UI can surface them instead of silently
     *  pretending to listen. */
    interface ErrorListener { fun onError(msg: String, cause: Throwable?) }
    private var errorListener: ErrorListener? = null
    fun setErrorListener(l: ErrorListener) { errorListener = l }

    private val sampleRate = 16000

    private var recognizer: OfflineRecognizer? = null
    private var whisperRecog: OfflineRecognizer? = null // second-opinion AUTO-mode recogniser
    private var vad: Vad? = null
    private var extractor: SpeakerEmbeddingExtractor? = null
    private var clusterer: SpeakerClusterer? = null

    // Optional on-device language identifier. Null means no ML second opinion; the
    // pipeline then relies on script scoring and the recognisers' own language tags.
    var langId: LangIdEngine? = null

    @Volatile private var sourceLang: Lang = Lang.AUTO
    private var audioRecord: AudioRecord? = null

    @Volatile private var running = false
    private var captureThread: Thread? = null
    private var recogThread: Thread? = null
    private var wakeLock: PowerManager.WakeLock? = null

    // VAD-segmented utterances waiting for recognition, in capture order.
    private val segmentQueue = LinkedBlockingQueue<FloatArray>()

    // Pool for speaker-embedding extraction and the parallel ASR decodes of a segment.
    private val worker = Executors.newFixedThreadPool(4)

    /**
     * Mute toggle: when true, capture loop keeps reading mic audio but drops it before VAD,
     * so the AudioRecord and recognisers stay alive while nothing is recognised.
     */
    @Volatile private var muted: Boolean = false
    @Volatile private var vadResetPending: Boolean = false
    /**
     * The early return avoids resetting the VAD on a repeated mute.
     */
    fun setMuted(m: Boolean) {
        if (muted == m) return
        muted = m
        // Flush partial speech so we don't emit a stale segment after unmute.
        if (m) vadResetPending = true
        Log.d(TAG, "muted=$m")
    }

    /** Build everything that needs a model load. Call off the main thread before start(). */
    fun initBlocking(lang: Lang = Lang.AUTO) {
        sourceLang = lang
        ensureVad()
        ensureExtractor()
        rebuildRecognizer(lang)
        // Whisper is built last and never throws out of init. A failure in VAD, extractor or
        // recogniser setup propagates to the caller.
        ensureWhisper()
        Log.i(TAG, "init done lang=$lang dim=${extractor?.dim()} whisper=${whisperRecog != null}")
    }

    private fun ensureWhisper() {
        if (whisperRecog != null) return
        try {
            val whisper = OfflineWhisperModelConfig(
                encoder = ModelStore.absolutePath(context, "whisper-encoder.int8.onnx"),
                decoder = ModelStore.absolutePath(context, "whisper-decoder.int8.onnx"),
                language = "",             // auto-detect
                task = "transcribe",       // not translate — we want same-language output
                tailPaddings = 1000
            )
            val modelCfg = OfflineModelConfig(
                whisper = whisper,
                tokens = ModelStore.absolutePath(context, "whisper-tokens.txt"),
                modelType = "whisper",
                numThreads = 1,
                provider = "cpu"
            )
            val cfg = OfflineRecognizerConfig(
                featConfig = FeatureConfig(sampleRate = sampleRate, featureDim = 80),
                modelConfig = modelCfg
            )
            whisperRecog = OfflineRecognizer(null, cfg)
            Log.i(TAG, "whisper second-opinion recogniser ready")
        } catch (t: Throwable) {
            // Don't fail init — sense-voice is the primary recogniser and still works.
            Log.w(TAG, "whisper init failed (continuing without second opinion)", t)
            errorListener?.onError("Whisper 載入失敗，語言偵測準確度可能下降（主要辨識仍可運作）", t)
        }
    }

    private fun ensureVad() {
        if (vad != null) return
        val cfg = VadModelConfig(
            sileroVadModelConfig = SileroVadModelConfig(
                model = "silero_vad.onnx",
                threshold = 0.50f,
                minSilenceDuration = 0.30f,
                minSpeechDuration = 0.25f,   // discard sub-250 ms blips
                windowSize = 512,
                maxSpeechDuration = 8.0f
            ),
            sampleRate = sampleRate,
            numThreads = 1,
            provider = "nnapi"
        )
        // The VAD model is read from the APK assets, hence the AssetManager. The other models pass
        // null and load from absolute file paths.
        vad = Vad(context.assets, cfg)
    }

    private fun ensureExtractor() {
        if (extractor != null) return
        val cfg = SpeakerEmbeddingExtractorConfig(
            model = ModelStore.absolutePath(context, "speaker.onnx"),
            numThreads = 1,
            debug = false,
            provider = "nnapi"
        )
        extractor = SpeakerEmbeddingExtractor(null, cfg)
        // The clusterer is sized from this extractor's embedding dimension.
        clusterer = SpeakerClusterer(extractor!!.dim(), 0.55f)
    }

    /**
     * The old recogniser is released before the new one is built. If construction throws,
     * recognizer stays null and start() reports it as uninitialised.
     */
    private fun rebuildRecognizer(lang: Lang) {
        synchronized(recogLock) {
            runCatching { recognizer?.release() }
            recognizer = null
        }
        val sv = OfflineSenseVoiceModelConfig(
            model = ModelStore.absolutePath(context, "sense-voice.int8.onnx"),
            language = lang.asrCode,
            useInverseTextNormalization = true
        )
        val modelCfg = OfflineModelConfig(
            senseVoice = sv,
            tokens = ModelStore.absolutePath(context, "sense-voice-tokens.txt"),
            modelType = "sense_voice",
            numThreads = 4,
            provider = "nnapi"
        )
        val cfg = OfflineRecognizerConfig(
            featConfig = FeatureConfig(sampleRate = sampleRate, featureDim = 80),
            modelConfig = modelCfg
        )
        val built = OfflineRecognizer(null, cfg)
        synchronized(recogLock) { recognizer = built }
        Log.i(TAG, "recognizer rebuilt lang=${lang.asrCode}")
    }

    /**
     * Only the primary recogniser is rebuilt. Conversation recognisers keep their own languages.
     */
    fun switchLanguage(lang: Lang) {
        if (lang == sourceLang) return
        sourceLang = lang
        rebuildRecognizer(lang)
    }

    // ---- Conversation mode (minimal): two STT recognisers, one per user-chosen language.
    // When BOTH langs support ASR, every segment runs through both and the output with the
    // better script + language-id score wins. When only one supports ASR, we run only that
    // one's recogniser and trust the user's choice.
    private var convRecogA: OfflineRecognizer? = null
    private var convRecogB: OfflineRecognizer? = null
    private var convLangA: Lang? = null
    private var convLangB: Lang? = null
    private val recogLock = Any()

    /**
     * Null, identical, or two non-ASR languages turn conversation mode off.
     */
    fun setConversationLangs(a: Lang?, b: Lang?) {
        synchronized(recogLock) {
            if (a == null || b == null || a == b) {
                clearConversationRecognizers()
                return
            }
            // At minimum, one side needs STT to build any conv recognizer.
            if (!a.supportsAsr && !b.supportsAsr) {
                clearConversationRecognizers()
                return
            }
            // Nothing is rebuilt when the same languages are requested and each recogniser's
            // presence still matches its language's supportsAsr.
            if (a == convLangA && a.supportsAsr == (convRecogA != null) &&
                b == convLangB && b.supportsAsr == (convRecogB != null)) return
            clearConversationRecognizers()
            // On any build failure both sides are cleared, so a half-built pair never reaches
            // processSegment and the single-source path is used.
            try {
                convLangA = a
                convLangB = b
                convRecogA = if (a.supportsAsr) createRecognizer(a) else null
                convRecogB = if (b.supportsAsr) createRecognizer(b) else null
                Log.i(TAG, "conv recognisers built: A=${if (convRecogA != null) a.asrCode else "skip"} B=${if (convRecogB != null) b.asrCode else "skip"}")
            } catch (t: Throwable) {
                Log.e(TAG, "failed to build conv recognisers", t)
                clearConversationRecognizers()
            }
        }
    }

    private fun clearConversationRecognizers() {
        runCatching { convRecogA?.release() }
        runCatching { convRecogB?.release() }
        convRecogA = null
        convRecogB = null
        convLangA = null
        convLangB = null
    }

    private fun createRecognizer(lang: Lang): OfflineRecognizer {
        val sv = OfflineSenseVoiceModelConfig(
            model = ModelStore.absolutePath(context, "sense-voice.int8.onnx"),
            language = lang.asrCode,
            useInverseTextNormalization = true
        )
        val modelCfg = OfflineModelConfig(
            senseVoice = sv,
            tokens = ModelStore.absolutePath(context, "sense-voice-tokens.txt"),
            modelType = "sense_voice",
            numThreads = 2,
            provider = "nnapi"
        )
        val cfg = OfflineRecognizerConfig(
            featConfig = FeatureConfig(sampleRate = sampleRate, featureDim = 80),
            modelConfig = modelCfg
        )
        return OfflineRecognizer(null, cfg)
    }

    fun resetSpeakers() {
        clusterer?.reset()
        Log.i(TAG, "speakers reset")
    }

    fun start(onResult: (Result) -> Unit) {
        if (running) return
        if (recognizer == null) {
            errorListener?.onError("辨識器尚未初始化", null)
            return
        }
        // There are two failure paths: the constructor throwing, and a null return when the record
        // never reached STATE_INITIALIZED.
        val ar = runCatching { createAudioRecord() }.getOrElse { t ->
            Log.e(TAG, "audio record create failed", t)
            errorListener?.onError("無法開啟麥克風: ${t.message}", t)
            return
        }
        if (ar == null) {
            errorListener?.onError("無法開啟麥克風 (其他 App 佔用？)", null)
            return
        }
        // PARTIAL_WAKE_LOCK keeps the CPU running for capture+recog even if the screen turns
        // off mid-conversation. Released in stop().
        val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "AlveVo:asr").apply { acquire() }

        audioRecord = ar
        // Clearing the queue and the VAD keeps leftovers from a previous session out of this one.
        segmentQueue.clear()
        vad?.reset()

        runCatching { ar.startRecording() }.onFailure { t ->
            Log.e(TAG, "startRecording failed", t)
            errorListener?.onError("無法開始錄音: ${t.message}", t)
            cleanupAfterFailure()
            return
        }

        // running must be true before the threads start, or both loops would exit at once.
        running = true
        captureThread = Thread({
            try { captureLoop(ar) } catch (t: Throwable) { Log.e(TAG, "capture loop failed", t) }
        }, "asr-capture").also { it.start() }
        recogThread = Thread({
            try { recogLoop(onResult) } catch (t: Throwable) { Log.e(TAG, "recog loop failed", t) }
        }, "asr-recog").also { it.start() }
        Log.i(TAG, "started")
    }

    /**
     * A 100 ms frame is 1600 samples * 2 bytes = 3200 bytes. The buffer is therefore at least
     * 12800 bytes, about 400 ms.
     */
    private fun createAudioRecord(): AudioRecord? {
        // Buffer holds at least four 100 ms frames.
        val bufferSize = AudioRecord.getMinBufferSize(
            sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT
        ).coerceAtLeast(sampleRate / 10 * 2) * 4
        val ar = AudioRecord(
            MediaRecorder.AudioSource.VOICE_RECOGNITION,  // source tuned for speech recognition
            sampleRate,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT,
            bufferSize
        )
        if (ar.state != AudioRecord.STATE_INITIALIZED) {
            ar.release()
            return null
        }
        return ar
    }

    /**
     * This undoes only what start() had acquired before startRecording failed.
     */
    private fun cleanupAfterFailure() {
        runCatching { audioRecord?.release() }
        audioRecord = null
        runCatching { wakeLock?.release() }
        wakeLock = null
        running = false
    }

    private fun captureLoop(ar: AudioRecord) {
        val frame = ShortArray(sampleRate / 10) // 100ms frames
        val v = vad ?: return
        while (running) {
            val n = ar.read(frame, 0, frame.size)
            // Negative error codes from read are skipped like empty reads.
            if (n <= 0) continue
            if (vadResetPending) { vadResetPending = false; runCatching { v.reset() } }
            if (muted) continue // drop while muted; keeps AudioRecord idle-but-alive
            // The divisor maps 16-bit PCM into [-1, 1). Only the n samples actually read are
            // converted, since read may return less than a full frame.
            val fb = FloatArray(n) { i -> frame[i] / 32768f }
            v.acceptWaveform(fb)
            while (!v.empty()) {
                val seg = v.front()
                v.pop()
                if (seg.samples.isNotEmpty()) segmentQueue.add(seg.samples)
            }
        }
        // Flushing after the loop ends turns trailing speech into a final segment instead of
        // losing it.
        v.flush()
        while (!v.empty()) {
            val seg = v.front()
            v.pop()
            if (seg.samples.isNotEmpty()) segmentQueue.add(seg.samples)
        }
    }

    private fun recogLoop(onResult: (Result) -> Unit) {
        // The loop keeps draining after running turns false, so segments flushed by captureLoop on
        // stop are still recognised, also those queued while the capture thread is still flushing.
        while (running || segmentQueue.isNotEmpty() || captureThread?.isAlive == true) {
            // The 200 ms timeout lets the loop recheck running when no speech arrives.
            val samples = try { segmentQueue.poll(200, TimeUnit.MILLISECONDS) }
                          catch (_: InterruptedException) { null } ?: continue
            processSegment(samples, onResult)
        }
    }

    private fun processSegment(samples: FloatArray, onResult: (Result) -> Unit) {
        // Async speaker embedding (submitted to pool) while recognition runs.
        val ex = extractor
        val cl = clusterer
        // Per segment the pool runs at most three tasks: this embedding plus two decodes, either
        // both conversation sides or SenseVoice and Whisper. All three fit in the four pool
        // threads.
        val embFuture: Future<FloatArray?>? = if (ex != null && cl != null) {
            worker.submit(Callable {
                val stream = ex.createStream()
                try {
                    stream.acceptWaveform(samples, sampleRate)
                    stream.inputFinished()
                    if (ex.isReady(stream)) ex.compute(stream) else null
                } catch (t: Throwable) {
                    Log.w(TAG, "embedding failed", t); null
                } finally {
                    runCatching { stream.release() }
                }
            })
        } else null

        // The lock is held through every decode, so setConversationLangs cannot release a
        // conversation recogniser while a segment is still using it.
        val (text, detected, eventTag) = synchronized(recogLock) {
            val rA = convRecogA
            val rB = convRecogB
            val lA = convLangA
            val lB = convLangB
            if (rA != null && rB != null && lA != null && lB != null) {
                // Conversation mode with BOTH sides STT-capable: run ASR through each
                // recogniser in parallel. Pick the output whose script matches its claimed
                // language most strongly; ties go to A.
                val fA = worker.submit(Callable { runAsrFull(rA, samples) })
                val fB = worker.submit(Callable { runAsrFull(rB, samples) })
                // A failed decode counts as empty text, which scores 0 and almost always loses.
                val outA = runCatching { fA.get() }.getOrDefault(AsrResult.EMPTY)
                val outB = runCatching { fB.get() }.getOrDefault(AsrResult.EMPTY)
                val sA = scoreText(outA.text, lA)
                val sB = scoreText(outB.text, lB)
                // Language-id second opinion: each candidate's text is scored against its
                // claimed language. The weight lets a clear language-id win out-vote a
                // moderate script-score lead, but not an overwhelming one.
                val mlW = 10f
                val mlA = langId?.confidenceFor(outA.text, lA.mlKitCode) ?: 0f
                val mlB = langId?.confidenceFor(outB.text, lB.mlKitCode) ?: 0f
                // With script A=15, B=9 and language-id A=0.1, B=0.9, the totals are 16 vs 18 and
                // B wins. With B's script at 5 the totals are 16 vs 14 and A keeps the lead.
                val scA = sA + mlA * mlW
                val scB = sB + mlB * mlW
                Log.d(TAG, "two-pass A(${lA.asrCode})='${outA.text}' script=$sA mlid=${mlA}  B(${lB.asrCode})='${outB.text}' script=$sB mlid=${mlB}")
                if (scA >= scB) Triple(outA.text, lA, outA.event)
                else Triple(outB.text, lB, outB.event)
            } else if (rA != null && lA != null) {
                // One side STT-capable: single-recogniser fast path.
                // Trust the user's claim — we can't verify scripts for sides we have no STT for.
                val out = runAsrFull(rA, samples)
                Log.d(TAG, "single-conv A(${lA.asrCode})='${out.text}'")
                Triple(out.text, lA, out.event)
            } else if (rB != null && lB != null) {
                val out = runAsrFull(rB, samples)
                Log.d(TAG, "single-conv B(${lB.asrCode})='${out.text}'")
                Triple(out.text, lB, out.event)
            } else {
                // Single-source path — runs SenseVoice and (in AUTO mode) whisper in parallel,
                // then settles the language from both results plus the language-id engine.
                val primaryRecog = recognizer ?: return
                val secondRecog = whisperRecog  // may be null if whisper failed to load
                val svFuture = worker.submit(Callable {
                    runAsrFull(primaryRecog, samples)
                })
                // Second-opinion is only relevant when source is AUTO. If the user pinned a
                // language, whisper's detected-language is ignored; skip the extra decode cost.
                val wpFuture: Future<AsrResult>? = if (secondRecog != null && sourceLang == Lang.AUTO) {
                    worker.submit(Callable { runAsrFull(secondRecog, samples) })
                } else null

                // A failed primary decode drops the whole segment, even if Whisper succeeded.
                val svOut = try { svFuture.get() } catch (t: Throwable) { Log.w(TAG, "main asr failed", t); return }
                val wpOut = wpFuture?.let {
                    try { it.get() } catch (t: Throwable) { Log.w(TAG, "whisper second-opinion failed", t); null }
                }

                if (sourceLang != Lang.AUTO) {
                    // Declared source wins; second opinion ignored.
                    Triple(svOut.text, sourceLang, svOut.event)
                } else {
                    val svLang = Lang.fromAsr(svOut.lang)
                    val wpLang = wpOut?.let { Lang.fromAsr(it.lang) }

                    // SenseVoice and Whisper disagree: the language-id engine breaks the tie.
                    if (wpLang != null && wpLang != svLang) {
                        val svConf = langId?.confidenceFor(svOut.text, svLang.mlKitCode) ?: 0f
                        val wpConf = langId?.confidenceFor(wpOut!!.text, wpLang.mlKitCode) ?: 0f
                        Log.i(TAG, "lang DISAGREE  SV=${svLang} text='${svOut.text}' mlConf=$svConf  WP=${wpLang} text='${wpOut!!.text}' mlConf=$wpConf")
                        // Whisper only wins by a margin of more than 0.15.
                        if (wpConf > svConf + 0.15f) {
                            // A blank Whisper event falls back to SenseVoice's event, so the
                            // speech check below still has a tag.
                            return@synchronized Triple(wpOut.text, wpLang, wpOut.event.ifBlank { svOut.event })
                        }
                        return@synchronized Triple(svOut.text, svLang, svOut.event)
                    }

                    // Agreement case: a confident language-id guess on text of 4+ chars
                    // overrides SenseVoice's language.
                    var chosen = svLang
                    val lid = langId
                    if (lid != null && svOut.text.length >= 4) {
                        val mlGuess = lid.identify(svOut.text)
                        // "und" is the language-id result for undetermined text and never
                        // overrides.
                        if (mlGuess.isNotBlank() && mlGuess != "und" && mlGuess != chosen.mlKitCode) {
                            val mlConf = lid.confidenceFor(svOut.text, mlGuess)
                            if (mlConf > 0.85f) {
                                chosen = Lang.fromAsr(mlGuess)
                                Log.i(TAG, "lang override via ML Kit: SV=$svLang -> $chosen (conf=$mlConf)")
                            }
                        }
                    }
                    Triple(svOut.text, chosen, svOut.event)
                }
            }
        }

        // Reject non-speech events before they reach the consumer, so they are neither
        // posted as transcripts nor used as speaker-enrolment material.
        if (!isSpeechEvent(eventTag)) {
            Log.d(TAG, "skip non-speech segment event='$eventTag' text='$text'")
            return
        }
        // Blank text is also rejected before speaker assignment, so the clusterer is never fed by
        // it.
        if (text.isBlank()) return

        // Speaker embedding was submitted to the pool before ASR started.
        val emb = embFuture?.let { try { it.get() } catch (t: Throwable) { Log.w(TAG, "emb future failed", t); null } }
        // Speaker 0 is used whenever no embedding is available.
        val speakerId = if (emb != null && cl != null) cl.assign(emb) else 0

        Log.d(TAG, "seg samples=${samples.size} text='$text' lang=$detected spk=$speakerId")
        onResult(Result(text, detected, speakerId))
    }

    private data class AsrResult(val text: String, val lang: String, val event: String) {
        companion object { val EMPTY = AsrResult("", "", "") }
    }

    /** Runs ASR on a sample buffer and returns text + raw detected-language + sense-voice event tag. */
    private fun runAsrFull(recog: OfflineRecognizer, samples: FloatArray): AsrResult {
        val s = recog.createStream()
        try {
            s.acceptWaveform(samples, sampleRate)
            recog.decode(s)
            val r = recog.getResult(s)
            return AsrResult(r.text.trim(), r.lang, r.event)
        } finally {
            runCatching { s.release() }
        }
    }

    /** A segment counts as speech when its event tag is blank or `speech` (optionally
     *  wrapped in `<|…|>` or `<…>`, case-insensitive); any other event is non-speech. */
    private fun isSpeechEvent(event: String): Boolean {
        if (event.isBlank()) return true
        // "<|Speech|>" becomes "speech". "<|" is stripped before "<", so the bars do not survive.
        val cleaned = event.trim().lowercase()
            .removePrefix("<|").removeSuffix("|>")
            .removePrefix("<").removeSuffix(">")
        return cleaned == "speech" || cleaned.isEmpty()
    }

    private fun runAsr(recog: OfflineRecognizer, samples: FloatArray): String {
        return runAsrFull(recog, samples).text
    }

    /**
     * Language plausibility by script analysis: counts letters/digits and CJK-range
     * characters, and adds extra weight for characters whose Unicode range matches the
     * claimed language. Not a full statistical LID.
     */
    private fun scoreText(text: String, lang: Lang): Float {
        if (text.isEmpty()) return 0f
        // Count letters, digits and characters from U+3040 up to U+FFEF.
        val chars = text.count { it.isLetterOrDigit() || (it.code in 0x3040..0xFFEF) }
        if (chars == 0) return 0f
        val match = when (lang) {
            Lang.JA -> text.count { c -> (c.code in 0x3040..0x309F) || (c.code in 0x30A0..0x30FF) || (c.code in 0x4E00..0x9FFF) }
            Lang.KO -> text.count { c -> (c.code in 0xAC00..0xD7AF) || (c.code in 0x1100..0x11FF) }
            Lang.ZH_TW, Lang.ZH_CN, Lang.YUE -> text.count { c -> (c.code in 0x4E00..0x9FFF) || (c.code in 0x3400..0x4DBF) }
            // Only ASCII letters match here, so accented French letters add to chars but not to
            // match.
            Lang.EN, Lang.FR -> text.count { c -> (c in 'A'..'Z') || (c in 'a'..'z') }
            else -> 0
        }
        // For "hello" the score is 5 + 5*2 = 15 when claimed EN and 5 when claimed ZH_CN. For "你好"
        // claimed ZH_CN it is 2 + 2*2 = 6.
        return chars + match * 2f  // boost matching-script character tokens
    }

    fun stop() {
        // Order matters. Clearing running ends both loops, stopping the AudioRecord lets a pending
        // read return, and the capture thread is joined first so its flushed tail can reach
        // recogLoop. Whatever is still queued after the 3 s recog join is cleared below.
        running = false
        runCatching { audioRecord?.stop() }
        captureThread?.join(1500); captureThread = null
        recogThread?.join(3000); recogThread = null
        runCatching { audioRecord?.release() }
        audioRecord = null
        segmentQueue.clear()
        runCatching { wakeLock?.release() }
        wakeLock = null
        Log.i(TAG, "stopped")
    }

    fun release() {
        stop()
        // After release the recognizer is null, so a later start() reports it as uninitialised.
        // stop()'s joins are bounded, so the recognizers are released under the lock a decode holds.
        synchronized(recogLock) {
            runCatching { worker.shutdownNow() }
            runCatching { recognizer?.release() }; recognizer = null
            runCatching { whisperRecog?.release() }; whisperRecog = null
            clearConversationRecognizers()
        }
        runCatching { vad?.release() }; vad = null
        runCatching { extractor?.release() }; extractor = null
        runCatching { clusterer?.release() }; clusterer = null
        runCatching { langId?.release() }; langId = null
    }
}
