/*
 * Bundles eleven small single-argument mapping functions into one class, with caseIndex choosing
 * which one invoke runs. Each public constant is a shared instance fixed to one index, so callers
 * pass the constant instead of building new ones.
 */
package app.ui2;

import java.util.Arrays;
import java.util.List;

import app.util.StreamUtils;

import kotlin.jvm.functions.Function1;

public final class ComposeMappingLambda extends f2.k_2 implements Function1 {
    public static final ComposeMappingLambda INT_DIVIDE_BY_5 = new ComposeMappingLambda(1, 0);
    public static final ComposeMappingLambda INT_DIVIDE_BY_5_ALT = new ComposeMappingLambda(1, 1);
    public static final ComposeMappingLambda GET_FIRST = new ComposeMappingLambda(1, 2);
    public static final ComposeMappingLambda GET_SECOND = new ComposeMappingLambda(1, 3);
    public static final ComposeMappingLambda HEX_BYTE_FORMAT = new ComposeMappingLambda(1, 4);
    public static final ComposeMappingLambda STRING_TO_CODE_LIST = new ComposeMappingLambda(1, 5);
    public static final ComposeMappingLambda ROTATE_180 = new ComposeMappingLambda(1, 6);
    public static final ComposeMappingLambda STRING_TO_CODE_LIST_ALT = new ComposeMappingLambda(1, 7);
    public static final ComposeMappingLambda IGNORE_STRING = new ComposeMappingLambda(1, 8);
    public static final ComposeMappingLambda HEX_BYTE_FORMAT_ALT = new ComposeMappingLambda(1, 9);
    public static final ComposeMappingLambda IGNORE_BOOLEAN = new ComposeMappingLambda(1, 10);
    /**
     * Selects the branch in invoke. The constants use 0 through 10, and any value outside 0–9
     * falls to the Boolean branch.
     */
    public final int caseIndex;

    public ComposeMappingLambda(int i, int i2) {
        super(i);
        this.caseIndex = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = R1.k_2.a;
        // Each branch casts its argument to the type it expects, so passing the wrong type to a
        // constant throws ClassCastException.
        switch (this.caseIndex) {
            case 0:
                // Integer division truncates toward zero: 12 maps to 2, 4 to 0, and -7 to -1.
                int elapsedMs = ((Number) obj).intValue() / 5;
                return elapsedMs;
            case 1:
                int progress = ((Number) obj).intValue() / 5;
                return progress;
            case 2:
                TranslatedBlock selected = (TranslatedBlock) obj;
                f2.j_2.e(selected, "it");
                return selected.original;
            case 3:
                TranslatedBlock selected2 = (TranslatedBlock) obj;
                f2.j_2.e(selected2, "it");
                return selected2.translation;
            case 4:
                // Formats the low eight bits as two lowercase hex digits: 10 gives "0a", and 255
                // narrows to byte -1, which %x prints as "ff".
                String strF = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) obj).byteValue())}, 1));
                return strF;
            case 5:
                String selected3 = (String) obj;
                f2.j_2.e(selected3, "it");
                List list = TranslationModelManager.Companion.getSUPPORTED();
                // The result is whatever StreamUtils.convert returns for the input string.
                Object listP = StreamUtils.convert(selected3);
                return listP;
            case 6:
                T.L_2 layer = (T.L_2) obj;
                f2.j_2.e(layer, "$this$graphicsLayer");
                layer.g(180.0f);
                return unit;
            case 7:
                String selected4 = (String) obj;
                f2.j_2.e(selected4, "it");
                List list2 = TranslationModelManager.Companion.getSUPPORTED();
                Object query = StreamUtils.convert(selected4);
                return query;
            case 8:
                // Accepts a string and discards it, returning Unit.
                String str = (String) obj;
                f2.j_2.e(str, "it");
                return unit;
            case 9:
                // Same formatting as index 4.
                String hexString = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) obj).byteValue())}, 1));
                return hexString;
            default:
                // Unboxes the argument as a Boolean and returns Unit. A null argument fails on
                // unboxing.
                boolean filter = ((Boolean) obj).booleanValue();
                return unit;
        }
    }
}
