package com.renratra.module.gestordocumental;

import javax.swing.JPanel;

/**
 * Componente que gere entidades do sistema
 */
public abstract class EntidadeComponent extends JPanel implements EntidadeComponentInterface {

	/**
	 * Serial version kept constant so serialized forms stay compatible.
	 */
	private static final long serialVersionUID = 1L;
 
 

}
