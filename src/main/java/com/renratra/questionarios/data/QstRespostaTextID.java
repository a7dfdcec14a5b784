/*
 * Final IntegerID subclass that only forwards its no-argument and String constructors, giving this
 * identifier its own serializable type.
 */
package com.renratra.questionarios.data;

import com.renratra.utils.jdo.jpox.IntegerID;

import java.io.Serializable;

public final class QstRespostaTextID extends IntegerID implements Serializable {

    public QstRespostaTextID() {
        super();
    }
    
    public QstRespostaTextID(String value) {
        super(value);
    }

}
