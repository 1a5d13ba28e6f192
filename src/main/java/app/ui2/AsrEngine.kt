package app.ui2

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
import com.k2fsa.sherpa.onnx.Vad
import com.k2fsa.sherpa.onnx.VadModelConfig
import com.alvevo.app.Lang
import com.alvevo.app.LangIdEngine
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** ASR-only engine: SenseVoice + Whisper re-decode + Silero VAD + mic. No translation. */
class AsrEngine(val context: Context) {

    var errorListener: MainActivityCallback? = null

    var mainRecognizer: OfflineRecognizer? = null
    var whisperRecognizer: OfflineRecognizer? = null
    var convRecognizerA: OfflineRecognizer? = null
    var convRecognizerB: OfflineRecognizer? = null
    var langA: Lang? = null
    var langB: Lang? = null
    @JvmField var vad: Vad? = null
    var languageIdentifier: LangIdEngine? = null
    var audioRecord: AudioRecord? = null
    var captureThread: Thread? = null
    var recognizeThread: Thread? = null
    var wakeLock: PowerManager.WakeLock? = null

    @Volatile var running = false
    @JvmField @Volatile var paused = false
    @Volatile var batchMode = false
    val segmentQueue = LinkedBlockingQueue<FloatArray>()
    val executor = Executors.newFixedThreadPool(4)

    @Volatile var currentLang: Lang = Lang.AUTO

    val pcmChunks = ArrayList<FloatArray>()
    val stateLock = Any()

    fun initialize(lang: Lang) {
        currentLang = lang

        if (vad == null) {
            // windowSize 512 is 32 ms at 16 kHz. maxSpeechDuration caps a segment at 8 s, about
            // 128000 samples.
            val sileroConfig = SileroVadModelConfig(
                model = "silero_vad.onnx",
                threshold = 0.5f,
                minSilenceDuration = 0.3f,
                minSpeechDuration = 0.25f,
                windowSize = 512,
                maxSpeechDuration = 8.0f
            )
            val vadConfig = VadModelConfig(
                sileroVadModelConfig = sileroConfig,
                sampleRate = 16000,
                numThreads = 1,
                provider = "nnapi",
                debug = false
            )
            // Built only once; later initialize calls keep the existing VAD.
            vad = Vad(context.assets, vadConfig)
        }

        // Main SenseVoice recognizer, built for the requested language.
        rebuildMainRecognizer(lang)

        try {
            if (whisperRecognizer == null) {
                val whisperConfig = OfflineWhisperModelConfig(
                    encoder = ModelStore.getModelPath(context, "whisper-encoder.int8.onnx"),
                    decoder = ModelStore.getModelPath(context, "whisper-decoder.int8.onnx"),
                    language = "",
                    task = "transcribe",
                    tailPaddings = 1000
                )
                val modelConfig = OfflineModelConfig(
                    whisper = whisperConfig,
                    tokens = ModelStore.getModelPath(context, "whisper-tokens.txt"),
                    numThreads = 1,
                    provider = "cpu",
                    modelType = "whisper"
                )
                val config = OfflineRecognizerConfig(
                    featConfig = FeatureConfig(sampleRate = 16000, featureDim = 80),
                    modelConfig = modelConfig
                )
                whisperRecognizer = OfflineRecognizer(config = config)
                Log.i("AlveVo.Asr", "whisper second-opinion recogniser ready")
            }
        } catch (e: Throwable) {
            Log.w("AlveVo.Asr", "whisper init failed (continuing without second opinion)", e)
            // Whisper failure is reported but not thrown, so initialize still succeeds with
            // whisperRecognizer null.
            errorListener?.logError("Whisper 載入失敗，語言偵測準確度可能下降（主要辨識仍可運作）", e)
        }
        Log.i("AlveVo.Asr", "init done lang=$lang whisper=${whisperRecognizer != null}")
    }

