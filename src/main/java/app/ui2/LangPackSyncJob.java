/*
 * Coroutine body that refreshes the activity's observable list of installed language codes and
 * starts a download for each wanted code that is not installed. create copies the captured
 * activity and both sets into a new instance, and invoke creates that instance and runs it.
 * invokeSuspend finishes in one pass and always returns R1.k_2.a. Because the list is cleared and
 * then refilled, after a run it holds only the codes in $installedCodes.
 */
package app.ui2;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.alvevo.app.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class LangPackSyncJob extends X1.j_2 implements e2.d_2 {
    public final MainActivity $activity;
    public final Set $installedCodes;
    public final LinkedHashSet $pendingCodes;

    public LangPackSyncJob(MainActivity activity, Set set, LinkedHashSet set2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$activity = activity;
        this.$installedCodes = set;
        this.$pendingCodes = set2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LangPackSyncJob(this.$activity, this.$installedCodes, this.$pendingCodes, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LangPackSyncJob) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(R1.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = W1.a_2.COROUTINE_SUSPENDED;
        a.a_2.S(result);
        MainActivity activity = this.$activity;
        // Clearing first keeps codes from an earlier sync from staying in the list alongside the
        // new set.
        activity.installedLangCodes.clear();
        SnapshotStateList installedLangCodes = activity.installedLangCodes;
        Set installed = this.$installedCodes;
        installedLangCodes.addAll((Collection) installed);
        // Codes that are wanted but not yet installed
        ArrayList missing = new ArrayList<>();
        // Iterating the LinkedHashSet keeps insertion order. For example, installed {en, ja} and
        // pending {en, ko, fr} give missing [ko, fr].
        Iterator iterator = this.$pendingCodes.iterator();
        while (iterator.hasNext()) {
            Object code = iterator.next();
            if (!installed.contains(code)) {
                missing.add(code);
            }
        }
        // The status message is set only when something is missing. With an empty list it keeps
        // its previous value and the loop below starts no download.
        if (!missing.isEmpty()) {
            activity.statusMessage.setValue("\u9996\u6b21\u555f\u52d5\uff1a\u80cc\u666f\u4e0b\u8f09\u8a9e\u8a00\u5305 ("
                    + S1.t_2.v0(missing, ", ", null, null, ComposeMappingLambda.STRING_TO_CODE_LIST, 30) + ")");
        }
        // One download is started per missing code, in list order, after the status message has
        // been posted.
        for (String code : (ArrayList<String>) missing) {
            activity.downloadLangPack(code);
        }
        return R1.k_2.a;
    }
}
