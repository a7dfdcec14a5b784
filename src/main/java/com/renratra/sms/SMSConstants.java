/*
 * Priority ids matched against sms.priority_id; a lower id is more urgent.
 */
package com.renratra.sms;

public interface SMSConstants {
	
  static final int PRIORITY_URGENT_ID = 1;
  static final int PRIORITY_NORMAL_ID = 2;
  static final int PRIORITY_LOW_ID = 3;
  
}
