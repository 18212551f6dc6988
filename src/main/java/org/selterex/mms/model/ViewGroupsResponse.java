/*
 * Returns a list of Element entries under the JSON name "groups", plus messages and Rejection
 * entries, as a Jackson-mapped bean. Messages and rejected are held in JsonNullable wrappers that
 * separate "never set" from "set to null", and Jackson maps them through the *_JsonNullable
 * accessors. Groups is a plain list. The fluent methods chain by returning this, and equals,
 * hashCode and toString read all three fields.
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

import org.openapitools.jackson.nullable.JsonNullable;

/**
 * ViewGroupsResponse
 */
@JsonPropertyOrder({
  ViewGroupsResponse.JSON_PROPERTY_MESSAGES,
  ViewGroupsResponse.JSON_PROPERTY_REJECTED,
  ViewGroupsResponse.JSON_PROPERTY_GROUPS
})
public class ViewGroupsResponse {
  public static final String JSON_PROPERTY_MESSAGES = "messages";
  // Starts undefined, so until something is set neither a value nor null is recorded.
  private JsonNullable<List<String>> messages = JsonNullable.<List<String>>undefined();

  public static final String JSON_PROPERTY_REJECTED = "rejected";
  private JsonNullable<List<Rejection>> rejected = JsonNullable.<List<Rejection>>undefined();

  public static final String JSON_PROPERTY_GROUPS = "groups";
  // Has no wrapper, so null is the only "not set" state for groups.
  private List<Element> groups = null;

  public ViewGroupsResponse() {
  }

  // Wraps even a null argument as present, unlike the undefined starting value.
  public ViewGroupsResponse messages(List<String> messages) {
    this.messages = JsonNullable.of(messages);
    
    return this;
  }

  public ViewGroupsResponse addMessagesItem(String messagesItem) {
    // Replaces an undefined, null-holding or null wrapper with a new ArrayList. For example, on a
    // fresh object addMessagesItem("a") then addMessagesItem("b") gives ["a", "b"].
    if (this.messages == null || !this.messages.isPresent() || this.messages.get() == null) {
      this.messages = JsonNullable.of(new ArrayList<>());
    }
    try {
      this.messages.get().add(messagesItem);
    } catch (NoSuchElementException e) {
      // this can never happen, as we make sure above that the value is present
    }
    return this;
  }

  /**
   * Get messages
   * @return messages
   */
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  @JsonIgnore
 public List<String> getMessages() {
        // Unwraps to null whether messages was undefined or set to null.
        return messages.orElse(null);
    }


  // Jackson reads "messages" here because the plain getter is JsonIgnore.
  @JsonProperty(JSON_PROPERTY_MESSAGES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public JsonNullable<List<String>> getMessages_JsonNullable() {
        return messages;
    }
    
    @JsonProperty(JSON_PROPERTY_MESSAGES)
    public void setMessages_JsonNullable(JsonNullable<List<String>> messages) {
        this.messages = messages;
    }
 public void setMessages(List<String> messages) {
        this.messages = JsonNullable.<List<String>>of(messages);
    }

  public ViewGroupsResponse rejected(List<Rejection> rejected) {
    this.rejected = JsonNullable.of(rejected);
    
    return this;
  }

  public ViewGroupsResponse addRejectedItem(Rejection rejectedItem) {
    // Applies the same lazy-list rule as addMessagesItem to rejected.
    if (this.rejected == null || !this.rejected.isPresent() || this.rejected.get() == null) {
      this.rejected = JsonNullable.of(new ArrayList<>());
    }
    try {
      this.rejected.get().add(rejectedItem);
    } catch (NoSuchElementException e) {
      // this can never happen, as we make sure above that the value is present
    }
    return this;
  }

  /**
   * Get rejected
   * @return rejected
   */
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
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
 // Always stores a present wrapper, so setRejected(null) is not the same as never setting it.
 public void setRejected(List<Rejection> rejected) {
        this.rejected = JsonNullable.<List<Rejection>>of(rejected);
    }

  public ViewGroupsResponse groups(List<Element> groups) {
    this.groups = groups;
    return this;
  }

  // Creates the list on first add and otherwise appends to the list already held, which may be one
  // the caller passed in.
  public ViewGroupsResponse addGroupsItem(Element groupsItem) {
    if (this.groups == null) {
      this.groups = new ArrayList<>();
    }
    this.groups.add(groupsItem);
    return this;
  }

  /**
   * Get groups
   * @return groups
   */
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")

  @JsonProperty(JSON_PROPERTY_GROUPS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<Element> getGroups() {
    return groups;
  }

  public void setGroups(List<Element> groups) {
    this.groups = groups;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ViewGroupsResponse viewGroupsResponse = (ViewGroupsResponse) o;
    // The wrapper state counts toward equality, so messages undefined and messages set to null are
    // not equal.
    return Objects.equals(this.messages, viewGroupsResponse.messages) &&
        Objects.equals(this.rejected, viewGroupsResponse.rejected) &&
        Objects.equals(this.groups, viewGroupsResponse.groups);
  }

  @Override
  public int hashCode() {
    return Objects.hash(messages, rejected, groups);
  }

  @Override
  public String toString() {
    // Builds a multi-line summary with one labelled line per field, each value passed through
    // toIndentedString.
    StringBuilder sb = new StringBuilder();
    sb.append("class ViewGroupsResponse {\n");
    sb.append("    messages: ").append(toIndentedString(messages)).append("\n");
    sb.append("    rejected: ").append(toIndentedString(rejected)).append("\n");
    sb.append("    groups: ").append(toIndentedString(groups)).append("\n");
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
    // Adds four spaces after each newline so nested multi-line values stay indented beneath their
    // label.
    return o.toString().replace("\n", "\n    ");
  }

}
