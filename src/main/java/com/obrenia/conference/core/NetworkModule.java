/*
 * Builds the app's networking objects: a Gson with a registered adapter factory, a 150 MB disk
 * cache, two OkHttp clients and Retrofit instances using RxJava call adapters and the shared JSON
 * converters. The class holds no state, so each call returns a new object. Callers pass the cache
 * from createHttpCache into createLoggingHttpClient, then hand a client to a Retrofit factory.
 */
package com.obrenia.conference.core;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.obrenia.conference.BuildConfig;
import com.obrenia.conference.core.data.json.JsonConverters;

import com.moczul.ok2curl.CurlInterceptor;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public class NetworkModule {

  Gson createGson() {
    GsonBuilder builder = new GsonBuilder();
    builder.registerTypeAdapterFactory(BaseTypeAdapterFactory.createDefault());
    return builder.create();
  }

  Cache createHttpCache(File cacheDir) {
    // The cache lives in a "cache" subdirectory of the given directory.
    File cache = new File(cacheDir, "cache");
    // 1024 * 1024 * 150 = 157,286,400 bytes, computed in int (well below the int maximum), then
    // widened to long.
    long maxSize = (1024 * 1024 * 150);
    return new Cache(cache, maxSize);
  }

  OkHttpClient createHttpClient(final String userAgent) {
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    // adds the User-Agent header to every request
    builder.addInterceptor(chain -> {
      Request request = chain.request();
      Request.Builder builder1 = request.newBuilder();
      // header() replaces any User-Agent already on the request instead of adding a second value.
      builder1.header("User-Agent", userAgent);
      return chain.proceed(builder1.build());
    });
    // 20 second timeout
    builder.readTimeout(20, TimeUnit.SECONDS);
    // Added after the User-Agent interceptor, so the logged curl command already carries that
    // header; lines are printed only in debug builds.
    builder.addInterceptor(new CurlInterceptor(s -> {
      if (BuildConfig.DEBUG) {
        System.out.println(s);
      }
    }));
    return builder.build();
  }

  /**
   * Differs from createHttpClient by using the supplied cache, the caller's debug flag for curl
   * output, and OkHttp's default read timeout.
   */
  OkHttpClient createLoggingHttpClient(Cache httpCache, final String userAgent, final boolean debug) {
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    builder.cache(httpCache);
    // adds the User-Agent header to every request
    builder.addInterceptor(chain -> {
      Request request = chain.request();
      Request.Builder builder1 = request.newBuilder();
      builder1.header("User-Agent", userAgent);
      return chain.proceed(builder1.build());
    });
    builder.addInterceptor(
        new CurlInterceptor(s -> {
          if (debug) {
            System.out.println(s);
          }
        }));
    return builder.build();
  }

  Retrofit createRetrofit(String url, OkHttpClient httpClient) {
    return new Retrofit.Builder()
        .baseUrl(url)
        .client(httpClient)
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .addConverterFactory(JsonConverters.create())
        .build();
  }

  /**
   * Configured exactly like createRetrofit; only the URL and client passed in differ.
   */
  Retrofit createLegacyRetrofit(String url, OkHttpClient httpClient) {
    return new Retrofit.Builder()
        .baseUrl(url)
        .client(httpClient)
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .addConverterFactory(JsonConverters.create())
        .build();
  }

}
