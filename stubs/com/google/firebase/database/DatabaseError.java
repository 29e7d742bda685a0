package com.google.firebase.database;

/**
 * Stand-in for the Firebase Realtime Database client (stubs/, see README): the in-memory tree never
 * refuses a read, so no error is ever raised; a real one carries the server's message.
 */
public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
