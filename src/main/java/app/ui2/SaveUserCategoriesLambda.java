/*
 * Coroutine body that serializes a list of Category objects to JSON for PhraseRepository. create
 * copies the captured list and repository into a fresh instance bound to a new continuation;
 * invoke builds one through create and runs invokeSuspend. invokeSuspend turns each category into
 * one object holding its name and its phrases, wraps them under "categories", and passes the text
 * on together with the repository's userCategoriesFile. Any exception during building or writing
 * is caught, so the coroutine always completes with Unit.
 */
package app.ui2;

import android.util.Log;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import X1.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Writes the user's categories to userCategoriesFile in the shape the repository loads:
 * {"categories": [{id, "name", "phrases": [...]}]}, the id under the same key the loader reads.
 */
public final class SaveUserCategoriesLambda extends SuspendLambda implements Function2 {
    /**
     * Each element must be a Category, because the loop casts it; any other type throws inside the
     * try, and the save is skipped with only a log line.
     */
    public final List $categories;
    public final PhraseRepository this$0;

    /**
     * Arity 2 matches Function2: the coroutine scope and the continuation.
     */
    public SaveUserCategoriesLambda(List list, PhraseRepository phraseRepository, Continuation continuation) {
        super(2, continuation);
        this.$categories = list;
        this.this$0 = phraseRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveUserCategoriesLambda(this.$categories, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveUserCategoriesLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.S(obj);
        // Never suspends; a failed write is logged and swallowed.
        try {
            JSONArray array = new JSONArray();
            for (Category category : (List<Category>) this.$categories) {
                // new JSONArray(category.phrases) turns the phrase list into a JSON array, so an
                // empty category still gets "phrases": [].
                array.put(new JSONObject().put("", category.id).put("name", category.name).put("phrases", new JSONArray(category.phrases)));
            }
            a.a_2.Y(this.this$0.userCategoriesFile, new JSONObject().put("categories", array).toString());
        } catch (Throwable e) {
            Log.w("Phrases", "user categories save failed", e);
        }
        return Unit.INSTANCE;
    }
}
