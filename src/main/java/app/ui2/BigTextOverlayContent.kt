package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alvevo.app.Lang

/**
 * The big-text overlay's page: a close button, the translation in large type over the recognised
 * text, then "轉給對方看"/"轉回來" (flips [flipped]) and "念給對方聽" ([onSpeak]).
 */
internal class BigTextOverlayContent(
    private val flipped: MutableState<Boolean>,
    private val sourceText: String,
    private val onDismiss: () -> Unit,
    private val targetLang: Lang,
    private val translation: String,
    private val onSpeak: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        Surface(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.spacedBy(16.dp)) {
                IconButton(onDismiss) { ComposableSingletons3.closeIconLambda.invoke(currentComposer, 0) }
                Text(translation, fontSize = 40.sp, lineHeight = 52.sp)
                Text(sourceText, fontSize = 18.sp)
                Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(12.dp)) {
                    OutlinedButton({ flipped.value = !flipped.value }) { OverlayButtonContent(flipped).invoke(this, currentComposer, 0) }
                    Button(onSpeak) { ComposableSingletons3.buttonLambda.invoke(this, currentComposer, 0) }
                }
            }
        }
    }
}
