// Stand-in for the cloud worker at BuildConfig.WORKER_URL, which can't be had here: a small HTTP
// server on localhost with POST /v1/translate and /v1/summarize. It checks X-Polo-Sig, the hex
// HMAC-SHA256 of "<X-Polo-Device>:<epoch minute>" under the shared key, translates with the same
// plain stand-in as ML Kit's, and summarises by picking the sentences whose words recur most.
// Point the app at it with system properties alvevo.worker.url=<url()> and alvevo.worker.key.
package server;

import com.google.mlkit.nl.translate.Translation;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class CloudWorker {
    private final HttpServer server;
    private final String key;
    /** Requests served, by path. */
    public final Map<String, Integer> served = new HashMap<>();

    public CloudWorker(String key) throws IOException {
        this(key, 0);
    }

    /** On [port] of localhost (0: any free one). */
    public CloudWorker(String key, int port) throws IOException {
        this.key = key;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/v1/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        synchronized (served) { served.merge(path, 1, Integer::sum); }
        try {
            if (!signed(exchange.getRequestHeaders().getFirst("X-Polo-Device"), exchange.getRequestHeaders().getFirst("X-Polo-Sig"))) {
                reply(exchange, 401, new JSONObject().put("error", "bad signature").toString());
                return;
            }
            JSONObject in = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String text = in.optString("text"), src = in.optString("src"), tgt = in.optString("tgt");
            if (path.equals("/v1/translate")) {
                reply(exchange, 200, new JSONObject().put("text", Translation.mark(src, tgt, text)).toString());
            } else if (path.equals("/v1/summarize")) {
                reply(exchange, 200, new JSONObject().put("summary", Translation.mark(src, tgt, summarize(text))).toString());
            } else {
                reply(exchange, 404, new JSONObject().put("error", "no such endpoint").toString());
            }
        } catch (Exception e) {
            reply(exchange, 400, "{\"error\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}");
        }
    }

    private boolean signed(String device, String sig) throws Exception {
        if (device == null || sig == null) return false;
        long minute = System.currentTimeMillis() / 60000L;
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        for (long m = minute - 1; m <= minute; m++) {
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal((device + ":" + m).getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            if (hex.toString().equals(sig)) return true;
        }
        return false;
    }

    /** Keeps, in their order, the third of the sentences (one to three) whose words recur most. */
    static String summarize(String text) {
        List<String> sentences = new ArrayList<>();
        for (String s : text.split("(?<=[.!?。！？])\\s*|\\n+")) if (!s.isBlank()) sentences.add(s.trim());
        Map<String, Integer> counts = new HashMap<>();
        for (String s : sentences) for (String w : words(s)) counts.merge(w, 1, Integer::sum);
        int keep = Math.max(1, Math.min(3, (sentences.size() + 2) / 3));
        double[] score = new double[sentences.size()];
        for (int i = 0; i < score.length; i++) {
            List<String> ws = words(sentences.get(i));
            for (String w : ws) score[i] += counts.get(w);
            score[i] /= Math.max(1, ws.size());
        }
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < score.length; i++) order.add(i);
        order.sort((a, b) -> Double.compare(score[b], score[a]));
        List<Integer> kept = new ArrayList<>(order.subList(0, Math.min(keep, order.size())));
        kept.sort(null);
        StringBuilder out = new StringBuilder();
        for (int i : kept) out.append(out.length() > 0 ? " " : "").append(sentences.get(i));
        return out.toString();
    }

    private static List<String> words(String sentence) {
        List<String> out = new ArrayList<>();
        for (String w : sentence.toLowerCase().split("[^\\p{L}\\p{N}]+")) {
            if (w.length() > 3 || (!w.isEmpty() && Character.isIdeographic(w.codePointAt(0)))) out.add(w);
        }
        return out;
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) { out.write(bytes); }
    }
}
