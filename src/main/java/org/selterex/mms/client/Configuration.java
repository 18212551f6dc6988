package org.selterex.mms.client;

/**
 * Holds the ApiClient that an ElementApi made without one uses.
 */
public class Configuration {
  private static ApiClient defaultApiClient = new ApiClient();

  public static ApiClient getDefaultApiClient() {
    return defaultApiClient;
  }

  public static void setDefaultApiClient(ApiClient apiClient) {
    defaultApiClient = apiClient;
  }
}
