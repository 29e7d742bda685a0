package com.drasafen;

import java.util.ArrayList;

/**
 * A movie list's Firestore document: its movies under the field title.
 */
public class UserDocument {
    /**
     * The field name must match the document field "title" for Firestore to fill it. Each element
     * maps to a Movies.
     */
    public ArrayList<Movies> title;

    public UserDocument() {
    }
}
