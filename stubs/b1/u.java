// Stand-in for androidx.emoji2's font-request config under its R8 name: its metadata loader (a).
package b1;

public class u {
    public t_2 a;
}
