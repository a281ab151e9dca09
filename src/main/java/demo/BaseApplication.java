/*
 * Enables SDK logging before the base application's onCreate runs its setup.
 */
package demo;

import com.norriria.usrcck.BstApp;
import com.norriria.usrcck.units.BstLog;

public class BaseApplication extends BstApp {

	@Override
	public void onCreate() {
		BstLog.enable();
		super.onCreate();
	}
}
