package com.obrenia.conference.buy2;

import f.c.c_2;

import h.a.a;

import retrofit2.Retrofit;

public final class ApiFactory implements c_2<BuyApi> {
    private final ApiModule module;
    private final a<Retrofit> retrofitProvider;

    public ApiFactory(ApiModule module, a<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static c_2<BuyApi> create(ApiModule module, a<Retrofit> retrofitProvider){
        return new ApiFactory(module, retrofitProvider);
    }

    @Override
    public BuyApi get() {
        BuyApi buyApi = this.module.createApi(this.retrofitProvider.get());
        if(buyApi != null){
            return buyApi;
        }
        else{
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
