// Stand-in for a Compose foundation gestures interface under its R8 name; its one user names none of
// its members.
package t;

public interface n {
}
