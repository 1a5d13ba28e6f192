/*
 * Builds the app shell and most tab screens in Compose. PoloApp holds the selected tab and wraps a
 * Scaffold whose bar and body are written-out content classes. The voice, camera, phrases,
 * language-pack and settings screens each take one state object and lay out its fields. Show, slot
 * and slot3 bridge the written-out lambdas, which are plain functions of Composer and Int, into
 * composable calls and slots by passing currentComposer and a zero. Each screen keeps its dialog
 * and selection flags in remembered state; a tap opens a dialog, and a dismiss or the dialog's own
 * action closes it.
 */
package com.alvevo.app

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.SyncAlt
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.ui2.*

/** Runs a written-out composable lambda (a Java (Composer, Int) function) in place. */
@Composable
internal fun Show(f: Function2<Composer, Int, Any?>) { f(currentComposer, 0) }

/** A written-out composable lambda as a Kotlin slot; [slot3] for one with a receiver (RowScope, ColumnScope, ...). */
internal fun slot(f: Function2<Composer, Int, Any?>): @Composable () -> Unit = { Show(f) }
/**
 * This cast is unchecked, and because generics are erased it always succeeds at run time, so a
 * state holding the wrong value type fails only later, at a read. It narrows the Any? and String?
 * flags to the types the confirm button expects.
 */
@Suppress("UNCHECKED_CAST") private fun <T> MutableState<*>.typed() = this as MutableState<T>

/**
 * Like slot, but the lambda also receives its receiver scope, such as RowScope inside a Button, as
 * its first argument.
 */
internal fun <S> slot3(f: Function3<S, Composer, Int, Any?>): @Composable S.() -> Unit = { f(this, currentComposer, 0) }

/** The app: nav bar (PoloAppContent) and the tab content, download strip and paywall (AppScaffoldContent). */
@Composable
fun PoloApp(
    voice: VoiceScreenState, camera: CameraScreenState, phrases: PhrasesScreenState, langPacks: LangPacksScreenState,
    settings: SettingsScreenState, isRecording: Boolean, micEnabled: Boolean, onToggleMic: () -> Unit,
    activeLangDownloads: List<String> = emptyList(), showPaywall: Boolean = false, onDismissPaywall: () -> Unit = {},
) {
    // The tab starts at Voice and lives here, shared by the bar and the body. It goes back to
    // Voice if PoloApp leaves composition and returns.
    val tab = remember { mutableStateOf(MainTab.Voice) }
    // The bar receives the tab state to change it, and the body reads it.
    Scaffold(bottomBar = slot(PoloAppContent(isRecording, micEnabled, onToggleMic, tab))) {
        // it is the Scaffold's inner padding, passed as the first argument of the written-out
        // content.
        AppScaffoldContent(activeLangDownloads, showPaywall, settings, onDismissPaywall, tab, phrases, camera, voice, langPacks)
            .invoke(it, currentComposer, 0)
    }
}

@Composable
fun showVoiceScreenWrapper(s: VoiceScreenState) = Column(Modifier.fillMaxSize()) {
    // Share and clear sit right-aligned above the voice screen.
    Row(Modifier.fillMaxWidth(), Arrangement.End) {
        IconButton({ s.onShare() }) { Icon(Icons.Filled.SyncAlt, "share") }
        IconButton({ s.onClear() }) { Icon(Icons.Filled.Close, "clear") }
    }
    // weight(1f) lets MainScreen fill the height left below the button row. The arguments follow
    // MainScreen's positional order; searchAllSessions feeds searchAll and crossSessionHits feeds
    // hits.
    MainScreen(Modifier.weight(1f), s.isRecording, s.convLangA, s.convLangB, s.source, s.target, s.isReady, s.convMode, s.autoSpeak,
        s.micMode, s.onMicModeChange, s.onFaceToFaceMicTap, s.status, s.utterances, s.onConvLangAChange, s.onConvLangBChange,
        s.onSourceChange, s.onTargetChange, s.onConvModeChange, s.onAutoSpeakChange, s.onSearchChange, s.onSwap, s.onRetranslate,
        s.onOpenHit, s.onEdit, s.searchQuery, s.searchVisible, s.onSearchAllSessionsChange, s.searchAllSessions, s.onDelete,
        s.crossSessionHits, s.onSpeakUtterance)
}

