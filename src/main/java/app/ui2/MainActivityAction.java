/*
 * Each instance captures a MainActivity and an action id, and invoke switches on that id to act on
 * the activity's Compose state, download job, billing manager or session store. Ids 0 to 14 return
 * Unit; any other id returns the current EntitlementState, so that instance works as a getter
 * rather than a handler. Some ids share behaviour: 1 and 3 both start the model download, and 10
 * and 14 both close the mic settings dialog. Work runs on the calling thread, except the model
 * wipe, which starts its own thread.
 */
package app.ui2;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.compose.runtime.MutableState;

import com.alvevo.app.Lang;
import com.alvevo.app.MainActivity;
import com.alvevo.app.Session;
import com.alvevo.app.SessionStore;

import java.io.File;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Job;

// Click handlers of MainActivity, chosen by actionId
public final class MainActivityAction extends Lambda implements Function0 {
    public final int actionId;
    public final MainActivity activity;

    public MainActivityAction(MainActivity activity, int actionId) {
        super(0);
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                {
                    MainActivity activity = this.activity;
                    // The in-memory list is emptied first, so persistHistory runs only after it is
                    // already empty.
                    activity.utterances.clear();
                    activity.persistHistory();
                    return Unit.INSTANCE;
                }
            case 1:
                this.activity.startModelDownload();
                return Unit.INSTANCE;
            case 2:
                {
                    MainActivity activity3 = this.activity;
                    // Swap the camera languages: the source is held in a local before it is
                    // overwritten, so source A with target B becomes source B with target A.
                    Lang value = (Lang) activity3.cameraSource.getValue();
                    activity3.cameraSource.setValue(activity3.cameraTarget.getValue());
                    activity3.cameraTarget.setValue(value);
                    return Unit.INSTANCE;
                }
            case 3:
                this.activity.startModelDownload();
                return Unit.INSTANCE;
            case 4:
                {
                    MainActivity activity5 = this.activity;
                    // While a download is running, this cancels it and shows a cancelled message
                    // instead of leaving; otherwise any leftover job is cancelled and the task is
                    // finished and removed.
                    if ((Boolean) activity5.dlIsDownloading.getValue()) {
                        Job job = activity5.dlJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        activity5.dlIsDownloading.setValue(Boolean.FALSE);
                        activity5.dlErrorMessage.setValue("下載已取消");
                    } else {
                        Job job = activity5.dlJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        activity5.finishAndRemoveTask();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    MainActivity activity6 = this.activity;
                    BillingManager billing = activity6.billingManager;
                    // billingManager is late-initialized; reading it before it is set throws
                    // UninitializedPropertyAccessException, so the throw null after it is never
                    // reached.
                    if (billing == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("billingManager");
                        throw null;
                    }
                    // Ids 5 and 6 differ only in the product id passed to the purchase flow.
                    billing.launchPurchaseFlow(activity6, "polo-pro-monthly");
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    MainActivity activity7 = this.activity;
                    BillingManager billing = activity7.billingManager;
                    if (billing == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("billingManager");
                        throw null;
                    }
                    billing.launchPurchaseFlow(activity7, "polo-pro-annual");
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    MainActivity activity8 = this.activity;
                    BillingManager billing = activity8.billingManager;
                    if (billing == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("billingManager");
                        throw null;
                    }
                    Intrinsics.checkNotNullParameter(activity8, "activity");
                    // The subscription page is keyed by the current entitlement's product id; when
                    // n2.l_2.s reports true for it, polo_pro is used instead, and the app's
                    // package name is appended.
                    String productId = ((EntitlementState) billing.entitlementState.getValue()).productId;
                    Uri uri = Uri.parse("https://play.google.com/store/account/subscriptions?sku="
                            + (n2.l_2.s(productId) ? "polo_pro" : productId) + "&package=" + billing.context.getPackageName());
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    // If no activity can open the link, the failure is logged as a warning and the
                    // click does nothing else.
                    try {
                        activity8.startActivity(intent);
                    } catch (Throwable e) {
                        Log.w("Polo.Billing", "openSubscriptionManagement failed", e);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    MainActivity activity9 = this.activity;
                    SessionStore store = activity9.sessions;
                    if (store == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sessions");
                        throw null;
                    }
                    // Delete every stored session file while holding the store lock
                    ReentrantLock lock = store.lock;
                    lock.lock();
                    try {
                        File[] files = store.sessionsDir.listFiles();
                        // listFiles returns null when the directory is missing or cannot be read;
                        // in that case nothing is deleted and the branch carries on.
                        if (files != null) {
                            for (File file : files) {
                                file.delete();
                            }
                        }
                    } finally {
                        lock.unlock();
                    }
                    // The in-memory lists are cleared after the lock is released, then a new
                    // session is created and selected, so the list holds that one session and the
                    // current id points at it.
                    activity9.utterances.clear();
                    activity9.sessionList.clear();
                    store = activity9.sessions;
                    if (store == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sessions");
                        throw null;
                    }
                    Session session = store.createSession(null);
                    activity9.sessionList.add(session);
                    activity9.currentSessionId.setValue(session.getId());
                    activity9.statusMessage.setValue("已清除所有對話歷史");
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    MainActivity activity10 = this.activity;
                    MutableState state = activity10.isReady;
                    Boolean falseValue = Boolean.FALSE;
                    // The ready and recording flags are both set to false before the background
                    // reset begins.
                    state.setValue(falseValue);
                    activity10.isRecording.setValue(falseValue);
                    activity10.statusMessage.setValue("正在重置模型…");
                    // The wipe runs on a separate thread named model-wipe (MainActivityTask with
                    // selector 6), so this click handler does not wait for it.
                    new Thread(new MainActivityTask(activity10, 6), "model-wipe").start();
                    return Unit.INSTANCE;
                }
            case 10:
                this.activity.showMicSettingsDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                {
                    MainActivity activity12 = this.activity;
                    activity12.showMicSettingsDialog.setValue(Boolean.FALSE);
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                            Uri.fromParts("package", activity12.getPackageName(), null)).addFlags(268435456);
                    Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
                    try {
                        activity12.startActivity(intent);
                    } catch (Throwable e) {
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    MainActivity activity13 = this.activity;
                    // Acts as a toggle: stops listening while recording, and otherwise requests
                    // the microphone and starts.
                    if ((Boolean) activity13.isRecording.getValue()) {
                        activity13.stopListening();
                    } else {
                        activity13.requestMicAndStart();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                // Id 13 dismisses the pending paywall by clearing its flag.
                this.activity.pendingPaywall.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.activity.showMicSettingsDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Unlike the other branches, this one returns a value: the current entitlement
                // state.
                return (EntitlementState) this.activity.entitlement.getValue();
        }
    }
}
