/*
 * Activity that holds all UI state as Compose state. onCreate restores saved choices, builds the
 * repositories and engines, opens the last session, and then either starts recognizer setup or
 * marks the model download as needed, before it sets the content. Recognizer work runs on named
 * threads and posts its outcome back through runOnUiThread. Saving, loading and translating run as
 * coroutines in scope, which onDestroy cancels. asr is assigned only on a background thread, so
 * every method that uses it first checks ::asr.isInitialized.
 */
package com.alvevo.app

import android.Manifest.permission.RECORD_AUDIO
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.text.StaticLayout
import android.text.TextPaint
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import app.core.MultiDelegate
import app.ui.ActionLambda
import app.ui2.ActivityTask
import app.ui2.AsrEngine
import app.ui2.DownloadProgress
import app.ui2.BillingManager
import app.ui2.BillingStarter
import app.ui2.Category
import app.ui2.ChineseConverter
import app.ui2.CloudClient
import app.ui2.DelayedSearchTask
import app.ui2.DownloadStateHandler
import app.ui2.EntitlementState
import app.ui2.EntitlementStore
import app.ui2.ExportTask
import app.ui2.LangPackLoader
import app.ui2.LoadLangPacks
import app.ui2.MainActivityCallback
import app.ui2.MainActivityCallback2
import app.ui2.MainActivityTask
import app.ui2.MainActivityTask2
import app.ui2.MicMode
import app.ui2.MicPhase
import app.ui2.ModelDownloadJob
import app.ui2.ModelFileVerifier
import app.ui2.ModelStore
import app.ui2.NetworkStateCallback
import app.ui2.OcrRecognizer
import app.ui2.PhraseRepository
import app.ui2.QuotaHolder
import app.ui2.QuotaStore
import app.ui2.TranslateDownloadTracker
import app.ui2.TranslationManager
import app.ui2.TranslationModelManager
import app.ui2.TtsInitListener
import app.ui2.TtsManager
import app.ui2.loadLangPacks2
import app.ui2.reloadLangPacks
import app.ui2.StopPhraseTimeout
import app.ui2.removeUtteranceJob
import app.ui2.translateText
import billing.PlayBillingClient
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The start and hub: holds every piece of state the screens read (as Compose state), creates the
 * engines and stores, and hands the work to the job classes that carry it out.
 */
class MainActivity : ComponentActivity() {

    /**
     * Immutable record of one recognized sentence. Changes replace the list entry with a copy that
     * has the same id, and every lookup matches on that id.
     */
    data class Utterance(
        val id: Long,
        val speakerId: Int,
        val sourceText: String,
        val sourceLang: Lang,
        val translation: String?,
        val targetLang: Lang,
        val translating: Boolean,
        /** "cloud" or "offline" once translated. */
        val translationSource: String?,
    ) {
        /**
         * Seven-argument form, with translationSource left null.
         */
        constructor(id: Long, speakerId: Int, sourceText: String, sourceLang: Lang, translation: String?, targetLang: Lang, translating: Boolean) :
            this(id, speakerId, sourceText, sourceLang, translation, targetLang, translating, null)

        /** The default-argument form Java callers use: bit 128 of mask leaves translationSource out. */
        constructor(id: Long, speakerId: Int, sourceText: String, sourceLang: Lang, translation: String?, targetLang: Lang, translating: Boolean,
                    translationSource: String?, mask: Int, marker: DefaultConstructorMarker?) :
            this(id, speakerId, sourceText, sourceLang, translation, targetLang, translating, translationSource.takeIf { mask and 128 == 0 })
    }

    enum class ThemeChoice { System, Light, Dark }

    /**
     * factor scales text sizes; Large, for example, makes 16 sp text 18.4 sp. The enum names of
     * this class and of ThemeChoice are saved in prefs, so renaming a constant makes the saved
     * choice fall back to its default.
     */
    enum class TextScale(val factor: Float) { Small(0.9f), Normal(1f), Large(1.15f), XLarge(1.3f) }

    /**
     * Runs on the main dispatcher. Work that touches files switches to Dispatchers.IO explicitly.
     */
    val scope = MainScope()

