package auth.service;

import com.google.firebase.auth.ActionCodeSettings;

/** Asks the sign-in client to send an action code of one kind (an email link). */
public class ActionCodeRequest {
    public final int kind;
    public String token;
    public ActionCodeSettings actionCodeSettings;
    public String email;
    public String extraParameter;

    public ActionCodeRequest(int kind) {
        this.kind = kind;
    }

    public ActionCodeRequest(ActionCodeSettings actionCodeSettings, String email, String token) {
        this(actionCodeSettings.i);
        this.actionCodeSettings = actionCodeSettings;
        this.email = email;
        this.token = token;
    }
}
