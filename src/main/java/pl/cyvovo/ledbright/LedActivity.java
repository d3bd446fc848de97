/*
 * Shows a two-layer screen where the D-pad up and down keys step the top layer's opacity by tenths
 * between 0 and 1, and the center key repeats the usage hint.
 */
package pl.cyvovo.ledbright;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.RelativeLayout;
import android.widget.Toast;

public class LedActivity extends Activity {

    private RelativeLayout bcgLayout;
    private RelativeLayout colorLayout;

    /**
     * Current alpha of colorLayout, kept within 0 to 1; starts fully opaque.
     */
    private float stopienAlfy = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_led);

        bcgLayout = findViewById(R.id.bcgLayout);
        colorLayout = findViewById(R.id.colorLayout);

        Toast.makeText(LedActivity.this, "Use down and up keys to change the degree of brightness", Toast.LENGTH_LONG).show();

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Log.d("Krko Led", "Key: " + keyCode);
        switch(keyCode)
        {
            case KeyEvent.KEYCODE_DPAD_UP:
                if ( stopienAlfy < 1 ) {
                    // The clamp keeps float drift from overshooting, e.g. 0.95f plus 0.1f is
                    // capped at 1.
                    stopienAlfy = Math.min(1, stopienAlfy + 0.1f);
                }
                colorLayout.setAlpha(stopienAlfy);
                break;

            case KeyEvent.KEYCODE_DPAD_DOWN:

                if ( stopienAlfy > 0 ) {
                    // Likewise floors at 0, so a value like 0.05f minus 0.1f becomes 0, not
                    // negative.
                    stopienAlfy = Math.max(0, stopienAlfy - 0.1f);
                }
                colorLayout.setAlpha(stopienAlfy);
                break;

            case KeyEvent.KEYCODE_DPAD_CENTER:
                Toast.makeText(LedActivity.this, "Use down and up keys to change the degree of brightness", Toast.LENGTH_LONG).show();
                break;

        }

        // Every key is passed on to the superclass, so default handling such as the back key still
        // runs.
        return super.onKeyDown(keyCode, event);
    }
}
