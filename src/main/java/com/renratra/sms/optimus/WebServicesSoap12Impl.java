/*
 * Answers each operation of WebServicesSoap without reading any argument or doing any remote work:
 * a method either returns at once or first writes fixed values into the JAX-RPC holder parameters
 * it was given, and then returns the constant -3. No fields exist, so calls share no state and may
 * be made in any order or from several threads with the same outcome. Integer holders get 0,
 * string holders get a new empty string, array holders get a zero-length array, and boolean
 * holders get true rather than false. Every holder argument must be non-null, because each
 * assignment dereferences it and would throw NullPointerException.
 */
package com.renratra.sms.optimus;

import com.renratra.sms.optimus.holders.ArrayOfCampaignHolder;
import com.renratra.sms.optimus.holders.ArrayOfDeliveryReportHolder;
import com.renratra.sms.optimus.holders.ArrayOfIntHolder;
import com.renratra.sms.optimus.holders.ArrayOfListHolder;
import com.renratra.sms.optimus.holders.ArrayOfLogMessageHolder;
import com.renratra.sms.optimus.holders.ArrayOfReplyHolder;
import com.renratra.sms.optimus.holders.ArrayOfReplyStrHolder;
import com.renratra.sms.optimus.holders.ArrayOfStringHolder;
import com.renratra.sms.optimus.holders.ArrayOfUserHolder;

import java.rmi.RemoteException;

import javax.xml.rpc.holders.BooleanHolder;
import javax.xml.rpc.holders.IntHolder;
import javax.xml.rpc.holders.StringHolder;

/**
 * Stub implementation: every operation fills its output holders with empty
 * defaults and returns -3.
 */
public class WebServicesSoap12Impl implements WebServicesSoap
{

	/**
	 * Ignores the credentials, list id and flag alike; nothing is validated, so any input,
	 * including null strings, yields -3.
	 */
	public int setListStatus(String strUsername, String strPassword, int intListId, boolean bolActive) throws RemoteException
	{
		return -3;
	}

	/**
	 * The MemberData array is never read, so a null or empty array gives the same -3 as a full
	 * one.
	 */
	public int addListMember(String strUsername, String strPassword, int intListId, MemberData intMSISDN[])
		throws RemoteException
	{
		return -3;
	}

	/**
	 * Same as addListMember but for raw int MSISDNs; the array is not touched.
	 */
	public int addListMSISDN(String strUsername, String strPassword, int intListId, int intMSISDN[])
		throws RemoteException
	{
		return -3;
	}

	/**
	 * Campaign id is unused, so zero, negative or unknown ids all return -3.
	 */
	public int cancelCampaign(String strUsername, String strPassword, int intCampaignId) throws RemoteException
	{
		return -3;
	}

	/**
	 * Same -3 result as cancelCampaign.
	 */
	public int deleteCampaign(String strUsername, String strPassword, int intCampaignId) throws RemoteException
	{
		return -3;
	}

	/**
	 * Fills all eighteen out-holders before returning, so a caller that reads every holder after a
	 * -3 finds no stale values left from an earlier call.
	 */
	public int getClientStatus(String strUsername, String strPassword, StringHolder strAccountNumber, IntHolder intMSISDN, StringHolder strSubscriptionDate, StringHolder strPlanName, BooleanHolder bolOnNet, BooleanHolder bolPeriod, StringHolder strCurrentDate, IntHolder intUsedSms, IntHolder intPlannedSms, IntHolder intContractedSms, IntHolder intFreeSms, IntHolder intRollOverSms, IntHolder intAvailableSms, StringHolder strNextDate, IntHolder intNextPlanned, IntHolder intNextContracted, IntHolder intNextFree, IntHolder intNextAvailable)
		throws RemoteException
	{
		// new String() yields an empty, non-null string, so callers can call string methods on the
		// result without a null check.
		strAccountNumber.value = new String();
		intMSISDN.value = 0;
		strSubscriptionDate.value = new String();
		strPlanName.value = new String();
		// Both boolean flags come back true, not false, so a caller must check the -3 return
		// rather than infer from the flags.
		bolOnNet.value = true;
		bolPeriod.value = true;
		strCurrentDate.value = new String();
		intUsedSms.value = 0;
		intPlannedSms.value = 0;
		intContractedSms.value = 0;
		intFreeSms.value = 0;
		intRollOverSms.value = 0;
		intAvailableSms.value = 0;
		strNextDate.value = new String();
		intNextPlanned.value = 0;
		intNextContracted.value = 0;
		intNextFree.value = 0;
		intNextAvailable.value = 0;
		// Returned only after every holder above is set; moving this earlier would leave the later
		// holders with whatever the caller put in them.
		return -3;
	}

