// STAND-IN for the Firebase remote config fetch handler (minified internal.b_2): c = its executor, e = the cache of
// fetched configs, g = the metadata client, h = extra request headers, i = the default minimum fetch interval (s).
//
// A fetch reads the key/values from the source named by the Java system property `easy.remote.config`:
// a JSON object in a local file (a path or a file: URL) or served at a loopback http URL (localhost, 127.x, [::1];
// redirects are not followed). Without that setting the
// fetch fails as on a device with no network (java.net.UnknownHostException, an IOException).
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import pa.ConfigCacheClient;

public final class b_2 {
    public static final String SOURCE_PROPERTY = "easy.remote.config";
    public static final long i = 43200L;

    public final Executor c;
    public final ConfigCacheClient e;
    public final c_2 g;
    public final Map<String, String> h = new HashMap<>();

    public b_2(Executor executor, ConfigCacheClient fetchedCache, c_2 metadataClient) {
        this.c = executor;
        this.e = fetchedCache;
        this.g = metadataClient;
    }

    /**
     * Answers the fetched config while it is younger than minimumFetchIntervalSeconds, else fetches anew and
     * stores the result in the fetched cache.
     */
    public Task<pa.f> fetchIfCacheExpired(pa.f cached, long minimumFetchIntervalSeconds, Map<String, String> headers) {
        long now = System.currentTimeMillis();
        long lastFetch = g.a.getLong(c_2.LAST_FETCH_TIME, -1L);
        if (cached != null && lastFetch >= 0 && now - lastFetch < minimumFetchIntervalSeconds * 1000L) {
            return Tasks.forResult(cached);
        }
        pa.f fetched;
        try {
            fetched = new pa.f(read(headers), new Date(now), new JSONArray(), new JSONObject(), 0L);
        } catch (IOException | JSONException e) {
            return Tasks.forException(e);
        }
        g.a.edit().putLong(c_2.LAST_FETCH_TIME, now).apply();
        return e.d(fetched);
    }

    private static JSONObject read(Map<String, String> headers) throws IOException, JSONException {
        String source = System.getProperty(SOURCE_PROPERTY);
        if (source == null || source.trim().isEmpty()) {
            throw new UnknownHostException("Unable to resolve host of the remote config server: no network (no -D" + SOURCE_PROPERTY + " given)");
        }
        source = source.trim();
        String text;
        if (source.startsWith("http://")) {
            URL url = new URL(source);
            String host = url.getHost();
            if (!host.equals("localhost") && !host.startsWith("127.") && !host.equals("[::1]")) {
                throw new UnknownHostException("Unable to resolve host \"" + url.getHost() + "\": only loopback addresses are reachable");
            }
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try {
                connection.setInstanceFollowRedirects(false);
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
                int code = connection.getResponseCode();
                if (code != HttpURLConnection.HTTP_OK) {
                    throw new IOException("Remote config server answered HTTP " + code);
                }
                try (InputStream in = connection.getInputStream()) {
                    text = readAll(in);
                }
            } finally {
                connection.disconnect();
            }
        } else {
            File file = source.startsWith("file:") ? new File(URI.create(source)) : new File(source);
            text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        }
        return new JSONObject(text);
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }
}
