package org.selterex.mms.model;

import java.util.HashMap;

/**
 * A webhook: a JSON object of any shape, so that every field round-trips.
 */
public class Webhook extends HashMap<String, Object> {
}