    /**
     * True when the model marker file is missing. onCreate then also fills the overall totals, so
     * the download screen can show progress that was already made.
     */
    @JvmField val needsModelDownload = mutableStateOf(false)
    @JvmField val dlOverallBytes = mutableStateOf(0L)
    @JvmField val dlOverallTotal = mutableStateOf(0L)
    @JvmField val dlCurrentName = mutableStateOf<String?>(null)
    @JvmField val dlCurrentBytes = mutableStateOf(0L)
    @JvmField val dlCurrentTotal = mutableStateOf(0L)
    @JvmField val dlBytesPerSecond = mutableStateOf(0L)
    @JvmField val dlIsDownloading = mutableStateOf(false)
    @JvmField val dlErrorMessage = mutableStateOf<String?>(null)
    /**
     * Handle of the running model download coroutine, or null before the first download.
     */
    @JvmField var dlJob: Job? = null

    /**
     * Set true only by onAsrReady. startListening and onSourceChange do nothing with the
     * recognizer until then.
     */
    @JvmField val isReady = mutableStateOf(false)
    @JvmField val isRecording = mutableStateOf(false)
    @JvmField val isSwitching = mutableStateOf(false)
    @JvmField val statusMessage = mutableStateOf("載入中…")
    @JvmField val showMicSettingsDialog = mutableStateOf(false)
    @JvmField val pendingPaywall = mutableStateOf(false)
    @JvmField val isOnline = mutableStateOf(false)
    @JvmField val preferCloud = mutableStateOf(false)
    @JvmField val entitlement = mutableStateOf(EntitlementState())

    /**
     * AUTO cannot become a target, which is why swapLanguages refuses to run while it is selected.
     */
    @JvmField val sourceLang = mutableStateOf(Lang.AUTO)
    @JvmField val targetLang = mutableStateOf(Lang.ZH_TW)
    @JvmField val convMode = mutableStateOf(false)
    @JvmField val convLangA = mutableStateOf(Lang.ZH_TW)
    @JvmField val convLangB = mutableStateOf(Lang.EN)
    @JvmField val autoSpeak = mutableStateOf(false)
    @JvmField val micMode = mutableStateOf(MicMode.Conversation)
    /**
     * Timer of the current single-phrase listen. It is cancelled at each start so that an older
     * timer cannot end a newer listen.
     */
    private var phraseTimeout: Job? = null
    @JvmField val micOverlayOpen = mutableStateOf(false)
    @JvmField val micPhase = mutableStateOf(MicPhase.Ready)
    @JvmField val micSourceText = mutableStateOf("")
    @JvmField val micTargetLang = mutableStateOf(Lang.ZH_TW)
    @JvmField val micTranslation = mutableStateOf("")
    @JvmField val cameraSource = mutableStateOf(Lang.EN)
    @JvmField val cameraTarget = mutableStateOf(Lang.ZH_TW)
    @JvmField val phraseSourceLang = mutableStateOf(Lang.ZH_TW)
    @JvmField val phraseTargetLang = mutableStateOf(Lang.EN)
    @JvmField val phraseBump = mutableStateOf(0)
    /**
     * Keyed by the source phrase text. speakPhrase says nothing for a phrase that has no entry
     * yet.
     */
    @JvmField val phraseTranslations = mutableStateMapOf<String, String>()
    @JvmField val themeChoice = mutableStateOf(ThemeChoice.System)
    @JvmField val textScale = mutableStateOf(TextScale.Normal)
    @JvmField val palette = mutableStateOf(PoloPalette.Default)

    @JvmField val searchQuery = mutableStateOf("")
    @JvmField val searchVisible = mutableStateOf(false)
    @JvmField val searchAllSessions = mutableStateOf(false)
    @JvmField val crossSessionHits = mutableStateListOf<SearchHit>()
    /**
     * After each schedule, this field and lastCrossQueryJob point to the same job, and both are
     * cancelled before the next one starts.
     */
    @JvmField var crossSearchDebounceJob: Job? = null
    @JvmField var lastCrossQueryJob: Job? = null

