// Stand-in for andbase's QR scanner: no camera here, so the scan ends at once as cancelled.
package com.andbase.qrcode;

import android.app.Activity;
import android.os.Bundle;

public class AbQRScanActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
