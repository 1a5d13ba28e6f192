/*
 * Draws the voice tab's pieces in Compose: the language-download strip, the screen that switches
 * between the written-out body and two face-to-face halves, the mode and language pickers, the hit
 * and utterance lists, and one utterance card. Most functions build a Material container here and
 * hand its inner content to a written-out lambda class from app.ui2, through slot, Show or a
 * direct invoke with currentComposer. MainScreen passes its state and callbacks either to
 * SearchScreenContent or to the two halves. Each dialog, menu or picker keeps its own open flag in
 * remembered state, which a tap sets and a dismiss clears.
 */
package com.alvevo.app

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.ui2.*
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The user's text size factor (MainActivity.TextScale), provided by the theme. */
@JvmField val LocalTextScale = compositionLocalOf { 1f }

/**
 * Each ML Kit code becomes the displayName of the first Lang whose mlKitCode matches, or stays the
 * raw code when none does, and the results are joined with 、. For example, ["ja", "xx"] with no
 * Lang for "xx" shows that Lang's name, then 、xx.
 */
@Composable
fun LangDownloadStrip(codes: List<String>) = Surface(Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.primaryContainer,
    content = slot(LangDownloadStripContent(codes.joinToString("、") { c -> Lang.values().firstOrNull { it.mlKitCode == c }?.displayName ?: c })))

/** The voice tab: the written-out body (mode picker, language rows, search, utterances), or the two face-to-face halves, one a conversation language each. */
@Composable
fun MainScreen(
    modifier: Modifier, isRecording: Boolean, convLangA: Lang, convLangB: Lang, source: Lang, target: Lang, isReady: Boolean,
    convMode: Boolean, autoSpeak: Boolean, micMode: MicMode, onMicModeChange: (MicMode) -> Any?, onFaceToFaceMicTap: (Any?, Any?) -> Any?,
    status: String, utterances: List<*>, onConvLangAChange: (Lang) -> Any?, onConvLangBChange: (Lang) -> Any?,
    onSourceChange: (Lang) -> Any?, onTargetChange: (Lang) -> Any?, onConvModeChange: (Boolean) -> Any?, onAutoSpeakChange: (Boolean) -> Any?,
    onSearchChange: (String) -> Any?, onSwap: () -> Any?, onRetranslate: (Any?, Any?) -> Any?, onOpenHit: (SearchHit) -> Any?,
    onEdit: (Any?, Any?) -> Any?, searchQuery: String, searchVisible: Boolean, onSearchAllChange: (Boolean) -> Any?,
    searchAll: Boolean, onDelete: (MainActivity.Utterance) -> Any?, hits: List<*>, onSpeak: (MainActivity.Utterance) -> Any?,
) = Column(modifier) {
    // Every mode except FaceToFace draws the whole written-out body. Its arguments are positional
    // and several share a type (Lang, Boolean, a callback), so reordering them would swap values
    // without a compile error.
    if (micMode != MicMode.FaceToFace) Show(SearchScreenContent(micMode, onMicModeChange, isRecording, isReady, convMode, autoSpeak,
        onConvModeChange, onAutoSpeakChange, convLangA, convLangB, onConvLangAChange, onConvLangBChange, onSwap, source, target,
        onSourceChange, onTargetChange, status, searchVisible, searchQuery, searchAll, onSearchChange, onSearchAllChange, hits, onOpenHit,
        utterances, onSpeak, onRetranslate, onDelete, onEdit))
    else {
        // The mode picker is enabled only while not recording and ready.
        showMicModePicker(micMode, onMicModeChange, !isRecording && isReady)
        // Only the newest utterance feeds the halves. An empty list gives null, and an element
        // that is not an Utterance makes the cast throw.
        val last = utterances.lastOrNull() as MainActivity.Utterance?
        fun textIn(lang: Lang) = last?.let { if (it.targetLang == lang) it.translation else it.sourceText } ?: ""
        // textIn shows the translation in the half whose language was the last utterance's target,
        // and the source text in any other half. For example, after an A-to-B utterance, B's half
        // shows the translation and A's half the source, and with no utterance or no translation
        // yet it shows an empty string. The B half comes first and flipped, and its mic lights
        // only while recording with source B.
        showFaceToFaceHalf(convLangB, textIn(convLangB), true, isRecording && source == convLangB, isReady, onConvLangBChange, LangPairAction(onFaceToFaceMicTap, convLangB, convLangA, 0))
        // The A half, unflipped, reverses the language order given to LangPairAction and passes a
        // different last argument from the B half.
        showFaceToFaceHalf(convLangA, textIn(convLangA), false, isRecording && source == convLangA, isReady, onConvLangAChange, LangPairAction(onFaceToFaceMicTap, convLangA, convLangB, 1))
    }
}

