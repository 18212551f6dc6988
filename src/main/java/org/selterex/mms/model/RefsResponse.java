/*
 * Wraps a list of Ref entries along with messages and Rejection entries for JSON exchange through
 * Jackson. Messages and rejected live in JsonNullable wrappers, which record whether a value was
 * given at all. Jackson reads and writes those through the *_JsonNullable accessors, while the
 * plain getters unwrap them for ordinary callers. Refs is a plain list that is null until
 * supplied.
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
 * RefsResponse
 */
@JsonPropertyOrder({
  RefsResponse.JSON_PROPERTY_MESSAGES,
  RefsResponse.JSON_PROPERTY_REJECTED,
  RefsResponse.JSON_PROPERTY_REFS
})
public class RefsResponse {
  public static final String JSON_PROPERTY_MESSAGES = "messages";
  // Undefined at construction: no value has been given, which is distinct from a present null.
  private JsonNullable<List<String>> messages = JsonNullable.<List<String>>undefined();

  public static final String JSON_PROPERTY_REJECTED = "rejected";
  private JsonNullable<List<Rejection>> rejected = JsonNullable.<List<Rejection>>undefined();

  public static final String JSON_PROPERTY_REFS = "refs";
  // Plain list: null both before any call and after refs(null).
  private List<Ref> refs = null;

  public RefsResponse() {
  }

  public RefsResponse messages(List<String> messages) {
    this.messages = JsonNullable.of(messages);
    
    return this;
  }

  public RefsResponse addMessagesItem(String messagesItem) {
    // Builds a new ArrayList when the wrapper is undefined, holds null, or is itself null. After
    // rejected-style calls such as messages(null), the first add still succeeds and yields a
    // single-item list.
    if (this.messages == null || !this.messages.isPresent() || this.messages.get() == null) {
      this.messages = JsonNullable.of(new ArrayList<>());
    }
    try {
      // Writes into the held list directly, so a caller-supplied list is modified and an
      // unmodifiable one causes this add to throw.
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
        // Returns null for both undefined and present-null; callers needing the difference use
        // getMessages_JsonNullable.
        return messages.orElse(null);
    }


  @JsonProperty(JSON_PROPERTY_MESSAGES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public JsonNullable<List<String>> getMessages_JsonNullable() {
        return messages;
    }
    
    // Jackson deserialises the "messages" property through this setter, since getMessages is
    // ignored for JSON.
    @JsonProperty(JSON_PROPERTY_MESSAGES)
    public void setMessages_JsonNullable(JsonNullable<List<String>> messages) {
        this.messages = messages;
    }
 public void setMessages(List<String> messages) {
        this.messages = JsonNullable.<List<String>>of(messages);
    }

  // Marks rejected as present even when the argument is null.
  public RefsResponse rejected(List<Rejection> rejected) {
    this.rejected = JsonNullable.of(rejected);
    
    return this;
  }

  public RefsResponse addRejectedItem(Rejection rejectedItem) {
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
        // Unwraps rejected, giving null when it was never set or was set to null.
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

  public RefsResponse refs(List<Ref> refs) {
    this.refs = refs;
    return this;
  }

  // Starts the list lazily, so refs remains null until the first add or an explicit list.
  public RefsResponse addRefsItem(Ref refsItem) {
    if (this.refs == null) {
      this.refs = new ArrayList<>();
    }
    this.refs.add(refsItem);
    return this;
  }

  /**
   * Get refs
   * @return refs
   */
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")

  @JsonProperty(JSON_PROPERTY_REFS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<Ref> getRefs() {
    return refs;
  }

  public void setRefs(List<Ref> refs) {
    this.refs = refs;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RefsResponse refsResponse = (RefsResponse) o;
    // Compares the JsonNullable wrappers rather than the unwrapped lists, so whether a value was
    // given takes part in equality.
    return Objects.equals(this.messages, refsResponse.messages) &&
        Objects.equals(this.rejected, refsResponse.rejected) &&
        Objects.equals(this.refs, refsResponse.refs);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields used by equals.
    return Objects.hash(messages, rejected, refs);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RefsResponse {\n");
    sb.append("    messages: ").append(toIndentedString(messages)).append("\n");
    sb.append("    rejected: ").append(toIndentedString(rejected)).append("\n");
    sb.append("    refs: ").append(toIndentedString(refs)).append("\n");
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
    // Shifts every line after the first right by four spaces, so "x\ny" prints as "x\n    y" under
    // its label.
    return o.toString().replace("\n", "\n    ");
  }

}
