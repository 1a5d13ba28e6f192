// Stand-in for androidx.activity.result.ActivityResultCallback under its R8 name: a(result) takes the result.
package e;

public interface b_2 {
    void a(Object result);
}
