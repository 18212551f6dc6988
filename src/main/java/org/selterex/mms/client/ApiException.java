package org.selterex.mms.client;

/**
 * Thrown when a call fails: with the server's status code and answer text, with 400 for a
 * required parameter that is missing, or with 0 when no answer could be had.
 */
public class ApiException extends Exception {
  private final int code;

  public ApiException(int code, String message) {
    super(message);
    this.code = code;
  }

  public int getCode() {
    return code;
  }
}
