/*
 * JAX-RPC holder whose public value field lets a service call pass back a single LogMessage.
 */
package com.renratra.sms.optimus.holders;

import com.renratra.sms.optimus.LogMessage;

import javax.xml.rpc.holders.Holder;

public final class LogMessageHolder implements Holder {
    public LogMessage value;

    public LogMessageHolder() {
    }

    public LogMessageHolder(LogMessage value) {
        this.value = value;
    }

}
