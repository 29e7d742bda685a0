/*
 * Holds one chat message as a mutable bean: sender name, text, a second name, a time string, a
 * colour, a token, an admin flag, a report flag and a document id, each reachable through a getter
 * and setter pair.
 */
package com.drasafen;

public class Userchat {
    String name, msg, Sname, curTime,color, fcmToken;
    /**
     * Both flags are boxed Booleans and may be null; UserchatAdapter unboxes the admin flag
     * directly, so a message with a null admin flag throws NullPointerException when its row is
     * typed or bound.
     */
    Boolean RUAdmin, report;
    String docid;

    public Boolean getReport() {
        return report;
    }

    public void setReport(Boolean report) {
        this.report = report;
    }

    public String getDocid() {
        return docid;
    }

    public void setDocid(String docid) {
        this.docid = docid;
    }

    /**
     * Arguments follow this order, not the field order: the admin flag is fourth, the time fifth
     * and the colour seventh, so swapping two same-typed strings here still compiles.
     */
    public Userchat(String name, String msg, String sname, Boolean RUAdmin, String curTime, String fcmToken, String color, Boolean report, String docId){
        this.name = name;
        this.msg = msg;
        this.Sname = sname;
        this.color = color;
        this.curTime = curTime;
        this.fcmToken = fcmToken;
        this.RUAdmin = RUAdmin;
        this.report = report;
        this.docid = docId;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getCurTime() {
        return curTime;
    }

    public void setCurTime(String curTime) {
        this.curTime = curTime;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public Boolean getRUAdmin() {
        return RUAdmin;
    }

    public void setRUAdmin(Boolean RUAdmin) {
        this.RUAdmin = RUAdmin;
    }

    public String getSname() {
        return Sname;
    }

    public void setSname(String sname) {
        Sname = sname;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Userchat(){

    }
}
