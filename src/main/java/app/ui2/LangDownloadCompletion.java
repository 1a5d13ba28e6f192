/*
 * Runs on a coroutine after a language download ends and updates MainActivity. create copies the
 * activity, result and langCode into a fresh instance, and invoke builds one and runs
 * invokeSuspend. invokeSuspend clears the download entry, then either refreshes the installed
 * languages or puts an error in statusMessage.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import com.alvevo.app.MainActivity;

public final class LangDownloadCompletion extends X1.j_2 implements e2.d_2 {
    public final MainActivity activity;

    public final String langCode;

    public final Object result;

    public LangDownloadCompletion(kotlin.coroutines.Continuation continuation, MainActivity mainActivity, Object obj, String str) {
        super(2, continuation);
        this.activity = mainActivity;
        this.langCode = str;
        this.result = obj;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LangDownloadCompletion(continuation, this.activity, this.result, this.langCode);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LangDownloadCompletion completion = (LangDownloadCompletion) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = R1.k_2.a;
        completion.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = W1.a_2.COROUTINE_SUSPENDED;
        a.a_2.S(obj);
        // The entry is removed before the result is checked, so the language stops being listed as
        // downloading on success and on failure alike.
        this.activity.activeLangDownloads.remove(this.langCode);
        Object obj2 = this.result;
        if (!(obj2 instanceof kotlin.Result.Failure)) {
            this.activity.refreshInstalledLangs();
        } else {
            MutableState mutableState = this.activity.statusMessage;
            StringBuilder sb = new StringBuilder("下載 ");
            String str = this.langCode;
            sb.append(str);
            sb.append(" 失敗：");
            Throwable error = R1.g_2.a(obj2);
            String message;
            // If the failure yields no throwable, or its message is null, the fixed fallback text
            // is appended instead; for example, langCode "ja" gives 下載 ja 失敗： followed by that
            // fallback.
            if (error == null || (message = error.getMessage()) == null) {
                message = "未知";
            }
            sb.append(message);
            mutableState.setValue(sb.toString());
        }
        return R1.k_2.a;
    }
}