	public int createUser(String strUsername, String strPassword, String strNewUsername, String strNewPassword, boolean bolActive)
		throws RemoteException
	{
		return -3;
	}

	/**
	 * Writes all eighteen output holders and ignores the campaign id and credentials. The
	 * parameter list continues onto the next line, so the holder order there must match
	 * WebServicesSoap exactly.
	 */
	public int getCampaignStatus(String strUsername, String strPassword, int intCampaignId, StringHolder strName, StringHolder strCode, StringHolder strMessage, StringHolder strScheduleDate, StringHolder strScheduleTime, BooleanHolder bolReply, StringHolder strEndScheduleDate, StringHolder strEndScheduleTime, IntHolder intStatus, BooleanHolder bolConfirmation, StringHolder strConfirmationMessage, 
			BooleanHolder bolPays, BooleanHolder bolOverCharged, BooleanHolder bolAcceptsAll, IntHolder intMessagesNumber, IntHolder intListId, StringHolder strListName, IntHolder intListSize)
		throws RemoteException
	{
		strName.value = new String();
		strCode.value = new String();
		strMessage.value = new String();
		strScheduleDate.value = new String();
		strScheduleTime.value = new String();
		// As in getClientStatus, every boolean output is set to true; only the return code shows
		// that no campaign data exists.
		bolReply.value = true;
		strEndScheduleDate.value = new String();
		strEndScheduleTime.value = new String();
		intStatus.value = 0;
		bolConfirmation.value = true;
		strConfirmationMessage.value = new String();
		bolPays.value = true;
		bolOverCharged.value = true;
		bolAcceptsAll.value = true;
		intMessagesNumber.value = 0;
		intListId.value = 0;
		strListName.value = new String();
		intListSize.value = 0;
		// -3 comes back for every campaign id, so a loop over ids gets the same result each time.
		return -3;
	}

	public int getCampaigns(String strUsername, String strPassword, ArrayOfCampaignHolder campaigns)
		throws RemoteException
	{
		// A zero-length array rather than null lets callers loop over the result with no null
		// check; the loop runs zero times.
		campaigns.value = new Campaign[0];
		return -3;
	}

	/**
	 * Same empty-array pattern as getCampaigns, with List elements.
	 */
	public int getLists(String strUsername, String strPassword, ArrayOfListHolder lists)
		throws RemoteException
	{
		lists.value = new List[0];
		return -3;
	}

	/**
	 * The int list id is ignored; an int[0] is always stored, so MSISDN.value.length is 0.
	 */
	public int getListMSISDNS(String strUsername, String strPassword, int intListId, ArrayOfIntHolder MSISDN)
		throws RemoteException
	{
		MSISDN.value = new int[0];
		return -3;
	}

	/**
	 * Stores a zero-length Reply array for any campaign id.
	 */
	public int getCampaignReplies(String strUsername, String strPassword, int intCampaignId, ArrayOfReplyHolder replies)
		throws RemoteException
	{
		replies.value = new Reply[0];
		return -3;
	}

	/**
	 * Uses the ReplyStr element type rather than Reply, but behaves like getCampaignReplies.
	 */
	public int getCampaignUnreadReplies(String strUsername, String strPassword, int intCampaignId, ArrayOfReplyStrHolder replies) throws RemoteException
	{
		replies.value = new ReplyStr[0];
		return -3;
	}

	/**
	 * Stores a zero-length User array.
	 */
	public int getUsers(String strUsername, String strPassword, ArrayOfUserHolder users)
		throws RemoteException
	{
		users.value = new User[0];
		return -3;
	}

	/**
	 * The new list id is reported as 0 and the name and flag are discarded, so no list is created.
	 */
	public int createList(String strUsername, String strPassword, String strName, boolean bolActive, IntHolder intListId)
		throws RemoteException
	{
		intListId.value = 0;
		return -3;
	}

