package org.selterex.mms.model;

import java.util.HashMap;

/**
 * Why an object was rejected, with its code, message and the object: a JSON object of any shape, so that every field round-trips.
 */
public class Rejection extends HashMap<String, Object> {
}
