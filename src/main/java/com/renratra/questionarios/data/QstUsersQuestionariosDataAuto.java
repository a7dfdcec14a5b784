/*
 * Persists one row of qst_users_questionarios, which links a user to a questionario through two
 * integer foreign keys held in a private map. Each key has a paired "to ..." entry that caches the
 * QstUsersData or QstDefQuestionarioData row the key points to. Setting a key clears its cache,
 * setting an object rewrites its key, and a to-accessor loads the object through the JDO provider
 * on first use. innerGet and innerSet route the generic field API to these accessors. save writes
 * the cached related objects first, so their ids can be copied into the keys before this row is
 * stored.
 */
package com.renratra.questionarios.data;

import com.renratra.utils.jdo.JDOObject;

import java.util.HashMap;
import java.util.Map;

class QstUsersQuestionariosDataAuto extends com.renratra.utils.jdo.JDOObject {

	public static final String TABLENAME = "qst_users_questionarios";
	public static final String ID = "id";
	private static final String[] ID_FIELD_NAMES = {ID};
	public static final String ID_FULL = "qst_users_questionarios.id";
	public static final String USER_ID = "user_id";
	public static final String USER_ID_FULL = "qst_users_questionarios.user_id";
	public static final String TO_USER_ID = "to user_id";
	public static final String QUESTIONARIO_ID = "questionario_id";
	public static final String QUESTIONARIO_ID_FULL = "qst_users_questionarios.questionario_id";
	public static final String TO_QUESTIONARIO_ID = "to questionario_id";
	/**
	 * Puts the two "to ..." relation names next to the plain keys; ALL_FIELD_NAMES below holds
	 * only the three real columns, id among them.
	 */
	public static final String[] FIELD_NAMES = {USER_ID, TO_USER_ID, QUESTIONARIO_ID, TO_QUESTIONARIO_ID};
	protected static final String[] ALL_FIELD_NAMES = {ID, USER_ID, QUESTIONARIO_ID};
	/**
	 * Holds column values under their plain names and cached related objects under the "to ..."
	 * names; a null cache entry means the object is not loaded yet.
	 */
	private Map<String, Object> dataHash = new HashMap<String, Object>();

	public QstUsersQuestionariosDataAuto() {
	}

	public Integer getId() {
		// Reads through the inherited get, while the other getters read dataHash directly.
		return (Integer) this.get(ID);
	}

	public void setId(java.lang.Integer idValue) {
		this.set(ID, idValue);
	}

        public Integer getUser_id() {
                return (Integer) this.dataHash.get(USER_ID);
        }

        public void setUser_id(java.lang.Integer user_idValue) {
                // Clearing the cached user first makes the next toUser_id call reload the row for
                // the new id instead of returning the object for the old one.
                this.dataHash.put(TO_USER_ID, null);
                this.dataHash.put(USER_ID, user_idValue);
        }

        public QstUsersData toUser_id() throws Exception {
                // Loads only when nothing is cached and a key is set; with a null user_id it
                // returns null without calling the provider. The key is matched against the
                // related table's id column, e.g. user_id 5 loads the QstUsersData whose id is 5.
                if ((this.dataHash.get(TO_USER_ID) == null) && this.getUser_id() != null) {
                        dataHash.put(TO_USER_ID, getJDOProvider().load(QstUsersData.class, new Object[] {this.getUser_id()}, new String[] { "id" }));
                }
                return (QstUsersData) this.dataHash.get(TO_USER_ID);
        }

        public void setToUser_id(QstUsersData user_idObject) {
                // A null object also nulls the foreign key, so after this call the key and the
                // cache agree.
                if (user_idObject == null) {
                        dataHash.put(USER_ID, null);
                } else {
                        dataHash.put(USER_ID, user_idObject.get("id"));
                }
                dataHash.put(TO_USER_ID, user_idObject);
        }

        public Integer getQuestionario_id() {
                return (Integer) this.dataHash.get(QUESTIONARIO_ID);
        }

