package org.selterex.mms.model;

import java.util.HashMap;

/**
 * A project: a JSON object of any shape, so that every field round-trips.
 */
public class Project extends HashMap<String, Object> {
}
