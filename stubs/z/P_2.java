// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only):
// a lazy list's scroll target state.
package z;

public class P_2 {
}
