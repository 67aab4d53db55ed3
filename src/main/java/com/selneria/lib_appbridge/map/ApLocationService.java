/*
 * Extends MapLocationService so that callers binding to it receive one location through
 * LocationSuccessListener. Each LocationConnection records its listener in a static map keyed by
 * its Intent. onAppLocationChanged writes each result into MMkvHelper keys and keeps the newest
 * non-zero locations in a small timestamped history. handleLocationReceive then calls each pending
 * listener once and drops it. A connection not served within ten minutes either receives the
 * freshest stored location or stops the service, and bindService skips binding when a location
 * under two seconds old is on hand; all this state is static, so it outlives any single service
 * instance.
 */
package com.selneria.lib_appbridge.map;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.selneria.lib_appbridge.c_provider.AppProvider;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_map.service.MapLocationService;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxTimeTool;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import unnamed.LocationInfo;

public class ApLocationService extends MapLocationService {
	public ApLocationService() {
		// A new instance first drops entries whose listener has been collected; ConcurrentHashMap
		// allows removal while its key set is being iterated.
		for (Intent keyForConnection : listenerLinkedHashMap.keySet()) {
			if (listenerLinkedHashMap.get(keyForConnection).get() == null) {
				listenerLinkedHashMap.remove(keyForConnection);
			} else {
				Log.i("loc init with listeners","init"+ listenerLinkedHashMap.size() + listenerLinkedHashMap.get(keyForConnection).get().getClass().getName());
			}
		}
	}

	/**
	 * Weak reference that turns strong for listeners with no other owner: if the referent's class
	 * extends Object directly and implements only LocationSuccessListener, as an anonymous new
	 * LocationSuccessListener(){...} does, it is kept in strongRef and survives until notified. A
	 * listener implemented by an Activity or another subclass stays weak and is skipped once
	 * collected.
	 */
	public static class LocationReference<T> extends WeakReference<T> {
		private T strongRef;

		public LocationReference(T referent) {
			super(referent);
			tryToRef(referent);
		}

		private void tryToRef(T referent) {
			Class superClass = referent.getClass().getSuperclass();
			if (superClass == null || superClass.equals(Object.class)) {
				Class[] interfaceClasses = referent.getClass().getInterfaces();
				if (interfaceClasses == null) {
					return;
				}
				if (interfaceClasses.length == 1 && interfaceClasses[0].equals(LocationSuccessListener.class)) {
					Log.e("strong ref", referent.getClass().getName());
					strongRef = referent;
				}
			}
		}

		@Override
		public T get() {
			if (strongRef == null) {
				return super.get();
			} else {
				return strongRef;
			}
		}

		public LocationReference(T referent, ReferenceQueue<? super T> q) {
			super(referent, q);
			tryToRef(referent);
		}
	}

	/**
	 * Ten minutes (600000 ms): the delay before a connection checks back, and half of the
	 * twenty-minute age limit that getRealTimeLatLng accepts.
	 */
	private final static long FAILURE_DELAYTIME = 10 * 60 * 1000;
	/**
	 * Trimming removes the oldest entry whenever the history holds more than this many before a
	 * new put, so at most two locations are kept: 2 entries, remove oldest, 1, put, 2.
	 */
	private final static int HISTORY_LOCATIONS = 1;
	/**
	 * Pending one-shot listeners keyed by the Intent their connection was built with; putting an
	 * equal Intent replaces the earlier listener.
	 */
	private static ConcurrentMap<Intent, LocationReference<LocationSuccessListener>> listenerLinkedHashMap = new ConcurrentHashMap<>();
	/**
	 * History keyed by System.currentTimeMillis() at insertion, so the largest key is the newest
	 * location; only locations with both coordinates non-zero are stored.
	 */
	private static ConcurrentMap<Long, LocationInfo> locations = new ConcurrentHashMap<>();
	/**
	 * Last result with error code 0, kept even when its coordinates are zero;
	 * getRealTimeLatLngTimeless falls back to it when the history is empty.
	 */
	private static LocationInfo _mLocation = null;
	/**
	 * Created when the class loads, so it posts to the looper of the thread that first touches
	 * this class.
	 */
	private static Handler handler = new Handler();

	public static ServiceConnection connection(LocationSuccessListener successListener, Intent intent) {
		return new LocationConnection(successListener, intent);
	}

