/*
 * Carries one documents response, made of optional messages and rejections plus a list of Element
 * documents, and is read from and written to JSON by Jackson. The messages and rejected lists are
 * held in JsonNullable wrappers, which record whether a property was never set, set to null, or
 * set to a list. Jackson uses the _JsonNullable getter and setter pair for those two properties,
 * while the plain getters unwrap to a list or null for callers. The documents field has no wrapper
 * and is serialized through its ordinary getter. Builder-style methods return this for chaining.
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
 * DocumentsResponse
 */
@JsonPropertyOrder({
    // Fixes the key order used when this object is serialized.
    DocumentsResponse.JSON_PROPERTY_MESSAGES,
    DocumentsResponse.JSON_PROPERTY_REJECTED,
    DocumentsResponse.JSON_PROPERTY_DOCUMENTS
})
public class DocumentsResponse {
  public static final String JSON_PROPERTY_MESSAGES = "messages";
  // Undefined by default, so a newly built response does not report messages as explicitly null.
  private JsonNullable<List<String>> messages = JsonNullable.<List<String>>undefined();

  public static final String JSON_PROPERTY_REJECTED = "rejected";
  private JsonNullable<List<Rejection>> rejected = JsonNullable.<List<Rejection>>undefined();

  public static final String JSON_PROPERTY_DOCUMENTS = "documents";
  // Plain list with no wrapper: an absent value and an explicit null both end up as null here.
  private List<Element> documents = null;

  public DocumentsResponse() {
  }

  public DocumentsResponse messages(List<String> messages) {
    this.messages = JsonNullable.<List<String>>of(messages);
    return this;
  }

  public DocumentsResponse addMessagesItem(String messagesItem) {
    // Replaces a null field, an undefined wrapper or a wrapper holding null with a wrapped empty
    // list, so the add that follows always has a list.
    if (this.messages == null || !this.messages.isPresent() || this.messages.get() == null) {
      this.messages = JsonNullable.<List<String>>of(new ArrayList<>());
    }
    try {
      // Appends to the list held by the current wrapper, which keeps the property present.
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
    // Unwraps to the list, or to null when the property is undefined or explicitly null; the two
    // null cases look the same here.
    return messages.orElse(null);
  }


  // The JSON name sits on this wrapper getter and the matching setter, so deserialization fills
  // the wrapper and keeps an absent key undefined.
  @JsonProperty(JSON_PROPERTY_MESSAGES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public JsonNullable<List<String>> getMessages_JsonNullable() {
    return messages;
  }
  
  @JsonProperty(JSON_PROPERTY_MESSAGES)
  public void setMessages_JsonNullable(JsonNullable<List<String>> messages) {
    this.messages = messages;
  }

  // Marks the property present even for a null argument; setMessages(null) is therefore not the
  // same as never calling it.
  public void setMessages(List<String> messages) {
    this.messages = JsonNullable.<List<String>>of(messages);
  }

  public DocumentsResponse rejected(List<Rejection> rejected) {
    this.rejected = JsonNullable.<List<Rejection>>of(rejected);
    return this;
  }

  public DocumentsResponse addRejectedItem(Rejection rejectedItem) {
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
    // Returns null for both an undefined and a present-null rejected property.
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

  // Like setMessages, this always leaves the wrapper present.
  public void setRejected(List<Rejection> rejected) {
    this.rejected = JsonNullable.<List<Rejection>>of(rejected);
  }

  public DocumentsResponse documents(List<Element> documents) {
    this.documents = documents;
    return this;
  }

  public DocumentsResponse addDocumentsItem(Element documentsItem) {
    // The list is created lazily here, because documents starts as null.
    if (this.documents == null) {
      this.documents = new ArrayList<>();
    }
    this.documents.add(documentsItem);
    return this;
  }

  /**
   * Get documents
   * @return documents
  */
  @Nullable
  @ApiModelProperty("")
  @JsonProperty(JSON_PROPERTY_DOCUMENTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<Element> getDocuments() {
    // Hands back the stored list, so changes made through it or through addDocumentsItem are
    // shared.
    return documents;
  }


  public void setDocuments(List<Element> documents) {
    this.documents = documents;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DocumentsResponse documentsResponse = (DocumentsResponse) o;
    // Wrappers are compared as stored, so undefined and present-null messages make two otherwise
    // equal responses unequal.
    return Objects.equals(this.messages, documentsResponse.messages) &&
        Objects.equals(this.rejected, documentsResponse.rejected) &&
        Objects.equals(this.documents, documentsResponse.documents);
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals so that equal objects hash alike.
    return Objects.hash(messages, rejected, documents);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DocumentsResponse {\n");
    // The JsonNullable fields print as their wrapper text rather than as the unwrapped list.
    sb.append("    messages: ").append(toIndentedString(messages)).append("\n");
    sb.append("    rejected: ").append(toIndentedString(rejected)).append("\n");
    sb.append("    documents: ").append(toIndentedString(documents)).append("\n");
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
    // Adds four spaces after each newline so nested output stays indented; "x\ny" becomes "x\n
    // y".
    return o.toString().replace("\n", "\n    ");
  }

}