	/**
	 * Ignores the list id and MSISDN; returns -3.
	 */
	public int removeListMSISDN(String strUsername, String strPassword, int intListId, int intMSISDN)
		throws RemoteException
	{
		return -3;
	}

	/**
	 * Ignores the list id; returns -3.
	 */
	public int removeListAllMSISDN(String strUsername, String strPassword, int intListId)
		throws RemoteException
	{
		return -3;
	}

	/**
	 * Of twenty inputs only the final IntHolder is touched; the schedule, message and MSISDN array
	 * are not read.
	 */
	public int sendCampaign(String strUsername, String strPassword, boolean bolHasList, String strName, String strCode, int intListId, int intMSISDN[], boolean bolNow, String strScheduleDate, String strScheduleTime, String strMessage, 
			boolean bolReply, String strEndScheduleDate, String strEndScheduleTime, boolean bolConfirmation, String strConfirmationMessage, boolean bolPays, boolean bolOverCharged, boolean bolAcceptsAll, IntHolder intCampaignId)
		throws RemoteException
	{
		// Campaign id 0 is written before -3 is returned.
		intCampaignId.value = 0;
		return -3;
	}

	/**
	 * Neither bolSetState nor bolSetPassword changes the result; every combination returns -3.
	 */
	public int setUserData(String strUsername, String strPassword, String strUser, boolean bolSetState, boolean bolActive, boolean bolSetPassword, String strNewPassword)
		throws RemoteException
	{
		return -3;
	}

	/**
	 * The string MSISDN, name and send variable are unused.
	 */
	public int updateListMember(String strUsername, String strPassword, int intListId, String strMSISDN, String strName, String strSendVariable)
		throws RemoteException
	{
		return -3;
	}

	/**
	 * Old and new MSISDN values are not compared or stored.
	 */
	public int updateListMSISDN(String strUsername, String strPassword, int intListId, int intMSISDN, int intNewMSISDN)
		throws RemoteException
	{
		return -3;
	}

	/**
	 * Both change flags are ignored, as in setUserData.
	 */
	public int updateUserData(String strUsername, String strPassword, boolean bolChangePassword, String strNewPassword, boolean bolChangeMSISDN, int intNewMSISDN)
		throws RemoteException
	{
		return -3;
	}

	/**
	 * intTimeLeft is set to 0 whatever the caller passed in.
	 */
	public int calculateNextRun(String strUsername, String strPassword, IntHolder intTimeLeft)
		throws RemoteException
	{
		intTimeLeft.value = 0;
		return -3;
	}

	/**
	 * Stores a zero-length LogMessage array.
	 */
	public int getLogMessages(String strUsername, String strPassword, ArrayOfLogMessageHolder logMessages)
		throws RemoteException
	{
		logMessages.value = new LogMessage[0];
		return -3;
	}

	/**
	 * msisdnList is a single String here, not an array, and is never parsed.
	 */
	public int sendSMS(String strUsername, String strPassword, String msisdnList, String strMessage)
		throws RemoteException
	{
		return -3;
	}

	/**
	 * Like sendCampaign but takes String MSISDNs plus an identifier and sender flag; only
	 * intCampaignId is written, with 0.
	 */
	public int sendCampaignSelId(String strUsername, String strPassword, boolean bolHasList, String strName, String strCode, int intListId, String stringMSISDN[], boolean bolNow, String strScheduleDate, String strScheduleTime, String strMessage, 
			boolean bolReply, String strEndScheduleDate, String strEndScheduleTime, boolean bolConfirmation, String strConfirmationMessage, boolean bolPays, boolean bolOverCharged, boolean bolAcceptsAll, String strIdentifier, boolean bolInSender, IntHolder intCampaignId)
		throws RemoteException
	{
		intCampaignId.value = 0;
		return -3;
	}

	/**
	 * Returns -3 without reading the identifier or message.
	 */
	public int sendSMSSelId(String strUsername, String strPassword, String msisdnList, String strMessage, String strIdentifier, boolean bolInSender)
		throws RemoteException
	{
		return -3;
	}

	/**
	 * Stores String[0] in the holder.
	 */
	public int getIdentifiers(String strUsername, String strPassword, ArrayOfStringHolder identifier)
		throws RemoteException
	{
		identifier.value = new String[0];
		return -3;
	}

