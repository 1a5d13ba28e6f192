package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.node.Updater;

import kotlin.jvm.functions.Function2;

/**
 * Helpers shared by the written-out code: string building for toString and labels, hash steps of
 * data classes, and the repeated steps of emitting a layout node (set its measure policy and
 * composition locals; close a layout and report whether a trace is running).
 */
public final class StringBuilders {
    private StringBuilders() {}

    // ---- Strings: sb + value + tail ----

    public static String concat(StringBuilder sb, String value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String appendAndBuild(StringBuilder sb, String value, char tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String appendToString(StringBuilder sb, Object value, char tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String appendAndToString(StringBuilder sb, int value, char tail) {
        return sb.append(value).append(tail).toString();
    }

    // ---- Data-class hash steps: (hash(value) + acc) * mul ----

    public static int mixHash(int acc, int mul, String value) {
        return (value.hashCode() + acc) * mul;
    }

    public static int hashInt(int value, int acc, int mul) {
        return (Integer.hashCode(value) + acc) * mul;
    }

    // ---- Layout nodes ----

    /**
     * After the node is created or reused: sets its measure policy and composition locals and
     * returns the composer the caller goes on setting the key hash with.
     */
    public static Composer setPolicyAndLocals(Composer composer, Object measurePolicy, Function2 setMeasurePolicy, Object locals, Function2 setLocals) {
        Composer updater = Updater.constructor_impl(composer);
        Updater.set_impl_2(updater, measurePolicy, setMeasurePolicy);
        Updater.set_impl_2(updater, locals, setLocals);
        return updater;
    }

    /**
     * Closes the layout still open at the end of a composable body (its content group, node,
     * key-hash group and layout group, in that order) and tells whether a trace is running, so the
     * caller can end it.
     */
    public static boolean endGroupsAndCheckTrace(Composer composer) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return ComposerKt.isTraceInProgress();
    }

    /** Emits the caller's content into the open layout, then closes it as endGroupsAndCheckTrace does. */
    public static boolean emitContent(Function2 content, Composer composer, Integer changed) {
        content.invoke(composer, changed);
        return endGroupsAndCheckTrace(composer);
    }
}
