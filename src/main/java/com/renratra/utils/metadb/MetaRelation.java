/*
 * Tracks the objects that one owner object points to through a DBRelation, and writes or reads
 * those links. Type 0 relations (N:1) hold at most one target, which is saved in the pre step.
 * Type 1 relations (N:N) keep their links as rows of a separate relation table. setObjects and
 * signalDelete keep each target's registration with this relation in step with the
 * referencedObjects list. For N:N, savePre must run before savePost: it deletes the owner's old
 * link rows, saves the targets and records ownerFields, which savePost then uses to insert one row
 * per target.
 */
package com.renratra.utils.metadb;

import com.renratra.utils.sql.Delete;
import com.renratra.utils.sql.Insert;
import com.renratra.utils.sql.Select;

import java.util.Arrays;
import java.util.Vector;

public class MetaRelation
{
	private final DBRelation relation;
	private final MetaObject ownerObject;
	/**
	 * Targets in list order; a type 0 relation keeps at most one.
	 */
	private final Vector referencedObjects;
	/**
	 * Chosen on the first N:N save (the relation table's provider, else the owner's) and reused by
	 * later saves through this instance.
	 */
	private MetaProvider provider;
	
	/**
	 * Gives the relation-table columns of the other side; while it is null, N:N saves do nothing.
	 */
	private DBReference referenceOther = null;

	// The relation-table fields that hold the owner's key, chosen in saveNNPre for saveNNPost.
	private DBField[] ownerFields = null;


	
	public MetaRelation(DBRelation relation,MetaObject ownerObject)
	{
		this.relation = relation;
		this.ownerObject = ownerObject;
		this.referencedObjects = new Vector();
	}



	protected void setObjects(MetaObject[] newObjects,DBReference reference) throws Exception
	{
		referenceOther = reference;
		// Every current target is unregistered first, so targets left out of the new list no
		// longer point back here.
		MetaObject[] objects = (MetaObject[]) referencedObjects.toArray(new MetaObject[0]);
		
		for (int n=0;n<objects.length;n++)
			objects[n].removeReferencingRelation(this);
		
		if (newObjects==null || newObjects.length==0)
		{
			referencedObjects.clear();
			return;
		}
		
		// relation type 0 is N:1
		if (relation.getType()==0 && newObjects.length>1)
		{
			throw new Exception("MetaRelation.setObjects(): "+relation+"(N:1), newObjects.length: "+newObjects.length);
		}
		
		referencedObjects.clear();
		referencedObjects.addAll(Arrays.asList(newObjects));
		
		for (int n=0;n<newObjects.length;n++)
			newObjects[n].addReferencingRelation(this);
	}




	protected void setObjectIDs(DBKey[] ids,DBReference reference) throws Exception
	{
		if (ids==null || ids.length==0)
		{
			setObjects(new MetaObject[0],reference);
			return;
		}

		DBTable[] tables = relation.getTables();
		
		// The other table is whichever of the two is not the owner's; if the owner's table is
		// tables[0], tables[1] is taken.
		DBTable otherTable = (ownerObject.getTable().equals(tables[0])) ? tables[1] : tables[0];

		
		// only the default provider is used here
		MetaProvider provider;
		try
		{
			provider = MetaProvider.getProvider();
		}
		catch (Exception e)
		{
			throw new RuntimeException("Can't get Default Provider "+e);
		}

		MetaObject[] objects = new MetaObject[ids.length];
		for (int n=0;n<ids.length;n++)
		{
			// Each target is created empty for that table and then filled by loading its key, one
			// load per id.
			MetaObject object = provider.createObject(otherTable);
			object.load(ids[n]);
			objects[n]=object;
		}
				
		setObjects(objects,reference);
	}





	protected Object getObjects()
	{
		// Returns a new array, so callers can't change the list through it.
		return referencedObjects.toArray(new MetaObject[0]);
	}




