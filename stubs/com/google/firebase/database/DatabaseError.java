package com.google.firebase.database;

/**
 * Stand-in for the Firebase Realtime Database client (stubs/, see README): the in-memory tree never
 * refuses a read, so no error is ever raised.
 */
public class DatabaseError {
}
