/*
 * JAX-RPC holder whose public value field carries one User in or out of a call.
 */
package com.renratra.sms.optimus.holders;

import com.renratra.sms.optimus.User;

import javax.xml.rpc.holders.Holder;

public final class UserHolder implements Holder {
    public User value;

    public UserHolder() {
    }

    public UserHolder(User value) {
        this.value = value;
    }

}
