/*
 * Coroutine body that serialises the user's categories and their phrases into one JSON object and
 * hands it on, with the repository's user-categories file, to be written. invoke makes a fresh
 * copy through create and runs it at once without suspending. Any failure is logged and swallowed,
 * so callers always get Unit.
 */
package app.ui2;

import android.util.Log;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X1.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

/** 把使用者自訂的分類與片語寫成 JSON 存檔。 */
public final class UserCategoriesSaver extends SuspendLambda implements Function2 {
    /**
     * Each element must be a Category whose phrases list holds strings. Other types fail the casts
     * and end in the logged warning.
     */
    public final List $categories;
    public final PhraseRepository this$0;

    public UserCategoriesSaver(List list, PhraseRepository phraseRepository, Continuation continuation) {
        super(2, continuation);
        this.$categories = list;
        this.this$0 = phraseRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UserCategoriesSaver(this.$categories, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UserCategoriesSaver saver = (UserCategoriesSaver) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.S(obj);
        try {
            // The result has the shape {"categories":[{"id":…,"name":…,"phrases":[…]}]}. A
            // category named Greetings with phrases hi and bye becomes one object with phrases
            // ["hi","bye"], and an empty list gives {"categories":[]}.
            JSONObject root = new JSONObject();
            JSONArray categoryArray = new JSONArray();
            for (Category category : (List<Category>) this.$categories) {
                JSONObject categoryObject = new JSONObject();
                categoryObject.put("id", category.id);
                categoryObject.put("name", category.name);
                JSONArray phraseArray = new JSONArray();
                // Phrases keep their list order in the array.
                for (String phrase : (List<String>) category.phrases) {
                    phraseArray.put(phrase);
                }
                categoryObject.put("phrases", phraseArray);
                categoryArray.put(categoryObject);
            }
            root.put("categories", categoryArray);
            File file = this.this$0.userCategoriesFile;
            String text = root.toString();
            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            a.a_2.Y(file, text);
        } catch (Throwable e) {
            // Any error is caught here, including one thrown on the write itself. An error before
            // the hand-off means no text is passed on at all.
            Log.w("AlveVo.Phrases", "user cats save failed", e);
        }
        return Unit.INSTANCE;
    }
}
