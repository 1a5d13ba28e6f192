// Stand-in for ML Kit TextRecognition: hands the image on to Debian's `tesseract` command (package
// tesseract-ocr and its language data). The upright image is written as a temporary PPM, tesseract's
// TSV output gives words with boxes, and they are grouped into blocks and lines as tesseract found
// them. A recognizer uses those of its wanted languages that are installed, else "eng".
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.common.InputImage;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class TextRecognition {
    /**
     * Read from tesseract's language list on the first recognition and kept for the process, so
     * language data installed later is seen only after a restart; ML Kit needs no such list.
     */
    private static Set<String> installed;

    private TextRecognition() {}

    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        String wanted = options.getTesseractLanguages();
        return new TextRecognizer() {
            private volatile boolean closed;

            @Override
            public Task<Text> process(InputImage image) {
                return MlKitContext.call(() -> {
                    if (closed) throw new IllegalStateException("TextRecognizer has been closed");
                    return recognize(image, languages(wanted));
                });
            }

            @Override
            public void close() { closed = true; }
        };
    }

    private static synchronized String languages(String wanted) throws IOException, InterruptedException {
        if (installed == null) {
            Process p = new ProcessBuilder("tesseract", "--list-langs").redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            p.waitFor();
            installed = new HashSet<>(List.of(out.trim().split("\\s+")));
        }
        StringBuilder use = new StringBuilder();
        for (String lang : wanted.split("\\+")) {
            if (installed.contains(lang)) use.append(use.length() == 0 ? "" : "+").append(lang);
        }
        // Wanted languages that tesseract lacks are dropped, and with none left it falls back to
        // English data instead of failing, while each ML Kit recognizer comes with a model for its
        // own script.
        return use.length() == 0 ? "eng" : use.toString();
    }

    private static Text recognize(InputImage image, String languages) throws Exception {
        File ppm = File.createTempFile("ocr", ".ppm");
        File err = File.createTempFile("ocr", ".err");
        try {
            writeUprightPpm(image.getBitmapInternal(), image.getRotationDegrees(), ppm);
            ProcessBuilder pb = new ProcessBuilder("tesseract", ppm.getPath(), "stdout", "-l", languages, "tsv").redirectError(err);
            // One thread: tesseract's OpenMP threads spin, and on a busy machine a small image then takes seconds, not 0.1 s.
            pb.environment().put("OMP_THREAD_LIMIT", "1");
            Process p = pb.start();
            String tsv = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (!p.waitFor(120, TimeUnit.SECONDS)) {
                p.destroyForcibly();
                throw new IOException("tesseract timed out");
            }
            if (p.exitValue() != 0) {
                throw new IOException("tesseract failed (" + p.exitValue() + "): " + Files.readString(err.toPath()).trim());
            }
            return parseTsv(tsv);
        } finally {
            ppm.delete();
            err.delete();
        }
    }

    /** Writes the bitmap turned clockwise by rotation degrees as a binary PPM. */
    private static void writeUprightPpm(Bitmap bitmap, int rotation, File file) throws IOException {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        // ML Kit turns the image itself, but tesseract is given no rotation, so a 640×480 bitmap
        // at 90 degrees is written 480×640 and the boxes come out upright.
        int rw = rotation % 180 == 0 ? w : h, rh = rotation % 180 == 0 ? h : w;
        byte[] rgb = new byte[rw * rh * 3];
        for (int y = 0; y < rh; y++) {
            for (int x = 0; x < rw; x++) {
                int sx, sy;
                switch (rotation) {
                    case 90: sx = y; sy = h - 1 - x; break;
                    case 180: sx = w - 1 - x; sy = h - 1 - y; break;
                    case 270: sx = w - 1 - y; sy = x; break;
                    default: sx = x; sy = y; break;
                }
                int c = px[sy * w + sx], i = (y * rw + x) * 3;
                rgb[i] = (byte) (c >> 16);
                rgb[i + 1] = (byte) (c >> 8);
                rgb[i + 2] = (byte) c;
            }
        }
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(file))) {
            out.write(("P6\n" + rw + " " + rh + "\n255\n").getBytes(StandardCharsets.US_ASCII));
            out.write(rgb);
        }
    }

    /** TSV columns: level page block par line word left top width height conf text. */
    private static Text parseTsv(String tsv) {
        Map<String, Rect> blockBoxes = new LinkedHashMap<>();
        Map<String, Rect> lineBoxes = new LinkedHashMap<>();
        Map<String, List<Text.Element>> lineWords = new LinkedHashMap<>();
        for (String row : tsv.split("\n")) {
            String[] c = row.split("\t", -1);
            if (c.length < 12 || !c[0].matches("\\d+")) continue;
            int left = Integer.parseInt(c[6]), top = Integer.parseInt(c[7]);
            Rect box = new Rect(left, top, left + Integer.parseInt(c[8]), top + Integer.parseInt(c[9]));
            String block = c[1] + "/" + c[2], line = block + "/" + c[3] + "/" + c[4];
            switch (c[0]) {
                case "2": blockBoxes.put(block, box); break;
                case "4": lineBoxes.put(line, box); break;
                case "5":
                    String word = c[11].trim();
                    if (!word.isEmpty()) lineWords.computeIfAbsent(line, k -> new ArrayList<>()).add(new Text.Element(word, box));
                    break;
                default: break;
            }
        }
        List<Text.TextBlock> blocks = new ArrayList<>();
        StringBuilder all = new StringBuilder();
        for (Map.Entry<String, Rect> b : blockBoxes.entrySet()) {
            List<Text.Line> lines = new ArrayList<>();
            StringBuilder blockText = new StringBuilder();
            for (Map.Entry<String, Rect> l : lineBoxes.entrySet()) {
                List<Text.Element> words = lineWords.get(l.getKey());
                if (words == null || !l.getKey().startsWith(b.getKey() + "/")) continue;
                StringBuilder lineText = new StringBuilder();
                for (Text.Element e : words) {
                    // ML Kit gives a line's text itself; here it is rebuilt from tesseract's
                    // words, with a space before a word unless the text so far ends, or the word
                    // starts, with Han, kana or CJK punctuation.
                    if (lineText.length() > 0 && !(isCjk(lineText.charAt(lineText.length() - 1)) || isCjk(e.getText().charAt(0)))) {
                        lineText.append(' ');
                    }
                    lineText.append(e.getText());
                }
                lines.add(new Text.Line(lineText.toString(), l.getValue(), words));
                blockText.append(blockText.length() > 0 ? "\n" : "").append(lineText);
            }
            if (lines.isEmpty()) continue;
            blocks.add(new Text.TextBlock(blockText.toString(), b.getValue(), lines));
            all.append(all.length() > 0 ? "\n" : "").append(blockText);
        }
        return new Text(all.toString(), blocks);
    }

    /** Han, kana and CJK punctuation, which are written without spaces between words. */
    private static boolean isCjk(char ch) {
        Character.UnicodeScript s = Character.UnicodeScript.of(ch);
        return s == Character.UnicodeScript.HAN || s == Character.UnicodeScript.HIRAGANA
                || s == Character.UnicodeScript.KATAKANA || (ch >= 0x3000 && ch <= 0x303F) || (ch >= 0xFF00 && ch <= 0xFFEF);
    }
}
