/*
 * Renders the settings body as a Compose column with two full-width outlined buttons, each tied to
 * its own dialog through a remembered Boolean flag. StateSetter objects built over those flags
 * serve as the click and dismiss callbacks. The first button's flag governs a PasscodeDialog whose
 * result callback is a MultiActionLambda holding the settings and that flag. The second governs an
 * AlertDialog whose confirm and dismiss buttons come from EditorContent and ConfirmContent.
 */
package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alvevo.app.PasscodeDialog
import com.alvevo.app.SettingsScreenState

/**
 * Settings screen body: a padded column with two full-width outlined buttons,
 * each paired with a dialog that is shown while its own flag is set.
 */
internal class SettingsScreenContent(
    private val settings: SettingsScreenState,
) {

    @Composable
    operator fun invoke() {
        Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp)) {
            // Starts false, so no dialog shows on first composition; remember keeps the value
            // across recompositions.
            val showPasscodeDialog = remember { mutableStateOf(false) }
            // The passcode dialog stays in composition only while the flag is true.
            if (showPasscodeDialog.value) {
                val onDismiss = remember { StateSetter(showPasscodeDialog, 1) }
                // Keyed on settings, so a new settings object rebuilds this callback, while the
                // other callbacks are created once.
                val onResult = remember(settings) { MultiActionLambda(11, settings, showPasscodeDialog) }
                PasscodeDialog(onDismiss, onResult)
            }
            OutlinedButton(
                onClick = remember { StateSetter(showPasscodeDialog, 2) },
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                content = ComposableSingletons.composableLambda15,
            )
            // Puts an 8 dp gap between the two buttons.
            Spacer(Modifier.height(8.dp))
            val showAlertDialog = remember { mutableStateOf(false) }
            OutlinedButton(
                onClick = remember { StateSetter(showAlertDialog, 3) },
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                content = ComposableSingletons.composableLambda19,
            )
            // The alert dialog is composed only while its flag is true, so it is dropped from the
            // UI as soon as the flag turns false.
            if (showAlertDialog.value) {
                AlertDialog(
                    onDismissRequest = remember { StateSetter(showAlertDialog, 4) },
                    confirmButton = { EditorContent(settings, showAlertDialog)() },
                    dismissButton = { ConfirmContent(showAlertDialog)() },
                    title = ComposableSingletons.composableLambda35,
                    text = ComposableSingletons.composableLambda36,
                )
            }
        }
    }
}