	/**
	 * The String MSISDN array is not read.
	 */
	public int addListAllMSISDN(String strUsername, String strPassword, int intListId, String strMSISDN[])
		throws RemoteException
	{
		return -3;
	}

	/**
	 * String-typed counterpart of getListMSISDNS; stores String[0].
	 */
	public int getListMSISDNSFrgn(String strUsername, String strPassword, int intListId, ArrayOfStringHolder MSISDN)
		throws RemoteException
	{
		MSISDN.value = new String[0];
		return -3;
	}

	/**
	 * Returns -3 with the string MSISDN unread.
	 */
	public int removeListMSISDNFrgn(String strUsername, String strPassword, int intListId, String strMSISDN)
		throws RemoteException
	{
		return -3;
	}

	/**
	 * Returns -3; neither MSISDN string is used.
	 */
	public int updateListMSISDNFrgn(String strUsername, String strPassword, int intListId, String strMSISDN, String strNewMSISDN)
		throws RemoteException
	{
		return -3;
	}

	/**
	 * Writes campaign id 0 and returns -3; bolRestrictToList and the list id are ignored.
	 */
	public int adAeternumCreateCampaign(String strUsername, String strPassword, String strName, boolean bolConfirmation, String strConfirmationMessage, int intListId, boolean bolRestrictToList, IntHolder intCampaignId)
		throws RemoteException
	{
		intCampaignId.value = 0;
		return -3;
	}

	/**
	 * Returns -3 with the confirmation settings unread.
	 */
	public int adAeternumUpdateCampaign(String strUsername, String strPassword, int intCampaignId, boolean bolConfirmation, String strConfirmationMessage)
		throws RemoteException
	{
		return -3;
	}

	/**
	 * strType is not checked against any set of values, so any string, or null, gives -3.
	 */
	public int adAeternumActivateCampaign(String strUsername, String strPassword, int intCampaignId, String strType) throws RemoteException
	{
		return -3;
	}

	/**
	 * Same as the activate call; the type is unused.
	 */
	public int adAeternumDeactivateCampaign(String strUsername, String strPassword, int intCampaignId, String strType) throws RemoteException
	{
		return -3;
	}

	/**
	 * The code string is not stored.
	 */
	public int adAeternumAddCodeToCampaign(String strUsername, String strPassword, int intCampaignId, String strCode)
		throws RemoteException
	{
		return -3;
	}

	/**
	 * Returns -3 without looking up the code.
	 */
	public int adAeternumRemoveCodeOfCampaign(String strUsername, String strPassword, int intCampaignId, String strCode)
		throws RemoteException
	{
		return -3;
	}

	/**
	 * Sets ten holders, including an array holder, in the same style as getCampaignStatus.
	 */
	public int adAeternumGetCampaign(String strUsername, String strPassword, int intCampaignId, StringHolder strName, IntHolder intListId, StringHolder strListName, IntHolder intListSize, BooleanHolder bolActive, BooleanHolder bolConfirmation, 
			StringHolder strConfirmationMessage, StringHolder strType, IntHolder intMessagesNumber, ArrayOfStringHolder strCodeList)
		throws RemoteException
	{
		strName.value = new String();
		intListId.value = 0;
		strListName.value = new String();
		intListSize.value = 0;
		// bolActive is reported true even though no campaign exists.
		bolActive.value = true;
		bolConfirmation.value = true;
		strConfirmationMessage.value = new String();
		strType.value = new String();
		intMessagesNumber.value = 0;
		// The code list is an empty String array, so its length is 0.
		strCodeList.value = new String[0];
		return -3;
	}

	/**
	 * Same as getCampaigns: a zero-length Campaign array.
	 */
	public int adAeternumGetCampaigns(String strUsername, String strPassword, ArrayOfCampaignHolder campaigns) throws RemoteException
	{
		campaigns.value = new Campaign[0];
		return -3;
	}

	/**
	 * Adds the two delivery-report flags to the sendCampaignSelId inputs, but they are unread too.
	 */
	public int sendCampaignDelivery(String strUsername, String strPassword, boolean bolHasList, String strName, String strCode, int intListId, String stringMSISDN[], boolean bolNow, String strScheduleDate, String strScheduleTime, String strMessage, 
			boolean bolReply, String strEndScheduleDate, String strEndScheduleTime, boolean bolConfirmation, String strConfirmationMessage, boolean bolPays, boolean bolOverCharged, boolean bolAcceptsAll, String strIdentifier, boolean bolInSender, boolean bolReportDelivered, 
			boolean bolReportNotDelivered, IntHolder intCampaignId)
		throws RemoteException
	{
		intCampaignId.value = 0;
		return -3;
	}

