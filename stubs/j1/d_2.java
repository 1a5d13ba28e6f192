// Stand-in for androidx.profileinstaller's diagnostics callback under its R8 name: q the
// compressed-profile diagnostic, e another diagnostic code, d a result code with its exception, if any.
package j1;

import java.io.Serializable;

public interface d_2 {
    void q();

    void e(int code);

    void d(int code, Serializable data);
}
