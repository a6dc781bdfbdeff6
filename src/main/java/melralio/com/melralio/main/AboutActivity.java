/*
 * Shows the about screen and fills the version line by formatting R.string.version with the
 * versionName that PackageManager reports for the app's own package.
 */
package melralio.com.melralio.main;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import melralio.com.melralio.R;

/**
 * The app's name and its version from the manifest.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        try {
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.textView_version)).setText(getString(R.string.version, versionName));
        } catch (PackageManager.NameNotFoundException e) {
            // Only logged: on failure the version text stays as the layout set it.
            e.printStackTrace();
        }
    }
}