	/**
	 * Stores a zero-length DeliveryReport array for any campaign id.
	 */
	public int getDeliveryReports(String strUsername, String strPassword, int intCampaignId, ArrayOfDeliveryReportHolder deliveryReports)
		throws RemoteException
	{
		deliveryReports.value = new DeliveryReport[0];
		return -3;
	}

	/**
	 * The push URL and identifier are not read.
	 */
	public int sendWapPush(String strUsername, String strPassword, String msisdnList, String strMessage, String strIdentifier, boolean bolInSender, String strWapPushUrl)
		throws RemoteException
	{
		return -3;
	}

	/**
	 * No call is placed; the MSISDN and prompt strings are ignored.
	 */
	public int makeCallIVR(String strUsername, String strPassword, String strMsisdn, String strPromptData, String strPromptText)
		throws RemoteException
	{
		return -3;
	}

	/**
	 * Adds bolReplyAutoText to the sendCampaignDelivery inputs; still only intCampaignId is
	 * written.
	 */
	public int sendCampaignAutoReply(String strUsername, String strPassword, boolean bolHasList, String strName, String strCode, int intListId, String stringMSISDN[], boolean bolNow, String strScheduleDate, String strScheduleTime, String strMessage, 
			boolean bolReply, String strEndScheduleDate, String strEndScheduleTime, boolean bolConfirmation, String strConfirmationMessage, boolean bolPays, boolean bolOverCharged, boolean bolAcceptsAll, String strIdentifier, boolean bolInSender, boolean bolReportDelivered, 
			boolean bolReportNotDelivered, boolean bolReplyAutoText, IntHolder intCampaignId)
		throws RemoteException
	{
		intCampaignId.value = 0;
		return -3;
	}

	/**
	 * Adds bolDedicatedReply on top of sendCampaignAutoReply; the result is the same.
	 */
	public int sendCampaignAutoDedicatedReply(String strUsername, String strPassword, boolean bolHasList, String strName, String strCode, int intListId, String stringMSISDN[], boolean bolNow, String strScheduleDate, String strScheduleTime, String strMessage, 
			boolean bolReply, String strEndScheduleDate, String strEndScheduleTime, boolean bolConfirmation, String strConfirmationMessage, boolean bolPays, boolean bolOverCharged, boolean bolAcceptsAll, String strIdentifier, boolean bolInSender, boolean bolReportDelivered, 
			boolean bolReportNotDelivered, boolean bolReplyAutoText, boolean bolDedicatedReply, IntHolder intCampaignId)
		throws RemoteException
	{
		intCampaignId.value = 0;
		return -3;
	}

	/**
	 * Takes a push URL in place of the reply and confirmation settings; writes campaign id 0.
	 */
	public int sendCampaignWapPush(String strUsername, String strPassword, boolean bolHasList, String strName, String strCode, int intListId, String stringMSISDN[], boolean bolNow, String strScheduleDate, String strScheduleTime, String strMessage, String strWapPushUrl, 
			String strIdentifier, boolean bolInSender, boolean bolReportDelivered, boolean bolReportNotDelivered, IntHolder intCampaignId)
		throws RemoteException
	{
		intCampaignId.value = 0;
		return -3;
	}

	/**
	 * Carries no campaign code and takes prompt text and data instead of a message; writes 0.
	 */
	public int sendCampaignIVR(String strUsername, String strPassword, boolean bolHasList, String strName, int intListId, String stringMSISDN[], boolean bolNow, String strScheduleDate, String strScheduleTime, String strPromptText, String strPromptData, 
			IntHolder intCampaignId)
		throws RemoteException
	{
		intCampaignId.value = 0;
		return -3;
	}

	/**
	 * Same -3 result as cancelCampaign and deleteCampaign.
	 */
	public int terminateCampaign(String strUsername, String strPassword, int intCampaignId)
		throws RemoteException
	{
		return -3;
	}
}
