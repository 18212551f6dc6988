package org.selterex.mms.client.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.core.GenericType;

import org.selterex.mms.client.ApiClient;
import org.selterex.mms.client.ApiException;
import org.selterex.mms.client.ApiResponse;
import org.selterex.mms.client.Configuration;
import org.selterex.mms.client.Pair;
import org.selterex.mms.model.CommitsResponse;
import org.selterex.mms.model.ElementsResponse;

/**
 * Client for the element endpoints under /projects/{project_id}/refs/{ref_id}/elements. Each
 * operation has a plain method that returns only getData() and a WithHttpInfo variant that returns
 * the whole ApiResponse.
 */
public class ElementApi {
  /**
   * This field is read on every call, so setApiClient affects all requests issued after it.
   */
  private ApiClient apiClient;

  public ElementApi() {
    // Uses whatever Configuration.getDefaultApiClient() returns at construction time. A default
    // set later is not picked up by this instance.
    this(Configuration.getDefaultApiClient());
  }

  public ElementApi(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  public ApiClient getApiClient() {
    return apiClient;
  }

  public void setApiClient(ApiClient apiClient) {
    // Replacing the client changes the base settings and authentication used by every later call
    // on this instance.
    this.apiClient = apiClient;
  }

  
  /**
   * Delete the specified element
   * Delete the specified element with the given element\\_id on the given project and ref
   * @param projectId  (required)
   * @param refId  (required)
   * @param elementId  (required)
   * @return ElementsResponse
   * @throws ApiException if fails to make API call
   */
  public ElementsResponse deleteElement(String projectId, String refId, String elementId) throws ApiException {
    // Status code and headers are dropped here. Call deleteElementWithHttpInfo when they are
    // needed.
    return deleteElementWithHttpInfo(projectId, refId, elementId).getData();
      }

  /**
   * Delete the specified element
   * Delete the specified element with the given element\\_id on the given project and ref
   * @param projectId  (required)
   * @param refId  (required)
   * @param elementId  (required)
   * @return ApiResponse&lt;ElementsResponse&gt;
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<ElementsResponse> deleteElementWithHttpInfo(String projectId, String refId, String elementId) throws ApiException {
    // A single delete has no body, so the element is identified only by the path. Path ids are
    // substituted with replaceAll, which treats each replacement as a regex replacement string.
    // Any '$' or '\' left in the output of escapeString would be read as a group reference or
    // escape rather than copied as-is. The braces in the patterns are escaped because '{' is a
    // regex metacharacter.
    Object localVarPostBody = null;
    
    // verify the required parameter 'projectId' is set
    if (projectId == null) {
      // Thrown locally with status 400 before any request is made. The code mirrors a server Bad
      // Request, but no HTTP call took place.
      throw new ApiException(400, "Missing the required parameter 'projectId' when calling deleteElement");
    }
    
    // verify the required parameter 'refId' is set
    if (refId == null) {
      throw new ApiException(400, "Missing the required parameter 'refId' when calling deleteElement");
    }
    
    // verify the required parameter 'elementId' is set
    if (elementId == null) {
      // All null checks must come before the path is built. The substitutions encode
      // each id, so a null id would fail with a NullPointerException instead of this ApiException.
      throw new ApiException(400, "Missing the required parameter 'elementId' when calling deleteElement");
    }
    
    // create path and map variables
    String localVarPath = "/projects/{project_id}/refs/{ref_id}/elements/{element_id}"
      .replaceAll("\\{project_id\\}", apiClient.escapeString(projectId))
      .replaceAll("\\{ref_id\\}", apiClient.escapeString(refId))
      .replaceAll("\\{element_id\\}", apiClient.escapeString(elementId));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // The header, cookie and form maps stay empty for every call in this class. They are passed
    // only because invokeAPI takes them.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    
    
    final String[] localVarAccepts = {
      "*/*"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);

    final String[] localVarContentTypes = {
      
    };
    // No content type is listed, so the header value depends entirely on how
    // selectHeaderContentType handles an empty array.
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

    // Both named schemes are passed on every call. Applying them to the request is left to
    // apiClient.
    String[] localVarAuthNames = new String[] { "Basic", "Ticket" };
    // The empty braces create an anonymous subclass, so the ElementsResponse type argument survives
    // erasure and can be read at runtime to deserialize the response.
    GenericType<ElementsResponse> localVarReturnType = new GenericType<ElementsResponse>() {};
    // The first argument is a fixed operation id string. Renaming this method does not change it.
    return apiClient.invokeAPI("ElementApi.deleteElement", localVarPath, "DELETE", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
    }
  
  /**
   * Delete elements in bulk
   * Delete the specified elements in bulk
   * @param projectId  (required)
   * @param refId  (required)
   * @param body  (required)
   * @param commitId return view at past commit instead of most recent (optional)
   * @param extended Whether to show extended content for element (optional)
   * @return ElementsResponse
   * @throws ApiException if fails to make API call
   */
  public ElementsResponse deleteElementsInBatch(String projectId, String refId, ElementsResponse body, String commitId, Boolean extended) throws ApiException {
    // Returns only the deserialized body. Use deleteElementsInBatchWithHttpInfo when the status or
    // headers matter.
    return deleteElementsInBatchWithHttpInfo(projectId, refId, body, commitId, extended).getData();
      }

  /**
   * Delete elements in bulk
   * Delete the specified elements in bulk
   * @param projectId  (required)
   * @param refId  (required)
   * @param body  (required)
   * @param commitId return view at past commit instead of most recent (optional)
   * @param extended Whether to show extended content for element (optional)
   * @return ApiResponse&lt;ElementsResponse&gt;
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<ElementsResponse> deleteElementsInBatchWithHttpInfo(String projectId, String refId, ElementsResponse body, String commitId, Boolean extended) throws ApiException {
    // The Elements body names what to delete. It is required and checked below.
    Object localVarPostBody = body;
    
    // verify the required parameter 'projectId' is set
    if (projectId == null) {
      throw new ApiException(400, "Missing the required parameter 'projectId' when calling deleteElementsInBatch");
    }
    
    // verify the required parameter 'refId' is set
    if (refId == null) {
      throw new ApiException(400, "Missing the required parameter 'refId' when calling deleteElementsInBatch");
    }
    
    // verify the required parameter 'body' is set
    if (body == null) {
      throw new ApiException(400, "Missing the required parameter 'body' when calling deleteElementsInBatch");
    }
    
    // create path and map variables
    String localVarPath = "/projects/{project_id}/refs/{ref_id}/elements"
      .replaceAll("\\{project_id\\}", apiClient.escapeString(projectId))
      .replaceAll("\\{ref_id\\}", apiClient.escapeString(refId));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    // commitId and extended are optional and may be null. Whether a pair is added for a null value
    // is decided by parameterToPairs.
    localVarQueryParams.addAll(apiClient.parameterToPairs("", "commitId", commitId));
    localVarQueryParams.addAll(apiClient.parameterToPairs("", "extended", extended));

    
    final String[] localVarAccepts = {
      "*/*"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);

    final String[] localVarContentTypes = {
      
    };
    // A body is sent, yet the content type list is empty, so its declared encoding is whatever
    // selectHeaderContentType returns for an empty array.
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "Basic", "Ticket" };
    GenericType<ElementsResponse> localVarReturnType = new GenericType<ElementsResponse>() {};
    // DELETE is sent with a body here. The path stops at the ref, so the elements to remove are
    // named only in body.
    return apiClient.invokeAPI("ElementApi.deleteElementsInBatch", localVarPath, "DELETE", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
    }
  
