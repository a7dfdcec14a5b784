/*
 * Serializable IntegerID subtype that forwards its empty and String constructors, keeping this
 * identifier apart from the other key types.
 */
package com.renratra.questionarios.data;

import com.renratra.utils.jdo.jpox.IntegerID;

import java.io.Serializable;

public final class QstQuestionarioID extends IntegerID implements Serializable {

    public QstQuestionarioID() {
        super();
    }

    public QstQuestionarioID(String value) {
        super(value);
    }

}
