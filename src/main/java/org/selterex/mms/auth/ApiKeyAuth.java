package org.selterex.mms.auth;

import java.net.URI;
import java.util.List;
import java.util.Map;

import org.selterex.mms.client.Pair;

/**
 * Sends a key, such as the ticket, as the named query parameter, once it is set.
 */
public class ApiKeyAuth implements Authentication {
  private final String paramName;
  private String apiKey;

  public ApiKeyAuth(String paramName) {
    this.paramName = paramName;
  }

  public void setApiKey(String apiKey) {
    this.apiKey = apiKey;
  }

  @Override
  public void applyToParams(List<Pair> queryParams, Map<String, String> headerParams, Map<String, String> cookieParams, String payload, String method, URI uri) {
    if (apiKey != null) {
      queryParams.add(new Pair(paramName, apiKey));
    }
  }
}
