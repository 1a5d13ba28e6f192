/*
 * Translates one text block offline into a TranslatedBlock, converting the output for a
 * Traditional target.
 */
package app.ui2

import com.alvevo.app.Lang

suspend fun translateLineTask(skipTranslation: Boolean, originalText: String, translator: TranslationManager, sourceLang: Lang, targetLang: Lang, converter: ChineseConverter): TranslatedBlock {
            // When skipping, the text is its own translation and the translator is never called.
            if (skipTranslation) return TranslatedBlock(originalText, originalText)
            val result = translator.translateOffline(
                originalText,
                sourceLang.mlKitCode,
                targetLang.mlKitCode,
                {},
                null
            )
            // On failure result.text is still used as the translation, just left unconverted.
            var translatedText = result.text
            // Conversion runs only for a Traditional target and when the translation
            // succeeded.
            if (targetLang.toTraditional && result.success)
                translatedText = converter.convert(translatedText)
            return TranslatedBlock(originalText, translatedText)
        }
