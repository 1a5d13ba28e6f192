// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): FontFamily.
package v0;

public class e_2 {
}
