/*
 * Dagger factory that obtains a BuyApi from ApiModule, using the Retrofit instance from its
 * provider; each get call runs createApi again.
 */
package com.obrenia.conference.buy2;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiFactory implements Factory<BuyApi> {
    private final ApiModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static Factory<BuyApi> create(ApiModule module, Provider<Retrofit> retrofitProvider){
        return new ApiFactory(module, retrofitProvider);
    }

    @Override
    public BuyApi get() {
        BuyApi buyApi = this.module.createApi(this.retrofitProvider.get());
        // A null from the module is rejected with a NullPointerException, which keeps the non-null
        // contract of a provider method.
        if(buyApi != null){
            return buyApi;
        }
        else{
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
