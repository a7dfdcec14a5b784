package com.renratra.utils.ui.search.hierarchical;

/**
 * Supplies the data for each column of the panel; a null parent passed to getSubLevelData stands
 * for the top level.
 */
public interface HierarchicalDataProviderInterface<KeyClass, ValueClass extends HierarchicalElementInterface> {
	/**
	 * Obter toda a nível em que o elemento 'element' está inserido do ponto de vista hierárquico
	 * É uma questão de hierarquia, apenas. As restrições dos elementos subsequentes não é tida em conta
	 */
	public ValueClass[] getFullElementLevel ( KeyClass key, ValueClass element ) throws Exception;
	
	
	public ValueClass[] getSubLevelData ( KeyClass key, ValueClass superElement ) throws Exception;
	public ValueClass[] getSuperLevelData ( KeyClass key, ValueClass subElement ) throws Exception;
	public ValueClass getSuperElement ( KeyClass key, ValueClass subElement ) throws Exception;
	public ValueClass[] getFilteredData ( KeyClass key, String filter ) throws Exception;
	
	
}
