package com.renratra.module.gestordocumental;

/**
 * Implemented by components that can report which entity they manage.
 */
public interface EntidadeComponentInterface {

	/**
	 * @return ID of entidade
	 */
	public Integer getEntidadeID();
}
