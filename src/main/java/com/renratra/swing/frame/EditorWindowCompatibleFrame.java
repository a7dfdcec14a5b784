package com.renratra.swing.frame;

import com.renratra.utils.actions.UIActionConstants;
import com.renratra.utils.dataedition.logic.DefaultEditorManagerFactory;
import com.renratra.utils.dataedition.logic.EditorManagerConstants;
import com.renratra.utils.dataedition.logic.EditorManagerFactory;
import com.renratra.utils.dataedition.logic.EditorManagerInterface;
import com.renratra.utils.dataedition.logic.actions.ActionSet;
import com.renratra.utils.dataedition.logic.actions.default_actions.AbstractEditionAction;
import com.renratra.utils.editormanager.Editor;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.images.ImageIconLoader;
import com.renratra.utils.tracker.TrackableWindow;
import com.renratra.utils.ui.Locker;
import com.renratra.utils.ui.window.ActionHandler;
import com.renratra.utils.ui.window.RobotWindow;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Janela compatível com a lógica de edição da utils
 */
public class EditorWindowCompatibleFrame extends EvoFrame implements Editor, TrackableWindow, RobotWindow, EditorManagerConstants {

   private static final long serialVersionUID = 1L;	
   protected static final int DEFAULT_WIDTH=780;
   protected static final int DEFAULT_HEIGHT=580;
   
   //Índices para ações default
   public static final int NEW_INDEX=0;
   public static final int EDIT_INDEX=1;
   public static final int CANCEL_INDEX=2;
   public static final int SAVE_INDEX=3;
   public static final int DELETE_INDEX=4;
   public static final int SELECT_BYNAME_INDEX=5;
   public static final int SELECT_BYNUMBER_INDEX=6;
   
   //Número de ações default
   public static final int DEFAULT_ACTION_COUNT=7;
   
   //Lista de ações habilitadas, por nível de edição (um EditorManager por nível)
   private final boolean iPermittedActions[][];
   
   //Relação editor - conjunto activo de ações
   private EditorManagerInterface iEditorManagers[];
   
   private JPanel iToolbarPanel;
   private JPanel iContentPane;
   
   
   private final EditorManagerFactory editorManagerFactory;
   
   
   
   /**
    * Construtor da EditorWindowCompatibleFrame
    * @param permittedActions
    * Matriz m*7 contendo true ou false, correspondendo a cada EditorManager (nível de edição)
    * a uma das ações possíveis (NEW_INDEX, EDIT_INDEX, CANCEL_INDEX, SAVE_INDEX, DELETE_INDEX,
    * SELECT_BYNAME_INDEX, SELECT_BYNUMBER_INDEX), respectivamente. Usar as constantes. 
    */
   public EditorWindowCompatibleFrame(boolean permittedActions[][]) throws Exception {
      super();
      
      // The array is kept as passed, not copied, so later changes by the caller alter the
      // permissions of levels still to be read.
      this.iPermittedActions=permittedActions;      
      // Only the first row's length is checked; later levels with fewer than DEFAULT_ACTION_COUNT
      // entries fail later in getDefaultActions with an index exception.
      if(this.iPermittedActions==null || this.iPermittedActions.length==0 || this.iPermittedActions[0].length!=DEFAULT_ACTION_COUNT) {
         throw new RuntimeException("Erro na criação da janela.\nDimensão das permissões inválida.");
      }
      
      this.editorManagerFactory = DefaultEditorManagerFactory.getFactory();  
      
      // Components must exist before the managers, and both before locking; iShown is reset last
      // so the first show or setVisible(true) runs init.
      setupComponents();      
      setupEditorManagers();
      Locker.lockFrame(this);
      iShown=false;	 
   }
   
