// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): the platform font loader holder (a_3).
package v0;

public class n {
    public Object a_3;
}
