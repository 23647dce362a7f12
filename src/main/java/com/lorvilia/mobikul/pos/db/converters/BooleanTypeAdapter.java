/*
 * Lets Gson read a Boolean from a JSON boolean, a string or a number, mapping each form to true or
 * false or rejecting it.
 */
package com.lorvilia.mobikul.pos.db.converters;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;

class BooleanTypeAdapter implements JsonDeserializer<Boolean> {
    @Override
    public Boolean deserialize(JsonElement jsonElement, java.lang.reflect.Type typeOF, JsonDeserializationContext context) throws JsonParseException {
        // The element is cast to JsonPrimitive before any check, so a JSON object or array ends in
        // a ClassCastException rather than a JsonParseException.
        if (((JsonPrimitive)jsonElement).isBoolean()) {

            return jsonElement.getAsBoolean();
        } else {
            if (((JsonPrimitive)jsonElement).isString()) {
                String value = jsonElement.getAsString();
                // The comparison ignores case, so "TRUE" gives true, while any other text, such as
                // "yes" or "1", falls through to false instead of failing.
                if (value.equalsIgnoreCase("true")) {
                    return true;
                } else if (value.equalsIgnoreCase("false")) {
                    return false;
                }
                return false;
            } else {
                // Numbers go through getAsInt, so 0 gives false, 1 gives true, and 2 or -1 reaches
                // the exception below.
                int value = jsonElement.getAsInt();
                if (value == 0) {
                    return false;
                } else if (value == 1) {
                    return true;
                }
                // Numbers other than 0 and 1 are not accepted.
                throw new JsonParseException("Cannot parse boolean from number: " + value);
            }
        }
    }
}