/** One person's half in face-to-face mode: their language (tap to change), the latest text in it, and their mic. */
@Composable
fun showFaceToFaceHalf(lang: Lang, text: String, flipped: Boolean, listening: Boolean, enabled: Boolean, onLangChange: (Lang) -> Any?, onMicTap: () -> Any?) {
    // Each half keeps its own flag, so opening one half's language dialog leaves the other
    // untouched.
    val picking = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth().padding(16.dp), Arrangement.spacedBy(8.dp), Alignment.CenterHorizontally) {
        // Tapping the pill only sets picking, and the dialog itself is drawn after the column. The
        // pill ignores taps until ready.
        Surface({ picking.value = true }, enabled = enabled, shape = CircleShape, color = MaterialTheme.colorScheme.secondaryContainer,
            content = slot(LangLabelText(lang)))
        Text(text, style = MaterialTheme.typography.headlineSmall)
        // The mic FAB is called in its written-out form, so the composer and two zero int
        // arguments are passed by hand.
        PoloNavBarKt.showMicFab(listening, enabled, onMicTap, Modifier, currentComposer, 0, 0)
    }
    // Dismissing clears picking. The confirm button and the selector both receive the same flag,
    // along with the callback and the current language.
    if (picking.value) AlertDialog({ picking.value = false }, slot(FaceToFaceButton(picking)), text = slot(LangSelectorContent(onLangChange, lang, picking)))
}

/**
 * The caller decides enabled; MainScreen passes not-recording-and-ready.
 */
@Composable
fun showMicModePicker(mode: MicMode, onChange: (MicMode) -> Any?, enabled: Boolean) = Show(ModePickerContent(mode, enabled, onChange))

/**
 * A selected chip is drawn as active, and enabled false blocks its clicks.
 */
@Composable
fun showMicModeChip(label: String, active: Boolean, onClick: () -> Unit, enabled: Boolean, modifier: Modifier = Modifier) =
    FilterChip(active, onClick, { Text(label) }, modifier, enabled)

@Composable
fun showModeToggleRow(convMode: Boolean, autoSpeak: Boolean, enabled: Boolean, onConvModeChange: (Boolean) -> Unit, onAutoSpeakChange: (Boolean) -> Unit) =
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
        // The 對話模式 and 自動播音 switches share one enabled flag.
        Row(verticalAlignment = Alignment.CenterVertically) { Text("對話模式"); Switch(convMode, onConvModeChange, enabled = enabled) }
        Row(verticalAlignment = Alignment.CenterVertically) { Text("自動播音"); Switch(autoSpeak, onAutoSpeakChange, enabled = enabled) }
    }

@Composable
fun showConvLangRow(a: Lang, b: Lang, enabled: Boolean, onA: (Lang) -> Unit, onB: (Lang) -> Unit, onSwap: () -> Unit) {
    // Both conversation chips draw from this one list: every Lang except AUTO with supportsAsr
    // set. Nothing here keeps a and b from being the same language.
    val langs = Lang.values().filter { it != Lang.AUTO && it.supportsAsr }
    Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // Each chip has weight(1f), so the two chips split the row equally around the swap button.
        showLangChipPicker(a, langs, onA, enabled, Modifier.weight(1f))
        IconButton(onSwap, enabled = enabled, content = slot(ComposableSingletons2.singletonLambda11))
        showLangChipPicker(b, langs, onB, enabled, Modifier.weight(1f))
    }
}

@Composable
fun showSingleLangRow(source: Lang, target: Lang, enabled: Boolean, onSource: (Lang) -> Unit, onTarget: (Lang) -> Unit, onSwap: () -> Unit) =
    Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // The source chip uses SINGLE_SOURCES and the target chip uses TARGETS, so the two pickers
        // can offer different languages.
        showLangChipPicker(source, Lang.SINGLE_SOURCES, onSource, enabled, Modifier.weight(1f))
        // Swap is disabled while the source is AUTO, as well as when the row is disabled.
        IconButton(onSwap, enabled = enabled && source != Lang.AUTO, content = slot(ComposableSingletons2.singletonLambda12))
        showLangChipPicker(target, Lang.TARGETS, onTarget, enabled, Modifier.weight(1f))
    }

@Composable
fun showLangChipPicker(lang: Lang, langs: List<Lang>, onSelect: (Lang) -> Unit, enabled: Boolean, modifier: Modifier = Modifier) {
    // Each chip owns its open flag. LangChipContent gets the flag together with the list and
    // onSelect.
    val open = remember { mutableStateOf(false) }
    // The whole pill is the click target, and it is disabled together with the row.
    Surface({ open.value = true }, modifier, enabled, shape = CircleShape, color = MaterialTheme.colorScheme.surfaceVariant,
        content = slot(LangChipContent(lang, enabled, open, langs, onSelect)))
}