    fun rebuildMainRecognizer(lang: Lang) {
        // Cleared before rebuilding, so a failed construction leaves null, and startRecording then
        // refuses to start. The lock waits out a decode still running past stopRecording's join.
        synchronized(stateLock) {
            try { mainRecognizer?.release() } catch (e: Throwable) { }
            mainRecognizer = null
        }
        val senseVoiceConfig = OfflineSenseVoiceModelConfig(
            model = ModelStore.getModelPath(context, "sense-voice.int8.onnx"),
            language = lang.asrCode,
            useInverseTextNormalization = true
        )
        val modelConfig = OfflineModelConfig(
            senseVoice = senseVoiceConfig,
            tokens = ModelStore.getModelPath(context, "sense-voice-tokens.txt"),
            numThreads = 4,
            provider = "nnapi",
            modelType = "sense_voice"
        )
        val config = OfflineRecognizerConfig(
            featConfig = FeatureConfig(sampleRate = 16000, featureDim = 80),
            modelConfig = modelConfig
        )
        try {
            mainRecognizer = OfflineRecognizer(config = config)
            Log.i("AlveVo.Asr", "recognizer rebuilt lang=${lang.asrCode}")
        } catch (e: Throwable) {
            Log.e("AlveVo.Asr", "OfflineRecognizer construction failed", e)
            mainRecognizer = null
            // This propagates out of initialize, which then stops before the Whisper setup.
            throw IllegalStateException("辨識器模型載入失敗 — 請至設定「重新下載模型」", e)
        }
    }

