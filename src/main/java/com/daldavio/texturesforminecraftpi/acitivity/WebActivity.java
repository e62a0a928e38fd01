/*
 * Shows a bundled HTML asset as styled text in a TextView, with the title and asset path taken
 * from the launching intent. Nothing is shown unless a TITLE extra is present.
 */
package com.daldavio.texturesforminecraftpi.acitivity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.daldavio.texturesforminecraftpi.R;

import java.io.IOException;
import java.io.InputStream;

public class WebActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_web);

        Intent intent = getIntent();
        if (intent != null) {
            // Despite the key name, the value is opened as a path inside the app's assets.
            String url = intent.getStringExtra("URL");
            String title = intent.getStringExtra("TITLE");
            if (title != null) {
                ((TextView) findViewById(R.id.tvtitle)).setText(title);

                String html = "";
                try {
                    InputStream is = getAssets().open(url);

                    // The buffer is sized from available() and filled with a single read, then
                    // decoded with the platform default charset.
                    int size = is.available();
                    byte[] buffer = new byte[size];
                    is.read(buffer);
                    is.close();

                    html = new String(buffer);

                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                TextView textView = (TextView) findViewById(R.id.web_view);
                // API 24 added the mode flag; older devices use the one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
                } else {
                    textView.setText(Html.fromHtml(html));
                }
            }
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Layout onClick handler.
     */
    public void onClickBack(View view) {
        onBackPressed();
    }
}
