package com.obrenia.conference.call;

import f.c.c_2;

public enum ModelFactory implements c_2<SearchItemDelegate> {
  INSTANCE;

  @Override
  public SearchItemDelegate get() {
    return new SearchItemDelegate();
  }

  public static c_2<SearchItemDelegate> f() {
    return INSTANCE;
  }
}
