// Alias of androidx.compose.material3.ButtonDefaults for the written-out Compose code: a is the instance.
package K;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

public final class B_2 {
    public static final B_2 a = new B_2();

    public ButtonColors buttonColors_ro_MJ88(long container, long content, long disabledContainer, long disabledContent, Composer composer, int changed, int mask) {
        return ButtonDefaults.INSTANCE.buttonColors_ro_MJ88(container, content, disabledContainer, disabledContent, composer, changed, mask);
    }
}
