// Stand-in for androidx.appcompat MenuItemImpl under its R8 name (only passed along).
package j;

public class l_2 {
}
