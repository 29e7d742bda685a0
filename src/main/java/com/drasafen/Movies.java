package com.drasafen;

import java.util.ArrayList;

/**
 * A movie of a list: its name and its links.
 */
public class Movies {
    String name;
    ArrayList<String> link;

    /**
     * The no-argument constructor and the setters let Firestore map each entry of a document's
     * title list, with its name and link fields, into a Movies.
     */
    public Movies() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<String> getLink() {
        return link;
    }

    public void setLink(ArrayList<String> link) {
        this.link = link;
    }
}