   /**
    * A hierarquia deve ser compatível com os EditorManagers associados,
    * que dependem da matriz de ações permitidas.
    * @param hierarchy
    * Hierarquia, i.e., cada nível indica o seu pai
    * 
    */
   public void setEditorManagerHierarchy(int[] hierarchy) {
      // Maps each parent index to its child levels, for example hierarchy {0,0,1} gives 0 -> [0,1]
      // and 1 -> [2].
      Map<Integer, List<Integer>> parents = new HashMap<Integer, List<Integer>>();

      //Constrói um HashMap com key = pai e values = List<Integer> de filhos
      for(int i=0;i<hierarchy.length;i=i+1) {
         int parentIndex = hierarchy[i];
         List<Integer> children = parents.get(parentIndex);
         if (children == null) {
            children = new LinkedList<Integer>();
         }
         children.add(i);
         parents.put(parentIndex, children);
      }

      //Percorre o HashMap e estabelece relação para todos os que têm um pai não coincidente
      for (Integer parentIndex : parents.keySet()) {
         for (Integer childIndex : parents.get(parentIndex)) {
            // A level listed as its own parent marks a root; adding it as its own sub is skipped.
            if (!childIndex.equals(parentIndex)) {
               // Every index in hierarchy must be a valid level, otherwise this throws
               // ArrayIndexOutOfBoundsException.
               iEditorManagers[parentIndex].addSub(iEditorManagers[childIndex]);
            }
         }
      }
   }
   
   /**
    * Reservado para expansão: Permite alterar o nome de ação.
    * @deprecated
    * Este método não tem efeito nesta implementação.
    * @param editorIndex
    * @param actionIndex
    * @param newName
    */
   @Deprecated
   public void setActionName(int editorIndex,int actionIndex,String newName) {}
   
   /**
    * Reservado para expansão: Permite alterar o tooltip de ação.
    * @deprecated
    * Este método não tem efeito nesta implementação
    * @param editorIndex
    * @param actionIndex
    * @param newTooltip
    */
   @Deprecated
   public void setActionTooltip(int editorIndex,int actionIndex,String newTooltip) {}
   
   
   private boolean iShown;
   
   /**
    * Final so subclasses cannot skip the lazy init that builds actions, toolbar and menu on the
    * first display.
    */
   public final void show() {
      if(!iShown) {
         init();
      }
      super.show();       	   
   }
   public final void setVisible(boolean b) {
      // Hiding the frame never triggers init; only the first call with true does.
      if(b && !iShown) {
         init();         
      }
      super.setVisible(b);
   }
   
   private void init() {
      // Set first so that calls from inside init back into show or setVisible do not run init
      // twice.
      iShown=true;
      // The main level is enabled before the action sets are read, so the toolbar and menu are
      // built in its enabled state.
      iEditorManagers[0].enable(true); 
      
      //Inicialização de Objectos do Swing
      initActions();
      setupToolbar();
      setupMenuBar();       
      postSetup();
   }   
   
   /**
    * Construtor da EditorWindowCompatibleFrame
    * Permite construir uma janela compatível com EditorManager, padrão.
    * Ou seja, sem sub-ações
    * 
    */
   public EditorWindowCompatibleFrame() throws Exception {
      this(new boolean[][]{{false,false,false,false,false,false,false}});
   }
   
   /**
    * Construtor da EditorWindowCompatibleFrame
    * @param permittedActions
    * Matriz contendo, por nível, os índices das ações permitidas
    */
   public EditorWindowCompatibleFrame(int[][] permittedActions) throws Exception {
    this(createPermissions(permittedActions));
   }
	   
