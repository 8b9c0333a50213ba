/*
 * Runs the main screen of an app that starts a background service named VpnServico. The screen
 * holds server lists, selection spinners, settings dialogs and a connect button. Nearly all state
 * is kept in static fields that listener classes and other classes read and write, with instance
 * pointing at the live fragment. The static initializer fills dozens of text and preference-key
 * fields from NativeStrings and ResourceStrings before any instance exists. onViewCreated binds
 * the views, applies the theme colour, restores saved selections from Cynolin.prefs and starts a
 * repeating UI task. startConnection and startLoading launch the FetchTask and ResultTask
 * background jobs; cancelConnectTask and cancelLoadTask stop them and drop their open connections.
 */
package cynolin.vpn.ultra.max.miguel;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.ToggleButton;

import adconfig.RequestOptions;
import adload.InterstitialHolder;
import app.ui.LogFragment;
import app.proxy.ProxyConnector;
import app.proxy.TlsProxySocketFactory;
import app.vpn.FetchTask;
import tasks.ResultTask;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends android.app.Fragment
{

	/**
	 * One Timer is created in the static initializer and shared by every instance. Both the
	 * repeating UiTimerTask and the one-shot TrafficTask run on its single background thread, so a
	 * slow task delays the other.
	 */
	public static Timer refreshTimer;
	/**
	 * Holds the repeating task scheduled in onViewCreated, so that the next view creation can
	 * cancel it before scheduling a new one.
	 */
	static TimerTask refreshTask;
	/**
	 * The elements are read as HashMap and their display name is looked up with nameKey; the index
	 * used comes from the serverIndexKey preference.
	 */
	public static ArrayList serverList;
	public static ArrayList routeList;
	/**
	 * Read like serverList, but indexed by the countryIndexKey preference.
	 */
	public static ArrayList resultList;
	private Button startButton;
	private Button stopButton;
	public float touchEndX;
	public float touchStartX;


	/**
	 * Starts at 0 and is set to 1 at the end of onViewCreated, once every view and listener is
	 * bound.
	 */
	public static int pageState;
	public static android.widget.TextView infoText, statusText;
	public static android.widget.TextView detailText;
	public static android.widget.Spinner regionSpinner;
	public static android.widget.Spinner protocolSpinner;

	public static String welcomeHtml;
	public static String serverHost;
	public static String lastError;
	public static String lastInfo;
	/**
	 * Guards startLoading so that a ResultTask is started only while this is false; nothing in
	 * this class sets it back to false.
	 */
	public static boolean loadStarted;

	public static android.widget.Spinner profileSpinner;
	public static android.widget.Button connectButton;
	public static ImageView logoImage, menuIcon;
	private ImageView toggleIcon;
	public static android.widget.Spinner dialogSpinner;
	public static int themeColor;
	/**
	 * Set in onCreate. The static methods startLoading, startConnection and stopConnection call
	 * through it, so they throw NullPointerException if no fragment has been created yet.
	 */
	public static MainActivity instance;
	/**
	 * Set by getDnsServers: true when at least one DNS address was collected, false when the
	 * placeholder entries were used.
	 */
	public static boolean dnsFound;
	public static Button settingsButton;
	/**
	 * True only between onStart and onStop; onResume reads it before refreshing the connect
	 * button.
	 */
	public static boolean visibleState;
	public static boolean dialogShown;
	/**
	 * Holds the dialog last built by showInfoDialog. The settings and routing dialogs use local
	 * variables of the same name, so they never touch this field.
	 */
	public static AlertDialog dialog;

	static String nativeText94;
	static String nativeTextBa2;
	static String nativeTextBa5;
	static String nativeTextBa6;
	static String nativeTextZ1;
	static String serverListKey;
	static String countryListKey;
	static String nativeText12;
	static String nativeText16;
	static String nameKey;
	static String nativeText26;
	private static String propDnsKey1;
	private static String propDnsKey2;
	static String nativeText13;
	static String regionIndexKey;
	static String modeIndexKey;
	static String serverIndexKey;
	static String countryIndexKey;
	static String savedSelectionKey;
	static String nativeText83;
	static String nativeText93;
	static String nativeTextI14;
	static String nativeText95;
	static String nativeText96;
	static String nativeText106;
	static String toastHead;
	static String blockAdsKey;
	static String blockTrackersKey;
	static String extraText81;
	static String extraText82;
	private static String stopHead;
	private static String stopTail;
	private static String toastTail;
	private static String logHead;
	private static String logTail;
	static String routeModeKey;
	static String routeEnabledKey;
	static String customHostKey;
	static String customPortKey;
	static String nativeText140;
	static String nativeText141;
	static String customTextKey;
	static String nativeText143;
	static String smartSwitchKey;
	static String statsSwitchKey;
	static String nativeText152;
	static String nativeText153;
	static String nativeText154;
	private static String splitRegex;
	static String maskSwitchKey;
	static String extraText69;
	private static String notificationTitle;
	static String nativeTextWy1;
	static String nativeTextWy2;
	private static String logConnectText;
	private static String logStopText;
	private static String logInfoText;
	private static String logSuffix;
	private static String logPrefix;
	private static String logErrorText;
	private static String logWarnText;
	static String extraText41;
	static String extraText42;
	static String extraText43;
	static String extraText47;
	static String extraText48;
	static String extraText53;
	static String extraText54;
	/**
	 * Used as the delay in milliseconds for the one-shot TrafficTask and as the period of the
	 * repeating UiTimerTask.
	 */
	public static int refreshInterval;
	/**
	 * The single outstanding TrafficTask. disableConnectTemporarily cancels and replaces it, so at
	 * most one is scheduled at a time.
	 */
	static TimerTask pendingTask;
	public static String welcomeText;
	static String nativeTextI11;
	static String nativeTextI12;
	static String nativeText120;
	static String nativeText121;
	static String nativeText122;
	static String nativeText31;
	static String nativeText7a;
	static String nativeText124;
	static String prefKeyB0;
	static String prefKeyB1;
	static String prefKeyH0;
	static String prefKeyM0;
	static String prefKeyM0b;
	static String prefKeyN0;
	static String prefKeyO;
	static String prefKeyO0;
	static String prefKeyP;
	static String prefKeyP0;
	static String prefKeyQ0;
	static String prefKeyV;
	static String prefKeyW;
	static String noticeTitle;
	static String noticeMessage;
	static String noticeFallback;
	static String infoDialogTitle;
	static String infoDialogPrefix;
	static String aboutDialogMessage;
	static String dialogMessage;
	static String loadFailedMessage;
	static String adFailedText;
	static String updateTitle;
	static String updateMessageKey;
	static String updateConfirmText;
	static String updateCancelText;
	static int relayPort;
	static int activeRelayPort;



	/**
	 * Runs once, when the class is first loaded, so every static field below is filled before any
	 * fragment method can run.
	 */
	static
	{

		new Handler();

		refreshTimer = new Timer();
		// serverHost and welcomeHtml start out holding the same string.
		serverHost = welcomeHtml = NativeStrings.getA104();
		lastError="";
		lastInfo="";
		loadStarted=false;
		new Intent();
		pageState=0;
		dialog = null;
		serverList=new ArrayList<>();
		routeList=new ArrayList<>();
		resultList=new ArrayList<>();
		new Timer();
		new Intent();
		dnsFound=false;

		nativeText94=NativeStrings.getA94();
		nativeTextBa2=NativeStrings.getBa2();
		nativeTextBa5=NativeStrings.getBa5();
		nativeTextBa6=NativeStrings.getBa6();
		nativeTextZ1=NativeStrings.getZ1();
		serverListKey=NativeStrings.getA1();
		countryListKey=NativeStrings.getA4();
		nativeText12=NativeStrings.getA12();
		nativeText16=NativeStrings.getA16();
		nameKey=NativeStrings.getA29();
		nativeText26=NativeStrings.getA26();
		propDnsKey1=NativeStrings.getA15();
		propDnsKey2=NativeStrings.getA14();
		nativeText13=NativeStrings.getA13();
		regionIndexKey=NativeStrings.getA5();
		modeIndexKey=NativeStrings.getA49();
		serverIndexKey=NativeStrings.getA51();
		countryIndexKey=NativeStrings.getA52();
		savedSelectionKey=NativeStrings.getA57();
		nativeText83=NativeStrings.getA83();
		nativeText93=NativeStrings.getA93();
		nativeTextI14=NativeStrings.getI14();
		nativeText95=NativeStrings.getA95();
		nativeText96=NativeStrings.getA96();
		nativeText106=NativeStrings.getA106();
		toastHead=NativeStrings.getA107();
		blockAdsKey=ResourceStrings.string74();
		blockTrackersKey=ResourceStrings.string75();
		extraText81=ResourceStrings.string81();
		extraText82=ResourceStrings.string82();
		stopHead=NativeStrings.getA125();
		stopTail=NativeStrings.getA126();
		toastTail=NativeStrings.getA128();
		logHead=NativeStrings.getA129();
		logTail=NativeStrings.getA130();
		NativeStrings.getA131();
		routeModeKey=NativeStrings.getA136();
		routeEnabledKey=NativeStrings.getA137();
		customHostKey=NativeStrings.getA138();
		customPortKey=NativeStrings.getA139();
		nativeText140=NativeStrings.getA140();
		nativeText141=NativeStrings.getA141();
		customTextKey=NativeStrings.getA142();
		nativeText143=NativeStrings.getA143();
		smartSwitchKey=NativeStrings.getA144();
		statsSwitchKey=NativeStrings.getA146();
		nativeText152=NativeStrings.getA152();
		nativeText153=NativeStrings.getA153();
		nativeText154=NativeStrings.getA154();
		splitRegex=NativeStrings.getA199();
		maskSwitchKey=NativeStrings.getA263();
		extraText69=ResourceStrings.string69();
		notificationTitle=NativeStrings.getC4();
		nativeTextWy1=NativeStrings.getWy1();
		nativeTextWy2=NativeStrings.getWy2();
		NativeStrings.getWy10();
		NativeStrings.getWy11();
		NativeStrings.getWy12();
		NativeStrings.getWy13();
		logConnectText=ResourceStrings.string10();
		logStopText=ResourceStrings.string11();
		logInfoText=ResourceStrings.string14();
		logSuffix=ResourceStrings.string15();
		logPrefix=ResourceStrings.string21();
		logErrorText=ResourceStrings.string22();
		logWarnText=ResourceStrings.string23();
		ResourceStrings.string29();
		extraText41=ResourceStrings.string41();
		extraText42=ResourceStrings.string42();
		extraText43=ResourceStrings.string43();
		extraText47=ResourceStrings.string47();
		extraText48=ResourceStrings.string48();
		extraText53=ResourceStrings.string53();
		extraText54=ResourceStrings.string54();
		// Integer.parseInt throws NumberFormatException on a non-numeric value. Thrown here, that
		// makes class initialisation fail with ExceptionInInitializerError, and every later use of
		// the class fails too.
		refreshInterval=Integer.parseInt(NativeStrings.getWy());
		pendingTask=null;

		String payload=Cynolin.welcomePayload();
		String decoded=null;
		// Any exception from unpack or decode is swallowed, which leaves welcomeText null; readers
		// of welcomeText must handle null.
		try{ decoded=Cynolin.decode(Cynolin.unpack(payload));
		}catch(Exception e) {}
		welcomeText=decoded;

		nativeTextI11=NativeStrings.getI11();
		nativeTextI12=NativeStrings.getI12();
		nativeText120=NativeStrings.getA120();
		nativeText121=NativeStrings.getA121();
		nativeText122=NativeStrings.getA122();
		nativeText31=NativeStrings.getA31();
		nativeText7a=NativeStrings.getA7a();
		nativeText124=NativeStrings.getA124();
		prefKeyB0=NativeStrings.getPrefKeyB0();
		prefKeyB1=NativeStrings.getPrefKeyB1();
		prefKeyH0=NativeStrings.getPrefKeyH0();
		prefKeyM0=NativeStrings.getPrefKeyM0();
		prefKeyM0b=NativeStrings.getPrefKeyM0b();
		prefKeyN0=NativeStrings.getPrefKeyN0();
		prefKeyO=NativeStrings.getPrefKeyO();
		prefKeyO0=NativeStrings.getPrefKeyO0();
		prefKeyP=NativeStrings.getPrefKeyP();
		prefKeyP0=NativeStrings.getPrefKeyP0();
		prefKeyQ0=NativeStrings.getPrefKeyQ0();
		prefKeyV=NativeStrings.getPrefKeyV();
		prefKeyW=NativeStrings.getPrefKeyW();
		noticeTitle=NativeStrings.getNoticeTitle();
		noticeMessage=NativeStrings.getNoticeMessage();
		noticeFallback=NativeStrings.getNoticeFallback();
		infoDialogTitle=NativeStrings.getInfoDialogTitle();
		infoDialogPrefix=NativeStrings.getInfoDialogPrefix();
		aboutDialogMessage=NativeStrings.getAboutDialogMessage();
		dialogMessage=NativeStrings.getDialogMessage();
		loadFailedMessage=NativeStrings.getLoadFailedMessage();
		adFailedText=NativeStrings.getAdFailedText();
		updateTitle=NativeStrings.getUpdateTitle();
		updateMessageKey=NativeStrings.getUpdateMessageKey();
		updateConfirmText=NativeStrings.getUpdateConfirmText();
		updateCancelText=NativeStrings.getUpdateCancelText();

		// Both flags are reset at the very end, after every string field has been loaded.
		dialogShown=false;
		visibleState=false;

	}


	/**
	 * Begins an interstitial load, with ConnectCallback receiving the outcome for this fragment.
	 * The interstitial field is cleared and the loading flag set before the request goes out, so
	 * the callback never sees a stale interstitial from an earlier load.
	 */
	public void startVpnRequest()
	{
		Cynolin.interstitial=null;
		Cynolin.interstitialLoading=true;
		RequestOptions builder = new RequestOptions();
		// The request is built by copying a fresh, default RequestOptions instance.
		RequestOptions adRequest = new RequestOptions(builder);
		InterstitialHolder.load(Cynolin.instance,notificationTitle,adRequest, new ConnectCallback(this));
	}




	/**
	 * Disables and dims the connect button, then schedules a TrafficTask to fire once after
	 * refreshInterval milliseconds. When connectButton is null, which is the case before
	 * onViewCreated has run, nothing happens at all.
	 */
	public static void disableConnectTemporarily()
	{
		if(connectButton!=null)
		{
			connectButton.setEnabled(false);
			connectButton.setAlpha(0.2f);
			try
			{
				if(pendingTask!=null)
				{
					try{
						pendingTask.cancel();}
						catch(Exception ex){}
					pendingTask=null;
				}
				// Any earlier pending task is cancelled first, so only the newest one fires. It
				// runs once, refreshInterval milliseconds from now, on the shared refreshTimer.
				pendingTask=new TrafficTask(0);
				// Timer.schedule throws IllegalStateException if the timer was cancelled and
				// IllegalArgumentException for a negative delay. The catch below then restores the
				// button to enabled and full opacity, so it is never left disabled with no task
				// pending.
				refreshTimer.schedule(pendingTask,refreshInterval);
			}

			catch(Exception ex)
			{
				connectButton.setEnabled(true);
				connectButton.setAlpha(1f);
			}
		}

	}


	/**
	 * Handles only request code 0 with RESULT_OK. It clears notifications, stops both background
	 * jobs, saves the label of the current selection, resets the failure counters, marks the app
	 * connected and starts VpnServico. Any other code or result is ignored.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, android.content.Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		if(requestCode == 0)
			if(resultCode == android.app.Activity.RESULT_OK)
			{
				// The NotificationManager is stored in Cynolin.notificationManager only long
				// enough to cancel every notification, and the field is then cleared.
				android.app.NotificationManager nm=(android.app.NotificationManager)Cynolin.instance.getSystemService(android.app.Activity.NOTIFICATION_SERVICE);
				Cynolin.notificationManager=nm;
				if(Cynolin.notificationManager!=null)
				{
					try{Cynolin.notificationManager.cancelAll();}catch(Exception ex){}
					Cynolin.notificationManager=null;
				}
				// Both background jobs are cancelled, and their connections closed, before the
				// service is started.
				cancelConnectTask();
				cancelLoadTask();

				// Throws IndexOutOfBoundsException if a saved index is beyond the current list
				// size. For example, entry names "A" in resultList and "B" in serverList produce
				// the saved text "A | B".
				String country = ((java.util.HashMap) resultList.get(Cynolin.prefs.getInt(countryIndexKey,0))).get(nameKey).toString();
				String profile = ((java.util.HashMap) serverList.get(Cynolin.prefs.getInt(serverIndexKey,0))).get(nameKey).toString();
				String text = country + " | " + profile;
				// commit writes synchronously, so the label is on disk before the service is
				// started.
				Cynolin.prefs.edit().putString(savedSelectionKey,text).commit();

				// The attempt count and the failure counters of both proxy classes start from zero
				// for each new connection.
				Cynolin.connectAttempts=0;

				TlsProxySocketFactory.failCount=0;
				ProxyConnector.failureCount=0;
				LogFragment.logDeviceInfo();
				LogFragment.appendLog(logHead+logConnectText+logTail.toString());
				LogFragment.appendLog(logHead+logStopText+logTail);
				// isConnected is set before updateConnectButton, so the button is redrawn in its
				// connected state.
				Cynolin.isConnected=true;
				NetworkUtils.updateConnectButton();

				Cynolin.controller.scheduleTimer();
				// From Android O (API 26) a background service must be started with
				// startForegroundService, and the service must then call startForeground within
				// the system time limit. Older versions use plain startService.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
				{
					Cynolin.instance.startForegroundService(new android.content.Intent(Cynolin.instance,
					VpnServico.class));
				} else {

				Cynolin.instance.startService(new android.content.Intent(Cynolin.instance, VpnServico.class));
				}



			}
	}




	// Collects the DNS servers of the active network; before Lollipop they are read from system properties.
	public static String[] getDnsServers(android.content.Context context)
	{
		int SDK_INT = android.os.Build.VERSION.SDK_INT;
		java.util.LinkedList dns = new java.util.LinkedList();
		android.net.ConnectivityManager manager=(android.net.ConnectivityManager)context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
		// When there is no active network nothing is collected, and the placeholder fallback below
		// applies.
		android.net.NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
		if (activeNetwork != null)
		{
			if (SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
			{
				android.net.ConnectivityManager connectivitymanager = (android.net.ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
				if (connectivitymanager != null)
				{
					android.net.NetworkInfo activenetworkinfo = connectivitymanager.getActiveNetworkInfo();
					android.net.Network[] nwrk = connectivitymanager.getAllNetworks();
					// Every network whose type matches the active network's type contributes all
					// of its DNS servers. Two networks of that type therefore both add entries, in
					// the order getAllNetworks returns them.
					for (android.net.Network n : nwrk)
					{
						android.net.NetworkInfo networkinfo = connectivitymanager.getNetworkInfo(n);
						int networktype = networkinfo.getType();
						int network = activenetworkinfo.getType();
						if (networktype == network)
						{
							android.net.LinkProperties lp = connectivitymanager.getLinkProperties(n);
							java.util.List<java.net.InetAddress> dnslist = lp.getDnsServers();
							for (java.net.InetAddress inetAddress : dnslist)
							{
								dns.add(inetAddress.getHostAddress());
							}
						}
					}
				}
			}
			else
			{
				// Both values come from the native jni_getprop, and each is cut at the first match
				// of splitRegex.
				String dns1 = jni_getprop(propDnsKey1);
				String dns2 = jni_getprop(propDnsKey2);
				// Each of the two if/else pairs adds exactly one entry, so two entries result
				// whenever at least one value is set. With both set the order is dns1 then dns2;
				// with only one set, that value is added twice; with neither set, nothing is
				// added.
				if (dns1 != null)
				{
					dns1 = dns1.split(splitRegex)[0];
					dns.add(dns1);
				}

				else if (dns2 != null)
				{
					dns2 = dns2.split(splitRegex)[0];
					dns.add(dns2);
				}

				if (dns2 != null)
				{
				dns2=dns2.split(splitRegex)[0];
				dns.add(dns2);
				}

				else if(dns1!=null)
				{
				dns1=dns1.split(splitRegex)[0];
				dns.add(dns1);
				}

			}
		}


		// Two single-space strings stand in for the missing servers. Callers therefore always
		// receive at least two elements and must check dnsFound to tell real entries from
		// placeholders.
		if (dns.isEmpty())
		{
			dns.add(" ");
			dns.add(" ");
			dnsFound = false;
		}
		else
		{
			dnsFound = true;
			if(!dns.contains(new String[1]))
			{
				dns.add(((String[]) dns.toArray(new String[0]))[0]);

			}
		}
		return dns.isEmpty() ? new String[0] : (String[]) dns.toArray(new String[dns.size()]);

	}


	/**
	 * Returns false when there is no active network. Uses Cynolin.instance, which must already be
	 * set.
	 */
	public static boolean isNetworkConnected()
	{
		android.net.ConnectivityManager cm = (android.net.ConnectivityManager) Cynolin.instance.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
		android.net.NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni == null)
		{
			return false;
		}
		return ni.isConnected();
	}


	@android.support.annotation.Keep
	private static native String jni_getprop(String pops);



	/**
	 * Opens the notice dialog on every call while Cynolin.noticeEnabled is true. The ResultTask,
	 * however, is started only on the first call, because loadStarted stays true afterwards.
	 */
	public static void startLoading()
	{
		if(Cynolin.noticeEnabled)
			new com.google.gson.AppDialog(Cynolin.instance, (com.google.gson.Notice) new IntCallback(2));
		if(!loadStarted)
		{
			// Any leftover ResultTask is cancelled and its connection closed before the new one
			// replaces Cynolin.resultTask.
			instance.cancelLoadTask();
			loadStarted=true;
			Cynolin.resultTask = new ResultTask(new IntCallback(3)).execute();
		}
	}


	/**
	 * Each step runs in its own try block, so a failed toast or task start does not stop the
	 * following steps. The connect button is refreshed last, outside any try block.
	 */
	public static void startConnection()
	{
		instance.cancelConnectTask();
		try{com.google.gson.AppDialog.toast(Cynolin.instance, 3, Color.WHITE, -16758017, com.google.gson.Texts.UPDATING_SERVER_LIST);}
		catch(Exception ex){}

		// IntCallback(1) receives the result of the list fetch; execute returns the same task,
		// which is stored so that cancelConnectTask can reach it.
		try{Cynolin.fetchTask = new FetchTask(new IntCallback(1)).execute();}
		catch(Exception ex){}
		try{startLoading();}
		catch(Exception ex){}
		NetworkUtils.updateConnectButton();


	}


	/**
	 * Appends three log lines; an exception in any of them stops the rest silently.
	 */
	public static void logStatus()
	{
		try
		{

				LogFragment.appendLog(logHead+logWarnText+logTail);
				LogFragment.appendLog(logHead+logErrorText+logTail);
				LogFragment.appendLog(logInfoText);

		}
		catch (Exception ex)
		{}
	}


	/**
	 * Stops both background jobs and shows a stop toast built from three strings. The toast is
	 * cancelled first; cancelConnectTask may then show its own cancellation toast if a fetch was
	 * still running, before the final one appears.
	 */
	public static void stopConnection()
	{

		com.google.gson.AppDialog.cancelToast();
		instance.cancelLoadTask();
		instance.cancelConnectTask();

		com.google.gson.AppDialog.toast(Cynolin.instance, 3, Color.WHITE, Color.BLACK, toastHead+logSuffix+toastTail);
		NetworkUtils.updateConnectButton();

	}


	/**
	 * Logs the stop line, starts the timed connect-button lockout and then calls the controller.
	 * All three run in one try block, so an exception skips every later step without any sign.
	 */
	public static void logStopped()
	{
		try
		{


				LogFragment.appendLog(stopHead+logPrefix+stopTail);
				disableConnectTemporarily();
				Cynolin.controller.L1(7);

		}
		catch (Exception ex)
		{}

	}

	public static void showNoticeDialog()
	{
		new com.google.gson.AppDialog(Cynolin.instance, new IntCallback(4));
	}


	/**
	 * Builds a cancellable dialog, stores it in the static dialog field, then tints every icon
	 * with themeColor. Each icon gets a ClickListener whose number (2 to 10, or 12) selects the
	 * action, with the OK button using 3. themeColor must already be set by applyThemeColor,
	 * because getColor(0) throws Resources.NotFoundException.
	 */
	public void showInfoDialog()
	{
		final android.view.View mView = ((android.view.LayoutInflater) Cynolin.instance.getSystemService(android.app.Activity.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.info_dialog, null);
		AlertDialog.Builder builder = new android.app.AlertDialog.Builder(Cynolin.instance);
		builder.setView(mView);
		dialog = builder.create();
		dialog.setCanceledOnTouchOutside(true);
		dialog.setCancelable(true);
		dialog.getWindow().setBackgroundDrawableResource(R.color.transrrent_difrrent);
		dialog.show();

		final Button mdialogButton = mView.findViewById(R.id.dialogButtonOK);
		ImageView facebookIcon = mView.findViewById(R.id.communityIcon4);
		facebookIcon.setColorFilter(Cynolin.instance.getResources().getColor(themeColor));
		facebookIcon.setOnClickListener(new ClickListener(this,2));

		mdialogButton.setOnClickListener(new ClickListener(this,3));

		ImageView facebookIcon2 = mView.findViewById(R.id.communityIcon);
		facebookIcon2.setColorFilter(Cynolin.instance.getResources().getColor(themeColor));
		facebookIcon2.setOnClickListener(new ClickListener(this,4));



		ImageView paypalIcon = mView.findViewById(R.id.payPalIcon);
		paypalIcon.setColorFilter(Cynolin.instance.getResources().getColor(themeColor));
		paypalIcon.setOnClickListener(new ClickListener(this,5));
		ImageView twitterIcon=mView.findViewById(R.id.twitterIcon);
		twitterIcon.setColorFilter(Cynolin.instance.getResources().getColor(themeColor));
		twitterIcon.setOnClickListener(new ClickListener(this,6));

		ImageView mailIcon=mView.findViewById(R.id.mailIcon);
		mailIcon.setColorFilter(Cynolin.instance.getResources().getColor(themeColor));
		mailIcon.setOnClickListener(new ClickListener(this,7));
		ImageView telegramIcon=mView.findViewById(R.id.facebookIcon);
		telegramIcon.setColorFilter(Cynolin.instance.getResources().getColor(themeColor));
		telegramIcon.setOnClickListener(new ClickListener(this,8));

		ImageView telegramIcon2=mView.findViewById(R.id.telegramIcon);
		telegramIcon2.setColorFilter(Cynolin.instance.getResources().getColor(themeColor));
		telegramIcon2.setOnClickListener(new ClickListener(this,9));

		ImageView moreIcon=mView.findViewById(R.id.moreIcon);
		moreIcon.setColorFilter(Cynolin.instance.getResources().getColor(themeColor));
		moreIcon.setOnClickListener(new ClickListener(this,10));

		((ImageView) mView.findViewById(R.id.aboutIcon)).setOnClickListener(new ClickListener(this,12));

	}


	/**
	 * Builds a dialog that cannot be dismissed by back press or an outside touch, so only its two
	 * buttons close it. Each switch is loaded from its preference, with these defaults: statistics
	 * on, trackers off, ads off, mask on, smart on.
	 */
	public void showSettingsDialog()
	{
		final android.view.View mView = ((android.view.LayoutInflater) Cynolin.instance.getSystemService(android.app.Activity.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog, null);
		AlertDialog.Builder builder = new AlertDialog.Builder(Cynolin.instance);
		builder.setView(mView);
		final AlertDialog dialog=builder.create();
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.getWindow().setBackgroundDrawableResource(R.color.transrrent);
		dialog.show();
		final ToggleButton toggleButtonGrey = mView.findViewById(R.id.blockSwitch);
		final ToggleButton toggleButtonGrey4 = mView.findViewById(R.id.blockSwitch2);
		final Switch toggleButtonGrey5 = mView.findViewById(R.id.statsSwitch);
		final Switch toggleButtonGrey6 = mView.findViewById(R.id.smartSwitch);
		final Switch toggleButtonGrey7 = mView.findViewById(R.id.maskSwitch);

		toggleButtonGrey5.setChecked(Cynolin.prefs.getBoolean(statsSwitchKey,true));
		// The static dialogSpinner is assigned before fillColours runs and the saved mode index is
		// applied.
		dialogSpinner=mView.findViewById(R.id.dialogRegionSpinner);
		com.google.gson.ListFiller.fillColours();



		boolean isChecked = Cynolin.prefs.getBoolean(blockTrackersKey,false);
		toggleButtonGrey.setChecked(isChecked);

		isChecked = Cynolin.prefs.getBoolean(blockAdsKey,false);
		toggleButtonGrey4.setChecked(isChecked);


		dialogSpinner.setSelection(Cynolin.prefs.getInt(modeIndexKey,0));
		// The mode index as it stood when the dialog opened is captured here and passed to
		// SettingsSaveClickListener below.
		final int modeIndex = Cynolin.prefs.getInt(modeIndexKey,0);
		dialogSpinner.setOnItemSelectedListener(new SpinnerListener(this,0));


		toggleButtonGrey5.setOnCheckedChangeListener(new CheckListener(this,0));


		toggleButtonGrey7.setChecked(Cynolin.prefs.getBoolean(maskSwitchKey,true));
		toggleButtonGrey7.setOnCheckedChangeListener(new CheckListener(this,1));


		toggleButtonGrey6.setChecked(Cynolin.prefs.getBoolean(smartSwitchKey,true));
		toggleButtonGrey6.setOnCheckedChangeListener(new CheckListener(this,2));
		ImageView menuIcon=mView.findViewById(R.id.menuIcon2);
		menuIcon.setColorFilter(Cynolin.instance.getResources().getColor(themeColor));
		menuIcon.setOnClickListener(new ClickListener(this,0));
		ImageView menuIcon2=mView.findViewById(R.id.menuIcon3);
		menuIcon2.setColorFilter(Cynolin.instance.getResources().getColor(themeColor));
		menuIcon2.setOnClickListener(new ClickListener(this,1));
		Button processButton = mView.findViewById(R.id.dialogButtonOK2);
		// The save listener receives the two toggles, the original mode index and the dialog, so
		// it can close the dialog itself.
		processButton.setOnClickListener(new SettingsSaveClickListener(this,toggleButtonGrey, toggleButtonGrey4,modeIndex, dialog));

		final Button mdialogButton = mView.findViewById(R.id.dialogButtonOK);
		// The OK listener receives all five controls; ActionClickListener action 0 decides what to
		// do with them.
		mdialogButton.setOnClickListener(new ActionClickListener(this,toggleButtonGrey,toggleButtonGrey4,toggleButtonGrey6,toggleButtonGrey5,toggleButtonGrey7,0));


	}

	/**
	 * Builds a dialog that only its buttons can close. It shows the routing options only when
	 * routing is enabled (default true), and the custom section only when the saved mode equals
	 * the radioCustom id. The route mode is stored as a view id, and radioCustom is its default.
	 */
	public void showRoutingDialog()
	{
		final android.view.View mView = ((android.view.LayoutInflater) Cynolin.instance.getSystemService(android.app.Activity.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.routing_dialog, null);
		AlertDialog.Builder builder = new AlertDialog.Builder(Cynolin.instance);
		builder.setView(mView);
		final AlertDialog dialog=builder.create();

		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.getWindow().setBackgroundDrawableResource(R.color.transrrent);
		dialog.show();

		final LinearLayout routingOptions = mView.findViewById(R.id.layoutRouting);
		final LinearLayout customRouting=mView.findViewById(R.id.customRouting);
		final RadioGroup radioGroup=mView.findViewById(R.id.radioGroup);
		final Switch routeSwitch = mView.findViewById(R.id.routeSwitch);

		if(Cynolin.prefs.getBoolean(routeEnabledKey,true)==true)
		{
			routeSwitch.setChecked(true);
			routingOptions.setVisibility(View.VISIBLE);
		}

		else
		{
			routeSwitch.setChecked(false);
			routingOptions.setVisibility(View.GONE);
		}


		routeSwitch.setOnCheckedChangeListener(new RouteSwitchListener(this,routingOptions));
		radioGroup.check(Cynolin.prefs.getInt(routeModeKey,R.id.radioCustom));

		if(Cynolin.prefs.getInt(routeModeKey,R.id.radioCustom)==R.id.radioCustom)
			customRouting.setVisibility(View.VISIBLE);
		else customRouting.setVisibility(View.GONE);
		radioGroup.setOnCheckedChangeListener(new RouteModeListener(this,radioGroup,customRouting));
		final EditText hostText=mView.findViewById(R.id.hostText);
		// The host, port and path fields each default to an empty string when nothing has been
		// saved.
		hostText.setText(Cynolin.prefs.getString(customHostKey,""));
		final EditText portText=mView.findViewById(R.id.portText);
		portText.setText(Cynolin.prefs.getString(customPortKey,""));
		final EditText pathText=mView.findViewById(R.id.pathText);
		pathText.setText(Cynolin.prefs.getString(customTextKey,""));

		hostText.setFocusableInTouchMode(true);
		portText.setFocusableInTouchMode(true);
		pathText.setFocusableInTouchMode(true);
		Button processButton = mView.findViewById(R.id.dialogButtonOK2);
		// SubmitClickListener receives the three text fields and the dialog;
		// VpnSettingsClickListener below receives every control.
		processButton.setOnClickListener(new SubmitClickListener(this,hostText,portText,pathText,dialog));
		final Button mdialogButton = mView.findViewById(R.id.dialogButtonOK);
		mdialogButton.setOnClickListener(new VpnSettingsClickListener(this,routeSwitch,radioGroup,routingOptions,customRouting,hostText,portText,pathText));

	}

	/**
	 * Maps the saved mode index to a colour resource, for example index 3 to R.color.gold. Any
	 * value outside 0 to 8 leaves themeColor unchanged, and its initial value is 0. All six views
	 * must already be bound, so this may run only after onViewCreated has assigned them.
	 */
	public void applyThemeColor()
	{
		final int modeIndex = Cynolin.prefs.getInt(modeIndexKey,0);
		if(modeIndex==0)
		{
			themeColor=R.color.blue2;
		}
		else if(modeIndex==1)
		{
			themeColor=R.color.red;
		}
		else if(modeIndex==2)
		{
			themeColor=R.color.redg;
		}
		else if(modeIndex==3)
		{
			themeColor=R.color.gold;
		}
		else if(modeIndex==4)
		{
			themeColor=R.color.but;
		}
		else if(modeIndex==5)
		{
			themeColor=R.color.fenta;
		}
		else if(modeIndex==6)
		{
			themeColor=R.color.blue;
		}
		else if(modeIndex==7)
		{
			themeColor=R.color.dpink;
		}
		else if(modeIndex==8)
		{
			themeColor=R.color.pink;
		}
		connectButton.setBackgroundColor(Cynolin.instance.getResources().getColor(themeColor));
		startButton.setBackgroundColor(Cynolin.instance.getResources().getColor(themeColor));
		stopButton.setBackgroundColor(Cynolin.instance.getResources().getColor(themeColor));
		menuIcon.setColorFilter(Cynolin.instance.getResources().getColor(themeColor));
		logoImage.setColorFilter(Cynolin.instance.getResources().getColor(themeColor));
		toggleIcon.setColorFilter(Cynolin.instance.getResources().getColor(themeColor));
	}

	public ScrollView mainScroll,secondScroll;

		@Override
		public void onAttach(android.app.Activity activity)
		{
			super.onAttach(activity);
		}
		@Override
		public void onCreate(android.os.Bundle savedInstanceState)
		{
			// instance is published before super.onCreate, so the static helpers can reach this
			// fragment from then on.
			instance=this;
			super.onCreate(savedInstanceState);
		}
		@Override
		public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
		{
			// attachToRoot is false because the framework itself adds the returned view to the
			// container.
			android.view.View view = inflater.inflate(R.layout.fragment_blank, container, false);
			return view;
		}
		@Override
		public void onDestroy()
		{
			super.onDestroy();
		}
		@Override
		public void onDetach()
		{
			super.onDetach();
		}
		@Override
		public void onPause()
		{
			super.onPause();
		}
		@Override
		public void onResume()
		{
			super.onResume();

			// Saved lists and selections are restored only after Cynolin reports initialisation.
			// The button is refreshed only between onStart and onStop.
			if(Cynolin.initialized)
			{
				// A list is rebuilt only when its saved string is non-empty; otherwise whatever
				// the lists already hold is kept.
				if(!Cynolin.prefs.getString(countryListKey,"").equals(""))
					com.google.gson.ListFiller.fillCountries(Cynolin.prefs.getString(countryListKey,""));
				if(!Cynolin.prefs.getString(serverListKey,"").equals(""))
					com.google.gson.ListFiller.fillServers(Cynolin.prefs.getString(serverListKey,""));
				// The protocol spinner is restored from the country index and the profile spinner
				// from the server index, which are the same indexes used to build the label below.
				protocolSpinner.setSelection(Cynolin.prefs.getInt(countryIndexKey,0));
				profileSpinner.setSelection(Cynolin.prefs.getInt(serverIndexKey,0));
				com.google.gson.ListFiller.fillRegions();
				regionSpinner.setSelection(Cynolin.prefs.getInt(regionIndexKey,0));

				// Rebuilds and saves the same "country | profile" label as onActivityResult, with
				// the same risk of IndexOutOfBoundsException if a saved index exceeds its list.
				String country = ((java.util.HashMap) resultList.get(Cynolin.prefs.getInt(countryIndexKey,0))).get(nameKey).toString();
				String profile = ((java.util.HashMap) serverList.get(Cynolin.prefs.getInt(serverIndexKey,0))).get(nameKey).toString();
				String text = country + " | " + profile;
				Cynolin.prefs.edit().putString(savedSelectionKey,text).commit();

				if(visibleState)NetworkUtils.updateConnectButton();
			}
		}
		@Override
		public void onStart()
		{
			super.onStart();
			visibleState=true;
		}
		@Override
		public void onStop()
		{
			super.onStop();
			visibleState=false;
		}
		@Override
		public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState)
		{
			super.onViewCreated(view, savedInstanceState);
			Handler handler=new Handler();

			secondScroll= view.findViewById(R.id.secondScroll);

			mainScroll =view.findViewById(R.id.mainScroll);


			// A scrollbar size of 0 with fading disabled keeps the main scroll view's bar from
			// showing.
			mainScroll.setScrollBarSize(0);
			mainScroll.setScrollbarFadingEnabled(false);
			toggleIcon= view.findViewById(R.id.toggleIcon);
			startButton = view.findViewById(R.id.startButton);
			stopButton = view.findViewById(R.id.stopButton);
			logoImage= view.findViewById(R.id.titleIcon);
			infoText =  view.findViewById(R.id.textView8);
			regionSpinner = view.findViewById(R.id.countrySpinner);
			infoText.setText(android.text.Html.fromHtml(Cynolin.infoHtml));

			// The region listener is attached before the saved region is selected further down, so
			// that restore passes through SpinnerListener action 1.
			regionSpinner.setOnItemSelectedListener(new SpinnerListener(this,1));
			detailText =(android.widget.TextView) view.findViewById(R.id.detailbtn);
			connectButton =  view.findViewById(R.id.fabutton);

			// The first run is immediate and later runs follow every refreshInterval ms. Each view
			// creation replaces the task that the previous view left on the shared static timer.
			if(refreshTask!=null) refreshTask.cancel();
			refreshTask = new UiTimerTask(this,5);
			// scheduleAtFixedRate throws IllegalArgumentException when the period is not positive,
			// so refreshInterval must be greater than 0.
			refreshTimer.scheduleAtFixedRate(refreshTask, 0, refreshInterval);

			startButton.setOnClickListener(new ClickListener(this,11));
			stopButton.setOnClickListener(new ClickListener(this,13));
			settingsButton =  view.findViewById(R.id.settingBtn);
			protocolSpinner = view.findViewById(R.id.protocolSpinner);
			profileSpinner =  view.findViewById(R.id.spinner);
			statusText = (android.widget.TextView)  view.findViewById(R.id.connectionStatus);
			// menuIcon must be bound before applyThemeColor on the next line, which tints it.
			menuIcon= view.findViewById(R.id.menuIcon);
			applyThemeColor();
			// Regions are filled first, then countries and servers from their saved strings. The
			// protocol and profile listeners are attached only after their selections have been
			// restored.
			com.google.gson.ListFiller.fillRegions();
			regionSpinner.setSelection(Cynolin.prefs.getInt(regionIndexKey,0));

			if(!Cynolin.prefs.getString(countryListKey,"").equals(""))
				com.google.gson.ListFiller.fillCountries(Cynolin.prefs.getString(countryListKey,""));
			protocolSpinner.setSelection(Cynolin.prefs.getInt(countryIndexKey,0));
			if(!Cynolin.prefs.getString(serverListKey,"").equals(""))
				com.google.gson.ListFiller.fillServers(Cynolin.prefs.getString(serverListKey,""));
			profileSpinner.setSelection(Cynolin.prefs.getInt(serverIndexKey,0));
			protocolSpinner.setOnItemSelectedListener(new SpinnerListener(this,2));
			profileSpinner.setOnItemSelectedListener(new SpinnerListener(this,3));
			connectButton.setOnClickListener(new ClickListener(this,14));
			settingsButton.setOnClickListener(new ClickListener(this,15));
			// pageState is set only once every view is bound and every listener attached.
			pageState=1;
			NetworkUtils.updateConnectButton();
			// The two scroll views share TouchListener, with mode 1 for secondScroll and 0 for
			// mainScroll.
			secondScroll.setOnTouchListener(new TouchListener(this,1));
			mainScroll.setOnTouchListener(new TouchListener(this,0));
		}



		/**
		 * Cancels the FetchTask with interruption only while it is RUNNING, and shows the
		 * cancellation toast only in that case. The task field is cleared in every case, and the
		 * shared static connection is closed and cleared if one is open.
		 */
		public void cancelConnectTask()
		{
			if(Cynolin.fetchTask!=null && Cynolin.fetchTask.getStatus()==android.os.AsyncTask.Status.RUNNING)
			{
				Cynolin.fetchTask.cancel(true);
				com.google.gson.AppDialog.toast(Cynolin.instance, 3, Color.WHITE, Color.BLACK, com.google.gson.Texts.UPDATE_CANCELLED);
			}
			Cynolin.fetchTask = null;
			if(FetchTask.connection!=null)
			{
				FetchTask.connection.disconnect();
				FetchTask.connection = null;
			}
		}
		/**
		 * Works like cancelConnectTask but shows no toast. It does not reset loadStarted.
		 */
		public void cancelLoadTask()
		{
			if(Cynolin.resultTask!=null && Cynolin.resultTask.getStatus()==android.os.AsyncTask.Status.RUNNING)
			{
				Cynolin.resultTask.cancel(true);
			}
			Cynolin.resultTask=null;
			if(ResultTask.connection!=null)
			{
				ResultTask.connection.disconnect();
				ResultTask.connection=null;
			}
		}
}
