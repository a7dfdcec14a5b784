/*
 * JAX-RPC holder whose public value field carries an array of the service's List type between
 * calls.
 */
package com.renratra.sms.optimus.holders;

import com.renratra.sms.optimus.List;

import javax.xml.rpc.holders.Holder;

public final class ArrayOfListHolder implements Holder {
    public List[] value;

    public ArrayOfListHolder() {
    }

    public ArrayOfListHolder(List[] value) {
        this.value = value;
    }

}
