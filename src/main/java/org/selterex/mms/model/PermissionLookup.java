package org.selterex.mms.model;

import java.util.HashMap;

/**
 * One permission lookup: a JSON object of any shape, so that every field round-trips.
 */
public class PermissionLookup extends HashMap<String, Object> {
}
