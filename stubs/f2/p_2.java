// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its short name (that class is final, so no alias;
// only the written-out merged lambdas use it): the held value (h).
package f2;

public final class p_2 {
    public boolean h;
}
