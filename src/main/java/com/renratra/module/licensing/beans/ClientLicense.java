package com.renratra.module.licensing.beans;

import com.renratra.utils.tables.ColumnizedObject;

import java.util.Date;

/**
 * A row of the licence manager's table: user, end date and creation date of a stored licence.
 */
public class ClientLicense implements ColumnizedObject {

	private Integer id;
	private String user;
	private String endDate;
	private Date created;

	public ClientLicense(Integer id, String user, String endDate, Date created) {
		this.id = id;
		this.user = user;
		this.endDate = endDate;
		this.created = created;
	}

	public Integer getId() {
		return id;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <OBJ_CLASS> OBJ_CLASS getValue(int id) {
		switch (id) {
			case 0:
				return (OBJ_CLASS) user;
			case 1:
				return (OBJ_CLASS) endDate;
			case 2:
				return (OBJ_CLASS) created;
		}
		return null;
	}
}
