package org.selterex.mms.model;

import java.util.HashMap;

/**
 * A model element: a JSON object of any shape, so that every field round-trips.
 */
public class Element extends HashMap<String, Object> {
}
