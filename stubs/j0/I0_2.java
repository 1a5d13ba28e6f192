// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): SoftwareKeyboardController.
package j0;

public interface I0_2 {
}
