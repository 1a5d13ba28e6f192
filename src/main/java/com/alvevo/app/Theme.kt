package com.alvevo.app

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext

/** The app theme: the palette's light or dark colours (by the theme choice) and the text scale as [LocalTextScale]. */
@Composable
fun showAppTheme(
    theme: MainActivity.ThemeChoice, textScale: MainActivity.TextScale = MainActivity.TextScale.Normal,
    palette: PoloPalette = PoloPalette.Default, content: Function2<Composer, Int, Any?>,
) {
    val night = LocalContext.current.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    val dark = theme == MainActivity.ThemeChoice.Dark || theme == MainActivity.ThemeChoice.System && night
    CompositionLocalProvider(LocalTextScale provides textScale.factor) {
        Show(AlveVoThemeContent(if (dark) palette.darkScheme() else palette.lightScheme(), content))
    }
}
