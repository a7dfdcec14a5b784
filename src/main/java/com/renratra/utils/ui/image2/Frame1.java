/*
 * Shows an image inside a scroll pane in a fixed-layout window and rotates it from buttons through
 * a SelectableJLabel. initComponents places every control at absolute coordinates and routes each
 * button and the window close to a handler method. It then shows the frame and loads the image.
 * The rotation handlers share the degrees field: each adds or subtracts a step and passes the
 * running total, not the step, to the label. The label is created on the first load and reused
 * after that, so initComponents must finish before any button handler runs, since they all call
 * into sLabel.
 */
package com.renratra.utils.ui.image2;

import com.renratra.utils.ui.image2.utils.SelectableJLabel;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JViewport;
import javax.swing.SwingConstants;

public class Frame1 extends JFrame
{
	private static final long serialVersionUID = 1L;
	JScrollPane jScrollPane1 = new JScrollPane();
	JPanel jPanel1 = new JPanel();
	JButton jButton1 = new JButton();
	JButton jButton2 = new JButton();
	JLabel jLabel1 = new JLabel();
	JLabel jLabel2 = new JLabel();
	JButton jButton3 = new JButton();
	JButton jButton4 = new JButton();
	JLabel jLabel3 = new JLabel();
	JSlider jSlider1 = new JSlider();
	JLabel jLabel4 = new JLabel();
	JSlider jSlider2 = new JSlider();
	JButton jButton5 = new JButton();
	JButton jButton6 = new JButton();

	/**
	 * The image most recently read by loadImage; the Accept handler passes it to the label again.
	 */
	private Image image = null;
	/**
	 * Null until the first loadImage call creates it; every button handler calls into it.
	 */
	private SelectableJLabel sLabel = null;

	/**
	 * Running rotation angle shared by the four rotation handlers; nothing resets it, even a
	 * reload, so the next rotation continues from the accumulated value.
	 */
	private double degrees = 0;

