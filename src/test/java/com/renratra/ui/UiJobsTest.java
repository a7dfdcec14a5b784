/*
 * Checks how GridBagLayoutReader turns a laid-out GridBagLayout into cells and a grid. It also
 * checks that the ui Main opens a window and that a SelectionLine thread cannot keep the JVM
 * alive. The layout tests call doLayout on a sized panel before reading, so the reader sees real
 * positions.
 */
package com.renratra.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.renratra.ui.evouicomponent.Main;
import com.renratra.ui.layout.ComponentConstraints;
import com.renratra.ui.layout.reader.GridBagLayoutReader;
import com.renratra.utils.ui.image.selection.SelectionLine;

import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Point;
import java.util.Arrays;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * The programs of the ui packages (needs a display).
 */
public class UiJobsTest {

	@Test
	public void gridBagReaderFindsEachComponentsCellsAndTheGrid() {
		JPanel panel = new JPanel();
		GridBagLayout gridbag = new GridBagLayout();
		panel.setLayout(gridbag);
		GridBagConstraints c = new GridBagConstraints();
		JLabel label1 = new JLabel("a");
		JLabel label2 = new JLabel("b");
		JTextField text1 = new JTextField(5);
		JTextField text2 = new JTextField(5);
		// Labels take one cell and text fields end their row with REMAINDER. Added in the order
		// label1, text1, label2, text2, this gives two rows of two columns, with text2 at row 1,
		// column 1.
		c.gridwidth = 1;
		gridbag.setConstraints(label1, c);
		gridbag.setConstraints(label2, c);
		c.gridwidth = GridBagConstraints.REMAINDER;
		c.weightx = 1;
		gridbag.setConstraints(text1, c);
		gridbag.setConstraints(text2, c);
		panel.add(label1);
		panel.add(text1);
		panel.add(label2);
		panel.add(text2);
		panel.setSize(200, 60);
		panel.doLayout();

		GridBagLayoutReader reader = new GridBagLayoutReader(panel);
		ComponentConstraints second = reader.getConstraintsMap().get(text2);
		assertEquals(1, second.getFirstRow());
		assertEquals(1, second.getFirstColumn());
		assertEquals(1, second.getLastColumn());
		assertEquals(0, reader.getConstraintsMap().get(label2).getFirstColumn());
		assertArrayEquals(new double[] { -1.0, -3.0 }, reader.getGridDefinition().getColumnsConstraints(), 0);
		// Two rows have three borders: the top, the line between them and the bottom.
		assertEquals(3, reader.getGridDefinition().getRowBorders().length);
	}

	@Test
	public void gridBagReaderReadsARowEndingOnTheLastColumnWithoutRemainder() {
		JPanel panel = new JPanel(new GridBagLayout());
		GridBagConstraints c = new GridBagConstraints();
		JLabel label = new JLabel("a");
		JTextField text = new JTextField(5);
		JLabel below = new JLabel("b");
		// With default constraints, label and text fall into row 0 at columns 0 and 1 without
		// REMAINDER. The component below spans both columns of row 1.
		panel.add(label, c);
		panel.add(text, c);
		c.gridx = 0;
		c.gridy = 1;
		c.gridwidth = 2;
		panel.add(below, c);
		panel.setSize(200, 60);
		panel.doLayout();

		GridBagLayoutReader reader = new GridBagLayoutReader(panel);
		assertEquals(1, reader.getConstraintsMap().get(text).getLastColumn());
		assertEquals(1, reader.getConstraintsMap().get(below).getFirstRow());
		assertEquals(1, reader.getConstraintsMap().get(below).getLastColumn());
	}

	@Test
	public void mainOpensASwingWindow() throws Exception {
		// Counts the frames already showing, so windows left by other tests do not make this check
		// pass.
		int before = (int) Arrays.stream(Frame.getFrames()).filter(Frame::isShowing).count();
		Main.main(new String[0]);
		// Lets the event thread finish whatever Main queued before the frames are counted.
		SwingUtilities.invokeAndWait(() -> { });
		Frame[] showing = Arrays.stream(Frame.getFrames()).filter(Frame::isShowing).toArray(Frame[]::new);
		assertTrue(showing.length > before);
		for (Frame f : showing) {
			f.dispose();
		}
	}

	@Test
	public void aDiscardedSelectionLineStopsAndNeverHoldsTheJvm() throws Exception {
		SelectionLine line = new SelectionLine(new JPanel(), 10,
				new Point[] { new Point(0, 0), new Point(5, 0), new Point(5, 5), new Point(0, 5) });
		// A daemon thread cannot keep the JVM running. An interrupt must end it within the
		// 2-second join.
		assertTrue(line.isDaemon());
		line.interrupt();
		line.join(2000);
		assertFalse(line.isAlive());
	}
}
