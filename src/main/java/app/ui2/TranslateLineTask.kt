package app.ui2

import com.alvevo.app.Lang

suspend fun translateLineTask(skipTranslation: Boolean, originalText: String, translator: TranslationManager, sourceLang: Lang, targetLang: Lang, converter: ChineseConverter): TranslatedBlock {
            // Skipped text stands as its own translation.
            if (skipTranslation) return TranslatedBlock(originalText, originalText)
            val result = translator.translateOffline(
                originalText,
                sourceLang.mlKitCode,
                targetLang.mlKitCode,
                TranslationMode.PHOTO,
                null
            )
            var translatedText = result.first
            // Conversion runs only for a Traditional target and when the translator's second
            // result is true.
            if (targetLang.toTraditional && result.second)
                translatedText = converter.convert(translatedText)
            return TranslatedBlock(originalText, translatedText)
        }
