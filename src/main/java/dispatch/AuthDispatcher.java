package dispatch;

import auth.service.CallbackAdapter;
import auth.service.TokenRequest;

import com.google.firebase.auth.api.internal.AuthApiClient;

/** Runs a task for a signed-in caller: gets a fresh token for the caller's token, then hands it to the task. */
public class AuthDispatcher {
    public final AuthApiClient client;

    public AuthDispatcher(AuthApiClient client) {
        this.client = client;
    }

    public void dispatch(String token, CallbackAdapter task) {
        client.getToken(new TokenRequest(token), task);
    }
}