	/**
	 * Returns the newest entry only if it is under twenty minutes old, otherwise null; for
	 * example, a location stored 25 minutes ago gives null although it is still in the map.
	 */
	public static LocationInfo getRealTimeLatLng() {
		LocationInfo info = null;
		if (locations.size() > 0) {
			Long activeLocation = Collections.max(locations.keySet());
			Long timeSub = System.currentTimeMillis() - activeLocation;
			if (timeSub < FAILURE_DELAYTIME * 2) {
				info = locations.get(activeLocation);
				android.util.Log.i("loc real time", info.getSummary());
			}
		}
		return info;
	}

	/**
	 * Returns the same newest entry with no age check, and falls back to _mLocation, which may
	 * hold zero coordinates or be null.
	 */
	public static LocationInfo getRealTimeLatLngTimeless() {
		LocationInfo info = null;
		if (locations.size() > 0) {
			Long activeLocation = Collections.max(locations.keySet());
			info = locations.get(activeLocation);
			android.util.Log.i("loc real no time", info.getSummary());
			return info;
		}
		return _mLocation;
	}

	/**
	 * Placeholder for connections created with a null listener; handleLocationReceive skips it, so
	 * such entries are never called and leave the map only on disconnect or unbind.
	 */
	private static LocationSuccessListener obj = new LocationSuccessListener() {
		@Override
		public void onReceiveLocation(LocationInfo loc) {
			String className = this.getClass().getName();
			System.out.println("loc receive obj:" + className);
			RxLog.e("loc receive obj:" + className);
		}
	};


	/**
	 * Gives loc to each live listener once, collecting the keys first and removing them
	 * afterwards; entries whose referent is gone, or that hold the placeholder, stay. loc may
	 * carry a non-zero error code or, from onDestroy, be null.
	 */
	static private void handleLocationReceive(LocationInfo loc) {
		Set<Intent> removeKeys = new HashSet<>();
		for (Intent keyForConnection : listenerLinkedHashMap.keySet()) {
			LocationReference<LocationSuccessListener> ref = listenerLinkedHashMap.get(keyForConnection);
			if (ref.get() == null) continue;
			if (ref.get() == obj) continue;
			Log.w("loc call:", ref.get().getClass().getName());
			ref.get().onReceiveLocation(loc);
			removeKeys.add(keyForConnection);
		}
		for (Intent key : removeKeys) {
			String loactionRemoveName="null";
			if (listenerLinkedHashMap.get(key) != null) {
				if (listenerLinkedHashMap.get(key).get() != null) {
					loactionRemoveName=listenerLinkedHashMap.get(key).getClass().getName();
				} else {
					loactionRemoveName="null";
				}
			} else {
				loactionRemoveName =  "null";
			}
			RxLog.e("loc bind remove call", loactionRemoveName);
			//回调之后，把已通知的监听者移除
			String locInfoName="null";
			if (listenerLinkedHashMap.get(key) != null) {
				if (listenerLinkedHashMap.get(key).get() != null) {
					locInfoName=listenerLinkedHashMap.get(key).getClass().getName();
				} else {
					locInfoName="null";
				}
			}else{
				locInfoName="null";
			}
			android.util.Log.i("loc bind remove call",locInfoName );
			// This removal makes every listener one-shot: it hears a later location only if its
			// entry is put back, as onServiceConnected does.
			listenerLinkedHashMap.remove(key);
		}
	}

	/**
	 * Null clears the whole history and _mLocation. Otherwise the oldest entry is trimmed and loc
	 * is added only when both coordinates are non-zero, so a (0, 0) location still causes trimming
	 * without being stored.
	 */
	static public void updateLocation(LocationInfo loc) {
		if (loc == null) {
			locations.clear();
			_mLocation = null;
			return;
		}
		if (locations.size() > HISTORY_LOCATIONS) {
			Long overKey = Collections.min(locations.keySet());
			locations.remove(overKey);
		}
		if (loc.getLatitude() != 0d && loc.getLongitude() != 0d) {
			locations.put(System.currentTimeMillis(), loc);
		}
	}

	/**
	 * Registers its listener under its Intent and, as a Runnable, is posted once per connect to
	 * check back after FAILURE_DELAYTIME.
	 */
	public static class LocationConnection implements ServiceConnection, Runnable {
		private LocationReference<LocationSuccessListener> listener;
		private final Intent intent;

		public LocationConnection(LocationSuccessListener listener, Intent intent) {
			this.intent = intent;
			if (listener == null) {
				this.listener = new LocationReference<>(obj);
			} else {
				this.listener = new LocationReference<>(listener);
			}
			// Registering here, before any bind, is what lets the early return in bindService
			// reach this listener.
			synchronized (ApLocationService.class) {
				listenerLinkedHashMap.put(intent, this.listener);
			}
		}

