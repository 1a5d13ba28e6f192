/*
 * Holds the camera screen's inputs as one immutable value. It carries the source and target Lang,
 * and callbacks for changing either language, swapping and summarising. It also carries the
 * Chinese converter, the translator and the OCR helper. equals, hashCode and toString each cover
 * all nine fields, so two instances are equal only when every field matches.
 */
package app.ui2;

import com.alvevo.app.Lang;

import kotlin.jvm.functions.Function1;

public final class CameraScreenState {
    public final Lang cameraSource;
    public final Lang cameraTarget;
    public final Function1 onSourceChange;
    public final Function1 onTargetChange;
    public final kotlin.jvm.functions.Function0 onSwap;
    public final ChineseConverter converter;
    public final TranslationManager translator;
    public final OcrRecognizer ocr;
    public final kotlin.jvm.functions.Function2 onSummarize;

    /**
     * Each callback arrives as a specific type and is stored under a generic function interface.
     * Only the two Lang arguments go through f2.j_2.e before assignment.
     */
    public CameraScreenState(Lang cameraSource, Lang cameraTarget, MainActivityCallback2 onSourceChange, MainActivityCallback2 onTargetChange, MainActivityAction onSwap, ChineseConverter converter, TranslationManager translator, OcrRecognizer ocr, CloudSummarizer2 onSummarize) {
        f2.j_2.e(cameraSource, "cameraSource");
        f2.j_2.e(cameraTarget, "cameraTarget");
        this.cameraSource = cameraSource;
        this.cameraTarget = cameraTarget;
        this.onSourceChange = onSourceChange;
        this.onTargetChange = onTargetChange;
        this.onSwap = onSwap;
        this.converter = converter;
        this.translator = translator;
        this.ocr = ocr;
        this.onSummarize = onSummarize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraScreenState)) {
            return false;
        }
        CameraScreenState cameraScreenState = (CameraScreenState) obj;
        // The two Lang fields are compared by reference and the other seven through f2.j_2.a. Any
        // single mismatch returns false.
        if (this.cameraSource != cameraScreenState.cameraSource || this.cameraTarget != cameraScreenState.cameraTarget || !f2.j_2.a(this.onSourceChange, cameraScreenState.onSourceChange) || !f2.j_2.a(this.onTargetChange, cameraScreenState.onTargetChange) || !f2.j_2.a(this.onSwap, cameraScreenState.onSwap) || !f2.j_2.a(this.converter, cameraScreenState.converter) || !f2.j_2.a(this.translator, cameraScreenState.translator) || !f2.j_2.a(this.ocr, cameraScreenState.ocr) || !f2.j_2.a(this.onSummarize, cameraScreenState.onSummarize)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, starting from cameraSource.
        // hashCode is called directly on seven fields, so those must be non-null here. The two
        // Function1 fields go through the a_2.e helper instead.
        return this.onSummarize.hashCode() + ((this.ocr.hashCode() + ((this.translator.hashCode() + ((this.converter.hashCode() + ((this.onSwap.hashCode() + com.google.android.gms.internal.mlkit_language_id_common.a_2.e(this.onTargetChange, com.google.android.gms.internal.mlkit_language_id_common.a_2.e(this.onSourceChange, (this.cameraTarget.hashCode() + (this.cameraSource.hashCode() * 31)) * 31, 31), 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CameraScreenState(cameraSource=" + this.cameraSource + ", cameraTarget=" + this.cameraTarget + ", onSourceChange=" + this.onSourceChange + ", onTargetChange=" + this.onTargetChange + ", onSwap=" + this.onSwap + ", converter=" + this.converter + ", translator=" + this.translator + ", ocr=" + this.ocr + ", onSummarize=" + this.onSummarize + ")";
    }
}
