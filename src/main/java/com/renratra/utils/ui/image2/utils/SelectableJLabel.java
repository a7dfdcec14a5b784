/*
 * Shows an image with a rectangular selection that the mouse can move or resize, outlined by an
 * animated black and white dashed border, and fills the given panel with a second label showing
 * the selected region stretched to the panel's size. The four corner Points are shared by
 * painting, the mouse handlers, the preview label and the animation thread, and are changed in
 * place. mouseMoved classifies the cursor as near an edge or corner, inside or outside and stores
 * that with the cursor position; mouseDragged reads these to move edges or the whole rectangle,
 * clamped to the image, then repaints both views. rotate redraws the displayed image turned about
 * the selection's centre.
 */
package com.renratra.utils.ui.image2.utils;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.EventQueue;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.lang.reflect.InvocationTargetException;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class SelectableJLabel extends JLabel {

    private static final long serialVersionUID = 1L;

    /**
     * Tolerance in pixels for edge hits; four times it, 12 pixels, is the smallest width or height
     * a resize leaves.
     */
    private static final int MIN_DISTANCY = 3;
    private static final int INITIAL_SQUARE = 100;
    /**
     * Dash pattern of 5 pixels drawn and 5 skipped, a period of 10 that paint uses to shift the
     * black dashes into the white gaps.
     */
    private static final int SELECTION_FILLED = 5;
    private static final int SELECTION_EMPTY = 5;
    private static final int SELECTION_WIDTH = 1;

    /**
     * Edge flags are single bits so a corner is the OR of two edges, for example top 1 and right 2
     * give LINE_TOP_RIGHT 3.
     */
    private static final int LINE_NONE = 0;
    private static final int LINE_TOP = 1;
    private static final int LINE_RIGHT = 2;
    private static final int LINE_BOTTOM = 4;
    private static final int LINE_LEFT = 8;
    private static final int LINE_TOP_RIGHT = LINE_TOP | LINE_RIGHT;
    private static final int LINE_RIGHT_BOTTOM = LINE_RIGHT | LINE_BOTTOM;
    private static final int LINE_BOTTOM_LEFT = LINE_BOTTOM | LINE_LEFT;
    private static final int LINE_LEFT_TOP = LINE_LEFT | LINE_TOP;

    /**
     * Unrotated image cached by the first rotate call and cleared by setImage; image is what paint
     * and the preview actually draw.
     */
    private Image original = null;
    private Image image = null;
    /**
     * Corners run clockwise from top-left: 0 top-left, 1 top-right, 2 bottom-right, 3 bottom-left;
     * every change keeps 0 and 1 on one row, 2 and 3 on another, 0 and 3 in one column and 1 and 2
     * in another.
     */
    private Point[] points;
    /**
     * Bitmask of LINE_ flags from the last mouseMoved; it is nonzero only when isDraggingRect is
     * false, so a drag either resizes or moves, never both.
     */
    private int draggedLine = 0;
    private boolean isDraggingRect = false;
    /**
     * Last mouse position; mouseDragged measures its deltas from it, so it needs a prior
     * mouseMoved to have set it.
     */
    private Point cursorPoint = null;
    private Point destinationSize = null;
    private JLabel label = null;
    private SelectionLine selectionLine = null;
    private JPanel jPanel = null;

    public SelectableJLabel(Image source, JPanel panel) {
        super(new ImageIcon(source));
        jPanel = panel;
        // setImage runs before points is filled, which works because the preview label reads
        // points only when it paints.
        setImage(source);
        points = new Point[4];
        points[0] = new Point(0, 0);
        points[1] = new Point(INITIAL_SQUARE, 0);
        points[2] = new Point(INITIAL_SQUARE, INITIAL_SQUARE);
        points[3] = new Point(0, INITIAL_SQUARE);
        addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseDragged(MouseEvent e) {
                SelectableJLabel.this.mouseDragged(e);
            }

            public void mouseMoved(MouseEvent e) {
                SelectableJLabel.this.mouseMoved(e);
            }
        });
        // maxPhase 10 equals the dash period, so phase steps once through every offset of the
        // pattern; the thread holds this same points array, so its repaint region follows the
        // selection.
        selectionLine = new SelectionLine(10, points);
    }

    public void setImage(Image source) {
        image = source;
        original = null;
        // The preview size is taken from the panel's size at this moment and is not updated if the
        // panel is resized later.
        destinationSize = new Point(jPanel.getSize().width, jPanel.getSize().height);
        label = new JLabel() {
            private static final long serialVersionUID = 1L;
            public void paint(Graphics g) {
                // Scales the source rectangle from points[0] to points[2] onto the whole preview
                // area, so a 50 by 25 selection in a 200 by 100 panel is drawn four times larger.
                g.drawImage(image, 0, 0, destinationSize.x, destinationSize.y, points[0].x, points[0].y, points[2].x, points[2].y, null);
            }
        };
        label.setSize(destinationSize.x, destinationSize.y);
        // The panel is emptied first so it holds only the current preview label after each call.
        if(jPanel.getComponentCount() != 0) {
            jPanel.removeAll();
        }
        jPanel.add(label);
        label.repaint();
        repaint();
    }

    public Point[] getSelected() {
        // Returns the live array, so changes made by a caller move the selection seen by painting
        // and by the thread.
        return points;
    }

    private class SelectionLine extends Thread {

        private int maxPhase = 0;
        public int phase = 0;
        private Point[] points = null;

        SelectionLine(int maxPhase, Point[] points) {
            this.maxPhase = maxPhase;
            this.points = points;
            start();
        }

        public void run() {
            while (true) {
                // Phase counts from 0 to maxPhase-1 and wraps: with maxPhase 10 it goes 8, 9, 0.
                if (phase < maxPhase - 1) {
                    phase++;
                } else {
                    phase = 0;
                }
                try {
                    // invokeAndWait blocks until the event thread has issued the repaint request,
                    // and the 25 ms sleep then sets the pace, so one cycle of 10 phases takes at
                    // least 250 ms.
                    EventQueue.invokeAndWait(new Runnable() {
                        public void run() {
                            // Width and height gain SELECTION_WIDTH because the right and bottom
                            // edges are drawn on the column at points[1].x and the row at
                            // points[3].y.
                            SelectableJLabel.this.repaint(points[0].x, points[0].y,
                                    points[1].x - points[0].x + SELECTION_WIDTH,
                                    points[3].y - points[0].y + SELECTION_WIDTH);
                      }
                    });
                } catch (InvocationTargetException ex) {
                    System.out.println(ex.getMessage());
                } catch (InterruptedException ex) {
                    System.out.println(ex.getMessage());
                }
                try {
                    sleep(25);
                }
                catch (InterruptedException ex) {
                    System.out.println(ex.getMessage());
                }
            }
        }
    }

    public void update(Graphics g) {
        paint(g);
    }

    public void paint(Graphics g) {
        // The image is drawn at its own size at the origin, so selection coordinates are image
        // pixel coordinates.
        g.drawImage(image, 0, 0, null);
        ((Graphics2D)g).setStroke(new BasicStroke(SELECTION_WIDTH, 
                                            BasicStroke.CAP_BUTT, 
                                            BasicStroke.JOIN_BEVEL, 
                                            0, 
                                            new float[] { SELECTION_FILLED, SELECTION_EMPTY },
                                            selectionLine.phase));
        g.setColor(Color.white);
        g.drawLine(points[0].x, points[0].y, points[1].x, points[1].y);
        g.drawLine(points[1].x, points[1].y, points[2].x, points[2].y);
        g.drawLine(points[2].x, points[2].y, points[3].x, points[3].y);
        g.drawLine(points[3].x, points[3].y, points[0].x, points[0].y);
        ((Graphics2D)g).setStroke(new BasicStroke(SELECTION_WIDTH, 
                                            BasicStroke.CAP_SQUARE, 
                                            BasicStroke.JOIN_BEVEL, 
                                            0, 
                                            new float[] { SELECTION_FILLED, SELECTION_EMPTY },
                                            (selectionLine.phase + SELECTION_FILLED) % (SELECTION_FILLED + SELECTION_EMPTY)));
        // Black dashes use the phase shifted by one dash length modulo the period, so they fill
        // the white gaps; at phase 3 the black phase is 8, and as phase advances both patterns
        // crawl along the outline.
        g.setColor(Color.black);
        g.drawLine(points[0].x, points[0].y, points[1].x, points[1].y);
        g.drawLine(points[1].x, points[1].y, points[2].x, points[2].y);
        g.drawLine(points[2].x, points[2].y, points[3].x, points[3].y);
        g.drawLine(points[3].x, points[3].y, points[0].x, points[0].y);
    }

    public void mouseDragged(MouseEvent e) {
        Rectangle dirty = null;
        // dirty starts as the old selection and each change below unions in the new one, so the
        // final repaint erases the old outline and draws the new one.
        dirty = new Rectangle(points[0].x,
                              points[0].y,
                              points[1].x - points[0].x,
                              points[3].y - points[0].y);
        // Deltas since the last mouse event; each edge branch may shrink them to respect its
        // limits.
        int x = e.getX() - cursorPoint.x;
        int y = e.getY() - cursorPoint.y;
        // The top edge stays at or below row 0 and at least 12 pixels above the bottom: with top
        // 50, bottom 70 and a delta of 15, y becomes 70 - 12 - 50 = 8 and the top ends at 58.
        if((draggedLine & LINE_TOP) != 0) {
            // Up
            if (points[0].y + y < 0) {
                y = -points[0].y;
            } else if (points[0].y + y > points[3].y - MIN_DISTANCY * 4) {
                y = points[3].y - MIN_DISTANCY * 4 - points[0].y;
            }
            points[0].setLocation(points[0].x, points[0].y + y);
            points[1].setLocation(points[1].x, points[1].y + y);
            dirty = (Rectangle)dirty.createUnion(new Rectangle(points[0].x,
                                                               points[0].y,
                                                               points[1].x - points[0].x,
                                                               points[3].y - points[0].y));
        }
        // The right edge stays within the image width and at least 12 pixels right of the left
        // edge.
        if((draggedLine & LINE_RIGHT) != 0) {
            // Right
            if (points[1].x + x > image.getWidth(null)) {
                x = image.getWidth(null) - points[1].x;
            } else if (points[1].x + x < points[0].x + MIN_DISTANCY * 4) {
                x = points[0].x + MIN_DISTANCY * 4 - points[1].x;
            }
            points[1].setLocation(points[1].x + x, points[1].y);
            points[2].setLocation(points[2].x + x, points[2].y);
            dirty = (Rectangle)dirty.createUnion(new Rectangle(points[0].x,
                                                               points[0].y,
                                                               points[1].x - points[0].x,
                                                               points[3].y - points[0].y));
        }
        // The bottom edge stays within the image height and at least 12 pixels below the top.
        if ((draggedLine & LINE_BOTTOM) != 0) {
            // Down
            if (points[3].y + y > image.getHeight(null)) {
                y = image.getHeight(null) - points[3].y;
            } else if (points[3].y + y < points[0].y + MIN_DISTANCY * 4) {
                y = points[0].y + MIN_DISTANCY * 4 - points[3].y;
            }
            points[2].setLocation(points[2].x, points[2].y + y);
            points[3].setLocation(points[3].x, points[3].y + y);
            dirty = (Rectangle)dirty.createUnion(new Rectangle(points[0].x,
                                                               points[0].y,
                                                               points[1].x - points[0].x,
                                                               points[3].y - points[0].y));
        }
        // The left edge stays at or right of column 0 and at least 12 pixels left of the right
        // edge.
        if ((draggedLine & LINE_LEFT) != 0) {
            // Left
            if (points[0].x + x < 0) {
                x = -points[0].x;
            } else if (points[0].x + x > points[1].x - MIN_DISTANCY * 4) {
                x = points[1].x - MIN_DISTANCY * 4 - points[0].x;
            }
            points[3].setLocation(points[3].x + x, points[3].y);
            points[0].setLocation(points[0].x + x, points[0].y);
            dirty = (Rectangle)dirty.createUnion(new Rectangle(points[0].x,
                                                               points[0].y,
                                                               points[1].x - points[0].x,
                                                               points[3].y - points[0].y));
        }
        // isDraggingRect never coincides with edge flags, so x and y here are the raw deltas,
        // which drag clamps itself.
        if (isDraggingRect) {
            drag(x, y);
            dirty = (Rectangle)dirty.createUnion(new Rectangle(points[0].x,
                                                               points[0].y,
                                                               points[1].x - points[0].x,
                                                               points[3].y - points[0].y));
        }
        // Stored before the check so the next delta is measured from this event even when nothing
        // moved.
        cursorPoint.setLocation(e.getX(), e.getY());
        if(draggedLine != 0 || isDraggingRect) {
            cursorPoint.setLocation(e.getX(), e.getY());
            // The preview label is repainted too because it shows the selected region.
            repaint(dirty.x, dirty.y, dirty.width + SELECTION_WIDTH, dirty.height + SELECTION_WIDTH);
            label.repaint();
        }
        // Asks the enclosing scroll pane, if any, to bring the selection into view.
        scrollRectToVisible(new Rectangle(points[0].x,
                                          points[0].y,
                                          points[1].x - points[0].x,
                                          points[3].y - points[0].y));
    }

    /**
     * Runs on plain moves, not during a drag, so the mode chosen here stays fixed for the whole
     * drag that follows.
     */
    public void mouseMoved(MouseEvent e) {
        cursorPoint = new Point(e.getX(), e.getY());
        if ((draggedLine = isNearLine(cursorPoint)) != LINE_NONE ) {
            // The point is near a line
            switch(draggedLine) {
                case LINE_TOP:
                    setCursor(Cursor.getPredefinedCursor(Cursor.N_RESIZE_CURSOR));
                break;
                case LINE_RIGHT:
                    setCursor(Cursor.getPredefinedCursor(Cursor.E_RESIZE_CURSOR));
                break;
                case LINE_TOP_RIGHT:
                    setCursor(Cursor.getPredefinedCursor(Cursor.NE_RESIZE_CURSOR));
                break;
                case LINE_BOTTOM:
                    setCursor(Cursor.getPredefinedCursor(Cursor.S_RESIZE_CURSOR));
                break;
                case LINE_RIGHT_BOTTOM:
                    setCursor(Cursor.getPredefinedCursor(Cursor.SE_RESIZE_CURSOR));
                break;
                case LINE_LEFT:
                    setCursor(Cursor.getPredefinedCursor(Cursor.W_RESIZE_CURSOR));
                break;
                case LINE_LEFT_TOP:
                    setCursor(Cursor.getPredefinedCursor(Cursor.NW_RESIZE_CURSOR));
                break;
                case LINE_BOTTOM_LEFT:
                    setCursor(Cursor.getPredefinedCursor(Cursor.SW_RESIZE_CURSOR));
                break;
            }
            // Edge hits take priority over the inside test, so a point a pixel inside an edge
            // resizes rather than moves.
            isDraggingRect = false;
        } else {
            // The point is inside the selection
            if((isDraggingRect = isInsideSelection(cursorPoint)) == true) {
                setCursor(Cursor.getPredefinedCursor(Cursor.MOVE_CURSOR));
            } 
            else {
                // The point is outside the selection
                setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            }
        }
    }

    /**
     * Moves all four corners by the same amount, clamped per axis so the rectangle stays inside
     * the image: with the left edge at 5 and a delta of -10, x becomes -5.
     */
    private void drag(int x, int y) {
        if (points[0].x + x < 0) {
            x = -points[0].x;
        } else if (points[1].x + x > image.getWidth(null)) {
            x = image.getWidth(null) - points[1].x;
        }
        if (points[0].y + y < 0) {
            y = -points[0].y;
        } else if (points[3].y + y > image.getHeight(null)) {
            y = image.getHeight(null) - points[3].y;
        }
        for(int i = 0; i < 4; i++) {
            points[i].setLocation(points[i].x + x, points[i].y + y);
        }
    }

    /**
     * A point counts as near an edge when it lies under 3 pixels from that edge's line and within
     * its span extended by under 3 pixels past each end, so corners set two bits; for the
     * selection (0,0)-(100,100), the point (101,1) yields LINE_TOP_RIGHT.
     */
    private int isNearLine(Point point) {
        int line = LINE_NONE; 
        if (Math.abs(point.y - points[0].y) < MIN_DISTANCY && point.x > points[0].x - MIN_DISTANCY && point.x < points[1].x + MIN_DISTANCY) {
            // Near the top line
            line |= LINE_TOP;
        }
        if (Math.abs(point.x - points[1].x) < MIN_DISTANCY && point.y > points[1].y - MIN_DISTANCY && point.y < points[2].y + MIN_DISTANCY) {
            // Near the right line
            line |= LINE_RIGHT;
        }
        if (Math.abs(point.y - points[2].y) < MIN_DISTANCY && point.x > points[3].x - MIN_DISTANCY && point.x < points[2].x + MIN_DISTANCY) {
            // Near the bottom line
            line |= LINE_BOTTOM;
        }
        if (Math.abs(point.x - points[3].x) < MIN_DISTANCY && point.y > points[0].y - MIN_DISTANCY && point.y < points[3].y + MIN_DISTANCY) {
            // Near the left line
            line |= LINE_LEFT;
        }
        return line;
    }

    private boolean isInsideSelection(Point point) {
        // Strict comparisons leave the border rows and columns out.
        if (points[0].x < point.x && point.x < points[1].x && points[0].y < point.y && point.y < points[3].y) {
            return true;
        }
        return false;
    }

    /**
     * Each rotation starts again from the image last set, so angles replace each other instead
     * of adding up. The image turns about the centre of the selection, and uncovered corners are
     * left black in the RGB buffer.
     */
    public void rotate(double degrees) {
        // The first call caches the current image as original; setImage sets original back to null
        // so the next rotation starts from the new image.
        if(original == null) {
            original = image;
        }
        // The buffer keeps the original's size, so rotated parts falling outside it are cut off.
        BufferedImage tmp = new BufferedImage(original.getWidth(null),
                                              original.getHeight(null),
                                              BufferedImage.TYPE_INT_RGB);
        Graphics2D g2Dtmp = tmp.createGraphics();
        // Degrees are turned into radians and the pivot uses doubles, so a selection from (0,0) to
        // (101,101) turns about (50.5, 50.5).
        g2Dtmp.drawImage(original, 
                         AffineTransform.getRotateInstance(degrees * Math.PI / 180, 
                                                           (points[1].x + points[0].x) / 2.0, 
                                                           (points[3].y + points[0].y) / 2.0), null);
        image = tmp;
        repaint();
        // The preview is repainted as well since it samples the same image.
        label.repaint();
    }
}
