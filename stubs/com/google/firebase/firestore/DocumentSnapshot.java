package com.google.firebase.firestore;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;

/**
 * Stand-in for the Cloud Firestore client (stubs/, see README): a document as read; toObject maps
 * its fields onto a bean.
 */
public class DocumentSnapshot {
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private final Map<String, Object> data;

    DocumentSnapshot(Map<String, Object> data) {
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    public Object get(String field) {
        return data == null ? null : data.get(field);
    }

    public <T> T toObject(Class<T> valueClass) {
        // Jackson here; Firestore uses its own class mapper.
        return data == null ? null : MAPPER.convertValue(data, valueClass);
    }
}
