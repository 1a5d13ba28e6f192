// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): a transition animation.
package r;

public class g0_2 {
}
