/*
 * JAX-RPC holder whose public value field lets a web service call return a single Campaign.
 */
package com.renratra.sms.optimus.holders;

import com.renratra.sms.optimus.Campaign;

import javax.xml.rpc.holders.Holder;

public final class CampaignHolder implements Holder {
    public Campaign value;

    public CampaignHolder() {
    }

    public CampaignHolder(Campaign value) {
        this.value = value;
    }

}
