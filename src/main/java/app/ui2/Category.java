/*
 * Immutable value type for a named phrase category: an id, a display name, a raw phrase list and
 * two flags. Instances come from one of two constructors, or from an existing category through
 * copyWithPhrases. equals and hashCode both cover all five fields, so they agree with each other.
 */
package app.ui2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class Category {
    @NotNull public final String id;
    @NotNull public final String name;
    /**
     * Raw list with no element type; equals and hashCode include it, so two categories whose lists
     * differ are never equal.
     */
    @NotNull public final List phrases;
    public final boolean isBuiltIn;
    public final boolean isFavorites;

    // Bit 8 of the mask selects the default isBuiltIn (false); isFavorites is always false here.
    public Category(String id, String name, List phrases, boolean isBuiltIn, int mask) {
        // Example: mask 8 with isBuiltIn true stores false, while mask 0 keeps the passed value.
        // Other bits of mask are not read.
        this(id, name, phrases, (mask & 8) != 0 ? false : isBuiltIn, false);
    }

    public Category(@NotNull String id, @NotNull String name,
                    @NotNull List phrases, boolean isBuiltIn, boolean isFavorites) {
        // Only id and name are null-checked; phrases is stored as given.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.phrases = phrases;
        this.isBuiltIn = isBuiltIn;
        this.isFavorites = isFavorites;
    }

    /**
     * Java-side companion to Kotlin's `Category.copy(phrases = ...)`.
     */
    @NotNull public static Category copyWithPhrases(@NotNull Category c, @NotNull List newPhrases) {
        // Re-checks the source's id and name before building the new category. Only the phrase
        // list changes; the other four fields carry over.
        Intrinsics.checkNotNullParameter(c.id, "id");
        Intrinsics.checkNotNullParameter(c.name, "name");
        return new Category(c.id, c.name, newPhrases, c.isBuiltIn, c.isFavorites);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Category)) return false;
        Category that = (Category) o;
        // Lists are compared with List equality, so both order and contents matter.
        return Intrinsics.areEqual(id, that.id)
                && Intrinsics.areEqual(name, that.name)
                && Intrinsics.areEqual(phrases, that.phrases)
                && isBuiltIn == that.isBuiltIn
                && isFavorites == that.isFavorites;
    }

    @Override
    public int hashCode() {
        // Folds the same five fields equals compares, with multiplier 31, so equal categories hash
        // equally.
        int r = id.hashCode();
        r = 31 * r + name.hashCode();
        r = 31 * r + phrases.hashCode();
        r = 31 * r + Boolean.hashCode(isBuiltIn);
        r = 31 * r + Boolean.hashCode(isFavorites);
        return r;
    }

    @Override
    public String toString() {
        return "Category(id=" + id
                + ", name=" + name
                + ", phrases=" + phrases
                + ", isBuiltIn=" + isBuiltIn
                + ", isFavorites=" + isFavorites + ")";
    }
}
