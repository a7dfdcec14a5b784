/*
 * Holds the toolkit's icons as constants built from class-path locations under one base folder,
 * plus a loader for any other icon. The nested classes group icons by area, each with its own
 * subfolder. A nested class is initialised, and its icons created, only when it is first used.
 */
package com.renratra.swing;

import com.renratra.ui.icon.EvoIcon;
import com.renratra.utils.images.ImageIconLoader;

import javax.swing.Icon;

/**
 * The named icons of the Swing toolkit, kept under com/renratra/swing/icons.
 */
public class EvoSwingIcon {

	/**
	 * A relative resource path with no leading slash. Every constant and every nested folder is
	 * built by appending to it, so moving the icons only needs this one value changed.
	 */
	private static final String BASE = "com/renratra/swing/icons/";

	public static final EvoIcon add = new EvoIcon(BASE + "add.png");
	public static final EvoIcon addFile = new EvoIcon(BASE + "add_file.png");
	public static final EvoIcon arrowDown = new EvoIcon(BASE + "arrow_down.png");
	public static final EvoIcon cancel = new EvoIcon(BASE + "cancel.png");
	public static final EvoIcon check = new EvoIcon(BASE + "check.png");
	public static final EvoIcon delete = new EvoIcon(BASE + "delete.png");
	public static final EvoIcon exportFile = new EvoIcon(BASE + "export_file.png");
	public static final EvoIcon help = new EvoIcon(BASE + "help.png");
	public static final EvoIcon importFile = new EvoIcon(BASE + "import_file.png");
	public static final EvoIcon ok = new EvoIcon(BASE + "ok.png");
	public static final EvoIcon remFile = new EvoIcon(BASE + "remove_file.png");
	public static final EvoIcon replace = new EvoIcon(BASE + "replace.png");
	public static final EvoIcon save = new EvoIcon(BASE + "save.png");
	public static final EvoIcon search = new EvoIcon(BASE + "search.png");
	public static final EvoIcon warning = new EvoIcon(BASE + "warning.png");

	/**
	 * FOP_BASE resolves to com/renratra/swing/icons/fop/, so ENVIAR_EMAIL, for example, points at
	 * com/renratra/swing/icons/fop/send_email.png.
	 */
	public static class FOP {
		private static final String FOP_BASE = BASE + "fop/";
		public static final EvoIcon ENVIAR_EMAIL = new EvoIcon(FOP_BASE + "send_email.png");
		public static final EvoIcon EXPORTAR_PDF = new EvoIcon(FOP_BASE + "export_pdf.png");
		public static final EvoIcon IMPRIMIR = new EvoIcon(FOP_BASE + "print.png");
		public static final EvoIcon IMPRIMIR_ENVIAR_EMAIL = new EvoIcon(FOP_BASE + "print_send_email.png");
		public static final EvoIcon PAGINA_ANTERIOR = new EvoIcon(FOP_BASE + "previous_page.png");
		public static final EvoIcon PAGINA_SEGUINTE = new EvoIcon(FOP_BASE + "next_page.png");
	}

	public static class GESTOR_DOCUMENTAL {
		private static final String GD_BASE = BASE + "gestordocumental/";
		public static final EvoIcon bestFit = new EvoIcon(GD_BASE + "best_fit.png");
		public static final EvoIcon close = new EvoIcon(GD_BASE + "close.png");
		/**
		 * Shares the name delete with the outer constant but points at a different file,
		 * gestordocumental/delete.png. Refer to it as GESTOR_DOCUMENTAL.delete.
		 */
		public static final EvoIcon delete = new EvoIcon(GD_BASE + "delete.png");
		public static final EvoIcon oneToOne = new EvoIcon(GD_BASE + "one_to_one.png");
		public static final EvoIcon split = new EvoIcon(GD_BASE + "split.png");
		public static final EvoIcon unsplit = new EvoIcon(GD_BASE + "unsplit.png");
		public static final EvoIcon zoomIn = new EvoIcon(GD_BASE + "zoom_in.png");
		public static final EvoIcon zoomOut = new EvoIcon(GD_BASE + "zoom_out.png");
	}

	public static class QUESTIONARIOS {
		/**
		 * Resolves to com/renratra/swing/icons/questionarios/, the folder of the questionnaire
		 * icons below.
		 */
		private static final String Q_BASE = BASE + "questionarios/";
		public static final EvoIcon amostra = new EvoIcon(Q_BASE + "amostra.png");
		public static final EvoIcon artigo = new EvoIcon(Q_BASE + "artigo.png");
		public static final EvoIcon artigos = new EvoIcon(Q_BASE + "artigos.png");
		public static final EvoIcon equipamento = new EvoIcon(Q_BASE + "equipamento.png");
		public static final EvoIcon servico = new EvoIcon(Q_BASE + "servico.png");
	}

	/**
	 * Loads an icon of the class path; null when it cannot be read.
	 */
	public static Icon load(String path) {
		// Takes the full resource path, because BASE is not added here. Callers pass, for example,
		// com/renratra/swing/icons/add.png themselves, and the path is resolved on every call.
		return ImageIconLoader.loadImageIconSilent(path);
	}
}
