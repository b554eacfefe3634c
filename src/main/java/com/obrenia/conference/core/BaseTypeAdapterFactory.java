/*
 * An abstract Gson TypeAdapterFactory whose static createDefault returns a
 * ProtoTypeAdapterFactory.
 */
package com.obrenia.conference.core;

import com.google.gson.TypeAdapterFactory;

abstract class BaseTypeAdapterFactory implements TypeAdapterFactory {

  public static TypeAdapterFactory createDefault() {
    return new ProtoTypeAdapterFactory();
  }
}
