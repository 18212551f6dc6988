/*
 * Builds the Authorization: Basic header from the username and password given to the setters;
 * ApiClient.invokeAPI calls applyToParams on each request that names this scheme, before the
 * headers are sent.
 */
package org.selterex.mms.auth;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import org.selterex.mms.client.Pair;

/**
 * Sends the username and password as an Authorization: Basic header, once both are set.
 */
public class HttpBasicAuth implements Authentication {
  private String username;
  private String password;

  public void setUsername(String username) {
    this.username = username;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  @Override
  public void applyToParams(List<Pair> queryParams, Map<String, String> headerParams, Map<String, String> cookieParams, String payload, String method, URI uri) {
    if (username == null || password == null) {
      return;
    }
    // Nothing is escaped, so username "alice" and password "pa:ss" join as "alice:pa:ss", which is
    // then UTF-8 encoded and Base64 encoded.
    String credentials = username + ":" + password;
    headerParams.put("Authorization", "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
  }
}
