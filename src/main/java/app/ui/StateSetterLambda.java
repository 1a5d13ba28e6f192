/*
 * Writes each argument, or for the default kind a copy of it, into one captured MutableState, with
 * kind deciding the cast applied first. An argument of the wrong type fails with
 * ClassCastException before the state changes.
 */
package app.ui;

import app.ui2.MainTab;

import android.content.res.Configuration;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.alvevo.app.MainScreenComposablesKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stores arg into state, cast per kind: 0 a List, 1 to 4 a String, 5 a MainTab, any other
 * kind a Configuration.
 */
public final class StateSetterLambda extends Lambda implements Function1 {
    /**
     * Kinds 1 to 4 behave identically, each casting to String before the write.
     */
    public final int kind;
    /**
     * Receives every write; invoke always returns Unit without reading the previous value.
     */
    public final MutableState state;

    public StateSetterLambda(MutableState mutableState, int kind) {
        super(1);
        this.kind = kind;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue((List) arg);
                return Unit.INSTANCE;
            case 1:
                String str = (String) arg;
                ProvidableCompositionLocal textScale = MainScreenComposablesKt.LocalTextScale;
                mutableState.setValue(str);
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) arg;
                mutableState.setValue(str2);
                return Unit.INSTANCE;
            case 3:
                String str3 = (String) arg;
                mutableState.setValue(str3);
                return Unit.INSTANCE;
            case 4:
                String str4 = (String) arg;
                mutableState.setValue(str4);
                return Unit.INSTANCE;
            case 5:
                MainTab tab = (MainTab) arg;
                mutableState.setValue(tab);
                return Unit.INSTANCE;
            default:
                // A new Configuration is built from the argument through the copy constructor, so
                // later changes to the passed object do not reach the stored state.
                mutableState.setValue(new Configuration((Configuration) arg));
                return Unit.INSTANCE;
        }
    }
}
