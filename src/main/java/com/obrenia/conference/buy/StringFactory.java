package com.obrenia.conference.buy;

public final class StringFactory implements f.c.c_2<String> {
    private final BuyActivity.BuyActivityViews module;

    public StringFactory(BuyActivity.BuyActivityViews module) {
        this.module = module;
    }

    public static f.c.c_2<String> create(final BuyActivity.BuyActivityViews module) {
        return new StringFactory(module);
    }

    @Override
    public String get() {
        String string = module.getPurchaseSku();
        f.c.f_2.a(string, "Cannot return null from a non-@Nullable @Provides method");
        return string;
    }
}