    fun recognitionLoop(callback: (TranslationResult2) -> Unit) {
        // Runs on after a stop while the capture thread may still queue the speech it flushes.
        while (running || segmentQueue.isNotEmpty() || captureThread?.isAlive == true) {
            val samples = try {
                segmentQueue.poll(200, TimeUnit.MILLISECONDS)
            } catch (_: InterruptedException) {
                null
            } ?: continue

            // Two-pass conversation path: when both convRecognizerA/B are available
            // (lang A/B set by caller), run BOTH SenseVoice recognizers concurrently and
            // pick the winner by script match + ML Kit confidence on each decoded string.
            // Falls back to a single conv recognizer, then to the main recognizer path
            // when the conv recognizers are null.
            var resultText: String?
            var sv30Event: String
            var resolvedLang: Lang? = null
            // Synchronized against setLanguages so convRecognizerA/B are not released
            // while a segment is being decoded.
            val decodedTriple: Triple<String?, Lang?, String>? = synchronized(stateLock) {
                val crA = convRecognizerA
                val crB = convRecognizerB
                val laA = langA
                val laB = langB
                if (crA != null && crB != null && laA != null && laB != null) {
                    val futureA: Future<AsrResult> = executor.submit<AsrResult> { decodeOnce(crA, samples) }
                    val futureB: Future<AsrResult> = executor.submit<AsrResult> { decodeOnce(crB, samples) }
                    val resultA = try { futureA.get() } catch (e: Throwable) { AsrResult.EMPTY }
                    val resultB = try { futureB.get() } catch (e: Throwable) { AsrResult.EMPTY }
                    val trimmedA = resultA.text.trim(); val trimmedB = resultB.text.trim()
                    val sA = scriptScore(trimmedA, laA); val sB = scriptScore(trimmedB, laB)
                    val mlConfA = this.languageIdentifier?.confidenceFor(trimmedA, laA.mlKitCode) ?: 0f
                    val mlConfB = this.languageIdentifier?.confidenceFor(trimmedB, laB.mlKitCode) ?: 0f
                    // ML Kit confidence is weighted by 10 so it can outweigh raw length. For
                    // example, script 15 with confidence 0.9 gives 24.
                    val combinedA = sA + 10f * mlConfA
                    val combinedB = sB + 10f * mlConfB
                    Log.d("AlveVo.Asr", "two-pass A(${laA.asrCode})='" + trimmedA + "' script=$sA mlid=$mlConfA  B(${laB.asrCode})='" + trimmedB + "' script=$sB mlid=$mlConfB")
                    // On a tie, A wins.
                    if (combinedA >= combinedB) {
                        Triple(resultA.text, laA, resultA.event)
                    } else {
                        Triple(resultB.text, laB, resultB.event)
                    }
                } else if (crA != null && laA != null) {
                    val singleText = decodeOnce(crA, samples)
                    Log.d("AlveVo.Asr", "single-conv A(${laA.asrCode})='" + singleText.text + "'")
                    Triple(singleText.text, laA, singleText.event)
                } else if (crB != null && laB != null) {
                    val singleText = decodeOnce(crB, samples)
                    Log.d("AlveVo.Asr", "single-conv B(${laB.asrCode})='" + singleText.text + "'")
                    Triple(singleText.text, laB, singleText.event)
                } else {
                    val mainRec = mainRecognizer ?: return@synchronized null
                    val whisperRec = whisperRecognizer
                    // SenseVoice (nnapi) and Whisper (cpu) run in parallel on the executor
                    // pool. The Whisper second opinion is skipped when the language is fixed.
                    val mainFuture: Future<AsrResult> = executor.submit<AsrResult> { decodeOnce(mainRec, samples) }
                    // The Whisper decode is submitted only in AUTO mode. With a fixed language
                    // whisperFuture is null and only SenseVoice's result is used.
                    val whisperFuture: Future<AsrResult>? = if (whisperRec != null && currentLang == Lang.AUTO) {
                        executor.submit<AsrResult> { decodeOnce(whisperRec, samples) }
                    } else null
                    val result30 = try {
                        mainFuture.get()
                    } catch (e: Throwable) {
                        Log.w("AlveVo.Asr", "main asr failed", e)
                        // If the main decode fails, the Whisper task is cancelled and the segment
                        // is skipped entirely.
                        whisperFuture?.cancel(true)
                        return@synchronized null
                    }
                    val resultWhisper = whisperFuture?.let {
                        try { it.get() } catch (e: Throwable) { Log.w("AlveVo.Asr", "whisper second-opinion failed", e); null }
                    }
                    if (currentLang != Lang.AUTO) {
                        Triple(result30.text, currentLang, result30.event)
                    } else {
                        val lang30 = LangCodeParser.parseLang(result30.lang)
                        val langWhisper = resultWhisper?.let { LangCodeParser.parseLang(it.lang) }
                        val identifier = languageIdentifier
                        // Trust SenseVoice's language unless Whisper picks a DIFFERENT lang
                        // AND ML Kit reads Whisper's text confidently in that lang by a wide
                        // margin (> 0.15 advantage).
                        if (resultWhisper != null && langWhisper != null && langWhisper != lang30) {
                            val mln30 = identifier?.confidenceFor(result30.text, lang30.mlKitCode) ?: 0f
                            val mlnWs = identifier?.confidenceFor(resultWhisper.text, langWhisper.mlKitCode) ?: 0f
                            Log.i("AlveVo.Asr", "lang DISAGREE  SV=$lang30 text='${result30.text}' mlConf=$mln30  WP=$langWhisper text='${resultWhisper.text}' mlConf=$mlnWs")
                            // Whisper must beat SenseVoice by more than 0.15 confidence. For
                            // example, 0.80 against 0.60 passes (0.80 > 0.75), but 0.70 against
                            // 0.60 does not.
                            if (mlnWs > mln30 + 0.15f) {
                                // Whisper may return a blank event, so SenseVoice's event is kept
                                // for the speech filter below.
                                Triple(resultWhisper.text, langWhisper, resultWhisper.event.ifBlank { result30.event })
                            } else {
                                Triple(result30.text, lang30, result30.event)
                            }
                        } else {
                            // On text of at least 4 chars, ML Kit may override SenseVoice's
                            // language when it names another one with confidence > 0.85.
                            var finalLang = lang30
                            // Texts shorter than 4 chars never trigger an override; ML Kit is not
                            // consulted for them.
                            if (identifier != null && result30.text.length >= 4) {
                                val mlKitLang = identifier.identify(result30.text)
                                // "und" and blank results, and a result equal to SenseVoice's own
                                // code, leave lang30 in place.
                                if (mlKitLang.isNotBlank() && mlKitLang != "und" && mlKitLang != lang30.mlKitCode) {
                                    val mlConf = identifier.confidenceFor(result30.text, mlKitLang)
                                    if (mlConf > 0.85f) {
                                        val mlLang = LangCodeParser.parseLang(mlKitLang)
                                        Log.i("AlveVo.Asr", "lang override via ML Kit: SV=$lang30 -> $mlLang (conf=$mlConf)")
                                        finalLang = mlLang
                                    }
                                }
                            }
                            Triple(result30.text, finalLang, result30.event)
                        }
                    }
                }
            }
            if (decodedTriple == null) continue
            resultText = decodedTriple.first
            sv30Event = decodedTriple.third
            resolvedLang = decodedTriple.second
            val text = resultText
            val lang = resolvedLang

            // Drop non-speech segments (BGM/Laughter/Music/Applause events); only the
            // speech event or no event passes. Blank text is dropped as well.
            if (sv30Event.isNotBlank()) {
                // Both "<|Speech|>" and "<Speech>" normalise to "speech". "<|BGM|>" becomes "bgm"
                // and the segment is dropped.
                val ev = sv30Event.trim().lowercase()
                    .removePrefix("<|").removeSuffix("|>")
                    .removePrefix("<").removeSuffix(">")
                if (ev != "speech" && ev.isNotEmpty()) {
                    Log.d("AlveVo.Asr", "skip non-speech segment event='$sv30Event' text='$text'")
                    continue
                }
            }
            if (text.isNullOrBlank()) continue

            Log.d("AlveVo.Asr", "seg samples=${samples.size} text='$text' lang=$lang")
            callback(TranslationResult2(text, lang))
        }
    }