		@Override
		public void onServiceConnected(final ComponentName name, IBinder service) {
			Log.w("loc connected:", name + "location service bind success");
			RxLog.e("loc connected:" + name + "location service bind success");
			if (listener == null) {
				listener = new LocationReference<>(obj);
			}
			// Puts the entry back in case a delivery or an unbind already removed it, and
			// schedules run() once; each reconnect posts another run.
			handler.postDelayed(this, FAILURE_DELAYTIME);
			synchronized (ApLocationService.class) {
				listenerLinkedHashMap.put(intent, this.listener);
			}
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			// Drops this connection's listener so no later location reaches it.
			synchronized (ApLocationService.class) {
				Log.i("loc remove",listenerLinkedHashMap.get(intent) != null && listenerLinkedHashMap.get(intent).get() != null ? listenerLinkedHashMap.get(intent).get().getClass().getName() :"null");
				listenerLinkedHashMap.remove(intent);
				Log.i("loc listeners",listenerLinkedHashMap.size()+"");
				RxLog.e("loc listeners" + listenerLinkedHashMap.size());
			}
			Log.w("loc connection:", "location bind fail");
		}

		@Override
		public void run() {
			// With no location from the last twenty minutes, stops the service through the
			// application context; otherwise hands the newest location to every pending listener,
			// not only this one.
			if (getRealTimeLatLng() == null) {
				RxLog.e("loc listeners runnable : " + getRealTimeLatLng());
				Intent intent = new Intent(AppProvider.getInstance().getApp(), ApLocationService.class);
				AppProvider.getInstance().getApp().stopService(intent);
			} else {
				handleLocationReceive(getRealTimeLatLng());
			}
		}


	}

	@Override
	public boolean bindService(Intent service, ServiceConnection conn, int flags) {
		Log.i("loc bind",service + "");
		RxLog.e(RxTimeTool.date2Ms(new Date())+"====实时定位ApLocationService===bindService");

		// When the newest stored location is under 2000 ms old, it goes to the pending listeners
		// at once and false is returned without binding, so conn gets no onServiceConnected and no
		// delayed check is posted for it.
		if (locations.size() > 0) {
			Long activeLocation = Collections.max(locations.keySet());
			Long timeSub = System.currentTimeMillis() - activeLocation;
			if (timeSub < 2000) {
				//是否能保证在定位服务未启动时bind，直接调用onReceiveLocation，是否能正常进行回调
				LocationInfo info = locations.get(activeLocation);
				Log.i("loc onreceive local",info.getSummary());
				handleLocationReceive(info);
				return false;
			}
		}
		return super.bindService(service, conn, flags);
	}

