// Stand-in for androidx.emoji2's background metadata loader under its R8 name: the context (a).
package b1;

public class m_2 {
    public android.content.Context a;
}