  /**
   * Returns a specified element
   * Returns the element specified by the given id
   * @param projectId  (required)
   * @param refId  (required)
   * @param elementId  (required)
   * @param depth Traverse children of this element to this given depth (optional)
   * @param extended Whether to show extended content for element (optional)
   * @param commitId return view at past commit instead of most recent (optional)
   * @return ElementsResponse
   * @throws ApiException if fails to make API call
   */
  public ElementsResponse getElement(String projectId, String refId, String elementId, Integer depth, Boolean extended, String commitId) throws ApiException {
    return getElementWithHttpInfo(projectId, refId, elementId, depth, extended, commitId).getData();
      }

  /**
   * Returns a specified element
   * Returns the element specified by the given id
   * @param projectId  (required)
   * @param refId  (required)
   * @param elementId  (required)
   * @param depth Traverse children of this element to this given depth (optional)
   * @param extended Whether to show extended content for element (optional)
   * @param commitId return view at past commit instead of most recent (optional)
   * @return ApiResponse&lt;ElementsResponse&gt;
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<ElementsResponse> getElementWithHttpInfo(String projectId, String refId, String elementId, Integer depth, Boolean extended, String commitId) throws ApiException {
    // GET sends no body. depth, extended and commitId go only in the query string.
    Object localVarPostBody = null;
    
    // verify the required parameter 'projectId' is set
    if (projectId == null) {
      throw new ApiException(400, "Missing the required parameter 'projectId' when calling getElement");
    }
    
    // verify the required parameter 'refId' is set
    if (refId == null) {
      throw new ApiException(400, "Missing the required parameter 'refId' when calling getElement");
    }
    
    // verify the required parameter 'elementId' is set
    if (elementId == null) {
      throw new ApiException(400, "Missing the required parameter 'elementId' when calling getElement");
    }
    
    // create path and map variables
    String localVarPath = "/projects/{project_id}/refs/{ref_id}/elements/{element_id}"
      .replaceAll("\\{project_id\\}", apiClient.escapeString(projectId))
      .replaceAll("\\{ref_id\\}", apiClient.escapeString(refId))
      .replaceAll("\\{element_id\\}", apiClient.escapeString(elementId));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    // Query parameters are appended in this order: depth, extended, commitId. depth limits how far
    // the element's children are traversed.
    localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
    localVarQueryParams.addAll(apiClient.parameterToPairs("", "extended", extended));
    localVarQueryParams.addAll(apiClient.parameterToPairs("", "commitId", commitId));

    
    final String[] localVarAccepts = {
      "*/*"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);

