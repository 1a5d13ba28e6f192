/*
 * Shows a dialog that delegates its whole body to BigTextOverlayContent, passing the texts, target
 * language, both callbacks and a remembered flag.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.alvevo.app.Lang

/**
 * Shows [sourceText] and its [translation] in a full-width dialog;
 * [onDismiss] is called when the dialog is dismissed.
 */
@Composable
fun BigTextOverlay(
    sourceText: String,
    translation: String,
    targetLang: Lang,
    onSpeak: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The flag starts false and survives recomposition because it is remembered.
    val overlayState = remember { mutableStateOf(false) }
    // Back press calls onDismiss, outside taps do not, and the platform width cap is off.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
        ),
    ) {
        // The content object is built and then invoked at once by the trailing call.
        BigTextOverlayContent(
            overlayState,
            sourceText,
            onDismiss,
            targetLang,
            translation,
            onSpeak,
        )()
    }
}