    fun setLanguages(langA: Lang?, langB: Lang?) {
        // Holds the lock so the recognition loop never decodes with a recognizer that
        // is being released here.
        synchronized(stateLock) {
            // Conversation mode needs two distinct, non-null languages; anything else leaves only
            // the main recognizer path.
            if (langA == null || langB == null || langA == langB) {
                releaseConvRecognizers()
                return
            }
            if (!langA.supportsAsr && !langB.supportsAsr) {
                releaseConvRecognizers()
                return
            }
            // Skip rebuild if already on the same langs.
            if (langA == this.langA && (langA.supportsAsr == (convRecognizerA != null)) &&
                langB == this.langB && (langB.supportsAsr == (convRecognizerB != null))) {
                return
            }
            releaseConvRecognizers()
            try {
                // The langs are set before the builds. On failure releaseConvRecognizers clears
                // them again, so the next call with the same pair rebuilds rather than taking the
                // early return.
                this.langA = langA
                this.langB = langB
                convRecognizerA = if (langA.supportsAsr) createSenseVoiceRecognizer(langA) else null
                convRecognizerB = if (langB.supportsAsr) createSenseVoiceRecognizer(langB) else null
                Log.i("AlveVo.Asr", "conv recognisers built: A=${if (convRecognizerA != null) langA.asrCode else "skip"} B=${if (convRecognizerB != null) langB.asrCode else "skip"}")
            } catch (e: Throwable) {
                // On failure the conv recognizers stay null, so decoding falls back to
                // the main recognizer path.
                Log.e("AlveVo.Asr", "failed to build conv recognisers", e)
                releaseConvRecognizers()
            }
        }
    }

    /**
     * Stops recording and cleans up all resources.
     */
    fun release() {
        // Threads are joined first. The joins are bounded, so the recognizers are released under
        // the lock that a decode still running holds.
        stopRecording()
        // Release order: executor → mainRecognizer → whisper → conv recognisers →
        // VAD → language identifier.
        synchronized(stateLock) {
            try { executor.shutdownNow() } catch (e: Throwable) { }
            try { mainRecognizer?.let { it.release() } } catch (e: Throwable) { }
            mainRecognizer = null
            try { whisperRecognizer?.let { it.release() } } catch (e: Throwable) { }
            whisperRecognizer = null
            releaseConvRecognizers()
        }
        try { vad?.let { it.release() } } catch (e: Throwable) { }
        vad = null
        try { languageIdentifier?.let { it.release() } } catch (e: Throwable) { }
        languageIdentifier = null
    }

    /** Releases the conv recognisers and clears them and their lang refs.
     *  Safe to call when already released. Keeps mainRecognizer + whisperRecognizer +
     *  VAD + language identifier intact for the non-conv recog path. */
    fun releaseConvRecognizers() {
        try { convRecognizerA?.release() } catch (e: Throwable) { }
        try { convRecognizerB?.release() } catch (e: Throwable) { }
        convRecognizerA = null
        convRecognizerB = null
        langA = null
        langB = null
    }

    fun createSenseVoiceRecognizer(lang: Lang): OfflineRecognizer {
        // Per-conversation-language SenseVoice recognizer (2 threads).
        val svConfig = OfflineSenseVoiceModelConfig(
            model = ModelStore.getModelPath(context, "sense-voice.int8.onnx"),
            language = lang.asrCode,
            useInverseTextNormalization = true
        )
        val modelConfig = OfflineModelConfig(
            senseVoice = svConfig,
            tokens = ModelStore.getModelPath(context, "sense-voice-tokens.txt"),
            numThreads = 2,
            provider = "nnapi",
            modelType = "sense_voice"
        )
        val config = OfflineRecognizerConfig(
            featConfig = FeatureConfig(sampleRate = 16000, featureDim = 80),
            modelConfig = modelConfig
        )
        return OfflineRecognizer(config = config)
    }

