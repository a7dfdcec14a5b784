package com.renratra.utils.ui.image.selection;

import java.awt.EventQueue;
import java.awt.Point;
import java.lang.reflect.InvocationTargetException;

import javax.swing.JComponent;

/**
 * Animated dashed line of a selection
 */
public class SelectionLine extends Thread {

    private static final int SELECTION_WIDTH = 1;

    private int maxPhase = 0;

    /**
     * Phase in this moment
     */
    public int phase = 0;

    private Point[] points = null;

    private JComponent component;


    /**
     * Constructs a line with four vertices
     *
     * @param imageComponent component to repaint
     * @param maxPhase       number of phases
     * @param points         vertices of a selection
     */
    public SelectionLine(JComponent imageComponent, int maxPhase, Point[] points) {
        this.maxPhase = maxPhase;
        this.points = points;
        this.component = imageComponent;
        // The thread starts from the constructor, so run may read component and points as soon as
        // construction finishes; it loops until interrupted and does not keep the JVM alive.
        setDaemon(true);
        start();
    }

    public void run() {
        while (true) {
            if (phase < maxPhase - 1) {
                phase++;
            } else {
                phase = 0;
            }
            try {
                EventQueue.invokeAndWait(new Runnable() {
                    public void run() {
                        // The region spans points[0] to points[1].x and points[3].y, widened by
                        // SELECTION_WIDTH so the right and bottom edges are inside the repainted
                        // area.
                        component.repaint(points[0].x, points[0].y,
                                points[1].x - points[0].x + SELECTION_WIDTH,
                                points[3].y - points[0].y + SELECTION_WIDTH);
                    }
                });
            } catch (InvocationTargetException ex) {
                System.out.println(ex.getMessage());
            } catch (InterruptedException ex) {
                System.out.println(ex.getMessage());
                return;
            }
            try {
                // A 25 ms pause gives about 40 phase steps per second.
                sleep(25);
            } catch (InterruptedException ex) {
                System.out.println(ex.getMessage());
                return;
            }
        }
    }

}
