/*
 * Final IntegerID subclass with two pass-through constructors; everything about the value itself
 * is left to IntegerID.
 */
package com.renratra.questionarios.data;

import com.renratra.utils.jdo.jpox.IntegerID;

import java.io.Serializable;

public final class QstQuestaoID extends IntegerID implements Serializable {

    public QstQuestaoID() {
        super();
    }

    public QstQuestaoID(String value) {
        super(value);
    }

}