    @JvmField val utterances = mutableStateListOf<Utterance>()
    @JvmField val sessionList = mutableStateListOf<Session>()
    @JvmField val currentSessionId = mutableStateOf("")
    /**
     * Journal writes per session id. It is concurrent because maybeCompact merges into it from IO
     * coroutines and persistHistory resets it there.
     */
    @JvmField val journalOpCount = ConcurrentHashMap<String, Int>()
    @JvmField val installedLangCodes = mutableStateListOf<String>()
    /**
     * ML Kit codes currently downloading. downloadLangPack uses it to ignore a second request for
     * the same code.
     */
    @JvmField val activeLangDownloads = mutableStateListOf<String>()

    /**
     * The lateinit fields except asr are all assigned in onCreate before setContent, so the UI can
     * read them freely.
     */
    lateinit var phrases: PhraseRepository
    lateinit var sessions: SessionStore
    lateinit var billingManager: BillingManager
    lateinit var converter: ChineseConverter
    lateinit var translator: TranslationManager
    lateinit var ocr: OcrRecognizer
    lateinit var cloud: CloudClient
    lateinit var asr: AsrEngine
    lateinit var tts: TtsManager
    internal lateinit var langPacks: TranslationModelManager
    /**
     * Built on first use. The lambda reads entitlement at each call, so a later change of tier is
     * seen without rebuilding the holder.
     */
    val cloudGate by lazy { QuotaHolder({ entitlement.value }, QuotaStore(this)) }
    val trackTranslateDownload = TranslateDownloadTracker(this)
    private val netCallback = NetworkStateCallback(this)
    private val prefs: SharedPreferences by lazy { getSharedPreferences("alvevo_prefs", MODE_PRIVATE) }

    /**
     * The order matters: saved choices are restored first, because the translator, the session and
     * the pack check read them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or unknown saved name keeps the current value as the default.
        convLangA.value = prefs.enum("conv_lang_a", convLangA.value)
        convLangB.value = prefs.enum("conv_lang_b", convLangB.value)
        themeChoice.value = prefs.enum("theme_choice", themeChoice.value)
        textScale.value = prefs.enum("text_scale", textScale.value)
        palette.value = prefs.enum("palette_choice", palette.value)
        convMode.value = prefs.getBoolean("conv_mode", false)
        preferCloud.value = prefs.getBoolean("prefer_cloud", false)

        phrases = PhraseRepository(this)
        sessions = SessionStore(this)
        billingManager = BillingManager(applicationContext, EntitlementStore(applicationContext))
        // The connection starts right after the client is created, and the setup result is
        // delivered to billingManager.
        billingManager.billingClient = PlayBillingClient(billingManager.purchaseListener)
            .apply { startConnection(MultiDelegate(billingManager, 0)::onBillingSetupFinished) }
        scope.launch(block = BillingStarter(this))
        converter = ChineseConverter(applicationContext).also { scope.launch(Dispatchers.IO) { it.load() } }
        cloud = CloudClient(this)
        // cloudEnabled starts in step with the restored preferCloud value; onPreferCloudChange
        // keeps the two in step afterwards.
        translator = TranslationManager().apply { cloudEnabled = preferCloud.value; cloudWorker = cloud }
        ocr = OcrRecognizer()
        langPacks = TranslationModelManager()
        tts = TtsManager(this).also { it.speechCallback = MainActivityCallback2(this, 0); it.tts = TextToSpeech(this, TtsInitListener(it) { }) }
        // The initial online state comes from the active network, and the callback then tracks
        // changes. A failed registration is ignored, so the app still starts.
        getSystemService(ConnectivityManager::class.java)?.let { cm ->
            @Suppress("DEPRECATION") MainActivityTask2(this, cm.activeNetworkInfo?.isConnected == true, 2).run()
            runCatching { cm.registerDefaultNetworkCallback(netCallback) }
        }

        sessionList.addAll(sessions.listSessions())
        // The saved current session is used if it still exists, otherwise the first listed
        // session. If there are no sessions, a new one is created and added to the list.
        val last = sessionList.firstOrNull { it.id == prefs.getString("current_session", null) } ?: sessionList.firstOrNull()
        openSession(last?.id ?: sessions.createSession().also { sessionList.add(it) }.id, switching = false)

        // The marker file is taken to mean the model is complete. Without it, the recognizer is
        // not started and the download screen is shown with bytes already on disk counted.
        if (File(ModelStore.getModelDir(this), "_manifest.v2.ok").exists()) startAsrInit() else {
            needsModelDownload.value = true
            dlOverallTotal.value = ModelStore.requiredEntries.sumOf { it.size }
            dlOverallBytes.value = ModelStore.getDownloadedBytes(this)
        }
        // The flag is saved before the loader is launched, so the first-run pack check runs once
        // even if it fails. The LinkedHashSet drops blank codes and duplicates while keeping their
        // order; for example, ZH_TW and EN, each used twice, give two codes.
        if (!prefs.getBoolean("lang_packs_checked", false)) {
            prefs.edit().putBoolean("lang_packs_checked", true).apply()
            scope.launch(block = LangPackLoader(this, listOf(sourceLang.value, targetLang.value, phraseSourceLang.value, phraseTargetLang.value)
                .mapNotNullTo(LinkedHashSet()) { it.mlKitCode.ifBlank { null } }))
        } else refreshInstalledLangs()
        retranslateAllPhrases()

        setContent { ThemedAppContent(this, prefs).invoke(currentComposer, 0) }
    }

    override fun onResume() {
        super.onResume()
        // Purchases are queried again on every resume, so a purchase made outside the app is
        // picked up.
        billingManager.queryActivePurchases()
    }

    /**
     * The scope is cancelled before super, which stops pending saves and searches. The recognizer
     * stop goes to its own thread rather than blocking the UI thread.
     */
    override fun onDestroy() {
        runCatching { getSystemService(ConnectivityManager::class.java)?.unregisterNetworkCallback(netCallback) }
        tts.tts?.shutdown()
        Thread(MainActivityTask(this, 8), "asr-stop").start()
        scope.cancel()
        super.onDestroy()
    }

