/*
 * Copies the field's text into the search screen's searchText after every edit, so a later search
 * reads the latest text without asking the field.
 */
package listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.daldavio.texturesforminecraftpi.acitivity.Seach_Activity;

/**
 * Keeps the search text in step with the search field.
 */
public class SearchTextWatcher implements TextWatcher {
    public final Seach_Activity activity;

    public SearchTextWatcher(Seach_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only the final text matters, so the before and during hooks stay empty.
        activity.searchText = s.toString();
    }
}
