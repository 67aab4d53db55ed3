package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The one HTTP client of the AI assistant's chat requests; its calls can be cancelled together.
 * Answers stream in slowly, so reads wait long.
 */
public final class OkHttpHolder {

    public static final OkHttpHolder INSTANCE = new OkHttpHolder();

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    private OkHttpHolder() {
    }

    public OkHttpClient getClient() {
        return client;
    }
}
