// Alias of kotlin.Unit (short name): INSTANCE and a are kotlin.Unit.INSTANCE.
package R1;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
