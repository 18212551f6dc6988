/*
 * A Jackson data model for a webhook response that holds three optional lists: messages,
 * rejections and webhooks. Messages and rejections sit inside JsonNullable so that a property left
 * out of the JSON (undefined) differs from one sent as null, while webhooks is a plain list where
 * both cases are just null. Jackson reads and writes the two wrapped properties through their
 * _JsonNullable accessors and ignores the plain getters, so each property name is mapped once.
 * Fluent setters and add methods return this so calls can be chained, and the add methods create a
 * list only when none exists yet.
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
 * WebhookResponse
 */
@JsonPropertyOrder({
  WebhookResponse.JSON_PROPERTY_MESSAGES,
  WebhookResponse.JSON_PROPERTY_REJECTED,
  WebhookResponse.JSON_PROPERTY_WEBHOOKS
})
public class WebhookResponse {
  public static final String JSON_PROPERTY_MESSAGES = "messages";
  // Starts as undefined, meaning absent from the JSON, which differs from JsonNullable.of(null),
  // meaning present but null.
  private JsonNullable<List<String>> messages = JsonNullable.undefined();

  public static final String JSON_PROPERTY_REJECTED = "rejected";
  private JsonNullable<List<Rejection>> rejected = JsonNullable.undefined();

  public static final String JSON_PROPERTY_WEBHOOKS = "webhooks";
  // A plain list, so null stands for both absent and explicit null.
  private List<Webhook> webhooks = null;

  public WebhookResponse() {
  }

  // Passing null still marks the field as present, holding a null value, unlike the initial
  // undefined state.
  public WebhookResponse messages(List<String> messages) {
    this.messages = JsonNullable.of(messages);
    
    return this;
  }

  public WebhookResponse addMessagesItem(String messagesItem) {
    // Only an undefined or null field gets a fresh list; an existing list is appended to in place.
    if (this.messages == null || !this.messages.isPresent() || this.messages.get() == null) {
      this.messages = JsonNullable.of(new ArrayList<String>());
    }
    try {
      this.messages.get().add(messagesItem);
    } catch (NoSuchElementException e) {
      // this can never happen, as we make sure above
      // that the value is present
    }
    return this;
  }

  /**
   * Get messages
   * @return messages
   **/
  @Nullable
  @ApiModelProperty(value = "")
  @JsonIgnore
 public List<String> getMessages() {
        // Returns null both when the field is undefined and when it holds null, so callers that
        // must tell these apart need getMessages_JsonNullable.
        return messages.orElse(null);
  }


  // This accessor is the one Jackson maps to "messages", because getMessages is marked
  // @JsonIgnore.
  @JsonProperty(JSON_PROPERTY_MESSAGES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public JsonNullable<List<String>> getMessages_JsonNullable() {
    return messages;
  }
  
  // Jackson passes the wrapper here during deserialization, so the absent or null state from the
  // JSON is kept as is.
  @JsonProperty(JSON_PROPERTY_MESSAGES)
  public void setMessages_JsonNullable(JsonNullable<List<String>> messages) {
    this.messages = messages;
  }

  public void setMessages(List<String> messages) {
    this.messages = JsonNullable.of(messages);
  }


  public WebhookResponse rejected(List<Rejection> rejected) {
    this.rejected = JsonNullable.of(rejected);
    
    return this;
  }

  public WebhookResponse addRejectedItem(Rejection rejectedItem) {
    // Same rule as for messages: only an undefined or null field gets a fresh list.
    if (this.rejected == null || !this.rejected.isPresent() || this.rejected.get() == null) {
      this.rejected = JsonNullable.of(new ArrayList<Rejection>());
    }
    try {
      this.rejected.get().add(rejectedItem);
    } catch (NoSuchElementException e) {
      // this can never happen, as we make sure above
      // that the value is present
    }
    return this;
  }

  /**
   * Get rejected
   * @return rejected
   **/
  @Nullable
  @ApiModelProperty(value = "")
  @JsonIgnore
 public List<Rejection> getRejected() {
        // As with messages, undefined and explicit null both come back as null here.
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
    this.rejected = JsonNullable.of(rejected);
  }


  public WebhookResponse webhooks(List<Webhook> webhooks) {
    
    this.webhooks = webhooks;
    return this;
  }

  public WebhookResponse addWebhooksItem(Webhook webhooksItem) {
    // The list is created only on the first add, so a response built without any adds keeps
    // webhooks null.
    if (this.webhooks == null) {
      this.webhooks = new ArrayList<Webhook>();
    }
    this.webhooks.add(webhooksItem);
    return this;
  }

  /**
   * Get webhooks
   * @return webhooks
   **/
  @Nullable
  @ApiModelProperty(value = "")
  @JsonProperty(JSON_PROPERTY_WEBHOOKS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<Webhook> getWebhooks() {
    // Returns the stored list itself, so changes made through the returned list change this
    // object.
    return webhooks;
  }

  public void setWebhooks(List<Webhook> webhooks) {
    this.webhooks = webhooks;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WebhookResponse webhookResponse = (WebhookResponse) o;
    // The wrappers are compared rather than the unwrapped lists, so an undefined messages field
    // and one set to null do not count as equal, even though getMessages returns null for both.
    return Objects.equals(this.messages, webhookResponse.messages) &&
        Objects.equals(this.rejected, webhookResponse.rejected) &&
        Objects.equals(this.webhooks, webhookResponse.webhooks);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal objects get equal hashes.
    return Objects.hash(messages, rejected, webhooks);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WebhookResponse {\n");
    // Appends the JsonNullable wrapper's own text, not the bare list.
    sb.append("    messages: ").append(toIndentedString(messages)).append("\n");
    sb.append("    rejected: ").append(toIndentedString(rejected)).append("\n");
    sb.append("    webhooks: ").append(toIndentedString(webhooks)).append("\n");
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
    // For example, "a\nb" becomes "a\n    b", so the lines of a nested object stay indented under
    // its field name.
    return o.toString().replace("\n", "\n    ");
  }

}
