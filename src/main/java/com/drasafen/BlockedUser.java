/*
 * Holds one bfcmToken string, set by a constructor or setter and read by the getter.
 */
package com.drasafen;

public class BlockedUser {
    String bfcmToken;

    public String getBfcmToken() {
        return bfcmToken;
    }
    public  void setBfcmToken(String bfcmToken){
        this.bfcmToken = bfcmToken;
    }

    public BlockedUser(String bfcmToken) {
        this.bfcmToken = bfcmToken;
    }
   /**
    * Leaves bfcmToken null until setBfcmToken is called.
    */
   public BlockedUser(){
   }
}
