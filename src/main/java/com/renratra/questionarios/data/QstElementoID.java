/*
 * Final serializable subclass of IntegerID that only forwards both constructors, so this key gets
 * a type of its own.
 */
package com.renratra.questionarios.data;

import com.renratra.utils.jdo.jpox.IntegerID;

import java.io.Serializable;

public final class QstElementoID extends IntegerID implements Serializable {
    
    public QstElementoID() {
        super();
    }
    
    public QstElementoID(String value) {
        super(value);
    }
    
}
