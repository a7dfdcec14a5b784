/*
 * Separate final type over IntegerID; both constructors delegate unchanged, and every other
 * behaviour is inherited from the superclass.
 */
package com.renratra.questionarios.data;

import com.renratra.utils.jdo.jpox.IntegerID;

import java.io.Serializable;

public final class QstRespostaRadioID extends IntegerID implements Serializable {

    public QstRespostaRadioID() {
        super();
    }
    
    public QstRespostaRadioID(String value) {
        super(value);
    }

}
