// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only):
// TextForegroundStyle.Unspecified (a).
package B0;

public final class m_2 extends o_2 {
    public static final m_2 a = new m_2();
}
