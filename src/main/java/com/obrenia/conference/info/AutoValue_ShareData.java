/*
 * Immutable value holding the username, URL and PIN that a share click produces; ShareData.create
 * is how other code builds one, and equality, hashing and text form all use the three fields in
 * username, URL, PIN order.
 */
package com.obrenia.conference.info;

final class AutoValue_ShareData extends ConferenceInfoModel.ShareData {

  private final String conferenceUsername;
  private final String conferenceUrl;
  private final String conferencePin;

  /**
   * Fields are checked and stored one at a time, so the first null argument in username, URL, PIN
   * order throws a NullPointerException naming that field.
   */
  AutoValue_ShareData(
      String conferenceUsername,
      String conferenceUrl,
      String conferencePin) {
    if (conferenceUsername == null) {
      throw new NullPointerException("Null conferenceUsername");
    }
    this.conferenceUsername = conferenceUsername;
    if (conferenceUrl == null) {
      throw new NullPointerException("Null conferenceUrl");
    }
    this.conferenceUrl = conferenceUrl;
    if (conferencePin == null) {
      throw new NullPointerException("Null conferencePin");
    }
    this.conferencePin = conferencePin;
  }

  @Override
  String getConferencePin() {
    return conferencePin;
  }

  @Override
  String getConferenceUrl() {
    return conferenceUrl;
  }

  @Override
  String getConferenceUsername() {
    return conferenceUsername;
  }

  /**
   * Matches any ShareData, not only this class, by comparing the three getters; null or another
   * type returns false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConferenceInfoModel.ShareData) {
      ConferenceInfoModel.ShareData that = (ConferenceInfoModel.ShareData) o;
      return (this.conferenceUsername.equals(that.getConferenceUsername()))
           && (this.conferenceUrl.equals(that.getConferenceUrl()))
           && (this.conferencePin.equals(that.getConferencePin()));
    }
    return false;
  }

  /**
   * Starts at 1, then for each field multiplies by 1000003 and XORs in its hash, letting int
   * overflow wrap; a username of "a" (hash 97) gives 1000003 ^ 97 = 999970 after the first step,
   * and reordering fields changes the result.
   */
  @Override
  public int hashCode() {
    int h1 = 1;
    h1 *= 1000003;
    h1 ^= conferenceUsername.hashCode();
    h1 *= 1000003;
    h1 ^= conferenceUrl.hashCode();
    h1 *= 1000003;
    h1 ^= conferencePin.hashCode();
    return h1;
  }

  @Override
  public String toString() {
    return "ShareData{"
        + "conferenceUsername=" + conferenceUsername + ", "
        + "conferenceUrl=" + conferenceUrl + ", "
        + "conferencePin=" + conferencePin
        + "}";
  }
}
