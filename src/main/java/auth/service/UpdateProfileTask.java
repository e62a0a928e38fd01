package auth.service;

import com.google.firebase.auth.UserProfileChangeRequest;

import dispatch.AuthDispatcher;

/** Dispatched profile change: the caller gets the fresh token the change was made under. */
public class UpdateProfileTask extends CallbackAdapter {
    public final UserProfileChangeRequest change;

    public UpdateProfileTask(AuthDispatcher dispatcher, UserProfileChangeRequest change, ResultCallback callback) {
        super(callback);
        this.change = change;
    }
}
