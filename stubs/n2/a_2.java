// Alias of kotlin.text.Charsets (short name): a is Charsets.UTF_8.
package n2;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
