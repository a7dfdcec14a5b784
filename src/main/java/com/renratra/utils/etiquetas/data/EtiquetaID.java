/*
 * IntegerID subclass that adds a public Integer field ID, returned by getValue, beside two
 * forwarding constructors.
 */
package com.renratra.utils.etiquetas.data;

import com.renratra.utils.jdo.jpox.IntegerID;

import java.io.Serializable;

public final class EtiquetaID extends IntegerID implements Serializable {
    
    public Integer ID;

    public EtiquetaID() {
        super();
    }
    
    public EtiquetaID(String value) {
        super(value);
    }
    
    public Integer getValue() {
        return ID;
    }
}
