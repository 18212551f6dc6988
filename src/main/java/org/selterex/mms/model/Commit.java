package org.selterex.mms.model;

import java.util.HashMap;

/**
 * A commit: a JSON object of any shape, so that every field round-trips.
 */
public class Commit extends HashMap<String, Object> {
}
