package com.alvevo.app

import com.google.mlkit.vision.text.Text
import kotlinx.coroutines.CoroutineScope

// Translates one OCR text block (cached per target language) into a Pending.
internal class TranslateBlockLambda(
    private val block: Text.TextBlock,
    private val target: Lang,
    private val cache: LruCache,
    private val noTrans: Boolean,
    private val translator: TranslationEngine,
    private val source: Lang,
    private val converter: ChineseConverter
) : suspend (CoroutineScope) -> Pending? {
    override suspend fun invoke(scope: CoroutineScope): Pending? {
        // Without a bounding box the block cannot be placed, so it is skipped.
        val rect =
            block.boundingBox
                ?: return null
        val original = block.text.trim()
        if (original.isBlank()) return null

        // Keyed by text and both language codes, so a translation is reused only for the same pair.
        val cacheKey = "$original|${source.mlKitCode}|${target.mlKitCode}"
        cache.get(cacheKey)?.let { return Pending(rect = rect, translated = it) }

        if (noTrans) return Pending(rect = rect, translated = original)

        val result =
            translator.translate(original, source.mlKitCode, target.mlKitCode)
        val finalText =
            if (target.toTraditional && result.success) {
                converter.toTraditional(result.text)
            } else {
                result.text
            }
        // Only successful results are cached, so failed text is retried on a later scan.
        if (result.success) cache.put(cacheKey, finalText)
        return Pending(rect = rect, translated = finalText)
    }
}
