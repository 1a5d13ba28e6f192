/*
 * Copies one of a photo result's two texts to the clipboard through CameraScreenKt.copyToClipboard
 * when invoked. kind 0 copies the recognised sourceText. Any other kind, such as 1, copies the
 * translation.
 */
package app.ui2;

import android.content.Context;

import e2.Function0;

import f2.Lambda;

import R1.Unit;

public final class CopyTextAction extends Lambda implements Function0 {
    public final int kind;
    public final Context context;
    public final PhotoResult result;

    public CopyTextAction(Context context, PhotoResult photoResult, int i) {
        super(0);
        this.kind = i;
        this.context = context;
        this.result = photoResult;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CameraScreenKt.copyToClipboard(this.context, this.result.sourceText);
                return Unit.a;
            default:
                CameraScreenKt.copyToClipboard(this.context, this.result.translation);
                return Unit.a;
        }
    }
}
