/*
 * Serializable final IntegerID subclass whose two constructors hand straight to the superclass, so
 * this key cannot be confused with other ID types.
 */
package com.renratra.questionarios.data;

import com.renratra.utils.jdo.jpox.IntegerID;

import java.io.Serializable;

public final class QstRespostaQuestionarioID extends IntegerID implements Serializable {

    public QstRespostaQuestionarioID() {
        super();
    }
    
    public QstRespostaQuestionarioID(String value) {
        super(value);
    }

}
