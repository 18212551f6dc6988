/*
 * Holds one commits response, made of optional messages, optional rejections and a list of
 * commits, and maps it to and from JSON through Jackson. The messages and rejected lists sit in
 * JsonNullable wrappers, so a property never set (undefined) stays distinct from one set to null.
 * The commits field is a plain list, where both of those cases are just null. Jackson reads and
 * writes the wrappers through the _JsonNullable accessors, while getMessages and getRejected
 * unwrap them for callers and are hidden from Jackson. The fluent methods and add*Item methods
 * return this so calls can be chained.
 */
package org.selterex.mms.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import javax.annotation.Nullable;

import org.openapitools.jackson.nullable.JsonNullable;

/**
 * CommitsResponse
 */
@JsonPropertyOrder({
    // This order fixes the order of the keys when the object is written as JSON.
    CommitsResponse.JSON_PROPERTY_MESSAGES,
    CommitsResponse.JSON_PROPERTY_REJECTED,
    CommitsResponse.JSON_PROPERTY_COMMITS
})
public class CommitsResponse {
  public static final String JSON_PROPERTY_MESSAGES = "messages";
  // Starts undefined rather than present-null, so an object built in code shows the property as
  // never set until a setter or add call runs.
  private JsonNullable<List<String>> messages = JsonNullable.<List<String>>undefined();

  public static final String JSON_PROPERTY_REJECTED = "rejected";
  private JsonNullable<List<Rejection>> rejected = JsonNullable.<List<Rejection>>undefined();

  public static final String JSON_PROPERTY_COMMITS = "commits";
  // Unlike the two wrapped lists, null here stands both for a missing value and for an explicit
  // null.
  private List<Commit> commits = null;

  public CommitsResponse() {
  }

  public CommitsResponse messages(List<String> messages) {
    this.messages = JsonNullable.<List<String>>of(messages);
    return this;
  }

  public CommitsResponse addMessagesItem(String messagesItem) {
    // Handles three states: a null field (possible after setMessages_JsonNullable(null)), an
    // undefined wrapper, and a present wrapper holding null. In each case a new empty list is
    // wrapped so the add below has a list to grow.
    if (this.messages == null || !this.messages.isPresent() || this.messages.get() == null) {
      this.messages = JsonNullable.<List<String>>of(new ArrayList<>());
    }
    try {
      // The item is added to the list held inside the wrapper, so the field changes in place and
      // no new wrapper is made.
      this.messages.get().add(messagesItem);
    } catch (NoSuchElementException e) {
      // the value was made present above, so this is ignored
    }
    return this;
  }

  /**
   * Get messages
   * @return messages
  */
  @Nullable
  @ApiModelProperty("")
  @JsonIgnore

  public List<String> getMessages() {
    // Gives null both when the property is undefined and when it is present but null; only
    // getMessages_JsonNullable can tell these apart.
    return messages.orElse(null);
  }


  // This getter and the setter below carry the JSON name, so Jackson works on the wrapper itself
  // and can keep undefined apart from an explicit null.
  @JsonProperty(JSON_PROPERTY_MESSAGES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public JsonNullable<List<String>> getMessages_JsonNullable() {
    return messages;
  }
  
  @JsonProperty(JSON_PROPERTY_MESSAGES)
  public void setMessages_JsonNullable(JsonNullable<List<String>> messages) {
    this.messages = messages;
  }

  // Always wraps as present, so setMessages(null) gives a present null rather than undefined.
  public void setMessages(List<String> messages) {
    this.messages = JsonNullable.<List<String>>of(messages);
  }

  public CommitsResponse rejected(List<Rejection> rejected) {
    this.rejected = JsonNullable.<List<Rejection>>of(rejected);
    return this;
  }

  public CommitsResponse addRejectedItem(Rejection rejectedItem) {
    if (this.rejected == null || !this.rejected.isPresent() || this.rejected.get() == null) {
      this.rejected = JsonNullable.<List<Rejection>>of(new ArrayList<>());
    }
    try {
      this.rejected.get().add(rejectedItem);
    } catch (NoSuchElementException e) {
      // the value was made present above, so this is ignored
    }
    return this;
  }

  /**
   * Get rejected
   * @return rejected
  */
  @Nullable
  @ApiModelProperty("")
  @JsonIgnore

  public List<Rejection> getRejected() {
    return rejected.orElse(null);
  }


  @JsonProperty(JSON_PROPERTY_REJECTED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public JsonNullable<List<Rejection>> getRejected_JsonNullable() {
    return rejected;
  }
  
  @JsonProperty(JSON_PROPERTY_REJECTED)
  public void setRejected_JsonNullable(JsonNullable<List<Rejection>> rejected) {
    this.rejected = rejected;
  }

  public void setRejected(List<Rejection> rejected) {
    this.rejected = JsonNullable.<List<Rejection>>of(rejected);
  }

  public CommitsResponse commits(List<Commit> commits) {
    this.commits = commits;
    return this;
  }

  public CommitsResponse addCommitsItem(Commit commitsItem) {
    // Creates the list on the first add, because commits starts as null on a new object.
    if (this.commits == null) {
      this.commits = new ArrayList<>();
    }
    this.commits.add(commitsItem);
    return this;
  }

  /**
   * Get commits
   * @return commits
  */
  @Nullable
  @ApiModelProperty("")
  @JsonProperty(JSON_PROPERTY_COMMITS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<Commit> getCommits() {
    // Returns the stored list itself, so a caller holding it sees later addCommitsItem calls.
    return commits;
  }


  public void setCommits(List<Commit> commits) {
    this.commits = commits;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CommitsResponse commitsResponse = (CommitsResponse) o;
    // Compares the wrappers, not the unwrapped lists. An object with messages undefined is
    // therefore not equal to one with messages set to null, even though getMessages returns null
    // for both.
    return Objects.equals(this.messages, commitsResponse.messages) &&
        Objects.equals(this.rejected, commitsResponse.rejected) &&
        Objects.equals(this.commits, commitsResponse.commits);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal objects get equal hashes.
    return Objects.hash(messages, rejected, commits);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CommitsResponse {\n");
    // Prints the wrapper's own text for messages and rejected, not the bare list.
    sb.append("    messages: ").append(toIndentedString(messages)).append("\n");
    sb.append("    rejected: ").append(toIndentedString(rejected)).append("\n");
    sb.append("    commits: ").append(toIndentedString(commits)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents nested lines so a multi-line value lines up under its key; for example "a\nb"
    // becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
