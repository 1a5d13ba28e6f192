package app.ui2;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

// Holds the built-in phrase categories from assets together with the user's
// own categories, favorite phrases and hidden built-in phrases, each of which
// is kept in a JSON file under the app's files directory.
public final class PhraseRepository {

    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;

    public final File userCategoriesFile;
    public final File customPhrasesFile;
    public final File favoritesFile;
    public final File hiddenBuiltinsFile;

    public final CopyOnWriteArrayList<Category> userCategories;
    public final CopyOnWriteArraySet<String> favorites;
    public final CopyOnWriteArraySet<String> hiddenBuiltins;

    public ArrayList<Category> builtinCategories;

    public PhraseRepository(Context context) {
        this.context = context;
        this.userCategoriesFile = new File(context.getFilesDir(), "user_categories.json");
        this.customPhrasesFile = new File(context.getFilesDir(), "custom_phrases.json");
        this.favoritesFile = new File(context.getFilesDir(), "phrase_favorites.json");
        this.hiddenBuiltinsFile = new File(context.getFilesDir(), "hidden_builtins.json");
        this.userCategories = new CopyOnWriteArrayList();
        this.favorites = new CopyOnWriteArraySet();
        this.hiddenBuiltins = new CopyOnWriteArraySet();
        this.scope = o2.D_2.a(h2.a_2.N(new o2.w0_2(null), o2.L_2.b));

        CopyOnWriteArrayList cats = userCategories;
        cats.clear();
        // The legacy custom_phrases.json is only read when user_categories.json
        // is missing or could not be parsed.
        boolean loaded = false;
        if (userCategoriesFile.exists()) {
            try {
                JSONObject root = new JSONObject(a.a_2.M(userCategoriesFile));
                JSONArray arr = root.getJSONArray("categories");
                int count = arr.length();
                for (int i = 0; i < count; i++) {
                    // A malformed entry is skipped alone, so the ones after it still load and are
                    // not lost at the next save.
                    try {
                        JSONObject obj = arr.getJSONObject(i);
                        JSONArray p = obj.getJSONArray("phrases");
                        ArrayList phrases = new ArrayList(p.length());
                        int pc = p.length();
                        for (int j = 0; j < pc; j++) phrases.add(p.getString(j));
                        cats.add(new Category(obj.getString(""), obj.getString("name"), phrases, false, 24));
                    } catch (Throwable e) {
                        Log.w("", "user category at index " + i + " malformed, skipping", e);
                    }
                }
                loaded = true;
            } catch (Throwable e) {
                Log.w("", "user cats load failed", e);
            }
        }
        if (!loaded && customPhrasesFile.exists()) {
            try {
                JSONArray arr = new JSONArray(a.a_2.M(customPhrasesFile));
                int count = arr.length();
                ArrayList phrases = new ArrayList(count);
                int pc = arr.length();
                for (int j = 0; j < pc; j++) phrases.add(arr.getString(j));
                if (!phrases.isEmpty()) {
                    cats.add(new Category("u_legacy", "", phrases, false, 24));
                    saveUserCategories();
                    Log.i("", "migrated " + phrases.size() + "");
                }
            } catch (Throwable e) {
                Log.w("", "legacy custom_phrases load failed", e);
            }
        }

        CopyOnWriteArraySet favs = favorites;
        favs.clear();
        if (favoritesFile.exists()) {
            try {
                JSONArray arr = new JSONArray(a.a_2.M(favoritesFile));
                int count = arr.length();
                for (int i = 0; i < count; i++) favs.add(arr.getString(i));
            } catch (Throwable e) {
                Log.w("", "favorites load failed", e);
            }
        }

        CopyOnWriteArraySet hidden = hiddenBuiltins;
        hidden.clear();
        if (hiddenBuiltinsFile.exists()) {
            try {
                JSONArray arr = new JSONArray(a.a_2.M(hiddenBuiltinsFile));
                int count = arr.length();
                for (int i = 0; i < count; i++) hidden.add(arr.getString(i));
            } catch (Throwable e) {
                Log.w("", "hidden builtins load failed", e);
            }
        }
    }

    // Key of a hidden built-in phrase within its category.
    public static String hiddenKey(String categoryId, String phrase) {
        return categoryId + '\u0001' + phrase;
    }

