// Alias of the Compose vector PathNode.Close for the written-out icon code: c is the instance.
package X;

public final class l_2 {
    public static final l_2 c = new l_2();

    @Override public String toString() { return "Z"; }
}
