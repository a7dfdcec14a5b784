/*
 * JAX-RPC holder whose public value field carries one DeliveryReport in or out of a service call.
 */
package com.renratra.sms.optimus.holders;

import com.renratra.sms.optimus.DeliveryReport;

import javax.xml.rpc.holders.Holder;

public final class DeliveryReportHolder implements Holder {
    public DeliveryReport value;

    public DeliveryReportHolder() {
    }

    public DeliveryReportHolder(DeliveryReport value) {
        this.value = value;
    }

}