        public void setQuestionario_id(java.lang.Integer questionario_idValue) {
                // As in setUser_id, the cached questionario is dropped so the new id takes effect
                // on the next lookup.
                this.dataHash.put(TO_QUESTIONARIO_ID, null);
                this.dataHash.put(QUESTIONARIO_ID, questionario_idValue);
        }

        public QstDefQuestionarioData toQuestionario_id() throws Exception {
                if ((this.dataHash.get(TO_QUESTIONARIO_ID) == null) && this.getQuestionario_id() != null) {
                        dataHash.put(TO_QUESTIONARIO_ID, getJDOProvider().load(QstDefQuestionarioData.class, new Object[] {this.getQuestionario_id()}, new String[] { "id" }));
                }
                return (QstDefQuestionarioData) this.dataHash.get(TO_QUESTIONARIO_ID);
        }

        public void setToQuestionario_id(QstDefQuestionarioData questionario_idObject) {
                if (questionario_idObject == null) {
                        dataHash.put(QUESTIONARIO_ID, null);
                } else {
                        dataHash.put(QUESTIONARIO_ID, questionario_idObject.get("id"));
                }
                dataHash.put(TO_QUESTIONARIO_ID, questionario_idObject);
        }

	@Override
	protected Object innerGet(String fieldName) throws Exception {
        Object value = null;
        // Relation names go to the typed accessors, so reading a "to ..." name may load a row from
        // the database; any other name, id included, is read straight from dataHash.
        if (USER_ID.equals(fieldName)) {
            value = this.getUser_id();
        } else if (TO_QUESTIONARIO_ID.equals(fieldName)) {
            value = this.toQuestionario_id();
        } else if (TO_USER_ID.equals(fieldName)) {
            value = this.toUser_id();
        } else if (QUESTIONARIO_ID.equals(fieldName)) {
            value = this.getQuestionario_id();
        } else {
            value = this.dataHash.get(fieldName);
        }
        return value;
	}

	@Override
	protected void innerSet(String fieldName, Object value) throws Exception {
                // Values are cast to the accessor's parameter type, so a value of the wrong type
                // raises ClassCastException; unlisted names are stored in dataHash unchecked.
                if (USER_ID.equals(fieldName)) {
                        this.setUser_id((Integer) value);
                } else if (TO_QUESTIONARIO_ID.equals(fieldName)) {
                        this.setToQuestionario_id((QstDefQuestionarioData) value);
                } else if (TO_USER_ID.equals(fieldName)) {
                        this.setToUser_id((QstUsersData) value);
                } else if (QUESTIONARIO_ID.equals(fieldName)) {
                        this.setQuestionario_id((Integer) value);
                } else {
                        this.dataHash.put(fieldName, value);
                }
	}

	@Override
	public void save() throws Exception {
		// The related user is saved before this row so that a newly created user gets an id; that
		// id then overwrites user_id, keeping the foreign key in step with the object.
		if (this.dataHash.get(TO_USER_ID) != null) {                toUser_id().save();
			this.dataHash.put(USER_ID, this.toUser_id().get("id"));
		}
		if (this.dataHash.get(TO_QUESTIONARIO_ID) != null) {                toQuestionario_id().save();
			this.dataHash.put(QUESTIONARIO_ID, this.toQuestionario_id().get("id"));
		}
		// Runs only after both keys are refreshed, so the stored row carries the current related
		// ids.
		super.save();
	}

	@Override
	public String[] getFieldNames() {
		return FIELD_NAMES;
	}

	@Override
	protected String[] getAllFieldNames() {
		return ALL_FIELD_NAMES;
	}

	@Override
	public String[] getIDFieldNames() {
		return ID_FIELD_NAMES;
	}

	@Override
	public String getTableName() {
		return TABLENAME;
	}

	@Override
	public Class<QstUsersQuestionarios> getInnerClass() {
		return QstUsersQuestionarios.class;
	}

	@Override
	public Integer getJDOPrimaryKey() {
		// If the id field holds a wrapped JDOObject, its inner object is returned; a plain Integer
		// such as 7 is returned as 7.
		Object obj = this.getId();
		if (obj instanceof JDOObject) {
			obj = ((JDOObject)obj).getInnerObject();
		}
		return (Integer) obj;
	}
}
