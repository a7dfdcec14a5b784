/*
 * Offers a static entry point that takes an editor and an ActionSet and returns an
 * EditorManagerInterface.
 */
package com.renratra.utils.dataedition.logic;

import com.renratra.utils.dataedition.logic.actions.ActionSet;

public class SwingEditorHelper {
    public static EditorManagerInterface createEditorManager(EditorInterface editor, ActionSet as) {
        return null;
    }
}
