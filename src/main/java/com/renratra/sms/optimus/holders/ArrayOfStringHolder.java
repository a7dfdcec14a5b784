/*
 * JAX-RPC holder carrying a String array through its public value field for out parameters.
 */
package com.renratra.sms.optimus.holders;

import javax.xml.rpc.holders.Holder;

public final class ArrayOfStringHolder implements Holder {
    public String[] value;

    public ArrayOfStringHolder() {
    }

    public ArrayOfStringHolder(String[] value) {
        this.value = value;
    }

}
