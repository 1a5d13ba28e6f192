/*
 * Holds the values and callbacks a screen needs: language picks, recording and readiness flags,
 * status text, the utterance and cross-session-hit lists, search state and mic mode, plus
 * callbacks for changing them and for acting on utterances. The fields are final, though the lists
 * they hold may still change. The constructor takes concrete callback classes and
 * SnapshotStateList instances but stores them under plain function and List types, null-checking
 * only the non-callback references. equals, hashCode and toString cover all 33 fields, so adding a
 * field means updating all three together.
 */
package com.alvevo.app;

import app.core.StringBuilders;

import ui.MethodRefLambda;

import app.ui2.MainActivityAction;
import app.ui2.MainActivityActionHandler;
import app.ui2.MainActivityCallback2;
import app.ui2.MicMode;
import app.ui2.PhraseActions;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceScreenState {
    /**
     * Stored alongside both language pairs; nothing in this class makes convLangA, convLangB,
     * source or target depend on it.
     */
    public final boolean convMode;
    public final Lang convLangA;
    public final Lang convLangB;
    /**
     * source and target, like convLangA and convLangB, must be non-null and are compared by
     * reference in equals.
     */
    public final Lang source;
    public final Lang target;
    public final boolean autoSpeak;
    public final boolean isRecording;
    public final boolean isReady;
    /**
     * Must be non-null; an empty string is accepted and compared by content.
     */
    public final String status;
    /**
     * Holds the SnapshotStateList passed in, not a copy, so later changes to that list show
     * through this state.
     */
    public final List utterances;
    /**
     * The callbacks from here down to onEdit are stored as given, without null checks; their
     * equality is whatever the passed classes define.
     */
    public final Function1 onConvModeChange;
    public final Function1 onAutoSpeakChange;
    public final Function1 onSpeakUtterance;
    public final Function1 onConvLangAChange;
    public final Function1 onConvLangBChange;
    public final Function1 onSourceChange;
    public final Function1 onTargetChange;
    public final Function0 onSwap;
    public final Function0 onClear;
    public final Function0 onShare;
    /**
     * Two-argument callback; the constructor receives a RetranslateUtteranceFunction for it.
     */
    public final Function2 onRetranslate;
    public final Function1 onDelete;
    public final Function2 onEdit;
    /**
     * Non-null and may be empty; compared by content and folded into the hash with
     * StringBuilders.mixHash.
     */
    public final String searchQuery;
    public final boolean searchVisible;
    public final Function1 onSearchChange;
    public final boolean searchAllSessions;
    public final Function1 onSearchAllSessionsChange;
    /**
     * Like utterances, this is the SnapshotStateList passed in: non-null and compared by content.
     */
    public final List crossSessionHits;
    public final Function1 onOpenHit;
    /**
     * Non-null, and compared by reference in equals like the language fields.
     */
    public final MicMode micMode;
    public final Function1 onMicModeChange;
    public final Function2 onFaceToFaceMicTap;

    /**
     * A null callback passes the checks here; for onSwap, onClear, onShare, onRetranslate, onEdit
     * and onFaceToFaceMicTap, hashCode calls hashCode on the value directly and would throw
     * NullPointerException.
     */
    public VoiceScreenState(boolean convMode, Lang convLangA, Lang convLangB, Lang source, Lang target, boolean autoSpeak, boolean isRecording, boolean isReady,
            String status, SnapshotStateList utterances, MethodRefLambda onConvModeChange, MainActivityCallback2 onAutoSpeakChange,
            UtteranceSpeaker onSpeakUtterance, MainActivityCallback2 onConvLangAChange, MainActivityCallback2 onConvLangBChange, MethodRefLambda onSourceChange,
            MainActivityCallback2 onTargetChange, MainActivityActionHandler onSwap, MainActivityAction onClear, MainActivityActionHandler onShare, RetranslateUtteranceFunction onRetranslate,
            DeleteUtteranceFunction onDelete, EditUtteranceFunction onEdit, String searchQuery, boolean searchVisible, MainActivityCallback2 onSearchChange, boolean searchAllSessions,
            MainActivityCallback2 onSearchAllSessionsChange, SnapshotStateList crossSessionHits, MainActivityCallback2 onOpenHit, MicMode micMode,
            MethodRefLambda onMicModeChange, PhraseActions onFaceToFaceMicTap) {
        Intrinsics.checkNotNullParameter(convLangA, "convLangA");
        Intrinsics.checkNotNullParameter(convLangB, "convLangB");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(utterances, "utterances");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(crossSessionHits, "crossSessionHits");
        Intrinsics.checkNotNullParameter(micMode, "micMode");
        this.convMode = convMode;
        this.convLangA = convLangA;
        this.convLangB = convLangB;
        this.source = source;
        this.target = target;
        this.autoSpeak = autoSpeak;
        this.isRecording = isRecording;
        this.isReady = isReady;
        this.status = status;
        this.utterances = utterances;
        this.onConvModeChange = onConvModeChange;
        this.onAutoSpeakChange = onAutoSpeakChange;
        this.onSpeakUtterance = onSpeakUtterance;
        this.onConvLangAChange = onConvLangAChange;
        this.onConvLangBChange = onConvLangBChange;
        this.onSourceChange = onSourceChange;
        this.onTargetChange = onTargetChange;
        this.onSwap = onSwap;
        this.onClear = onClear;
        this.onShare = onShare;
        this.onRetranslate = onRetranslate;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.searchQuery = searchQuery;
        this.searchVisible = searchVisible;
        this.onSearchChange = onSearchChange;
        this.searchAllSessions = searchAllSessions;
        this.onSearchAllSessionsChange = onSearchAllSessionsChange;
        this.crossSessionHits = crossSessionHits;
        this.onOpenHit = onOpenHit;
        this.micMode = micMode;
        this.onMicModeChange = onMicModeChange;
        this.onFaceToFaceMicTap = onFaceToFaceMicTap;
    }

    @Override
    public final int hashCode() {
        // Starts from the boolean hash times 31: Boolean.hashCode gives 1231 for true and 1237 for
        // false, so false yields 38347 and true yields 38161.
        int result = Boolean.hashCode(this.convMode) * 31;
        // Each step adds the next field's hash and multiplies by 31; int overflow wraps, so large
        // intermediate values simply turn negative.
        result = (this.convLangA.hashCode() + result) * 31;
        result = (this.convLangB.hashCode() + result) * 31;
        result = (this.source.hashCode() + result) * 31;
        // target, the three flags and status are folded in one nested expression through a_2.d and
        // StringBuilders.mixHash with 31 passed in; the innermost call runs first, so the fold
        // still follows field order.
        result = StringBuilders.mixHash(com.google.android.gms.internal.mlkit_language_id_common.a_2.d(com.google.android.gms.internal.mlkit_language_id_common.a_2.d(com.google.android.gms.internal.mlkit_language_id_common.a_2.d((this.target.hashCode()
                + result) * 31, this.autoSpeak, 31), this.isRecording, 31), this.isReady, 31), 31, this.status);
        result = (this.utterances.hashCode() + result) * 31;
        // Several callbacks go through a_2.e with the running result and 31; every field folded
        // here is also compared in equals, which keeps equal states hashing alike.
        result = com.google.android.gms.internal.mlkit_language_id_common.a_2.e(this.onConvModeChange, result, 31);
        result = com.google.android.gms.internal.mlkit_language_id_common.a_2.e(this.onAutoSpeakChange, result, 31);
        result = com.google.android.gms.internal.mlkit_language_id_common.a_2.e(this.onSpeakUtterance, result, 31);
        result = com.google.android.gms.internal.mlkit_language_id_common.a_2.e(this.onConvLangAChange, result, 31);
        result = com.google.android.gms.internal.mlkit_language_id_common.a_2.e(this.onConvLangBChange, result, 31);
        result = com.google.android.gms.internal.mlkit_language_id_common.a_2.e(this.onSourceChange, result, 31);
        result = com.google.android.gms.internal.mlkit_language_id_common.a_2.e(this.onTargetChange, result, 31);
        result = (this.onSwap.hashCode() + result) * 31;
        result = (this.onClear.hashCode() + result) * 31;
        result = (this.onShare.hashCode() + result) * 31;
        result = (this.onRetranslate.hashCode() + result) * 31;
        result = com.google.android.gms.internal.mlkit_language_id_common.a_2.e(this.onDelete, result, 31);
        // onEdit and searchQuery pass through mixHash, and searchVisible through a_2.d, in one
        // expression evaluated innermost first.
        result = com.google.android.gms.internal.mlkit_language_id_common.a_2.d(StringBuilders.mixHash((this.onEdit.hashCode() + result) * 31, 31,
                this.searchQuery), this.searchVisible, 31);
        result = com.google.android.gms.internal.mlkit_language_id_common.a_2.d(com.google.android.gms.internal.mlkit_language_id_common.a_2.e(this.onSearchChange,
                result, 31), this.searchAllSessions, 31);
        result = com.google.android.gms.internal.mlkit_language_id_common.a_2.e(this.onSearchAllSessionsChange, result, 31);
        // The list contributes its content hash, so this state's hash shifts whenever that shared
        // list changes.
        result = (this.crossSessionHits.hashCode() + result) * 31;
        result = com.google.android.gms.internal.mlkit_language_id_common.a_2.e(this.onOpenHit, result, 31);
        result = (this.micMode.hashCode() + result) * 31;
        result = com.google.android.gms.internal.mlkit_language_id_common.a_2.e(this.onMicModeChange, result, 31);
        // The last field's hash is added without a trailing multiply by 31.
        return this.onFaceToFaceMicTap.hashCode() + result;
    }

    @Override
    public final boolean equals(Object obj) {
        // After the identity shortcut and type check, fields are compared in declaration order,
        // returning false at the first mismatch.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceScreenState)) {
            return false;
        }
        VoiceScreenState other = (VoiceScreenState) obj;
        if (this.convMode != other.convMode) {
            return false;
        }
        // The languages here and micMode below are compared with !=, that is by reference, not
        // through equals.
        if (this.convLangA != other.convLangA) {
            return false;
        }
        if (this.convLangB != other.convLangB) {
            return false;
        }
        if (this.source != other.source) {
            return false;
        }
        if (this.target != other.target) {
            return false;
        }
        if (this.autoSpeak != other.autoSpeak) {
            return false;
        }
        if (this.isRecording != other.isRecording) {
            return false;
        }
        if (this.isReady != other.isReady) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        // Lists are compared by content; two states holding the same list instance stay equal even
        // after that list changes, since both see the same elements.
        if (!Intrinsics.areEqual(this.utterances, other.utterances)) {
            return false;
        }
        // Callbacks go through Intrinsics.areEqual, which falls back to their equals; if each
        // state is built with new callback objects that keep Object's equals, the states differ
        // even when every data field matches.
        if (!Intrinsics.areEqual(this.onConvModeChange, other.onConvModeChange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onAutoSpeakChange, other.onAutoSpeakChange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSpeakUtterance, other.onSpeakUtterance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onConvLangAChange, other.onConvLangAChange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onConvLangBChange, other.onConvLangBChange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSourceChange, other.onSourceChange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onTargetChange, other.onTargetChange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSwap, other.onSwap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClear, other.onClear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onShare, other.onShare)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onRetranslate, other.onRetranslate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onDelete, other.onDelete)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onEdit, other.onEdit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchQuery, other.searchQuery)) {
            return false;
        }
        if (this.searchVisible != other.searchVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSearchChange, other.onSearchChange)) {
            return false;
        }
        if (this.searchAllSessions != other.searchAllSessions) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSearchAllSessionsChange, other.onSearchAllSessionsChange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.crossSessionHits, other.crossSessionHits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onOpenHit, other.onOpenHit)) {
            return false;
        }
        if (this.micMode != other.micMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onMicModeChange, other.onMicModeChange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onFaceToFaceMicTap, other.onFaceToFaceMicTap)) {
            return false;
        }
        // Reached only when all 33 fields match.
        return true;
    }

    @Override
    public final String toString() {
        // The output has the form VoiceScreenState(convMode=…, …, onFaceToFaceMicTap=…), listing
        // fields in declaration order; lists print every element and callbacks print through their
        // own toString, so the string grows with the utterance and hit counts.
        StringBuilder sbAppend = new StringBuilder("VoiceScreenState(convMode=").append(this.convMode).append(", convLangA=").append(this.convLangA).append(", convLangB=").append(this.convLangB).append(", source=").append(this.source).append(", target=").append(this.target).append(", autoSpeak=").append(this.autoSpeak).append(", isRecording=").append(this.isRecording).append(", isReady=").append(this.isReady).append(", status=");
        // The builder continues across statements; each segment starts with the value whose label
        // ended the previous one, so status follows ", status=".
        sbAppend.append(this.status).append(", utterances=").append(this.utterances).append(", onConvModeChange=").append(this.onConvModeChange).append(", onAutoSpeakChange=").append(this.onAutoSpeakChange).append(", onSpeakUtterance=").append(this.onSpeakUtterance).append(", onConvLangAChange=").append(this.onConvLangAChange).append(", onConvLangBChange=").append(this.onConvLangBChange).append(", onSourceChange=").append(this.onSourceChange).append(", onTargetChange=").append(this.onTargetChange).append(", onSwap=").append(this.onSwap).append(", onClear=");
        sbAppend.append(this.onClear).append(", onShare=").append(this.onShare).append(", onRetranslate=").append(this.onRetranslate).append(", onDelete=").append(this.onDelete).append(", onEdit=").append(this.onEdit).append(", searchQuery=").append(this.searchQuery).append(", searchVisible=").append(this.searchVisible).append(", onSearchChange=").append(this.onSearchChange).append(", searchAllSessions=").append(this.searchAllSessions).append(", onSearchAllSessionsChange=").append(this.onSearchAllSessionsChange).append(", crossSessionHits=").append(this.crossSessionHits);
        sbAppend.append(", onOpenHit=").append(this.onOpenHit).append(", micMode=").append(this.micMode).append(", onMicModeChange=").append(this.onMicModeChange).append(", onFaceToFaceMicTap=").append(this.onFaceToFaceMicTap).append(')');
        return sbAppend.toString();
    }
}
