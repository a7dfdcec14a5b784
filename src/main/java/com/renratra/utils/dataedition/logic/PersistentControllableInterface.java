/*
 * Component contract for a persistent type that also exposes its runtime class, which
 * PersistentDataEditor instantiates by reflection, and the object currently being edited, which
 * that editor deletes or refills.
 */
package com.renratra.utils.dataedition.logic;

import com.renratra.entity.PrimaryKey;
import com.renratra.utils.dataedition.persistence.Persistent;
import com.renratra.utils.dataui.ControllableComponent;

public interface PersistentControllableInterface<CLASS extends Persistent<? extends PrimaryKey<?>>>
        extends ControllableComponent<CLASS> {

    public Class<CLASS> getDataClass();

    CLASS getCurrentPersistent();
}