    fun startRecording(callback: (TranslationResult2) -> Unit) {
        // Mic capture + start of the capture and recognition threads.
        if (running) return
        if (mainRecognizer == null) {
            errorListener?.logError("辨識器尚未初始化", null)
            return
        }

        val audioSource = MediaRecorder.AudioSource.VOICE_RECOGNITION
        val sampleRate = 16000
        val channelConfig = AudioFormat.CHANNEL_IN_MONO
        val audioFormat = AudioFormat.ENCODING_PCM_16BIT
        val minBuf = AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat)
        // 3200 bytes of 16-bit mono is 1600 samples, 100 ms at 16 kHz. For example, a minBuf of
        // 1280 gives 3200 * 4 = 12800 bytes, about 400 ms.
        val bufSize = maxOf(minBuf, 3200) * 4  // grow to 4x for headroom

        val recorder = try {
            AudioRecord(audioSource, sampleRate, channelConfig, audioFormat, bufSize).let {
                if (it.state != AudioRecord.STATE_INITIALIZED) {
                    it.release()
                    null
                } else it
            }
        } catch (e: Throwable) {
            Log.e("AlveVo.Asr", "audio record create failed", e)
            errorListener?.logError("無法開啟麥克風: ${e.message}", e)
            return
        }
        if (recorder == null) {
            errorListener?.logError("無法開啟麥克風 (其他 App 佔用？)", null)
            return
        }

