package app.ui2

import com.alvevo.app.MainActivity

/**
 * Handed to translate calls so the activity hears when a translation model download for a language
 * pair starts and ends (TranslationManager calls activity.onTranslateDownloadTracked).
 */
class TranslateDownloadTracker(@JvmField val activity: MainActivity)