	@Override
	public void onAppLocationChanged(LocationInfo location) {
		// Any non-null result first sets empty coordinates and stores the detail text as address
		// and error info; the error-code-0 branch below replaces these, so after a failed result
		// the stored coordinates are empty strings.
		if (location != null) {
			String UTC_time = Utils.formatUTC(location.getTime(),"yyyy-MM-dd HH:mm:ss");
			int  UTC_GPS_status = location.getGpsAccuracyStatus();;
			Log.w("loc receive", location.getLocationDetail());
			RxLog.e("====实时定位ApLocationService=onAppLocationChanged=="+location.getLocationDetail());
			MMkvHelper.getInstance().put("current_location_longitude", "");
			MMkvHelper.getInstance().put("current_location_latitude", "");
			MMkvHelper.getInstance().put("current_location_address", location.getLocationDetail());
			MMkvHelper.getInstance().put("current_location_error_info", location.getLocationDetail());
			MMkvHelper.getInstance().put("current_location_time", UTC_time);
			MMkvHelper.getInstance().put("current_location_gps_status", UTC_GPS_status);
		}
		// Error code 12 clears the history and _mLocation through updateLocation(null).
		if (location != null && location.getErrorCode() == 12) {
			updateLocation(null);
		}
		for (LocationReference<LocationSuccessListener> ref : listenerLinkedHashMap.values()){
			Log.i("loc listeners",listenerLinkedHashMap.size()+(ref == null || ref.get() == null ? "null" : ref.get().getClass().getName()));
			RxLog.e("loc listeners",listenerLinkedHashMap.size()+(ref == null || ref.get() == null ? "null" : ref.get().getClass().getName()));
		}
		if (listenerLinkedHashMap.size() == 0) {
			Log.i("loc nothing","shutdown");
			RxLog.e("loc nothingshutdown");
		}
		// Trims before the put below so the history keeps at most two locations.
		if (locations.size() > HISTORY_LOCATIONS) {
			Long overKey = Collections.min(locations.keySet());
			locations.remove(overKey);
		}
		if (location !=null){
			// Only a code-0 result becomes _mLocation and enters the history, but both branches
			// notify and remove the pending listeners, so a listener can receive a failed result.
			if (location.getErrorCode() == 0) {
				_mLocation = location;
				if (location.getLongitude() != 0d && location.getLatitude() != 0d) {
					locations.put(System.currentTimeMillis(), location);
				}
				Log.i(RxTimeTool.date2Ms(new Date())+"====高德定位====",location.getSummary());
				RxLog.e("====实时定位ApLocationService===longitude=="+location.getLongitude()+"=="+"latitude"+location.getLatitude()+"=="+"address=="+location.getAddress());

				String UTC_time = Utils.formatUTC(location.getTime(),"yyyy-MM-dd HH:mm:ss");
				int  UTC_GPS_status = location.getGpsAccuracyStatus();;
				MMkvHelper.getInstance().put("current_location_longitude", String.valueOf(location.getLongitude()));
				MMkvHelper.getInstance().put("current_location_latitude", String.valueOf(location.getLatitude()));
				MMkvHelper.getInstance().put("current_location_address", location.getAddress());
				MMkvHelper.getInstance().put("current_location_time", UTC_time);
				MMkvHelper.getInstance().put("current_location_gps_status", UTC_GPS_status);
				handleLocationReceive(location);
			}else{
				handleLocationReceive(location);
				RxLog.e(RxTimeTool.date2Ms(new Date())+"====实时定位ApLocationService===定位失败"+location.getErrorCode()+"=="+location.getErrorInfo()+"==="+location.getLocationDetail());
				StringBuffer buffer=new StringBuffer();
				buffer.append("定位失败" + "\n");
				buffer.append("错误码:" + location.getErrorCode() + "\n");
				buffer.append("错误信息:" + location.getErrorInfo() + "\n");
				buffer.append("错误描述:" + location.getLocationDetail() + "\n");
				Log.i("loc :",buffer.toString());
			}
		}else{
			// A null result notifies nobody and leaves the history as it was.
			RxLog.e(RxTimeTool.date2Ms(new Date())+"====实时定位ApLocationService===定位失败"+location);
			Log.e("loc :","定位失败");
		}
	}

	@Override
	public void onDestroy() {
		// Clears the static history and _mLocation, then calls the pending listeners with null,
		// which also removes them; placeholder and collected entries remain.
		super.onDestroy();
		RxLog.e(RxTimeTool.date2Ms(new Date())+"====实时定位ApLocationService===onDestroy");
		if (!locations.isEmpty()) {
			locations.clear();
		}
		_mLocation = null;
		handleLocationReceive(null);
	}

	@Override
	public boolean onUnbind(Intent intent) {
		// Prunes collected listeners, then removes the entry for the unbinding Intent; an
		// exception from super.onUnbind is swallowed and false returned, and false tells Android
		// not to call onRebind.
		for (Intent keyForConnection : listenerLinkedHashMap.keySet()) {
			if (listenerLinkedHashMap.get(keyForConnection).get() == null) {
				listenerLinkedHashMap.remove(keyForConnection);
			} else {
				Log.i("loc destroy listeners","init"+ listenerLinkedHashMap.size() + listenerLinkedHashMap.get(keyForConnection).get().getClass().getName());
			}
		}

		String  unbindRemoveName="null";
		if(listenerLinkedHashMap.get(intent) != null) {
			if (listenerLinkedHashMap.get(intent).get() != null) {
				unbindRemoveName = listenerLinkedHashMap.get(intent).getClass().getName();
			} else {
				unbindRemoveName = "null";
			}
		}else{
			unbindRemoveName = "null";
		}
		RxLog.e(RxTimeTool.date2Ms(new Date())+"loc unbind remove",unbindRemoveName);

		String  unbindRemoveName1="null";
		if(listenerLinkedHashMap.get(intent) != null) {
			if (listenerLinkedHashMap.get(intent).get() != null) {
				unbindRemoveName1=listenerLinkedHashMap.get(intent).getClass().getName();
			} else {
				unbindRemoveName1="null";
			}
		}else{
			unbindRemoveName1 = "null";
		}
		Log.i("loc unbind remove",unbindRemoveName1);
		listenerLinkedHashMap.remove(intent);
		try {
			return super.onUnbind(intent);
		} catch (Exception exception) {
		}
		return false;
	}

	/**
	 * Called at most once per registration, with a result that may carry a non-zero error code, or
	 * with null when the service is destroyed.
	 */
	public interface LocationSuccessListener {
		void onReceiveLocation(LocationInfo loc);
	}

}
