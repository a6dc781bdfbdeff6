/*
 * Shows a short screen whose link text, when tapped, asks the system to view the store's list of
 * the publisher's apps.
 */
package melralio.com.melralio.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import melralio.com.melralio.R;

/**
 * A line of text and a link to the store's list of this publisher's apps.
 */
public class OtherAppsActivity extends AppCompatActivity {

    private static final String STORE_LIST_URL = "https://play.google.com/store/apps/developer?id=Melralio";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_apps);
        findViewById(R.id.textView_link).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_VIEW with an https Uri lets whichever installed app handles that address
                // open it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_LIST_URL)));
            }
        });
    }
}
