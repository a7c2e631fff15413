/*
 * Robolectric tests for the data context and the API client. The first checks that each
 * ApplicationDataContext constructor gives a favourites set that keeps an added image. The second
 * starts the local images API server and routes HTTP through it as a proxy. It then checks the
 * categories returned for one language and the 404 returned for another. getImages stores the
 * callback's outcome in the shared fields and pumps the main looper until one of them is set.
 */
package com.cyletec.imagesapp;

import static org.junit.Assert.*;

import android.content.Context;

import com.cyletec.imagesapp.ddbb.ApplicationDataContext;
import com.cyletec.imagesapp.model.Category;
import com.cyletec.imagesapp.model.CyletecImage;
import com.cyletec.imagesapp.net.ImagesAppApiClient;

import imagesapi.ImagesApiServer;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

@RunWith(RobolectricTestRunner.class)
public class ImagesAppTest {

    /**
     * Set by the callback in getImages and read by the test once getImages returns.
     */
    private List<Category> categories;
    private RetrofitError error;

    @Test
    public void eachConstructorGivesAFavouritesSet() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (ApplicationDataContext dataContext : new ApplicationDataContext[] {
                new ApplicationDataContext(context),
                new ApplicationDataContext(context, "test.db"),
                new ApplicationDataContext(context, "test.db", 1)}) {
            CyletecImage image = new CyletecImage();
            dataContext.getFavouritesSet().add(image);
            assertTrue(dataContext.getFavouritesSet().contains(image));
        }
    }

    @Test
    public void getImagesHandsOnTheCategoriesOrTheError() throws Exception {
        System.setProperty("http.proxyHost", "127.0.0.1");
        // The server binds port 0, which picks a free port, so the proxy setting has to read the
        // actual port back.
        System.setProperty("http.proxyPort", "" + ImagesApiServer.start().getAddress().getPort());
        getImages("es");
        assertEquals("Amor", categories.get(0).name);
        assertEquals(2, categories.get(0).images.size());
        assertEquals("Amistad", categories.get(1).name);
        assertEquals(0, categories.get(1).images.size());
        // No file exists for xx, so the stub answers 404 and failure is called instead of success.
        getImages("xx");
        assertEquals(404, error.getResponse().getStatus());
    }

    private void getImages(String lang) throws InterruptedException {
        categories = null;
        ImagesAppApiClient.getImagesAppApiClient().getImages(lang, new Callback<List<Category>>() {
            public void success(List<Category> result, Response response) {
                categories = result;
            }

            public void failure(RetrofitError retrofitError) {
                error = retrofitError;
            }
        });
        // Waits at most 100 × 50 ms = 5 s; Retrofit posts callbacks to the main thread, which
        // Robolectric only runs when its looper is idled.
        for (int i = 0; i < 100 && categories == null && error == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }
}
