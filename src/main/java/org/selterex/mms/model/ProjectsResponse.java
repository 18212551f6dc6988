/*
 * Carries a list of Project entries together with messages and Rejection entries as a
 * Jackson-mapped bean. Messages and rejected are kept in JsonNullable wrappers that tell "never
 * set" from "set to null", and Jackson maps them through the *_JsonNullable accessors. Projects is
 * a plain nullable list. Fluent methods return this for chaining, and equals, hashCode and
 * toString cover all three fields.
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
 * ProjectsResponse
 */
@JsonPropertyOrder({
  // Fixes the JSON output order as messages, rejected, projects.
  ProjectsResponse.JSON_PROPERTY_MESSAGES,
  ProjectsResponse.JSON_PROPERTY_REJECTED,
  ProjectsResponse.JSON_PROPERTY_PROJECTS
})
public class ProjectsResponse {
  public static final String JSON_PROPERTY_MESSAGES = "messages";
  // Begins undefined, so a fresh object has no messages value at all, not even null.
  private JsonNullable<List<String>> messages = JsonNullable.<List<String>>undefined();

  public static final String JSON_PROPERTY_REJECTED = "rejected";
  private JsonNullable<List<Rejection>> rejected = JsonNullable.<List<Rejection>>undefined();

  public static final String JSON_PROPERTY_PROJECTS = "projects";
  // Null until set or first added to; no wrapper, so absent and null are one state here.
  private List<Project> projects = null;

  public ProjectsResponse() {
  }

  // Stores the list as present even if the argument is null.
  public ProjectsResponse messages(List<String> messages) {
    this.messages = JsonNullable.of(messages);
    
    return this;
  }

  public ProjectsResponse addMessagesItem(String messagesItem) {
    // Any of the three empty states (undefined, present null, null field) is replaced by a new
    // ArrayList before the add. Messages(null) followed by two adds gives a two-item list.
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
        // Collapses undefined and present-null to null, losing the distinction the field keeps.
        return messages.orElse(null);
    }


  // Jackson serialises messages through this wrapper getter rather than getMessages, which is
  // ignored.
  @JsonProperty(JSON_PROPERTY_MESSAGES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public JsonNullable<List<String>> getMessages_JsonNullable() {
        return messages;
    }
    
    // Accepts the wrapper as given, including undefined, which is the only way to reset messages
    // to its starting state.
    @JsonProperty(JSON_PROPERTY_MESSAGES)
    public void setMessages_JsonNullable(JsonNullable<List<String>> messages) {
        this.messages = messages;
    }
 // Like messages(...), but without returning this.
 public void setMessages(List<String> messages) {
        this.messages = JsonNullable.<List<String>>of(messages);
    }

  public ProjectsResponse rejected(List<Rejection> rejected) {
    this.rejected = JsonNullable.of(rejected);
    
    return this;
  }

  public ProjectsResponse addRejectedItem(Rejection rejectedItem) {
    // Gives rejected the same lazy creation as addMessagesItem.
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

  public ProjectsResponse projects(List<Project> projects) {
    this.projects = projects;
    return this;
  }

  // Creates the list on first use. The item goes into the list passed to projects(...) or
  // setProjects if one was set, so that caller's list changes too.
  public ProjectsResponse addProjectsItem(Project projectsItem) {
    if (this.projects == null) {
      this.projects = new ArrayList<>();
    }
    this.projects.add(projectsItem);
    return this;
  }

  /**
   * Get projects
   * @return projects
   */
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")

  @JsonProperty(JSON_PROPERTY_PROJECTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<Project> getProjects() {
    return projects;
  }

  public void setProjects(List<Project> projects) {
    this.projects = projects;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ProjectsResponse projectsResponse = (ProjectsResponse) o;
    // Equality counts the wrapper state of messages and rejected, so an undefined field and a
    // null-valued one compare unequal even though both getters return null.
    return Objects.equals(this.messages, projectsResponse.messages) &&
        Objects.equals(this.rejected, projectsResponse.rejected) &&
        Objects.equals(this.projects, projectsResponse.projects);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals to keep the hash consistent with it.
    return Objects.hash(messages, rejected, projects);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ProjectsResponse {\n");
    sb.append("    messages: ").append(toIndentedString(messages)).append("\n");
    sb.append("    rejected: ").append(toIndentedString(rejected)).append("\n");
    sb.append("    projects: ").append(toIndentedString(projects)).append("\n");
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
    // Indents continuation lines by four spaces so nested multi-line toString output stays under
    // its label.
    return o.toString().replace("\n", "\n    ");
  }

}