/**
 * The camera tab is entirely written-out: the state's fields go in along with an empty Modifier
 * and two zero int arguments.
 */
@Composable
fun showCameraScreen(s: CameraScreenState) = Show(
    CameraScreenContent(s.cameraSource, s.cameraTarget, s.onSourceChange, s.onTargetChange, s.onSwap, s.converter, s.translator, s.ocr,
        s.onSummarize, Modifier, 0, 0))

/** Categories as chips, the two phrase languages, the phrase cards of the chosen category, and its dialogs. */
@Composable
fun showPhrasesScreen(s: PhrasesScreenState) {
    // categories is untyped on the state, so this cast is unchecked, and a non-Category element
    // fails only when it is read.
    @Suppress("UNCHECKED_CAST") val cats = s.categories as List<Category>
    val first = cats.firstOrNull()?.id ?: ""
    // remember has no key, so first only seeds the selection; later changes to the list reach it
    // only through the effect below.
    val selected = remember { mutableStateOf<String?>(first) }
    // null means no picker is open; true picks the source language and false the target.
    val picking = remember { mutableStateOf<Boolean?>(null) }
    val adding = remember { mutableStateOf(false) }
    val newCat = remember { mutableStateOf(false) }
    // Holds the category awaiting delete confirmation. It is typed Any?, so the dialog below tests
    // it with as?.
    val deleting = remember { mutableStateOf<Any?>(null) }
    // Only CategoryPhraseSubmit receives this state.
    val pending = remember { mutableStateOf<String?>(null) }
    // The effect reruns whenever the categories list changes by equality, with the current first
    // id and the selection.
    LaunchedEffect(cats) { ClearMatchingSelection(cats, first, selected, null).invoke(this, null) }
    // cat is null when the selection matches no category, which hides both the delete button and
    // the phrase list.
    val cat = cats.firstOrNull { it.id == selected.value }
    Column(Modifier.fillMaxSize().padding(12.dp), Arrangement.spacedBy(8.dp)) {
        Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp)) {
            // Each chip only sets picking, and the dialog is drawn after the column.
            showLangChip("", s.sourceLang, { picking.value = true }, Modifier.weight(1f))
            showLangChip("", s.targetLang, { picking.value = false }, Modifier.weight(1f))
            // The add button's content is two written-out lambdas, shown one after the other.
            Button({ adding.value = true }) { Show(ComposableSingletons.composableLambda05); Show(ComposableSingletons.composableLambda04) }
        }
        LazyRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // There is one chip per category, by index, and each gets the whole list and the
            // selection state.
            items(cats.size) { PhraseListItem(cats, selected).invoke(this, it, currentComposer, 0) }
            // The trailing item gets the newCat flag.
            item { PhraseFilterChipItem(newCat).invoke(this, currentComposer, 0) }
        }
        // Only categories that are neither built-in nor favourites get a delete button, which puts
        // the category into deleting through SetStateAction.
        if (cat != null && !cat.isBuiltIn && !cat.isFavorites)
            TextButton({ SetStateAction(cat, deleting, 2)() }, content = slot3(DeleteCategoryButtonLambda(cat)))
        // weight(1f) gives the phrase list the height left over. The written-out item is invoked
        // with null for its scope argument.
        if (cat != null) LazyColumn(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(cat.phrases.size) { ModelItemContent(cat.phrases, s, cat).invoke(null, it, currentComposer, 0) }
        }
    }
    // While picking is true or false, the dialog shows the matching current language, and
    // LanguageSelectAction is told 0 for the source or 1 for the target. Dismissing sets picking
    // back to null.
    picking.value?.let { source ->
        LangPickerDialog(if (source) s.sourceLang else s.targetLang, LanguageSelectAction(s, picking, if (source) 0 else 1)) { picking.value = null }
    }
    // New phrases cannot target favourites: that category is left out of the list, and a selected
    // favourites category presets null instead of its id.
    if (adding.value) showAddPhraseDialog(s.sourceLang.displayName, cats.filter { !it.isFavorites }, cat?.takeIf { !it.isFavorites }?.id,
        { newCat.value = true }, { adding.value = false }, CategoryPhraseSubmit(s, adding, selected, pending))
    // onAddCategory gets the name already trimmed by the dialog, and the dialog then closes.
    if (newCat.value) showNewCategoryDialog({ newCat.value = false }) { s.onAddCategory(it); newCat.value = false }
    (deleting.value as? Category)?.let {
        // The confirm button gets first and both flags, narrowed by typed. The dismiss button gets
        // only deleting, and the warning text shows the category.
        AlertDialog({ deleting.value = null }, slot(PhraseDeleteButton(s, it, first, deleting.typed(), selected.typed())),
            dismissButton = slot(PhrasesButtonContent(deleting)), text = slot(CategoryDeleteWarningText(it)))
    }
}