   /**
    * Cria uma relação editor - actionset, i.e., um EditorManager independente para cada nível de edição (cada um tem o seu conjunto de ações)
    */
   private void setupEditorManagers() {
	   //Cada nível possui um EditorManager
	   iEditorManagers = new EditorManagerInterface[iPermittedActions.length];
	   
	   //Array dos EditorManagers de subnível
	   EditorManagerInterface sub[] = null;
	   
	   //Se redefiniu níveis...
	   if(iEditorManagers.length>1) {
		   // Sub-levels start at 1; level 0 is created last, after the loop, with the "Ficheiro"
		   // menu name.
		   for(int n=1;n<iEditorManagers.length;n++) {
			   
			   //Define o editor deste nível
			   EditorWindowCompatibleEditor editor = new EditorWindowCompatibleEditor(this, n);
			   
			   iEditorManagers[n] = editorManagerFactory.createEditorManager(editor, getDefaultActions(n), "Menu " + n);
			   // The editor intercepts CANCEL for its own level, so cancelling can run
			   // level-specific handling.
			   iEditorManagers[n].registerActionInterceptor(CANCEL_INDEX, editor);
		   }		   
		   // Holds levels 1..n-1 in order; it is filled here but not read afterwards in this
		   // method.
		   sub = new EditorManagerInterface[iEditorManagers.length-1];
		   System.arraycopy(iEditorManagers, 1, sub, 0, sub.length);
	   }
	   
	   //Define o nível principal
	   EditorWindowCompatibleEditor mainEditor = new EditorWindowCompatibleEditor(this, 0);
	   iEditorManagers[0] = editorManagerFactory.createEditorManager(mainEditor, getDefaultActions(0), "Ficheiro");
	   iEditorManagers[0].registerActionInterceptor(CANCEL_INDEX, mainEditor);
   }
   
   /**
    * Obtém as ações activas.
    * @param level
    * Nível do EditorManager
    * @return
    * Índices das ações permitidas neste nível
    */
   private int[] getDefaultActions(int level) {
	   // Turns a permission row into the indexes set to true, for example
	   // {true,false,true,false,false,false,false} gives {0,2}.
	   List<Integer> resultInteger = new LinkedList<Integer>();
	   boolean permissions[] = iPermittedActions[level];
	   for(int i=0;i<DEFAULT_ACTION_COUNT;i=i+1) {
		   if(permissions[i]) {
			   resultInteger.add(Integer.valueOf(i));
		   }
	   }
	   int result[] = new int[resultInteger.size()];
	   for(int i=0;i<result.length;i=i+1) {
		   result[i]=resultInteger.get(i).intValue();
	   }
	   return result;
   }   
   
   
   // ---------------------------------------------------------------------------------------------------- Toolbar
   //Permite indicar o logótipo da aplicação / janela
   private JLabel logoLabel=null;   
   /**
    * Permite indicar o logótipo da aplicação / janela (toolbar)   
    * <br>O logótipo será mostrado na toolbar, antes (before) das restantes acções
    */
   public void setLogo(Image selectedIcon) {
	   // The logo is always scaled to 90x20 pixels; it only reaches the toolbar if set before the
	   // first display, since setupToolbar runs once in init.
	   logoLabel=new JLabel(new ImageIcon(selectedIcon.getScaledInstance(90,20,java.awt.Image.SCALE_SMOOTH)));
   }
   
   //Visibilidade da toolbar
   private boolean mainToolbarVisible = true;
   
   /**
    * Permite indicar a visibilidade da toolbar
    * @param toolbar
    * Valor booleano indicando qual a visibilidade para a toolbar
    */
   public void setMainToolbarVisible(boolean toolbar) {
      this.mainToolbarVisible = toolbar;
      // Removed first so that calling this twice with true does not leave two toolbar panels in
      // the NORTH slot.
      super.getContentPane().remove(iToolbarPanel);
      if(this.mainToolbarVisible) {
         super.getContentPane().add(iToolbarPanel,BorderLayout.NORTH);
      }
   }
   
