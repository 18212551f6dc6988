/*
 * Holds the result of a permission lookup as a Jackson-mapped bean with four properties: messages,
 * Rejection entries, PermissionLookup entries and an allPassed flag. Messages and rejected sit
 * inside JsonNullable wrappers, so a property never set stays distinct from one set to null.
 * Jackson reaches those two only through the *_JsonNullable accessors, because the plain getters
 * are ignored. Callers fill the object with the fluent methods or setters, and equals, hashCode
 * and toString all read the same fields.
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
 * PermissionLookupResponse
 */
@JsonPropertyOrder({
  // Jackson writes the properties in this order, whatever order the fields or accessors have.
  PermissionLookupResponse.JSON_PROPERTY_MESSAGES,
  PermissionLookupResponse.JSON_PROPERTY_REJECTED,
  PermissionLookupResponse.JSON_PROPERTY_LOOKUPS,
  PermissionLookupResponse.JSON_PROPERTY_ALL_PASSED
})
public class PermissionLookupResponse {
  public static final String JSON_PROPERTY_MESSAGES = "messages";
  // Starts undefined rather than null-valued, so the wrapper records that no value was ever given;
  // only setMessages_JsonNullable can return it to this state.
  private JsonNullable<List<String>> messages = JsonNullable.<List<String>>undefined();

  public static final String JSON_PROPERTY_REJECTED = "rejected";
  private JsonNullable<List<Rejection>> rejected = JsonNullable.<List<Rejection>>undefined();

  public static final String JSON_PROPERTY_LOOKUPS = "lookups";
  // A plain list with no wrapper, so null is the only "not set" state for lookups.
  private List<PermissionLookup> lookups = null;

  public static final String JSON_PROPERTY_ALL_PASSED = "allPassed";
  // Boxed, so null means no result was recorded, which is not the same as false.
  private Boolean allPassed;

  public PermissionLookupResponse() {
  }

  // Wraps the argument as present even when it is null, so messages(null) differs from never
  // calling this method.
  public PermissionLookupResponse messages(List<String> messages) {
    this.messages = JsonNullable.of(messages);
    
    return this;
  }

  public PermissionLookupResponse addMessagesItem(String messagesItem) {
    // Starts a fresh ArrayList when the wrapper is undefined, present but null, or itself null.
    // For example, after messages(null) the wrapper is present but holds null, so
    // addMessagesItem("x") leaves a one-item list.
    if (this.messages == null || !this.messages.isPresent() || this.messages.get() == null) {
      this.messages = JsonNullable.of(new ArrayList<>());
    }
    try {
      // Adds into whatever list the wrapper holds, so a list handed to messages or setMessages is
      // changed in place, and an unmodifiable one makes this call throw.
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
        // Returns null both when undefined and when set to null; the _JsonNullable getter keeps
        // the two apart.
        return messages.orElse(null);
    }


  // Carries the "messages" JSON name for this getter and the setter below, since getMessages is
  // marked JsonIgnore.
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

  public PermissionLookupResponse rejected(List<Rejection> rejected) {
    this.rejected = JsonNullable.of(rejected);
    
    return this;
  }

  public PermissionLookupResponse addRejectedItem(Rejection rejectedItem) {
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
 public void setRejected(List<Rejection> rejected) {
        this.rejected = JsonNullable.<List<Rejection>>of(rejected);
    }

  public PermissionLookupResponse lookups(List<PermissionLookup> lookups) {
    this.lookups = lookups;
    return this;
  }

  // Creates the list on first add, so lookups stays null until an item or a list is supplied.
  public PermissionLookupResponse addLookupsItem(PermissionLookup lookupsItem) {
    if (this.lookups == null) {
      this.lookups = new ArrayList<>();
    }
    this.lookups.add(lookupsItem);
    return this;
  }

  /**
   * Get lookups
   * @return lookups
   */
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")

  @JsonProperty(JSON_PROPERTY_LOOKUPS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<PermissionLookup> getLookups() {
    return lookups;
  }

  public void setLookups(List<PermissionLookup> lookups) {
    this.lookups = lookups;
  }

  public PermissionLookupResponse allPassed(Boolean allPassed) {
    this.allPassed = allPassed;
    return this;
  }

  /**
   * Get allPassed
   * @return allPassed */
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")

  @JsonProperty(JSON_PROPERTY_ALL_PASSED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getAllPassed() {
    return allPassed;
  }

  public void setAllPassed(Boolean allPassed) {
    this.allPassed = allPassed;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PermissionLookupResponse permissionLookupResponse = (PermissionLookupResponse) o;
    // Compares the wrappers themselves, so the present or undefined state of messages and rejected
    // counts toward equality along with list contents in order.
    return Objects.equals(this.messages, permissionLookupResponse.messages) &&
        Objects.equals(this.rejected, permissionLookupResponse.rejected) &&
        Objects.equals(this.lookups, permissionLookupResponse.lookups) &&
        Objects.equals(this.allPassed, permissionLookupResponse.allPassed);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal objects get equal hashes.
    return Objects.hash(messages, rejected, lookups, allPassed);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PermissionLookupResponse {\n");
    sb.append("    messages: ").append(toIndentedString(messages)).append("\n");
    sb.append("    rejected: ").append(toIndentedString(rejected)).append("\n");
    sb.append("    lookups: ").append(toIndentedString(lookups)).append("\n");
    sb.append("    allPassed: ").append(toIndentedString(allPassed)).append("\n");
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
    // Indents each line after the first by four spaces so a multi-line nested value lines up under
    // its label; "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
