package app.ui2;

import android.util.Log;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import X1.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;

/** Writes the favourite phrases to favoritesFile as a JSON array, as the repository loads them. */
public final class SaveFavoritesLambda extends SuspendLambda implements Function2 {
    public final Set $favorites;
    public final PhraseRepository this$0;

    public SaveFavoritesLambda(Set set, PhraseRepository phraseRepository, Continuation continuation) {
        super(2, continuation);
        this.$favorites = set;
        this.this$0 = phraseRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveFavoritesLambda(this.$favorites, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveFavoritesLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.S(obj);
        // Never suspends; a failed write is logged and swallowed.
        try {
            a.a_2.Y(this.this$0.favoritesFile, new JSONArray(this.$favorites).toString());
        } catch (Throwable e) {
            Log.w("Phrases", "favorites save failed", e);
        }
        return Unit.INSTANCE;
    }
}
