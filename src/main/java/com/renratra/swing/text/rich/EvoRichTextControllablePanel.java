/*
 * Edits one EvoRichTextBean in a Swing text pane set to HTML, with a toolbar for undo, redo, bold,
 * italic, underline and clipboard actions. fill loads the bean's rich text and discards undo
 * history. save writes the pane's HTML and its tag-free text back into the same bean, creating one
 * if none was filled. Document edits feed a shared UndoManager and call fireDataChanged, while
 * caret moves, style shortcuts, undo and redo refresh the style toggles from the attributes at the
 * caret. The isEditing flag, set by setEnabled, gates which buttons can be enabled or shown
 * selected.
 */
package com.renratra.swing.text.rich;

import com.renratra.swing.panel.EvoControllablePanel;
import com.renratra.swing.panel.EvoPanel;
import com.renratra.ui.icon.EvoIcon.EvoIconSize;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.ui.button.EvoButtonFactory;

import images.wysiwyg.EvoWYSIWYGIcons;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextPane;
import javax.swing.JToggleButton;
import javax.swing.KeyStroke;
import javax.swing.ScrollPaneConstants;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledEditorKit;
import javax.swing.undo.UndoManager;

public class EvoRichTextControllablePanel extends EvoControllablePanel<EvoRichTextBean> implements ActionListener {

	private static final long serialVersionUID = 1L;

	/**
	 * Ties each toolbar style to the StyleConstants attribute key that enableStyle reads from the
	 * caret's character attributes.
	 */
	private enum StyleEnum {
		BOLD(StyleConstants.Bold), 
		ITALIC(StyleConstants.Italic), 
		UNDERLINE(StyleConstants.Underline);

		private Object key = null;

		private StyleEnum(Object key) {
			this.key = key;
		}

		public Object getKey() {
			return key;
		}

	}

	private static final EvoIconSize DEFAULT_ICON_SIZE = EvoIconSize.SMALL;
	private static final String DEFAULT_CONTENT_TYPE = "text/html";

	private static final String TOOLTIP_UNDO = "Desfazer a última alteração";
	private static final String TOOLTIP_REDO = "Refazer a alteração desfeita";
	private static final String TOOLTIP_COPY = "Copiar o texto seleccionado (Ctrl + C)";
	private static final String TOOLTIP_CUT = "Cortar o texto seleccionado (Ctrl + X)";
	private static final String TOOLTIP_PASTE = "Colar o texto seleccionado (Ctrl + V)";

	private static final String TOOLTIP_BOLD = "Texto carregado (Ctrl + B)";
	private static final String TOOLTIP_ITALIC = "Texto itálico (Ctrl + I)";
	private static final String TOOLTIP_UNDERLINE = "Texto sublinhado (Ctrl + U)";

