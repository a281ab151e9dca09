package demo;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.taltanix.sdk.design.callbacks.inter.ITaltanix;

/**
 * The game's activity that ChiTuSdkUtils is given; as an ITaltanix FragmentActivity it hosts the
 * SDK pages.
 */
public class MainActivity extends FragmentActivity implements ITaltanix {
    /** The game's script calls the SDK through this object. */
    public ChiTuSdkUtils chiTuSdkUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chiTuSdkUtils = new ChiTuSdkUtils(this, this, savedInstanceState);
    }
}
