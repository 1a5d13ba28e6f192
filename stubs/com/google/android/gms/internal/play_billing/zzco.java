// Stand-in for Play Billing's internal immutable list (zzco): zzk copies, zzl is empty.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class zzco<E> extends AbstractList<E> {
    private final List<E> items;

    private zzco(List<E> items) { this.items = items; }

    public static <E> zzco<E> zzk(Collection<? extends E> items) { return new zzco<>(new ArrayList<>(items)); }

    public static <E> zzco<E> zzl() { return new zzco<>(new ArrayList<>()); }

    @Override
    public E get(int index) { return items.get(index); }

    @Override
    public int size() { return items.size(); }
}
