// Alias of kotlin.Unit (short name): a is kotlin.Unit.INSTANCE.
package R1;

public final class k_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
