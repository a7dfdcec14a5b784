/*
 * Final subclass of IntegerID that adds no state and no behaviour, only two constructors
 * delegating to the superclass.
 */
package com.renratra.questionarios.data;

import com.renratra.utils.jdo.jpox.IntegerID;

import java.io.Serializable;

public final class QstRespostaCheckID extends IntegerID implements Serializable {

    public QstRespostaCheckID() {
        super();
    }
    
    public QstRespostaCheckID(String value) {
        super(value);
    }

}
