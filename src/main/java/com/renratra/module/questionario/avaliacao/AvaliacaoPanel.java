/*
 * Displays a quality-index history chart, optionally preceded by three selectors for articles,
 * services and equipment. Both constructors share one history data provider with the HistoryPanel.
 * Choosing an item in any box stores that item's type and ID in the provider and reloads the
 * chart. The factory constructor fills the boxes and loads the first article. The provider
 * constructor shows no boxes and loads whatever the provider is already set to.
 */
package com.renratra.module.questionario.avaliacao;

import com.renratra.module.questionario.QuestionarioProviderFactory;
import com.renratra.module.questionario.QuestionarioTypesEnum;
import com.renratra.swing.panel.EvoPanel;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.ui.history.DefaultHistoryDataProvider;
import com.renratra.utils.ui.history.HistoryPanel;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 *
 * Three simple comboboxes and a history panel
 */
public class AvaliacaoPanel extends EvoPanel {

    private static final long serialVersionUID = 1L;
    /**
     * These are null when the provider constructor is used; setupComponents skips null boxes, and
     * setupListeners is only called from the factory constructor.
     */
    private final JComboBox artigoBox, servicoBox, equipamentoBox;
    private final HistoryPanel historico;
    private final DefaultHistoryDataProvider defaultProvider;

    
    public AvaliacaoPanel(String user, QuestionarioProviderFactory factory) throws Exception {
        // A JComboBox built from a non-empty array starts with its first element selected, which
        // the initial load below relies on; an empty list leaves the selection null.
        artigoBox = new JComboBox(factory.getQuestFornProv().getArtigos(null));
        servicoBox = new JComboBox(factory.getQuestFornProv().getServicos());
        equipamentoBox = new JComboBox(factory.getQuestFornProv().getEquipamentos());
        defaultProvider = factory.getDefaultHistDataProv();
        historico = new HistoryPanel(null, "Índice de Qualidade (%)", defaultProvider, false, false, true);

        setupComponents();
        // Listeners are attached after the boxes already hold their first selection, so the
        // initial article is loaded by hand below rather than through an action event.
        setupListeners();
        IDObject ido = (IDObject) artigoBox.getSelectedItem();
        // With no articles nothing is loaded and the chart stays empty until a box is used; this
        // path also sets no print subtitle.
        if (ido != null) {
            defaultProvider.setTypeAndID(QuestionarioTypesEnum.ARTIGO, ido.getID());
            historico.reload();
        }
    }
    /**
     * Reloads at once using whatever type and ID the supplied provider already holds, so the
     * caller must configure it beforehand.
     */
    public AvaliacaoPanel(String user, DefaultHistoryDataProvider defaultProvider) throws Exception {
        artigoBox = null;
        servicoBox = null;
        equipamentoBox = null;
        this.defaultProvider = defaultProvider;
        historico = new HistoryPanel(null, "Índice de Qualidade (%)", defaultProvider, false, false, true);

        setupComponents();
        historico.reload();
    }

    /**
     * Labels are added only beside existing boxes, so with the provider constructor the north
     * panel is present but empty.
     */
    private void setupComponents() throws Exception {
        setLayout(new BorderLayout());
        JPanel tipoPanel = new JPanel();
        tipoPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
        if (artigoBox != null) {
            tipoPanel.add(new JLabel("Artigo:"));
            tipoPanel.add(artigoBox);
        }
        if (servicoBox != null) {
            tipoPanel.add(new JLabel("Serviço:"));
            tipoPanel.add(servicoBox);
        }
        if (equipamentoBox != null) {
            tipoPanel.add(new JLabel("Equipamento:"));
            tipoPanel.add(equipamentoBox);
        }

        add(tipoPanel, BorderLayout.NORTH);
        add(historico, BorderLayout.CENTER);
    }

    /**
     * All three boxes write to the same provider, so the most recent selection in any box decides
     * what the chart shows. Reload failures are logged here because actionPerformed cannot throw
     * checked exceptions.
     */
    private void setupListeners() {
        artigoBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                IDObject ido = (IDObject) artigoBox.getSelectedItem();
                if (ido != null) {
                    // The subtitle is set before the reload, so it names the chosen item even if
                    // the reload fails.
                    historico.setPrintSubtitle(ido.toString());
                    defaultProvider.setTypeAndID(QuestionarioTypesEnum.ARTIGO, ido.getID());
                    try {
                        historico.reload();
                    } catch (Exception ex) {
                        ErrorLogger.logException(ex);
                    }
                }
            }
        });
        servicoBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                IDObject ido = (IDObject) servicoBox.getSelectedItem();
                if (ido != null) {
                    historico.setPrintSubtitle(ido.toString());
                    defaultProvider.setTypeAndID(QuestionarioTypesEnum.SERVICO, ido.getID());
                    try {
                        historico.reload();
                    } catch (Exception ex) {
                        ErrorLogger.logException(ex);
                    }
                }
            }
        });
        equipamentoBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                IDObject ido = (IDObject) equipamentoBox.getSelectedItem();
                if (ido != null) {
                    historico.setPrintSubtitle(ido.toString());
                    defaultProvider.setTypeAndID(QuestionarioTypesEnum.EQUIPAMENTO, ido.getID());
                    try {
                        historico.reload();
                    } catch (Exception ex) {
                        ErrorLogger.logException(ex);
                    }
                }
            }
        });
    }
}