	protected DBKey[] getObjectIDs()
	{
		MetaObject[] objects = (MetaObject[])getObjects();
		DBKey[] keys = new DBKey[objects.length];
		for (int n=0;n<keys.length;n++)
		{
			keys[n] = objects[n].getPrimaryKeyValue();
		}
		
		return keys;
	}




	protected void signalDelete(MetaObject object)
	{
		// Both sides are unlinked, so the deleted object is neither in the list nor still
		// registered with this relation.
		object.removeReferencingRelation(this);
		this.referencedObjects.remove(object);
	}






	protected DBRelation getDBRelation()
	{
		return relation;
	}



	protected int getType()
	{
		return relation.getType();
	}


	protected void savePre() throws Exception
	{
		// Types other than 0 and 1 do nothing.
		switch (getType())
		{
			// N:N
			case 1:
				saveNNPre();
			break;
				
			// N:1
			case 0:
				saveN1Pre();
			break;
		}

	}


	protected void savePost() throws Exception
	{
		// Case 1 has no break, so it also runs saveN1Post, which is empty.
		switch (getType())
		{
			// N:N
			case 1:
				saveNNPost();
			// N:1
			case 0:
				saveN1Post();
			break;
		}
	}





	private void saveNNPre() throws Exception
	{
		if (referenceOther==null) return;

		DBTable table = relation.getRelationTable();
		Vector allRelFields = relation.getFields(ownerObject.getTable());
		
		DBField[] key;
		
		// pick the relation fields that do not belong to the other side's reference
		if (allRelFields.size()==1)
		{
			// With one field group for the owner's table, that group is the owner's side.
			key = (DBField[])allRelFields.elementAt(0);
		}
		else
		{
			DBField[] otherFields = referenceOther.getFields();
			DBField[][] allFields = (DBField[][])allRelFields.toArray(new DBField[0][]);
		
			// With two groups, the one starting with the other side's first field is skipped. For
			// example, groups [A_ID] and [B_ID] with referenceOther on [B_ID] give key [A_ID].
			if (otherFields[0].equals(allFields[0][0]))
				key = allFields[1];
			else
				key = allFields[0];
		}
		ownerFields = key;
		
		DBKey ownerID = ownerObject.getPrimaryKeyValue();
		
		Object[] id = new Object[key.length];
		
		for (int n=0;n<key.length;n++)
			id[n] = ownerID.getFieldValue(key[n]);
		
		// Removes the owner's existing link rows, so the inserts in saveNNPost replace them rather
		// than add to them.
		Delete delete = SQLCreator.getDeleteQuery(table,key,id);
		delete.execute();
								 			
		key = ownerObject.getTable().getPrimaryKey();
		
		id = new Object[key.length];
		for (int n=0;n<key.length;n++)
			id[n] = ownerObject.getFieldValue(key[n]);
		
		/* If the relation table has a preferred provider, use it,
		   otherwise fall back to the owner's provider. */
		if (provider == null)
			provider = relation.getRelationTable().getProvider();

		if (provider == null)
			provider = ownerObject.getProvider();
		
		// Deletes through the provider as well, matching ownerFields by position against the
		// owner's own primary key field values.
		provider.delete(relation.getRelationTable(),ownerFields,id);

		MetaObject[] objects = (MetaObject[])referencedObjects.toArray(new MetaObject[0]);
		
		// Targets are saved here, before saveNNPost inserts rows that hold their keys.
		for (int n=0;n<objects.length;n++)
		{
			objects[n].save();
		}
	}




