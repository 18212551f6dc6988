package org.selterex.mms.client;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.ProcessingException;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.Response;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.glassfish.jersey.client.ClientProperties;
import org.openapitools.jackson.nullable.JsonNullableModule;
import org.selterex.mms.auth.ApiKeyAuth;
import org.selterex.mms.auth.Authentication;
import org.selterex.mms.auth.HttpBasicAuth;

/**
 * Sends the requests that the API classes build to the server at the base path, with the
 * credentials of the authentication schemes they name, and reads the answers.
 */
public class ApiClient {
  private String basePath = "http://localhost";
  private final Map<String, Authentication> authentications = new HashMap<String, Authentication>();
  // One mapper reads and writes every body. A JsonNullable field still undefined stays out of the
  // JSON; one set to null is written as null.
  final ObjectMapper objectMapper = new ObjectMapper()
      .setSerializationInclusion(JsonInclude.Include.NON_NULL)
      .registerModule(new JsonNullableModule());
  // The element server takes a body on DELETE, which Jersey refuses unless told otherwise.
  private final Client httpClient = ClientBuilder.newBuilder()
      .property(ClientProperties.SUPPRESS_HTTP_COMPLIANCE_VALIDATION, true)
      .build();

  public ApiClient() {
    authentications.put("Basic", new HttpBasicAuth());
    authentications.put("Ticket", new ApiKeyAuth("alf_ticket"));
  }

  public ApiClient setBasePath(String basePath) {
    this.basePath = basePath;
    return this;
  }

  public Authentication getAuthentication(String authName) {
    return authentications.get(authName);
  }

  /**
   * URL-encodes one path segment, a space as %20.
   */
  public String escapeString(String str) {
    return URLEncoder.encode(str, StandardCharsets.UTF_8).replace("+", "%20");
  }

  /**
   * No pair for a null value, else one pair holding the value's text.
   */
  public List<Pair> parameterToPairs(String collectionFormat, String name, Object value) {
    if (value == null) {
      return Collections.emptyList();
    }
    return Collections.singletonList(new Pair(name, String.valueOf(value)));
  }

  public String selectHeaderAccept(String[] accepts) {
    return accepts.length == 0 ? null : String.join(",", accepts);
  }

  public String selectHeaderContentType(String[] contentTypes) {
    return contentTypes.length == 0 ? "application/json" : contentTypes[0];
  }

  /**
   * Applies the named authentications, sends the request and returns the answer of a 2xx status;
   * any other status throws ApiException with the server's answer text.
   */
  public <T> ApiResponse<T> invokeAPI(String operation, String path, String method, List<Pair> queryParams, Object body,
      Map<String, String> headerParams, Map<String, String> cookieParams, Map<String, Object> formParams,
      String accept, String contentType, String[] authNames, GenericType<T> returnType) throws ApiException {
    try {
      String payload = body == null ? null : objectMapper.writeValueAsString(body);
      URI uri = URI.create(basePath + path);
      for (String authName : authNames) {
        authentications.get(authName).applyToParams(queryParams, headerParams, cookieParams, payload, method, uri);
      }
      WebTarget target = httpClient.target(uri);
      for (Pair queryParam : queryParams) {
        target = target.queryParam(queryParam.getName(), queryParam.getValue());
      }
      Invocation.Builder request = target.request().accept(accept);
      headerParams.forEach(request::header);
      cookieParams.forEach(request::cookie);
      Response response = request.method(method, payload == null ? null : Entity.entity(payload, contentType));
      String answer = response.readEntity(String.class);
      if (response.getStatusInfo().getFamily() != Response.Status.Family.SUCCESSFUL) {
        throw new ApiException(response.getStatus(), answer);
      }
      T data = answer == null || answer.isEmpty() ? null
          : objectMapper.readValue(answer, objectMapper.constructType(returnType.getType()));
      return new ApiResponse<T>(response.getStatus(), response.getStringHeaders(), data);
    } catch (IOException | ProcessingException e) {
      throw new ApiException(0, operation + ": " + e.getMessage());
    }
  }
}
