/*
 * JAX-RPC holder carrying an int array through its public value field for out parameters.
 */
package com.renratra.sms.optimus.holders;

import javax.xml.rpc.holders.Holder;

public final class ArrayOfIntHolder implements Holder {
    public int[] value;

    public ArrayOfIntHolder() {
    }

    public ArrayOfIntHolder(int[] value) {
        this.value = value;
    }

}