@Composable
fun showCrossSessionHitList(hits: List<*>, onOpen: (SearchHit) -> Any?) =
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The count header receives the raw list, while the rows keep only SearchHit elements, so
        // any other element gets no row.
        item { HitCountItem(hits).invoke(this, currentComposer, 0) }
        // Each hit is a full-width clickable Card that passes that hit to onOpen.
        items(hits.filterIsInstance<SearchHit>()) { hit -> Card({ onOpen(hit) }, Modifier.fillMaxWidth()) { CrossSessionHitItem(hit).invoke(this, currentComposer, 0) } }
    }

@Composable
fun showUtteranceList(utterances: List<*>, onSpeak: (MainActivity.Utterance) -> Any?, onRetranslate: (Any?, Any?) -> Any?,
                      onDelete: (MainActivity.Utterance) -> Any?, onEdit: (Any?, Any?) -> Any?) {
    // The list state is remembered, so the scroll position survives recomposition.
    val listState = rememberLazyListState()
    // The effect is keyed on size: adding or removing an utterance restarts it and scrolls to the
    // last one. An edit or a retranslation that keeps the size does not scroll.
    LaunchedEffect(utterances.size) { scrollToLastUtterance(utterances.filterIsInstance<MainActivity.Utterance>(), listState) }
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), listState, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // ResultListBuilder emits the items into this LazyListScope and passes all four callbacks
        // through.
        ResultListBuilder(utterances, onSpeak, onRetranslate, onDelete, onEdit).invoke(this)
    }
}

/** One utterance: the written-out card body (menus included), its edit dialog, and the big-text overlay a tap on it opens. */
@Composable
fun showUtteranceCard(u: MainActivity.Utterance, onSpeak: (MainActivity.Utterance) -> Any?, onRetranslate: (Any?, Any?) -> Any?,
                      onDelete: (MainActivity.Utterance) -> Any?, onEdit: (Any?, Any?) -> Any?) {
    val menu = remember { mutableStateOf(false) }
    val targetMenu = remember { mutableStateOf(false) }
    val editing = remember { mutableStateOf(false) }
    val bigText = remember { mutableStateOf(false) }
    // The draft is keyed on sourceText and the editing flag, so opening or closing the dialog
    // resets it to the current text, and a draft that was cancelled is discarded.
    val text = remember(u.sourceText, editing.value) { mutableStateOf(u.sourceText) }
    // The confirm button gets the utterance, onEdit, the draft and the flag, while the dismiss
    // button gets only the flag.
    if (editing.value) AlertDialog({ editing.value = false }, slot(UtteranceEditButton(u, onEdit, text, editing)),
        dismissButton = slot(UtteranceActionButton(editing)), title = slot(ComposableSingletons2.singletonLambda15),
        text = slot(UtteranceTextFieldContent(text)))
    // The overlay shows an empty translation until one exists, and its speak action reads the
    // whole utterance.
    if (bigText.value) BigTextOverlay(u.sourceText, u.translation ?: "", u.targetLang, { onSpeak(u) }, { DismissFlagAction(bigText).invoke() })
    // A tap on the card runs ExpandTranslationAction with the bigText flag. That action, not this
    // card, decides whether the overlay opens.
    ElevatedCard({ ExpandTranslationAction(u, bigText).invoke() }, Modifier.fillMaxWidth()) {
        // The body receives the menu, target-menu and editing flags plus the Android context, so
        // its menus and dialogs can act on this card.
        UtteranceCardContent(u, menu, onDelete, targetMenu, editing, LocalContext.current, onRetranslate, onSpeak).invoke(this, currentComposer, 0)
    }
}

/**
 * The empty state draws nothing; it only fills the space.
 */
@Composable
fun showEmptyState() = Box(Modifier.fillMaxSize())

/**
 * Target pills use primaryContainer and source pills use secondaryContainer.
 */
@Composable
fun showLangPill(lang: Lang, isTarget: Boolean) = Surface(shape = CircleShape,
    color = if (isTarget) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.secondaryContainer) {
    Text(lang.displayName, Modifier.padding(horizontal = 8.dp, vertical = 2.dp), style = MaterialTheme.typography.labelSmall)
}

/** The utterance's time of day; its id is the time it was made in thousandths of a millisecond (TranslationResultHandler). */
fun formatRelativeTime(id: Long): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(id / 1000))

/**
 * Writing state.value triggers recomposition of anything that reads the flag.
 */
fun setFlagState(state: MutableState<Boolean>, value: Boolean) { state.value = value }