   //Componentes EditorWindowCompatibleFrame (Super...)
   private void setupComponents() {
      setSize(DEFAULT_WIDTH, DEFAULT_HEIGHT);
      super.getContentPane().setLayout(new BorderLayout());      
      
      iToolbarPanel=new JPanel(new BorderLayout(5,5));
      super.getContentPane().add(iToolbarPanel,BorderLayout.NORTH);
      
      iContentPane=new JPanel();
      super.getContentPane().add(iContentPane,BorderLayout.CENTER);
      
      // Closing is handed to close(), which may refuse while editing; with any other default the
      // window would close regardless.
      setDefaultCloseOperation(EvoFrame.DO_NOTHING_ON_CLOSE);
      addWindowListener(new WindowAdapter() {
         public void windowClosing(WindowEvent arg0) {
            close();
         }
      });
   }
   
   //Methods Utils
   @Override
   public Container getContentPane() {
      // Subclasses adding through getContentPane() fill the centre panel, leaving the toolbar in
      // NORTH untouched.
      return iContentPane;
   }
   
   /**
    * Inicializa as acções de cada EditorManager
    */
   private void initActions() {
      for (int n=0;n<iEditorManagers.length;n++) {
         // The result is discarded; the call makes each manager build its action set before the
         // toolbar and menus use them.
         iEditorManagers[n].getActionSet();
      }
   }
   
   private void setupToolbar() {      
      iToolbarPanel.add(iEditorManagers[0].getActionSet().getToolbarPanel(false, UIActionConstants.ICON_SIZE.MEDIUM),BorderLayout.CENTER);
      if(logoLabel!=null)
         iToolbarPanel.add(logoLabel, BorderLayout.BEFORE_LINE_BEGINS);
   }
   
   //Adiciona uma barra de menu
   private void setupMenuBar() {
      JMenuBar menuBar = new JMenuBar();
      for (EditorManagerInterface manager : iEditorManagers) {
         JMenu menu = manager.getActionSet().getMenu();
         // Levels whose menu is null or empty get no entry, and with no entries no menu bar is set
         // at all.
         if (menu != null && menu.getItemCount() > 0) {
            menuBar.add(menu);
         }
      }
      if(menuBar.getMenuCount()>0) {
         setJMenuBar(menuBar);
      }
   }
   
   public void clear(int level) {
      //Override deste método para limpeza do nível
   }
   
   public boolean save(int level) {
      return false;
   }   
   
   public void postSave(int level) {
      //Override deste método para objectivo de pós-guardar
   }
   
   public boolean delete(int level) {
      return false;
   }
   
   protected final void refresh(int level) {
      iEditorManagers[level].refresh();
   }
   
   public void reload(int level) {
      //Override deste método para actualizar a interface com dados actualizados
   }
   
   /**
    * Permite indicar a disponibilidade / habilitar componentes por nível
    * @param level
    * Nível de edição
    * @param status
    * Valor booleano (Todos os componentes do nível)
    */
   public void enableComponents(int level, boolean status) {
      //Override para habilitar componentes
   }
   
   /*
    * Pesquisa por nome; por defeito retorna true
    */
   public boolean searchByName() { return true; }   
   public boolean searchByName(int level) { return true; }
   
   /**
    * Permite procurar objectos por um número de identificação.
    * Por defeito retorna true
    */
   public boolean searchByNumber() { return true; }
   
   /**
    * Permite indicar a disponibilidade / habilitar componentes por ação
    * @param level
    * Nível de edição
    * @param newAction
    * Habilita criar (new) ({@link AbstractEditionAction}) - NEW Action
    * @param editAction
    * Habilita editar (Edit) ({@link AbstractEditionAction}) - EDIT Action
    * @param saveAction
    * Habilita guardar (SAVE) ({@link AbstractEditionAction}) - Save Action
    * @param cancelAction
    * Habilita cancelar (CANCEL) ({@link AbstractEditionAction}) - Cancel Action
    * @param deleteAction
    * Habilita eliminar (Delete) ({@link AbstractEditionAction}) - Delete Action
    * @param selectAction
    * Habilita selecção (Select) ({@link AbstractEditionAction}) - Select Action
    */
   public void actions(int level, boolean newAction, boolean editAction, boolean cancelAction, boolean saveAction, boolean deleteAction, boolean selectAction) {
      //Override deste método para habilitar ou não os componentes. (Outros não mapeados)
   	enableSelect(level, selectAction);   
   }
   
