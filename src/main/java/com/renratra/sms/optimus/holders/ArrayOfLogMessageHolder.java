/*
 * JAX-RPC holder whose public value field lets a web service call return a LogMessage array.
 */
package com.renratra.sms.optimus.holders;

import com.renratra.sms.optimus.LogMessage;

import javax.xml.rpc.holders.Holder;

public final class ArrayOfLogMessageHolder implements Holder {
    public LogMessage[] value;

    public ArrayOfLogMessageHolder() {
    }

    public ArrayOfLogMessageHolder(LogMessage[] value) {
        this.value = value;
    }

}
