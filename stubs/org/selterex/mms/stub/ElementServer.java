/*
 * A stand-in for the element server, which can't be had here: not the real server. It serves only
 * the routes that ElementApi calls, keeps all state in memory and computes every answer from the
 * requests it got. Tests start it in-process; the README starts it on its own.
 */
package org.selterex.mms.stub;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

public class ElementServer implements HttpHandler {
  private static final ObjectMapper JSON = new ObjectMapper();

  private final String user;
  private final String basicCredentials;
  private final String ticket;
  /** The commits of each "project/ref", oldest first. */
  private final Map<String, List<Commit>> refs = new HashMap<String, List<Commit>>();

  /** A commit: its JSON answer, the elements by id as they stood after it, and the ids it changed. */
  private static final class Commit {
    final Map<String, Object> json = new LinkedHashMap<String, Object>();
    final Map<String, Map<String, Object>> elements;
    final Set<String> changed = new HashSet<String>();

    Commit(Map<String, Map<String, Object>> elements) {
      this.elements = new LinkedHashMap<String, Map<String, Object>>(elements);
    }
  }

  /** An answer other than 200, with its status code. */
  private static final class Failure extends Exception {
    final int code;

    Failure(int code, String message) {
      super(message);
      this.code = code;
    }
  }

  public ElementServer(String user, String password, String ticket) {
    this.user = user;
    this.basicCredentials = "Basic "
        + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
    this.ticket = ticket;
  }

