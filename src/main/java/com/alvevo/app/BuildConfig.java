package com.alvevo.app;

/**
 * Build constants. The cloud worker is set at run time so a run can point it at a local server:
 * WORKER_URL from system property alvevo.worker.url (empty, the default, means not configured)
 * and the request-signing key from alvevo.worker.key.
 */
public final class BuildConfig {
    public static final String WORKER_URL = System.getProperty("alvevo.worker.url", "");
    public static final String WORKER_KEY = System.getProperty("alvevo.worker.key", "polo-dev");

    private BuildConfig() {
    }
}
