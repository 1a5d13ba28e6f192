package com.alvevo.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ScreenPrinterKt;
import androidx.compose.ui.platform.ComposeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: runs MainActivity under Robolectric, prints the screen, then plays the steps of the
 * system property "steps" (one a line: "tap LABEL", "type FIELD TEXT" (an empty FIELD: the one
 * field without a label), "allow"/"deny" (a permission), "wait MS", "restart"), printing the screen
 * after each and below it what happened beyond the screen (Device.news). Run by ./start (see
 * README). System property "models" lays the model files into the app's storage first, as a device
 * that has them would hold them; "mirror" and "worker" start the local model mirror and cloud
 * worker and point the app at them.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /** A started app: the activity and what a person does at it. */
    public static final class Device {
        public ActivityController<MainActivity> controller;
        public MainActivity activity;

        public Device() {
            device.Microphone.install();
            android.content.ClipboardManager cm = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager.class);
            cm.addPrimaryClipChangedListener(() -> copied.add("copied " + oneLine(cm.getPrimaryClip().getItemAt(0).getText())));
            if (Boolean.getBoolean("models")) layModels(modelDir(), true);
            start();
        }

        private void start() {
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            activity = controller.get();
            finished = false;
            device.Speech.connect();
            settle();
        }

        /** Closes the app and opens it again; its files stay. */
        public void restart() {
            controller.pause().stop().destroy();
            settle();
            start();
        }

        public static java.io.File modelDir() {
            return app.ui2.ModelStore.getModelDir(org.robolectric.RuntimeEnvironment.getApplication());
        }

        /** Files of the sizes ModelStore lists (sparse, so cheap), and the completion marker if asked. */
        public static void layModels(java.io.File dir, boolean marker) {
            try {
                for (app.ui2.ModelFileEntry e : app.ui2.ModelStore.requiredEntries) {
                    try (java.io.RandomAccessFile f = new java.io.RandomAccessFile(new java.io.File(dir, e.path), "rw")) {
                        f.setLength(e.size);
                    }
                }
                if (marker) new java.io.File(dir, "_manifest.v2.ok").createNewFile();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
        }

        public LayoutNode root() {
            return findComposeView(activity.getWindow().getDecorView()).getRoot();
        }

        public String screen() {
            return ScreenPrinterKt.screenText(root());
        }

        /** Fails, with the screen as its message, unless the screen shows [text]. */
        public void assertShows(String text) {
            String s = screen();
            assertTrue(s, s.contains(text));
        }

        public void assertHides(String text) {
            String s = screen();
            assertFalse(s, s.contains(text));
        }

        private int toasts;
        private android.speech.tts.TextToSpeech tts;
        private int spoken;
        private boolean finished;
        private final java.util.List<String> copied = new java.util.ArrayList<>();

        /**
         * One line each (after a newline) for what happened beyond the screen since the last call:
         * the latest toast, the activities started, what the speech engine spoke, text copied, the
         * activity finishing.
         */
        public String news() {
            java.util.List<String> lines = new java.util.ArrayList<>();
            if (org.robolectric.shadows.ShadowToast.shownToastCount() > toasts) lines.add("toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
            int at = lines.size();
            // The started activities come newest first.
            for (android.content.Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) lines.add(at, "started " + describe(i));
            android.speech.tts.TextToSpeech t = org.robolectric.shadows.ShadowTextToSpeech.getLastTextToSpeechInstance();
            if (t != tts) { tts = t; spoken = 0; }
            if (t != null) {
                java.util.List<String> said = shadowOf(t).getSpokenTextList();
                for (; spoken < said.size(); spoken++) lines.add("spoke " + shadowOf(t).getCurrentLanguage().toLanguageTag() + " " + oneLine(said.get(spoken)));
            }
            lines.addAll(copied);
            copied.clear();
            if (activity.isFinishing() && !finished) lines.add("finished");
            finished = activity.isFinishing();
            StringBuilder s = new StringBuilder();
            for (String l : lines) s.append("\n» ").append(l);
            return s.toString();
        }

        /** An intent's action, data, subject and text; a chooser's intent after "of". */
        private static String describe(android.content.Intent i) {
            String s = i.getAction() + (i.getData() != null ? " " + i.getData() : "");
            if (i.hasExtra(android.content.Intent.EXTRA_SUBJECT)) s += " subject=" + oneLine(i.getCharSequenceExtra(android.content.Intent.EXTRA_SUBJECT));
            if (i.hasExtra(android.content.Intent.EXTRA_TEXT)) s += " text=" + oneLine(i.getCharSequenceExtra(android.content.Intent.EXTRA_TEXT));
            android.content.Intent inner = i.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
            return inner != null ? s + " of " + describe(inner) : s;
        }

        private static String oneLine(CharSequence text) {
            return String.valueOf(text).replace("\n", "\\n");
        }

        /** Runs the main looper until the app's background work has been quiet a while. */
        public void settle() {
            long quietSince = System.currentTimeMillis();
            long end = quietSince + 20000;
            while (System.currentTimeMillis() < end) {
                boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
                shadowOf(Looper.getMainLooper()).idle();
                if (busy) quietSince = System.currentTimeMillis();
                else if (System.currentTimeMillis() - quietSince > 300) return;
                try { Thread.sleep(20); } catch (InterruptedException e) { return; }
            }
        }

        public void step(String line) {
            String[] p = line.trim().split(" ", 3);
            switch (p[0]) {
                case "tap": {
                    String label = line.trim().substring(4);
                    LayoutNode n = ScreenPrinterKt.findClickable(root(), label);
                    if (n == null) throw new AssertionError("nothing to tap: " + label);
                    n.tap();
                    break;
                }
                case "type": {
                    LayoutNode n = ScreenPrinterKt.findField(root(), p[1]);
                    if (n == null) throw new AssertionError("no field: " + p[1]);
                    n.getOnValueChange().invoke(p.length > 2 ? p[2] : "");
                    break;
                }
                case "allow":
                case "deny":
                    answerPermission(p[0].equals("allow"));
                    break;
                case "restart":
                    restart();
                    return;
                case "wait":
                    try { Thread.sleep(Long.parseLong(p[1])); } catch (InterruptedException ignored) { }
                    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Long.parseLong(p[1])));
                    break;
                default:
                    throw new AssertionError("unknown step: " + line);
            }
            settle();
            answerIntents();
        }

        /**
         * Plays the other apps the activity asks for a result: the camera app writes the image of
         * system property alvevo.camera.image to the photo's output, the gallery picks that of
         * alvevo.gallery.image (else the camera's).
         */
        private int picks;

        public void answerIntents() {
            org.robolectric.shadows.ShadowActivity shadow = shadowOf(activity);
            for (org.robolectric.shadows.ShadowActivity.IntentForResult asked; (asked = shadow.getNextStartedActivityForResult()) != null; ) {
                if (android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS.equals(asked.intent.getAction())) continue;
                android.content.Intent data = new android.content.Intent();
                String camera = System.getProperty("alvevo.camera.image");
                String picked = System.getProperty("alvevo.gallery.image", camera);
                int result = android.app.Activity.RESULT_OK;
                try {
                    if (android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(asked.intent.getAction())) {
                        android.net.Uri out = asked.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
                        // As on a device, a file URI may not leave the app.
                        if ("file".equals(out.getScheme())) throw new android.os.FileUriExposedException(out + " exposed beyond app through ClipData.Item.getUri()");
                        if (camera == null) result = android.app.Activity.RESULT_CANCELED;
                        else try (java.io.OutputStream o = activity.getContentResolver().openOutputStream(out)) {
                            o.write(java.nio.file.Files.readAllBytes(new java.io.File(camera).toPath()));
                        }
                    } else if (picked == null) {
                        result = android.app.Activity.RESULT_CANCELED;
                    } else {
                        // The gallery hands back a content URI of the picked image.
                        android.net.Uri uri = android.net.Uri.parse("content://media/external/images/media/" + (++picks));
                        java.io.File file = new java.io.File(picked);
                        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> {
                            try { return new java.io.FileInputStream(file); } catch (java.io.FileNotFoundException e) { return null; }
                        });
                        data.setData(uri);
                    }
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                shadow.receiveResult(asked.intent, result, data);
                settle();
            }
        }

        private org.robolectric.shadows.ShadowActivity.PermissionsRequest answered;

        /** The person answers the app's last permission request. */
        public void answerPermission(boolean allow) {
            org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
            if (asked == null || asked == answered) throw new AssertionError("no permission was asked for");
            answered = asked;
            int[] results = new int[asked.requestedPermissions.length];
            for (int i = 0; i < results.length; i++) {
                if (allow) shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions[i]);
                results[i] = allow ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED;
            }
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
            settle();
        }

        private static ComposeView findComposeView(View v) {
            if (v instanceof ComposeView) return (ComposeView) v;
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) {
                    ComposeView c = findComposeView(g.getChildAt(i));
                    if (c != null) return c;
                }
            }
            return null;
        }
    }

    @Test
    public void run() throws Exception {
        if (Boolean.getBoolean("mirror")) {
            java.io.File dir = java.nio.file.Files.createTempDirectory("mirror").toFile();
            System.setProperty("alvevo.model.base", new server.ModelMirror(dir).url()); // before layModels loads ModelStore
            Device.layModels(dir, false);
        }
        if (Boolean.getBoolean("worker")) {
            System.setProperty("alvevo.worker.key", "local-worker");
            System.setProperty("alvevo.worker.url", new server.CloudWorker("local-worker").url());
        }
        Device device = new Device();
        System.out.println("=== start\n" + device.screen() + device.news());
        String steps = System.getProperty("steps", "");
        for (String line : steps.split("\n")) {
            if (line.isBlank()) continue;
            device.step(line);
            System.out.println("=== " + line.trim() + "\n" + device.screen() + device.news());
        }
    }
}
