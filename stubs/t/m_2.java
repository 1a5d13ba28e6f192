// Stand-in for the default implementation (b) of the Compose foundation gestures interface t.n under
// its R8 name.
package t;

public final class m_2 implements n {
    public static final m_2 b = new m_2();
}
