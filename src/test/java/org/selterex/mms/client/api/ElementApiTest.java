/*
 * Runs ElementApi against the in-memory ElementServer, which is started once for the class, and
 * uses a new ref for each test. The tests cover the commit check on post, reads by depth and at an
 * earlier commit, batch get and delete with rejections, history, both credential schemes, and how
 * failures become ApiException. setUp installs a default client with Basic credentials, which new
 * ElementApi() picks up through Configuration. Tests that need other credentials build their own
 * client with client().
 */
package org.selterex.mms.client.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.selterex.mms.auth.ApiKeyAuth;
import org.selterex.mms.auth.HttpBasicAuth;
import org.selterex.mms.client.ApiClient;
import org.selterex.mms.client.ApiException;
import org.selterex.mms.client.ApiResponse;
import org.selterex.mms.client.Configuration;
import org.selterex.mms.model.Commit;
import org.selterex.mms.model.CommitsResponse;
import org.selterex.mms.model.Element;
import org.selterex.mms.model.ElementsResponse;
import org.selterex.mms.stub.ElementServer;

import com.sun.net.httpserver.HttpServer;

public class ElementApiTest {
  // A space and a '$' in the project id cross escapeString and replaceAll on every call.
  private static final String PROJECT = "project $1";
  private static HttpServer server;

  // A new ref for each test, so that no test sees another's commits.
  private final String ref = UUID.randomUUID().toString();
  private ElementApi api;

  @BeforeClass
  public static void startServer() throws Exception {
    // The server takes alice/secret as Basic credentials or TICKET_1 as the alf_ticket parameter.
    // Port 0 lets the system pick the port, which client() reads back from the server.
    server = ElementServer.start(0, "alice", "secret", "TICKET_1");
  }

  @AfterClass
  public static void stopServer() {
    server.stop(0);
  }

  @Before
  public void setUp() {
    // Configuration holds the client statically, so it is set here before the ElementApi that uses
    // it is made.
    Configuration.setDefaultApiClient(client("alice", "secret", null));
    api = new ElementApi();
  }

  @Test
  public void postElementsRejectsAStaleCommitIdUnlessOverwritten() throws ApiException {
    String first = api.postElements(PROJECT, ref, body(element("a", null)), null, null, null).getCommitId();
    Element current = element("a", null);
    current.put("_commitId", first);
    // This post names the commit the element was stored with, so it passes and stores a new one;
    // the same body posted again is then stale.
    api.postElements(PROJECT, ref, body(current), null, null, null);

    // A stale post is rejected with 409, answers no elements and makes no commit, so commitId is
    // null.
    ElementsResponse stale = api.postElements(PROJECT, ref, body(current), null, null, null);
    assertEquals(Arrays.asList(), ids(stale));
    assertEquals(409, stale.getRejected().get(0).get("code"));
    assertNull(stale.getCommitId());

    ElementsResponse overwritten = api.postElements(PROJECT, ref, body(current), null, null, true);
    assertEquals(Arrays.asList("a"), ids(overwritten));
    assertEquals(overwritten.getCommitId(), overwritten.getElements().get(0).get("_commitId"));
  }

  @Test
  public void getElementFollowsDepthAndReadsAnEarlierCommit() throws ApiException {
    Element owner = element("owner", null);
    owner.put("name", "first");
    String first = api.postElements(PROJECT, ref, body(owner, element("child", "owner"), element("grandchild", "child")),
        null, null, null).getCommitId();
    // Depth 1 gives the owner and its direct child but not the grandchild, which would need depth
    // 2.
    assertEquals(Arrays.asList("owner", "child"), ids(api.getElement(PROJECT, ref, "owner", 1, null, null)));

    owner.put("name", "second");
    // The second post must name the first commit or it is rejected as stale. After it, a read with
    // no commitId sees the new name and a read at the first commit sees the old one.
    owner.put("_commitId", first);
    api.postElements(PROJECT, ref, body(owner), null, null, null);
    assertEquals("second", api.getElement(PROJECT, ref, "owner", null, null, null).getElements().get(0).get("name"));
    assertEquals("first", api.getElement(PROJECT, ref, "owner", null, null, first).getElements().get(0).get("name"));
  }

  @Test
  public void getElementsAnswersEveryElementOnTheRef() throws ApiException {
    api.postElements(PROJECT, ref, body(element("a", null), element("b", null)), null, null, null);
    // extended=true adds _projectId and _refId to each answered element; the project id comes back
    // decoded, with its space and $.
    ElementsResponse all = api.getElements(PROJECT, ref, null, true);
    assertEquals(Arrays.asList("a", "b"), ids(all));
    assertEquals(PROJECT, all.getElements().get(1).get("_projectId"));
  }

  @Test
  public void getElementsInBatchRejectsAMissingId() throws ApiException {
    api.postElements(PROJECT, ref, body(element("a", null)), null, null, null);
    // A batch get reports the missing id as a 404 rejection in the body, while the call itself
    // succeeds.
    ElementsResponse found = api.getElementsInBatch(PROJECT, ref, body(element("a", null), element("nope", null)), null, null, null);
    assertEquals(Arrays.asList("a"), ids(found));
    assertEquals(404, found.getRejected().get(0).get("code"));
  }

