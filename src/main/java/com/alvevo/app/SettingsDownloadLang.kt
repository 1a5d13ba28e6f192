/*
 * Binds one language code to the download callback as a no-argument action.
 */
package com.alvevo.app

internal class SettingsDownloadLang(
    private val onDownloadLang: (String) -> Unit,
    private val code: String,
) : () -> Unit {
    override fun invoke() { onDownloadLang(code) }
}
