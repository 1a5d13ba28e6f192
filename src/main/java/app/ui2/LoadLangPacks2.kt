package app.ui2

import com.alvevo.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes the language model for [lang], then hands the result to
 * [DeleteLangContinuation] on the main dispatcher.
 */
suspend fun loadLangPacks2(
    activity: MainActivity,
    lang: String,
) {
    // A failed delete comes back inside the Result and still reaches the continuation, which runs
    // on Main.
    val result: Result<Unit> = activity.langPacks.deleteModel(lang)
    // The Java step takes the result in its raw form: Unit, or a Result.Failure made by a.a_2.t.
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.Main, DeleteLangContinuation(null, activity, result.fold({ it }, { a.a_2.t(it) }), lang) as suspend CoroutineScope.() -> Unit)
}
