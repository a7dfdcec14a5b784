/*
 * Mutable description of an entity: its name, description, data class, an optional validator and
 * its field metadata. That field metadata is the full field list, the id fields, and fields in the
 * creation, update and deletion stamp, deletion status and active status roles. The constructor
 * stores every argument as given; each property has a plain getter and setter. Arrays are kept by
 * reference, not copied, so later changes to a passed array show through getFields and
 * getIdFields.
 */
package com.renratra.metadata;

public class EntityMetadata<T> {

	protected String name;
	protected String description;
	/**
	 * Every field of the entity, as given by the caller.
	 */
	protected FieldMetadata<?>[] fields;
	/**
	 * The fields that form the entity's id.
	 */
	protected FieldMetadata<?>[] idFields;
	
	/**
	 * Role slots, each pointing to one field metadata object or holding null when unused.
	 */
	protected FieldMetadata<?> creationStamp;
	protected FieldMetadata<?> updateStamp;
	protected FieldMetadata<?> deletionStamp;
	
	protected FieldMetadata<?> deletionStatus;
	protected FieldMetadata<?> activeStatus;

	/**
	 * Class of the entity's instances, bound to the type parameter T.
	 */
	protected Class<T> dataType;
	protected EntityValidator validator;

	
	public EntityMetadata(String name,String description,
			FieldMetadata<?>[] fields,FieldMetadata<?>[] idFields,
			FieldMetadata<?> creationStamp,FieldMetadata<?> updateStamp,FieldMetadata<?> deletionStamp,
			FieldMetadata<?> deletionStatus,FieldMetadata<?> activeStatus,
			Class<T> type,
			EntityValidator validator
			) {
		super();
		this.name = name;
		this.description = description;
		this.fields = fields;
		this.idFields=idFields;
		
		this.creationStamp = creationStamp;
		this.updateStamp = updateStamp;
		this.deletionStamp = deletionStamp;
		
		this.deletionStatus = deletionStatus;
		this.activeStatus = activeStatus;
		// The type argument is stored as dataType.
		this.dataType = type;
		this.validator = validator;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public FieldMetadata<?>[] getFields() {
		return fields;
	}
	public void setFields(FieldMetadata<?>[] fields) {
		this.fields = fields;
	}
	public FieldMetadata<?>[] getIdFields() {
		return idFields;
	}
	public void setIdFields(FieldMetadata<?>[] idFields) {
		this.idFields = idFields;
	}
	public FieldMetadata<?> getCreationStamp() {
		return creationStamp;
	}
	public void setCreationStamp(FieldMetadata<?> creationStamp) {
		this.creationStamp = creationStamp;
	}
	public FieldMetadata<?> getUpdateStamp() {
		return updateStamp;
	}
	public void setUpdateStamp(FieldMetadata<?> updateStamp) {
		this.updateStamp = updateStamp;
	}
	public FieldMetadata<?> getDeletionStamp() {
		return deletionStamp;
	}
	public void setDeletionStamp(FieldMetadata<?> deletionStamp) {
		this.deletionStamp = deletionStamp;
	}
	public FieldMetadata<?> getDeletionStatus() {
		return deletionStatus;
	}
	public void setDeletionStatus(FieldMetadata<?> deletionStatus) {
		this.deletionStatus = deletionStatus;
	}
	public FieldMetadata<?> getActiveStatus() {
		return activeStatus;
	}
	public void setActiveStatus(FieldMetadata<?> activeStatus) {
		this.activeStatus = activeStatus;
	}
	public Class<T> getDataType() {
		return dataType;
	}
	public void setDataType(Class<T> dataType) {
		this.dataType = dataType;
	}
	public EntityValidator getValidator() {
		return validator;
	}
	public void setValidator(EntityValidator validator) {
		this.validator = validator;
	}
	
}