@Composable
fun showPhraseCard(phrase: String, translation: String?, favorite: Boolean, custom: Boolean, onSpeak: () -> Unit,
                   onToggleFavorite: () -> Unit, onRemove: () -> Unit) {
    val menu = remember { mutableStateOf(false) }
    val confirm = remember { mutableStateOf(false) }
    // Tapping the card speaks the phrase. The content gets a fixed true and opens the remove
    // confirmation through the callback.
    ElevatedCard(onSpeak, Modifier.fillMaxWidth()) {
        PhraseCardContent(onToggleFavorite, true, favorite, menu, { confirm.value = true }, phrase, translation).invoke(this, currentComposer, 0)
    }
    // The confirmation text receives custom along with the phrase.
    if (confirm.value) AlertDialog({ confirm.value = false }, slot(PhraseCardButtonContent(onRemove, confirm)),
        dismissButton = slot(PhraseCardTextButton(confirm)), title = slot(ComposableSingletons.composableLambda08),
        text = slot(PhraseRemovedNotice(phrase, custom)))
}

@Composable
fun showAddPhraseDialog(langName: String, categories: List<Category>, categoryId: String?, onNewCategory: () -> Unit,
                        onDismiss: () -> Unit, onConfirm: (Any?, Any?) -> Any?) {
    // remember has no key, but callers draw this dialog only while their flag is set, so each
    // reopening starts from categoryId and empty text.
    val cat = remember { mutableStateOf(categoryId) }
    val text = remember { mutableStateOf("") }
    // A plain Dialog is used, so the written-out surface draws the whole body and its own buttons.
    Dialog(onDismiss) { Show(AddPhraseDialogSurface(langName, categories, cat, onNewCategory, text, onDismiss, onConfirm)) }
}

@Composable
fun showNewCategoryDialog(onDismiss: () -> Unit, onCreate: (String) -> Unit) {
    val name = remember { mutableStateOf("") }
    // Create passes the trimmed name; nothing here rejects an empty name.
    AlertDialog(onDismiss, { TextButton({ onCreate(name.value.trim()) }, content = slot3(ComposableSingletons.composableLambda24)) },
        dismissButton = slot(NewCategoryConfirmButton(onDismiss)), title = slot(ComposableSingletons.composableLambda26),
        text = slot(CategoryNameField(name)))
}

@Composable
fun showBugReportDialog(onDismiss: () -> Unit, onSend: (String) -> Unit) {
    val text = remember { mutableStateOf("") }
    // The send button and the text field share the draft, and cancel gets only onDismiss.
    AlertDialog(onDismiss, slot(ReportDialogButton(onSend, text)), dismissButton = slot(ReportDialogCancelAction(onDismiss)),
        title = slot(ComposableSingletons.composableLambda17), text = slot(BugReportDialogContent(text)))
}

@Composable
fun showLangChip(label: String, lang: Lang, onClick: () -> Unit, modifier: Modifier = Modifier) =
    Surface(onClick, modifier, shape = MaterialTheme.shapes.medium, color = MaterialTheme.colorScheme.primaryContainer, content = slot(LangChip(label, lang)))

/**
 * The picker lists only TARGETS, whether it is choosing the source or the target.
 */