    // ── Built-in categories (cached after the first successful parse) ─────
    public final List<Category> loadBuiltinCategories() {
        ArrayList builtins = builtinCategories;
        if (builtins != null) return builtins;
        try {
            String json;
            BufferedReader rdr = new BufferedReader(
                    new InputStreamReader(context.getAssets().open("phrases.json"), n2.a_2.a), 8192);
            try {
                json = b0.c_2.O(rdr);
            } catch (Throwable t) {
                try {
                    q1.a_2.i(rdr, t);
                    throw t;
                } catch (Throwable wrapped) {
                    Log.w("", "phrases.json load failed", wrapped);
                    return S1.B_2.h;
                }
            }
            q1.a_2.i(rdr, null);
            JSONArray arr = new JSONObject(json).getJSONArray("categories");
            int n = arr.length();
            ArrayList list = new ArrayList(n);
            int idx = 0;
            int m = arr.length();
            while (idx < m) {
                try {
                    JSONObject obj = arr.getJSONObject(idx);
                    JSONArray p = obj.getJSONArray("phrases");
                    ArrayList phrases = new ArrayList(p.length());
                    int j = 0;
                    int pc = p.length();
                    while (j < pc) {
                        phrases.add(p.getString(j));
                        j++;
                    }
                    list.add(new Category(obj.getString(""), obj.getString("name"), phrases, true, 16));
                } catch (Throwable t) {
                    // A single malformed entry in phrases.json doesn't abort the whole list.
                    Log.w("", "phrases.json category at index " + idx
                            + " malformed, skipping", t);
                }
                idx++;
            }
            this.builtinCategories = list;
            return list;
        } catch (Throwable e) {
            Log.w("", "phrases.json load failed", e);
            return S1.B_2.h;
        }
    }

    // ── Visible categories ────────────────────────────────────────────────
    // Favorites first (when there are any), then every built-in category with
    // the phrases of the user category sharing its id merged in and hidden
    // phrases left out, then the remaining user categories with a non-blank name.
    public final ArrayList visibleCategories() {
        ArrayList list = new ArrayList();
        List favs = S1.t_2.F0(favorites);
        if (!favs.isEmpty()) {
            list.add(new Category("_favorites", "", favs, false, true));
        }
        Iterable builtins = loadBuiltinCategories();
        ArrayList builtinIds = new ArrayList(S1.v_2.e0(builtins));
        for (Category category : (Iterable<Category>) builtins) {
            builtinIds.add(category.id);
        }
        Set builtinIdSet = S1.t_2.H0(builtinIds);
        Iterator iterator = loadBuiltinCategories().iterator();
        while (iterator.hasNext()) {
            Category builtin = (Category) iterator.next();
            Category user = null;
            for (Object o : userCategories) {
                if (Intrinsics.areEqual(((Category) o).id, builtin.id)) {
                    user = (Category) o;
                    break;
                }
            }
            List userPhrases;
            if (user == null || (userPhrases = user.phrases) == null) {
                userPhrases = S1.B_2.h;
            }
            Iterable merged = S1.t_2.p0(S1.t_2.z0(userPhrases, builtin.phrases));
            ArrayList phrases = new ArrayList();
            for (Object o : merged) {
                String phrase = (String) o;
                if (!hiddenBuiltins.contains(hiddenKey(builtin.id, phrase))) {
                    phrases.add(o);
                }
            }
            list.add(Category.copyWithPhrases(builtin, phrases));
        }
        ArrayList extra = new ArrayList();
        for (Object o : userCategories) {
            Category category = (Category) o;
            if (!builtinIdSet.contains(category.id) && !n2.l_2.s(category.name)) {
                extra.add(o);
            }
        }
        list.addAll(extra);
        return list;
    }

    public final boolean isCustom(String categoryId, String text) {
        Category found = null;
        for (Object o : userCategories) {
            if (Intrinsics.areEqual(((Category) o).id, categoryId)) {
                found = (Category) o;
                break;
            }
        }
        if (found == null) return false;
        return found.phrases.contains(text);
    }

    public final boolean containsPhrase(String text) {
        for (Category category : (List<Category>) loadBuiltinCategories()) {
            if (category.phrases.contains(text)) return true;
        }
        for (Category category : (CopyOnWriteArrayList<Category>) userCategories) {
            if (category.phrases.contains(text)) return true;
        }
        return false;
    }

    public final void saveFavorites() {
        Set snapshot = S1.t_2.H0(favorites);
        SaveFavoritesJob task = new SaveFavoritesJob(snapshot, this, null);
        o2.D_2.r(scope, null, null, task, 3);
    }

    public final void saveUserCategories() {
        List snapshot = S1.t_2.F0(userCategories);
        SaveUserCategoriesLambda task = new SaveUserCategoriesLambda(snapshot, this, null);
        o2.D_2.r(scope, null, null, task, 3);
    }
}
