// Stand-in for okhttp's Hpack (a library class the app's MultiDelegate names without a package): b maps
// a header name to its index in the static table; empty here, so every name is written literally.
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class v_2 {
    public static final Map<E2.h, Integer> b = new HashMap<>();
}
