/*
 * Holds one shared EvoIcon for each text-editing action, such as bold, alignment, clipboard, font
 * and undo, built from a PNG name under one base path when the class loads.
 */
package images.wysiwyg;

import com.renratra.ui.icon.EvoIcon;

public class EvoWYSIWYGIcons {

    /**
     * Every icon path is this prefix plus a file name, so changing it moves the lookup for all
     * icons.
     */
    private static final String BASE = "images/wysiwyg/";

    public static final EvoIcon bold = new EvoIcon(BASE + "bold.png");
    /**
     * The field is named italic, but the file it loads is italics.png.
     */
    public static final EvoIcon italic = new EvoIcon(BASE + "italics.png");
    public static final EvoIcon underline = new EvoIcon(BASE + "underline.png");

    public static final EvoIcon textAlignCenter = new EvoIcon(BASE + "text_align_center.png");
    public static final EvoIcon textAlignLeft = new EvoIcon(BASE + "text_align_left.png");
    public static final EvoIcon textAlignRight = new EvoIcon(BASE + "text_align_right.png");

    public static final EvoIcon copy = new EvoIcon(BASE + "copy.png");
    public static final EvoIcon cut = new EvoIcon(BASE + "cut.png");
    public static final EvoIcon paste = new EvoIcon(BASE + "paste.png");
    
    public static final EvoIcon font = new EvoIcon(BASE + "font.png");

    public static final EvoIcon redo = new EvoIcon(BASE + "redo.png");
    public static final EvoIcon undo = new EvoIcon(BASE + "undo.png");

}