    final String[] localVarContentTypes = {
      
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "Basic", "Ticket" };
    GenericType<ElementsResponse> localVarReturnType = new GenericType<ElementsResponse>() {};
    return apiClient.invokeAPI("ElementApi.getElement", localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
    }
  
  /**
   * Returns the commit history for the specified element
   * The Elements request will return the commit history for the element specified by the element\\_id
   * @param projectId  (required)
   * @param refId  (required)
   * @param elementId  (required)
   * @return CommitsResponse
   * @throws ApiException if fails to make API call
   */
  public CommitsResponse getElementHistory(String projectId, String refId, String elementId) throws ApiException {
    return getElementHistoryWithHttpInfo(projectId, refId, elementId).getData();
      }

  /**
   * Returns the commit history for the specified element
   * The Elements request will return the commit history for the element specified by the element\\_id
   * @param projectId  (required)
   * @param refId  (required)
   * @param elementId  (required)
   * @return ApiResponse&lt;CommitsResponse&gt;
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<CommitsResponse> getElementHistoryWithHttpInfo(String projectId, String refId, String elementId) throws ApiException {
    // History takes no body and no query parameters. It always reads the element's commits on the
    // given ref.
    Object localVarPostBody = null;
    
    // verify the required parameter 'projectId' is set
    if (projectId == null) {
      throw new ApiException(400, "Missing the required parameter 'projectId' when calling getElementHistory");
    }
    
    // verify the required parameter 'refId' is set
    if (refId == null) {
      throw new ApiException(400, "Missing the required parameter 'refId' when calling getElementHistory");
    }
    
    // verify the required parameter 'elementId' is set
    if (elementId == null) {
      throw new ApiException(400, "Missing the required parameter 'elementId' when calling getElementHistory");
    }
    
    // create path and map variables
    String localVarPath = "/projects/{project_id}/refs/{ref_id}/elements/{element_id}/commits"
      .replaceAll("\\{project_id\\}", apiClient.escapeString(projectId))
      .replaceAll("\\{ref_id\\}", apiClient.escapeString(refId))
      .replaceAll("\\{element_id\\}", apiClient.escapeString(elementId));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    
    
    final String[] localVarAccepts = {
      "*/*"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);

    final String[] localVarContentTypes = {
      
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "Basic", "Ticket" };
    // Deserialized as Commits, not Elements, because this path targets the element's commit list.
    GenericType<CommitsResponse> localVarReturnType = new GenericType<CommitsResponse>() {};
    return apiClient.invokeAPI("ElementApi.getElementHistory", localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
    }
  
