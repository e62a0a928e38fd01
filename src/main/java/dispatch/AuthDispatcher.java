package dispatch;

import androidx.activity.result.b_2;

import auth.service.CallbackAdapter;
import auth.service.TokenRequest;

/** Runs a task for a signed-in caller: gets a fresh token for the caller's token, then hands it to the task. */
public class AuthDispatcher {
    public final b_2 client;

    public AuthDispatcher(b_2 client) {
        this.client = client;
    }

    public void dispatch(String token, CallbackAdapter task) {
        client.g(new TokenRequest(token), task);
    }
}
