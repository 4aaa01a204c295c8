package com.app.membroz.api;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the Retrofit clients. API_BASE_PATH is set by SplashActivity and read each time a client
 * is built, so every screen talks to the configured server.
 */
public class APIProvider {

    public static String API_BASE_PATH;

    /**
     * No session header: login, token update and password reset run before or outside a session.
     */
    public static Retrofit initRetrofit() {
        return build(new OkHttpClient.Builder().build());
    }

    /**
     * Carries the session token of the logged-in member on every request.
     */
    public static Retrofit initRetrofitWithHeader() {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .header("Authorization", "Bearer " + AppDataManager.get().getToken()).build())).build();
        return build(client);
    }

    /**
     * Registration runs before any login, so it sends a fixed JSON header instead of a token.
     */
    public static Retrofit initFixedHeaderRetrofit() {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .header("Accept", "application/json").build())).build();
        return build(client);
    }

    private static Retrofit build(OkHttpClient client) {
        Handler handler = new Handler(Looper.getMainLooper());
        // Scalars answers Call<String>, the JSONObject factory Call<JSONObject>, Gson the models.
        return new Retrofit.Builder().baseUrl(API_BASE_PATH).client(client).callbackExecutor(handler::post)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(new Converter.Factory() {
                    @Override
                    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
                        if (type != JSONObject.class)
                            return null;
                        return (Converter<ResponseBody, JSONObject>) body -> {
                            try {
                                return new JSONObject(body.string());
                            } catch (JSONException e) {
                                throw new IOException(e);
                            }
                        };
                    }
                })
                .addConverterFactory(GsonConverterFactory.create()).build();
    }
}
