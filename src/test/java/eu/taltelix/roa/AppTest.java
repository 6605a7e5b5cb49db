/*
 * Starts the app and checks that the home page and the agent list page each answer 200 and show
 * the project version. It also checks that they link onward: the home page to /roaList, and the
 * list page to the paging API.
 */
package eu.taltelix.roa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.jooby.JoobyTest;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

@JoobyTest(App.class)
public class AppTest {

    static HttpResponse<String> get(String path) throws Exception {
        // Port 8911 is where @JoobyTest serves the app; a new client is made for each request.
        return HttpClient.newHttpClient().send(
                HttpRequest.newBuilder(URI.create("http://localhost:8911" + path)).build(),
                HttpResponse.BodyHandlers.ofString());
    }

    @Test
    public void homePageShowsVersion() throws Exception {
        HttpResponse<String> response = get("/");
        assertEquals(200, response.statusCode());
        // project.version must be set as a system property when the tests run, or the check looks
        // for the text Version null.
        assertTrue(response.body().contains("Version " + System.getProperty("project.version")));
        assertTrue(response.body().contains("href=\"/roaList\""));
    }

    @Test
    public void roaListPageShowsVersion() throws Exception {
        HttpResponse<String> response = get("/roaList");
        assertEquals(200, response.statusCode());
        assertTrue(response.body().contains("Version " + System.getProperty("project.version")));
        assertTrue(response.body().contains("/api/agents/page/"));
    }
}
