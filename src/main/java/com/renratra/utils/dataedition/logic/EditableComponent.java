/*
 * Contract for an edit panel bound to one persistent type: fill loads an object into the UI, and
 * save writes the UI values into a caller-given object and may throw
 * IncompletePersistentObjectException, while setEnabled and clear are redeclared from
 * ControllableComponent.
 */
package com.renratra.utils.dataedition.logic;

import com.renratra.utils.dataedition.persistence.Persistent;
import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.ui.panel.IncompletePersistentObjectException;

public interface EditableComponent<OBJECT_CLASS extends Persistent<?>> extends ControllableComponent<OBJECT_CLASS> {

    public OBJECT_CLASS save(OBJECT_CLASS toSave) throws IncompletePersistentObjectException;

    public void fill(OBJECT_CLASS object);

    @Override
    public void setEnabled(boolean enable);

    @Override
    public void clear();
}
