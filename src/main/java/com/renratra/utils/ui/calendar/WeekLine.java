/*
 * One table row holding five Shift cells, one per column, which supplies per-cell text and
 * background colour and applies edits to the shifts. The array given to the constructor is stored
 * as is, so replacing a cell through setValueAt writes into that same array.
 */
package com.renratra.utils.ui.calendar;

import com.renratra.utils.tables.ColumnizedObjectForUpdate;
import com.renratra.utils.tables.ConfigurableObject;

import java.awt.Color;

public class WeekLine implements ConfigurableObject, ColumnizedObjectForUpdate{
    /**
     * String commands recognised by setValueAt.
     */
    public static final String MARCAR_CONSULTA = "M";

    public static final String DESMARCAR_CONSULTA = "D";

    private Shift[] shifts;

    public WeekLine(Shift[] shifts) {
        this.shifts = shifts;
    }
    /* (non-Javadoc)
     * @see com.renratra.utils.tables.ConfigurableObject#getDisplayAttribute(int, int)
     */
    @Override
    public Object getDisplayAttribute(int attribute, int col) {
        // Attribute 0 is the cell colour: gray for a null shift or when getFerias is true, white
        // when getValido is false, red when cheio is true and green otherwise. Any other attribute
        // gives null.
        switch (attribute) {
        case 0:
            if (shifts[col] == null || shifts[col].getFerias()) {
                return Color.gray;
            } else {
                if (!shifts[col].getValido()) {
                    return Color.white;
                }
                if (shifts[col].cheio()) {
                    return Color.red;
                } else {
                    return Color.green;

                }
            }
        }
        return null;
    }

    /* (non-Javadoc)
     * @see com.renratra.utils.tables.ConfigurableObject#setDisplayAttribute(int, java.lang.Object, int)
     */
    @Override
    public void setDisplayAttribute(int attribute, Object value, int column) {
    }

    /* (non-Javadoc)
     * @see com.renratra.utils.tables.ColumnizedObject#getValue(int)
     */
    @Override
    public Object getValue(int col) {
        // Blank text in the same cases that colour the cell gray or white.
        if (shifts[col] == null || shifts[col].getFerias() || !shifts[col].getValido()) {
            return "";
        }

        int numeroConsultas = shifts[col].getNumeroConsultas();
        int consultasMarcadas = shifts[col].getConsultasMarcadas();

        // A count of -1 shows as "_": 3 booked with -1 gives "(3/_)", and 3 with 8 gives "(3/8)".
        String label = "(" + consultasMarcadas + "/" +  (numeroConsultas != -1 ? ("" + numeroConsultas) : "_") + ")";
        return label;
    }


    /* (non-Javadoc)
     * @see com.renratra.utils.tables.ColumnizedObjectForUpdate#getUpdateableColumns()
     */
    @Override
    public int[] getUpdateableColumns() {
        return new int[]{0,1,2,3,4};
    }

    /* (non-Javadoc)
     * @see com.renratra.utils.tables.ColumnizedObjectForUpdate#setValueAt(java.lang.Object, int)
     */
    @Override
    public void setValueAt(Object value, int col) {
        // An Integer sets the booked count on the existing shift, and a Shift replaces the cell,
        // which can fill a null one. The two string commands call the matching shift method, and
        // any other value is ignored.
        if (value instanceof Integer) {
            int valor = ((Integer)value).intValue();
            shifts[col].setConsultasMarcadas(valor);
        } else if (value instanceof Shift) {
            shifts[col] = (Shift) value;
        } else if (value.equals(MARCAR_CONSULTA)) {
            shifts[col].marcarConsulta();
        } else if (value.equals(DESMARCAR_CONSULTA)) {
            shifts[col].desmarcarConsulta();
        }
    }

    public Shift getShiftAt(int col) {
        return shifts[col];
    }

}
