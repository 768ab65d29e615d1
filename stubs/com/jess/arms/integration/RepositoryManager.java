// Stand-in for the MVPArms framework's RepositoryManager (not served in a usable form): only the members this app calls.
package com.jess.arms.integration;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit on the configured base URL (OkHttp with 10 s timeouts, Gson, RxJava 2 calls),
 * built on the first request; each service interface is created once and then reused.
 */
public class RepositoryManager implements IRepositoryManager {
    private static final long TIMEOUT_SECONDS = 10;

    private final String mBaseUrl;
    private final Gson mGson;
    private final Map<Class<?>, Object> mServices = new HashMap<>();
    private Retrofit mRetrofit;

    public RepositoryManager(String baseUrl, Gson gson) {
        mBaseUrl = baseUrl;
        mGson = gson;
    }

    @Override
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        Object cached = mServices.get(service);
        if (cached == null) {
            cached = retrofit().create(service);
            mServices.put(service, cached);
        }
        return service.cast(cached);
    }

    private Retrofit retrofit() {
        if (mRetrofit == null) {
            if (mBaseUrl == null) {
                throw new IllegalStateException(
                        "No base URL: set one with GlobalConfigModule.Builder.baseurl in a ConfigModule");
            }
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .build();
            mRetrofit = new Retrofit.Builder()
                    .baseUrl(mBaseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(mGson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return mRetrofit;
    }
}
