// Alias of androidx.compose.material3.ExposedDropdownMenuDefaults for the written-out Compose code: a_3 is the instance.
package K;

import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.Composer;

public final class N0 {
    public static final N0 a_3 = new N0();

    public void TrailingIcon(boolean expanded, Composer composer, int changed) {
        ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(expanded, composer, changed);
    }
}
