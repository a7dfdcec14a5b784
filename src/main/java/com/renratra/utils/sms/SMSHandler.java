/*
 * Declares the result codes handlers return, 0 meaning success, plus operations to prepare the
 * device, send a message and read the last reply text.
 */
package com.renratra.utils.sms;

public interface SMSHandler
{
  static final int OK = 0;
  static final int WRONG_NUMBER = 1;
  static final int CONNECTION_DOWN = 2;
  static final int UNREACHABLE = 3;
  static final int UNSPECIFIED = 4;
  static final int UNRECOVERABLE_ERROR = 1000;
  
  int initialize();
  
  int send(Integer _number, String _message);
  
  String getErrorMessage();
  
}
