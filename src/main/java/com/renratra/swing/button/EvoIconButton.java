/*
 * A label that acts as an icon button: it shows an EvoIcon at a chosen size, draws it faded while
 * the mouse is away, and turns mouse clicks into single, double or right click calls on registered
 * listeners. The mouse listener added in the constructor sets the shared focus flag and calls the
 * fire methods. paintComponent reads that flag to choose between opaque and translucent drawing.
 */
package com.renratra.swing.button;

import com.renratra.ui.icon.EvoIcon;

import java.awt.AlphaComposite;
import java.awt.Composite;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JLabel;

public class EvoIconButton extends JLabel implements EvoClickableViewInterface{

	private static final long serialVersionUID = 1L;
	private final List<EvoClickListener> listeners = new LinkedList<EvoClickListener>();
	private float transparency = 0.5f;
	private boolean focus = false;
	private EvoIcon icon = null;
	private EvoIcon.EvoIconSize size = null;
	
	public EvoIconButton(){
		this(null, EvoIcon.EvoIconSize.SMALL, null, null);
	}
	
	public EvoIconButton(EvoIcon icon, EvoIcon.EvoIconSize size){
		this(icon, size, null, null);
	}
	
	public EvoIconButton(EvoIcon icon, EvoIcon.EvoIconSize size, String tooltip, EvoClickListener clickListener){
		this.icon = icon;
		// A null size falls back to SMALL, so the setIcon call below has a size to resolve the
		// icon with.
		this.size = size == null ? EvoIcon.EvoIconSize.SMALL : size;
		setToolTipText(tooltip);
		setOpaque(false);
		
		if (clickListener != null) this.registerClickListener(clickListener);
		
		//Hover and click handling
		addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				if(isEnabled()){
					focus = true;
					repaint();
				}
			}
			
			@Override
			public void mouseExited(MouseEvent e) {
				if(isEnabled()){
					focus = false;
					repaint();
				}
			}
			
			@Override
			public void mouseClicked(MouseEvent e) {
				if(isEnabled()){
					// The double click test comes first; the first press of a pair has count 1 and
					// has already fired singleClick, so listeners get both calls.
					if(e.getClickCount()>=2 && MouseEvent.BUTTON1 == e.getButton()){
						fireDoubleClick();
					}else if(MouseEvent.BUTTON3 == e.getButton()){
						fireRightClick();
					}else if(MouseEvent.BUTTON1 == e.getButton()){
						fireSingleClick();
					}
				}
			}
		});
		
		// Runs the EvoIcon overload below, after size is set, to turn the icon into a Swing icon.
		setIcon(icon);
	}

	
	public void setIcon(EvoIcon icon){
		this.icon = icon;
		super.setIcon(icon == null ? null : icon.getIcon(size));
	}
	
	public void setIconSize(EvoIcon.EvoIconSize size){
		this.size = (size ==null)?EvoIcon.EvoIconSize.SMALL:size;
		setIcon(icon);
	}
	
	
	@Override
	public void registerClickListener(EvoClickListener listener) {
		this.listeners.add(listener);
	}

	@Override
	public void unregisterClickListener(EvoClickListener listener) {
		this.listeners.remove(listener);
	}
	
	private void fireSingleClick(){
		for(EvoClickListener l : listeners){
			l.singleClick(this);
		}
	}
	
	private void fireDoubleClick(){
		for(EvoClickListener l : listeners){
			l.doubleClick(this);
		}
	}
	
	private void fireRightClick(){
		for(EvoClickListener l : listeners){
			l.rightClick(this);
		}
	}
	
	@Override
	protected void paintComponent(Graphics g) {
		
		if(!focus){
			//Store the composite to restore it afterwards
			Graphics2D g2d = (Graphics2D) g;
		    // The old composite is put back after painting so anything later drawn with this
		    // Graphics is not left translucent.
		    Composite oldComp = g2d.getComposite();
	
		    //Make a new transparent one and apply it
		    Composite alphaComp = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, transparency);
		    g2d.setComposite(alphaComp);
		    
		    super.paintComponent(g);
		    
		    g2d.setComposite(oldComp);
		}else{
			super.paintComponent(g);
		}
	}
	
	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		// Clearing focus matters because enter and exit are ignored while disabled, so a button
		// disabled under the pointer would otherwise stay opaque.
		if(!enabled){
			this.focus = false;
			repaint();
		}
	}
	
	
	/**
	 * Passed to AlphaComposite.getInstance when painting while not hovered, which throws
	 * IllegalArgumentException for values outside 0 to 1.
	 */
	public void setAlpha(float alpha){
		this.transparency = alpha;
		repaint();
	}
}