   protected void enableSelect(int level, boolean status) {
      //Selectors
   }
   
   
   //Pré-validador de fecho
   public boolean close() {
      // Only level 0 is checked; a sub-level in editing does not by itself block closing.
      if(!iEditorManagers[0].isEditing()) {  // Verifica apenas o primeiro nível
         // Hiding and disposing are deferred so the closing event finishes before the frame is
         // released.
         SwingUtilities.invokeLater(new Runnable() {
            public void run() {
               setVisible(false);
               dispose();      
            }
         });
         return true;
      }
      JOptionPane pane = new JOptionPane("A janela está em Edição.", JOptionPane.WARNING_MESSAGE);
      
      String[] options = new String[]{"Guardar", "Cancelar a edição", "Cancelar"};
      pane.setOptions(options);
      JDialog dialog = pane.createDialog(this, "Aviso");
      dialog.setVisible(true);
      Object selectedValue = pane.getValue();
      // Null means the dialog was closed without choosing an option, treated the same as
      // "Cancelar".
      if(selectedValue==null) {
         return false;
      } else if (options[0].equals(selectedValue)) {
         // Saves every level still editing, then re-checks through close(); if saving leaves level
         // 0 editing the dialog appears again.
         for (int i=0;i<iEditorManagers.length;i++){
            if (iEditorManagers[i].isEditing()) {
               iEditorManagers[i].saveItem();
            }
         }
         return close();
      } else if (options[1].equals(selectedValue)) {
         // Cancels every editing level, then re-runs close() so the frame is disposed once level 0
         // is no longer editing.
         for (int i=0;i<iEditorManagers.length;i++){
            if (iEditorManagers[i].isEditing()) {
               iEditorManagers[i].cancelItem();
            }
         }
         return close();
      } else if (options[2].equals(selectedValue)) {
         return false;
      }
      return false;
   }
   
   // --------------------------------------------------------------------------------------------------- Acções
   /**
    * Metodo para registar uma acção sem ícone associando a um ActionHandler
    * @param handler Manipulador para execução da acção e verificação de quando ela está activa
    * @param name Nome da acção
    * @param description Texto de ajuda atribuído aos botões
    * @param panelNumber Número do nível do painel de edição
    * @param showInToolbar Valor booleano indicando se a acção aparece na toolbar
    */
   public void registerAction(ActionHandler handler,String name, String description, int panelNumber, boolean showInToolbar) {
      registerAction(handler,name,description,(Icon) null,panelNumber, showInToolbar);
   }
   
   /**
    * Metodo para registar uma acção associando a um ActionHandler
    * @param handler Manipulador para execução da acção e verificação de quando ela está activa (executar método execute() com o conteúdo do que deve ser feito)
    * @param name Nome da acção
    * @param description Texto de ajuda atribuído aos botões
    * @param iconName Nome do ficheiro do icon com o desenho do botão
    * @param panelNumber Número do nível do painel de edição
    * @param showInToolbar Valor booleano indicando se a acção aparece na toolbar
    */
   public void registerAction(ActionHandler handler,String name, String description, String iconName, int panelNumber, boolean showInToolbar) {
      Icon icon = null;
      try {
         // Icons are resolved as buttons/<name>_normal.gif; a load failure is logged and the
         // action is registered without an icon.
         icon = iconName==null? null : ImageIconLoader.loadImageIcon("buttons/"+iconName+"_normal"+".gif");                  
      } catch (Exception ex) { ErrorLogger.logException(ex); }
         
      registerAction(handler,name,description,icon,panelNumber, showInToolbar);
   }
   
