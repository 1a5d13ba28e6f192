// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): TextInputServiceCommand.
package w0;

public enum x_2 {
    ShowKeyboard
}
