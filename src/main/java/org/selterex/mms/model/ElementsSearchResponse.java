/*
 * Models one element search response with optional messages and rejections, the matching Element
 * list, and two counts, total and rejectedTotal, and maps it to and from JSON through Jackson.
 * Only messages and rejected use JsonNullable wrappers, which keep a never-set property apart from
 * an explicit null. The elements list and both Integer counts are plain fields, where missing and
 * null are the same state. Jackson works on the wrappers through the _JsonNullable accessors and
 * on the other fields through their ordinary getters and setters. Fluent methods return this for
 * chaining, and equals, hashCode and toString cover all five fields.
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
 * ElementsSearchResponse
 */
@JsonPropertyOrder({
    // Fixes the key order of the serialized object, with the two counts written after the
    // elements.
    ElementsSearchResponse.JSON_PROPERTY_MESSAGES,
    ElementsSearchResponse.JSON_PROPERTY_REJECTED,
    ElementsSearchResponse.JSON_PROPERTY_ELEMENTS,
    ElementsSearchResponse.JSON_PROPERTY_TOTAL,
    ElementsSearchResponse.JSON_PROPERTY_REJECTED_TOTAL
})
public class ElementsSearchResponse {
  public static final String JSON_PROPERTY_MESSAGES = "messages";
  // Undefined until set, so a response built in code does not claim an explicit null for messages.
  private JsonNullable<List<String>> messages = JsonNullable.<List<String>>undefined();

  public static final String JSON_PROPERTY_REJECTED = "rejected";
  private JsonNullable<List<Rejection>> rejected = JsonNullable.<List<Rejection>>undefined();

  public static final String JSON_PROPERTY_ELEMENTS = "elements";
  // A plain list, so null stands for both an absent and an explicit null value.
  private List<Element> elements = null;

  public static final String JSON_PROPERTY_TOTAL = "total";
  // A boxed Integer with no default, so it stays null until set, and a missing count is never read
  // as zero.
  private Integer total;

  public static final String JSON_PROPERTY_REJECTED_TOTAL = "rejectedTotal";
  // Also null until set; no code here checks it against the length of rejected or against total.
  private Integer rejectedTotal;

  public ElementsSearchResponse() {
  }

  public ElementsSearchResponse messages(List<String> messages) {
    this.messages = JsonNullable.<List<String>>of(messages);
    return this;
  }

  public ElementsSearchResponse addMessagesItem(String messagesItem) {
    // Covers three states: a null field, an undefined wrapper, or a wrapper holding null. Each
    // gets a fresh wrapped empty list, so the following add always works.
    if (this.messages == null || !this.messages.isPresent() || this.messages.get() == null) {
      this.messages = JsonNullable.<List<String>>of(new ArrayList<>());
    }
    try {
      // Adds to the list inside the wrapper, so the wrapper stays present and the field is updated
      // in place.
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
    // Returns null when messages is undefined and also when it is explicitly null.
    return messages.orElse(null);
  }


  // Jackson uses this wrapper getter and the setter below for the messages key, which keeps an
  // absent key undefined.
  @JsonProperty(JSON_PROPERTY_MESSAGES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public JsonNullable<List<String>> getMessages_JsonNullable() {
    return messages;
  }
  
  @JsonProperty(JSON_PROPERTY_MESSAGES)
  public void setMessages_JsonNullable(JsonNullable<List<String>> messages) {
    this.messages = messages;
  }

  // Always stores a present wrapper, so setMessages(null) differs from leaving messages undefined.
  public void setMessages(List<String> messages) {
    this.messages = JsonNullable.<List<String>>of(messages);
  }

  public ElementsSearchResponse rejected(List<Rejection> rejected) {
    this.rejected = JsonNullable.<List<Rejection>>of(rejected);
    return this;
  }

  public ElementsSearchResponse addRejectedItem(Rejection rejectedItem) {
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
    // The undefined and explicit-null cases of rejected both come back as null here.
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

  public ElementsSearchResponse elements(List<Element> elements) {
    this.elements = elements;
    return this;
  }

  public ElementsSearchResponse addElementsItem(Element elementsItem) {
    // Builds the list on the first add, because elements starts as null.
    if (this.elements == null) {
      this.elements = new ArrayList<>();
    }
    this.elements.add(elementsItem);
    return this;
  }

  /**
   * Get elements
   * @return elements
  */
  @Nullable
  @ApiModelProperty("")
  @JsonProperty(JSON_PROPERTY_ELEMENTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<Element> getElements() {
    // The stored list is returned directly, so the caller and this object share it.
    return elements;
  }


  public void setElements(List<Element> elements) {
    this.elements = elements;
  }

  // Stores the count as given, with no range check, so null or a negative value is kept as is.
  public ElementsSearchResponse total(Integer total) {
    this.total = total;
    return this;
  }

  /**
   * Get total
   * @return total
  */
  @Nullable
  @ApiModelProperty("")
  @JsonProperty(JSON_PROPERTY_TOTAL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Integer getTotal() {
    // May return null, because the field has no default; unboxing it to int without a check would
    // throw.
    return total;
  }


  // Setter form of total(Integer), with no return value.
  public void setTotal(Integer total) {
    this.total = total;
  }

  public ElementsSearchResponse rejectedTotal(Integer rejectedTotal) {
    this.rejectedTotal = rejectedTotal;
    return this;
  }

  /**
   * Get rejectedTotal
   * @return rejectedTotal
  */
  @Nullable
  @ApiModelProperty("")
  @JsonProperty(JSON_PROPERTY_REJECTED_TOTAL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Integer getRejectedTotal() {
    return rejectedTotal;
  }


  public void setRejectedTotal(Integer rejectedTotal) {
    this.rejectedTotal = rejectedTotal;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ElementsSearchResponse elementsSearchResponse = (ElementsSearchResponse) o;
    // Compares the two wrappers as stored and the other fields by value. An undefined rejected
    // property is therefore unequal to an explicit null one, even though getRejected returns null
    // for both.
    return Objects.equals(this.messages, elementsSearchResponse.messages) &&
        Objects.equals(this.rejected, elementsSearchResponse.rejected) &&
        Objects.equals(this.elements, elementsSearchResponse.elements) &&
        Objects.equals(this.total, elementsSearchResponse.total) &&
        Objects.equals(this.rejectedTotal, elementsSearchResponse.rejectedTotal);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal responses hash alike.
    return Objects.hash(messages, rejected, elements, total, rejectedTotal);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ElementsSearchResponse {\n");
    sb.append("    messages: ").append(toIndentedString(messages)).append("\n");
    sb.append("    rejected: ").append(toIndentedString(rejected)).append("\n");
    sb.append("    elements: ").append(toIndentedString(elements)).append("\n");
    // A null count prints as "null" through toIndentedString.
    sb.append("    total: ").append(toIndentedString(total)).append("\n");
    sb.append("    rejectedTotal: ").append(toIndentedString(rejectedTotal)).append("\n");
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
    // Puts four spaces after each newline, so nested multi-line values line up under their key;
    // "m\nn" becomes "m\n    n".
    return o.toString().replace("\n", "\n    ");
  }

}
