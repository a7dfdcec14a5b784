package com.renratra.utils.dataedition.logic;

/**
 * State values are passed unchanged to ActionSet.setFullState, so their numbers must match what it
 * expects.
 */
public interface EditorManagerConstants {
   /**
    * Also used for ActionSet.setFullState(..)
    */
   public static final int STATE_NEW = 0;
    
   /**
    * Also used for ActionSet.setFullState(..)
    */
   public static final int STATE_EDIT = 1;
   
   /**
    * Also used for ActionSet.setFullState(..)
    */
   public static final int STATE_SELECT = 2;
   
   /**
    * Also used for ActionSet.setFullState(..)
    */
   public static final int STATE_UNSELECT = 3;
   
   /**
    *  Lock direction up
    */
   public static final int UP = 0;
   
   /**
    *  Lock direction down
    */
   public static final int DOWN = 1;
}
