/*
 * Server side of the WebServicesSoap interface, where every operation ignores its username,
 * password and other inputs and returns the status code -3. Operations that take JAX-RPC holder
 * parameters write a value into each holder before returning, so callers reading the
 * out-parameters always find one: numbers become 0, strings become new empty strings, booleans
 * become true, and array holders get zero-length arrays. The class has no fields, so calls share
 * no state and may arrive in any order.
 */
package com.renratra.sms.optimus;

/**
 * A method's result depends only on which method is called, never on its arguments or on earlier
 * calls.
 */
public class WebServicesSoapImpl implements WebServicesSoap{
/**
 * The interface methods declare RemoteException, but no body here throws it; each one returns
 * without reading its arguments.
 */
@Override
public int setListStatus(java.lang.String strUsername, java.lang.String strPassword, int intListId, boolean bolActive) throws java.rmi.RemoteException{
	return -3;
	
}
@Override
public int addListMember(java.lang.String strUsername, java.lang.String strPassword, int intListId, com.renratra.sms.optimus.MemberData[] intMSISDN) throws java.rmi.RemoteException{
	return -3;
	
}
@Override
public int addListMSISDN(java.lang.String strUsername, java.lang.String strPassword, int intListId, int[] intMSISDN) throws java.rmi.RemoteException{
	// Duplicate, zero or negative numbers in the array make no difference, because the array
	// contents are not inspected.
	return -3;
	
}
@Override
public int cancelCampaign(java.lang.String strUsername, java.lang.String strPassword, int intCampaignId) throws java.rmi.RemoteException{
	// Any campaign id, including 0 as handed back by the send methods, gives -3.
	return -3;
	
}
@Override
public int deleteCampaign(java.lang.String strUsername, java.lang.String strPassword, int intCampaignId) throws java.rmi.RemoteException{
	return -3;
	
}
@Override
public int getClientStatus(java.lang.String strUsername, java.lang.String strPassword, javax.xml.rpc.holders.StringHolder strAccountNumber, javax.xml.rpc.holders.IntHolder intMSISDN, javax.xml.rpc.holders.StringHolder strSubscriptionDate, javax.xml.rpc.holders.StringHolder strPlanName, javax.xml.rpc.holders.BooleanHolder bolOnNet, javax.xml.rpc.holders.BooleanHolder bolPeriod, javax.xml.rpc.holders.StringHolder strCurrentDate, javax.xml.rpc.holders.IntHolder intUsedSms, javax.xml.rpc.holders.IntHolder intPlannedSms, javax.xml.rpc.holders.IntHolder intContractedSms, javax.xml.rpc.holders.IntHolder intFreeSms, javax.xml.rpc.holders.IntHolder intRollOverSms, javax.xml.rpc.holders.IntHolder intAvailableSms, javax.xml.rpc.holders.StringHolder strNextDate, javax.xml.rpc.holders.IntHolder intNextPlanned, javax.xml.rpc.holders.IntHolder intNextContracted, javax.xml.rpc.holders.IntHolder intNextFree, javax.xml.rpc.holders.IntHolder intNextAvailable) throws java.rmi.RemoteException{
	// Every out-holder is assigned before the return so callers get defined values; a null holder
	// object would throw NullPointerException at its assignment, before the method reaches the
	// return.
	strAccountNumber.value= new String();
	intMSISDN.value= 0;
	strSubscriptionDate.value= new String();
	strPlanName.value= new String();
	// The flags are set to true rather than false, so on-net and period are both reported true
	// alongside the -3 code.
	bolOnNet.value= true;
	bolPeriod.value= true;
	strCurrentDate.value= new String();;
	// All SMS counters come back 0, so a caller computing a ratio such as intUsedSms /
	// intPlannedSms would divide 0 by 0 and must guard against it.
	intUsedSms.value= 0;
	intPlannedSms.value= 0;
	intContractedSms.value= 0;
	intFreeSms.value= 0;
	intRollOverSms.value= 0;
	intAvailableSms.value= 0;
	strNextDate.value= new String();
	// The next-period counters match the current ones, so a caller comparing them sees no change:
	// 0 against 0.
	intNextPlanned.value= 0;
	intNextContracted.value= 0;
	intNextFree.value= 0;
	intNextAvailable.value= 0;
	return -3;	
}
@Override
public int createUser(java.lang.String strUsername, java.lang.String strPassword, java.lang.String strNewUsername, java.lang.String strNewPassword, boolean bolActive) throws java.rmi.RemoteException{
	// No account is created, so a later setUserData for strNewUsername still returns -3 and
	// getUsers still returns an empty array.
	return -3;
	
}
@Override
public int getCampaignStatus(java.lang.String strUsername, java.lang.String strPassword, int intCampaignId, javax.xml.rpc.holders.StringHolder strName, javax.xml.rpc.holders.StringHolder strCode, javax.xml.rpc.holders.StringHolder strMessage, javax.xml.rpc.holders.StringHolder strScheduleDate, javax.xml.rpc.holders.StringHolder strScheduleTime, javax.xml.rpc.holders.BooleanHolder bolReply, javax.xml.rpc.holders.StringHolder strEndScheduleDate, javax.xml.rpc.holders.StringHolder strEndScheduleTime, javax.xml.rpc.holders.IntHolder intStatus, javax.xml.rpc.holders.BooleanHolder bolConfirmation, javax.xml.rpc.holders.StringHolder strConfirmationMessage, javax.xml.rpc.holders.BooleanHolder bolPays, javax.xml.rpc.holders.BooleanHolder bolOverCharged, javax.xml.rpc.holders.BooleanHolder bolAcceptsAll, javax.xml.rpc.holders.IntHolder intMessagesNumber, javax.xml.rpc.holders.IntHolder intListId, javax.xml.rpc.holders.StringHolder strListName, javax.xml.rpc.holders.IntHolder intListSize) throws java.rmi.RemoteException{
	// Fills every out-holder: strings empty, counts and ids 0, and each boolean flag (reply,
	// confirmation, pays, overcharged, accepts-all) true.
	strName.value= new String();
	strCode.value= new String();
	strMessage.value= new String();
	strScheduleDate.value= new String();
	strScheduleTime.value= new String();;
	bolReply.value= true;
	strEndScheduleDate.value= new String();
	strEndScheduleTime.value= new String();
	// intStatus and intListId are both 0, so these fields alone do not tell this result apart from
	// a real campaign with status 0 on list 0; the -3 return is what differs.
	intStatus.value= 0;
	bolConfirmation.value= true;
	strConfirmationMessage.value= new String();
	bolPays.value= true;
	bolOverCharged.value= true;
	bolAcceptsAll.value= true;
	intMessagesNumber.value= 0;
	intListId.value= 0;
	strListName.value= new String();;
	// A list size of 0 with a list id of 0 means a caller's loop over the list's members runs zero
	// times.
	intListSize.value= 0;
	return -3;
}
@Override
public int getCampaigns(java.lang.String strUsername, java.lang.String strPassword, com.renratra.sms.optimus.holders.ArrayOfCampaignHolder campaigns) throws java.rmi.RemoteException{
	// A zero-length array instead of null lets callers loop over campaigns.value without a null
	// check.
	campaigns.value= new Campaign[0];
	return -3;	
}
@Override
public int getLists(java.lang.String strUsername, java.lang.String strPassword, com.renratra.sms.optimus.holders.ArrayOfListHolder lists) throws java.rmi.RemoteException{
	// No java.util import is present, so List resolves to this package's own List type.
	lists.value= new List[0];
	return -3;		
}
@Override
public int getListMSISDNS(java.lang.String strUsername, java.lang.String strPassword, int intListId, com.renratra.sms.optimus.holders.ArrayOfIntHolder MSISDN) throws java.rmi.RemoteException{
	// MSISDN.value.length is 0, so nothing is listed for any intListId.
	MSISDN.value = new int[0];
	return -3;	
}
@Override
public int getCampaignReplies(java.lang.String strUsername, java.lang.String strPassword, int intCampaignId, com.renratra.sms.optimus.holders.ArrayOfReplyHolder replies) throws java.rmi.RemoteException{
	// getCampaignReplies fills Reply[] while the unread variant below fills ReplyStr[]; both come
	// back with length 0.
	replies.value= new Reply[0];
	return -3;		
}
@Override
public int getCampaignUnreadReplies(java.lang.String strUsername, java.lang.String strPassword, int intCampaignId, com.renratra.sms.optimus.holders.ArrayOfReplyStrHolder replies) throws java.rmi.RemoteException{
	replies.value= new ReplyStr[0];
	return -3;			
}
@Override
public int getUsers(java.lang.String strUsername, java.lang.String strPassword, com.renratra.sms.optimus.holders.ArrayOfUserHolder users) throws java.rmi.RemoteException{
	// An empty user array is returned even for the account created through createUser.
	users.value= new User[0];
	return -3;
}
@Override
public int createList(java.lang.String strUsername, java.lang.String strPassword, java.lang.String strName, boolean bolActive, javax.xml.rpc.holders.IntHolder intListId) throws java.rmi.RemoteException{
	// intListId is 0 rather than a new id; passing it on to addListMSISDN or getListMSISDNS gives
	// -3 again.
	intListId.value= 0;
	return -3;		
}
@Override
public int removeListMSISDN(java.lang.String strUsername, java.lang.String strPassword, int intListId, int intMSISDN) throws java.rmi.RemoteException{
	return -3;
	
}
@Override
public int removeListAllMSISDN(java.lang.String strUsername, java.lang.String strPassword, int intListId) throws java.rmi.RemoteException{
	// Removing every MSISDN of a list and removing a single one give the same -3.
	return -3;
}
@Override
public int sendCampaign(java.lang.String strUsername, java.lang.String strPassword, boolean bolHasList, java.lang.String strName, java.lang.String strCode, int intListId, int[] intMSISDN, boolean bolNow, java.lang.String strScheduleDate, java.lang.String strScheduleTime, java.lang.String strMessage, boolean bolReply, java.lang.String strEndScheduleDate, java.lang.String strEndScheduleTime, boolean bolConfirmation, java.lang.String strConfirmationMessage, boolean bolPays, boolean bolOverCharged, boolean bolAcceptsAll, javax.xml.rpc.holders.IntHolder intCampaignId) throws java.rmi.RemoteException{
	// Nothing is sent or scheduled whatever bolNow, the schedule strings or the MSISDN array hold;
	// intCampaignId comes back 0, and cancelCampaign, getCampaignStatus or getDeliveryReports on
	// that id also return -3.
	intCampaignId.value= 0;
	return -3;		
}
@Override
public int setUserData(java.lang.String strUsername, java.lang.String strPassword, java.lang.String strUser, boolean bolSetState, boolean bolActive, boolean bolSetPassword, java.lang.String strNewPassword) throws java.rmi.RemoteException{
	// The bolSetState and bolSetPassword flags and the values paired with them are not read; every
	// combination yields -3.
	return -3;
	
}
@Override
public int updateListMember(java.lang.String strUsername, java.lang.String strPassword, int intListId, java.lang.String strMSISDN, java.lang.String strName, java.lang.String strSendVariable) throws java.rmi.RemoteException{
	// strMSISDN arrives as a String here, unlike the int form taken by updateListMSISDN, but
	// neither form is read.
	return -3;
}
@Override
public int updateListMSISDN(java.lang.String strUsername, java.lang.String strPassword, int intListId, int intMSISDN, int intNewMSISDN) throws java.rmi.RemoteException{
	return -3;	
}
@Override
public int updateUserData(java.lang.String strUsername, java.lang.String strPassword, boolean bolChangePassword, java.lang.String strNewPassword, boolean bolChangeMSISDN, int intNewMSISDN) throws java.rmi.RemoteException{
	// The password and MSISDN change flags are not checked, so -3 comes back even when both are
	// false.
	return -3;	
}
@Override
public int calculateNextRun(java.lang.String strUsername, java.lang.String strPassword, javax.xml.rpc.holders.IntHolder intTimeLeft) throws java.rmi.RemoteException{
	// intTimeLeft is set to 0 before -3 is returned.
	intTimeLeft.value= 0;
	return -3;	
}
@Override
public int getLogMessages(java.lang.String strUsername, java.lang.String strPassword, com.renratra.sms.optimus.holders.ArrayOfLogMessageHolder logMessages) throws java.rmi.RemoteException{
	// A zero-length LogMessage array, so a caller printing log lines prints none.
	logMessages.value= new LogMessage[0];
	return -3;		
}
@Override
public int sendSMS(java.lang.String strUsername, java.lang.String strPassword, java.lang.String msisdnList, java.lang.String strMessage) throws java.rmi.RemoteException{
	// msisdnList is one String, not an array, and is not split or parsed, so an empty or malformed
	// list gives the same -3.
	return -3;		
}
@Override
public int sendCampaignSelId(java.lang.String strUsername, java.lang.String strPassword, boolean bolHasList, java.lang.String strName, java.lang.String strCode, int intListId, java.lang.String[] stringMSISDN, boolean bolNow, java.lang.String strScheduleDate, java.lang.String strScheduleTime, java.lang.String strMessage, boolean bolReply, java.lang.String strEndScheduleDate, java.lang.String strEndScheduleTime, boolean bolConfirmation, java.lang.String strConfirmationMessage, boolean bolPays, boolean bolOverCharged, boolean bolAcceptsAll, java.lang.String strIdentifier, boolean bolInSender, javax.xml.rpc.holders.IntHolder intCampaignId) throws java.rmi.RemoteException{
	// Differs from sendCampaign by taking String MSISDNs plus strIdentifier and bolInSender; the
	// result is the same: holder 0, return -3.
	intCampaignId.value= 0;
	return -3;		
}
@Override
public int sendSMSSelId(java.lang.String strUsername, java.lang.String strPassword, java.lang.String msisdnList, java.lang.String strMessage, java.lang.String strIdentifier, boolean bolInSender) throws java.rmi.RemoteException{
	return -3;		
}
@Override
public int getIdentifiers(java.lang.String strUsername, java.lang.String strPassword, com.renratra.sms.optimus.holders.ArrayOfStringHolder identifier) throws java.rmi.RemoteException{
	// No identifiers are offered, so a caller choosing strIdentifier for sendSMSSelId has none to
	// pick from.
	identifier.value= new String[0];
	return -3;
}
@Override
public int addListAllMSISDN(java.lang.String strUsername, java.lang.String strPassword, int intListId, java.lang.String[] strMSISDN) throws java.rmi.RemoteException{
	// The String-array form of addListMSISDN; its contents are not inspected either.
	return -3;
}
@Override
public int getListMSISDNSFrgn(java.lang.String strUsername, java.lang.String strPassword, int intListId, com.renratra.sms.optimus.holders.ArrayOfStringHolder MSISDN) throws java.rmi.RemoteException{
	// The Frgn methods take MSISDNs as Strings where their counterparts take ints; this one fills
	// a zero-length String array.
	MSISDN.value= new String[0];
	return -3;
}
@Override
public int removeListMSISDNFrgn(java.lang.String strUsername, java.lang.String strPassword, int intListId, java.lang.String strMSISDN) throws java.rmi.RemoteException{
	return -3;
}
@Override
public int updateListMSISDNFrgn(java.lang.String strUsername, java.lang.String strPassword, int intListId, java.lang.String strMSISDN, java.lang.String strNewMSISDN) throws java.rmi.RemoteException{
	// Old and new MSISDN strings are not compared or read; equal values give -3 just as different
	// ones do.
	return -3;
}
@Override
public int adAeternumCreateCampaign(java.lang.String strUsername, java.lang.String strPassword, java.lang.String strName, boolean bolConfirmation, java.lang.String strConfirmationMessage, int intListId, boolean bolRestrictToList, javax.xml.rpc.holders.IntHolder intCampaignId) throws java.rmi.RemoteException{
	// intCampaignId is 0, and the adAeternum update, activate, code and get calls return -3 for
	// any id, so a create-then-activate sequence changes nothing.
	intCampaignId.value= 0;
	return -3;
}
@Override
public int adAeternumUpdateCampaign(java.lang.String strUsername, java.lang.String strPassword, int intCampaignId, boolean bolConfirmation, java.lang.String strConfirmationMessage) throws java.rmi.RemoteException{
	return -3;
}
@Override
public int adAeternumActivateCampaign(java.lang.String strUsername, java.lang.String strPassword, int intCampaignId, java.lang.String strType) throws java.rmi.RemoteException{
	// strType is not read, so activation with any type string, null included, returns -3.
	return -3;
}
@Override
public int adAeternumDeactivateCampaign(java.lang.String strUsername, java.lang.String strPassword, int intCampaignId, java.lang.String strType) throws java.rmi.RemoteException{
	return -3;
}
@Override
public int adAeternumAddCodeToCampaign(java.lang.String strUsername, java.lang.String strPassword, int intCampaignId, java.lang.String strCode) throws java.rmi.RemoteException{
	// Adding a code and removing it below are independent of each other; adAeternumGetCampaign
	// still reports an empty code list afterwards.
	return -3;
}
@Override
public int adAeternumRemoveCodeOfCampaign(java.lang.String strUsername, java.lang.String strPassword, int intCampaignId, java.lang.String strCode) throws java.rmi.RemoteException{
	return -3;
}
@Override
public int adAeternumGetCampaign(java.lang.String strUsername, java.lang.String strPassword, int intCampaignId, javax.xml.rpc.holders.StringHolder strName, javax.xml.rpc.holders.IntHolder intListId, javax.xml.rpc.holders.StringHolder strListName, javax.xml.rpc.holders.IntHolder intListSize, javax.xml.rpc.holders.BooleanHolder bolActive, javax.xml.rpc.holders.BooleanHolder bolConfirmation, javax.xml.rpc.holders.StringHolder strConfirmationMessage, javax.xml.rpc.holders.StringHolder strType, javax.xml.rpc.holders.IntHolder intMessagesNumber, com.renratra.sms.optimus.holders.ArrayOfStringHolder strCodeList) throws java.rmi.RemoteException{
	// bolActive and bolConfirmation are true while strCodeList is an empty array, so the campaign
	// appears active with no codes attached.
	strName.value= new String();
	intListId.value= 0;
	strListName.value= new String();
	intListSize.value= 0;
	bolActive.value= true;
	bolConfirmation.value= true;
	strConfirmationMessage.value= new String();
	strType.value= new String();
	intMessagesNumber.value= 0;
	strCodeList.value= new String[0];
	return -3;
}	
@Override
public int adAeternumGetCampaigns(java.lang.String strUsername, java.lang.String strPassword, com.renratra.sms.optimus.holders.ArrayOfCampaignHolder campaigns) throws java.rmi.RemoteException{
	// Shares ArrayOfCampaignHolder with getCampaigns and likewise hands back a zero-length
	// Campaign array.
	campaigns.value= new Campaign[0];
	return -3;
}
@Override
public int sendCampaignDelivery(java.lang.String strUsername, java.lang.String strPassword, boolean bolHasList, java.lang.String strName, java.lang.String strCode, int intListId, java.lang.String[] stringMSISDN, boolean bolNow, java.lang.String strScheduleDate, java.lang.String strScheduleTime, java.lang.String strMessage, boolean bolReply, java.lang.String strEndScheduleDate, java.lang.String strEndScheduleTime, boolean bolConfirmation, java.lang.String strConfirmationMessage, boolean bolPays, boolean bolOverCharged, boolean bolAcceptsAll, java.lang.String strIdentifier, boolean bolInSender, boolean bolReportDelivered, boolean bolReportNotDelivered, javax.xml.rpc.holders.IntHolder intCampaignId) throws java.rmi.RemoteException{
	// The delivered and not-delivered report flags are ignored; getDeliveryReports on the returned
	// id 0 yields an empty array.
	intCampaignId.value= 0;
	return -3;
}
@Override
public int getDeliveryReports(java.lang.String strUsername, java.lang.String strPassword, int intCampaignId, com.renratra.sms.optimus.holders.ArrayOfDeliveryReportHolder deliveryReports) throws java.rmi.RemoteException{
	// A zero-length DeliveryReport array, whatever campaign id is asked for.
	deliveryReports.value= new DeliveryReport[0];
	return -3;
}
@Override
public int sendWapPush(java.lang.String strUsername, java.lang.String strPassword, java.lang.String msisdnList, java.lang.String strMessage, java.lang.String strIdentifier, boolean bolInSender, java.lang.String strWapPushUrl) throws java.rmi.RemoteException{
	// strWapPushUrl is not read, so an empty or null URL gives the same -3 as any other.
	return -3;
}
@Override
public int makeCallIVR(java.lang.String strUsername, java.lang.String strPassword, java.lang.String strMsisdn, java.lang.String strPromptData, java.lang.String strPromptText) throws java.rmi.RemoteException{
	// No call is placed; strPromptData and strPromptText are not read.
	return -3;
}
@Override
public int sendCampaignAutoReply(java.lang.String strUsername, java.lang.String strPassword, boolean bolHasList, java.lang.String strName, java.lang.String strCode, int intListId, java.lang.String[] stringMSISDN, boolean bolNow, java.lang.String strScheduleDate, java.lang.String strScheduleTime, java.lang.String strMessage, boolean bolReply, java.lang.String strEndScheduleDate, java.lang.String strEndScheduleTime, boolean bolConfirmation, java.lang.String strConfirmationMessage, boolean bolPays, boolean bolOverCharged, boolean bolAcceptsAll, java.lang.String strIdentifier, boolean bolInSender, boolean bolReportDelivered, boolean bolReportNotDelivered, boolean bolReplyAutoText, javax.xml.rpc.holders.IntHolder intCampaignId) throws java.rmi.RemoteException{
	// Adds bolReplyAutoText to the sendCampaignDelivery arguments; intCampaignId is still 0 and
	// the return still -3.
	intCampaignId.value= 0;
	return -3;
}
@Override
public int sendCampaignAutoDedicatedReply(java.lang.String strUsername, java.lang.String strPassword, boolean bolHasList, java.lang.String strName, java.lang.String strCode, int intListId, java.lang.String[] stringMSISDN, boolean bolNow, java.lang.String strScheduleDate, java.lang.String strScheduleTime, java.lang.String strMessage, boolean bolReply, java.lang.String strEndScheduleDate, java.lang.String strEndScheduleTime, boolean bolConfirmation, java.lang.String strConfirmationMessage, boolean bolPays, boolean bolOverCharged, boolean bolAcceptsAll, java.lang.String strIdentifier, boolean bolInSender, boolean bolReportDelivered, boolean bolReportNotDelivered, boolean bolReplyAutoText, boolean bolDedicatedReply, javax.xml.rpc.holders.IntHolder intCampaignId) throws java.rmi.RemoteException{
	// bolDedicatedReply is the one extra argument over sendCampaignAutoReply, and it is not read.
	intCampaignId.value= 0;
	return -3;
}
@Override
public int sendCampaignWapPush(java.lang.String strUsername, java.lang.String strPassword, boolean bolHasList, java.lang.String strName, java.lang.String strCode, int intListId, java.lang.String[] stringMSISDN, boolean bolNow, java.lang.String strScheduleDate, java.lang.String strScheduleTime, java.lang.String strMessage, java.lang.String strWapPushUrl, java.lang.String strIdentifier, boolean bolInSender, boolean bolReportDelivered, boolean bolReportNotDelivered, javax.xml.rpc.holders.IntHolder intCampaignId) throws java.rmi.RemoteException{
	// Takes strWapPushUrl in place of the reply and billing flags of the other campaign senders;
	// intCampaignId comes back 0.
	intCampaignId.value= 0;
	return -3;
}
@Override
public int sendCampaignIVR(java.lang.String strUsername, java.lang.String strPassword, boolean bolHasList, java.lang.String strName, int intListId, java.lang.String[] stringMSISDN, boolean bolNow, java.lang.String strScheduleDate, java.lang.String strScheduleTime, java.lang.String strPromptText, java.lang.String strPromptData, javax.xml.rpc.holders.IntHolder intCampaignId) throws java.rmi.RemoteException{
	// The IVR campaign takes prompt text and data instead of a message and a code; intCampaignId
	// is set to 0.
	intCampaignId.value= 0;
	return -3;
}
@Override
public int terminateCampaign(java.lang.String strUsername, java.lang.String strPassword, int intCampaignId) throws java.rmi.RemoteException{
	// Like cancelCampaign and deleteCampaign, returns -3 for any id, including the 0 handed out by
	// the create and send methods.
	return -3;
}



}