    // ── Speech recognition ───────────────────────────────────────────────

    fun startAsrInit() = Thread(MainActivityTask(this, 0), "asr-init").start()

    /**
     * If permission has to be asked for, listening continues from onRequestPermissionsResult.
     */
    fun requestMicAndStart() {
        if (checkSelfPermission(RECORD_AUDIO) == PERMISSION_GRANTED) startListening() else requestPermissions(arrayOf(RECORD_AUDIO), MIC_REQUEST)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults, as for a cancelled request, counts as denied.
        if (requestCode == MIC_REQUEST) MainActivityCallback(this).a(grantResults.firstOrNull() == PERMISSION_GRANTED)
    }

    private fun startListening() {
        // Returns with a status message when the recognizer is not ready.
        if (!isReady.value || !::asr.isInitialized) { statusMessage.value = "辨識器尚未初始化"; return }
        val handler = TranslationResultHandler(this)
        phraseTimeout?.cancel()
        if (micMode.value == MicMode.Single) {
            // ✋ 單句: the first result only (ActionLambda kind 9), or nothing after 8 s (StopPhraseTimeout); either ends the listen.
            val heard = AtomicBoolean(false)
            val ended: (String) -> Unit = { isRecording.value = false; showStoppedStatus(this) }
            val once = ActionLambda(heard, this, ended)
            // heard is checked before once runs, so the first result reaches the handler and later
            // results do not.
            asr.startRecording { if (!heard.get()) handler.invoke(it); once.invoke(it) }
            phraseTimeout = scope.launch { StopPhraseTimeout(heard, this@MainActivity, ended)() }
        } else asr.startRecording { handler.invoke(it) }
        // isRecording follows whether the engine actually started, so a failed start leaves it
        // false and the status unchanged.
        isRecording.value = asr.running
        if (asr.running) statusMessage.value = "聆聽中..."
    }

    /**
     * The flag is cleared right away so the UI updates; the stop itself runs on a thread.
     */
    fun stopListening() {
        isRecording.value = false
        Thread(MainActivityTask(this, 1), "asr-stop").start()
    }

    /** Ends a listen-for-one-phrase run from a worker thread. */
    fun stopListenRecover() = MainActivityTask(this, 9).run()

    /**
     * Example: with conversation mode on, A = ZH_TW and B = EN, a detected EN picks ZH_TW. A
     * detected JA, or any detection with the mode off, picks targetLang.
     */
    fun pickTarget(detected: Lang): Lang = when {
        convMode.value && detected == convLangA.value -> convLangB.value
        convMode.value && detected == convLangB.value -> convLangA.value
        else -> targetLang.value
    }