  @Test
  public void deleteElementRemovesItInANewCommit() throws ApiException {
    Element numbered = new Element();
    numbered.put("id", 1);
    api.postElements(PROJECT, ref, body(element("a", null), numbered), null, null, null);
    ElementsResponse deleted = api.deleteElement(PROJECT, ref, "a");
    assertEquals(Arrays.asList("a"), ids(deleted));
    assertNotNull(deleted.getCommitId());
    // An id posted as a number is named in the path as its text.
    api.deleteElement(PROJECT, ref, "1");
    assertEquals(Arrays.asList(), ids(api.getElements(PROJECT, ref, null, null)));
  }

  @Test
  public void deleteElementsInBatchRemovesEachAndRejectsAMissingId() throws ApiException {
    api.postElements(PROJECT, ref, body(element("a", null), element("b", null)), null, null, null);
    ElementsResponse deleted = api.deleteElementsInBatch(PROJECT, ref, body(element("a", null), element("nope", null)), null, null);
    // Only "a" is deleted; "nope" is rejected and "b" is left.
    assertEquals(404, deleted.getRejected().get(0).get("code"));
    assertEquals(Arrays.asList("b"), ids(api.getElements(PROJECT, ref, null, null)));
  }

  @Test
  public void getElementHistoryListsItsCommitsNewestFirst() throws ApiException {
    String first = api.postElements(PROJECT, ref, body(element("a", null)), null, null, null).getCommitId();
    // A commit that touches another element must not appear in the history of "a". Overwrite lets
    // the third post through without naming the first commit.
    api.postElements(PROJECT, ref, body(element("other", null)), null, null, null);
    String second = api.postElements(PROJECT, ref, body(element("a", null)), null, null, true).getCommitId();
    CommitsResponse history = api.getElementHistory(PROJECT, ref, "a");
    List<Object> commitIds = new ArrayList<Object>();
    for (Commit commit : history.getCommits()) {
      commitIds.add(commit.get("id"));
    }
    assertEquals(Arrays.asList(second, first), commitIds);
    assertEquals("alice", history.getCommits().get(0).get("_creator"));
  }

  @Test
  public void credentialsAreCheckedAndATicketAloneIsEnough() throws ApiException {
    // A wrong password with no ticket gets 401. A ticket alone, with no Basic header because the
    // username is null, reads the new, empty ref.
    assertFails(401, () -> new ElementApi(client("alice", "wrong", null)).getElements(PROJECT, ref, null, null));
    assertEquals(Arrays.asList(), ids(new ElementApi(client(null, null, "TICKET_1")).getElements(PROJECT, ref, null, null)));
  }

  @Test
  public void failuresComeBackAsApiExceptions() {
    // An unknown element named in the path fails the whole call with 404, rather than coming back
    // as a rejection.
    assertFails(404, () -> api.getElement(PROJECT, ref, "nope", null, null, null));
    // The server would take a POST without a body: 400 shows that no request was sent.
    assertFails(400, () -> api.postElements(PROJECT, ref, null, null, null, null));
  }

  @Test
  public void withHttpInfoShowsTheStatusCode() throws ApiException {
    ApiResponse<ElementsResponse> response = api.getElementsWithHttpInfo(PROJECT, ref, null, null);
    assertEquals(200, response.getStatusCode());
    assertEquals(Arrays.asList("application/json"), response.getHeaders().get("Content-Type"));
  }

  /**
   * Lets assertFails take a lambda that throws the checked ApiException, which Runnable can't.
   */
  private interface Call {
    void run() throws ApiException;
  }

  private static void assertFails(int code, Call call) {
    try {
      call.run();
      // fail throws AssertionError, which the catch below does not take, so a call that succeeds
      // fails the test.
      fail("expected ApiException " + code);
    } catch (ApiException e) {
      assertEquals(code, e.getCode());
    }
  }

  private static ApiClient client(String username, String password, String ticket) {
    // Each call builds a new ApiClient with its own auth schemes; a null username, password or
    // ticket leaves that scheme sending nothing.
    ApiClient client = new ApiClient().setBasePath("http://localhost:" + server.getAddress().getPort());
    ((HttpBasicAuth) client.getAuthentication("Basic")).setUsername(username);
    ((HttpBasicAuth) client.getAuthentication("Basic")).setPassword(password);
    ((ApiKeyAuth) client.getAuthentication("Ticket")).setApiKey(ticket);
    return client;
  }

  private static Element element(String id, String ownerId) {
    Element element = new Element();
    element.put("id", id);
    if (ownerId != null) {
      element.put("ownerId", ownerId);
    }
    return element;
  }

  private static ElementsResponse body(Element... elements) {
    return new ElementsResponse().elements(Arrays.asList(elements));
  }

  private static List<Object> ids(ElementsResponse response) {
    List<Object> ids = new ArrayList<Object>();
    for (Map<String, Object> element : response.getElements()) {
      ids.add(element.get("id"));
    }
    return ids;
  }
}
