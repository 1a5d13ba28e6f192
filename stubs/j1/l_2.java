// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): the platform typeface loader (d: default family, e: a resource family).
package j1;

import androidx.compose.ui.text.font.FontWeight;

public class l_2 {
    public Object d(FontWeight weight, int style) { return android.graphics.Typeface.DEFAULT; }

    public Object e(v0.m_2 family, FontWeight weight, int style) { return android.graphics.Typeface.DEFAULT; }
}