        // WakeLock with a 1 h timeout.
        val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val wl = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "AlveVo:asr").apply {
            // Not reference counted, so the single release in stopRecording frees it however often
            // it was acquired. The timeout is 3,600,000 ms.
            setReferenceCounted(false)
            acquire(60 * 60 * 1000L)
        }
        wakeLock = wl
        audioRecord = recorder
        // Cleared so segments from an earlier session are not decoded in this one.
        segmentQueue.clear()
        vad?.reset()

        try {
            recorder.startRecording()
        } catch (e: Throwable) {
            Log.e("AlveVo.Asr", "startRecording failed", e)
            errorListener?.logError("無法開始錄音: ${e.message}", e)
            try { audioRecord?.release() } catch (_: Throwable) { }
            audioRecord = null
            try { wakeLock?.takeIf { it.isHeld }?.release() } catch (_: Throwable) { }
            wakeLock = null
            running = false
            return
        }
        // Set only after the mic has started, because both loops exit as soon as running is false.
        running = true

        captureThread = Thread({ captureLoop(recorder) }, "asr-capture").also { it.start() }
        recognizeThread = Thread({ recognitionLoop(callback) }, "asr-recog").also { it.start() }
        Log.i("AlveVo.Asr", "started")
    }

    fun captureLoop(recorder: AudioRecord) {
        // After 20 failed reads in a row (~200ms of 10ms sleeps) capture is aborted
        // and the error listener is told, so it can restart recording.
        val shortBuf = ShortArray(1600)  // ~100ms at 16 kHz
        // Without a VAD the capture thread exits at once and no audio is read.
        val localVad = vad ?: return
        var consecutiveZeroReads = 0
        while (running) {
            val n = recorder.read(shortBuf, 0, shortBuf.size)
            if (n <= 0) {
                consecutiveZeroReads++
                if (consecutiveZeroReads >= 20) {
                    Log.e("AlveVo.Asr", "AudioRecord.read failed $consecutiveZeroReads times in a row (code=$n), aborting")
                    running = false
                    errorListener?.logError("麥克風讀取失敗 ($n) — 請確認權限或重啟錄音", null)
                    break
                }
                try {
                    Thread.sleep(10)
                } catch (_: InterruptedException) {
                    // An interrupt during the back-off returns without the end-of-capture flush.
                    return
                }
                continue
            }
            consecutiveZeroReads = 0  // any successful read resets the failure counter
            // Paused audio is read and discarded.
            if (paused) continue
            // Divides by 32768, mapping 16-bit PCM into [-1, 1): -32768 gives -1.0 and 32767 gives
            // about 0.99997.
            val fbuf = FloatArray(n) { shortBuf[it] / 32768.0f }
            // Batch mode accumulates raw PCM until recording stops.
            if (batchMode) {
                pcmChunks.add(fbuf)
                continue
            }
            localVad.acceptWaveform(fbuf)
            // One waveform chunk can complete several segments, so the VAD is drained fully each
            // time.
            while (!localVad.empty()) {
                val seg = localVad.front()
                localVad.pop()
                if (seg.samples.isNotEmpty()) {
                    segmentQueue.add(seg.samples)
                }
            }
        }
        // Flush what is left once capture ends.
        if (batchMode) {
            // Concat all PCM chunks into one segment.
            val totalLen = pcmChunks.sumOf { it.size }
            // An empty batch produces no segment.
            if (totalLen > 0) {
                val merged = FloatArray(totalLen)
                var offset = 0
                for (chunk in pcmChunks) { System.arraycopy(chunk, 0, merged, offset, chunk.size); offset += chunk.size }
                segmentQueue.add(merged)
            }
            pcmChunks.clear()
        } else {
            // Flushing emits the speech still buffered in the VAD when capture stopped.
            localVad.flush()
            while (!localVad.empty()) {
                val seg = localVad.front()
                localVad.pop()
                if (seg.samples.isNotEmpty()) {
                    segmentQueue.add(seg.samples)
                }
            }
        }
    }

    fun stopRecording() {
        // Stop order: flip flag → stop mic (wakes up the capture read) → join threads →
        // release mic → release wake lock.
        running = false
        try {
            audioRecord?.stop()
        } catch (e: Throwable) { }
        // Join timeouts are bounded. A thread still alive afterwards is dropped rather than waited
        // on.
        captureThread?.join(1500)
        captureThread = null
        recognizeThread?.join(3000)  // longer timeout for recognitionLoop thread
        recognizeThread = null
        try {
            audioRecord?.release()
        } catch (e: Throwable) { }
        audioRecord = null
        // Cleared only after the joins, so nothing the capture thread queued late survives into
        // the next session.
        segmentQueue.clear()
        try { wakeLock?.takeIf { it.isHeld }?.release() } catch (e: Throwable) { }
        wakeLock = null
        Log.i("AlveVo.Asr", "stopped")
    }

    companion object {
        @JvmStatic @JvmName("recognize") fun decodeOnce(recognizer: OfflineRecognizer, samples: FloatArray): AsrResult {
            // Decodes one segment on a throwaway stream; the text is trimmed.
            val stream = recognizer.createStream()
            try {
                // 16000 matches the capture rate and the feature config sample rate.
                stream.acceptWaveform(samples, 16000)
                recognizer.decode(stream)
                val r = recognizer.getResult(stream)
                return AsrResult(r.text.trim(), r.lang, r.event)
            } finally {
                try { stream.release() } catch (_: Throwable) {}
            }
        }

        /**
         * Example for Lang.EN on "hello": match 5 and total 5, giving 5 * 2 + 5 = 15. For Lang.JA
         * on three kanji it is 3 * 2 + 3 = 9. Languages outside the when score only their total,
         * so their own script earns no bonus.
         */
        fun scriptScore(s: String, lang: Lang): Float {
            // Letter count plus twice the number of letters in the language's primary
            // script.
            if (s.isEmpty()) return 0f
            val match = when (lang) {
                Lang.JA -> s.count { it.code in 0x3040..0x30FF || it.code in 0x4E00..0x9FFF }
                Lang.KO -> s.count { it.code in 0xAC00..0xD7AF || it.code in 0x1100..0x11FF }
                Lang.ZH_TW, Lang.ZH_CN, Lang.YUE -> s.count { it.code in 0x4E00..0x9FFF || it.code in 0x3400..0x4DBF }
                Lang.EN, Lang.FR -> s.count { it.code in 0x41..0x5A || it.code in 0x61..0x7A }
                else -> 0
            }
            // The total also counts every code point from 0x3040 to 0xFFEF, letters or not, so
            // full-width punctuation adds to it. Text with no such characters scores 0 even when
            // it is not empty.
            val total = s.count { it.isLetterOrDigit() || it.code in 0x3040..0xFFEF }.toFloat()
            if (total == 0f) return 0f
            return match * 2f + total
        }
    }
}
