/*
 * Value holder for the language-packs screen: two lists describing installed and in-progress
 * packs, plus callbacks for download, delete and refresh. equals, hashCode and toString cover all
 * five fields. Two states are therefore equal only when both lists and all three callback objects
 * are equal.
 */
package app.ui2;

import ui.MethodRefLambda;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

// State and callbacks for the language-packs screen.
public final class LangPacksScreenState {

    /**
     * Raw list of installed language codes; the constructor rejects null.
     */
    public final List installedLangCodes;

    /**
     * Raw list of downloads in progress, compared with List equality.
     */
    public final List activeLangDownloads;

    /**
     * Declared as Function1, but the constructor only accepts a MethodRefLambda for this field and
     * for onDelete.
     */
    public final Function1 onDownload;
    public final Function1 onDelete;

    /**
     * The constructor only accepts a MainActivityActionHandler here.
     */
    public final Function0 onRefresh;

    /**
     * Only the two lists are null-checked; the callbacks are stored as given.
     */
    public LangPacksScreenState(@NotNull List installedLangCodes,
                                @NotNull List activeLangDownloads,
                                MethodRefLambda onDownload,
                                MethodRefLambda onDelete,
                                MainActivityActionHandler onRefresh) {
        Intrinsics.checkNotNullParameter(installedLangCodes, "installedLangCodes");
        Intrinsics.checkNotNullParameter(activeLangDownloads, "activeLangDownloads");
        this.installedLangCodes = installedLangCodes;
        this.activeLangDownloads = activeLangDownloads;
        this.onDownload = onDownload;
        this.onDelete = onDelete;
        this.onRefresh = onRefresh;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LangPacksScreenState)) return false;
        LangPacksScreenState that = (LangPacksScreenState) o;
        return Intrinsics.areEqual(installedLangCodes, that.installedLangCodes)
                && Intrinsics.areEqual(activeLangDownloads, that.activeLangDownloads)
                && Intrinsics.areEqual(onDownload, that.onDownload)
                && Intrinsics.areEqual(onDelete, that.onDelete)
                && Intrinsics.areEqual(onRefresh, that.onRefresh);
    }

    @Override
    public int hashCode() {
        // Folds the five fields in the same order equals compares them, with multiplier 31.
        int result = installedLangCodes.hashCode();
        result = 31 * result + activeLangDownloads.hashCode();
        result = 31 * result + onDownload.hashCode();
        result = 31 * result + onDelete.hashCode();
        result = 31 * result + onRefresh.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "LangPacksScreenState(installedLangCodes=" + installedLangCodes
                + ", activeLangDownloads=" + activeLangDownloads
                + ", onDownload=" + onDownload
                + ", onDelete=" + onDelete
                + ", onRefresh=" + onRefresh + ")";
    }
}