	/**
	 * Builds one insert per target from the relation-table columns of the owner's key followed by
	 * those of that target's key, in list order. With two targets and one-column keys, that gives
	 * 2 inserts of 2 columns.
	 */
	private void saveNNPost() throws Exception
	{
		// Relies on saveNNPre having set ownerFields; both methods return early on the same null
		// test.
		if (referenceOther==null) return;


		Vector fields = new Vector();
		Vector values = new Vector();

		DBTable table = relation.getRelationTable();
		MetaObject[] objects = (MetaObject[])referencedObjects.toArray(new MetaObject[0]);
		DBField[] keyFields;
		DBKey key;

		keyFields = ownerObject.getTable().getPrimaryKey();
		fields.addAll(Arrays.asList(ownerFields));
		
		key = ownerObject.getPrimaryKeyValue();
		
		for (int n=0;n<keyFields.length;n++)
		{
			// Values follow the owner's primary key order while the columns follow ownerFields, so
			// both must list the key parts in the same order.
			values.add(key.getFieldValue(keyFields[n]));
		}

		for (int o=0;o<objects.length;o++)
		{
			// Fresh copies for each target, so each insert carries only the owner's columns plus
			// this target's columns.
			Vector rowFields = new Vector(fields);
			Vector rowValues = new Vector(values);

			keyFields = objects[o].getTable().getPrimaryKey();
			
			rowFields.addAll(Arrays.asList(referenceOther.getFields()));
		
			key = objects[o].getPrimaryKeyValue();
		
			for (int n=0;n<keyFields.length;n++)
				rowValues.add(key.getFieldValue(keyFields[n]));

			Insert insert = SQLCreator.getInsertQuery(table
					,(DBField[])rowFields.toArray(new DBField[0])
					,rowValues.toArray());
			insert.execute();
		}
	}
			
	
	private void saveN1Pre() throws Exception
	{
		
		// More than one target is rejected at save time as well; with no target there is nothing
		// to save.
		if (referencedObjects.size()>1)
			throw new RuntimeException("saveN1: objects.size: "+referencedObjects.size());
			
		if (referencedObjects.size()==0) return;
		
		MetaObject object = (MetaObject)referencedObjects.elementAt(0);
		
		// The single target is saved during the pre step.
		object.save();
	}



	private void saveN1Post() throws Exception
	{
	}




	protected void load(DBReference reference) throws Exception
	{
		// Stored before loading, because loadNN reads the other side's columns from it.
		referenceOther=reference;
		
		switch(getType())
		{
			// N:N
			case 1:
				// Falls through to loadN1, which is empty.
				loadNN(); 
				
			// N:1
			case 0:
				loadN1();
			break;
		}
	}





	private void loadNN() throws Exception
	{
		DBTable table = relation.getRelationTable();
		// The select returns the other side's columns, and their values become the targets' keys.
		DBField[] returnFields = referenceOther.getFields();
		DBField[] key;
		Object[] id;
				
		Vector allRelFields = relation.getFields(ownerObject.getTable());
		
		// pick the relation fields that do not belong to the other side's reference
		if (allRelFields.size()==1)
		{
			key = (DBField[])allRelFields.elementAt(0);
		}
		else
		{
			DBField[] otherFields = referenceOther.getFields();
			DBField[][] allFields = (DBField[][])allRelFields.toArray(new DBField[0][]);
		
			if (otherFields[0].equals(allFields[0][0]))
				key = allFields[1];
			else
				key = allFields[0];
		}
		
		DBKey ownerID = ownerObject.getPrimaryKeyValue();
		
		id = new Object[key.length];
		for (int n=0;n<key.length;n++)
			id[n] = ownerID.getFieldValue(key[n]);
		
		// Selects the relation-table rows whose owner columns equal the owner's key values.
		Select select = SQLCreator.getSelectQuery(table,returnFields,key,id);
		
		select.execute();
		
		// Each row becomes one DBKey; with no rows, setObjectIDs leaves the relation with no
		// targets.
		Object[][] data = select.getObjects();
		DBKey[] otherIds = new DBKey[data.length];
		for (int n=0;n<data.length;n++)
			otherIds[n] = new DBKey(data[n]);
				
		setObjectIDs(otherIds,referenceOther);
	}
	
	private void loadN1() throws Exception
	{
	}

}