    /**
     * The language is stored even before the recognizer is ready, so initAsrInBackground later
     * builds it with this choice.
     */
    fun onSourceChange(lang: Lang) {
        sourceLang.value = lang
        if (!isReady.value || !::asr.isInitialized) return
        val wasRecording = isRecording.value
        isSwitching.value = true
        // Stops any running recording, rebuilds the recognizer for lang, then tells the UI thread
        // whether to restart listening. isSwitching stays true until one of the two posted tasks
        // clears it.
        Thread({
            try {
                if (wasRecording) asr.stopRecording()
                asr.rebuildMainRecognizer(lang)
                runOnUiThread(MainActivityTask2(this, wasRecording, 0))
            } catch (t: Throwable) {
                runOnUiThread(ExportTask(this, t, 2))
            }
        }, "asr-switch").start()
    }

    /**
     * Example: source EN and target ZH_TW become target EN and source ZH_TW. The new source goes
     * through onSourceChange, so the recognizer is rebuilt.
     */
    fun swapLanguages() {
        val old = sourceLang.value
        if (old == Lang.AUTO) return
        val newSource = targetLang.value
        targetLang.value = old
        onSourceChange(newSource)
    }

    fun onConvModeChange(on: Boolean) {
        convMode.value = on
        prefs.edit().putBoolean("conv_mode", on).apply()
        // Turning the mode off clears the language pair on a thread, because that work touches the
        // recognizer.
        if (on) applyConvConstraint() else Thread(MainActivityTask(this, 3), "asr-conv").start()
    }

    /**
     * The pair is read once on the UI thread, so the building status, the engine and the final
     * status all use the same two languages even if they change meanwhile.
     */
    fun applyConvConstraint() {
        if (!::asr.isInitialized) return
        val a = convLangA.value
        val b = convLangB.value
        ActivityTask(this, a, b, 0).run()
        Thread({
            try {
                asr.setLanguages(a, b)
                runOnUiThread(ActivityTask(this, a, b, 1))
            } catch (t: Throwable) {
                runOnUiThread(ExportTask(this, t, 0))
            }
        }, "asr-conv").start()
    }

    fun onMicModeChange(mode: MicMode) { micMode.value = mode }

    /**
     * Updates the state, the translator and the saved preference together, so all three stay in
     * step.
     */
    fun onPreferCloudChange(on: Boolean) {
        preferCloud.value = on
        translator.cloudEnabled = on
        prefs.edit().putBoolean("prefer_cloud", on).apply()
    }

    // ── Model download ───────────────────────────────────────────────────

    fun startModelDownload() {
        // A second tap while a download is running is ignored. A new start clears the previous
        // error.
        if (dlIsDownloading.value) return
        dlErrorMessage.value = null
        dlIsDownloading.value = true
        // The download and file checks run on IO, and the outcome is handled on Main.
        dlJob = scope.launch(Dispatchers.IO) {
            // MainActivityCallback2's default kind hands each progress report to the UI thread.
            @Suppress("UNCHECKED_CAST")
            val outcome = ModelDownloadJob(ModelFileVerifier(applicationContext), MainActivityCallback2(this@MainActivity, 19) as (DownloadProgress) -> Unit).run()
            withContext(Dispatchers.Main, body<Unit>(DownloadStateHandler(this@MainActivity, outcome, null)))
        }
    }

    // ── Utterances and sessions ──────────────────────────────────────────

    fun speakUtterance(u: Utterance) {
        // Nothing is spoken while the translation is still null.
        tts.speak(u.translation ?: return, u.targetLang)
    }

    fun speakPhrase(text: String, lang: Lang) {
        tts.speak(phraseTranslations[text] ?: return, lang)
    }

    fun retranslateUtterance(u: Utterance, lang: Lang) = replaceAndTranslate(u) { it.copy(targetLang = lang) }

    /**
     * Input is trimmed first. Empty text, or text equal to the current source after trimming (for
     * example " hi " when the source is "hi"), changes nothing.
     */
    fun editUtteranceText(u: Utterance, text: String) {
        val t = text.trim()
        if (t.isNotEmpty() && t != u.sourceText) replaceAndTranslate(u) { it.copy(sourceText = t) }
    }

