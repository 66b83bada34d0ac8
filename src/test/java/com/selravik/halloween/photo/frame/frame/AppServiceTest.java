/*
 * Runs the AppService interface, through Retrofit with Gson, against an HTTP server started on a
 * free local port for each test. The server stores each request's method and URI and answers with
 * a fixed JSON body and a settable status. The tests can then check the path and locale query
 * built for each call, and how an error status comes back.
 */
package com.selravik.halloween.photo.frame.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.bazooka.networklibs.core.network.NetResponse;
import com.selravik.halloween.photo.frame.frame.ui.model.Data;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit.GsonConverterFactory;
import retrofit.Response;
import retrofit.Retrofit;

/**
 * AppService against a content server of the test's own on this machine, on Android as Retrofit
 * finds it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppServiceTest {
    private HttpServer server;
    private AppService service;
    private String lastRequest;
    /**
     * The status is read on every request, so a test that changes it before calling alters the
     * next reply.
     */
    private int status = 200;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, which is read back below for the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Overwritten on each request, so each check compares only the call made just before
            // it.
            lastRequest = exchange.getRequestMethod() + " " + exchange.getRequestURI();
            // The empty object parses to a Data that is not null, which is all the list tests
            // check.
            byte[] body = "{\"data\":{}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        service = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(AppService.class);
    }

    @After
    public void tearDown() {
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void listsAreFetchedForLocale() throws Exception {
        // execute runs the call on this thread, so lastRequest is set when it returns.
        Response<NetResponse<Data>> frames = service.getListPhotoFrames("en").execute();
        assertEquals("GET /APP_DG/APP/PhotoEditor/Frames/HappyHalloweenFrame_DemoStudio_PhotoFrames.php?locale=en", lastRequest);
        assertNotNull(frames.body().data);

        Response<NetResponse<Data>> stickers = service.getListSticker("vi").execute();
        assertEquals("GET /APP_DG/APP/PhotoEditor/Sticker/HappyHalloweenFrame_DemoStudio_Stickers.php?locale=vi", lastRequest);
        assertNotNull(stickers.body().data);
    }

    @Test
    public void errorStatusIsUnsuccessful() throws Exception {
        status = 500;
        Response<NetResponse<Data>> frames = service.getListPhotoFrames("en").execute();
        // A status of 500 lies outside 200 to 299, so the response counts as unsuccessful, and its
        // code is still readable.
        assertFalse(frames.isSuccess());
        assertEquals(500, frames.code());
    }
}
