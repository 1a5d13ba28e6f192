// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): an Interaction.
package t;

public class o_2 {
}