  /** Starts a server on the loopback address; port 0 takes a free one. */
  public static HttpServer start(int port, String user, String password, String ticket) throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/projects/", new ElementServer(user, password, ticket));
    server.start();
    return server;
  }

  /** Arguments: port, username, password, ticket. */
  public static void main(String[] args) throws IOException {
    HttpServer server = start(Integer.parseInt(args[0]), args[1], args[2], args[3]);
    System.out.println("Element server stand-in listening on http://localhost:" + server.getAddress().getPort());
  }

  @Override
  public synchronized void handle(HttpExchange exchange) throws IOException {
    try {
      Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
      if (!ticket.equals(query.get("alf_ticket"))
          && !basicCredentials.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
        throw new Failure(401, "Wrong or missing credentials");
      }
      // "", "projects", project, "refs", ref, "elements"[, element[, "commits"]]
      String[] path = exchange.getRequestURI().getRawPath().split("/");
      if (path.length < 6 || path.length > 8 || !"refs".equals(path[3]) || !"elements".equals(path[5])
          || (path.length == 8 && !"commits".equals(path[7]))) {
        throw new Failure(404, "No such route");
      }
      String projectId = decode(path[2]);
      String refId = decode(path[4]);
      String elementId = path.length > 6 ? decode(path[6]) : null;
      List<Commit> commits = refs.computeIfAbsent(projectId + "/" + refId, key -> new ArrayList<Commit>());
      String route = exchange.getRequestMethod() + (elementId == null ? "" : path.length == 8 ? " history" : " one");
      Map<String, Object> answer = answer(route, commits, elementId, query, exchange.getRequestBody().readAllBytes());
      if ("true".equals(query.get("extended"))) {
        // Marks copies, so that what is stored stays as it was.
        List<Map<String, Object>> answered = elementsOf(answer);
        for (int i = 0; i < answered.size(); i++) {
          Map<String, Object> element = new LinkedHashMap<String, Object>(answered.get(i));
          element.put("_projectId", projectId);
          element.put("_refId", refId);
          answered.set(i, element);
        }
      }
      send(exchange, 200, JSON.writeValueAsString(answer));
    } catch (Failure failure) {
      send(exchange, failure.code, failure.getMessage());
    }
  }

  private Map<String, Object> answer(String route, List<Commit> commits, String elementId, Map<String, String> query,
      byte[] body) throws Failure, IOException {
    Map<String, Object> answer = new LinkedHashMap<String, Object>();
    List<Map<String, Object>> elements = new ArrayList<Map<String, Object>>();
    List<Map<String, Object>> rejected = new ArrayList<Map<String, Object>>();
    answer.put("elements", elements);
    answer.put("rejected", rejected);
    // The elements a request names: the one in the path, else those in the body.
    List<Map<String, Object>> named = elementId != null
        ? Collections.singletonList(Collections.<String, Object>singletonMap("id", elementId))
        : body.length == 0 ? Collections.<Map<String, Object>>emptyList() : elementsOf(JSON.readValue(body, Map.class));
    Map<String, Map<String, Object>> current = view(commits, null);
    switch (route) {
      case "GET":
        elements.addAll(view(commits, query.get("commitId")).values());
        break;
      case "GET one":
      case "PUT": {
        Map<String, Map<String, Object>> view = view(commits, query.get("commitId"));
        int depth = query.containsKey("depth") ? Integer.parseInt(query.get("depth")) : 0;
        for (Map<String, Object> wanted : found(view, named, elementId != null, rejected)) {
          withDescendants(view, wanted, depth, elements);
        }
        break;
      }
      case "GET history": {
        List<Map<String, Object>> history = new ArrayList<Map<String, Object>>();
        for (Commit commit : commits) {
          if (commit.changed.contains(elementId)) {
            history.add(0, commit.json);
          }
        }
        if (history.isEmpty()) {
          throw new Failure(404, "No element " + elementId);
        }
        answer.clear();
        answer.put("commits", history);
        break;
      }
      case "POST":
        for (Map<String, Object> element : named) {
          String id = String.valueOf(element.computeIfAbsent("id", key -> UUID.randomUUID().toString()));
          Map<String, Object> stored = current.get(id);
          if (stored != null && !"true".equals(query.get("overwrite"))
              && !Objects.equals(stored.get("_commitId"), element.get("_commitId"))) {
            rejected.add(rejection(409, "Element " + id + " was changed since commit " + element.get("_commitId"), element));
          } else {
            elements.add(element);
          }
        }
        if (!elements.isEmpty()) {
          Commit commit = commit(commits, current, answer);
          for (Map<String, Object> element : elements) {
            element.put("_commitId", commit.json.get("id"));
            commit.elements.put(String.valueOf(element.get("id")), element);
            commit.changed.add(String.valueOf(element.get("id")));
          }
        }
        break;
      case "DELETE":
      case "DELETE one":
        elements.addAll(found(current, named, elementId != null, rejected));
        if (!elements.isEmpty()) {
          Commit commit = commit(commits, current, answer);
          for (Map<String, Object> element : elements) {
            commit.elements.remove(String.valueOf(element.get("id")));
            commit.changed.add(String.valueOf(element.get("id")));
          }
        }
        break;
      default:
        throw new Failure(404, "No such route");
    }
    return answer;
  }

  /** The elements by id at a commit, or now when commitId is null. */
  private static Map<String, Map<String, Object>> view(List<Commit> commits, String commitId) throws Failure {
    if (commitId == null) {
      return commits.isEmpty() ? Collections.<String, Map<String, Object>>emptyMap() : commits.get(commits.size() - 1).elements;
    }
    for (Commit commit : commits) {
      if (commitId.equals(commit.json.get("id"))) {
        return commit.elements;
      }
    }
    throw new Failure(404, "No commit " + commitId);
  }

  /** The stored elements with the ids named; one not found is a 404 when it was the path's, else rejected. */
  private static List<Map<String, Object>> found(Map<String, Map<String, Object>> view, List<Map<String, Object>> named,
      boolean inPath, List<Map<String, Object>> rejected) throws Failure {
    List<Map<String, Object>> found = new ArrayList<Map<String, Object>>();
    for (Map<String, Object> wanted : named) {
      Map<String, Object> stored = view.get(String.valueOf(wanted.get("id")));
      if (stored != null) {
        found.add(stored);
      } else if (inPath) {
        throw new Failure(404, "No element " + wanted.get("id"));
      } else {
        rejected.add(rejection(404, "No element " + wanted.get("id"), wanted));
      }
    }
    return found;
  }

  /** Adds the element and its descendants down to depth levels: a child's ownerId is its parent's id. */
  private static void withDescendants(Map<String, Map<String, Object>> view, Map<String, Object> element, int depth,
      List<Map<String, Object>> out) {
    out.add(element);
    if (depth > 0) {
      for (Map<String, Object> child : view.values()) {
        if (element.get("id").equals(child.get("ownerId"))) {
          withDescendants(view, child, depth - 1, out);
        }
      }
    }
  }

  /** Makes a new commit on top of the current elements, and names it in the answer. */
  private Commit commit(List<Commit> commits, Map<String, Map<String, Object>> current, Map<String, Object> answer) {
    Commit commit = new Commit(current);
    commit.json.put("id", UUID.randomUUID().toString());
    commit.json.put("_creator", user);
    commit.json.put("_created", Instant.now().toString());
    commits.add(commit);
    answer.put("commitId", commit.json.get("id"));
    return commit;
  }

  private static Map<String, Object> rejection(int code, String message, Object object) {
    Map<String, Object> rejection = new LinkedHashMap<String, Object>();
    rejection.put("code", code);
    rejection.put("message", message);
    rejection.put("object", object);
    return rejection;
  }

  @SuppressWarnings("unchecked")
  private static List<Map<String, Object>> elementsOf(Map<?, ?> json) {
    Object elements = json.get("elements");
    return elements == null ? new ArrayList<Map<String, Object>>() : (List<Map<String, Object>>) elements;
  }

  private static Map<String, String> query(String rawQuery) {
    Map<String, String> query = new HashMap<String, String>();
    if (rawQuery != null) {
      for (String part : rawQuery.split("&")) {
        int equals = part.indexOf('=');
        query.put(decode(equals < 0 ? part : part.substring(0, equals)), equals < 0 ? "" : decode(part.substring(equals + 1)));
      }
    }
    return query;
  }

  private static String decode(String text) {
    return URLDecoder.decode(text, StandardCharsets.UTF_8);
  }

  private static void send(HttpExchange exchange, int code, String text) throws IOException {
    byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", code == 200 ? "application/json" : "text/plain");
    exchange.sendResponseHeaders(code, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
