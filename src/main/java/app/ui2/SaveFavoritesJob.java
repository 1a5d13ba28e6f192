/*
 * Coroutine body that turns a set of favorite strings into a JSON array and passes its text, with
 * the repository's favoritesFile, to a.a_2.Y. create builds a fresh job for each start. invoke
 * creates one job and calls invokeSuspend on it directly, and the body has no suspension point.
 */
package app.ui2;

import android.util.Log;

import java.io.File;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X1.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;

// Writes the favorites set as a JSON array to the favorites file;
// failures are only logged.
public final class SaveFavoritesJob extends SuspendLambda implements Function2 {
    public final Set<String> favorites;
    public final PhraseRepository dirs;

    public SaveFavoritesJob(Set<String> favorites, PhraseRepository dirs, Continuation completion) {
        super(2, completion);
        this.favorites = favorites;
        this.dirs = dirs;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each start gets a new instance holding the same set and repository, so no run reuses
        // another job's state.
        return new SaveFavoritesJob(favorites, dirs, completion);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The scope argument is only cast; just the completion continuation is carried into the
        // new job.
        SaveFavoritesJob job = (SaveFavoritesJob) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.S(result);
        try {
            JSONArray arr = new JSONArray();
            // Array order follows the Set's iteration order; an empty set produces [].
            for (String s : favorites) arr.put(s);
            File favoritesFile = dirs.favoritesFile;
            a.a_2.Y(favoritesFile, arr.toString());
        } catch (Throwable e) {
            Log.w("AlveVo.Phrases", "favorites save failed", e);
        }
        return Unit.INSTANCE;
    }
}
