/*
 * JAX-RPC holder whose public value field lets a service call pass back an array of DeliveryReport
 * objects.
 */
package com.renratra.sms.optimus.holders;

import com.renratra.sms.optimus.DeliveryReport;

import javax.xml.rpc.holders.Holder;

public final class ArrayOfDeliveryReportHolder implements Holder {
    public DeliveryReport[] value;

    public ArrayOfDeliveryReportHolder() {
    }

    public ArrayOfDeliveryReportHolder(DeliveryReport[] value) {
        this.value = value;
    }

}
