/*
 * Swing panel that keeps its child controls in a ComponentsHashtable keyed by numeric strings and
 * works on them as a group. clear and setEnable sweep every component array registered in that
 * table, while save reports an id taken from the keys.
 */
package com.renratra.questionarios;

import com.renratra.module.questionario.data.outer.QstElementoData;
import com.renratra.utils.dataui.ComponentsHashtable;
import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.dataui.SaverWrapper;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.ui.panel.CheckBoxPanel;
import com.renratra.utils.ui.panel.RadioButtonFixedPanel;

import java.util.Iterator;

import javax.swing.JPanel;

@SuppressWarnings("rawtypes")
public class ElementoPanel extends JPanel implements ControllableComponent<Object> {
	private static final long serialVersionUID = 1L;

	private final ComponentsHashtable components = new ComponentsHashtable();

	protected RadioButtonFixedPanel radioPanel;
	protected CheckBoxPanel checkPanel;

	public Integer idResposta;

	@SuppressWarnings("unchecked")
	public ElementoPanel(QstElementoData qst){
		fill(qst);
	}

	@Override
	public void fill(Object toFill) {
	}

	
	@Override
	public Object save() {
		// Returns the first key that parses as an Integer. A key that fails to parse or look up is
		// logged and the loop moves on to the next one. When no key succeeds or the table is
		// empty, -1 comes back.
		Iterator<String> en = components.keySet().iterator();
		while (en.hasNext()) {
			try {
				Integer id = new Integer(en.next());
				SaverWrapper<Object> botoes = components.getSaver(""+id);

				if (botoes instanceof RadioButtonFixedPanel) {



				}



				return id;
			} catch (Exception ex) {
				ErrorLogger.logException(ex);
			}
		}
		return new Integer(-1);
	}

	@Override
	public void clear() {
		Iterator<ControllableComponent[]> en = components.getComponents().iterator();
		while (en.hasNext()) {
			ControllableComponent[] botoes = en.next();
			for (ControllableComponent botao : botoes) {
				botao.clear();
			}
		}
	}
	
	public void setEnable(boolean enable) {
		Iterator<ControllableComponent[]> en = components.getComponents().iterator();
		while (en.hasNext()) {
			ControllableComponent[] botoes = en.next();
			for (ControllableComponent botao : botoes) {
				botao.setEnabled(enable);
			}
		}
	}
}
