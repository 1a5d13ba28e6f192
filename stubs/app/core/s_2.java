// Stand-in for okhttp's HPACK Header (a library class the app's MultiDelegate names without a package):
// name (a) and value (b) as ByteStrings.
package app.core;

public class s_2 {
    public final E2.h a, b;

    public s_2(E2.h name, E2.h value) {
        a = name;
        b = value;
    }
}
