package org.selterex.mms.model;

import java.util.HashMap;

/**
 * A ref (branch or tag) of a project: a JSON object of any shape, so that every field round-trips.
 */
public class Ref extends HashMap<String, Object> {
}
