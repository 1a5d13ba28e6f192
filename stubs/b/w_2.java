// Stand-in for a library class under its R8 name whose d() the method references of
// MainActivityActionHandler kinds 3 and 4 call; nothing in the app builds those kinds.
package b;

public abstract class w_2 {
    public abstract void d();
}
