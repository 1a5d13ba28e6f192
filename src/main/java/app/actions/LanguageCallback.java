package app.actions;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.ui2.CopyTextAction;
import app.ui2.PhotoResult2;

import com.alvevo.app.SettingsScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 5 copies the photo's translation (first: Context, second: PhotoResult2); kind 10 closes the
 * re-download confirmation and re-downloads the models (first: SettingsScreenState, second: the
 * dialog's flag).
 */
public final class LanguageCallback extends Lambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LanguageCallback(int kind, Object first, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 5) {
            new CopyTextAction((Context) this.first, ((PhotoResult2) this.second).photo, 1).invoke();
        } else {
            ((MutableState) this.second).setValue(Boolean.FALSE);
            ((SettingsScreenState) this.first).onRedownloadModels.invoke();
        }
        return Unit.INSTANCE;
    }
}
