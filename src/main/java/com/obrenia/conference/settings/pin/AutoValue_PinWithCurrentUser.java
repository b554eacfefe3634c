/*
 * Immutable value pairing an authorized request with a PIN string, created through
 * PinWithCurrentUser.create in the PIN-change pipeline. The constructor rejects either field when
 * null, so equals, hashCode and toString can dereference both without checks. hashCode mixes the
 * two field hashes with the multiplier 1000003, so values that are equal hash alike.
 */
package com.obrenia.conference.settings.pin;

import com.obrenia.conference.auth.session.AuthSession;

final class AutoValue_PinWithCurrentUser extends PinChangePresenter.PinWithCurrentUser {

  private final AuthSession.AuthorizedRequest loggedInUserDao;

  private final String pin;

  AutoValue_PinWithCurrentUser(
      AuthSession.AuthorizedRequest loggedInUserDao,
      String pin) {
    if (loggedInUserDao == null) {
      throw new NullPointerException("Null loggedInUserDao");
    }
    this.loggedInUserDao = loggedInUserDao;
    if (pin == null) {
      throw new NullPointerException("Null pin");
    }
    this.pin = pin;
  }

  @Override
  AuthSession.AuthorizedRequest getLoggedInUserDao() {
    return loggedInUserDao;
  }

  @Override
  String getPin() {
    return pin;
  }

  @Override
  public String toString() {
    return "PinWithCurrentUser{"
        + "loggedInUserDao=" + loggedInUserDao + ", "
        + "pin=" + pin
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the abstract getters, so any PinWithCurrentUser subclass with equal fields
    // counts as equal.
    if (o instanceof PinChangePresenter.PinWithCurrentUser) {
      PinChangePresenter.PinWithCurrentUser that = (PinChangePresenter.PinWithCurrentUser) o;
      return (this.loggedInUserDao.equals(that.getLoggedInUserDao()))
           && (this.pin.equals(that.getPin()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.loggedInUserDao.hashCode();
    h *= 1000003;
    h ^= this.pin.hashCode();
    return h;
  }

}
