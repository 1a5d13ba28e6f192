// Stand-in for an androidx.appcompat widget callback under its R8 name; its one caller shows only s,
// told an int code.
package k;

public interface C_2 {
    void s(int code);
}
