/*
 * Maps any CallError to an empty string; the viewers-count label uses it for Left values, so the
 * starting placeholder and any failure show as blank text.
 */
package com.obrenia.conference.broadcast;

import com.obrenia.conference.common.error.CallError;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EmptyStringMapper
  extends Lambda<String>
  implements Function1<CallError, String> {

  @Override
  public final String invoke(CallError it) {
    return "";
  }

  public static final EmptyStringMapper INSTANCE;

  static {
    INSTANCE = new EmptyStringMapper();
  }

  EmptyStringMapper() {
    super(1);
  }
}