   /**
    * Metodo para registar uma acção associando a um ActionHandler
    * @param handler Manipulador para execução da acção e verificação de quando ela está activa (executar método execute() com o conteúdo do que deve ser feito)
    * @param name Nome da acção
    * @param description Texto de ajuda atribuído aos botões
    * @param icon Icon com o desenho do botão
    * @param panelNumber Nível do painel de edição (0 -> Ficheiro)
    * @param showInToolbar Indica se a acção aparece na toolbar
    */
   public void registerAction(final ActionHandler handler,String name, String description, Icon icon, int panelNumber, boolean showInToolbar) {      
      // The action set is fetched now, so panelNumber must be a valid level; the anonymous action
      // keeps this set.
      final ActionSet set = iEditorManagers[panelNumber].getActionSet();
      final AbstractEditionAction newAction = new AbstractEditionAction(name, description, icon) {
         private static final long serialVersionUID = 1L;
         public void innerActionPerformed(ActionEvent e) {
            handler.execute();
         }            
         public boolean isActiveInState(int state) {
         	// The handler gets the enable state of NEW, EDIT, SAVE, CANCEL, DELETE and
         	// SELECT_BYNAME, in that order; SELECT_BYNUMBER is not passed.
         	return handler.activate(set.isEnabled(NEW_INDEX),set.isEnabled(EDIT_INDEX), set.isEnabled(SAVE_INDEX),set.isEnabled(CANCEL_INDEX),set.isEnabled(DELETE_INDEX),set.isEnabled(SELECT_BYNAME_INDEX));
         }
      };
      // Only actions on level 0 are marked for keyboard acceleration.
      newAction.putValue("EXTENSION_ACCELERATE", panelNumber==0);
      newAction.putValue("EXTENSION_SHOW_ON_TOOLBAR", showInToolbar);
      set.addAction(newAction);
   }
   
   /**
    * Altera o nome de grupo de nível panelNumber para newName
    * @param panelNumber
    * Número do nível do painel de edição
    * @param newName
    * Novo nome do grupo do painel de edição
    */
   public void changeGroupName(int panelNumber,String newName) {
      iEditorManagers[panelNumber].setName(newName);
   }
   
   /**
    * Retorna a acção da posição indicada, do nível 0
    * @param index Indice da acção
    */
   public Action getAction(int index) {
      // Index is a position in the level 0 action list, not one of the *_INDEX constants.
      return (Action) iEditorManagers[0].getActionSet().getActions().get(index);
   }
   
   /**
    * Retorna o toolbarPanel correspondente a um determinado nível
    * 
    * @param panelNumber
    */
   public JPanel getToolbarPanel(int panelNumber) {
      return iEditorManagers[panelNumber].getActionSet().getToolbarPanel(false, UIActionConstants.ICON_SIZE.MEDIUM);            
   }
   
   /**
    * Efectuará o load da página, segundo os dados enviados por parâmetro. Deve ser redefinido na subclasse.
    * @param id Identificador do objecto
    */
   public void load(Object[] id) {
      throw new RuntimeException("This method should be overrided in the subclass");
   }
   
   /**
    * Fecha a janela se já puder ser fechada
    * @return valor booleano indicando o resultado da tentativa de fecho
    */
   public boolean closeIfPossible() {
      return close();
   }
   
   /**
    * Abre a janela corrente
    */
   public void open() {
      setVisible(true);
   }   
   
