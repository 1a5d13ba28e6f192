// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): a transition animation state.
package r;

public class d0_2 {
}
