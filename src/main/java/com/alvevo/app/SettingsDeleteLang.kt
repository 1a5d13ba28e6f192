/*
 * Binds one language code to the delete callback as a no-argument action.
 */
package com.alvevo.app

internal class SettingsDeleteLang(
    private val onDeleteLang: (String) -> Unit,
    private val code: String,
) : () -> Unit {
    override fun invoke() { onDeleteLang(code) }
}
