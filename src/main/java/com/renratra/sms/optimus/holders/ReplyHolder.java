/*
 * JAX-RPC holder whose public value field carries one Reply in or out of a call.
 */
package com.renratra.sms.optimus.holders;

import com.renratra.sms.optimus.Reply;

import javax.xml.rpc.holders.Holder;

public final class ReplyHolder implements Holder {
    public Reply value;

    public ReplyHolder() {
    }

    public ReplyHolder(Reply value) {
        this.value = value;
    }

}
