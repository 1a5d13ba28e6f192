// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): a layer modifier node (K: its layer block).
package T;

public class P_2 {
    public B.c_2 K;
}
