/*
 * JAX-RPC holder whose public value field carries one instance of the service's List type.
 */
package com.renratra.sms.optimus.holders;

import com.renratra.sms.optimus.List;

import javax.xml.rpc.holders.Holder;

public final class ListHolder implements Holder {
    public List value;

    public ListHolder() {
    }

    public ListHolder(List value) {
        this.value = value;
    }

}