    /**
     * The entry is found again by id, because u may be an older copy. A deleted entry makes this a
     * no-op. The old translation and its source are cleared and translating is set before the new
     * translation is launched.
     */
    private fun replaceAndTranslate(u: Utterance, change: (Utterance) -> Utterance) {
        val idx = utterances.indexOfFirst { it.id == u.id }
        if (idx < 0) return
        val next = change(utterances[idx]).copy(translation = null, translating = true, translationSource = null)
        utterances[idx] = next
        scope.launch { applyTranslation(next.targetLang, next) }
    }

    /**
     * The list changes at once. The session id is captured now, so a later switch of session does
     * not redirect the removal.
     */
    fun deleteUtterance(u: Utterance) {
        utterances.removeAll { it.id == u.id }
        val id = currentSessionId.value
        scope.launch(Dispatchers.IO) { removeUtteranceJob(this@MainActivity, id, u.id) }
    }

    /**
     * Captures the session id at call time, for the same reason as deleteUtterance.
     */
    fun journalAppend(u: Utterance) {
        val id = currentSessionId.value
        scope.launch(Dispatchers.IO) { appendUtterance(id, u) }
    }

    fun journalUpdate(u: Utterance) {
        val id = currentSessionId.value
        scope.launch(Dispatchers.IO) { updateUtterance(id, u) }
    }

    /** Writes the current list as the session's snapshot and drops its journal. */
    fun persistHistory() {
        val id = currentSessionId.value
        // The copy is taken on the main thread before IO, so the list written cannot change while
        // it is being written.
        val list = utterances.toList()
        scope.launch(Dispatchers.IO) {
            // A failed write keeps the journal, so its changes are not lost.
            if (!sessions.writeSnapshot(id, list)) return@launch
            sessions.journalFile(id).delete()
            journalOpCount[id] = 0
        }
    }

    /** Compacts a session's journal after every 50 journal writes. */
    suspend fun maybeCompact(sessionId: String) {
        // merge adds one and returns the new count; for example, the 50th write returns 50 and
        // goes on to compact. Sessions other than the current one are not compacted, because the
        // list written comes from utterances.
        if (journalOpCount.merge(sessionId, 1, Int::plus)!! < 50 || sessionId != currentSessionId.value) return
        // The list is read on Main, where utterances is changed, and then written on IO.
        val list = withContext(Dispatchers.Main, body<List<Utterance>>(UtterancesSnapshotCoroutine(this, null)))
        withContext(Dispatchers.IO, body<Unit>(SessionOpenRefreshCoroutine(null, this, sessionId, list)))
    }

    fun switchToSession(id: String) {
        // Choosing the session already open does nothing, so its list is not cleared and reloaded.
        if (id != currentSessionId.value) openSession(id, switching = true)
    }

    /**
     * The id is saved, the list cleared, and the stored utterances loaded on IO. They are shown on
     * Main through the switch or add body, and the session-open body then runs on IO.
     */
    private fun openSession(id: String, switching: Boolean) {
        currentSessionId.value = id
        prefs.edit().putString("current_session", id).apply()
        utterances.clear()
        scope.launch(Dispatchers.IO) {
            val list = sessions.loadUtterances(id)
            val show = if (switching) SessionSwitchCoroutine(null, this@MainActivity, id, list) else AddUtterancesCoroutine(this@MainActivity, list, null)
            withContext(Dispatchers.Main, body<Unit>(show))
            withContext(Dispatchers.IO, body<Unit>(SessionOpenCoroutine(null, this@MainActivity, id, list)))
        }
    }

    /**
     * Each call cancels the previous search, so only the newest query can produce hits.
     */
    fun scheduleCrossSessionSearch(query: String) {
        crossSearchDebounceJob?.cancel()
        lastCrossQueryJob?.cancel()
        lastCrossQueryJob = scope.launch(Dispatchers.IO) { DelayedSearchTask(this@MainActivity, query).run() }
        crossSearchDebounceJob = lastCrossQueryJob
    }