  /**
   * Returns all element on a given ref and project
   * Gets all the elements on the specified ref and project
   * @param projectId  (required)
   * @param refId  (required)
   * @param commitId return view at past commit instead of most recent (optional)
   * @param extended Whether to show extended content for element (optional)
   * @return ElementsResponse
   * @throws ApiException if fails to make API call
   */
  public ElementsResponse getElements(String projectId, String refId, String commitId, Boolean extended) throws ApiException {
    return getElementsWithHttpInfo(projectId, refId, commitId, extended).getData();
      }

  /**
   * Returns all element on a given ref and project
   * Gets all the elements on the specified ref and project
   * @param projectId  (required)
   * @param refId  (required)
   * @param commitId return view at past commit instead of most recent (optional)
   * @param extended Whether to show extended content for element (optional)
   * @return ApiResponse&lt;ElementsResponse&gt;
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<ElementsResponse> getElementsWithHttpInfo(String projectId, String refId, String commitId, Boolean extended) throws ApiException {
    // With no body and no elementId, this reads every element on the ref. commitId selects a past
    // commit instead of the most recent one.
    Object localVarPostBody = null;
    
    // verify the required parameter 'projectId' is set
    if (projectId == null) {
      throw new ApiException(400, "Missing the required parameter 'projectId' when calling getElements");
    }
    
    // verify the required parameter 'refId' is set
    if (refId == null) {
      throw new ApiException(400, "Missing the required parameter 'refId' when calling getElements");
    }
    
    // create path and map variables
    String localVarPath = "/projects/{project_id}/refs/{ref_id}/elements"
      .replaceAll("\\{project_id\\}", apiClient.escapeString(projectId))
      .replaceAll("\\{ref_id\\}", apiClient.escapeString(refId));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    localVarQueryParams.addAll(apiClient.parameterToPairs("", "commitId", commitId));
    localVarQueryParams.addAll(apiClient.parameterToPairs("", "extended", extended));

    
    final String[] localVarAccepts = {
      "*/*"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);

    final String[] localVarContentTypes = {
      
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "Basic", "Ticket" };
    GenericType<ElementsResponse> localVarReturnType = new GenericType<ElementsResponse>() {};
    return apiClient.invokeAPI("ElementApi.getElements", localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
    }
  
  /**
   * Get elements in bulk
   * Get the specified elements in bulk
   * @param projectId  (required)
   * @param refId  (required)
   * @param body  (required)
   * @param commitId return view at past commit instead of most recent (optional)
   * @param extended Whether to show extended content for element (optional)
   * @param depth Traverse children of this element to this given depth (optional)
   * @return ElementsResponse
   * @throws ApiException if fails to make API call
   */
  public ElementsResponse getElementsInBatch(String projectId, String refId, ElementsResponse body, String commitId, Boolean extended, Integer depth) throws ApiException {
    // Returns only the deserialized body. Use getElementsInBatchWithHttpInfo when the status or
    // headers matter.
    return getElementsInBatchWithHttpInfo(projectId, refId, body, commitId, extended, depth).getData();
      }

  /**
   * Get elements in bulk
   * Get the specified elements in bulk
   * @param projectId  (required)
   * @param refId  (required)
   * @param body  (required)
   * @param commitId return view at past commit instead of most recent (optional)
   * @param extended Whether to show extended content for element (optional)
   * @param depth Traverse children of this element to this given depth (optional)
   * @return ApiResponse&lt;ElementsResponse&gt;
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<ElementsResponse> getElementsInBatchWithHttpInfo(String projectId, String refId, ElementsResponse body, String commitId, Boolean extended, Integer depth) throws ApiException {
    // The body lists the elements to fetch. It is required even though the call is a read.
    Object localVarPostBody = body;
    
    // verify the required parameter 'projectId' is set
    if (projectId == null) {
      throw new ApiException(400, "Missing the required parameter 'projectId' when calling getElementsInBatch");
    }
    
    // verify the required parameter 'refId' is set
    if (refId == null) {
      throw new ApiException(400, "Missing the required parameter 'refId' when calling getElementsInBatch");
    }
    
    // verify the required parameter 'body' is set
    if (body == null) {
      throw new ApiException(400, "Missing the required parameter 'body' when calling getElementsInBatch");
    }
    
    // create path and map variables
    String localVarPath = "/projects/{project_id}/refs/{ref_id}/elements"
      .replaceAll("\\{project_id\\}", apiClient.escapeString(projectId))
      .replaceAll("\\{ref_id\\}", apiClient.escapeString(refId));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    localVarQueryParams.addAll(apiClient.parameterToPairs("", "commitId", commitId));
    localVarQueryParams.addAll(apiClient.parameterToPairs("", "extended", extended));
    // depth is appended last here, unlike getElement, where it comes first.
    localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));

    
    final String[] localVarAccepts = {
      "*/*"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);

