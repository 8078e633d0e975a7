/*
 * Keeps the session in one private preferences file: the access token, the user as Gson JSON, and
 * two login flags. Every write uses apply, so it returns at once and reaches disk in the
 * background while later reads already see it. A missing token reads as an empty string, a missing
 * user as null and each flag as false.
 */
package com.lanvirio.disraption.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.lanvirio.disraption.model.login.User;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * The saved session: access token, signed-in user and the two login flags, kept in private
 * SharedPreferences. An empty token means no session.
 */
@Singleton
public class SharedPreferenceManager {
  private static final String PREFS = "disraption_session";
  private static final String KEY_ACCESS_TOKEN = "access_token";
  private static final String KEY_USER = "user";
  private static final String KEY_LOGGED_IN = "logged_in";
  private static final String KEY_SOCIAL_LOGGED_IN = "social_logged_in";

  private final SharedPreferences preferences;
  private final Gson gson = new Gson();

  @Inject
  public SharedPreferenceManager(@ApplicationContext Context context) {
    preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
  }

  public String getGetAccessToken() {
    // Also empty after saveUser with a null token, because putString with null removes the key.
    return preferences.getString(KEY_ACCESS_TOKEN, "");
  }

  public void setGetAccessToken(String accessToken) {
    preferences.edit().putString(KEY_ACCESS_TOKEN, accessToken).apply();
  }

  public boolean isLogedIn() {
    return preferences.getBoolean(KEY_LOGGED_IN, false);
  }

  public void setLogedIn(boolean logedIn) {
    preferences.edit().putBoolean(KEY_LOGGED_IN, logedIn).apply();
  }

  public boolean isSocialLogedIn() {
    return preferences.getBoolean(KEY_SOCIAL_LOGGED_IN, false);
  }

  public void setSocialLogedIn(boolean socialLogedIn) {
    preferences.edit().putBoolean(KEY_SOCIAL_LOGGED_IN, socialLogedIn).apply();
  }

  /**
   * The user saved by saveUser, or null when none is saved.
   */
  public User getSavedUser() {
    String json = preferences.getString(KEY_USER, null);
    // Parsed with the same Gson instance that saveUser wrote it with.
    return json == null ? null : gson.fromJson(json, User.class);
  }

  /**
   * Saves the user together with its access token.
   */
  public void saveUser(User user, String accessToken) {
    // Token and user go in one edit, so they are applied together; a null user removes the saved
    // user, so getSavedUser then returns null.
    preferences.edit()
        .putString(KEY_USER, user == null ? null : gson.toJson(user))
        .putString(KEY_ACCESS_TOKEN, accessToken)
        .apply();
  }
}
