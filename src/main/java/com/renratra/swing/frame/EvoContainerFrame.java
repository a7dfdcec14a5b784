package com.renratra.swing.frame;

import java.awt.Container;

/**
 * JFrame / Janela com um painel pré-definido
 *
 */
public class EvoContainerFrame extends EvoFrame {
	
   private static final long serialVersionUID = 1L;

	/**
    * Construtor da EvoContainerFrame
    * @param title
    * Título da janela (Atribuição no Super)
    * @param contents
    * Painel Interior (JFrame Content Pane)
    * @param packIt
    * Indica se a frame deve ser maximizada (via Maximized Extended State)
    * @param width
    * Largura da janela
    * @param height
    * Altura da janela
    */
   public EvoContainerFrame(String title, Container contents, boolean packIt, int width, int height) {
      super(title);
      setContentPane(contents);
      setSize(width, height);
      if(packIt) {
         // Despite the parameter name, true maximizes the frame instead of packing it.
         setExtendedState(getExtendedState() | MAXIMIZED_BOTH);
      }
      // Centred later on the event thread, after the size is applied.
      centerLater();
   }
}
