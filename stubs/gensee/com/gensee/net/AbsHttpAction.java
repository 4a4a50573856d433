package com.gensee.net;

/* Stand-in for the Gensee live/VOD SDK class com.gensee.net.AbsHttpAction, written from this project's callers (EventSubmitter). */
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** Sends HTTP requests off the calling thread and hands the answer to a StringRes. */
public abstract class AbsHttpAction {
    protected AbsHttpAction(Object owner) {
    }

    /** POSTs data to url with the headers; a 2xx body goes to onRes, anything else to onConnectError. */
    protected void doPostRequest(String url, String data, Map<String, String> headers, StringRes res) {
        new Thread(() -> {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                c.setRequestMethod("POST");
                c.setDoOutput(true);
                headers.forEach(c::setRequestProperty);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(data.getBytes(StandardCharsets.UTF_8));
                }
                int code = c.getResponseCode();
                if (code / 100 != 2) {
                    res.onConnectError(code, c.getResponseMessage());
                    return;
                }
                try (InputStream in = c.getInputStream()) {
                    res.onRes(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                }
            } catch (Exception e) {
                res.onConnectError(-1, String.valueOf(e.getMessage()));
            }
        }, "gensee-http").start();
    }
}
