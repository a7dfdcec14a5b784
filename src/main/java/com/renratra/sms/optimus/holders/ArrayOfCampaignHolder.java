/*
 * JAX-RPC holder whose public value field carries a Campaign array in or out of a web service
 * call.
 */
package com.renratra.sms.optimus.holders;

import com.renratra.sms.optimus.Campaign;

import javax.xml.rpc.holders.Holder;

public final class ArrayOfCampaignHolder implements Holder {
    public Campaign[] value;

    public ArrayOfCampaignHolder() {
    }

    public ArrayOfCampaignHolder(Campaign[] value) {
        this.value = value;
    }

}
