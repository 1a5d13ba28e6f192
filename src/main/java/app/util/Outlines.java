package app.util;

import androidx.compose.runtime.Composer;

import app.core.StringBuilders;

/** Shared steps of the written-out code: toString building and closing a layout. */
public final class Outlines {
    private Outlines() {}

    public static String appendAndToString(StringBuilder sb, String value, String tail) {
        return StringBuilders.concat(sb, value, tail);
    }

    /** Closes the open layout (content group, node, two groups); true when a trace is running. */
    public static boolean endLayoutAndIsTracing(Composer composer) {
        return StringBuilders.endGroupsAndCheckTrace(composer);
    }
}
