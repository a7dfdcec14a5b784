/*
 * Adds only a separate final type to IntegerID, with a no-argument constructor and a String
 * constructor passed straight to the superclass.
 */
package com.renratra.questionarios.data;

import com.renratra.utils.jdo.jpox.IntegerID;

import java.io.Serializable;

public final class QstGrupoID extends IntegerID implements Serializable {

    public QstGrupoID() {
        super();
    }

    public QstGrupoID(String value) {
        super(value);
    }

}