	public void initComponents() throws Exception
	{
		jScrollPane1.setOpaque(false);
		jScrollPane1.setSize(new Dimension(490, 380));
		jScrollPane1.setLocation(new Point(10, 10));
		jPanel1.setSize(new Dimension(100, 100));
		jPanel1.setLocation(new Point(560, 20));
		jPanel1.setToolTipText("Isto e a cara do gajo");
		jButton1.setSize(new Dimension(50, 20));
		jButton1.setLocation(new Point(610, 160));
		jButton1.setText(">>");
		jButton2.setSize(new Dimension(50, 20));
		jButton2.setLocation(new Point(540, 160));
		jButton2.setText("<<");
		jLabel1.setSize(new Dimension(120, 20));
		jLabel1.setLocation(new Point(540, 130));
		jLabel1.setText("Rodar");
		jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel1.setFont(new java.awt.Font("Application", java.awt.Font.BOLD, 10));
		jLabel2.setSize(new Dimension(120, 20));
		jLabel2.setLocation(new Point(540, 200));
		jLabel2.setText("Fine Rotate");
		jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel2.setFont(new java.awt.Font("Application", java.awt.Font.BOLD, 10));
		jButton3.setSize(new Dimension(50, 19));
		jButton3.setLocation(new Point(540, 231));
		jButton3.setText("<<");
		jButton3.setFont(new java.awt.Font("Application", java.awt.Font.BOLD, 10));
		jButton4.setSize(new Dimension(50, 20));
		jButton4.setLocation(new Point(610, 230));
		jButton4.setText(">>");
		jButton4.setFont(new java.awt.Font("Application", java.awt.Font.BOLD, 10));
		jLabel3.setSize(new Dimension(120, 20));
		jLabel3.setLocation(new Point(540, 270));
		jLabel3.setText("Brigthness");
		jLabel3.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel3.setFont(new java.awt.Font("Application", java.awt.Font.BOLD, 10));
		jSlider1.setSize(new Dimension(120, 20));
		jSlider1.setLocation(new Point(540, 300));
		jSlider1.setMajorTickSpacing(10);
		jLabel4.setSize(new Dimension(120, 20));
		jLabel4.setLocation(new Point(540, 330));
		jLabel4.setText("Contrast");
		jLabel4.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel4.setFont(new java.awt.Font("Application", java.awt.Font.BOLD, 10));
		jSlider2.setSize(new Dimension(120, 20));
		jSlider2.setLocation(new Point(540, 360));
		jSlider2.setMajorTickSpacing(10);
		jButton5.setSize(new Dimension(90, 20));
		jButton5.setLocation(new Point(20, 400));
		jButton5.setText("Accept");
		jButton5.setFont(new java.awt.Font("Application", java.awt.Font.BOLD, 10));
		jButton6.setSize(new Dimension(90, 20));
		jButton6.setLocation(new Point(120, 400));
		jButton6.setText("Rescan");
		jButton6.setFont(new java.awt.Font("Application", java.awt.Font.BOLD, 10));
		this.setLocation(new Point(0, 0));
		this.setFont(new java.awt.Font("Application", java.awt.Font.PLAIN, 10));
		this.setSize(new Dimension(703, 453));
		// With a null layout, the setSize and setLocation calls above are the only geometry, so
		// moving a control means editing its coordinates here.
		this.getContentPane().setLayout(null);
		this.setTitle("SWINGimage.Frame1");
		this.getContentPane().add(jScrollPane1);
		this.getContentPane().add(jPanel1);
		this.getContentPane().add(jButton1);
		this.getContentPane().add(jButton2);
		this.getContentPane().add(jLabel1);
		this.getContentPane().add(jLabel2);
		this.getContentPane().add(jButton3);
		this.getContentPane().add(jButton4);
		this.getContentPane().add(jLabel3);
		this.getContentPane().add(jSlider1);
		this.getContentPane().add(jLabel4);
		this.getContentPane().add(jSlider2);
		this.getContentPane().add(jButton5);
		this.getContentPane().add(jButton6);
		// Each anonymous listener forwards its event to the matching handler method declared
		// below.
		jScrollPane1.addMouseListener(new java.awt.event.MouseAdapter()
		{
			public void mouseClicked(MouseEvent e)
			{
				jScrollPane1MouseClicked(e);
			}
		});
		jButton1.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				jButton1ActionPerformed(e);
			}
		});
		jButton2.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				jButton2ActionPerformed(e);
			}
		});
		jButton3.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				jButton3ActionPerformed(e);
			}
		});
		jButton4.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				jButton4ActionPerformed(e);
			}
		});
		jButton5.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				jButton5ActionPerformed(e);
			}
		});
		jButton6.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				jButton6ActionPerformed(e);
			}
		});
		this.addWindowListener(new java.awt.event.WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
				thisWindowClosing(e);
			}
		});
		// Both sliders get a symmetric range of -1000 to 1000 and start at the midpoint 0.
		jSlider1.setMinimum(-1000);
		jSlider1.setMaximum(1000);

		jSlider1.setValue(0);
		jSlider2.setMinimum(-1000);
		jSlider2.setMaximum(1000);
		jSlider2.setValue(0);

		// Showing the frame triggers addNotify, which may enlarge it for a menu bar before the
		// image is loaded.
		setVisible(true);

		// Loading last means jPanel1 and the scroll pane already exist and are in the frame when
		// the label is built with them.
		loadImage();
	}

	/**
	 * Makes addNotify add the menu bar height only on its first run; addNotify runs again if the
	 * frame is shown after being disposed, and without this flag the frame would grow each time.
	 */
	private boolean mShown = false;

	public void addNotify()
	{
		super.addNotify();

		if (mShown)
			return;

		// Grow the frame by the height of the menu bar, once

		JMenuBar menuBar;
		int height = 0;

		menuBar = getJMenuBar();
		// For example, a 703 by 453 frame with a menu bar whose preferred height is 20 becomes 703
		// by 473; with no menu bar set, the size is left alone.
		if (menuBar != null)
		{
			height = menuBar.getPreferredSize().height;
			Dimension size = getSize();
			size.height += height;
			setSize(size);
		}

		mShown = true;
	}

	/**
	 * Hides and releases the window, then ends the whole JVM with status 0, so closing this frame
	 * stops the application.
	 */
	void thisWindowClosing(WindowEvent e)
	{
		setVisible(false);
		dispose();
		System.exit(0);
	}

	public void jScrollPane1MouseClicked(MouseEvent e)
	{

	}

	/**
	 * Reads the image file on every call. The first call builds the label, makes it the scroll
	 * pane's view and turns on backing-store scrolling, where the viewport keeps an off-screen
	 * copy of its contents to repaint less while scrolling. Later calls only swap the new image
	 * into the existing label.
	 */
	private void loadImage()
	{
		image = ImageUtils.getImage("/home/jdoe/db7.jpeg");
		if (sLabel == null)
		{
			sLabel = new SelectableJLabel(image, jPanel1);
			this.jScrollPane1.setViewportView(sLabel);
			jScrollPane1.getViewport().setScrollMode(
					JViewport.BACKINGSTORE_SCROLL_MODE);
		}
		else
		{
			sLabel.setImage(image);
		}
	}

	public void jButton1ActionPerformed(ActionEvent e)
	{
		// The compound assignment updates degrees before the call and passes the new total, so
		// from 0 the first click rotates to 1 and a second click to 2.
		this.sLabel.rotate(degrees += 1);
	}

	public void jButton2ActionPerformed(ActionEvent e)
	{
		// Mirror of the coarse step up: from 2 this rotates to 1, again passing the total angle.
		this.sLabel.rotate(degrees -= 1);
	}

	public void jButton5ActionPerformed(ActionEvent e)
	{
		// Gives the label the stored image again without rereading the file, unlike the Rescan
		// handler.
		this.sLabel.setImage(image);
	}

	public void jButton6ActionPerformed(ActionEvent e)
	{
		loadImage();
	}

	public void jButton3ActionPerformed(ActionEvent e)
	{
		// Fine step of a tenth of a degree downward, so from 1 the total becomes 0.9; as a double
		// sum, ten such steps from 0 give a value very close to, but not exactly, -1.
		degrees -= 0.1;
		this.sLabel.rotate(degrees);
	}

	public void jButton4ActionPerformed(ActionEvent e)
	{
		// Fine step up, the counterpart of jButton3's handler; both update degrees first and then
		// pass the total.
		degrees += 0.1;
		this.sLabel.rotate(degrees);
	}
}