	// Panels
	private final EvoPanel panelActions = new EvoPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));

	// Controls
	private final JButton buttonCut = EvoButtonFactory.createButton(TOOLTIP_CUT, EvoWYSIWYGIcons.cut.getIcon(DEFAULT_ICON_SIZE));
	private final JButton buttonCopy = EvoButtonFactory.createButton(TOOLTIP_COPY, EvoWYSIWYGIcons.copy.getIcon(DEFAULT_ICON_SIZE));
	private final JButton buttonPaste = EvoButtonFactory.createButton(TOOLTIP_PASTE, EvoWYSIWYGIcons.paste.getIcon(DEFAULT_ICON_SIZE));
	private final JToggleButton buttonBold = EvoButtonFactory.createToggleButton(null, TOOLTIP_BOLD, EvoWYSIWYGIcons.bold.getIcon(DEFAULT_ICON_SIZE));
	private final JToggleButton buttonUnderline = EvoButtonFactory.createToggleButton(null, TOOLTIP_UNDERLINE, EvoWYSIWYGIcons.underline.getIcon(DEFAULT_ICON_SIZE));
	private final JToggleButton buttonItalic = EvoButtonFactory.createToggleButton(null, TOOLTIP_ITALIC, EvoWYSIWYGIcons.italic.getIcon(DEFAULT_ICON_SIZE));

	private final JButton buttonUndo = EvoButtonFactory.createButton("Desfazer", EvoWYSIWYGIcons.undo.getIcon(EvoIconSize.SMALL), TOOLTIP_UNDO);
	private final JButton buttonRedo = EvoButtonFactory.createButton("Refazer", EvoWYSIWYGIcons.redo.getIcon(EvoIconSize.SMALL), TOOLTIP_REDO);

	/**
	 * Shared by the document's edit listener and the undo and redo branches of actionPerformed;
	 * fill and clear discard its history so loaded or cleared text cannot be undone.
	 */
	private final UndoManager undoManager = new UndoManager();

	private final JTextPane textPane = new JTextPane();
	private final JScrollPane scrollPane = new JScrollPane(textPane, ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

	/**
	 * Mirrors the last value passed to setEnabled; listeners read it so a disabled panel keeps
	 * undo off and its style toggles unselected.
	 */
	private boolean isEditing = true;

	/**
	 * The bean last given to fill, or null; save writes into this same instance, so the caller's
	 * filled bean is changed in place.
	 */
	private EvoRichTextBean current = null;

	/**
	 * setupComponents must run before setupListeners, because setContentType installs a new
	 * document and listeners added to the old one would never fire.
	 */
	public EvoRichTextControllablePanel() {
		super();
		setupComponents();
		setupListeners();
		setupLayout();
	}

	private void setupComponents() {

		buttonBold.addActionListener(this);
		buttonUnderline.addActionListener(this);
		buttonItalic.addActionListener(this);

		buttonCut.addActionListener(this);
		buttonCopy.addActionListener(this);
		buttonPaste.addActionListener(this);

		buttonUndo.addActionListener(this);
		buttonRedo.addActionListener(this);

		buttonUndo.setEnabled(false);
		buttonRedo.setEnabled(false);

		// With this content type getText returns HTML markup, which save stores as the rich text.
		textPane.setContentType(DEFAULT_CONTENT_TYPE);
		InputMap input = textPane.getInputMap();
		// Each entry maps a Ctrl shortcut to a new StyledEditorKit action object; Ctrl+N shares
		// bold and Ctrl+S shares underline, matching the keyReleased handler below.
		KeyStroke key = KeyStroke.getKeyStroke(KeyEvent.VK_B, InputEvent.CTRL_MASK);
		input.put(key, new StyledEditorKit.BoldAction());

		key = KeyStroke.getKeyStroke(KeyEvent.VK_N, InputEvent.CTRL_MASK);
		input.put(key, new StyledEditorKit.BoldAction());

		key = KeyStroke.getKeyStroke(KeyEvent.VK_I, InputEvent.CTRL_MASK);
		input.put(key, new StyledEditorKit.ItalicAction());

		key = KeyStroke.getKeyStroke(KeyEvent.VK_U, InputEvent.CTRL_MASK);
		input.put(key, new StyledEditorKit.UnderlineAction());

		key = KeyStroke.getKeyStroke(KeyEvent.VK_S, InputEvent.CTRL_MASK);
		input.put(key, new StyledEditorKit.UnderlineAction());
	}

	private void setupListeners() {
		textPane.getDocument().addUndoableEditListener(new UndoableEditListener() {

			@Override
			public void undoableEditHappened(UndoableEditEvent e) {
				// Every undoable edit, including style changes, is recorded before this panel's
				// listeners are told the data changed.
				undoManager.addEdit(e.getEdit());
				fireDataChanged();
			}
		});
		textPane.getDocument().addDocumentListener(new DocumentListener() {

			@Override
			public void changedUpdate(DocumentEvent e) {
				// Any insert, removal or attribute change enables undo while editing; setEnabled
				// and the undo branch of actionPerformed are what turn it off again.
				buttonUndo.setEnabled(isEditing);
			}

			@Override
			public void insertUpdate(DocumentEvent e) {
				buttonUndo.setEnabled(isEditing);
			}

			@Override
			public void removeUpdate(DocumentEvent e) {
				buttonUndo.setEnabled(isEditing);
			}
		});
		textPane.addCaretListener(new CaretListener() {

			@Override
			public void caretUpdate(CaretEvent event) {
				// Moving the caret changes the attributes returned by getCharacterAttributes, so
				// all three toggles are re-read.
				for (StyleEnum style : StyleEnum.values()) {
					enableStyle(style);
				}
			}
		});
		textPane.addKeyListener(new KeyAdapter() {
			
			@Override
			public void keyReleased(KeyEvent e) {
				// Runs on key release, after the shortcut has changed the style. Only a plain Ctrl
				// chord matches; with Shift or Alt also held the modifiers differ and no toggle is
				// refreshed.
				if (e.getModifiers() == InputEvent.CTRL_MASK) {
					if (e.getKeyCode() == KeyEvent.VK_B
							|| e.getKeyCode() == KeyEvent.VK_N) {
						enableStyle(StyleEnum.BOLD);
					}
					else if (e.getKeyCode() == KeyEvent.VK_I) {
						enableStyle(StyleEnum.ITALIC);
					}
					else if (e.getKeyCode() == KeyEvent.VK_U
							|| e.getKeyCode() == KeyEvent.VK_S) {
						enableStyle(StyleEnum.UNDERLINE);
					}
				}
			}
		});
	}

	private void setupLayout() {
		panelActions.add(buttonUndo);
		panelActions.add(buttonRedo);
		// Separators split the toolbar into history, style and clipboard groups.
		panelActions.add(new JSeparator(JSeparator.VERTICAL));
		panelActions.add(buttonBold);
		panelActions.add(buttonUnderline);
		panelActions.add(buttonItalic);
		panelActions.add(new JSeparator(JSeparator.VERTICAL));
		panelActions.add(buttonCut);
		panelActions.add(buttonCopy);
		panelActions.add(buttonPaste);
		
		setLayout(new BorderLayout());
		add(panelActions, BorderLayout.NORTH);
		add(scrollPane, BorderLayout.CENTER);
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		isEditing = enabled;
		textPane.setEnabled(enabled);

		buttonBold.setEnabled(enabled);
		buttonCopy.setEnabled(enabled);
		buttonCut.setEnabled(enabled);
		buttonItalic.setEnabled(enabled);
		buttonPaste.setEnabled(enabled);
		buttonUnderline.setEnabled(enabled);
		
		// Undo and redo follow the manager's state as well as the flag, so re-enabling the panel
		// enables only history steps that exist.
		buttonRedo.setEnabled(enabled && undoManager.canRedo());
		buttonUndo.setEnabled(enabled && undoManager.canUndo());
	}

	@Override
	public void clear() {
		super.clear();
		// Clearing the text is itself an undoable edit, so the history is discarded after it.
		textPane.setText("");
		undoManager.discardAllEdits();
	}

	@Override
	public void fill(EvoRichTextBean value) {
		// clear runs first, so a null value leaves an empty pane and current stays null, and save
		// then creates a fresh bean.
		clear();
		current = value;
		if (current != null) {
			textPane.setText(current.getRich_text());
			// setText adds undoable edits for the loaded content; discarding them keeps the user
			// from undoing back to an empty pane.
			undoManager.discardAllEdits();
		}
	}

	@Override
	public EvoRichTextBean save() {
		if (current == null) {
			current = new EvoRichTextBean();
		}
		// getText returns the HTML markup; the document text read next has the tags removed, so
		// the markup around a bold word appears only in the rich text.
		current.setRich_text(textPane.getText());
		try {
			current.setPlain_text(textPane.getDocument().getText(0, textPane.getDocument().getLength()));
		}
		catch (Exception e) {
			// If reading fails, the plain text keeps its earlier value while the rich text is
			// already updated; the bean is still returned.
			ErrorLogger.logException(e);
		}
		return current;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// Buttons are matched by the event source. The style actions find their target through
		// Swing's text-action lookup, which for a button source falls back to the last focused
		// text component, this pane.
		if (e.getSource().equals(buttonCut)) {
			textPane.cut();
		}
		else if (e.getSource().equals(buttonCopy)) {
			textPane.copy();
		}
		else if (e.getSource().equals(buttonPaste)) {
			textPane.paste();
		}
		else if (e.getSource().equals(buttonBold)) {
			(new StyledEditorKit.BoldAction()).actionPerformed(e);
		}
		else if (e.getSource().equals(buttonUnderline)) {
			(new StyledEditorKit.UnderlineAction()).actionPerformed(e);
		}
		else if (e.getSource().equals(buttonItalic)) {
			(new StyledEditorKit.ItalicAction()).actionPerformed(e);
		}
		else if (e.getSource().equals(buttonUndo)) {
			// The canUndo and canRedo checks avoid the exception UndoManager throws when there is
			// no step to undo or redo.
			if (undoManager.canUndo()) {
				undoManager.undo();
				// After an undo a redo step exists, so redo is enabled if the panel is.
				buttonRedo.setEnabled(isEnabled());
				// Undoing may restore or remove styles at the caret, so toggles are re-read before
				// listeners are notified.
				for (StyleEnum style : StyleEnum.values()) {
					enableStyle(style);
				}
				fireDataChanged();
			}
			// Undo turns off once the last step is undone; for example, two edits followed by two
			// clicks leave canUndo false.
			buttonUndo.setEnabled(isEditing && undoManager.canUndo());
		}
		else if (e.getSource().equals(buttonRedo)) {
			if (undoManager.canRedo()) {
				undoManager.redo();
				for (StyleEnum style : StyleEnum.values()) {
					enableStyle(style);
				}
				fireDataChanged();
			}
			// Likewise redo turns off once every undone step has been reapplied.
			buttonRedo.setEnabled(isEditing && undoManager.canRedo());
		}
		// Clicking a button takes focus; returning it lets typing continue at the caret.
		textPane.requestFocus();
	}

	/**
	 * Sets one toggle's selected state from the character attributes at the caret and never
	 * changes the text. A missing or non-Boolean value counts as off, and while isEditing is false
	 * the button is always deselected.
	 */
	private void enableStyle(StyleEnum style) {
		if (style != null) {
			AttributeSet attributeSet = textPane.getCharacterAttributes();
			if (attributeSet != null) {
				switch (style) {
				case BOLD:
					Object bold = attributeSet.getAttribute(StyleEnum.BOLD.getKey());
					// For example, Bold mapped to Boolean.TRUE selects the bold button, while no
					// Bold key leaves it unselected.
					boolean enable = bold != null && (bold instanceof Boolean) && (Boolean) bold;
					buttonBold.setSelected(isEditing && enable);
					break;
				case ITALIC:
					Object italic = attributeSet.getAttribute(StyleEnum.ITALIC.getKey());
					enable = italic != null && (italic instanceof Boolean) && (Boolean) italic;
					buttonItalic.setSelected(isEditing && enable);
					break;
				case UNDERLINE:
					Object underline = attributeSet.getAttribute(StyleEnum.UNDERLINE.getKey());
					enable = underline != null && (underline instanceof Boolean) && (Boolean) underline;
					buttonUnderline.setSelected(isEditing && enable);
					break;
				}
			}
		}
	}

}