    fun shareConversation() {
        // Example: two utterances, the first translated, give "src1\ntr1\n\nsrc2"; an utterance
        // without a translation contributes only its source.
        val text = utterances.joinToString("\n\n") { it.sourceText + (it.translation?.let { t -> "\n$t" } ?: "") }
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null))
    }

    /**
     * Draws [text] wrapped to [width] at ([x], [y]) for the PDF export, a line at a time: a line that
     * would pass the page's 40 bottom margin goes at the 40 top margin of [nextPage]'s canvas.
     * Returns the y below it.
     */
    fun drawWrappedText(c: Canvas, text: String, x: Float, y: Float, width: Int, paint: TextPaint, nextPage: () -> Canvas): Float {
        val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, width).build()
        var canvas = c
        var top = y
        for (i in 0 until layout.lineCount) {
            val h = layout.getLineBottom(i) - layout.getLineTop(i)
            if (top + h > canvas.height - 40) {
                canvas = nextPage()
                top = 40f
            }
            canvas.drawText(text, layout.getLineStart(i), layout.getLineVisibleEnd(i), x + layout.getLineLeft(i), top + layout.getLineBaseline(i) - layout.getLineTop(i), paint)
            top += h
        }
        return top
    }

    /** Mails [text] with the app version (as the settings show it) and the device. */
    fun reportBug(text: String) {
        val device = "v1.2.0-rc54 build 97 · ${Build.MANUFACTURER} ${Build.MODEL} · Android ${Build.VERSION.RELEASE}"
        val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_SUBJECT, "回報問題").putExtra(Intent.EXTRA_TEXT, "$text\n\n$device")
        // If no app handles the mail intent, the failure is shown as a status message instead.
        runCatching { startActivity(mail) }.onFailure { statusMessage.value = "找不到郵件 App" }
    }

    // ── Phrases ──────────────────────────────────────────────────────────

    fun retranslateAllPhrases() {
        val src = phraseSourceLang.value
        val tgt = phraseTargetLang.value
        // distinct makes a phrase that appears in several categories translate once. The languages
        // are captured first, so a change during the loop does not mix pairs.
        val texts = phrases.visibleCategories().flatMap { (it as Category).phrases }.map { it as String }.distinct()
        scope.launch(Dispatchers.IO) { for (t in texts) translateText(t, src, tgt) }
    }

    fun translateOnePhrase(text: String) {
        val src = phraseSourceLang.value
        val tgt = phraseTargetLang.value
        scope.launch(Dispatchers.IO) { translateText(text, src, tgt) }
    }

    // ── Language packs ───────────────────────────────────────────────────

    fun downloadLangPack(code: String) {
        // The code stays in activeLangDownloads until the download work removes it.
        if (code in activeLangDownloads) return
        activeLangDownloads.add(code)
        scope.launch(Dispatchers.IO) { reloadLangPacks(this@MainActivity, code) }
    }

    fun deleteLangPack(code: String) {
        scope.launch(Dispatchers.IO) { loadLangPacks2(this@MainActivity, code) }
    }

    fun refreshInstalledLangs() {
        // Launched on the main scope, so the installed list is updated on the UI thread.
        scope.launch { LoadLangPacks(this@MainActivity)() }
    }

    /** Called by the translator while it fetches a translation model; shows the download strip. */
    fun onTranslateDownloadTracked(source: String, target: String, finished: Boolean) = runOnUiThread {
        // Posted to the UI thread because it changes Compose lists. A finished download removes
        // the code and reloads the installed list.
        if (!finished) { if (target !in activeLangDownloads) activeLangDownloads.add(target) }
        else { activeLangDownloads.remove(target); refreshInstalledLangs() }
    }

    companion object {
        /**
         * Request code that ties onRequestPermissionsResult to requestMicAndStart.
         */
        private const val MIC_REQUEST = 1

        /** Runs one of the first-commit coroutine bodies (compiled suspend lambdas) as a block. */
        @Suppress("UNCHECKED_CAST")
        private fun <T> body(f: Any) = f as suspend CoroutineScope.() -> T

        /**
         * A missing key makes !! throw, and an unknown name makes enumValueOf throw; both return
         * def.
         */
        private inline fun <reified E : Enum<E>> SharedPreferences.enum(key: String, def: E) =
            runCatching { enumValueOf<E>(getString(key, null)!!) }.getOrDefault(def)

        /**
         * Daemon threads do not keep the process alive on their own.
         */
        @JvmStatic fun createThread(r: Runnable) = Thread(r, "alvevo-worker").apply { isDaemon = true }

        @JvmStatic fun initAsrInBackground(a: MainActivity) {
            try {
                // a.asr is assigned only after initialize returns, so a failed setup leaves it
                // uninitialized and the isInitialized checks keep holding.
                a.asr = AsrEngine(a.applicationContext).apply { errorListener = MainActivityCallback(a); initialize(a.sourceLang.value) }
                a.runOnUiThread(MainActivityTask(a, 4))
            } catch (t: Throwable) {
                a.runOnUiThread(ExportTask(a, t, 1))
            }
        }

        @JvmStatic fun onAsrReady(a: MainActivity) {
            a.isReady.value = true
            a.statusMessage.value = "就緒"
            // Conversation mode restored from prefs is applied only now, because
            // applyConvConstraint needs a recognizer.
            if (a.convMode.value) a.applyConvConstraint()
        }

        @JvmStatic fun showInitError(a: MainActivity, t: Throwable) {
            a.isReady.value = false
            a.statusMessage.value = "辨識器載入失敗：${t.message}"
        }

        /**
         * Errors from stopping are swallowed, so the follow-up UI task always runs.
         */
        @JvmStatic fun stopAsrInBackground(a: MainActivity) {
            runCatching { if (a::asr.isInitialized) a.asr.stopRecording() }
            a.runOnUiThread(MainActivityTask(a, 2))
        }

        @JvmStatic fun showStoppedStatus(a: MainActivity) { a.statusMessage.value = "已停止" }

        @JvmStatic fun onMicPermissionResult(a: MainActivity, granted: Boolean) {
            when {
                granted -> a.startListening()
                // When the system will not show a rationale, the dialog that points to settings is
                // opened; otherwise only a status message is shown.
                !a.shouldShowRequestPermissionRationale(RECORD_AUDIO) -> a.showMicSettingsDialog.value = true
                else -> a.statusMessage.value = "需要麥克風權限才能辨識"
            }
        }

        /** Error reports from the recognizer's threads. */
        @JvmStatic fun postErrorStatus(a: MainActivity, message: String, t: Throwable?) = a.runOnUiThread {
            a.statusMessage.value = message
            // The recording flag is cleared only if the engine is missing or has stopped, so an
            // error during a running listen keeps the mic state.
            if (!a::asr.isInitialized || !a.asr.running) a.isRecording.value = false
        }

        @JvmStatic fun onSourceSwitched(a: MainActivity, restart: Boolean) {
            a.isSwitching.value = false
            a.statusMessage.value = "辨識語言：${a.sourceLang.value.displayName}"
            // Listening restarts only if it was running before the switch.
            if (restart) a.startListening()
        }

        @JvmStatic fun showSourceSwitchError(a: MainActivity, t: Throwable) {
            a.isSwitching.value = false
            a.statusMessage.value = "切換語言失敗：${t.message}"
        }

        @JvmStatic fun resetConvConstraint(a: MainActivity) {
            // Passing null for both languages clears the conversation pair.
            if (a::asr.isInitialized) a.asr.setLanguages(null, null)
        }

        @JvmStatic fun showConstraintBuilding(a: MainActivity, from: Lang, to: Lang) {
            // isSwitching stays true until showConstraintSet or showConstraintError clears it.
            a.isSwitching.value = true
            a.statusMessage.value = "準備對話模式：${from.displayName} ⇄ ${to.displayName}…"
        }

        @JvmStatic fun showConstraintSet(a: MainActivity, from: Lang, to: Lang) {
            a.isSwitching.value = false
            a.statusMessage.value = "對話模式：${from.displayName} ⇄ ${to.displayName}"
        }

        @JvmStatic fun showConstraintError(a: MainActivity, t: Throwable) {
            a.isSwitching.value = false
            a.statusMessage.value = "對話模式設定失敗：${t.message}"
        }

        /** Sets both conversation languages and applies them. */
        @JvmStatic fun applyConvLangs(a: MainActivity, from: Lang, to: Lang) {
            // applyConvConstraint reads these two fields, so they must be set before it is called.
            a.convLangA.value = from
            a.convLangB.value = to
            a.applyConvConstraint()
        }
    }
}
