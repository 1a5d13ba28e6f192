package app.ui2;

import com.alvevo.app.Lang;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bundles the phrase categories, the source and target languages and the callbacks a phrases
 * screen needs into one immutable value. equals and hashCode cover all fourteen fields, so two
 * states match only when every list, language and callback matches. A new state built with a fresh
 * callback object therefore compares unequal even when its data is the same. Only categories and
 * the two languages are null-checked when the state is built.
 */
public final class PhrasesScreenState {

    public final List categories;
    public final Lang sourceLang;
    public final Function1 onSourceLangChange;
    public final Lang targetLang;
    public final Function1 onTargetLangChange;
    public final Function1 onSwapLangs;
    public final Function2 onAddManual;
    public final Function2 onDeleteCustom;
    public final Function1 onAddCategory;
    public final Function1 onRemoveCategory;
    public final Function1 onToggleFavorite;
    public final Function1 isFavorite;
    public final Function2 isCustom;
    public final Function1 translationFor;

    /**
     * Callback parameters arrive as MainActivityCallback2 or PhraseActions and are stored as
     * Function1 or Function2, so those types must implement the matching interface. A null
     * categories, sourceLang or targetLang throws at once.
     */
    public PhrasesScreenState(List categories, Lang sourceLang, MainActivityCallback2 onSourceLangChange, Lang targetLang, MainActivityCallback2 onTargetLangChange, MainActivityCallback2 onSwapLangs, PhraseActions onAddManual, PhraseActions onDeleteCustom, MainActivityCallback2 onAddCategory, MainActivityCallback2 onRemoveCategory, MainActivityCallback2 onToggleFavorite, MainActivityCallback2 isFavorite, PhraseActions isCustom, MainActivityCallback2 translationFor) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(sourceLang, "sourceLang");
        Intrinsics.checkNotNullParameter(targetLang, "targetLang");
        this.categories = categories;
        this.sourceLang = sourceLang;
        this.onSourceLangChange = onSourceLangChange;
        this.targetLang = targetLang;
        this.onTargetLangChange = onTargetLangChange;
        this.onSwapLangs = onSwapLangs;
        this.onAddManual = onAddManual;
        this.onDeleteCustom = onDeleteCustom;
        this.onAddCategory = onAddCategory;
        this.onRemoveCategory = onRemoveCategory;
        this.onToggleFavorite = onToggleFavorite;
        this.isFavorite = isFavorite;
        this.isCustom = isCustom;
        this.translationFor = translationFor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Anything not of this type, null included, is unequal, since instanceof is false for
        // null.
        if (!(other instanceof PhrasesScreenState)) return false;
        PhrasesScreenState t = (PhrasesScreenState) other;
        List categories = t.categories;
        // areEqual treats two nulls as equal and otherwise calls equals, so two category lists
        // with the same items in the same order match.
        if (!Intrinsics.areEqual(this.categories, categories)) return false;
        // Languages are compared by reference rather than through equals.
        if (sourceLang != t.sourceLang) return false;
        // A callback counts as equal only when its own equals accepts the other one, which by
        // default means the same instance.
        if (!Intrinsics.areEqual(onSourceLangChange, t.onSourceLangChange)) return false;
        if (targetLang != t.targetLang) return false;
        if (!Intrinsics.areEqual(onTargetLangChange, t.onTargetLangChange)) return false;
        if (!Intrinsics.areEqual(onSwapLangs, t.onSwapLangs)) return false;
        if (!Intrinsics.areEqual(onAddManual, t.onAddManual)) return false;
        if (!Intrinsics.areEqual(onDeleteCustom, t.onDeleteCustom)) return false;
        if (!Intrinsics.areEqual(onAddCategory, t.onAddCategory)) return false;
        if (!Intrinsics.areEqual(onRemoveCategory, t.onRemoveCategory)) return false;
        if (!Intrinsics.areEqual(onToggleFavorite, t.onToggleFavorite)) return false;
        if (!Intrinsics.areEqual(isFavorite, t.isFavorite)) return false;
        if (!Intrinsics.areEqual(isCustom, t.isCustom)) return false;
        if (!Intrinsics.areEqual(translationFor, t.translationFor)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, so changing any field, or
        // the order of the fold, changes the result. Integer overflow simply wraps around.
        int i = categories.hashCode() * 31;
        int i1 = (sourceLang.hashCode() + i) * 31;
        // Some callbacks are passed to a_2.e together with the running value and 31, while
        // onAddManual, onDeleteCustom, isCustom and translationFor call hashCode() directly and so
        // must be non-null.
        int e = com.google.android.gms.internal.mlkit_language_id_common.a_2.e(onSourceLangChange, i1, 31);
        int i2 = (targetLang.hashCode() + e) * 31;
        int e1 = com.google.android.gms.internal.mlkit_language_id_common.a_2.e(this.onTargetLangChange, i2, 31);
        int e3 = com.google.android.gms.internal.mlkit_language_id_common.a_2.e(onSwapLangs, e1, 31);
        int i3 = (onAddManual.hashCode() + e3) * 31;
        int i4 = (onDeleteCustom.hashCode() + i3) * 31;
        int e4 = com.google.android.gms.internal.mlkit_language_id_common.a_2.e(this.onAddCategory, i4, 31);
        int e5 = com.google.android.gms.internal.mlkit_language_id_common.a_2.e(onRemoveCategory, e4, 31);
        int e6 = com.google.android.gms.internal.mlkit_language_id_common.a_2.e(onToggleFavorite, e5, 31);
        int e7 = com.google.android.gms.internal.mlkit_language_id_common.a_2.e(isFavorite, e6, 31);
        int i5 = (isCustom.hashCode() + e7) * 31;
        // The last field is added with no final multiply by 31.
        return translationFor.hashCode() + i5;
    }

    /**
     * Concatenates the string form of all fourteen fields in declaration order inside the class
     * name.
     */
    @Override
    public final String toString() {
        return "PhrasesScreenState(categories=" + categories + ", sourceLang=" + sourceLang + ", onSourceLangChange=" + onSourceLangChange + ", targetLang=" + targetLang + ", onTargetLangChange=" + onTargetLangChange + "" + onSwapLangs + ", onAddManual=" + onAddManual + ", onDeleteCustom=" + onDeleteCustom + ", onAddCategory=" + onAddCategory + ", onRemoveCategory=" + onRemoveCategory + ", onToggleFavorite=" + onToggleFavorite + ", isFavorite=" + isFavorite + ", isCustom=" + isCustom + ", translationFor=" + translationFor + ")";
    }
}
