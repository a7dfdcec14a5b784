/*
 * JAX-RPC holder whose public value field carries an array of Reply objects in or out of a call.
 */
package com.renratra.sms.optimus.holders;

import com.renratra.sms.optimus.Reply;

import javax.xml.rpc.holders.Holder;

public final class ArrayOfReplyHolder implements Holder {
    public Reply[] value;

    public ArrayOfReplyHolder() {
    }

    public ArrayOfReplyHolder(Reply[] value) {
        this.value = value;
    }

}
