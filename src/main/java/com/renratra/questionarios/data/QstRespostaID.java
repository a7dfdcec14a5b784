/*
 * Gives IntegerID a distinct final subtype, forwarding both the no-argument constructor and the
 * String constructor without changes.
 */
package com.renratra.questionarios.data;

import com.renratra.utils.jdo.jpox.IntegerID;

import java.io.Serializable;

public final class QstRespostaID extends IntegerID implements Serializable {
    
    
    public QstRespostaID() {
        super();
    }
    
    public QstRespostaID(String value) {
        super(value);
    }
    
}
