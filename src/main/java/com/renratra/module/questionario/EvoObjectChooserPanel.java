/*
 * A scrollable column of checkboxes, one per object, each labelled with the object's toString.
 * fill replaces both the objects and their boxes. save returns the ticked objects in fill order.
 * values and fields are parallel lists rebuilt together, so index i in one always matches index i
 * in the other.
 */
package com.renratra.module.questionario;

import com.renratra.swing.panel.EvoControllablePanel;
import com.renratra.swing.panel.EvoPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JScrollPane;

public class EvoObjectChooserPanel extends EvoControllablePanel<List<? extends Object>> {

	private static final long serialVersionUID = 1L;
	private final EvoPanel panel = new EvoPanel();	
	private final JScrollPane scroll = new JScrollPane(panel);
	private final List<Object> values = new LinkedList<Object>(); 
	private final List<JCheckBox> fields = new LinkedList<JCheckBox>(); 
	
	public EvoObjectChooserPanel() {
		// Scrolls 15 pixels per arrow step instead of the default one-pixel step.
		scroll.getVerticalScrollBar().setUnitIncrement(15); 
		setLayout(new BorderLayout(5,5)); 
		add(scroll); 
		// Zero rows lets the grid grow to any number of rows in a single column.
		panel.setLayout(new GridLayout(0,1,5,5)); 
		setPreferredSize(new Dimension(300,300)); 
	}
	

	@Override
	public void fill(List<? extends Object> value) {
		panel.removeAll(); 
		values.clear(); 
		fields.clear(); 
		
		// The elements are copied into this panel's own list, so later changes to the argument
		// list do not shift the checkbox indexes.
		values.addAll(value); 
		for(Object v : values) {
			JCheckBox c = new JCheckBox(v.toString()); 
			fields.add(c); 
			panel.add(c);
		} 
		
		
		// Needed after removeAll and add so the new checkboxes are laid out and shown.
		revalidate(); 
		repaint(); 
	}
	
	
	@Override
	public List<Object> save() {
		List<Object> result = new LinkedList<Object>(); 
		for(int i = 0; i < fields.size(); i++) {
			JCheckBox c = fields.get(i); 
			if( c.isSelected() ) {
				result.add(values.get(i)); 
			}
		} 
		return result; 
	}
}
