package com.lanvirio.disraption.utils;

import java.util.regex.Pattern;

public class JavaUtilities {
  private static final Pattern PASSWORD_CHARS =
      Pattern.compile("^(?=.*[A-Za-z])(?=.*[0-9])(?=.*[^A-Za-z0-9\\s]).+$");

  /**
   * True when the password holds at least one letter, one digit and one special character. The
   * minimum length is checked by the callers.
   */
  public static boolean passwordCharValidation(String password) {
    return password != null && PASSWORD_CHARS.matcher(password).matches();
  }
}
