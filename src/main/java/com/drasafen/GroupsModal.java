/*
 * Holds one group record from the Realtime Database: chat id, display name, key of the group's
 * blocked-list node, and two more strings, sname and msg. GroupsListActivity maps snapshots into
 * it and copies the fields through the full constructor, in the order chatId, gname, bdocid,
 * sname, msg.
 */
package com.drasafen;

import java.io.Serializable;

class GroupsModal implements Serializable {
    public  String chatId, gname,bdocid,sname,msg;

    /**
     * This empty constructor lets snapshot.getValue create an instance before filling its fields.
     */
    public GroupsModal() {
    }

    public String getGname() {
        return gname;
    }

    public void setGname(String gname) {
        this.gname = gname;
    }

    public String getChatId() {
        return chatId;
    }

    public GroupsModal(String chatId, String gname,String bdocid,String sname,String msg) {
        this.chatId = chatId;
        this.gname = gname;
        this.bdocid = bdocid;
        this.sname = sname;
        this.msg = msg;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public String getBdocid() {
        return bdocid;
    }

    public void setBdocid(String bdocid) {
        this.bdocid = bdocid;
    }

    public String getSname() {
        return sname;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
