/*
 * Scroll pane with the vertical bar always shown, the horizontal bar shown only when needed, and a
 * vertical unit increment of 10. setContents sets the viewport view and keeps it typed.
 * getContents returns that view, which is null when the view was passed through the constructor
 * instead.
 */
package com.renratra.swing.scrollpane;

import java.awt.Component;

import javax.swing.JScrollPane;

public class EvoScrollPane<COMPONENT_CLASS extends Component> extends JScrollPane {
	
	private static final long serialVersionUID = 1L;

	private static final int SCROLL_INCREMENT = 10;
	private COMPONENT_CLASS component = null;


	
	public EvoScrollPane() {
		super();
		setup();
	}

	private void setup() {
		this.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		this.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		this.getVerticalScrollBar().setUnitIncrement(SCROLL_INCREMENT);
	}
	
	/**
	 * Like the no-argument constructor, this one calls setup so the scroll bar policies and
	 * increment apply, but it does not record the view for getContents.
	 */
	public EvoScrollPane(Component view) {
		super(view);
		setup();
	}

	public void setContents(COMPONENT_CLASS view) {
		this.component = view;
		super.setViewportView(view);
	}

	public COMPONENT_CLASS getContents() {
		return this.component;
	}


}
