package demo;

import androidx.fragment.app.FragmentActivity;

import com.taltanix.sdk.design.callbacks.inter.ITaltanix;

/**
 * The game's activity that ChiTuSdkUtils is given; as an ITaltanix FragmentActivity it hosts the
 * SDK pages.
 */
public class MainActivity extends FragmentActivity implements ITaltanix {
}