@Composable
private fun LangPickerDialog(current: Lang, onSelect: (Lang) -> Any?, onDismiss: () -> Unit) =
    AlertDialog(onDismiss, { TextButton(onDismiss, content = slot3(ComposableSingletons.composableLambda28)) },
        text = slot(LangPickerList(Lang.TARGETS, onSelect, current)))

/**
 * onDismiss closes the sheet both from outside and from its button slot.
 */
@Composable
fun showPaywallSheet(entitlement: EntitlementState, onMonthly: () -> Unit, onAnnual: () -> Unit, onDismiss: () -> Unit) =
    AlertDialog(onDismiss, slot(PaywallTextButtonContent(onDismiss)), title = slot(ComposableSingletons.composableLambda21),
        text = slot(PaywallButtonsContent(onAnnual, onMonthly)))

/** Pro subscription card: manage when subscribed, else what Pro offers and the two plans. */
@Composable
fun showPoloProCard(entitlement: EntitlementState, onMonthly: () -> Any?, onAnnual: () -> Any?, onManage: () -> Any?) =
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp, 14.dp), Arrangement.spacedBy(8.dp)) {
            // Pro and Trial both count as subscribed and see only the manage button. Any other
            // tier sees the offer text and both plans, with annual as the filled button.
            if (entitlement.tier == SubscriptionTier.Pro || entitlement.tier == SubscriptionTier.Trial)
                OutlinedButton({ onManage() }, Modifier.fillMaxWidth(), content = slot3(ComposableSingletons.composableLambda39))
            else {
                Show(ComposableSingletons.composableLambda38)
                Button({ onAnnual() }, Modifier.fillMaxWidth(), content = slot3(ComposableSingletons.composableLambda40))
                OutlinedButton({ onMonthly() }, Modifier.fillMaxWidth(), content = slot3(ComposableSingletons.composableLambda41))
            }
        }
    }

@Composable
fun showLangPacksScreen(s: LangPacksScreenState) {
    // The Unit key makes the refresh run once per entry into composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { s.onRefresh() }
    @Suppress("UNCHECKED_CAST") val installed = s.installedLangCodes as List<String>
    val codes = TranslationModelManager.SUPPORTED
    LazyColumn(Modifier.fillMaxSize().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The sizes of LanguagePackManager.approximateSize: zh about 25 MB, the others about 30 MB.
        val storageMb = installed.filter { it in codes }.sumOf { if (it == "zh") 25 else 30 }
        // Only installed codes that are also supported count. For example, installed ["zh", "fr",
        // "xx"] with zh and fr in SUPPORTED gives 2 of codes.size and 25 + 30 = 55 MB.
        item { showSettingsCard(LangPacksContent(s, installed.count { it in codes }, codes.size, storageMb)) }
        items(codes) { code ->
            Row(Modifier.fillMaxWidth().padding(horizontal = 14.dp)) {
                // The label falls back to the raw code when no Lang has that mlKitCode.
                Text(Lang.values().firstOrNull { it.mlKitCode == code }?.displayName ?: code, Modifier.weight(1f))
                // The branches are tested in order, so a code still downloading shows a spinner
                // even if it is already installed. ClickHandler gets a different last argument for
                // installed and uninstalled codes.
                when (code) {
                    in s.activeLangDownloads -> CircularProgressIndicator()
                    in installed -> TextButton({ ClickHandler(s, code, 1)() }, content = slot3(ComposableSingletons2.singletonLambda5))
                    else -> TextButton({ ClickHandler(s, code, 0)() }, content = slot3(ComposableSingletons2.singletonLambda6))
                }
            }
        }
    }
}

