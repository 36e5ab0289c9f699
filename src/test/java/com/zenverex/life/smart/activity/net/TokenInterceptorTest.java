package com.zenverex.life.smart.activity.net;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Okio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

/** The token interceptor hands each request its own answer body, through one client shared by many requests. */
@RunWith(RobolectricTestRunner.class)
public class TokenInterceptorTest {

    private static final MediaType JSON = MediaType.get("application/json;charset=utf-8");

    /** Two requests at once through the same client each get the body answered to them. */
    @Test
    public void requestsAtOnceKeepTheirOwnBodies() throws Exception {
        OkHttpClient client = client(new TokenInterceptor());
        List<String> wrong = new ArrayList<>();
        Thread[] threads = new Thread[2];
        for (int t = 0; t < threads.length; t++) {
            String path = "App/Request" + t;
            threads[t] = new Thread(() -> {
                for (int i = 0; i < 2000; i++) {
                    try (Response response = client.newCall(new Request.Builder().url("http://127.0.0.1/api/" + path).build()).execute()) {
                        String body = response.body().string();
                        if (!body.contains(path)) {
                            synchronized (wrong) {
                                wrong.add(path + " got " + body);
                            }
                        }
                    } catch (IOException e) {
                        throw new IllegalStateException(e);
                    }
                }
            });
            threads[t].start();
        }
        for (Thread thread : threads) {
            thread.join();
        }
        assertEquals(new ArrayList<String>(), wrong);
    }

    /** An answer whose body breaks off part-way fails the request instead of handing on the previous body. */
    @Test
    public void bodyBrokenOffFailsTheRequest() throws IOException {
        OkHttpClient client = client(new TokenInterceptor());
        try (Response whole = client.newCall(new Request.Builder().url("http://127.0.0.1/api/App/Whole").build()).execute()) {
            assertEquals("{\"code\":200,\"msg\":\"App/Whole\"}", whole.body().string());
        }
        assertThrows(IOException.class,
                () -> client.newCall(new Request.Builder().url("http://127.0.0.1/api/App/Broken").build()).execute());
    }

    /**
     * The client the app builds around its interceptors, with the server's part played by a last
     * interceptor: it answers each path with a JSON body naming it; "App/Broken" breaks off after a
     * few bytes, as a dropped connection does.
     */
    private static OkHttpClient client(TokenInterceptor tokenInterceptor) {
        return new OkHttpClient.Builder().addInterceptor(tokenInterceptor).addInterceptor(chain -> {
            String path = chain.request().url().encodedPath().substring("/api/".length());
            String json = "{\"code\":200,\"msg\":\"" + path + "\"}";
            ResponseBody body = ResponseBody.create(JSON, json);
            if (path.equals("App/Broken")) {
                InputStream broken = new SequenceInputStream(new ByteArrayInputStream(json.substring(0, 5).getBytes()), new InputStream() {
                    @Override
                    public int read() throws IOException {
                        throw new IOException("unexpected end of stream");
                    }
                });
                body = ResponseBody.create(JSON, -1, Okio.buffer(Okio.source(broken)));
            }
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(200).message("OK").body(body).build();
        }).build();
    }
}
