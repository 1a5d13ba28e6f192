/*
 * Wraps one call to InternalFactories.showFaceToFaceLayout so it can be replayed later as a
 * two-argument lambda taking a composer and an int. All call arguments, including the caller's
 * changed flags, are captured at construction. invoke ignores its int, derives fresh flags from
 * the stored ones and forwards every captured value with the supplied composer.
 */
package com.alvevo.app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RecomposeWrapper extends Lambda implements Function2 {
    public final Lang sourceLang;
    public final Lang targetLang;
    public final boolean autoSpeak;
    public final boolean isRecording;
    public final Lang convLang;
    public final List utterances;
    public final Function1 onSearchChange;
    public final Function1 onOpenHit;
    public final Function0 onDismiss;
    public final Function2 content;
    /**
     * Flags from the original call; invoke ORs in 1 before updateChangedFlags, so a stored 6 is
     * passed in as 7.
     */
    public final int changedFlags;

    public RecomposeWrapper(Lang sourceLang, Lang targetLang, boolean autoSpeak, boolean isRecording, Lang convLang, List utterances, Function1 onSearchChange, Function1 onOpenHit, Function0 onDismiss, Function2 content, int changedFlags) {
        super(2);
        this.sourceLang = sourceLang;
        this.targetLang = targetLang;
        this.autoSpeak = autoSpeak;
        this.isRecording = isRecording;
        this.convLang = convLang;
        this.utterances = utterances;
        this.onSearchChange = onSearchChange;
        this.onOpenHit = onOpenHit;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function0 onDismiss = this.onDismiss;
        Function2 content = this.content;
        InternalFactories.showFaceToFaceLayout(this.sourceLang, this.targetLang, this.autoSpeak, this.isRecording, this.convLang, this.utterances, this.onSearchChange, this.onOpenHit, onDismiss, content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
