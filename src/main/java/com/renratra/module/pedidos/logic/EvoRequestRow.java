/*
 * Exposes one RequestObject as a table row through ColumnizedObject, mapping each
 * EvoRequestConstants column index to a value. The state and priority columns return icons whose
 * name is set to the progress or priority text. A getter failure is logged, not thrown, and gives
 * null, as does an unknown column index.
 */
package com.renratra.module.pedidos.logic;

import com.renratra.ui.icon.EvoIcon;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.tables.ColumnizedObject;

public class EvoRequestRow implements ColumnizedObject {

	private final RequestObject object;
	
	public EvoRequestRow(RequestObject object) {
		this.object=object;
	}
	
	public RequestObject getObject() {
		return object;
	}

	@Override
	public Object getValue(int col) {
		Object result=null;
		try {
			switch(col){
			case EvoRequestConstants.COL_INDEX_STATE:
				// setName changes the returned icon object itself. For example, progress 40 gives
				// a state icon named "40".
				result = object.getStateIcon();
				if (result!=null){
					if (object.getProgress()!=null) ((EvoIcon)result).setName(object.getProgress().toString());
				} 
			break;
			case EvoRequestConstants.COL_INDEX_PRIORITY:
				result = object.getPriorityIcon();
				if (result!=null){
					if (object.getPriority()!=null) ((EvoIcon)result).setName(object.getPriority().toString());
				} 
				break;
			case EvoRequestConstants.COL_INDEX_DATE:
				result=object.getDate();
				break;
			case EvoRequestConstants.COL_INDEX_PROGRESS:
				result=object.getProgress();
				break;
			case EvoRequestConstants.COL_INDEX_TYPE:
				result=object.getType();
				break;
			case EvoRequestConstants.COL_INDEX_USER:
				result=object.getUserName();
				break;
			case EvoRequestConstants.COL_INDEX_TITLE:
				result=object.getTitle();
				break;
			case EvoRequestConstants.COL_INDEX_TECNICAL_VALIDATION:
				result = object.getTecnicalValidationIcon();
			break;
			}
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
		return result;
	}

}
