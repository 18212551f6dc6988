/*
 * The README's example: posts two elements, one owned by the other, reads the owner back with
 * depth 1 and prints its history. Arguments: the server's base path, username, password.
 */
import java.util.Arrays;

import org.selterex.mms.auth.HttpBasicAuth;
import org.selterex.mms.client.ApiClient;
import org.selterex.mms.client.ApiException;
import org.selterex.mms.client.api.ElementApi;
import org.selterex.mms.model.Element;
import org.selterex.mms.model.ElementsResponse;

public class ElementExample {
  public static void main(String[] args) throws ApiException {
    ApiClient client = new ApiClient().setBasePath(args[0]);
    HttpBasicAuth basic = (HttpBasicAuth) client.getAuthentication("Basic");
    basic.setUsername(args[1]);
    basic.setPassword(args[2]);
    ElementApi api = new ElementApi(client);

    Element owner = new Element();
    owner.put("id", "vehicle");
    owner.put("name", "Vehicle");
    Element part = new Element();
    part.put("id", "engine");
    part.put("name", "Engine");
    part.put("ownerId", "vehicle");
    // overwrite, so that the example can run again against the same server
    ElementsResponse posted = api.postElements("example", "master",
        new ElementsResponse().elements(Arrays.asList(owner, part)), null, null, true);
    System.out.println("Posted in commit " + posted.getCommitId() + ": " + posted.getElements());
    System.out.println("Owner with depth 1: " + api.getElement("example", "master", "vehicle", 1, null, null).getElements());
    System.out.println("History of the owner: " + api.getElementHistory("example", "master", "vehicle").getCommits());
  }
}
