// Stand-in for the library-named helper class the written-out Compose code calls (helper E):
// node key hash, materialize-and-start for layout nodes, and data-class hash steps.
package com.google.android.gms.internal.mlkit_language_id_common;

import androidx.compose.foundation.interaction.MutableInteractionSourceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.collection.MutableVector;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {}

    /** Writes the composite key hash to the node being emitted. */
    public static void s(int remembered, Composer composer, int hash, Function2 setter) {
        composer.updateRememberedValue(remembered);
        composer.apply(hash, setter);
    }

    /** Applies the modifier materializer to the node, then opens the content group. */
    public static void t(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** A fresh remembered interaction source. */
    public static Object r(Composer composer) {
        Object source = MutableInteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Removes and returns the last n-th element (n = 1: the last) of a vector used as a stack. */
    public static Object m(int n, MutableVector vector) {
        return vector.removeAt(vector.getSize() - n);
    }

    public static Object x(Object value) { return value; }

    /** Hash steps of data classes: (hash(value) + acc) * mul. */
    public static int e(Object value, int acc, int mul) { return (value.hashCode() + acc) * mul; }
    public static int d(int acc, boolean value, int mul) { return (Boolean.hashCode(value) + acc) * mul; }
    public static int c(int acc, int mul, long value) { return (Long.hashCode(value) + acc) * mul; }
}
