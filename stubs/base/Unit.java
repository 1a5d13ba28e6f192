// Alias of kotlin.Unit (made-up name): INSTANCE is kotlin.Unit.INSTANCE.
package base;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