    final String[] localVarContentTypes = {
      
    };
    // As in the other body-carrying calls, the empty list leaves the content type of this PUT body
    // to selectHeaderContentType.
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "Basic", "Ticket" };
    GenericType<ElementsResponse> localVarReturnType = new GenericType<ElementsResponse>() {};
    // Bulk retrieval uses PUT, not GET, because the elements wanted travel in the request body.
    // The path is the same one getElements (GET) and postElements (POST) use, so only the HTTP
    // verb tells these three operations apart.
    return apiClient.invokeAPI("ElementApi.getElementsInBatch", localVarPath, "PUT", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
    }
  
  /**
   * Post elements on specified ref
   * Post elements to the specified ref
   * @param projectId  (required)
   * @param refId  (required)
   * @param body  (required)
   * @param commitId return view at past commit instead of most recent (optional)
   * @param extended Whether to show extended content for element (optional)
   * @param overwrite Overwrite elements and ignore version mismatch (optional)
   * @return ElementsResponse
   * @throws ApiException if fails to make API call
   */
  public ElementsResponse postElements(String projectId, String refId, ElementsResponse body, String commitId, Boolean extended, Boolean overwrite) throws ApiException {
    // Returns only the deserialized body. Use postElementsWithHttpInfo when the status or headers
    // matter.
    return postElementsWithHttpInfo(projectId, refId, body, commitId, extended, overwrite).getData();
      }

  /**
   * Post elements on specified ref
   * Post elements to the specified ref
   * @param projectId  (required)
   * @param refId  (required)
   * @param body  (required)
   * @param commitId return view at past commit instead of most recent (optional)
   * @param extended Whether to show extended content for element (optional)
   * @param overwrite Overwrite elements and ignore version mismatch (optional)
   * @return ApiResponse&lt;ElementsResponse&gt;
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<ElementsResponse> postElementsWithHttpInfo(String projectId, String refId, ElementsResponse body, String commitId, Boolean extended, Boolean overwrite) throws ApiException {
    // The posted Elements form the body. It is required and checked below.
    Object localVarPostBody = body;
    
    // verify the required parameter 'projectId' is set
    if (projectId == null) {
      throw new ApiException(400, "Missing the required parameter 'projectId' when calling postElements");
    }
    
    // verify the required parameter 'refId' is set
    if (refId == null) {
      throw new ApiException(400, "Missing the required parameter 'refId' when calling postElements");
    }
    
    // verify the required parameter 'body' is set
    if (body == null) {
      throw new ApiException(400, "Missing the required parameter 'body' when calling postElements");
    }
    
    // create path and map variables
    String localVarPath = "/projects/{project_id}/refs/{ref_id}/elements"
      .replaceAll("\\{project_id\\}", apiClient.escapeString(projectId))
      .replaceAll("\\{ref_id\\}", apiClient.escapeString(refId));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    localVarQueryParams.addAll(apiClient.parameterToPairs("", "commitId", commitId));
    localVarQueryParams.addAll(apiClient.parameterToPairs("", "extended", extended));
    // Per its parameter doc, overwrite makes the server ignore version mismatch. Leave it unset
    // unless newer element data may be replaced.
    localVarQueryParams.addAll(apiClient.parameterToPairs("", "overwrite", overwrite));

    
    final String[] localVarAccepts = {
      "*/*"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);

    final String[] localVarContentTypes = {
      
    };
    // As in the other body-carrying calls, the empty list leaves the content type of this POST
    // body to selectHeaderContentType.
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "Basic", "Ticket" };
    GenericType<ElementsResponse> localVarReturnType = new GenericType<ElementsResponse>() {};
    // The response type is ElementsResponse, as in every element call but getElementHistory.
    return apiClient.invokeAPI("ElementApi.postElements", localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
    }
  
}