/** Settings: the written-out cards in order, the Pro card, bug report and model re-download, and the tip jar. */
@Composable
fun showSettingsScreen(s: SettingsScreenState) {
    val bug = remember { mutableStateOf(false) }
    val redownload = remember { mutableStateOf(false) }
    // Padding comes after verticalScroll, so it sits inside the scrolled content and scrolls with
    // it.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), Arrangement.spacedBy(12.dp)) {
        Show(ComposableSingletons.composableLambda29)
        showSettingsCard(SettingsSwitchContent(s))
        showSettingsCard(ModeStatusContent(s))
        showSettingsCard(SettingsScreenContent(s))
        showSettingsCard(SettingsContent(s))
        showSettingsCard(SettingsLanguageStatus(s))
        // The Pro card takes monthly, annual and manage in that order.
        showPoloProCard(s.entitlement, s.onUpgradeMonthly, s.onUpgradeAnnual, s.onManageSubscription)
        OutlinedButton({ bug.value = true }, Modifier.fillMaxWidth(), content = slot3(ComposableSingletons.composableLambda31))
        OutlinedButton({ redownload.value = true }, Modifier.fillMaxWidth(), content = slot3(ComposableSingletons.composableLambda32))
        showTipJarCard()
    }
    // The report text goes to onBugReport unchecked, and the dialog then closes.
    if (bug.value) showBugReportDialog({ bug.value = false }) { s.onBugReport(it); bug.value = false }
    // The confirm button gets the state and the flag, and the dismiss button gets only the flag.
    if (redownload.value) AlertDialog({ redownload.value = false }, slot(SettingsTextButtonContent(s, redownload)),
        dismissButton = slot(SettingsButtonContent(redownload)), title = slot(ComposableSingletons.composableLambda35),
        text = slot(ComposableSingletons.composableLambda36))
}

/**
 * Every settings card is a full-width Card that wraps its body in SettingsCardContent.
 */
@Composable
fun showSettingsCard(content: Function2<Composer, Int, Any?>) = Card(Modifier.fillMaxWidth()) { Show(SettingsCardContent(content)) }

/**
 * The tip jar body receives the current Android context.
 */
@Composable
fun showTipJarCard() = showSettingsCard(TipJarCard(LocalContext.current))

@Composable
fun showCardDivider() = HorizontalDivider(Modifier.padding(horizontal = 16.dp))

@Composable
fun showSettingsRowToggle(title: String, subtitle: String, checked: Boolean, onChange: (Boolean) -> Unit, enabled: Boolean) =
    Row(Modifier.fillMaxWidth().padding(16.dp, 12.dp)) {
        // weight(1f) on the texts keeps the switch at the row's end.
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        Switch(checked, onChange, enabled = enabled)
    }

@Composable
fun showHeroHeader(text: String) = Text(text, Modifier.padding(vertical = 8.dp), style = MaterialTheme.typography.headlineSmall)

@Composable
fun showSectionLabel(text: String) = Text(text, Modifier.padding(start = 4.dp, top = 8.dp), color = MaterialTheme.colorScheme.primary,
    style = MaterialTheme.typography.labelLarge)

/**
 * There is one chip per ThemeChoice in enum order, labelled with its constant name. The chips are
 * emitted straight into the caller's layout, with no row of their own.
 */
@Composable
fun showThemeChipsRow(choice: MainActivity.ThemeChoice, onChange: (MainActivity.ThemeChoice) -> Unit) =
    MainActivity.ThemeChoice.values().forEach { FilterChip(it == choice, { ThemeChoiceSelectAction(onChange, it)() }, { Text(it.name) }) }

/**
 * These chips follow the same pattern, one per TextScale, with the current scale selected.
 */
@Composable
fun showTextScaleChipsRow(scale: MainActivity.TextScale, onChange: (MainActivity.TextScale) -> Unit) =
    MainActivity.TextScale.values().forEach { FilterChip(it == scale, { TextScaleSelectAction(onChange, it)() }, { Text(it.name) }) }

@Composable
fun showPaletteGrid(palette: PoloPalette, onChange: (PoloPalette) -> Unit) = Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
    // The palettes are laid out three to a row, and the last row may be shorter. For example,
    // seven palettes give rows of 3, 3 and 1, where weight(1f) stretches the lone card across its
    // row.
    PoloPalette.values().toList().chunked(3).forEach { row ->
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            row.forEach {
                // Each swatch previews the palette's light scheme even in dark mode, and the one
                // equal to palette is marked.
                Surface({ onChange(it) }, Modifier.weight(1f), shape = MaterialTheme.shapes.medium,
                    content = slot(PaletteCardContent(it, it == palette, it.lightScheme())))
            }
        }
    }
}
