// Stand-in for an androidx.lifecycle owner type under a short name (see Q_2.h): a LifecycleOwner.
package androidx.lifecycle;

public interface b0_2 extends LifecycleOwner {}
