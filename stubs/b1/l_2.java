// Stand-in for androidx.emoji2's load callback that shuts the executor down, under its R8 name.
package b1;

public class l_2 {
    public l_2(a.a_2 callback, java.util.concurrent.ThreadPoolExecutor executor) {}
}
