/*
 * A Callable that runs speech recognition on a captured sample buffer by passing the recognizer
 * and the samples to AsrEngine.recognize and returning its result. All four mode branches make
 * that same call. Mode 2 differs only in first passing the recognizer to f2.j_2.e under the label
 * "$mainRecog".
 */
package app.ui2;

import com.k2fsa.sherpa.onnx.OfflineRecognizer;

import java.util.concurrent.Callable;

public final class RecognizeTask implements Callable {

    public final int mode;
    public final AsrEngine engine;
    public final OfflineRecognizer recognizer;
    /**
     * The array is stored by reference, so any change made to it before call runs is seen by the
     * recognizer.
     */
    public final float[] $samples;

    public RecognizeTask(AsrEngine asrEngine, OfflineRecognizer offlineRecognizer, float[] samples, int i) {
        this.mode = i;
        this.engine = asrEngine;
        this.recognizer = offlineRecognizer;
        this.$samples = samples;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                f2.j_2.e(this.engine, "this$0");
                float[] samples = this.$samples;
                f2.j_2.e(samples, "$samples");
                return AsrEngine.recognize(this.recognizer, samples);
            case 1:
                f2.j_2.e(this.engine, "this$0");
                float[] samples2 = this.$samples;
                f2.j_2.e(samples2, "$samples");
                return AsrEngine.recognize(this.recognizer, samples2);
            case 2:
                f2.j_2.e(this.engine, "this$0");
                OfflineRecognizer offlineRecognizer3 = this.recognizer;
                f2.j_2.e(offlineRecognizer3, "$mainRecog");
                float[] samples3 = this.$samples;
                f2.j_2.e(samples3, "$samples");
                return AsrEngine.recognize(offlineRecognizer3, samples3);
            default:
                f2.j_2.e(this.engine, "this$0");
                float[] samples4 = this.$samples;
                f2.j_2.e(samples4, "$samples");
                return AsrEngine.recognize(this.recognizer, samples4);
        }
    }
}
