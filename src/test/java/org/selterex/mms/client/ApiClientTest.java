/*
 * Checks ApiClient's parts without a server: how its ObjectMapper writes and reads the response
 * models (an undefined list is left out, a null one is kept), how one path segment is escaped, how
 * query pairs are built, and when each auth scheme adds its credential. The test sits in the
 * client package so that it can reach the package-private objectMapper. JUnit makes a new instance
 * for each test, so credentials set in one test don't reach another.
 */
package org.selterex.mms.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.selterex.mms.auth.ApiKeyAuth;
import org.selterex.mms.auth.Authentication;
import org.selterex.mms.auth.HttpBasicAuth;
import org.selterex.mms.model.CommitsResponse;
import org.selterex.mms.model.DocumentsResponse;
import org.selterex.mms.model.ElementsResponse;
import org.selterex.mms.model.ElementsSearchResponse;
import org.selterex.mms.model.PermissionLookupResponse;
import org.selterex.mms.model.ProjectsResponse;
import org.selterex.mms.model.RefsResponse;
import org.selterex.mms.model.Rejection;
import org.selterex.mms.model.ViewGroupsResponse;
import org.selterex.mms.model.WebhookResponse;

public class ApiClientTest {
  private final ApiClient apiClient = new ApiClient();

  @Test
  public void responseModelsLeaveUndefinedOutAndKeepNull() throws Exception {
    // Each model is reached by reflection and must have messages(List), addMessagesItem(String),
    // getMessages(), rejected(List), addRejectedItem(Rejection) and getRejected(); a missing one
    // fails the test with NoSuchMethodException.
    Class<?>[] models = { CommitsResponse.class, DocumentsResponse.class, ElementsResponse.class,
        ElementsSearchResponse.class, PermissionLookupResponse.class, ProjectsResponse.class, RefsResponse.class,
        ViewGroupsResponse.class, WebhookResponse.class };
    for (Class<?> model : models) {
      Object undefined = model.getConstructor().newInstance();
      assertEquals(model.getSimpleName(), "{}", apiClient.objectMapper.writeValueAsString(undefined));
      // The (Object) cast passes null as the one argument; without it, invoke would take null as
      // the whole argument array.
      Object withNull = model.getMethod("messages", List.class).invoke(model.getConstructor().newInstance(), (Object) null);
      String json = apiClient.objectMapper.writeValueAsString(withNull);
      assertEquals(model.getSimpleName(), "{\"messages\":null}", json);
      // Reading back must give an equal object, so equals has to tell a list set to null from one
      // never set; the next check covers the undefined side.
      assertEquals(model.getSimpleName(), withNull, apiClient.objectMapper.readValue(json, model));
      assertEquals(model.getSimpleName(), undefined, apiClient.objectMapper.readValue("{}", model));
      // Adding to a list that was set to null starts a new list.
      model.getMethod("addMessagesItem", String.class).invoke(withNull, "added");
      assertEquals(model.getSimpleName(), Arrays.asList("added"), model.getMethod("getMessages").invoke(withNull));
      Object rejectedNull = model.getMethod("rejected", List.class).invoke(model.getConstructor().newInstance(), (Object) null);
      model.getMethod("addRejectedItem", Rejection.class).invoke(rejectedNull, new Rejection());
      assertEquals(model.getSimpleName(), Arrays.asList(new Rejection()), model.getMethod("getRejected").invoke(rejectedNull));
    }
    // A null field, a mixed array and a nested object must all round-trip. The JSON trees are
    // compared rather than the strings, so key order does not matter.
    String element = "{\"elements\":[{\"id\":\"a\",\"ownerId\":null,\"_tags\":[1,{\"x\":true}]}],\"commitId\":null}";
    ElementsResponse read = apiClient.objectMapper.readValue(element, ElementsResponse.class);
    assertEquals(apiClient.objectMapper.readTree(element),
        apiClient.objectMapper.readTree(apiClient.objectMapper.writeValueAsString(read)));
  }

  @Test
  public void escapeStringEncodesOnePathSegment() {
    // The space becomes %20 rather than URLEncoder's +, and the slash is encoded so that it can't
    // split the path.
    assertEquals("a%20b%2Fc%24d%5Ce%7B1%7D", apiClient.escapeString("a b/c$d\\e{1}"));
  }

  @Test
  public void parameterToPairsSkipsNullAndKeepsTheValueText() {
    // parameterToPairs ignores collectionFormat, so an empty one is enough here.
    assertTrue(apiClient.parameterToPairs("", "depth", null).isEmpty());
    List<Pair> pairs = apiClient.parameterToPairs("", "extended", Boolean.TRUE);
    assertEquals(1, pairs.size());
    assertEquals("extended", pairs.get(0).getName());
    assertEquals("true", pairs.get(0).getValue());
  }

  @Test
  public void authSchemesAddTheirCredentialOnlyWhenSet() throws Exception {
    HttpBasicAuth basic = (HttpBasicAuth) apiClient.getAuthentication("Basic");
    ApiKeyAuth ticket = (ApiKeyAuth) apiClient.getAuthentication("Ticket");
    basic.setUsername("alice");
    assertTrue(apply(basic).isEmpty());
    assertTrue(apply(ticket).isEmpty());
    basic.setPassword("pa:ss");
    ticket.setApiKey("TICKET_1");
    assertEquals("{Authorization=Basic YWxpY2U6cGE6c3M=}", apply(basic).toString());
    assertEquals("{alf_ticket=TICKET_1}", apply(ticket).toString());
  }

  /** The headers and query parameters that the scheme adds, in one map. */
  private static Map<String, String> apply(Authentication auth) throws ApiException {
    List<Pair> query = new ArrayList<Pair>();
    Map<String, String> added = new HashMap<String, String>();
    auth.applyToParams(query, added, new HashMap<String, String>(), null, "GET", URI.create("http://localhost/"));
    for (Pair pair : query) {
      // Query pairs go into the same map as the headers, so one toString shows what either scheme
      // added.
      added.put(pair.getName(), pair.getValue());
    }
    return added;
  }
}
