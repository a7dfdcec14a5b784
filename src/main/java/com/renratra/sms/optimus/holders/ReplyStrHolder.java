/*
 * JAX-RPC holder whose public value field lets a service operation return a single ReplyStr.
 */
package com.renratra.sms.optimus.holders;

import com.renratra.sms.optimus.ReplyStr;

import javax.xml.rpc.holders.Holder;

public final class ReplyStrHolder implements Holder {
    public ReplyStr value;

    public ReplyStrHolder() {
    }

    public ReplyStrHolder(ReplyStr value) {
        this.value = value;
    }

}
