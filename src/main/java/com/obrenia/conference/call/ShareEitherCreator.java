/*
 * Builds share data for the call from a status update and credentials captured at construction,
 * gated on a Boolean admin flag. An admin gets a left CallViewModel.ShareData, and anyone else
 * gets a right ConferenceRepository.NotAnAdminError.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.api.ConferenceRepository;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.model.Call$ConnectResponses;

import rx.functions.Func1;

final class ShareEitherCreator implements Func1 {
  /**
   * Both fields are final, so every call reads the same status and credentials; newer values need
   * a new instance.
   */
  final Call$ConnectResponses.UpdateStatus status;
  final Call$ConnectResponses.UpdateCredentials credentials;

  ShareEitherCreator(Call$ConnectResponses.UpdateStatus status,
      Call$ConnectResponses.UpdateCredentials credentials) {
    this.status = status;
    this.credentials = credentials;
  }

  public final Either call(Boolean isAdmin) {
    Either either;
    // isAdmin is unboxed here, so a null flag throws NullPointerException instead of choosing
    // either branch.
    if (isAdmin) {
      // ShareData receives the status's hand-raised flag, a fixed false, then username, token and
      // password from the credentials, in that order.
      either = Either.left(
              new CallViewModel.ShareData(
                      status.isHandRaised(),
                      false,
                      credentials.getUsername(),
                      credentials.getToken(),
                      credentials.getPassword()));
    } else {
      either = Either.right(new ConferenceRepository.NotAnAdminError());
    }

    return either;
  }

  @Override
  public Object call(Object o) {
    return call((Boolean) o);
  }
}