   //Converte a matriz de índices de ações em matriz de permissões
   private static boolean[][] createPermissions(int[][] actions) {
      
      //Todas a falsas
      boolean[][] permissions = new boolean[actions.length][DEFAULT_ACTION_COUNT];
      // Java already creates boolean arrays filled with false, so this loop changes nothing.
      for(int l=0;l<permissions.length;l=l+1) {
         for(int p=0;p<DEFAULT_ACTION_COUNT;p=p+1) {
            permissions[l][p]=false;
         }
      }
      
      //Habilita as necessárias
      for(int l=0;l<actions.length;l=l+1) {
         // Sorts the caller's row in place; each value must be between 0 and
         // DEFAULT_ACTION_COUNT-1, and duplicates just set the same flag again.
         Arrays.sort(actions[l]);
         for(int p=0;p<actions[l].length;p=p+1) {
            permissions[l][actions[l][p]]=true;
         }
      }
      return permissions;
   }
   
   
   //Seleciona um item em determinado nível
   protected void select(final int level) {
      SwingUtilities.invokeLater(new Runnable() {
         public void run() {
            // Checked on the event thread, so the exception is thrown there rather than to the
            // caller of select.
            if (level>=iEditorManagers.length) {
               throw new RuntimeException("Invalid level: "+level+">="+iEditorManagers.length);
            }
            iEditorManagers[level].select(true);
         }
      });
   }
   
   //"clicar" em editar.
   protected void edit(int level) {
      if (level>=iEditorManagers.length) {
         throw new RuntimeException("Invalid level: "+level+">="+iEditorManagers.length);
      }
      iEditorManagers[level].editItem();
   }
   
   //"clicar" em cancelar
   protected void cancel(int level) {
      if (level>=iEditorManagers.length) {
         throw new RuntimeException("Invalid level: "+level+">="+iEditorManagers.length);
      }
      iEditorManagers[level].cancelItem();
   }
   
   //Bloqueia a edição do nível de screen
   protected void lock(int screen) {
      if (screen>=iEditorManagers.length) {
         throw new RuntimeException("Invalid level: "+screen+">="+iEditorManagers.length);
      }
      // Lock and unlock both pass 1 as the second argument.
      iEditorManagers[screen].lock(true, 1);
   }
   
   
   //Ensures no item is selected.
   protected void unselect(final int level) {
      SwingUtilities.invokeLater(new Runnable() {
         public void run() {
            // No level check here, unlike select; a bad level fails on the event thread.
            iEditorManagers[level].select(false);
         }
      });
   }
   
   //Desbloqueia a edição do nível de screen
   protected void unlock(int screen) {
      iEditorManagers[screen].lock(false, 1);
   }
   
   /**
    * Referente à criação de um Novo Item.
    * @param level
    * Nível do Item Editor (0 → Ficheiro)
    * @return
    * true por defeito
    */
   protected boolean newItem(int level) {      
      return true;
   }
   
   /**
    * Preparado para tratar eventos a pós-inicialização
    * Chamado a partir do show/setVisible quando a inicialização está concluída
    */
   public void postSetup() {}
   
   /**
    * Recarrega o nível 0
    */
   public void refresh() {      
      reload(0);
   }

   //Execução de uma acção de um nível; deve ser redefinido na subclasse
   public void executeAction(int screen, int action) {
      throw new RuntimeException("This method should be overrided in the subclass");
   }

   //Maximizar a janela actual
   public void maximize() {
      // ORs in MAXIMIZED_BOTH so any other state bits already set are kept.
      setExtendedState(getExtendedState() | MAXIMIZED_BOTH);
   }
   
   //Maximizar a janela no próximo evento de activação
   public void maximizeOnNextActivate() {
      this.addWindowListener(new WindowAdapter() {
         public void windowActivated(WindowEvent e) {
            maximize();
            // Removes itself after the first activation so the window is maximized only once.
            removeWindowListener(this);
         }
      });
   }

   /*
    * Indica se o nível está em edição
    */
   public boolean isEditing(int level) {
      return iEditorManagers[level].isEditing();
   }
   
   /**
    * Habilitar / Desabilitar o EditorManager de um nível
    * @param index
    * Nível do EditorManager (0 → Ficheiro)
    * @param status
    * Habilita o EditorManager
    */
   public void enableManager(int index, boolean status) {
      iEditorManagers[index].enable(status);      
   }
}
