// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only):
// DrawStyle.
package V;

public class e_2 {
}
