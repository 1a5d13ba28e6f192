// No-op stand-in for a Compose UI layout internal under its R8 name (only the written-out merged
// lambdas use it; nothing is measured or placed): LayoutDirection.
package C0;

public enum l_2 {
    Ltr, Rtl
}
