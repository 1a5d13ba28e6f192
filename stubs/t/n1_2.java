// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): a fling accumulator (e: pending delta).
package t;

public class n1_2 {
    public float e;
}
