/*
 * Kinds of contact field, each carrying the tooltip text and classpath icon path that
 * EvoPhoneComponent shows beside the field.
 */
package com.renratra.swing.component;

public enum EvoPhoneComponentEnum
{
    CELULAR("Número de telefone móvel", "com/renratra/swing/icons/mobile.png"), PHONE("Número de telefone fixo", "com/renratra/swing/icons/phone.png"),
    FAX("Número de fax", "com/renratra/swing/icons/fax.png"), EMAIL("E-mail", "com/renratra/swing/icons/email.png");
    
    private String text;
    private String filePath;
    
    /**
     * The second argument is stored as filePath and read back through getFilePath.
     */
    EvoPhoneComponentEnum(String text, String iconPath)
    {
        this.text = text;
        this.filePath = iconPath;
    }
    
    public String getFilePath() { return filePath; }
    
    public String getText() { return text; }
}
