package com.renratra.utils.menu;

/**
 * Um separador de itens de menu.
 */
public class MBSeparatorItem  extends MenuBuilderItem {

    /**
     * Construtor.
     */
    public MBSeparatorItem() {
        // Only the separator flag is set; MenuBuilder reads no other field for separators.
        super(true, null, null, null, null, null);
    }
}
