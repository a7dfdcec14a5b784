/*
 * Loads join rows through the shared default data provider using the stored foreign keys, and
 * leaves delete, save and refresh to each row object.
 */
package com.renratra.mvc.model;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataProvider;
import com.renratra.entity.evo.EvoJoinObject;
import com.renratra.utils.Singleton;
import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.sql.Expression;

import java.util.Collection;
import java.util.List;

public class EvoStatefullJoinModel extends EvoAbstractModel<EvoJoinObject>  {

    /**
     * Passed unchanged to every load to describe the join.
     */
    private final List<ForeignKey> fks;

    public EvoStatefullJoinModel(List<ForeignKey> fks, ControllableComponent<?> controller) {
        this.fks = fks;
    }

    @Override
    public void doInit() {

    }

    @Override
    public EvoJoinObject createObject() {
        return new EvoJoinObject();
    }

    @Override
    public boolean isValid(EvoJoinObject item) {
        // Any non-null object counts as valid.
        return item != null;
    }

    @Override
    public Collection<EvoJoinObject> load(Expression filter, String... order) throws Exception {
        // Looked up on each load; a registered object of another type fails this cast.
        EvoDataProvider dp = (EvoDataProvider)Singleton.getInstance("DEFAULT_OBJECT_PROVIDER");
        return dp.listLoad(fks, filter, order);
    }

    @Override
    public void remove(EvoJoinObject obj) throws Exception {
        obj.delete();
    }

    @Override
    public void save(EvoJoinObject obj) throws Exception {
        obj.save();
    }

    @Override
    public void revert(EvoJoinObject obj) throws Exception {
        // Null is skipped here, whereas remove and save dereference obj directly.
        if (obj != null) {
            obj.refresh();
        }
    }
}
