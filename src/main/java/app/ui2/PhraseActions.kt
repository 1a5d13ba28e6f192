/*
 * Dispatches phrase actions by kind and edits the user's phrase data held in mainActivity.phrases:
 * user categories, favorites and hidden built-in phrases. Adding puts a trimmed phrase at the
 * front of the user's copy of a category and creates that copy only for a known built-in category
 * id. Removing prunes the user copy, hides the built-in phrase, or both. It drops the phrase from
 * favorites once nothing still holds it. A successful add, and every remove, increments
 * phraseBump.
 */
package app.ui2

import com.alvevo.app.Lang
import com.alvevo.app.MainActivity

/**
 * The phrase and face-to-face actions handed to the screens, chosen by kind: 0 face-to-face mic tap
 * (source, target), 1 add a phrase (categoryId, text), 2 remove a phrase (categoryId, text),
 * 3 whether a phrase is in the user's copy of a category (categoryId, text).
 */
class PhraseActions(private val mainActivity: MainActivity, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(a: Any?, b: Any?): Any? = when (kind) {
        0 -> onSwap(a as Lang, b as Lang)
        1 -> onTranslateCategory(a as String, b as String)
        2 -> onStarId(a as String, b as String)
        else -> onHasPhraseInCategory(a as String, b as String)
    }

    /**
     * Sets both languages, then toggles listening: it stops if already recording, otherwise it
     * asks for the microphone and starts.
     */
    fun onSwap(src: Lang, tgt: Lang) {
        mainActivity.sourceLang.value = src
        mainActivity.targetLang.value = tgt
        if (mainActivity.isRecording.value) {
            mainActivity.stopListening()
        } else {
            mainActivity.requestMicAndStart()
        }
    }

    fun onTranslateCategory(categoryId: String, text: String) {
        val phrases = mainActivity.phrases
        val trimmed = text.trim()
        // Blank or whitespace-only text adds nothing and triggers no translation.
        if (trimmed.isBlank()) return

        val customs = phrases.userCategories
        val idx = customs.indexOfFirst { it.id == categoryId }
        if (idx >= 0) {
            // A phrase already in the user copy or in the matching built-in category is skipped,
            // so neither holds duplicates.
            if (customs[idx].phrases.contains(trimmed)) return
            val builtin = phrases.loadBuiltinCategories().firstOrNull { it.id == categoryId }?.phrases ?: emptyList<Any?>()
            if (builtin.contains(trimmed)) return
            // The new phrase goes to the front of the category.
            customs[idx] = Category.copyWithPhrases(customs[idx], listOf(trimmed) + customs[idx].phrases)
        } else {
            // An id with no user copy gets one only if a built-in category has that id, and the
            // new copy holds just this phrase.
            val bCat = phrases.loadBuiltinCategories().firstOrNull { it.id == categoryId }
            if (bCat == null || bCat.phrases.contains(trimmed)) return
            customs.add(Category(categoryId, "", listOf(trimmed), false, false))
        }
        phrases.saveUserCategories()
        val bump = mainActivity.phraseBump
        bump.value = bump.value + 1
        // The translation gets the original text, not the trimmed one.
        mainActivity.translateOnePhrase(text)
    }

    fun onHasPhraseInCategory(catId: String, text: String): Boolean {
        return mainActivity.phrases.isCustom(catId, text)
    }

    fun onStarId(categoryId: String, text: String) {
        val phrases = mainActivity.phrases
        val wasStarred = phrases.isCustom(categoryId, text)
        val favorites = phrases.favorites
        val customs = phrases.userCategories
        if (wasStarred) {
            val idx = customs.indexOfFirst { it.id == categoryId }
            if (idx >= 0) {
                val pruned = customs[idx].phrases.filter { it != text }
                if (pruned.size != customs[idx].phrases.size) {
                    // An emptied user copy of a built-in category is removed entirely, while an
                    // emptied category with no built-in counterpart stays as an empty list.
                    if (pruned.isEmpty() && phrases.loadBuiltinCategories().any { it.id == categoryId }) {
                        customs.removeAt(idx)
                    } else {
                        customs[idx] = Category.copyWithPhrases(customs[idx], pruned)
                    }
                    // 取消星時：若語錄已無任何一台星沾 → 同步移除 favorites。
                    if (!phrases.containsPhrase(text) && favorites.remove(text)) {
                        phrases.saveFavorites()
                    }
                    phrases.saveUserCategories()
                }
            }
        }
        // This step runs whether or not the phrase was in the user copy, so a phrase present in
        // the built-in category is also hidden by a category-and-text key.
        val builtin = phrases.loadBuiltinCategories().firstOrNull { it.id == categoryId && it.phrases.contains(text) }
        if (builtin != null && !text.isBlank()) {
            // Blank guard: never hide a blank phrase.
            val hidden = phrases.hiddenBuiltins
            // add returns false when the key is already hidden, so the save and the favorites
            // check run only on a new hide.
            if (hidden.add(PhraseRepository.hiddenKey(categoryId, text))) {
                o2.D_2.r(phrases.scope, null, null, HiddenBuiltinsSaver(hidden.toSet(), phrases, null), 3)
                // 取消星時，若語錄已無任何一台有效星沾（未被自訂覆蓋、多台 built-in 亦無剩餘）→ 同步移除。
                val anyEffectiveStill = phrases.loadBuiltinCategories().any { c ->
                    c.phrases.contains(text) &&
                        !hidden.contains(PhraseRepository.hiddenKey(c.id, text))
                }
                if (!anyEffectiveStill && customs.none { it.phrases.contains(text) } && favorites.remove(text)) {
                    phrases.saveFavorites()
                }
            }
        }
        val bump = mainActivity.phraseBump
        // The counter is bumped even when nothing above changed.
        bump.value = bump.value + 1
    }
}
