/*
 * JAX-RPC holder whose public value field carries an array of User objects in or out of a call.
 */
package com.renratra.sms.optimus.holders;

import com.renratra.sms.optimus.User;

import javax.xml.rpc.holders.Holder;

public final class ArrayOfUserHolder implements Holder {
    public User[] value;

    public ArrayOfUserHolder() {
    }

    public ArrayOfUserHolder(User[] value) {
        this.value = value;
    }

}
