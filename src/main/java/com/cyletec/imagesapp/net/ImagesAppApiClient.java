/*
 * Builds a Retrofit client for the images API and keeps it in a static field, so later callers
 * reuse the same service to fetch categories for a language.
 */
package com.cyletec.imagesapp.net;

import com.cyletec.imagesapp.Constants;
import com.cyletec.imagesapp.model.Category;

import java.util.List;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.http.GET;
import retrofit.http.Query;

public class ImagesAppApiClient {

    private static final String API_URL = "http://images-api.example";
    private static ImagesAppApiInterface sImagesAppService;

    public interface ImagesAppApiInterface {

        /**
         * The path is fixed at compile time from the build flavor, and the category list arrives
         * through the callback.
         */
        @GET(Constants.JSON_PATH)
        void getImages(@Query("lang") String lang, Callback<List<Category>> callback);

    }


    public static ImagesAppApiInterface getImagesAppApiClient() {
        // The service is built on the first call and returned as is on each later one.
        if (sImagesAppService == null) {
            RestAdapter restAdapter = new RestAdapter.Builder()
                    .setEndpoint(API_URL)
                    .build();
            sImagesAppService = restAdapter.create(ImagesAppApiInterface.class);
        }
        return sImagesAppService;
    }

}
