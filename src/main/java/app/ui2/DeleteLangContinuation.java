/*
 * Reports the outcome of deleting a language to the activity once a result is known. create copies
 * the activity, result and name into a new instance for the given continuation, and invoke runs
 * invokeSuspend on it once. Success calls refreshInstalledLangs, while a failure writes an error
 * line into the activity's statusMessage state.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import com.alvevo.app.MainActivity;

public final class DeleteLangContinuation extends X1.j_2 implements e2.d_2 {
        public final MainActivity activity;
        public final String langName;
        /**
         * Holds a boxed kotlin.Result value; a Result.Failure instance marks an error, and any
         * other object counts as success.
         */
        public final Object result;

        public DeleteLangContinuation(kotlin.coroutines.Continuation continuation, MainActivity activity, Object obj, String str) {
            super(2, continuation);
            this.result = obj;
            this.activity = activity;
            this.langName = str;
        }

        @Override
        public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
            MainActivity activity = this.activity;
            String str = this.langName;
            return new DeleteLangContinuation(continuation, activity, this.result, str);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            DeleteLangContinuation deleteLangContinuation = (DeleteLangContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
            kotlin.Unit unit = R1.k_2.a;
            deleteLangContinuation.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = W1.a_2.COROUTINE_SUSPENDED;
            a.a_2.S(obj);
            Object obj2 = this.result;
            boolean successful = !(obj2 instanceof kotlin.Result.Failure);
            MainActivity mainActivity = this.activity;
            if (successful) {
                mainActivity.refreshInstalledLangs();
            } else {
                MutableState mutableState = mainActivity.statusMessage;
                StringBuilder sb = new StringBuilder("刪除 ");
                sb.append(this.langName);
                sb.append(" 失敗：");
                Throwable error = R1.g_2.a(obj2);
                String message;
                // A fixed fallback word is used when there is no throwable or its message is null;
                // e.g. for langName "fr" with a null message the text is the prefix, "fr", the
                // separator and that fallback.
                if (error == null || (message = error.getMessage()) == null) {
                    message = "未知";
                }
                sb.append(message);
                mutableState.setValue(sb.toString());
            }
            return R1.k_2.a;
        }
    }
