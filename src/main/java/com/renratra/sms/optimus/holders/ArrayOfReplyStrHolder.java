/*
 * JAX-RPC holder whose public value field lets a service operation hand back an array of ReplyStr
 * objects.
 */
package com.renratra.sms.optimus.holders;

import com.renratra.sms.optimus.ReplyStr;

import javax.xml.rpc.holders.Holder;

public final class ArrayOfReplyStrHolder implements Holder {
    public ReplyStr[] value;

    public ArrayOfReplyStrHolder() {
    }

    public ArrayOfReplyStrHolder(ReplyStr[] value) {
        this.value = value;
    }

}
