/*
 * Swing form that edits a SampleJDOObject through the JDOObjectControllableInterface contract.
 * Five labelled inputs sit in a two-column TableLayout and are registered in a ComponentsHashtable
 * under the object's field names. fill copies an object's hash data into the inputs, save copies
 * the inputs back into the object's map, and clear and setEnabled act on every registered input.
 * The panel keeps the last object it filled or created, which save updates and getCurrentJDOObject
 * returns.
 */
package com.renratra.utils.dataedition.example;

import com.renratra.utils.dataedition.logic.JDOObjectControllableInterface;
import com.renratra.utils.dataui.ComponentController;
import com.renratra.utils.dataui.ComponentsHashtable;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.jdo.JDOObject;
import com.renratra.utils.ui.calendar.JCalendarPanel;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.util.Map;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * This class is only an example of how to create a JDOObjectControllableInterface
 * implementation panel to edit a JDOObject.
 */
public class JDOObjectSamplePanel extends JPanel implements JDOObjectControllableInterface {

    private static final long serialVersionUID = 1;

    private final JLabel nomeLabel = new JLabel("Nome");
    private final JTextField nomeText = new JTextField();
    private final JLabel idadeLabel = new JLabel("Idade");
    private final JTextField idadeText = new JTextField();
    private final JLabel corFavoritaLabel = new JLabel("Cor favorita");
    private final JTextField corFavoritaText = new JTextField();
    private final JLabel diaLabel = new JLabel("Dia");
    private final JCalendarPanel diaCalendar = new JCalendarPanel(null);
    private final JLabel estacaoLabel = new JLabel("Estacao");
    private final JComboBox estacaoCombo = new JComboBox();
    
    private final ComponentsHashtable components = new ComponentsHashtable();
    
    /**
     * Null until fill or save runs; save creates a SampleJDOObject while it is still null.
     */
    private JDOObject object = null;
    
    public JDOObjectSamplePanel() {
        this.setupComponents();
        this.setupComponentsMap();        
    }

    private void setupComponents() {
        // TableLayout size codes: -3.0 for the label column and rows, -1.0 (fill) for the field column
        double cols[] = { -3.0, -1.0 };
        double rows[] = { -3.0, -3.0, -3.0, -3.0, -3.0 };
        
        TableLayout layout = new TableLayout(cols, rows);
        // Ten-pixel gaps separate the rows and the label column from the field column.
        layout.setVGap(10);
        layout.setHGap(10);
        
        this.setLayout(layout);
        // Constraints are (column, row): labels go in column 0 and their inputs in column 1, one
        // pair per row from 0 to 4.
        this.add(this.nomeLabel, new TableLayoutConstraints(0, 0));
        this.add(this.nomeText, new TableLayoutConstraints(1, 0));
        this.add(this.idadeLabel, new TableLayoutConstraints(0, 1));
        this.add(this.idadeText, new TableLayoutConstraints(1, 1));
        this.add(this.corFavoritaLabel, new TableLayoutConstraints(0, 2));
        this.add(this.corFavoritaText, new TableLayoutConstraints(1, 2));
        this.add(this.diaLabel, new TableLayoutConstraints(0, 3));
        this.add(this.diaCalendar, new TableLayoutConstraints(1, 3));
        this.add(this.estacaoLabel, new TableLayoutConstraints(0, 4));
        this.add(this.estacaoCombo, new TableLayoutConstraints(1, 4));
    }
    
    private void setupComponentsMap() {
        // Keys are the same strings as SampleJDOObject's field constants, so the component table
        // and the object's hash data share one set of names.
        this.components.putComponent("nome", this.nomeText);
        this.components.putComponent("idade", this.idadeText);
        this.components.putComponent("cor_favorita", this.corFavoritaText);
        this.components.putComponent("dia", this.diaCalendar);
        this.components.putComponent("estacao", this.estacaoCombo);
    }

    @Override
    public void clear() {
        ComponentController.clearAll(this.components);
    }

    @Override
    public void fill(Object value) {
        // The argument must be a JDOObject, or the cast throws ClassCastException; a null argument
        // fails at getHashData with NullPointerException.
        this.object = (JDOObject) value;
        ComponentController.fill(this.object.getHashData(), this.components);
    }

    @Override
    public Object save() {
        try {
            if ( this.object == null ) {
                // With nothing filled yet, a fresh SampleJDOObject is created by reflection, so
                // its constructor defaults remain in any field the inputs do not overwrite.
                this.object = SampleJDOObject.class.newInstance();
            }
            
            Map<String, Object> map = this.object.getHashData();
            ComponentController.save(map, this.components);
            this.object.setHashData(map);
        }
        catch (InstantiationException ex) {
            // A failed reflective creation is only logged; object stays null and save returns
            // null.
            ErrorLogger.logException(ex);
        }
        catch (IllegalAccessException ex) {
            ErrorLogger.logException(ex);
        }

        // The object is returned without being persisted; its save method is not called here.
        return this.object;
    }

    @Override
    public Class<? extends JDOObject> getDataClass() {
        return SampleJDOObject.class;
    }

    @Override
    public JDOObject getCurrentJDOObject() {
        return this.object;
    }

    @Override
    public void setEnabled(boolean enable) {
        // Toggles only the registered inputs and does not call the JPanel version, so the labels
        // and the panel itself keep their current state.
        ComponentController.setEnabled(enable, this.components);
    }
}
