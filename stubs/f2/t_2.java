// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its short name (that class is final, so no alias;
// only the written-out merged lambdas use it): the held value (h).
package f2;

public final class t_2 {
    public Object h;
}
